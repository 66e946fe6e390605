// Stand-in for the Qiyu (NetEase) customer-service SDK (com.qiyukf, not served): where a customer-service chat was opened from.
package com.qiyukf.unicorn.api;

public class ConsultSource {
    public final String uri;
    public final String title;
    public final String custom;
    /** The service group the chat goes to. */
    public long groupTmpId;

    public ConsultSource(String uri, String title, String custom) {
        this.uri = uri;
        this.title = title;
        this.custom = custom;
    }
}
