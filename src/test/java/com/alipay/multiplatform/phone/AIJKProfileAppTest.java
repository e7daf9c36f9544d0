/*
 * Tests the hot-patch hooks of AIJKProfileApp and of the BuildConfig and R classes. Each test puts
 * a Patch into a class's static changeQuickRedirect, runs code, and checks whether the call went
 * to the patch or on to the container base class. Patch answers for one method id and records the
 * receiver and arguments it was handed, so a test can check what dispatch passed. The base
 * lifecycle methods report by printing, so their output is captured from System.out. Redirects are
 * static and shared by all tests, so each must be cleared afterwards.
 */
package com.alipay.multiplatform.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Bundle;

import com.alipay.instantrun.ChangeQuickRedirect;
import com.alipay.instantrun.ConstructorCode;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Test;

public class AIJKProfileAppTest {
    /** A patch that handles one method id and records what it was handed. */
    static class Patch implements ChangeQuickRedirect {
        final String handledId;
        final Object value;
        /**
         * These stay null until run is called, so reading them after a call shows the patch
         * actually ran.
         */
        Object receiver;
        Object[] args;

        Patch(String handledId, Object value) {
            this.handledId = handledId;
            this.value = value;
        }

        @Override
        public boolean supports(String methodId, Object receiver, Object[] args) {
            // Matching is by id alone. In these tests id 0 is the constructor, 1 is
            // getEntryClassName and 2 is onCreate.
            return handledId.equals(methodId);
        }

        @Override
        public Object run(String methodId, Object receiver, Object[] args) {
            this.receiver = receiver;
            this.args = args;
            // The same value is returned on every call; null is used where the patched method
            // returns void.
            return value;
        }
    }

    // The BuildConfig and R redirects are reset by assertConstructorPatched
    @After
    public void resetRedirect() {
        // Without this, a patch left in the static field would divert calls in every later test.
        AIJKProfileApp.changeQuickRedirect = null;
    }

    private static String containerOutput(Runnable steps) {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            steps.run();
        } finally {
            // Restored in finally, so a step that throws cannot leave System.out pointing at the
            // buffer.
            System.setOut(out);
        }
        // Decoded with the platform default charset, matching how the PrintStream encoded it.
        return buffer.toString();
    }

    @Test
    public void lifecycleReachesContainerUnlessPatched() {
        AIJKProfileApp app = new AIJKProfileApp();
        Bundle bundle = new Bundle();
        bundle.putString("user", "ann");
        String output = containerOutput(() -> {
            app.onCreate(bundle);
            app.onStart();
            app.onStop();
            app.onRestart(bundle);
            app.onDestroy(bundle);
        });
        // Each unpatched call prints one line, with the bundle shown as Bundle[{user=ann}]. The
        // trailing empty string adds the last line separator.
        assertEquals(String.join(System.lineSeparator(), "container: onCreate Bundle[{user=ann}]",
                "container: onStart", "container: onStop", "container: onRestart Bundle[{user=ann}]",
                "container: onDestroy Bundle[{user=ann}]", ""), output);

        // Patching id 2 takes over onCreate, so its container line disappears, while onStart is
        // still unpatched and still prints.
        Patch patch = new Patch("2", null);
        AIJKProfileApp.changeQuickRedirect = patch;
        output = containerOutput(() -> {
            app.onCreate(bundle);
            app.onStart();
        });
        assertEquals("container: onStart" + System.lineSeparator(), output);
        // The patch gets the app itself as receiver and the caller's bundle object as its only
        // argument.
        assertSame(app, patch.receiver);
        assertSame(bundle, patch.args[0]);
    }

    @Test
    public void entryClassNameComesOnlyFromPatchHandlingIt() {
        AIJKProfileApp app = new AIJKProfileApp();
        // With no redirect installed, the result is null.
        assertNull(app.getEntryClassName());
        AIJKProfileApp.changeQuickRedirect = new Patch("2", "Other");
        // A patch for a different id is not used, so the result is still null rather than "Other".
        assertNull(app.getEntryClassName());
        AIJKProfileApp.changeQuickRedirect = new Patch("1", "com.example.Entry");
        assertEquals("com.example.Entry", app.getEntryClassName());
    }

    // Sets one class's redirect to a constructor patch, builds an instance, and checks afterSuper got it
    private static void assertConstructorPatched(Consumer<ChangeQuickRedirect> redirect, Supplier<Object> make) {
        List<Object> built = new ArrayList<>();
        // The cast gives the method reference its target type, so afterSuper appends the new
        // instance to built.
        redirect.accept(new Patch("0", (ConstructorCode) built::add));
        Object made = make.get();
        // Cleared right after construction, so later instances of this class do not run the patch.
        redirect.accept(null);
        // A list holding only the new instance shows that afterSuper ran exactly once, and with
        // that object.
        assertEquals(List.of(made), built);
    }

    @Test
    public void constructorPatchRunsAfterSuperOnNewApp() {
        assertConstructorPatched(p -> AIJKProfileApp.changeQuickRedirect = p, AIJKProfileApp::new);
    }

    @Test
    public void constructorPatchRunsAfterSuperOnBuildConfigAndR() {
        // Each of the six classes in the three packages has its own static redirect, so each is
        // checked separately.
        assertConstructorPatched(p -> com.alipay.multiplatform.phone.product_aijk_profile.BuildConfig.changeQuickRedirect = p,
                com.alipay.multiplatform.phone.product_aijk_profile.BuildConfig::new);
        assertConstructorPatched(p -> com.alipay.multiplatform.phone.product_aijk_profile.api.BuildConfig.changeQuickRedirect = p,
                com.alipay.multiplatform.phone.product_aijk_profile.api.BuildConfig::new);
        assertConstructorPatched(p -> com.alipay.multiplatform.phone.product_aijk_profile.biz.BuildConfig.changeQuickRedirect = p,
                com.alipay.multiplatform.phone.product_aijk_profile.biz.BuildConfig::new);
        assertConstructorPatched(p -> com.alipay.multiplatform.phone.product_aijk_profile.R.changeQuickRedirect = p,
                com.alipay.multiplatform.phone.product_aijk_profile.R::new);
        assertConstructorPatched(p -> com.alipay.multiplatform.phone.product_aijk_profile.api.R.changeQuickRedirect = p,
                com.alipay.multiplatform.phone.product_aijk_profile.api.R::new);
        assertConstructorPatched(p -> com.alipay.multiplatform.phone.product_aijk_profile.biz.R.changeQuickRedirect = p,
                com.alipay.multiplatform.phone.product_aijk_profile.biz.R::new);
    }
}
