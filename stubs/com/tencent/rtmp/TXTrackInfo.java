// Stand-in for the Tencent LiteAV / VOD player SDK (com.tencent.rtmp, vendor SDK not served): an audio/subtitle track of a video.
package com.tencent.rtmp;

public class TXTrackInfo {
}
