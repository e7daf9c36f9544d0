// Stand-in for the hot-patch library's dispatcher: hands a call to the redirect when it handles the id.
package com.alipay.instantrun;

public final class PatchProxy {
    private PatchProxy() {
    }

    public static PatchProxyResult proxy(Object arg, Object receiver, ChangeQuickRedirect redirect, String id,
                                         Class<?> argType, Class<?> returnType) {
        return dispatch(receiver, redirect, id, new Object[]{arg});
    }

    public static PatchProxyResult proxy(Object receiver, ChangeQuickRedirect redirect, String id, Class<?> returnType) {
        return dispatch(receiver, redirect, id, new Object[0]);
    }

    // For constructors: the patch's code to run after super(), or null when the patch doesn't handle the id
    public static ConstructorCode proxy(ChangeQuickRedirect redirect, String id) {
        return (ConstructorCode) dispatch(null, redirect, id, new Object[0]).result;
    }

    private static PatchProxyResult dispatch(Object receiver, ChangeQuickRedirect redirect, String id, Object[] args) {
        PatchProxyResult result = new PatchProxyResult();
        if (redirect.supports(id, receiver, args)) {
            result.isSupported = true;
            result.result = redirect.run(id, receiver, args);
        }
        return result;
    }
}
