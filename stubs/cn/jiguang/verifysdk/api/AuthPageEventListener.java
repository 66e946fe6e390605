// Stand-in for Jiguang JVerification one-key login (cn.jiguang.verifysdk, vendor SDK not served): events of the one-key auth page.
package cn.jiguang.verifysdk.api;

public abstract class AuthPageEventListener {
    public abstract void onEvent(int code, String msg);
}
