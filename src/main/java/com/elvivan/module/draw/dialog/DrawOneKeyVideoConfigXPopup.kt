/*
 * Bottom popup for setting up a one-key video: the user picks generated pictures, an optional
 * background track, how many screen switches to use (3 to 10) and an aspect frame. The host fills
 * the picture and music lists through setVideoPicData and setBGMData, and can do so before
 * onCreate, because onCreate hands the same backing lists to its adapters. The start button
 * gathers the selected picture URLs and passes them to the start callback with the music id, the
 * count and the frame id. Music previews run on the shared MediaPlayerController singleton, which
 * is reset whenever a preview is stopped or the popup is dismissed.
 */
package com.elvivan.module.draw.dialog

import android.content.Context
import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.common.adapter.OneKeyVideoBGMAdapter
import com.elvivan.module.common.bean.AIDrawMessageBean
import com.elvivan.module.common.bean.BGMConfigBean
import com.elvivan.module.common.bean.OneKeyVideoFrameBean
import com.elvivan.module.common.databinding.ItemOneKeyVideoBgmHeadBinding
import com.elvivan.module.draw.R
import com.elvivan.module.draw.databinding.XpopupDrawOneKeyVideoConfigBinding
import com.elvivan.module.draw.dialog.adapter.DrawOneKeyVideoFrameAdapter
import com.elvivan.module.draw.dialog.adapter.DrawOneKeyVideoPicAdapter
import com.lxj.xpopup.core.BottomPopupView
import me.charity.core.frame.decoration.SpacesItemDecoration
import player2.InfoListener
import player2.MediaPlayerController
import player2.PlayerCallbacks
import tts.HuoshanTtsEngine
import tts.TtsPlayer
import util.ToastUtil

class DrawOneKeyVideoConfigXPopup(context: Context) : BottomPopupView(context), View.OnClickListener {

    private var configBinding: XpopupDrawOneKeyVideoConfigBinding? = null

    // BGM adapter
    private var bgmAdapter: OneKeyVideoBGMAdapter? = null
    /**
     * Backing list for the music adapter, filled by setBGMData; onCreate gives this same list to
     * the adapter, so music set before the view exists still appears.
     */
    private var bgmConfigList: MutableList<BGMConfigBean> = mutableListOf()

    // Video pic adapter
    private var picAdapter: DrawOneKeyVideoPicAdapter? = null
    /**
     * Backing list for the picture adapter, filled by setVideoPicData and given to the adapter in
     * onCreate.
     */
    private var videoPicList: MutableList<AIDrawMessageBean> = mutableListOf()

    // frame adapter
    private var frameAdapter: DrawOneKeyVideoFrameAdapter? = null
    private var frameList: MutableList<OneKeyVideoFrameBean> = mutableListOf()

    private var bgmHeadBinding: ItemOneKeyVideoBgmHeadBinding? = null
    /**
     * Screen-switch count, kept between 3 and 10 by the add and reduce buttons; it is shown in
     * screenSwitchTime and passed as the Int argument of the start callback.
     */
    private var generateCount = 3

    /**
     * Three fixed frame choices with ids 1 to 3; only the first passes true as its fifth argument,
     * so it is the one selected at the start.
     */
    init {
        frameList.add(OneKeyVideoFrameBean(1, "16:9", R.mipmap.ic_frame_16_9_selected, R.mipmap.ic_frame_16_9_unselected, true))
        frameList.add(OneKeyVideoFrameBean(2, "9:16", R.mipmap.ic_frame_9_16_selected, R.mipmap.ic_frame_9_16_unselected))
        frameList.add(OneKeyVideoFrameBean(3, "1:1", R.mipmap.ic_frame_1_1_selected, R.mipmap.ic_frame_1_1_unselected))
    }

    override fun getImplLayoutId(): Int {
        return R.layout.xpopup_draw_one_key_video_config
    }

    override fun onCreate() {
        super.onCreate()

        configBinding = XpopupDrawOneKeyVideoConfigBinding.bind(popupImplView)
        configBinding!!.also {
            it.closeButton.setOnClickListener(this)
            it.startGenerate.setOnClickListener(this)

            // Raises the count by one and stops at 10; for example 9 becomes 10, and
            // refreshButtons then disables this button.
            it.screenSwitchAdd.setOnClickListener { _: View ->
                if (generateCount == 10) {
                    return@setOnClickListener
                }
                generateCount += 1
                this@DrawOneKeyVideoConfigXPopup.configBinding!!.screenSwitchTime.text = generateCount.toString()
                refreshButtons()
            }
            // Lowers the count by one and stops at 3; at 4 a click gives 3, and refreshButtons
            // then disables this button.
            it.screenSwitchReduce.setOnClickListener { _: View ->
                if (generateCount == 3) {
                    return@setOnClickListener
                }
                generateCount -= 1
                this@DrawOneKeyVideoConfigXPopup.configBinding!!.screenSwitchTime.text = generateCount.toString()
                refreshButtons()
            }

            // 配图
            it.picRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            picAdapter = DrawOneKeyVideoPicAdapter().also { adapter ->
                adapter.setList(videoPicList)
                // Toggles a picture's selection, but when canDeselect refuses the change a toast
                // is shown and the current selection is kept.
                adapter.setOnItemClickListener { _, _, position ->
                    if (!picAdapter!!.canDeselect(position)) {
                        ToastUtil.show("至少选择一张配图")
                        return@setOnItemClickListener
                    }
                    picAdapter!!.setPicItemSelected(position)
                }
            }
            it.picRecyclerView.adapter = picAdapter
            it.picRecyclerView.addItemDecoration(SpacesItemDecoration(context, 0).apply {
                setParam(me.charity.core.R.color.transparent, com.elvivan.module.screenmatch.R.dimen.dp_8, com.elvivan.module.screenmatch.R.dimen.dp_16, com.elvivan.module.screenmatch.R.dimen.dp_16)
            })

            // 背景音乐
            it.bgmRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            bgmAdapter = OneKeyVideoBGMAdapter().also { adapter ->
                adapter.setList(bgmConfigList)
                // A child click toggles the preview. Any text-to-speech output is stopped first.
                // An item that is already playing is marked stopped and the player is reset;
                // otherwise the item is marked playing and its preview is started.
                adapter.setOnItemChildClickListener { _, _, position ->
                    TtsPlayer.getInstance().stop()
                    HuoshanTtsEngine.getInstance().stopSpeak()

                    if (bgmAdapter!!.getItem(position).isPlaying) {
                        bgmAdapter!!.stopPlayBGM()
                        MediaPlayerController.getInstance().reset()
                        return@setOnItemChildClickListener
                    }

                    bgmAdapter?.startPlayBGM(position)
                    // Play preview bgm
                    playBgmPreview(bgmAdapter!!.getItem(position))
                }
                // Choosing a track unmarks the "no music" header, so only one of the two appears
                // selected.
                adapter.setOnItemClickListener { _, _, position ->
                    setClearBGMSelected(false)
                    bgmAdapter!!.setBGMItemSelected(position)
                }
            }
            it.bgmRecyclerView.adapter = bgmAdapter
            it.bgmRecyclerView.addItemDecoration(SpacesItemDecoration(context, 0).apply {
                setParam(me.charity.core.R.color.transparent, com.elvivan.module.screenmatch.R.dimen.dp_8, com.elvivan.module.screenmatch.R.dimen.dp_16, com.elvivan.module.screenmatch.R.dimen.dp_16)
            })

            // 画幅
            it.frameRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            frameAdapter = DrawOneKeyVideoFrameAdapter().also { adapter ->
                adapter.setList(frameList)
                adapter.setOnItemClickListener { _, _, position ->
                    frameAdapter!!.setFrameItemSelected(position)
                }
            }
            it.frameRecyclerView.adapter = frameAdapter
            it.frameRecyclerView.addItemDecoration(SpacesItemDecoration(context, 0).apply {
                setParam(me.charity.core.R.color.transparent, com.elvivan.module.screenmatch.R.dimen.dp_27, com.elvivan.module.screenmatch.R.dimen.dp_16, com.elvivan.module.screenmatch.R.dimen.dp_16)
            })

            // 配图空布局
            picAdapter?.setEmptyView(R.layout.item_draw_one_key_video_pic_empty)
        }

        // BGM None
        bgmHeadBinding = ItemOneKeyVideoBgmHeadBinding.inflate(
            LayoutInflater.from(context),
            configBinding!!.bgmRecyclerView,
            false
        )
        bgmHeadBinding!!.clearBgm.setOnClickListener(this)
        // The "no music" header starts selected, so by default no track is chosen.
        setClearBGMSelected(true)
        bgmAdapter?.addHeaderView(bgmHeadBinding!!.root, orientation = LinearLayout.HORIZONTAL)

        // Sets the starting count text and button states; with the default of 3, the reduce button
        // starts disabled.
        configBinding!!.screenSwitchTime.text = generateCount.toString()
        refreshButtons()
    }

    /**
     * Stops any preview and clears the adapter's playing mark, so music does not keep playing
     * after the popup closes.
     */
    override fun onDismiss() {
        super.onDismiss()
        bgmAdapter?.stopPlayBGM()
        MediaPlayerController.getInstance().reset()
    }

    /**
     * Only the start callback is cleared here; the close callback stays set.
     */
    override fun onDestroy() {
        super.onDestroy()
        setOnStartGenerateClickListener(null)
    }

    /**
     * Consumes the back key by returning true, dismisses the popup and calls the close callback
     * once dismissal completes.
     */
    override fun onBackPressed(): Boolean {
        dismissWith {
            onPopupCloseClick?.invoke()
        }
        return true
    }

    /**
     * Handles the close button, the "no music" header (its id comes from the common module) and
     * the start button.
     */
    @SingleClick
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.xpopup_close -> dismissWith {
                onPopupCloseClick?.invoke()
            }

            com.elvivan.module.common.R.id.clear_bgm -> {
                // Clears the adapter's track selection and marks the header, which is the reverse
                // of an item click.
                bgmAdapter?.setClearItemSelected()
                setClearBGMSelected(true)
            }

            R.id.start_generate -> {
                // Blocks the start when the picture adapter does not exist yet or no picture is
                // selected.
                if (picAdapter == null || picAdapter!!.getSelectedItems().isEmpty()) {
                    ToastUtil.show("还未生成绘画，请先制作图片")
                    return
                }

                // Only selected items with a non-empty content string supply a URL, so the list
                // can be shorter than the selection, or even empty.
                val urls: MutableList<String> = mutableListOf()
                picAdapter!!.getSelectedItems().forEach {
                    val imgUrl = it.content

                    if (imgUrl.isNullOrEmpty()) {
                        return@forEach
                    }
                    urls.add(imgUrl)
                }
                
                // Argument order: picture URLs, selected music id, screen-switch count, frame id.
                // A missing adapter or a null id gives 0L for the music and frame ids.
                onStartGenerateClick?.invoke(urls, bgmAdapter?.getSelectedItemId()?: 0L, generateCount,frameAdapter?.getSelectedId()?: 0L)
            }
        }
    }

    fun setOnPopupCloseClickListener(listener: (() -> Unit)? = null) {
        this.onPopupCloseClick = listener
    }

    fun setOnStartGenerateClickListener(listener: ((List<String>, Long, Int, Long) -> Unit)? = null) {
        this.onStartGenerateClick = listener
    }

    /**
     * Replaces the music list contents and refreshes the adapter once it exists.
     */
    fun setBGMData(bgmList: List<BGMConfigBean>) {
        bgmConfigList.clear()
        bgmConfigList.addAll(bgmList)
        bgmAdapter?.setList(bgmConfigList)
    }

    /**
     * A null or empty input leaves the list empty. Otherwise the first two items are marked
     * selected on the caller's own objects, and the flags of the others are left as they were;
     * with five items, indices 0 and 1 become selected.
     */
    fun setVideoPicData(list: List<AIDrawMessageBean>?) {
        videoPicList.clear()
        if (!list.isNullOrEmpty()) {
            videoPicList.addAll(list)
        }

        videoPicList.forEachIndexed { index, it ->
            if (index == 0 || index == 1) {
                it.isSelected = true
            }
        }
        picAdapter?.setList(videoPicList)
    }

    /**
     * Returns null until onCreate has built the adapter.
     */
    fun getBGMData(): List<BGMConfigBean>? {
        return bgmAdapter?.data
    }

    /**
     * Returns null until onCreate has built the adapter.
     */
    fun getVideoPicData(): List<AIDrawMessageBean>? {
        return picAdapter?.data
    }

    /**
     * Does nothing until onCreate has inflated the header; selection also turns on fake-bold text
     * so the chosen state stands out.
     */
    private fun setClearBGMSelected(selected: Boolean) {
        if (bgmHeadBinding == null) return

        bgmHeadBinding!!.clearBgm.isSelected = selected
        bgmHeadBinding!!.clearBgm.paint.isFakeBoldText = selected
    }

    /**
     * Resets the shared player and loads the track's music URL. It then replaces the listeners so
     * that only a stop or an error reacts, and each one clears the adapter's playing mark before
     * the player is prepared.
     */
    fun playBgmPreview(bean: BGMConfigBean) {
        val ff = MediaPlayerController.getInstance()

        ff.reset()
        // url
        ff.setNetSource(bean.music)
        ff.setFunctionListener(object : PlayerCallbacks {
            override fun start() {
            }

            override fun stop() {
                bgmAdapter?.stopPlayBGM()
            }

            override fun pause() {
            }

            override fun resume() {
            }

            override fun reset() {
            }

            override fun onPrepared() {
            }
        })
        ff.setInfoListener(object : InfoListener {
            override fun onProgress(progress: Int) {
            }

            override fun onError(player: MediaPlayer?, what: Int, extra: Int) {
                bgmAdapter?.stopPlayBGM()
            }

            override fun onBufferingUpdate(player: MediaPlayer?, percent: Int) {
            }

            override fun onCompletion(player: MediaPlayer?) {
            }

            override fun onSeekComplete(player: MediaPlayer?) {
            }
        })
        ff.prepare()
    }

    /**
     * Does nothing before the binding exists; add is enabled below 10 and reduce above 3.
     */
    fun refreshButtons() {
        if (configBinding == null) {
            return
        }
        configBinding!!.also { configBinding ->
            configBinding.screenSwitchAdd.isEnabled = generateCount != 10
            configBinding.screenSwitchReduce.isEnabled = generateCount != 3
        }
    }

    /**
     * Called after dismissal through the close button or the back key.
     */
    private var onPopupCloseClick: (() -> Unit)? = null

    /**
     * Receives the picture URLs, music id, count and frame id when the start button is pressed; it
     * is cleared in onDestroy.
     */
    private var onStartGenerateClick: ((List<String>, Long, Int, Long) -> Unit)? = null
}
