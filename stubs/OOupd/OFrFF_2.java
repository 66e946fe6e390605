// Stand-in for Aliyun OSS SDK's OSSStsTokenCredentialProvider (re-packaged as OOupd, not served): the temporary STS credentials requests are signed with.
package OOupd;

public class OFrFF_2 {
    private final String accessKeyId;
    private final String accessKeySecret;
    private final String securityToken;

    public OFrFF_2(String accessKeyId, String accessKeySecret, String securityToken) {
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
        this.securityToken = securityToken;
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }
}
