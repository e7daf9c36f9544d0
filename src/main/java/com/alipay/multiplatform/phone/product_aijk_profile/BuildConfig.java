package com.alipay.multiplatform.phone.product_aijk_profile;

import com.alipay.instantrun.ChangeQuickRedirect;
import com.alipay.instantrun.ConstructorCode;
import com.alipay.instantrun.PatchProxy;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "multiplatform-phone-product_aijk_profile", ExportJarName = "unknown", Level = "product", Product = ":multiplatform-phone-product_aijk_profile")
public final class BuildConfig {
    public static final String APPLICATION_ID = "com.alipay.multiplatform.phone.product_aijk_profile";
    public static final String BUILD_TYPE = "release";
    public static final String BUNDLE_NAME = "multiplatform-phone-product_aijk_profile";
    public static final String BUNDLE_VERSION = "1.0.250530101413";
    public static final boolean DEBUG = false;
    // Hot-patch hook; when set, calls may be handled by a patch instead
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0.0";

    public BuildConfig() {
        if (changeQuickRedirect != null) {
            ConstructorCode proxy = PatchProxy.proxy(changeQuickRedirect, "0");
            if (proxy != null) {
                proxy.afterSuper(this);
            }
        }
    }
}
