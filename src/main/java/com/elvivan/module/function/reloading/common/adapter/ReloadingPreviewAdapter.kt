/*
 * Feeds a vertical preview list whose rows are video templates, picture templates or draw-feed
 * ads, chosen by each entry's dataType. Video rows get a looping player when attached to the
 * window and release it when detached, while picture rows show a still image. Video and picture
 * rows whose api_type is 1 or 2 share one face-picker adapter, so the chosen face is the same on
 * every page. Their start button routes by api_type either to a host callback or to a chain of
 * popups. Hosts must register callbacks before the multi-face popup is first shown, since that
 * popup copies them when it is created.
 */
package com.elvivan.module.function.reloading.common.adapter

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.bytedance.sdk.openadsdk.TTDrawFeedAd
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.common.popup.MessageConfirmPopup
import com.elvivan.module.common.util.AppStorage
import com.elvivan.module.common.util.StatusBarMarginUtils
import com.elvivan.module.common.widget.VideoPlayerListener
import com.elvivan.module.function.R
import com.elvivan.module.function.bean.ReloadingBean
import com.elvivan.module.function.bean.ReloadingMultitypeBean
import com.elvivan.module.function.bean.UserFaceBean
import com.elvivan.module.function.databinding.ItemDrawAdPreviewBinding
import com.elvivan.module.function.databinding.ItemReloadingPicturePreviewBinding
import com.elvivan.module.function.databinding.ItemReloadingVideoPreviewBinding
import com.elvivan.module.function.widget.dialog.ChangeFaceWarningXPopup
import com.elvivan.module.function.widget.dialog.ChoiceFaceXPopup
import com.elvivan.module.function.widget.dialog.MultipleSyreNoXPopup
import com.elvivan.module.function.widget.holder.GrawADPreviewViewHolder
import com.lxj.xpopup.XPopup
import java.io.File
import me.charity.core.ext.loadImage
import me.charity.core.ext.removeFromParent
import me.charity.core.frame.decoration.SpacesItemDecoration
import com.hjq.toast.Toaster

class ReloadingPreviewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Private and changed only by the methods below, each of which follows its change with the
     * matching notify call.
     */
    private val items = mutableListOf<ReloadingMultitypeBean>()

    /**
     * Read-only view of the same list, not a copy, so it reflects later additions and removals.
     */
    val data: List<ReloadingMultitypeBean>
        get() = items

    override fun getItemCount(): Int = items.size

    /**
     * Returns the entry's dataType directly; onCreateViewHolder maps -4 to a video row, -5 to a
     * picture row and any other value to an ad row.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].dataType
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            -4 -> {
                val binding = ItemReloadingVideoPreviewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ReloadingVideoPreviewViewHolder(binding)
            }
            -5 -> {
                val binding = ItemReloadingPicturePreviewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ReloadingPicturePreviewViewHolder(binding)
            }
            else -> {
                // Any type other than -4 or -5 falls here, so an unknown dataType is shown as an
                // ad row.
                val binding = ItemDrawAdPreviewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                GrawADPreviewViewHolder(binding)
            }
        }
    }

    /**
     * Reads the entry at holder.layoutPosition rather than the position argument.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ReloadingVideoPreviewViewHolder) {
            bindVideoHolder(holder, items[holder.layoutPosition].reloadingBean)
        } else if (holder is ReloadingPicturePreviewViewHolder) {
            bindPictureHolder(holder, items[holder.layoutPosition].reloadingBean)
        } else if (holder is GrawADPreviewViewHolder) {
            // Ad rows read gmDrawAd, while video and picture rows read reloadingBean.
            bindAdHolder(holder, items[holder.layoutPosition].gmDrawAd)
        }
    }

    /**
     * Playback starts here rather than in bind, so only rows on screen play. The old player is
     * released first, then a new VideoPlayerListener is attached, looping is switched on and the
     * entry's video is played; a null bean passes a null video.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is ReloadingVideoPreviewViewHolder) {
            val viewHolder: ReloadingVideoPreviewViewHolder = holder
            val binding = viewHolder.binding
            binding.itemVideoView.release()
            val bean = items[viewHolder.layoutPosition].reloadingBean
            val videoView = binding.itemVideoView
            val context = videoView.context
            val videoPlayerMode = VideoPlayerListener(context)
            videoView.setTXVodPlayer(videoPlayerMode)
            videoView.isLoop = true
            videoView.play(bean?.video, false)
        }
    }

    /**
     * Frees the player as soon as a video row leaves the window, pairing with the release and play
     * in onViewAttachedToWindow.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is ReloadingVideoPreviewViewHolder) {
            val viewHolder: ReloadingVideoPreviewViewHolder = holder
            val binding = viewHolder.binding
            binding.itemVideoView.release()
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full rebind, which the super call routes to the
        // two-argument onBindViewHolder.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        // Any non-empty payload, whatever it holds, only refreshes the collection icon and leaves
        // the player and text alone: collection 0 shows the normal icon, any other value the
        // checked one. Ad rows are not touched.
        if (holder is ReloadingVideoPreviewViewHolder) {
            val viewHolder: ReloadingVideoPreviewViewHolder = holder
            items[position].reloadingBean?.let { bean ->
                val collectionImage = if (bean.collection == 0) {
                    R.mipmap.ic_video_collection_normal
                } else {
                    R.mipmap.ic_video_collection_checked
                }
                viewHolder.binding.videoCollection.loadImage(collectionImage)
            }
        } else if (holder is ReloadingPicturePreviewViewHolder) {
            val viewHolder: ReloadingPicturePreviewViewHolder = holder
            items[position].reloadingBean?.let { bean ->
                val collectionImage = if (bean.collection == 0) {
                    R.mipmap.ic_video_collection_normal
                } else {
                    R.mipmap.ic_video_collection_checked
                }
                viewHolder.binding.videoCollection.loadImage(collectionImage)
            }
        }
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 until itemCount.
     */
    fun getItem(position: Int): ReloadingMultitypeBean {
        return items[position]
    }

    /**
     * 添加数据
     */
    fun addItems(items: List<ReloadingMultitypeBean>, toTop: Boolean) {
        // With toTop the batch goes before all current rows and keeps its own order. For example,
        // 3 new rows over 10 old ones become rows 0..2, and the old rows shift to 3..12.
        if (toTop) {
            this.items.addAll(0, items)
            notifyItemRangeInserted(0, items.size)
        } else {
            // Captured before addAll: with 10 rows and 5 new ones, the range notified is 10..14.
            val insertPosition = this.items.size
            this.items.addAll(items)
            notifyItemRangeInserted(insertPosition, items.size)
        }
    }

    /**
     * 替换全部数据
     */
    fun replaceItems(items: List<ReloadingMultitypeBean>) {
        // An empty list leaves the adapter empty; the full-set notification redraws everything
        // either way.
        this.items.clear()
        if (items.isNotEmpty()) {
            this.items.addAll(items)
        }
        notifyDataSetChanged()
    }

    /**
     * position must lie in 0..itemCount or add throws; unlike removeItem, the rows after it are
     * not rebound.
     */
    fun insertItem(position: Int, item: ReloadingMultitypeBean) {
        items.add(position, item)
        notifyItemInserted(position)
    }

    /**
     * 移除一条数据
     */
    fun removeItem(position: Int) {
        // Only the upper bound is checked, so a negative position reaches removeAt and throws.
        if (position < items.size) {
            items.removeAt(position)
            notifyItemRemoved(position)
            // Rows after the removed one are rebound at their shifted positions. A position at or
            // past the end is ignored.
            notifyItemRangeChanged(position, items.size - position)
        } else {
            return
        }
    }

    /**
     * 查找最后一个带有 ReloadingBean 的条目
     */
    fun findLastBean(): ReloadingBean? {
        // Entries whose reloadingBean is null are skipped. For [ad, A, ad, B] this returns B, and
        // it returns null when no entry has a bean.
        items.lastOrNull { it.reloadingBean != null }?.let { return it.reloadingBean }
        return null
    }

    /**
     * 查找第一个带有 ReloadingBean 的条目
     */
    fun findFirstBean(): ReloadingBean? {
        // Same scan from the front: for [ad, A, ad, B] it returns A.
        items.firstOrNull { it.reloadingBean != null }?.let { return it.reloadingBean }
        return null
    }

    /**
     * The position comes from the tapped row's collection icon as bindingAdapterPosition, which
     * RecyclerView reports as NO_POSITION (-1) while the row is mid-update.
     */
    fun onItemClick(method: ((position: Int) -> Unit)? = null) {
        onItemClick = method
    }

    //--------------------换脸相关-------------------------

    private var onChangeFaceClick: ((maskPaths: List<String>, faceIds: List<String>) -> Unit)? = null
    /**
     * Receives the selected face file for api_type 1.
     */
    private var onFaceSelected: ((faceFile: File) -> Unit)? = null
    private var onTypeThreeClick: (() -> Unit)? = null
    private var onTypeFourClick: (() -> Unit)? = null
    private var onAddClick: (() -> Unit)? = null
    private var onItemClick: ((position: Int) -> Unit)? = null
    /**
     * Receives the Boolean picked in the face-choice menu, forwarded only after the user agrees in
     * the warning popup.
     */
    private var onCollectChanged: ((isStartCamera: Boolean) -> Unit)? = null
    /**
     * True for 500 ms after a face removal is confirmed; while it is set, start-change-face taps
     * show a toast and do nothing else.
     */
    private var isRemoving = false
    private var onStartGalleryClick: ((isMultiple: Boolean) -> Unit)? = null
    /**
     * Built on first need and reused for every later multi-face request, keeping the activity and
     * listeners it was created with.
     */
    private var multipleSyreNoXPopup: MultipleSyreNoXPopup? = null
    /**
     * One instance is shared by the inner list of every video and picture row, so the face list
     * and its selection are the same on all pages.
     */
    private val faceAdapter by lazy { UserFaceAdapter() }

    /**
     * Runs at construction, so stored faces are read from AppStorage once; later changes arrive
     * through onFaceChanged and removals.
     */
    init {
        initFaceList()
    }

    /**
     * 初始化面部菜单列表
     */
    private fun initFaceList() {
        val newFaceList = mutableListOf<UserFaceBean>()
        // Index 0 is the add tile, holding a drawable resource id rather than a File, and stored
        // images follow it. The api_type checks read a face list of size 1 as having no saved
        // face.
        newFaceList.add(UserFaceBean().apply { faceImage = R.mipmap.ic_add_user_face })
        newFaceList.addAll(
            AppStorage.listImageFiles().mapIndexed { index, file ->
                UserFaceBean().apply {
                    faceImage = file
                    // Only the first stored file starts checked; with no stored files, nothing is
                    // checked.
                    isChecked = index == 0
                }
            }
        )
        with(faceAdapter) {
            rduOdOuOpd(newFaceList)
            // Tapping the add tile at 0 opens the face-choice popup; tapping any other entry
            // selects it.
            OOudddudpr { _, _, position ->
                if (position == 0) {
                    showChoiceFaceXPopup()
                } else {
                    selectFace(position)
                }
            }
            // A long-press on a stored face asks whether to remove it; the add tile at position 0
            // is ignored.
            OOOdrdd { _, _, position ->
                if (position != 0) {
                    showRemoveXPopup(position)
                }
                return@OOOdrdd true
            }
        }
    }

    /**
     * 当用户的人脸更新的时候
     */
    fun onFaceChanged(faceFile: File) {
        // The new face goes to faceAdapter first. If the multi-face popup is showing, the entry
        // now at index 1, just after the add tile, is also handed to it as a File.
        faceAdapter.addSelectedFace(faceFile)
        multipleSyreNoXPopup?.let {
            if (it.isShow) {
                it.addFaceImage(faceAdapter.data[1].faceImage as File)
            }
        }
    }

    /**
     * 开始选择本地或者其他相册的脸部图片
     */
    fun onStartGalleryClick(method: ((isMultiple: Boolean) -> Unit)? = null) {
        onStartGalleryClick = method
    }

    /**
     * 开始换脸时的回调，传入人脸图片路径与模板脸部 id
     */
    fun onChangeFaceClick(method: ((maskPaths: List<String>, faceIds: List<String>) -> Unit)? = null) {
        onChangeFaceClick = method
    }

    /**
     * 当开始换脸时，并将选择的脸部数据给外部其他实现
     */
    fun onFaceSelected(method: ((faceFile: File) -> Unit)? = null) {
        onFaceSelected = method
    }

    /**
     * 当模板为类型为3的时候触发
     */
    fun onTypeThreeClick(method: (() -> Unit)? = null) {
        onTypeThreeClick = method
    }

    /**
     * 当模板为类型为4的时候触发
     */
    fun onTypeFourClick(method: (() -> Unit)? = null) {
        onTypeFourClick = method
    }

    /**
     * 点击 pageFinish 时触发
     */
    fun onAddClick(method: (() -> Unit)? = null) {
        onAddClick = method
    }

    /**
     * 用户在换脸提示弹窗中同意后触发
     */
    fun onCollectChanged(method: ((isStartCamera: Boolean) -> Unit)? = null) {
        onCollectChanged = method
    }

    /**
     * A View can have only one parent, so the ad view is detached from any earlier container
     * before it is added. The container is cleared so a recycled holder does not keep an older ad,
     * and a null ad leaves the container as it was.
     */
    private fun bindAdHolder(holder: GrawADPreviewViewHolder, ad: TTDrawFeedAd?) {
        ad?.let {
            it.adView.removeFromParent()
            val binding = holder.binding

            val container = binding.adContainer
            // 清掉 View
            container.removeAllViews()

            container.addView(it.adView)
        }
    }

    /**
     * Returns early on a null bean. The thumbnail is set here while playback waits for
     * onViewAttachedToWindow, and the click listeners are replaced on every bind so they capture
     * the current bean and holder.
     */
    private fun bindVideoHolder(holder: ReloadingVideoPreviewViewHolder, bean: ReloadingBean?) {
        bean ?: return
        val context = holder.itemView.context
        val binding = holder.binding
        StatusBarMarginUtils.applyStatusBarMargin(holder.itemView.context, binding.titleLayout)
        binding.videoTitle.text = bean.title
        val collectionImage = if (bean.collection == 0) {
            R.mipmap.ic_video_collection_normal
        } else {
            R.mipmap.ic_video_collection_checked
        }
        binding.videoCollection.loadImage(collectionImage)
        binding.itemVideoView.setThumb(bean.cover)

        val recyclerView = binding.recyclerView
        // Only api_type 1 and 2 show the face picker. The layout manager, adapter and spacing
        // decoration are set once per inner RecyclerView, keyed on its adapter being null, so
        // rebinding a recycled row does not stack decorations.
        if (bean.api_type == 1 || bean.api_type == 2) {
            recyclerView.isVisible = true
            if (recyclerView.adapter == null) {
                recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                recyclerView.adapter = faceAdapter
                recyclerView.addItemDecoration(
                    SpacesItemDecoration(context, 0).apply {
                        setSpaces(
                            me.charity.core.R.color.transparent,
                            com.elvivan.module.screenmatch.R.dimen.dp_16,
                            com.elvivan.module.screenmatch.R.dimen.dp_16,
                            com.elvivan.module.screenmatch.R.dimen.dp_16
                        )
                    }
                )
            }
        } else {
            recyclerView.isVisible = false
        }

        binding.pageFinish.setOnClickListener {
            onAddClick?.invoke()
        }

        binding.videoCollection.setOnClickListener {
            onItemClick?.invoke(holder.bindingAdapterPosition)
        }

        // Video rows route through handlePictureAction, and picture rows through
        // handleActionClick, which behaves the same case by case.
        binding.startChangeFace.setOnClickListener {
            handlePictureAction(bean)
        }
    }

    /**
     * Mirrors bindVideoHolder, but loads bean.video_image into an image view instead of setting a
     * player thumbnail.
     */
    private fun bindPictureHolder(holder: ReloadingPicturePreviewViewHolder, bean: ReloadingBean?) {
        bean ?: return
        val context = holder.itemView.context
        val binding = holder.binding
        StatusBarMarginUtils.applyStatusBarMargin(holder.itemView.context, binding.titleLayout)
        binding.videoTitle.text = bean.title
        val collectionImage = if (bean.collection == 0) {
            R.mipmap.ic_video_collection_normal
        } else {
            R.mipmap.ic_video_collection_checked
        }
        binding.videoCollection.loadImage(collectionImage)
        binding.itemImageView.loadImage(bean.video_image)

        val recyclerView = binding.recyclerView
        if (bean.api_type == 1 || bean.api_type == 2) {
            recyclerView.isVisible = true
            if (recyclerView.adapter == null) {
                recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                recyclerView.adapter = faceAdapter
                recyclerView.addItemDecoration(
                    SpacesItemDecoration(context, 0).apply {
                        setSpaces(
                            me.charity.core.R.color.transparent,
                            com.elvivan.module.screenmatch.R.dimen.dp_16,
                            com.elvivan.module.screenmatch.R.dimen.dp_16,
                            com.elvivan.module.screenmatch.R.dimen.dp_16
                        )
                    }
                )
            }
        } else {
            recyclerView.isVisible = false
        }

        binding.pageFinish.setOnClickListener {
            onAddClick?.invoke()
        }

        binding.videoCollection.setOnClickListener {
            onItemClick?.invoke(holder.bindingAdapterPosition)
        }

        binding.startChangeFace.setOnClickListener {
            handleActionClick(bean)
        }
    }

    /**
     * 对用户点击开始换脸的时候按 api_type 处理不同类型的数据。
     */
    private fun handlePictureAction(bean: ReloadingBean) {
        // Rejected while isRemoving is set, which lasts 500 ms after a removal is confirmed.
        if (isRemoving) {
            Toaster.show("正在移除图片，请稍后")
            return
        }
        // api_type 1 passes the selected face file to onFaceSelected. Type 2 reads the template
        // faces and splits on their count, 3 and 4 hand off wholly to host callbacks, and any
        // other value shows a toast. For 1 and 2, a face list of size 1 holds only the add tile,
        // so the face-choice popup opens instead.
        when (bean.api_type) {
            1 -> {
                if (faceAdapter.data.size == 1) {
                    showChoiceFaceXPopup()
                } else {
                    // The cast expects selectedPosition to point at a stored file entry rather
                    // than the add tile at 0.
                    onFaceSelected?.invoke(faceAdapter.getItem(faceAdapter.selectedPosition).faceImage as File)
                }
            }

            2 -> {
                if (faceAdapter.data.size == 1) {
                    showChoiceFaceXPopup()
                } else {
                    val value = bean.template_face_array
                    if (value.isNullOrEmpty()) {
                        Toaster.show("数据异常，请稍后再试")
                    } else {
                        // 正常处理数据的阶段
                        if (value.size == 1) {
                            // Exactly one template face pairs directly with the selected user
                            // face; two or more go to the multi-face popup.
                            val faceFile = faceAdapter.getItem(faceAdapter.selectedPosition).faceImage as File
                            processSingleFaceData(bean, faceFile)
                        } else {
                            showMultipleSyreNoXPopup(bean)
                        }
                    }
                }
            }

            3 -> {
                onTypeThreeClick?.invoke()
            }

            4 -> {
                onTypeFourClick?.invoke()
            }

            else -> {
                Toaster.show("暂不支持该类型，请检查版本更新")
            }
        }
    }

    /**
     * 对用户点击开始换脸的时候按 api_type 处理不同类型的数据。
     */
    private fun handleActionClick(bean: ReloadingBean) {
        // Used by picture rows; same routing and checks as handlePictureAction.
        if (isRemoving) {
            Toaster.show("正在移除图片，请稍后")
            return
        }
        when (bean.api_type) {
            1 -> {
                if (faceAdapter.data.size == 1) {
                    showChoiceFaceXPopup()
                } else {
                    onFaceSelected?.invoke(faceAdapter.getItem(faceAdapter.selectedPosition).faceImage as File)
                }
            }

            2 -> {
                if (faceAdapter.data.size == 1) {
                    showChoiceFaceXPopup()
                } else {
                    val value = bean.template_face_array
                    if (value.isNullOrEmpty()) {
                        Toaster.show("数据异常，请稍后再试")
                    } else {
                        // 正常处理数据的阶段
                        if (value.size == 1) {
                            val faceFile = faceAdapter.getItem(faceAdapter.selectedPosition).faceImage as File
                            processSingleFaceData(bean, faceFile)
                        } else {
                            showMultipleSyreNoXPopup(bean)
                        }
                    }
                }
            }

            3 -> {
                onTypeThreeClick?.invoke()
            }

            4 -> {
                onTypeFourClick?.invoke()
            }

            else -> {
                Toaster.show("暂不支持该类型，请检查版本更新")
            }
        }
    }

    @SingleClick
    private fun processSingleFaceData(item: ReloadingBean, faceFile: File) {
        // Builds the one-element lists that onChangeFaceClick takes: the user face's absolute path
        // and the first template face's id. An empty template list returns without a callback, and
        // a null id throws at the !! operator.
        val value = item.template_face_array
        if (value.isNullOrEmpty()) {
            return
        }
        val masks = mutableListOf<String>()
        masks.add(faceFile.absolutePath)
        onChangeFaceClick?.invoke(masks, mutableListOf(value[0].id!!))
    }

    @SingleClick
    private fun showChoiceFaceXPopup() {
        XPopup.Builder(ActivityUtils.getTopActivity())
            .uddrppu(true)
            .FFOrd(
                ChoiceFaceXPopup(ActivityUtils.getTopActivity()).apply {
                    setOnMenuClickListener {
                        showWarningXPopup(it)
                    }
                }
            )
            .OrdOOu()
    }

    @SingleClick
    private fun showRemoveXPopup(position: Int) {
        XPopup.Builder(ActivityUtils.getTopActivity()).uddrppu(true).FFOrd(
            MessageConfirmPopup(ActivityUtils.getTopActivity()).apply {
                setOnMessageClickListener {
                    if (it) {
                        isRemoving = true
                        faceAdapter.removeFaceData(position)
                        Handler(Looper.getMainLooper()).postDelayed({
                            isRemoving = false
                        }, 500)
                    }
                }
            }
        ).OrdOOu()
    }

    @SingleClick
    private fun showWarningXPopup(isStartCamera: Boolean) {
        XPopup.Builder(ActivityUtils.getTopActivity()).uddrppu(true).FFOrd(
            ChangeFaceWarningXPopup(ActivityUtils.getTopActivity()).apply {
                setOnAgreeClickListener {
                    onCollectChanged?.invoke(isStartCamera)
                }
            }
        ).OrdOOu()
    }

    @SingleClick
    private fun showMultipleSyreNoXPopup(reloadingBean: ReloadingBean) {
        val value = reloadingBean.template_face_array
        if (value.isNullOrEmpty()) {
            Toaster.show("数据异常，请稍后再试")
            return
        }
        // Created only on the first call, with the callback values held at that moment.
        // Registering onStartGalleryClick or onChangeFaceClick later does not reach an existing
        // popup.
        if (multipleSyreNoXPopup == null) {
            val activity = ActivityUtils.getTopActivity()
            multipleSyreNoXPopup = MultipleSyreNoXPopup(activity).apply {
                setOnStartGalleryClickListener(onStartGalleryClick)
                setStartChangeMultiplePictureFaceClickListener(onChangeFaceClick)
            }
        }
        // Fresh template data is pushed on every call before the popup shows, so the cached popup
        // reflects the current bean.
        multipleSyreNoXPopup?.setMultipleFaceData(reloadingBean)
        val activity = ActivityUtils.getTopActivity()
        // Unlike the other popups here, this builder does not call uddrppu(true).
        XPopup.Builder(activity)
            .FFOrd(multipleSyreNoXPopup)
            .OrdOOu()
    }

    /**
     * Holds the inflated picture layout used by bindPictureHolder and the payload path.
     */
    inner class ReloadingPicturePreviewViewHolder(
        var binding: ItemReloadingPicturePreviewBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Its itemVideoView is released on every detach and restarted on every attach.
     */
    inner class ReloadingVideoPreviewViewHolder(
        var binding: ItemReloadingVideoPreviewBinding
    ) : RecyclerView.ViewHolder(binding.root)

    companion object {
        const val REQUEST_CODE = 105
    }
}
