/*
 * Shows a bubble popup attached to another view, filled with the xpopup_unlock_call_show_bubble
 * layout. After the superclass's OpuFFFOd has run, the override passes the black_50 colour to
 * rdpFr. It then passes the dp_19, dp_15 and dp_19 screenmatch dimensions, read as pixel sizes, to
 * rrFur, Frrduuprpu and drdOOFOpOu in that order.
 */
package com.elvivan.module.function.widget.dialog

import android.content.Context

import com.elvivan.module.function.R
import com.lxj.xpopup.core.BubbleAttachPopupView

import me.charity.core.ext.getViewColor
import me.charity.core.ext.getViewDimensionPixelSize

class UnlockCallShowBubbleXPopup(context: Context) : BubbleAttachPopupView(context) {
    override fun OpuFFFOd() {
        super.OpuFFFOd()
        rdpFr(getViewColor(R.color.black_50))
        rrFur(getViewDimensionPixelSize(com.elvivan.module.screenmatch.R.dimen.dp_19))
        Frrduuprpu(getViewDimensionPixelSize(com.elvivan.module.screenmatch.R.dimen.dp_15))
        drdOOFOpOu(getViewDimensionPixelSize(com.elvivan.module.screenmatch.R.dimen.dp_19))
    }

    override fun getImplLayoutId(): Int = R.layout.xpopup_unlock_call_show_bubble

    override fun getMaxWidth(): Int {
        return 0
    }

    override fun getMaxHeight(): Int {
        return 0
    }

}
