/*
 * Shows the popup_mb_making layout as a centered popup, with no behavior of its own.
 */
package com.elvivan.module.jalvilin.popup

import android.content.Context
import com.elvivan.module.jalvilin.R
import com.lxj.xpopup.core.CenterPopupView

class JalviLinPopup(context: Context) :
    CenterPopupView(context) {

    public override fun getImplLayoutId() = R.layout.popup_mb_making
}
