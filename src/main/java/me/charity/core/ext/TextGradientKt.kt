/*
 * Draws an AppCompatTextView's text with a two-color linear gradient by setting a shader on the
 * view's own paint, and clearGradient removes it. The shader stays on the paint until replaced or
 * cleared and keeps the length it was built with, even if the view later resizes. That length
 * comes from measuredHeight or measuredWidth, so the set functions need a measured view; the post
 * functions queue the same call through View.post to run later. setMaskedPhone hides the middle
 * digits of an 11-digit phone number.
 */
package me.charity.core.ext

import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.TextUtils

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView

/**
 * 颜色渐变
 */

fun AppCompatTextView.clearGradient() {
    // With no shader the text draws in its plain text color again; invalidate is needed because
    // changing the paint does not redraw the view by itself.
    this.paint.shader = null
    invalidate()
}

fun AppCompatTextView.setVerticalGradientColorInt(
    @ColorInt startColor: Int,
    @ColorInt endColor: Int
) {
    // Runs top to bottom over measuredHeight: at height 60 the text is startColor at y 0, an even
    // mix at y 30 and endColor from y 60 on, as CLAMP repeats the end colors past the line.
    this.paint.shader = LinearGradient(
        0f,
        0f,
        0f,
        this.measuredHeight.toFloat(),
        startColor,
        endColor,
        Shader.TileMode.CLAMP
    )
    invalidate()
}

fun AppCompatTextView.setVerticalGradientColorRes(
    @ColorRes startColor: Int,
    @ColorRes endColor: Int
) {
    this.paint.shader = LinearGradient(
        0f,
        0f,
        0f,
        this.measuredHeight.toFloat(),
        this.getViewColor(startColor),
        this.getViewColor(endColor),
        Shader.TileMode.CLAMP
    )
    invalidate()
}

fun AppCompatTextView.setLinearGradientColorInt(
    @ColorInt startColor: Int,
    @ColorInt endColor: Int
) {
    // Same shape, but left to right over measuredWidth: at width 200 the even mix falls at x 100.
    this.paint.shader = LinearGradient(
        0f,
        0f,
        this.measuredWidth.toFloat(),
        0f,
        startColor,
        endColor,
        Shader.TileMode.CLAMP
    )
    invalidate()
}


fun AppCompatTextView.setLinearGradientColorRes(
    @ColorRes startColor: Int,
    @ColorRes endColor: Int
) {
    this.paint.shader = LinearGradient(
        0f,
        0f,
        this.measuredWidth.toFloat(),
        0f,
        this.getViewColor(startColor),
        this.getViewColor(endColor),
        Shader.TileMode.CLAMP
    )
    invalidate()
}

fun AppCompatTextView.postVerticalGradientColorInt(
    @ColorInt startColor: Int,
    @ColorInt endColor: Int
) {
    this.post {
        this.setVerticalGradientColorInt(startColor, endColor)
    }
}

fun AppCompatTextView.postVerticalGradientColorRes(
    @ColorRes startColor: Int,
    @ColorRes endColor: Int
) {
    this.post {
        this.setVerticalGradientColorRes(startColor, endColor)
    }
}

fun AppCompatTextView.postLinearGradientColorInt(
    @ColorInt startColor: Int,
    @ColorInt endColor: Int
) {
    this.post {
        this.setLinearGradientColorInt(startColor, endColor)
    }
}

fun AppCompatTextView.postLinearGradientColorRes(
    @ColorRes startColor: Int,
    @ColorRes endColor: Int
) {
    this.post {
        this.setLinearGradientColorRes(startColor, endColor)
    }
}

/** postLinearGradientColorRes with the view passed first (as some screens call it). */
@JvmName("postLinearGradientColorResOf")
fun postLinearGradientColorRes(view: AppCompatTextView, @ColorRes startColor: Int, @ColorRes endColor: Int) =
    view.postLinearGradientColorRes(startColor, endColor)

/** clearGradient with the view passed first. */
@JvmName("clearGradientOf")
fun clearGradient(view: AppCompatTextView) = view.clearGradient()

/**
 * 拼接脱敏后的手机号
 */
fun AppCompatTextView.setMaskedPhone(phone: String) {
    // Anything but exactly 11 digits, the empty string included, is shown unchanged.
    if (phone.length != 11 || !TextUtils.isDigitsOnly(phone)) {
        text = phone
        return
    }
    // For "13812345678" this keeps "138" and "5678", giving "138****5678", the same length as the
    // input.
    val pre = phone.substring(0, 3)
    val tail = phone.substring(7)
    text = "$pre****$tail"
}
