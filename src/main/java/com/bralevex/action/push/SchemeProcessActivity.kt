/*
 * Takes an incoming deep-link intent and forwards it to the main activity route. Query parameters
 * are copied into a SchemeInfoBean passed under the key "schemeInfoBean".
 */
package com.bralevex.action.push

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.elvivan.module.common.bean.SchemeInfoBean
import me.charity.core.ext.navigateAndFinish

/**
 * Has no layout of its own. It finishes right after forwarding in onCreate.
 */
class SchemeProcessActivity: Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleSchemeIntent(intent)
        finish()
    }

    fun handleSchemeIntent(intent: Intent?) {
        // With no intent or no data URI, the main route opens without any bundle.
        if (intent == null || intent.data == null) {
            navigateAndFinish(
                "/app/entrance/MainActivity"
            )
            return
        }

        val uri = intent.data!!
        // Parameters missing from the URI become null fields, because getQueryParameter returns
        // null for absent keys.
        navigateAndFinish(
            "/app/entrance/MainActivity",
            bundleOf(
                "schemeInfoBean" to SchemeInfoBean(
                    schemeUrl = intent.data.toString(),
                    pushChannel = uri.getQueryParameter("pushChannel"),
                    pushType = uri.getQueryParameter("pushType"),
                    routePath = uri.getQueryParameter("routePath")?.let {
                        // Rewrites four old route paths and passes every other path through
                        // unchanged. For example, "/common/home/EffectPictureVideoActivity"
                        // becomes "/function/home/EffectPictureVideoActivity", and
                        // "/common/mine/EquityCodeCenterActivity" becomes
                        // "/common/EquityCodeCenterActivity".
                        when(it) {
                            "/common/reloading/ReloadingSpecialDetailsActivity" -> "/function/reloading/ReloadingSpecialDetailsActivity"
                            "/common/home/EffectPictureVideoActivity" -> "/function/home/EffectPictureVideoActivity"
                            "/common/reloading/extra/CallShowActivity" -> "/function/reloading/extra/CallShowActivity"
                            "/common/mine/EquityCodeCenterActivity" -> "/common/EquityCodeCenterActivity"
                            else -> it
                        }
                    },
                    pushValue = uri.getQueryParameter("pushValue"),
                    pushExtraParam = uri.getQueryParameter("pushExtraParam"),
                    pushExtraParam1 = uri.getQueryParameter("pushExtraParam1"),
                    imageUrl = uri.getQueryParameter("imageUrl"),
                    goodsId = uri.getQueryParameter("goodsId")
                )
            )
        )
    }
}
