/*
 * Declares the micro-app class for this bundle. Each lifecycle callback passes to the superclass
 * unless a hot patch handles it first. Every method checks the shared static changeQuickRedirect.
 * When it is null, the default behaviour runs. When it is set, PatchProxy is asked using a string
 * key specific to that method, and a supported result replaces the default.
 */
package com.alipay.multiplatform.phone;

import android.os.Bundle;

import com.alipay.android.phone.xriver.Bundle2HMicroApp;
import com.alipay.instantrun.ChangeQuickRedirect;
import com.alipay.instantrun.ConstructorCode;
import com.alipay.instantrun.PatchProxy;
import com.alipay.instantrun.PatchProxyResult;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "multiplatform-phone-product_aijk_profile", ExportJarName = "unknown", Level = "product", Product = ":multiplatform-phone-product_aijk_profile")
public class AIJKProfileApp extends Bundle2HMicroApp {
    // Hot-patch hook; when set, calls may be handled by a patch instead
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    protected void onCreate(Bundle bundle) {
        // The short-circuit skips PatchProxy when no patch is installed. The superclass callback
        // runs only if the proxy reports the call as unsupported.
        if (changeQuickRedirect == null || !PatchProxy.proxy(bundle, this, changeQuickRedirect, "2", Bundle.class, Void.TYPE).isSupported) {
            super.onCreate(bundle);
        }
    }

    @Override
    protected void onStart() {
        if (changeQuickRedirect == null || !PatchProxy.proxy(this, changeQuickRedirect, "5", Void.TYPE).isSupported) {
            super.onStart();
        }
    }

    @Override
    protected void onRestart(Bundle bundle) {
        if (changeQuickRedirect == null || !PatchProxy.proxy(bundle, this, changeQuickRedirect, "4", Bundle.class, Void.TYPE).isSupported) {
            super.onRestart(bundle);
        }
    }

    @Override
    protected void onStop() {
        if (changeQuickRedirect == null || !PatchProxy.proxy(this, changeQuickRedirect, "6", Void.TYPE).isSupported) {
            super.onStop();
        }
    }

    @Override
    protected void onDestroy(Bundle bundle) {
        if (changeQuickRedirect == null || !PatchProxy.proxy(bundle, this, changeQuickRedirect, "3", Bundle.class, Void.TYPE).isSupported) {
            super.onDestroy(bundle);
        }
    }

    public String getEntryClassName() {
        if (changeQuickRedirect != null) {
            // A supported result supplies the returned entry class name, cast to String. Without a
            // patch, or when the patch declines, the method falls through to null.
            PatchProxyResult proxy = PatchProxy.proxy(this, changeQuickRedirect, "1", String.class);
            if (proxy.isSupported) {
                return (String) proxy.result;
            }
        }
        return null;
    }

    public AIJKProfileApp() {
        super();
        // This runs after super(). If the patch yields constructor code, that code receives the
        // new instance to finish initialisation; otherwise nothing more happens.
        if (changeQuickRedirect != null) {
            ConstructorCode proxy = PatchProxy.proxy(changeQuickRedirect, "0");
            if (proxy != null) {
                proxy.afterSuper(this);
                return;
            }
        }
    }
}
