// Stand-in for the host container's micro-app base class: each lifecycle step prints one line.
package com.alipay.android.phone.xriver;

import android.os.Bundle;

public class Bundle2HMicroApp {
    protected void onCreate(Bundle bundle) {
        System.out.println("container: onCreate " + bundle);
    }

    protected void onStart() {
        System.out.println("container: onStart");
    }

    protected void onRestart(Bundle bundle) {
        System.out.println("container: onRestart " + bundle);
    }

    protected void onStop() {
        System.out.println("container: onStop");
    }

    protected void onDestroy(Bundle bundle) {
        System.out.println("container: onDestroy " + bundle);
    }
}
