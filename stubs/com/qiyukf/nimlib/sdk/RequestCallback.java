// Stand-in for the Qiyu (NetEase) customer-service SDK (com.qiyukf, not served): the result callback of an SDK call.
package com.qiyukf.nimlib.sdk;

public interface RequestCallback<T> {
    void onSuccess(T param);

    void onFailed(int code);

    void onException(Throwable exception);
}
