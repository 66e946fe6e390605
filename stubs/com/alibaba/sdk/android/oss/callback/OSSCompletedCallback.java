// Stand-in for Aliyun OSS SDK's OSSCompletedCallback (not served): the result of an async OSS request.
package com.alibaba.sdk.android.oss.callback;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;

public interface OSSCompletedCallback<Request, Result> {
    void onSuccess(Request request, Result result);

    /** Exactly one of the two exceptions is non-null. */
    void onFailure(Request request, ClientException clientException, ServiceException serviceException);
}
