// Stand-in for Aliyun OSS SDK's ClientException (not served): the request could not be sent or read (I/O, missing file).
package com.alibaba.sdk.android.oss;

public class ClientException extends Exception {
    public ClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
