/*
 * Mutable holder of HTTP client settings: endpoint URLs, app credentials, timeouts, retry and
 * thread counts, feature flags, an optional OkHttp client and executor, and a host exclusion list.
 * Every field is public and is also exposed through getters and setters, so direct field writes
 * and setter calls change the same state. No setter validates its input except setExcludedHosts.
 */
package RalnoVia;

import api.ApiVersion;

import network.ProtocolType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;

import okhttp3.OkHttpClient;

public class HttpConfig {
    public static final int DEFAULT_VERSION = 2;
    /**
     * Stays null until setHttpClient is called, so getHttpClient returns null before then.
     */
    public OkHttpClient httpClient = null;
    public String baseUrl;
    public String appKey;
    public String mirrorUrl;
    public int maxRetries = 5;
    public int appId;
    /**
     * Defaults to -1 until setPriority assigns another value.
     */
    public int priority = -1;
    /**
     * 60 * 1000 evaluates to 60000; readTimeout below has the same default.
     */
    public int connectTimeout = 60 * 1000;
    public int readTimeout = 60 * 1000;
    /**
     * 5 * 1024 * 1024 = 5242880, computed in int and widened to long.
     */
    public long maxFileSize = 5 * 1024 * 1024;
    public int threadCount = 2;
    public boolean debug = false;
    public boolean dnsEnabled = false;
    public boolean quicEnabled = false;
    public boolean metricsEnabled = false;
    public boolean useGzip = false;
    public ExecutorService executor = null;
    /**
     * Owned list that setExcludedHosts clears and refills in place; getExcludedHosts hands out a
     * read-only view of it.
     */
    public List<String> excludedHosts = new ArrayList<String>();
    public ApiVersion apiVersion = ApiVersion.V1;
    public ProtocolType protocol = ProtocolType.HTTPS;

    public HttpConfig() {
    }

    /**
     * Equivalent to the no-argument constructor; every field starts at its declared default.
     */
    public static HttpConfig create() {
        return new HttpConfig();
    }

    public ExecutorService getExecutor() {
        return executor;
    }

    public ApiVersion getApiVersion() {
        return apiVersion;
    }

    public boolean isDnsEnabled() {
        return dnsEnabled;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public void setMirrorUrl(String mirrorUrl) {
        this.mirrorUrl = mirrorUrl;
    }

    public OkHttpClient getHttpClient() {
        return httpClient;
    }

    public String getMirrorUrl() {
        return mirrorUrl;
    }

    public void setHttpClient(OkHttpClient httpClient) {
        this.httpClient = httpClient;
    }

    /**
     * Rejects a null or empty argument with IllegalArgumentException before touching the stored
     * list, so a failed call leaves the previous entries in place.
     */
    public void setExcludedHosts(List<String> excludedHosts) {
        if (excludedHosts == null || excludedHosts.size() == 0) {
            throw new IllegalArgumentException("cname exclude list should not be null.");
        }
        // Clearing replaces rather than merges, so earlier entries are dropped while duplicates
        // within the argument are kept.
        this.excludedHosts.clear();
        // Entries are stored without their scheme prefix.
        for (String item : excludedHosts) {
            if (item.contains("://")) this.excludedHosts.add(item.substring(item.indexOf("://") + 3));
            else this.excludedHosts.add(item);
        }
    }

    public void setUseGzip(boolean useGzip) {
        this.useGzip = useGzip;
    }

    public boolean isGzipEnabled() {
        return useGzip;
    }

    public void setExecutor(ExecutorService executor) {
        this.executor = executor;
    }

    public boolean isQuicEnabled() {
        return quicEnabled;
    }

    public void setMetricsEnabled(boolean metricsEnabled) {
        this.metricsEnabled = metricsEnabled;
    }

    public boolean isMetricsEnabled() {
        return metricsEnabled;
    }

    public void setReadTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
    }

    public void setQuicEnabled(boolean quicEnabled) {
        this.quicEnabled = quicEnabled;
    }

    public void setApiVersion(ApiVersion apiVersion) {
        this.apiVersion = apiVersion;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public List<String> getExcludedHosts() {
        // The view wraps the live list, so it reflects later calls to setExcludedHosts; callers
        // that try to modify it get UnsupportedOperationException.
        return Collections.unmodifiableList(excludedHosts);
    }

    public boolean isDebug() {
        return debug;
    }

    public long getMaxFileSize() {
        return maxFileSize;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public int getThreadCount() {
        return threadCount;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public int getMaxRetries() {
        return maxRetries;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void setThreadCount(int threadCount) {
        this.threadCount = threadCount;
    }

    public void setDnsEnabled(boolean dnsEnabled) {
        this.dnsEnabled = dnsEnabled;
    }

    public void setMaxFileSize(long maxFileSize) {
        this.maxFileSize = maxFileSize;
    }

    public void setProtocol(ProtocolType protocol) {
        this.protocol = protocol;
    }

    public void setMaxRetries(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public int getPriority() {
        return priority;
    }

    public void setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getAppKey() {
        return appKey;
    }

    public int getAppId() {
        return appId;
    }

    public ProtocolType getProtocol() {
        return protocol;
    }
}
