// Stand-in for Aliyun OSS SDK's OSSProgressCallback (re-packaged as OpdOruuu, not served; callers pass it only as a lambda): bytes sent so far of a request.
package OpdOruuu;

public interface ProgressCallback<Request> {
    void onProgress(Request request, long currentSize, long totalSize);
}
