package me.charity.core.base.mvp;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * The server's response envelope {code, msg, data}, read by lordaNex.BeanResponseConverter.
 * Written in Java so Kotlin callers can use isSuccess / data as properties and getCode() / getMessage() alike.
 */
@Keep
public class BaseBean<T> {
    // 状态码
    private int code;

    // 消息
    @SerializedName("msg")
    private String message;

    // 数据
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return code == 200;
    }

    public boolean isTokenInvalid() {
        return code == 402 || code == 404 || code == 406;
    }
}
