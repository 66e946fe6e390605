package com.elvivan.module.common.popup

import android.os.Looper
import android.view.View
import com.elvivan.module.common.R
import com.lxj.xpopup.XPopup
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.hostActivity

/** Issue 6: the AI-chat warning popup shows over the screen and its agree button dismisses it. */
@RunWith(RobolectricTestRunner::class)
class AiChatWarningPopupTest {

    @Test
    fun showsOverTheScreenAndAgreeDismissesIt() {
        val activity = hostActivity()
        // As the main screen shows it.
        val popup = XPopup.Builder(activity).DIDLi(AiChatWarningPopup(activity)).IsfIQ()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(popup.isShow)
        assertSame(activity.window.decorView, popup.parent)

        popup.findViewById<View>(R.id.user_agree)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(popup.isShow)
        assertNull(popup.parent)
    }
}
