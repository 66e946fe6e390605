// Stand-in for Aliyun OSS SDK's ServiceException (not served): the OSS server answered with an error status.
package com.alibaba.sdk.android.oss;

public class ServiceException extends Exception {
    public ServiceException(int statusCode, String message) {
        super("HTTP " + statusCode + (message == null || message.isEmpty() ? "" : ": " + message));
    }
}
