/*
 * Shows a centered dialog with a title, a message, and a cancel and a submit button. Text,
 * gravity, focus, cancel color and cancel visibility can be set before or after the popup is
 * created. Each setter stores its value and also updates the view when the binding already exists.
 * onCreate binds the layout and applies every stored value. refreshButtonStyles swaps the
 * highlighted background between the two buttons by focus, and a click dismisses the popup before
 * reporting true for submit or false for cancel to the listener.
 */
package com.elvivan.module.common.popup

import ClickAspect.SingleClick

import UiHelper.DS
import UiHelper.DTF

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View

import androidx.annotation.ColorRes

import com.elvivan.module.common.R
import com.elvivan.module.common.databinding.XpopupMessageBinding
import com.lxj.xpopup.core.CenterPopupView
import com.noober.background.drawable.DrawableCreator

class MessageXPopup(context: Context) : CenterPopupView(context), View.OnClickListener {
    /**
     * Null until onCreate binds the inflated layout; setters check it to decide whether to update
     * views now or leave the stored value for onCreate.
     */
    private var binding: XpopupMessageBinding? = null
    /**
     * Receives true after submit and false after cancel; cleared in onDestroy.
     */
    private var clickListener: ((Boolean) -> Unit)? = null

    private var title:String? = null
    private var message:String?=null
    private var submitContent: String? = null
    private var cancelContent:String? = null
    private var cancelGone:Boolean = false
    /**
     * Zero means no custom color, so refreshButtonStyles picks its own default per focus state.
     */
    private var cancelTextColor: Int = 0

    private var primaryBackground: Drawable? = null
    private var secondaryBackground: Drawable? = null
    /**
     * True gives cancel the primary background; false gives it to submit.
     */
    private var cancelFocused = true
    private var messageGravity: Int = Gravity.CENTER
        set(value) {
            field = value
            applyMessageGravity()
        }

    override fun onCreate() {
        super.onCreate()

        val bind = XpopupMessageBinding.bind(popupImplView)
        // Null or empty values leave the layout's default text in place.
        if(!title.isNullOrEmpty()){
            bind.xpopupTitle.text = title
        }
        if(!message.isNullOrEmpty()){
            bind.message.text = message
        }

        //如果为null默认
        if(!cancelContent.isNullOrEmpty()){
            bind.xpopupCancel.text = cancelContent
        }
        //如果为null默认
        if(!submitContent.isNullOrEmpty()){
            bind.xpopupSubmit.text = submitContent
        }
        bind.xpopupCancel.setOnClickListener(this)
        bind.xpopupSubmit.setOnClickListener(this)
        binding = bind
        // Applies values set before the binding existed, since those setters could only store
        // them.
        applyMessageGravity()
        refreshButtonStyles()
        applyCancelVisibility()
    }
    fun refreshButtonStyles(){
        // Returns early before onCreate; onCreate calls this again once the binding is set.
        val mBinding = binding ?: return
        // Both drawables are built on first use and reused by every later call, including each
        // setFocusButton.
        if (primaryBackground == null) {
            primaryBackground = DrawableCreator.Builder()
                .setCornersRadius(DTF(me.charity.core.R.dimen.dp_22))
                .setGradientColor(DS(com.elvivan.module.res.R.color.c_theme_end_color),DS(com.elvivan.module.res.R.color.c_theme_end_color))
                .setGradientAngle(0).build()
        }
        if (secondaryBackground == null) {
            secondaryBackground = DrawableCreator.Builder()
                .setCornersRadius(DTF(me.charity.core.R.dimen.dp_22))
                .setSolidColor(DS(R.color.c_f5f6fa)).build()
        }

        if (cancelFocused) {
            //取消按钮存在时 默认点击取消按钮
            mBinding.xpopupCancel.background = primaryBackground
            mBinding.xpopupSubmit.background = secondaryBackground
            // Example: with cancelTextColor 0 and cancel focused, the cancel text uses black; a
            // nonzero value is used as-is in both branches.
            mBinding.xpopupCancel.setTextColor(DS(if (cancelTextColor == 0) R.color.black else cancelTextColor))
            mBinding.xpopupSubmit.setTextColor(DS(R.color.c_666666))
        } else {
            //点击确认按钮
            mBinding.xpopupCancel.background = secondaryBackground
            mBinding.xpopupSubmit.background = primaryBackground
            mBinding.xpopupCancel.setTextColor(DS(if (cancelTextColor == 0) R.color.c_666666 else cancelTextColor))
            mBinding.xpopupSubmit.setTextColor(DS(R.color.black))
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.xpopup_message
    }

    override fun getMaxHeight(): Int {
        return 0
    }

    override fun getMaxWidth(): Int {
        return 0
    }

    /**
     * Each part goes through its own setter, so an empty string stores empty but keeps the text
     * already shown.
     */
    fun setDialogContent(title:String, message:String, cancelContent:String, submitContent:String){
        setMessageTitle(title)
        setMessageContent(message)
        setCancelContent(cancelContent)
        setSubmitContent(submitContent)
    }

    fun setMessageTitle(title: String){
        this.title = title
        if(!title.isNullOrEmpty()){
            binding?.xpopupTitle?.text = this.title
        }
    }

    fun setMessageContent(message: String){
        this.message = message
        if(!message.isNullOrEmpty()){
            binding?.message?.text = this.message
        }
    }

    fun setCancelContent(cancelContent: String){
        this.cancelContent = cancelContent
        if(!cancelContent.isNullOrEmpty()){
            binding?.xpopupCancel?.text = this.cancelContent
        }
    }

    fun setSubmitContent(submitContent: String){
        this.submitContent = submitContent
        if(!submitContent.isNullOrEmpty()){
            binding?.xpopupSubmit?.text = this.submitContent
        }
    }

    fun setCancelGone(isGone: Boolean){
        cancelGone = isGone
        applyCancelVisibility()
    }

    /**
     * Zero is stored as the reset value but leaves the current color on the view until
     * refreshButtonStyles runs again.
     */
    fun setCancelTextColor(@ColorRes color: Int){
        cancelTextColor = color
        if(color != 0){
            binding?.xpopupCancel?.setTextColor(DS(color))
        }
    }

    private fun applyCancelVisibility(){
        binding?.xpopupCancel?.visibility = if(cancelGone) View.GONE else View.VISIBLE
    }

    private fun applyMessageGravity(){
        binding?.message?.gravity = messageGravity
    }

    @SingleClick
    override fun onClick(v: View?) {
        // Clicks from any other view are ignored.
        when(v?.id){
            R.id.xpopup_cancel->{
                // Dismisses first, then reports false to the listener from the dismissWith
                // callback.
                dismissWith { clickListener?.invoke(false) }
            }
            R.id.xpopup_submit->{
                dismissWith { clickListener?.invoke(true) }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the listener so the popup keeps no caller callback after destruction.
        setOnMessageClickListener(null)
    }

    fun setOnMessageClickListener(click:((Boolean)->Unit)? = null){
        clickListener = click
    }

    /**
     * 设置焦点聚焦在哪个按钮  **/
    fun setFocusButton(isCancelFocus: Boolean){
        cancelFocused = isCancelFocus
        refreshButtonStyles()
    }

    fun setMessageContentGravity(gravity:Int){
        // Goes through the property setter, which pushes the gravity to the message view when
        // bound.
        messageGravity = gravity
    }

}
