// Stand-in for the Tencent LiteAV / VOD player SDK (com.tencent.rtmp, vendor SDK not served): player event codes and event bundle keys.
package com.tencent.rtmp;

public interface TXLiveConstants {
    int PLAY_EVT_PLAY_BEGIN = 2004;
    int PLAY_EVT_PLAY_PROGRESS = 2005;
    int PLAY_EVT_PLAY_END = 2006;
    int PLAY_EVT_VOD_PLAY_PREPARED = 2013;
    int PLAY_ERR_NET_DISCONNECT = -2301;

    /** Progress in seconds (int). */
    String EVT_PLAY_PROGRESS = "EVT_PLAY_PROGRESS";
    /** Duration in seconds (int). */
    String EVT_PLAY_DURATION = "EVT_PLAY_DURATION";
    String EVT_PLAY_PROGRESS_MS = "EVT_PLAY_PROGRESS_MS";
    String EVT_PLAY_DURATION_MS = "EVT_PLAY_DURATION_MS";
    String EVT_DESCRIPTION = "EVT_MSG";
}
