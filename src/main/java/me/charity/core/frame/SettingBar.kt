/*
 * Builds a settings row entirely in code: a FrameLayout holding a horizontal LinearLayout with a
 * left and a right text view, plus a divider View pinned to the bottom edge. The init block reads
 * the SettingBar styleable attributes and routes each one through the same public setters callers
 * use later, so XML and code configuration share one path. Every setter returns the bar itself, so
 * calls can be chained. The left view is only as wide as its content, and the right view fills
 * whatever width remains.
 */
package me.charity.core.frame

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import kotlin.jvm.JvmOverloads
import me.charity.core.R
import me.charity.core.ext.parseColorString

/**
 * 设置条目控件
 */
@Suppress("unused")
class SettingBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    val mainLayout: LinearLayout
    val leftView: AppCompatTextView
    val rightView: AppCompatTextView
    val lineView: View

    init {
        // The TypedArray is read throughout this block and recycled only after the last attribute
        // is consumed, so any new attribute read must be placed before the recycle call.
        val array = context.obtainStyledAttributes(attrs, R.styleable.SettingBar)
        mainLayout = LinearLayout(context)
        leftView = AppCompatTextView(context)
        rightView = AppCompatTextView(context)
        lineView = View(context)
        // The divider starts full width, 1 pixel tall and at bottom gravity. These params are set
        // before the line attributes below so that setLineHeight and setLineMargin edit an
        // existing FrameLayout.LayoutParams.
        lineView.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1, Gravity.BOTTOM)

        leftView.gravity = Gravity.CENTER_VERTICAL or Gravity.START
        // A value of 1 aligns the right text to the start. Any other value, including the default
        // 2 used when the attribute is absent, aligns it to the end.
        if (array.getInt(R.styleable.SettingBar_bar_rightGravity, 2) == 1) {
            // left
            rightView.gravity = Gravity.CENTER_VERTICAL or Gravity.START
        } else {
            // right
            rightView.gravity = Gravity.CENTER_VERTICAL or Gravity.END
        }

        leftView.isSingleLine = true
        // Only the right view can be made multi-line, through bar_rightSingleLine = false. The
        // left view always stays on one line and is ellipsized at the end.
        rightView.isSingleLine = array.getBoolean(R.styleable.SettingBar_bar_rightSingleLine, true)
        leftView.ellipsize = TextUtils.TruncateAt.END
        rightView.ellipsize = TextUtils.TruncateAt.END

        // Adds 5dp of extra spacing between lines while keeping each view's current multiplier.
        // This only shows when the right view wraps.
        leftView.setLineSpacing(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, resources.displayMetrics), leftView.lineSpacingMultiplier)
        rightView.setLineSpacing(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, resources.displayMetrics), rightView.lineSpacingMultiplier)
        leftView.setPaddingRelative(0, 0, 0, 0)
        // bar_rightMarginStart is applied as the right view's start padding, not as a layout
        // margin, so the gap sits inside the right view's weighted width.
        rightView.setPaddingRelative(array.getDimensionPixelSize(R.styleable.SettingBar_bar_rightMarginStart, 0), 0, 0, 0)
        // Sets a 10dp gap between the text and its compound icons. toInt truncates, e.g. 10dp at
        // density 2.75 gives 27.5, which becomes 27px.
        leftView.compoundDrawablePadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics).toInt()
        rightView.compoundDrawablePadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics).toInt()
        // The hasValue guards skip the setter when an attribute is missing, so text, hint and
        // typeface keep the view's own defaults instead of being set to null.
        if (array.hasValue(R.styleable.SettingBar_bar_leftText)) setLeftText(array.getString(R.styleable.SettingBar_bar_leftText))
        if (array.hasValue(R.styleable.SettingBar_bar_rightText)) setRightText(array.getString(R.styleable.SettingBar_bar_rightText))
        if (array.hasValue(R.styleable.SettingBar_bar_leftHint)) setLeftHint(array.getString(R.styleable.SettingBar_bar_leftHint))
        if (array.hasValue(R.styleable.SettingBar_bar_rightHint)) setRightHint(array.getString(R.styleable.SettingBar_bar_rightHint))
        // The integer style goes through Typeface.defaultFromStyle, e.g. Typeface.BOLD yields the
        // default bold typeface.
        if (array.hasValue(R.styleable.SettingBar_bar_leftTextStyle)) setLeftTypeface(Typeface.defaultFromStyle(array.getInt(R.styleable.SettingBar_bar_leftTextStyle, Typeface.NORMAL)))
        if (array.hasValue(R.styleable.SettingBar_bar_rightTextStyle)) setRightTypeface(Typeface.defaultFromStyle(array.getInt(R.styleable.SettingBar_bar_rightTextStyle, Typeface.NORMAL)))

        // These are called unconditionally. getDrawable returns null for an absent icon attribute,
        // which leaves that side without an icon.
        setLeftDrawables(array.getDrawable(R.styleable.SettingBar_bar_leftStartIcon), array.getDrawable(R.styleable.SettingBar_bar_leftEndIcon))
        setRightDrawables(array.getDrawable(R.styleable.SettingBar_bar_rightStartIcon), array.getDrawable(R.styleable.SettingBar_bar_rightEndIcon))

        // Without a color attribute, the left text defaults to a more opaque black than the right
        // text's default.
        setLeftTextColor(array.getColor(R.styleable.SettingBar_bar_leftColor, "#CC000000".parseColorString()))
        setRightTextColor(array.getColor(R.styleable.SettingBar_bar_rightColor, "#99000000".parseColorString()))

        // Sizes are resolved to whole pixels first and then passed as COMPLEX_UNIT_PX so they are
        // not scaled a second time. The defaults are 15sp on the left and 14sp on the right, e.g.
        // 15sp at a scaled density of 3 gives 45px.
        setLeftTextSize(TypedValue.COMPLEX_UNIT_PX, array.getDimensionPixelSize(R.styleable.SettingBar_bar_leftSize, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15f, resources.displayMetrics).toInt()).toFloat())
        setRightTextSize(TypedValue.COMPLEX_UNIT_PX, array.getDimensionPixelSize(R.styleable.SettingBar_bar_rightSize, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, resources.displayMetrics).toInt()).toFloat())

        // bar_lineColor is read as a drawable, so it accepts either a color or a drawable
        // reference. Without it, the divider gets a light grey ColorDrawable.
        if (array.hasValue(R.styleable.SettingBar_bar_lineColor)) {
            setLineDrawable(array.getDrawable(R.styleable.SettingBar_bar_lineColor))
        } else {
            setLineDrawable(ColorDrawable(0xFFECECEC.toInt()))
        }
        if (array.hasValue(R.styleable.SettingBar_bar_lineVisible)) setLineVisible(array.getBoolean(R.styleable.SettingBar_bar_lineVisible, true))
        if (array.hasValue(R.styleable.SettingBar_bar_lineSize)) setLineHeight(array.getDimensionPixelSize(R.styleable.SettingBar_bar_lineSize, 0))
        if (array.hasValue(R.styleable.SettingBar_bar_lineMargin)) setLineMargin(array.getDimensionPixelSize(R.styleable.SettingBar_bar_lineMargin, 0))

        array.recycle()

        // 布局属性
        val textLayoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        textLayoutParams.gravity = Gravity.CENTER_VERTICAL
        mainLayout.addView(this.leftView, textLayoutParams)

        // 布局属性
        val contentLayoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
        contentLayoutParams.gravity = Gravity.CENTER_VERTICAL
        // 设置填满整个布局
        contentLayoutParams.weight = 1f
        // A zero width with weight 1 makes the right view take all the horizontal space the left
        // view leaves over.
        mainLayout.addView(this.rightView, contentLayoutParams)

        // 布局属性
        val linearLayoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL)
        // Index 0 places the row below the divider, which is added at index 1, so the divider
        // draws on top along the bottom edge. The row itself is vertically centred in the frame.
        addView(mainLayout, 0, linearLayoutParams)

        // 布局属性
        val lineLayoutParams = lineView.layoutParams
        // Reuses the params created at the top of init, including any height or margins already
        // applied from attributes.
        addView(lineView, 1, lineLayoutParams)
    }

    fun setLeftText(text: CharSequence?) : SettingBar {
        leftView.text = text
        return this
    }

    /**
     * Both getters return the views' current text, which is whatever the last setter or attribute
     * assigned.
     */
    fun getLeftText() : CharSequence? = leftView.text

    fun getRightText() : CharSequence? = rightView.text

    /**
     * Each id is resolved through ContextCompat and passed on as the start and end icons of the
     * left view.
     */
    fun setLeftIcons(@DrawableRes leftIconId: Int, @DrawableRes rightIconId: Int) : SettingBar {
        setLeftDrawables(ContextCompat.getDrawable(context, leftIconId), ContextCompat.getDrawable(context, rightIconId))
        return this
    }

    fun setRightIcons(@DrawableRes leftIconId: Int, @DrawableRes rightIconId: Int) : SettingBar {
        setRightDrawables(ContextCompat.getDrawable(context, leftIconId), ContextCompat.getDrawable(context, rightIconId))
        return this
    }

    fun setLeftHint(hint: CharSequence?) : SettingBar {
        leftView.hint = hint
        return this
    }

    /**
     * Resolves the string resource and delegates to setLeftHint, so it behaves exactly like
     * passing the string directly.
     */
    fun setLeftHintRes(@StringRes id: Int) : SettingBar {
        setLeftHint(resources.getString(id))
        return this
    }

    fun setLeftTextRes(@StringRes id: Int) : SettingBar {
        setLeftText(resources.getString(id))
        return this
    }

    fun setRightHintRes(@StringRes id: Int) : SettingBar {
        setRightHint(resources.getString(id))
        return this
    }

    fun setRightTextRes(@StringRes id: Int) : SettingBar {
        setRightText(resources.getString(id))
        return this
    }

    fun setLineVisible(visible: Boolean) : SettingBar {
        // Uses GONE rather than INVISIBLE, so a hidden divider takes no space in the frame.
        lineView.visibility = if (visible) View.VISIBLE else View.GONE
        return this
    }

    fun setLineColor(@ColorInt color: Int) : SettingBar {
        setLineDrawable(ColorDrawable(color))
        return this
    }

    fun setLineMargin(margin: Int) : SettingBar {
        // The cast relies on the divider holding FrameLayout params, as set in init. The default
        // params are only a fallback when none are present.
        var layoutParams: FrameLayout.LayoutParams? = lineView.layoutParams as FrameLayout.LayoutParams?
        if (null == layoutParams) {
            layoutParams = generateDefaultLayoutParams()
        }
        // Left and right margins get the same value, so the inset is symmetric whatever the layout
        // direction.
        layoutParams?.leftMargin = margin
        layoutParams?.rightMargin = margin
        // Reassigning the params makes the view lay out again, so the new margins take effect.
        lineView.layoutParams = layoutParams
        return this
    }

    fun setLineHeight(size: Int) : SettingBar {
        var layoutParams: ViewGroup.LayoutParams? = lineView.layoutParams
        if (null == layoutParams) {
            layoutParams = generateDefaultLayoutParams()
        }
        // size is in pixels and replaces the 1px default height.
        layoutParams?.height = size
        lineView.layoutParams = layoutParams
        return this
    }

    fun setLineDrawable(drawable: Drawable?) : SettingBar {
        // The drawable stretches across the divider's bounds. Passing null removes the background,
        // and the divider still occupies its space.
        lineView.background = drawable
        return this
    }

    fun setLeftTextColor(@ColorInt color: Int) : SettingBar {
        leftView.setTextColor(color)
        return this
    }

    /**
     * unit is a TypedValue unit constant, e.g. COMPLEX_UNIT_SP with 16f.
     */
    fun setLeftTextSize(unit: Int, size: Float) : SettingBar {
        leftView.setTextSize(unit, size)
        return this
    }

    fun setLeftTypeface(typefaece: Typeface?) : SettingBar {
        leftView.typeface = typefaece
        return this
    }

    fun setLeftDrawables(leftDrawable: Drawable?, rightDrawable: Drawable?) : SettingBar {
        // Each call clears the top and bottom icons and sizes the start and end icons to their
        // intrinsic bounds. A null argument removes that side.
        leftView.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, null, rightDrawable, null)
        return this
    }

    fun setRightText(text: CharSequence?) : SettingBar {
        rightView.text = text
        return this
    }

    fun setRightHint(hint: CharSequence?) : SettingBar {
        rightView.hint = hint
        return this
    }

    fun setRightTextColor(@ColorInt color: Int) : SettingBar {
        rightView.setTextColor(color)
        return this
    }

    fun setRightTextSize(unit: Int, size: Float) : SettingBar {
        rightView.setTextSize(unit, size)
        return this
    }

    fun setRightTypeface(typefaece: Typeface?) : SettingBar {
        rightView.typeface = typefaece
        return this
    }

    fun setRightDrawables(leftDrawable: Drawable?, rightDrawable: Drawable?) : SettingBar {
        rightView.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, null, rightDrawable, null)
        return this
    }
}
