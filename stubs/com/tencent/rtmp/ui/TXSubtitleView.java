// Stand-in for the Tencent LiteAV / VOD player SDK (com.tencent.rtmp, vendor SDK not served): the subtitle view.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TXSubtitleView extends View {
    public TXSubtitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
