// Stand-in for Jiguang JVerification one-key login (cn.jiguang.verifysdk, vendor SDK not served): one privacy-policy link on the auth page.
package cn.jiguang.verifysdk.api;

public class PrivacyBean {
    private final String name;
    private final String url;
    private final String separator;

    public PrivacyBean(String name, String url, String separator) {
        this.name = name;
        this.url = url;
        this.separator = separator;
    }
}
