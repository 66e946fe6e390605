/*
 * Mutable record of one request's stage durations (network, decrypt, unzip, download, total) and
 * its failure, if any.
 */
package app.effect;

import androidx.annotation.Nullable;

public final class RequestTimings {
    public long networkTime;
    public long decryptTime;
    public long unzipTime;
    public long downloadTime;
    public long totalTime;
    /**
     * Null means no failure; fields start at 0 and null, so a fresh instance reports success
     * before anything is set.
     */
    @Nullable
    public Exception error;

    public final long getNetworkTime() {
        return this.networkTime;
    }

    public final void setDownloadTime(long downloadTime) {
        this.downloadTime = downloadTime;
    }

    public final long getTotalTime() {
        return this.totalTime;
    }

    public final void setTotalTime(long totalTime) {
        this.totalTime = totalTime;
    }

    @Nullable
    public final Exception getError() {
        return this.error;
    }

    public final void setDecryptTime(long decryptTime) {
        this.decryptTime = decryptTime;
    }

    public final long getUnzipTime() {
        return this.unzipTime;
    }

    public final void setUnzipTime(long unzipTime) {
        this.unzipTime = unzipTime;
    }

    /**
     * Success is derived only from error: a request with timings of 0 still counts as successful
     * while error is null, and setting any exception flips it to failed.
     */
    public final boolean isSuccess() {
        return this.error == null;
    }

    public final void setNetworkTime(long networkTime) {
        this.networkTime = networkTime;
    }

    public final void setError(@Nullable Exception error) {
        this.error = error;
    }

    public final long getDecryptTime() {
        return this.decryptTime;
    }

    public final long getDownloadTime() {
        return this.downloadTime;
    }
}
