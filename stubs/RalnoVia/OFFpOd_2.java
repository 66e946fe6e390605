// Stand-in for Aliyun OSS SDK's ClientConfiguration (re-packaged as RalnoVia, not served): timeouts, concurrency and retries of the OSS client.
package RalnoVia;

public class OFFpOd_2 {
    int connectionTimeoutMs = 60_000;
    int socketTimeoutMs = 60_000;
    int maxConcurrentRequest = 5;
    int maxErrorRetry = 2;

    /** setConnectionTimeout (ms) */
    public void uFppuruOd(int timeoutMs) {
        this.connectionTimeoutMs = timeoutMs;
    }

    /** setSocketTimeout (ms) */
    public void FrddF(int timeoutMs) {
        this.socketTimeoutMs = timeoutMs;
    }

    /** setMaxConcurrentRequest */
    public void dpruddrF(int max) {
        this.maxConcurrentRequest = max;
    }

    /** setMaxErrorRetry */
    public void OpuFFFOd(int retries) {
        this.maxErrorRetry = retries;
    }
}
