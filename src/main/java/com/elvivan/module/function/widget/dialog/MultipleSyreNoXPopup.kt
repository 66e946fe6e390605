/*
 * A bottom popup that pairs the user's saved face photos with the face slots of a template and
 * hands the pairing back on confirm. setMultipleFaceData fills the slot adapter from a
 * ReloadingBean, and each onShow reloads the user faces from AppStorage and calls
 * removeMissingFaceImages on the slots. Picking a user face, or calling addFaceImage, passes that
 * file to multipleFaceAdapter.setCheckedFaceImage. Every slot change ends in updateConfirmState.
 * Confirm gathers the path and id of each slot that has a file, dismisses, and then calls the
 * listener set by the caller.
 */
package com.elvivan.module.function.widget.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvivan.module.common.util.AppStorage
import com.elvivan.module.function.R
import com.elvivan.module.function.bean.MultipleChangeFaceBean
import com.elvivan.module.function.bean.ReloadingBean
import com.elvivan.module.function.bean.UserFaceBean
import com.elvivan.module.function.databinding.XpopupMultipleSyreNoBinding
import com.elvivan.module.function.reloading.common.adapter.UserFaceAdapter
import com.elvivan.module.function.widget.dialog.adapter.MultipleFaceAdapter
import com.lxj.xpopup.core.BottomPopupView
import java.io.File
import me.charity.core.frame.decoration.SpacesItemDecoration
import com.elvivan.module.screenmatch.R as ScreenMatchR

class MultipleSyreNoXPopup(context: Context) : BottomPopupView(context) {

    /**
     * Assigned in onCreate and null before that, so updateConfirmState does no view work until the
     * popup is bound.
     */
    var binding: XpopupMultipleSyreNoBinding? = null

    private val userFaceAdapter by lazy {
        UserFaceAdapter()
    }

    private val multipleFaceAdapter by lazy {
        MultipleFaceAdapter()
    }

    private var reloadingBean: ReloadingBean? = null

    override fun onCreate() {
        super.onCreate()
        binding = XpopupMultipleSyreNoBinding.bind(popupImplView)
        binding!!.apply {
            closeButton.setOnClickListener { dismiss() }
            confirmButton.setOnClickListener { onConfirm() }
            userFaceRecycler.run {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                // The lambda receives the tapped position, and faceImage is cast to File, so every
                // UserFaceBean given to this adapter must hold a File, as loadUserFaces supplies.
                userFaceAdapter.OOudddudpr { _, _, position ->
                    val file = userFaceAdapter.getItem(position).faceImage as File
                    multipleFaceAdapter.setCheckedFaceImage(file)
                    updateConfirmState()
                }
                adapter = userFaceAdapter
                addItemDecoration(SpacesItemDecoration(context, 0).apply {
                    setParam(
                        R.color.transparent,
                        ScreenMatchR.dimen.dp_12,
                        ScreenMatchR.dimen.dp_16,
                        ScreenMatchR.dimen.dp_16
                    )
                })
            }
            userFaceAdapter.setEmptyView(R.layout.item_multiple_user_face_empty)

            multipleFaceRecycler.run {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                // The listener field is read once here at onCreate, so
                // setOnStartGalleryClickListener must be called before the popup is first created
                // for the adapter to get it; later calls only change the field.
                multipleFaceAdapter.setOnMenuClickListener(startGalleryClickListener)
                multipleFaceAdapter.setOnChangedListener {
                    updateConfirmState()
                }
                multipleFaceAdapter.OOudddudpr { _, _, position ->
                    val item = multipleFaceAdapter.getItem(position)
                    // A slot that already has an image is ignored here. For an empty slot, tapping
                    // the checked one calls showChoiceFaceXPopup and tapping any other calls
                    // checkItemAt.
                    if (item.faceImageFile != null) return@OOudddudpr
                    if (item.isChecked) {
                        multipleFaceAdapter.showChoiceFaceXPopup()
                    } else {
                        multipleFaceAdapter.checkItemAt(position)
                    }
                }
                adapter = multipleFaceAdapter
                addItemDecoration(SpacesItemDecoration(context, 0).apply {
                    setParam(
                        R.color.transparent,
                        ScreenMatchR.dimen.dp_45,
                        ScreenMatchR.dimen.dp_50,
                        ScreenMatchR.dimen.dp_0,
                    )
                })
            }
        }
    }

    // Does nothing.
    fun reset() {
    }

    /**
     * The new file goes in at position 0 of the user faces and is also handed to the slot adapter,
     * and then the confirm state is recomputed.
     */
    fun addFaceImage(faceFile: File) {
        userFaceAdapter.insertFace(faceFile, 0, false)
        multipleFaceAdapter.setCheckedFaceImage(faceFile)
        updateConfirmState()
    }

    override fun getImplLayoutId(): Int = R.layout.xpopup_multiple_syre_no

    /**
     * The order matters: user faces are reloaded, stale slot images are removed, and the confirm
     * state is then computed from the slot data as it stands after that removal.
     */
    override fun onShow() {
        super.onShow()
        loadUserFaces()
        multipleFaceAdapter.removeMissingFaceImages()
        updateConfirmState()
    }

    override fun onDestroy() {
        super.onDestroy()
        setOnStartGalleryClickListener(null)
    }

    private var startGalleryClickListener: ((Boolean) -> Unit)? = null
    fun setOnStartGalleryClickListener(listener: ((Boolean) -> Unit)? = null) {
        startGalleryClickListener = listener
    }

    private var startChangeMultiplePictureFaceClickListener: ((List<String>, List<String>) -> Unit)? = null
    fun setStartChangeMultiplePictureFaceClickListener(listener: ((List<String>, List<String>) -> Unit)? = null) {
        startChangeMultiplePictureFaceClickListener = listener
    }

    /**
     * Example: two slots with one faceImageFile set enables confirm and hides the tip. INVISIBLE
     * keeps the tip's layout space so nothing shifts.
     */
    private fun updateConfirmState() {
        val hasFaceImage = multipleFaceAdapter.data.any { it.faceImageFile != null }
        binding?.apply {
            confirmButton.isEnabled = hasFaceImage
            tipView.visibility = if (hasFaceImage) View.INVISIBLE else View.VISIBLE
        }
    }

    private fun loadUserFaces() {
        userFaceAdapter.rduOdOuOpd(
            AppStorage.listImageFiles().map {
                UserFaceBean().apply {
                    faceImage = it
                }
            }
        )
    }

    protected val faceBeans: MutableList<MultipleChangeFaceBean> = mutableListOf()
    /**
     * A null or empty template_face_array returns early and keeps the previous bean and slots.
     * Otherwise the beans are added by reference, so setting isChecked on the first one, turning
     * [false, false] into [true, false], also changes the objects inside reloadingBean.
     */
    fun setMultipleFaceData(reloadingBean: ReloadingBean) {
        val faceArray = reloadingBean.template_face_array
        if (faceArray.isNullOrEmpty()) return
        this.reloadingBean = reloadingBean
        faceBeans.clear()
        faceBeans.addAll(reloadingBean.template_face_array!!)
        if (faceBeans.isNotEmpty()) {
            if (!faceBeans.any { it.isChecked }) {
                faceBeans[0].isChecked = true
            }
        }
        multipleFaceAdapter.rduOdOuOpd(faceBeans)
    }

    /**
     * The two lists run in parallel: index i holds the path and the id of the same filled slot, in
     * adapter order. dismiss runs before the listener is invoked.
     */
    private fun onConfirm() {
        val resultFaces = multipleFaceAdapter.data.filter {
            it.faceImageFile != null
        }
        val pictureFaceArray = arrayListOf<String>()
        val advertId = arrayListOf<String>()
        for (multipleFaceBean in resultFaces) {
            val pictureFile = multipleFaceBean.faceImageFile!!.absolutePath
            pictureFaceArray.add(pictureFile)
            advertId.add(multipleFaceBean.id!!)
        }
        dismiss()
        startChangeMultiplePictureFaceClickListener?.invoke(
            pictureFaceArray, advertId
        )
    }
}
