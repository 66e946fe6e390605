// Stand-in for Aliyun OSS SDK's ClientConfiguration (not served): timeouts, concurrency and retries of the OSS client.
package com.alibaba.sdk.android.oss;

public class ClientConfiguration {
    int connectionTimeoutMs = 60_000;
    int socketTimeoutMs = 60_000;
    int maxConcurrentRequest = 5;
    int maxErrorRetry = 2;

    /** In milliseconds. */
    public void setConnectionTimeout(int timeoutMs) {
        this.connectionTimeoutMs = timeoutMs;
    }

    /** In milliseconds. */
    public void setSocketTimeout(int timeoutMs) {
        this.socketTimeoutMs = timeoutMs;
    }

    public void setMaxConcurrentRequest(int max) {
        this.maxConcurrentRequest = max;
    }

    public void setMaxErrorRetry(int retries) {
        this.maxErrorRetry = retries;
    }
}
