// Stand-in for the hot-patch library's result: whether a patch took the call, and what it returned.
package com.alipay.instantrun;

public class PatchProxyResult {
    public boolean isSupported;
    public Object result;
}
