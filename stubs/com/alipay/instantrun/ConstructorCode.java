// Stand-in for the hot-patch library's constructor patch: run on a new instance after super().
package com.alipay.instantrun;

public interface ConstructorCode {
    void afterSuper(Object instance);
}
