// Stand-in for the hot-patch library's redirect: what an installed patch implements.
package com.alipay.instantrun;

public interface ChangeQuickRedirect {
    // Whether the patch handles the method with this id, for this receiver and these arguments
    boolean supports(String methodId, Object receiver, Object[] args);

    // Runs the patch's version of the method and returns its result
    Object run(String methodId, Object receiver, Object[] args);
}
