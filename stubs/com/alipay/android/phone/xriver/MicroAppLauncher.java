// Stand-in for the host container's launcher: builds a Bundle from key=value arguments and drives the bundle's app.
package com.alipay.android.phone.xriver;

import android.os.Bundle;

import com.alipay.multiplatform.phone.AIJKProfileApp;

public final class MicroAppLauncher {
    public static void main(String[] args) {
        Bundle bundle = new Bundle();
        for (String arg : args) {
            int eq = arg.indexOf('=');
            bundle.putString(eq < 0 ? arg : arg.substring(0, eq), eq < 0 ? "" : arg.substring(eq + 1));
        }
        AIJKProfileApp profileApp = new AIJKProfileApp();
        Bundle2HMicroApp app = profileApp;
        app.onCreate(bundle);
        app.onStart();
        System.out.println("entry class: " + profileApp.getEntryClassName());
        app.onStop();
        app.onRestart(bundle);
        app.onDestroy(bundle);
    }
}
