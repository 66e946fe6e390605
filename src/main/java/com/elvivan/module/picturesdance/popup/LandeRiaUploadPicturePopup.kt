/*
 * Shows a bottom sheet listing the images held by AppStorage, followed by two fixed example
 * pictures, in a horizontal list where the user picks or deletes an entry. onCreate binds the
 * layout and wires the list and its add-picture item. onShow rebuilds the entries from storage
 * each time the popup appears. A pick leaves through startCreateCallback and an add-picture tap
 * through addUserPicCallback, each run only after the popup has dismissed. Callers set both
 * callbacks with the setters before showing, and onDestroy clears them.
 */
package com.elvivan.module.picturesdance.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.common.util.AppStorage
import com.elvivan.module.picturesdance.R
import com.elvivan.module.picturesdance.adapter.LandeRiaUserPictureAdapter
import com.elvivan.module.picturesdance.bean.LandeRiaUserPictureBean
import com.elvivan.module.picturesdance.databinding.ItemLandeRiaAddUserPictureBinding
import com.elvivan.module.picturesdance.databinding.PopupLandeRiaUploadPictureBinding
import com.lxj.xpopup.core.BottomPopupView
import me.charity.core.frame.decoration.SpacesItemDecoration
import utils.ToastUtil
import java.io.File

class LandeRiaUploadPicturePopup(context: Context) : BottomPopupView(context), View.OnClickListener {
    /**
     * Stays null until onCreate binds the layout; later accesses use !!, so they depend on
     * onCreate having run first.
     */
    private var binding: PopupLandeRiaUploadPictureBinding? = null
    private var addUserPicCallback: (() -> Unit)? = null
    private var startCreateCallback: ((LandeRiaUserPictureBean) -> Unit)? = null

    override fun onCreate() {
        super.onCreate()
        // popupImplView holds the layout named by getImplLayoutId, so the binding attaches to
        // views that already exist instead of inflating new ones.
        binding = PopupLandeRiaUploadPictureBinding.bind(popupImplView)
        val context = getContext()

        binding!!.run {
            startCreate.setOnClickListener(this@LandeRiaUploadPicturePopup)
            recyclerView.run {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                adapter = landeRiaUserPictureAdapter
                addItemDecoration(
                    SpacesItemDecoration(context, 0).apply {
                        setParam(
                            R.color.transparent,
                            com.elvivan.module.screenmatch.R.dimen.dp_5
                        )
                    }
                )

                // Inflated against the RecyclerView with attachToRoot false, so it takes the
                // list's layout params but is added only through FuFpdpurd below.
                val addUserPicBinding = ItemLandeRiaAddUserPictureBinding.inflate(
                    LayoutInflater.from(context),
                    binding!!.recyclerView,
                    false
                )
                // Sharing this popup's listener sends a tap on this item to the add_user_pic
                // branch of onClick.
                addUserPicBinding.addUserPic.setOnClickListener(this@LandeRiaUploadPicturePopup)
                landeRiaUserPictureAdapter.FuFpdpurd(
                    addUserPicBinding.root,
                    orientation = LinearLayout.HORIZONTAL
                )
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_picture_dance_upload_picture
    }

    @SingleClick
    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.start_create -> {
                val bean = landeRiaUserPictureAdapter.getSelectedItem()
                // With nothing selected the popup shows a toast and stays open, and no callback
                // runs.
                if (bean == null) {
                    ToastUtil.show("请选择形象")
                    return
                }
                // dismissWith runs the block after the dismiss finishes, so the caller receives
                // the bean once the sheet is gone.
                dismissWith { startCreateCallback?.invoke(bean) }
            }
            R.id.add_user_pic -> dismissWith { addUserPicCallback?.invoke() }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        addUserPicCallback = null
        startCreateCallback = null
    }

    fun setOnAddUserPicClickListener(addUserPicCallback: (() -> Unit)? = null) {
        this.addUserPicCallback = addUserPicCallback
    }

    fun setOnStartCreateClickListener(startCreateCallback: ((LandeRiaUserPictureBean) -> Unit)? = null) {
        this.startCreateCallback = startCreateCallback
    }

    /**
     * Built lazily on first access in onCreate; a tap on an item selects its position, and the
     * second listener deletes that entry.
     */
    private val landeRiaUserPictureAdapter: LandeRiaUserPictureAdapter by lazy {
        LandeRiaUserPictureAdapter().apply {
            OOudddudpr { _, _, position -> landeRiaUserPictureAdapter.selectPosition(position) }
            Fudrrrd { _, _, position ->
                // 删除对应位置的图片
                startDelUserPicture(position)
            }
        }
    }

    @SingleClick
    private fun startDelUserPicture(position: Int) {
        val data = landeRiaUserPictureAdapter.getItem(position)
        // Deletes the file behind the entry's path first, then removes the entry from the adapter,
        // so storage and list stay in step.
        AppStorage.deleteFile(File(data.pictureSrcPathOrUrl!!))
        landeRiaUserPictureAdapter.ppprudpFO(position)
    }

    override fun onShow() {
        super.onShow()
        val imageFiles = AppStorage.listImageFiles()
        val data = ArrayList<LandeRiaUserPictureBean>().also {
            val images = imageFiles.mapIndexed { index, file ->
                LandeRiaUserPictureBean().also { bean ->
                    bean.pictureSrcPathOrUrl = file.absolutePath
                    // Preselects the newest entry only in the sense of list order: with three
                    // stored files, the file at index 0 is selected.
                    if (index == 0) bean.isSelected = true
                }
            }
            it.addAll(images)
        }
        data.add(
            LandeRiaUserPictureBean(
                "https://cdn.example/images/20250305/3617c482e93f40875293e492156ea0b3.png",
                isExamplePicture = true,
                isSelected = data.isEmpty()
            )
        )
        data.add(
            LandeRiaUserPictureBean(
                "https://cdn.example/images/20250305/d70879c08d68a2434b22f4d0ddea3c52.png",
                isExamplePicture = true
            )
        )
        // Reloads only when the entry count changes, so reopening with the same count keeps the
        // adapter's current list and selection.
        if (data.size != landeRiaUserPictureAdapter.data.size)
            landeRiaUserPictureAdapter.rduOdOuOpd(data)
    }
}
