/*
 * Shows a bottom sheet for picking a camera movement from a horizontal list and previews the
 * choice with a Lottie animation. For the entry that allows it, a draggable thumb scrubs that
 * animation. onCreate wires the click and touch handlers, fills the adapter with a fixed list of
 * movement beans and selects the first one. Row selection, reset, arrow clicks and dragging all
 * move the thumb through setParamThumb, which clamps its start margin to the track, and the thumb
 * position divided by the track width becomes the animation progress. On confirm, that progress
 * becomes the bean's simpleValue, and the bean is passed to the listener once the popup has
 * closed.
 */
package com.elvivan.module.prinovik.popup

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.core.view.marginStart
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.screenmatch.R as ScreenMatchR
import com.elvivan.module.prinovik.R
import com.elvivan.module.prinovik.adapter.CameraMovementWayAdapter
import com.elvivan.module.prinovik.bean.CameraMovementWayBean
import com.elvivan.module.prinovik.databinding.PopupCameraMovementBinding
import com.lxj.xpopup.core.BottomPopupView

import me.charity.core.ext.getViewDimensionPixelSize
import me.charity.core.ext.hideIf
import me.charity.core.frame.decoration.SpacesItemDecoration

import toast.ToastUtil

class CameraMovementPopup(context: Context) : BottomPopupView(context),
    View.OnClickListener {

    /**
     * Track length in pixels: a thumb margin of 0 maps to animation progress 0, and a margin equal
     * to this width maps to 1.
     */
    private val thumbTrackWidth = getViewDimensionPixelSize(ScreenMatchR.dimen.dp_150)

    private var binding: PopupCameraMovementBinding? = null
    /**
     * Set by setOnConfirmClickListener and cleared in onDestroy; it is invoked only from
     * confirmSubmit.
     */
    private var confirmListener: ((CameraMovementWayBean) -> Unit)? = null

    /**
     * The bean from the last setCameraMovementData call; this same object has its simpleValue
     * changed and is handed to the listener.
     */
    private var selectedWay: CameraMovementWayBean? = null

    private var movementAdapter: CameraMovementWayAdapter? = null

    override fun getImplLayoutId() = R.layout.popup_camera_movement

    override fun getMaxHeight(): Int {
        return 0
    }

    override fun getMaxWidth(): Int {
        return 0
    }

    /**
     * Decided on each ACTION_DOWN by whether the touch hit the widened thumb; only while it is
     * true do MOVE events shift the thumb.
     */
    private var isDragging = false
    /**
     * Kept in raw screen coordinates, so each MOVE adds only the distance moved since the previous
     * event.
     */
    private var lastTouchX = 0

    private val paramMin = 0


    @SingleClick
    private fun confirmSubmit() {
        // Copied into a local so the null check smart-casts.
        val way = selectedWay
        if (way == null) {
            ToastUtil.showToast("请选择运镜")
            return
        }

        // Only entries that show the thumb take their value from the animation; the others keep
        // the 0 set when they were selected.
        if (way.isSetParamEnable) {
            way.simpleValue = getSimpleValue()
        }
        // The listener runs after the dismiss completes, not while the popup is still on screen.
        dismissWith {
            confirmListener?.invoke(selectedWay!!)
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate() {
        super.onCreate()

        with(PopupCameraMovementBinding.bind(popupImplView)) {
            popupClose.setOnClickListener(this@CameraMovementPopup)
            cameraMovementParamLeft.setOnClickListener(this@CameraMovementPopup)
            cameraMovementParamRight.setOnClickListener(this@CameraMovementPopup)
            cameraMovementParamReset.setOnClickListener(this@CameraMovementPopup)
            confirmSubmit.setOnClickListener(this@CameraMovementPopup)
            // Dragging only starts when the touch lands on the thumb, whose hit area is widened horizontally
            seekbarLayout.setOnTouchListener { v, event ->
                val rect = Rect()
                // The hit rect is the thumb's bounds in its parent's coordinates.
                cameraMovementParamThumb.getHitRect(rect)
                // A negative inset grows the rectangle by 50 px on the left and right and leaves
                // its height unchanged.
                rect.inset(-50, 0)

                when (event.action) {

                    MotionEvent.ACTION_DOWN -> {
                        isDragging = rect.contains(event.x.toInt(), event.y.toInt())
                        lastTouchX = event.rawX.toInt()
                    }

                    MotionEvent.ACTION_MOVE -> {
                        if (isDragging) {
                            val currentX = event.rawX.toInt()
                            // Example: rawX values of 300 then 312 give a delta of 12, so the
                            // margin grows by 12 px before clamping.
                            val deltaX = currentX - lastTouchX
                            lastTouchX = currentX

                            val currentMarginStart = cameraMovementParamThumb.marginStart
                            val newMarginStart = currentMarginStart + deltaX

                            setParamThumb(newMarginStart)

                            LogUtils.d(getThumbProgress())
                            lottieCameraMovement.progress = getThumbProgress()
                        }
                    }
                }
                // Returning true consumes the DOWN event, so the layout keeps receiving the MOVE
                // events of the same gesture.
                true
            }
            with(recyclerView) {
                layoutManager = LinearLayoutManager(this@CameraMovementPopup.context, RecyclerView.HORIZONTAL, false)

                movementAdapter = CameraMovementWayAdapter().apply {
                    OOudddudpr { _, _, position ->
                        setCameraMovementData(position)
                    }
                }
                adapter = movementAdapter
                addItemDecoration(
                    SpacesItemDecoration(this@CameraMovementPopup.context, 0).apply {
                        setSpacing(
                            R.color.transparent,
                            ScreenMatchR.dimen.dp_8,
                            ScreenMatchR.dimen.dp_0,
                            ScreenMatchR.dimen.dp_8
                        )
                    }
                )
            }

            // Must be assigned before setCameraMovementData(0), because that method and
            // setParamThumb do nothing while binding is null.
            this@CameraMovementPopup.binding = this

            // Only the first entry passes isSetParamEnable = true. Entries with type "simple" or
            // no type start at the animation midpoint, and the rest start at 0 and play.
            val lis = ArrayList<CameraMovementWayBean>()
            lis.add(
                CameraMovementWayBean(
                    name = "无",
                    lottieRes = R.raw.lottie_simple_horizontal,
                    isSetParamEnable = true
                )
            )
            lis.add(
                CameraMovementWayBean(
                    name = "水平运镜",
                    lottieRes = R.raw.lottie_simple_horizontal,
                    type = "simple",
                    simpleType = "horizontal",
                )
            )
            lis.add(
                CameraMovementWayBean(
                    name = "垂直运镜",
                    lottieRes = R.raw.lottie_simple_vertical,
                    type = "simple",
                    simpleType = "vertical",
                )
            )
            lis.add(
                CameraMovementWayBean(
                    name = "变焦",
                    lottieRes = R.raw.lottie_simple_zoom,
                    type = "simple",
                    simpleType = "zoom",
                )
            )
            lis.add(
                CameraMovementWayBean(
                    name = "旋转运镜",
                    lottieRes = R.raw.lottie_simple_roll,
                    type = "simple",
                    simpleType = "roll",
                )
            )
            lis.add(
                CameraMovementWayBean(
                    name = "下移拉远",
                    lottieRes = R.raw.lottie_down_back,
                    type = "down_back"
                )
            )
            lis.add(
                CameraMovementWayBean(
                    name = "推进上移",
                    lottieRes = R.raw.lottie_forward_up,
                    type = "forward_up"
                )
            )


            movementAdapter!!.rduOdOuOpd(lis)

            setCameraMovementData(0)

        }
    }

    /**
     * Example: a thumb at 75 dp on the 150 dp track gives 0.5. Needs binding to be set, so call it
     * only after onCreate.
     */
    fun getThumbProgress(): Float {
        val currentMarginStart = binding!!.cameraMovementParamThumb.marginStart
        val progress = currentMarginStart / thumbTrackWidth.toFloat()
        return progress
    }


    override fun onDestroy() {
        super.onDestroy()
        // Drops the listener so the popup no longer holds on to the caller's lambda.
        setOnConfirmClickListener(null)
    }

    @SingleClick
    private fun setCameraMovementData(position: Int) {
        movementAdapter?.let {
            it.selectItem(position)
            val item = it.getItem(position)
            selectedWay = item
            item.simpleValue = 0f
            binding?.let {
                with(it.lottieCameraMovement) {
                    cancelAnimation()
                    setAnimation(item.lottieRes)
                    // A null or empty type and "simple" both start at 0.5, which getSimpleValue
                    // maps to 0; any other type starts at 0.
                    progress = if (item.type.isNullOrEmpty()) 0.5f else if (item.type == "simple") 0.5f else 0f

                    // Only the non-simple movements are played back automatically
                    if (!item.type.isNullOrEmpty() && item.type != "simple") {
                        playAnimation()
                    }
                }

                it.cameraMovementParamGroup.hideIf(!item.isSetParamEnable)
                // 75 dp is half of the 150 dp track, which matches the 0.5 progress set above for
                // the entry that shows the thumb.
                setParamThumb(getViewDimensionPixelSize(ScreenMatchR.dimen.dp_75))


            }
        }

    }

    fun setOnConfirmClickListener(listener: ((CameraMovementWayBean) -> Unit)? = null) {
        confirmListener = listener
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.popup_close -> dismiss()
            R.id.camera_movement_param_left -> {
                // One press moves the thumb by paramStep, about a twentieth of the track and so
                // about 1 in the -10..10 value; from the midpoint, one left press gives progress
                // near 0.45 and a value near -1.
                setParamThumb(binding!!.cameraMovementParamThumb.marginStart - paramStep)
                LogUtils.d(getThumbProgress())
                binding!!.lottieCameraMovement.progress = getThumbProgress()
            }

            R.id.camera_movement_param_right -> {
                setParamThumb(binding!!.cameraMovementParamThumb.marginStart + paramStep)
                LogUtils.d(getThumbProgress())
                binding!!.lottieCameraMovement.progress = getThumbProgress()
            }

            R.id.camera_movement_param_reset -> {
                // Reselecting the current row restores its starting animation, thumb and value.
                setCameraMovementData(movementAdapter!!.selectedPosition)
            }

            R.id.confirm_submit -> confirmSubmit()
        }
    }

    // Moves the thumb, clamped to the track
    private fun setParamThumb(marginStart: Int) {
        val min = paramMin
        val max = thumbTrackWidth
        var newMarginStart = marginStart

        val b = binding ?: return

        // Example: a margin of 10 minus a 22 px step gives -12, which is clamped to 0.
        if (newMarginStart < min) {
            newMarginStart = min
        }
        if (newMarginStart > max) {
            newMarginStart = max
        }
        val params = b.cameraMovementParamThumb.layoutParams as ViewGroup.MarginLayoutParams
        params.marginStart = newMarginStart
        // Assigning layoutParams again requests a layout, so the new margin takes effect.
        b.cameraMovementParamThumb.layoutParams = params
    }

    // Maps the animation progress (0..1) onto -10..10
    fun getSimpleValue(): Float {
        // Reads the animation rather than the thumb; the two agree because every thumb move
        // through the arrows or dragging also sets progress from the thumb.
        val progress = binding!!.lottieCameraMovement.progress
        return (progress * 20 - 10)
    }


    /**
     * Initialized during construction after thumbTrackWidth, so it is ready before any click.
     * Integer division: a 450 px track gives a 22 px step.
     */
    private val paramStep = thumbTrackWidth / 20

}
