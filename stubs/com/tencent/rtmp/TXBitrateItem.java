// Stand-in for the Tencent LiteAV / VOD player SDK (com.tencent.rtmp, vendor SDK not served): one bitrate (quality) stream of a video.
package com.tencent.rtmp;

public class TXBitrateItem {
    public int index;
    public int width;
    public int height;
    public int bitrate;
}
