/*
 * Holds a tip message and a watch-time limit, with the limit formatted into the message once at
 * construction.
 */
package app.player.vod;

import java.io.Serializable;

public class VodTipInfo implements Serializable {
    private String tipStr = null;
    private long canWatchTime = Long.MAX_VALUE;

    public VodTipInfo(String tip, long canWatchTime) {
        // The tip is used as a format pattern, so with tip "%d left" and 30 the stored text is "30
        // left". The setters never re-format, so changing canWatchTime later leaves tipStr
        // unchanged.
        this.tipStr = String.format(tip, canWatchTime);
        this.canWatchTime = canWatchTime;
    }

    public long getCanWatchTime() {
        return this.canWatchTime;
    }

    public String getTipStr() {
        return this.tipStr;
    }

    public void setCanWatchTime(long l) {
        this.canWatchTime = l;
    }

    public void setTipStr(String str) {
        this.tipStr = str;
    }

}
