/*
 * Shows a scrollable row of text tabs bound to a ViewPager2. The init block reads the styling
 * attributes and adds a LinearLayout that holds the tabs. setViewPager rebuilds one TextView per
 * title and registers a page callback. Tab clicks, setCurrentTab and page changes all end in
 * select, which restyles the tabs, scrolls the chosen one toward the centre and invalidates.
 * onDraw then draws the indicator under currentTabIndex. titleList and the container's children
 * are filled together in setViewPager, and the index checks on tabCount rely on them staying the
 * same length.
 */
package me.charity.core.frame.tablayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.LinearGradient
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import app.tabs.TabInfo
import me.charity.core.R

/**
 * A scrollable row of text tabs bound to a ViewPager2: tapping a tab shows that page, paging selects
 * that tab, and an indicator is drawn under the selected tab. Colours, sizes and the indicator come
 * from the SlidingTabLayout attributes.
 */
open class SlidingTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : HorizontalScrollView(context, attrs) {

    private val container = LinearLayout(context)
    private val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val indicatorRect = RectF()
    private val selectColor: Int
    private val unselectColor: Int
    private val selectSize: Float
    private val unselectSize: Float
    private val indicatorHeight: Float
    private val indicatorWidth: Float
    private val indicatorRadius: Float
    private val tabPadding: Int
    private val spaceEqual: Boolean
    private val bold: Boolean
    private var pager: ViewPager2? = null
    /**
     * A page change only calls select, not setCurrentTab, so it does not set the pager's item
     * again.
     */
    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) = select(position)
    }

    /** The tab titles, in order. */
    val titleList: MutableList<String> = mutableListOf()

    /**
     * Read from titleList, yet used as the bound for container children; it stays in step with
     * them only because setViewPager fills both.
     */
    val tabCount: Int get() = titleList.size

    /** The selected tab; setting it also moves the bound pager. */
    var currentTab: Int
        get() = currentTabIndex
        set(value) = setCurrentTab(value, false)

    /**
     * Backs currentTab and is read by onDraw. It changes only in select, after a range check.
     */
    private var currentTabIndex = 0

    /** Start and end colour of a gradient indicator; null draws it in the single indicator colour. */
    private var indicatorColors: IntArray? = null

    init {
        // Fill viewport stretches the tab container to the full width, so equal-space weights have
        // room to share.
        isFillViewport = true
        isHorizontalScrollBarEnabled = false
        // A ViewGroup skips onDraw by default; without this the indicator would never be drawn.
        setWillNotDraw(false)
        val dm = resources.displayMetrics
        val a = context.obtainStyledAttributes(attrs, R.styleable.SlidingTabLayout)
        selectColor = a.getColor(R.styleable.SlidingTabLayout_tl_textSelectColor, Color.WHITE)
        unselectColor = a.getColor(R.styleable.SlidingTabLayout_tl_textUnSelectColor, Color.GRAY)
        unselectSize = a.getDimension(R.styleable.SlidingTabLayout_tl_textUnSelectSize, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, dm))
        // When no selected size is given, the selected size equals the unselected one.
        selectSize = a.getDimension(R.styleable.SlidingTabLayout_tl_textSelectSize, unselectSize)
        indicatorPaint.color = a.getColor(R.styleable.SlidingTabLayout_tl_indicator_color, selectColor)
        indicatorHeight = a.getDimension(R.styleable.SlidingTabLayout_tl_indicator_height, 2 * dm.density)
        // -1 means no fixed width; onDraw treats any value of 0 or less as "use the tab's width".
        indicatorWidth = a.getDimension(R.styleable.SlidingTabLayout_tl_indicator_width, -1f)
        indicatorRadius = a.getDimension(R.styleable.SlidingTabLayout_tl_indicator_corner_radius, 0f)
        tabPadding = a.getDimensionPixelSize(R.styleable.SlidingTabLayout_tl_tab_padding, (12 * dm.density).toInt())
        spaceEqual = a.getBoolean(R.styleable.SlidingTabLayout_tl_tab_space_equal, false)
        // Any nonzero value turns on bold for the selected tab.
        bold = a.getInt(R.styleable.SlidingTabLayout_tl_textBold, 0) != 0
        a.recycle()
        addView(container, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    /** Binds the tabs [titles] to [viewPager]. */
    fun setViewPager(viewPager: ViewPager2, titles: List<String>) {
        // Detaches from the previous pager, if any, so its page changes no longer select tabs
        // here.
        pager?.unregisterOnPageChangeCallback(pageCallback)
        pager = viewPager
        titleList.clear()
        titleList.addAll(titles)
        container.removeAllViews()
        titles.forEachIndexed { index, title ->
            val tab = TextView(context).apply {
                text = title
                gravity = Gravity.CENTER
                setPadding(tabPadding, 0, tabPadding, 0)
                setOnClickListener { setCurrentTab(index, true) }
            }
            // With equal spacing each tab has width 0 and weight 1, so the tabs share the row
            // evenly; otherwise each wraps its text.
            val lp = if (spaceEqual) LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
            else LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
            container.addView(tab, lp)
        }
        viewPager.registerOnPageChangeCallback(pageCallback)
        // The pager's current item is clamped into the tab range. With no titles this is 0, which
        // select then ignores.
        select(viewPager.currentItem.coerceIn(0, (titles.size - 1).coerceAtLeast(0)))
    }

    fun setupWithViewPager(viewPager: ViewPager2, titles: List<String>) = setViewPager(viewPager, titles)

    /** Binds one tab per [tabs] entry to [viewPager], titled by the entry's tab title. */
    @JvmName("setViewPagerTabs")
    fun setViewPager(viewPager: ViewPager2, tabs: List<TabInfo>) =
        setViewPager(viewPager, tabs.map { it.tabTitle.orEmpty() })

    /** Selects tab [index] and shows that page ([smoothScroll] animates the pager). */
    fun setCurrentTab(index: Int, smoothScroll: Boolean = false) {
        // An out-of-range index changes nothing, neither the pager nor the tabs.
        if (index !in 0 until tabCount) return
        // Moving the pager may fire the page callback, which calls select for the same index
        // again; repeating it is harmless.
        pager?.setCurrentItem(index, smoothScroll)
        select(index)
    }

    fun isCurrentTab(index: Int, smoothScroll: Boolean) = setCurrentTab(index, smoothScroll)
    fun selectTab(index: Int, smoothScroll: Boolean) = setCurrentTab(index, smoothScroll)

    private fun select(index: Int) {
        if (index !in 0 until tabCount) return
        currentTabIndex = index
        for (i in 0 until container.childCount) {
            (container.getChildAt(i) as TextView).apply {
                val on = i == index
                setTextColor(if (on) selectColor else unselectColor)
                setTextSize(TypedValue.COMPLEX_UNIT_PX, if (on) selectSize else unselectSize)
                // Bold is applied only to the selected tab and only when the bold attribute is
                // set.
                typeface = if (on && bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            }
        }
        // This is posted so it runs after layout, when tab positions are known. It centres the
        // tab: in a 400-wide view, a tab at left 500 and 100 wide scrolls to 350.
        container.getChildAt(index)?.let { tab -> post { smoothScrollTo(tab.left - (width - tab.width) / 2, 0) } }
        // Redraws the indicator under the new tab.
        invalidate()
    }

    /** Draws the indicator as a left-to-right gradient from [startColor] to [endColor]. */
    fun setIndicatorColors(startColor: Int, endColor: Int) {
        indicatorColors = intArrayOf(startColor, endColor)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With no tabs, or an index with no child, no indicator is drawn.
        val tab = container.getChildAt(currentTabIndex) ?: return
        val w = if (indicatorWidth > 0) indicatorWidth else tab.width.toFloat()
        // The indicator is centred under the tab: a tab at left 100 and 80 wide with a 40-wide
        // indicator starts at 120.
        val left = tab.left + (tab.width - w) / 2
        indicatorRect.set(left, height - indicatorHeight, left + w, height.toFloat())
        // The gradient is rebuilt on each draw because its x range follows the selected tab. Once
        // colours are set, nothing in this class clears them.
        indicatorColors?.let { indicatorPaint.shader = LinearGradient(indicatorRect.left, 0f, indicatorRect.right, 0f, it[0], it[1], Shader.TileMode.CLAMP) }
        canvas.drawRoundRect(indicatorRect, indicatorRadius, indicatorRadius, indicatorPaint)
    }
}
