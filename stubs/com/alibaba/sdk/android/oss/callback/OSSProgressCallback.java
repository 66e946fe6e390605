// Stand-in for Aliyun OSS SDK's OSSProgressCallback (not served; callers pass it only as a lambda): bytes sent so far of a request.
package com.alibaba.sdk.android.oss.callback;

public interface OSSProgressCallback<Request> {
    void onProgress(Request request, long currentSize, long totalSize);
}
