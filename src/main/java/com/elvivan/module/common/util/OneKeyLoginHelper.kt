/*
 * Opens the JVerification one-tap phone-number page as a dialog, either to log in or to bind a
 * phone number, and reports the outcome through OneKeyLoginResultListener. startOneKeyLogin first
 * builds four plain views and two privacy entries. It feeds them, with sizes, colors and images,
 * into a JVerifyUIConfig builder and installs the built config with setCustomUIWithConfig. Only
 * then does it call loginAuth, so the page that call opens takes that look. Both SDK callbacks are
 * posted to the UI thread before they reach the listener, and isLogin changes only the title and
 * the button wording.
 */
package com.elvivan.module.common.util

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import cn.jiguang.verifysdk.api.AuthPageEventListener
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.JVerifyUIConfig
import cn.jiguang.verifysdk.api.PrivacyBean
import client.ClientInfoProvider
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.urFFp_2
import com.elvivan.module.common.R
import config.ApiConfig
import me.charity.core.ext.getColorCompat
import me.charity.core.ext.getDimension
import me.charity.core.ext.getDimensionPixelSize
import me.charity.core.ext.getViewColor
import me.charity.core.ext.px2dp
import me.charity.core.ext.px2sp

object OneKeyLoginHelper {

    /**
     * A new builder and new views are made on every call, so nothing from an earlier call is
     * reused except what setCustomUIWithConfig has already left in the SDK.
     */
    @JvmStatic
    fun startOneKeyLogin(
        context: Context,
        isLogin: Boolean,
        oneKeyLoginResultListener: OneKeyLoginResultListener
    ) {

        val uiConfig = JVerifyUIConfig.Builder()

        // Each PrivacyBean holds the link text, its URL and the separator text "、". Both URLs add
        // the current channel as a query parameter, so a channel of xx gives
        // HOST/privacystatement?channel=xx.
        val privacyBeanList: MutableList<PrivacyBean> = mutableListOf()

        privacyBeanList.add(
            PrivacyBean(
                "隐私政策", "${ApiConfig.HOST}/privacystatement?channel=${ClientInfoProvider.getChannel()}",
                "、"
            )
        )
        privacyBeanList.add(
            PrivacyBean(
                "用户协议", "${ApiConfig.HOST}/useragreement?channel=${ClientInfoProvider.getChannel()}",
                "、"
            )
        )
        // The title is added as a custom view with false as the finish flag, so tapping it leaves
        // the page open.
        val tvTitle = AppCompatTextView(context).apply {
            setTextColor(getViewColor(R.color.c_333333))
            paint.isFakeBoldText = true
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                context.getDimension(com.elvivan.module.screenmatch.R.dimen.sp_18)
            )
            gravity = Gravity.CENTER
            text = if (isLogin) {
                "登录体验更多精彩"
            } else {
                "请绑定手机号"
            }
            // -2 is WRAP_CONTENT for both width and height. The dp_32 top margin keeps the title
            // above the number field, which is offset to dp_70.
            val params = RelativeLayout.LayoutParams(-2, -2)
            params.addRule(RelativeLayout.CENTER_HORIZONTAL)
            params.setMargins(
                0,
                context.getDimensionPixelSize(com.elvivan.module.screenmatch.R.dimen.dp_32),
                0,
                0
            )
            layoutParams = params
        }

        // The close icon is added with true as the finish flag and a null callback, so a tap
        // closes the auth page without any click callback of its own.
        val ivClose = AppCompatImageView(context).apply {
            setImageResource(R.mipmap.common_popup_close2)
            val params = RelativeLayout.LayoutParams(
                context.getDimensionPixelSize(com.elvivan.module.screenmatch.R.dimen.dp_24),
                context.getDimensionPixelSize(com.elvivan.module.screenmatch.R.dimen.dp_24)
            )
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
            params.setMargins(
                0, context.getDimensionPixelSize(com.elvivan.module.screenmatch.R.dimen.dp_12),
                context.getDimensionPixelSize(com.elvivan.module.screenmatch.R.dimen.dp_12),
                0
            )
            layoutParams = params
        }

        // This view is also added with true and a null callback, so tapping it only closes the
        // page. Its dp_166 top margin puts it just below the login button, which spans dp_112 to
        // dp_156 (112 + 44).
        val tvOtherLogin = AppCompatTextView(context).apply {
            setTextColor(getViewColor(R.color.c_728793))
            paint.isFakeBoldText = true
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                context.getDimension(com.elvivan.module.screenmatch.R.dimen.sp_14)
            )
            gravity = Gravity.CENTER
            text = "其他手机号登录"
            val params = RelativeLayout.LayoutParams(-2, -2)
            params.addRule(RelativeLayout.CENTER_HORIZONTAL)
            params.setMargins(
                0,
                context.getDimensionPixelSize(com.elvivan.module.screenmatch.R.dimen.dp_166),
                0,
                0
            )
            layoutParams = params
        }

        // The back arrow is not added to the main page. It goes to setPrivacyNavReturnBtn, so it
        // shows only in the privacy page's navigation bar, as a dp_24 square with dp_12 left and
        // top margins.
        val ivBack = AppCompatImageView(context).apply {
            setImageResource(me.charity.core.R.mipmap.ic_black_finish)
            val params = RelativeLayout.LayoutParams(
                context.getDimensionPixelSize(com.elvivan.module.screenmatch.R.dimen.dp_24),
                context.getDimensionPixelSize(com.elvivan.module.screenmatch.R.dimen.dp_24)
            )
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
            params.setMargins(
                context.getDimensionPixelSize(com.elvivan.module.screenmatch.R.dimen.dp_12),
                context.getDimensionPixelSize(com.elvivan.module.screenmatch.R.dimen.dp_12),
                0,
                0
            )
            layoutParams = params
        }

        // The builder takes dp and sp rather than pixels, so each pixel dimension read from
        // resources goes through px2dp or px2sp. The dialog gets urFFp_2.uOFFprFp() after px2dp as
        // its width and dp_307 as its height, zero x and y offsets, and true for bottom placement.
        // Inside that height the layout runs title dp_32, number dp_70, button dp_112, other-login
        // text dp_166 and privacy text dp_205, so moving one item may mean shifting the others.
        // Image paths such as ic_one_key_login_dialog_bg are resource names given as strings, and
        // the compiler won't catch a rename.
        uiConfig.setDialogTheme(
            urFFp_2.uOFFprFp().px2dp(),
            context.getDimensionPixelSize(com.elvivan.module.screenmatch.R.dimen.dp_307).px2dp(),
            0,
            0,
            true
        )
            .setAuthBGImgPath("ic_one_key_login_dialog_bg")//背景图片
            .setNavHidden(true)//导航栏隐藏
            .setLogoHidden(true)//logo隐藏
            .setLogBtnImgPath("one_key_login")//登录按钮背景
            .setLogoHidden(true)
            .setNumberColor(context.getColorCompat(R.color.c_333333))
            .setNumberSize(context.getDimensionPixelSize(com.elvivan.module.screenmatch.R.dimen.sp_22).px2sp())
            .setNumberTextBold(true)
            .setNumFieldOffsetY(context.getDimensionPixelSize(com.elvivan.module.screenmatch.R.dimen.dp_70).px2dp())
            .setSloganHidden(true)
            .setLogBtnOffsetY(context.getDimensionPixelSize(com.elvivan.module.screenmatch.R.dimen.dp_112).px2dp())
            .setLogBtnTextColor(context.getColorCompat(R.color.c_333333))
            .setLogBtnText(if (isLogin) "一键登录" else "立即绑定")
            .setLogBtnTextSize(context.getDimensionPixelSize(com.elvivan.module.screenmatch.R.dimen.sp_16).px2sp())
            .setLogBtnWidth(context.getDimensionPixelSize(com.elvivan.module.screenmatch.R.dimen.dp_295).px2dp())
            .setLogBtnHeight(context.getDimensionPixelSize(com.elvivan.module.screenmatch.R.dimen.dp_44).px2dp())
            .setPrivacyNameAndUrlBeanList(privacyBeanList)
            .setVirtualButtonTransparent(false)
            .setVirtualButtonColor(context.getColorCompat(R.color.black))
            .setAppPrivacyColor(
                context.getColorCompat(R.color.c_728793),
                context.getColorCompat(R.color.c_333333)
            )
            .setPrivacyTopOffsetY(context.getDimensionPixelSize(com.elvivan.module.screenmatch.R.dimen.dp_205).px2dp())
            .setPrivacyMarginL(context.getDimensionPixelSize(com.elvivan.module.screenmatch.R.dimen.dp_16).px2dp())
            .setPrivacyMarginR(context.getDimensionPixelSize(com.elvivan.module.screenmatch.R.dimen.dp_16).px2dp())
            .setPrivacyCheckboxSize(context.getDimensionPixelSize(com.elvivan.module.screenmatch.R.dimen.dp_24).px2dp())
            .setCheckedImgPath("ic_agreement_checkbox_checked")
            .setUncheckedImgPath("ic_agreement_checkbox_normal")
            .setPrivacyTextSize(context.getDimensionPixelSize(com.elvivan.module.screenmatch.R.dimen.sp_12).px2sp())
            .setPrivacyNavColor(context.getColorCompat(R.color.white))
            .setPrivacyNavTitleTextColor(context.getColorCompat(R.color.c_333333))
            .setPrivacyNavTitleTextSize(context.getDimensionPixelSize(com.elvivan.module.screenmatch.R.dimen.sp_18).px2sp())
            .setPrivacyNavReturnBtn(ivBack)
            .setAppPrivacyNavTitle1("隐私政策")
            .setAppPrivacyNavTitle2("用户协议")
            .setPrivacyStatusBarDarkMode(true)
            .setPrivacyVirtualButtonColor(context.getColorCompat(R.color.black))
            .enableHintToast(true, Toast.makeText(context, "请同意并勾选用户协议", Toast.LENGTH_SHORT))
            .addCustomView(
                tvTitle,
                false,
                null
            )
            .addCustomView(
                ivClose,
                true,
                null
            )
            .addCustomView(
                tvOtherLogin,
                true,
                null
            )
        // This must run before loginAuth so that the page opened by that call uses this config.
        JVerificationInterface.setCustomUIWithConfig(uiConfig.build())
        // true is the autoFinish flag, which tells the SDK to close the auth page itself once the
        // login flow ends.
        JVerificationInterface.loginAuth(
            context,
            true,
            { code, content, operator, obj ->

                ThreadUtils.runOnUiThread {
                    // Every verify result arrives here, whatever its code, and goes to onSuccess
                    // with that code and content. operator and obj are dropped, so the caller must
                    // use the code to tell success from failure.
                    LogUtils.d(content)
                    oneKeyLoginResultListener.onSuccess(code, content)
                }
            },
            object : AuthPageEventListener() {
                // Every auth-page event the SDK sends is forwarded to onFailure with its code and
                // message, posted to the UI thread in the same way as the verify result.
                override fun onEvent(code: Int, msg: String?) {
                    ThreadUtils.runOnUiThread {
                        LogUtils.d(msg)
                        oneKeyLoginResultListener.onFailure(code, msg)
                    }
                }
            }
        )
    }

    /**
     * onSuccess has an empty default body, so an implementation only has to supply onFailure. If
     * it does not override onSuccess, verify results are dropped after they are logged.
     */
    interface OneKeyLoginResultListener {

        fun onSuccess(code: Int, result: String?) {

        }

        fun onFailure(code: Int, msg: String?)
    }
}
