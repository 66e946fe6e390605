// Stand-in for the Tencent LiteAV player SDK (com.tencent.liteav, vendor SDK not served): how subtitles are drawn.
package com.tencent.liteav.txcplayer.model;

public class TXSubtitleRenderModel {
}
