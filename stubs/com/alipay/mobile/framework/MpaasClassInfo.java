// Stand-in for the bundle framework's class-info annotation.
package com.alipay.mobile.framework;

public @interface MpaasClassInfo {
    String BundleName();

    String ExportJarName();

    String Level();

    String Product();
}
