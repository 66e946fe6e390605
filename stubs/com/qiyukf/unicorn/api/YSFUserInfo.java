// Stand-in for the Qiyu (NetEase) customer-service SDK (com.qiyukf, not served): the user info handed to customer service.
package com.qiyukf.unicorn.api;

public class YSFUserInfo {
    public String userId;
    /** Extra user fields as a JSON string. */
    public String data;
}
