/*
 * Shows a vertically scrolling list of call-show previews in three row kinds, chosen by each
 * item's dataType: -4 for a looping video, -5 for a still picture, and any other value for a
 * draw-feed ad view. Host screens fill the list through setData, addData, addItem and removeItem,
 * and register lambdas that the row buttons call back into. The syreNo button on an item with
 * api_type 1 remembers that item in selectedBean and opens one shared popup. The popup's reloading
 * callback later hands selectedBean and a File to onFaceListener. Video playback starts when a row
 * is attached to the window and stops when it is detached.
 */
package com.elvivan.module.function.reloading.extra.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.bytedance.sdk.openadsdk.TTDrawFeedAd
import com.elvivan.module.common.util.StatusBarMarginUtils
import com.elvivan.module.common.widget.VideoPlayerListener
import com.elvivan.module.function.R
import com.elvivan.module.function.bean.ReloadingBean
import com.elvivan.module.function.bean.ReloadingMultitypeBean
import com.elvivan.module.function.databinding.ItemCallShowPicturePreviewBinding
import com.elvivan.module.function.databinding.ItemCallShowVideoPreviewBinding
import com.elvivan.module.function.databinding.ItemDrawAdPreviewBinding
import com.elvivan.module.function.widget.dialog.SingleSyreNoXPopup
import com.elvivan.module.function.widget.holder.GrawADPreviewViewHolder
import com.lxj.xpopup.XPopup
import me.charity.core.ext.loadImage
import me.charity.core.ext.removeSelf
import util.ToastUtil
import java.io.File

class CallShowPreviewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val REQUEST_CODE = 0x6A
    }

    private val items: MutableList<ReloadingMultitypeBean> = mutableListOf()

    /**
     * Written only by the syreNo button handlers just before the popup opens, so it holds the most
     * recently tapped item, which onFaceListener receives. It stays null until the first such tap.
     */
    private var selectedBean: ReloadingBean? = null

    private var actionListener: (() -> Unit)? = null
    private var itemClickListener: ((position: Int, bean: ReloadingBean) -> Unit)? = null
    private var reloadingListener: ((ReloadingBean) -> Unit)? = null
    private var onFaceListener: ((ReloadingBean?, File) -> Unit)? = null
    private var onCheckSecurityListener: ((String) -> Unit)? = null       //检查文件合法性

    /**
     * Built on first use from the top activity and reused afterwards. onCheckSecurityListener is
     * read only at that moment, so it must be set before the first checkFaceFile call or popup.
     * onFaceListener is read on every callback, so later changes to it still take effect.
     */
    private val popup by lazy {
        SingleSyreNoXPopup(ActivityUtils.getTopActivity()).apply {
            // 传入创建弹窗时已设置的监听
            setStartCheckPictureSecurityListener(onCheckSecurityListener)
            setStartReloadingListener {
                onFaceListener?.invoke(selectedBean, it)
            }
        }
    }

    /**
     * Returns the live backing list, not a copy. Changes made through it are not reported to
     * RecyclerView until the caller notifies.
     */
    val data: MutableList<ReloadingMultitypeBean>
        get() = items

    fun setActionListener(listener: (() -> Unit)? = null) {
        actionListener = listener
    }

    fun setItemClickListener(listener: ((position: Int, bean: ReloadingBean) -> Unit)? = null) {
        itemClickListener = listener
    }

    fun setReloadingListener(listener: ((ReloadingBean) -> Unit)? = null) {
        reloadingListener = listener
    }

    fun setOnFaceListener(listener: ((ReloadingBean?, File) -> Unit)? = null) {
        onFaceListener = listener
    }

    fun setOnCheckSecurityListener(listener: ((String) -> Unit)? = null) {
        onCheckSecurityListener = listener
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].dataType
    }

    fun getItem(position: Int): ReloadingMultitypeBean {
        return items[position]
    }

    /**
     * Replaces all rows and redraws the whole list. An empty argument leaves the list empty.
     */
    fun setData(data: MutableList<ReloadingMultitypeBean>) {
        items.clear()
        if (data.isNotEmpty()) {
            items.addAll(data)
        }
        notifyDataSetChanged()
    }

    fun addItem(index: Int, data: ReloadingMultitypeBean) {
        items.add(index, data)
        notifyItemInserted(index)
    }

    /**
     * A pull-down prepends, otherwise the rows are appended. For example, with 5 rows and 3 new
     * ones appended, currentSize is 5, so rows 5 to 7 are reported as inserted; when prepending,
     * rows 0 to 2 are reported instead.
     */
    fun addData(data: MutableList<ReloadingMultitypeBean>, isPullDown: Boolean) {
        if (isPullDown) {
            items.addAll(0, data)
            notifyItemRangeInserted(0, data.size)
        } else {
            val currentSize = items.size
            items.addAll(data)
            notifyItemRangeInserted(currentSize, data.size)
        }
    }

    fun removeItem(index: Int) {
        // Indexes at or past the end are ignored.
        if (index >= items.size) {
            return
        }
        items.removeAt(index)
        notifyItemRemoved(index)
        // Re-notifying every item from the removed index to the end rebinds them at their shifted
        // positions.
        notifyItemRangeChanged(index, items.size - index)
    }

    /**
     * Scans from the end and skips rows without a reloadingBean, such as ad rows. It returns null
     * when none has one.
     */
    fun getLastReloadingBean(): ReloadingBean? {
        return items.findLast {
            it.reloadingBean != null
        }?.reloadingBean
    }

    fun getFirstReloadingBeanOrNull(): ReloadingBean? {
        return items.firstOrNull {
            it.reloadingBean != null
        }?.reloadingBean
    }

    /**
     * Creates the popup on first call if it does not exist yet, so the listener rules on popup
     * apply here too.
     */
    fun checkFaceFile(faceFile: File) {
        popup.addFace(faceFile)
    }

    private fun showSyreNoPopup() {
        // Attaches to whatever activity is on top at call time, not to the RecyclerView's context.
        val context = ActivityUtils.getTopActivity()
        XPopup.Builder(context)
            .uddrppu(false)
            .FrddF(false)
            .LanbeMex(false)
            .FFOrd(popup)
            .OrdOOu()
    }

    /**
     * 创建播放类绑定数据
     */
    private fun bindVideoHolder(holder: CallShowVideoPreviewViewHolder, item: ReloadingBean?) {
        // Rows of this type without a reloadingBean are left as their layout or previous binding
        // shows them.
        if (item == null) {
            return
        }
        val binding = holder.binding
        val context = holder.itemView.context
        // Runs on every bind, so the status bar margin is applied again each time a holder is
        // reused.
        StatusBarMarginUtils.applyStatusBarMargin(context, binding.titleLayout)
        binding.titleText.text = item.title
        binding.videoCollection.loadImage(
            if (item.collection == 0) {
                R.mipmap.ic_video_collection_normal
            } else {
                R.mipmap.ic_video_collection_checked
            }
        )
        binding.itemVideoView.setThumb(item.cover)
        binding.customView.visibility = if (item.is_call_show_can_custom == 0) View.GONE else View.VISIBLE
        binding.actionButton.setOnClickListener {
            actionListener?.invoke()
        }
        binding.videoCollection.setOnClickListener {
            // The position is read when the click happens, so it stays correct after rows above
            // have been inserted or removed.
            itemClickListener?.invoke(holder.bindingAdapterPosition, item)
        }
        binding.reloadingButton.setOnClickListener {
            reloadingListener?.invoke(item)
        }
        binding.syreNoButton.setOnClickListener {
            // Only api_type 1 opens the popup; any other type only shows a toast.
            if (item.api_type == 1) {
                selectedBean = item
                showSyreNoPopup()
            } else {
                ToastUtil.show("暂不支持该类型，请检查版本更新")
            }
        }
    }

    /**
     * 创建图片类绑定数据
     */
    private fun bindPictureHolder(holder: CallShowPicturePreviewViewHolder, item: ReloadingBean?) {
        if (item == null) {
            return
        }
        val binding = holder.binding
        val context = holder.itemView.context
        // Same binding steps as bindVideoHolder, except that this row loads video_image into a
        // static image view instead of setting a video thumbnail.
        StatusBarMarginUtils.applyStatusBarMargin(context, binding.titleLayout)
        binding.titleText.text = item.title
        binding.videoCollection.loadImage(
            if (item.collection == 0) {
                R.mipmap.ic_video_collection_normal
            } else {
                R.mipmap.ic_video_collection_checked
            }
        )
        binding.itemImageView.loadImage(item.video_image)
        binding.customView.visibility = if (item.is_call_show_can_custom == 0) View.GONE else View.VISIBLE
        binding.actionButton.setOnClickListener {
            actionListener?.invoke()
        }
        binding.videoCollection.setOnClickListener {
            itemClickListener?.invoke(holder.bindingAdapterPosition, item)
        }
        binding.reloadingButton.setOnClickListener {
            reloadingListener?.invoke(item)
        }
        binding.syreNoButton.setOnClickListener {
            if (item.api_type == 1) {
                selectedBean = item
                showSyreNoPopup()
            } else {
                ToastUtil.show("暂不支持该类型，请检查版本更新")
            }
        }
    }

    /**
     * 绑定广告数据
     */
    private fun bindAdHolder(holder: GrawADPreviewViewHolder, item: TTDrawFeedAd?) {
        // With no ad object, the container keeps whatever view it held before.
        if (item == null) return
        // An Android view can have only one parent, so the ad view is detached from its earlier
        // container before it is added here.
        item.adView.removeSelf()
        val container = holder.binding.adContainer
        container.removeAllViews()
        container.addView(item.adView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CallShowVideoPreviewViewHolder -> {
                // The row is looked up by the holder's layoutPosition rather than by the position
                // argument.
                val item = items[holder.layoutPosition].reloadingBean
                bindVideoHolder(holder, item)
            }
            is CallShowPicturePreviewViewHolder -> {
                val item = items[holder.layoutPosition].reloadingBean
                bindPictureHolder(holder, item)
            }
            is GrawADPreviewViewHolder -> {
                val item = items[holder.layoutPosition].gmDrawAd
                bindAdHolder(holder, item)
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full bind, which goes through the two-argument overload.
        // Any non-empty payload only refreshes the collection icon, and ad rows are left
        // untouched.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            when (holder) {
                is CallShowVideoPreviewViewHolder -> {
                    // Returns early when the row has no reloadingBean, leaving the icon as it was.
                    val item = items[position].reloadingBean ?: return
                    val binding = holder.binding
                    binding.videoCollection.loadImage(
                        if (item.collection == 0) {
                            R.mipmap.ic_video_collection_normal
                        } else {
                            R.mipmap.ic_video_collection_checked
                        }
                    )
                }
                is CallShowPicturePreviewViewHolder -> {
                    val item = items[position].reloadingBean ?: return
                    val binding = holder.binding
                    binding.videoCollection.loadImage(
                        if (item.collection == 0) {
                            R.mipmap.ic_video_collection_normal
                        } else {
                            R.mipmap.ic_video_collection_checked
                        }
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view type comes from getItemViewType, which is each item's dataType. Every value
        // other than -5 and -4 becomes an ad row.
        val holder = when (viewType) {
            -5 -> {             //image
                val binding = ItemCallShowPicturePreviewBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                CallShowPicturePreviewViewHolder(binding)
            }
            -4 -> {
                val binding = ItemCallShowVideoPreviewBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                CallShowVideoPreviewViewHolder(binding)
            }
            else -> {       //广告
                val binding = ItemDrawAdPreviewBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                GrawADPreviewViewHolder(binding)
            }
        }
        return holder
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is CallShowVideoPreviewViewHolder) {
            val binding = holder.binding
            // Stopping first clears any playback still left on a recycled holder before a new
            // player is attached.
            binding.itemVideoView.stop()
            val position = holder.layoutPosition
            val item = items[position].reloadingBean
            binding.itemVideoView.apply {
                // A fresh player listener is created on every attach, and the video loops. A null
                // reloadingBean passes a null URL to play.
                setTXVodPlayer(VideoPlayerListener(context))
                setLoop(true)
                play(item?.video, false)
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is CallShowVideoPreviewViewHolder) {
            val binding = holder.binding
            // Playback stops as soon as the row leaves the window; onViewAttachedToWindow starts
            // it again when the row returns.
            binding.itemVideoView.stop()
        }
    }

    inner class CallShowVideoPreviewViewHolder(var binding: ItemCallShowVideoPreviewBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class CallShowPicturePreviewViewHolder(var binding: ItemCallShowPicturePreviewBinding) :
        RecyclerView.ViewHolder(binding.root)
}
