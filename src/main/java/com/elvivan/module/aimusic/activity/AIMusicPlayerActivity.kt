package com.elvivan.module.aimusic.activity

import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.widget.SeekBar
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.FileUtils
import com.flyjingfish.android_aop_core.annotations.Permission
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.module.aimusic.R
import com.elvivan.module.aimusic.adapter.AIMusicPlayerCoverBannerAdapter
import com.elvivan.module.aimusic.databinding.ActivityAiMusicPlayerBinding
import com.elvivan.module.aimusic.popup.AIMusicDownloadPopup
import com.elvivan.module.common.bean.AIGenerateInfoBean
import com.elvivan.module.common.popup.AIContentPopup
import com.elvivan.module.common.popup.ExportWaitingXPopup
import com.elvivan.module.common.util.MediaStoreUtil
import com.elvivan.module.generaterecords.bean.AIGenerateInfoBean as RecordsInfoBean
import com.therouter.TheRouter
import contract.ExportContract
import daldavio.ExportPresenter
import dagger.hilt.android.AndroidEntryPoint
import eightbitlab.com.blurview.RenderEffectBlur
import eightbitlab.com.blurview.RenderScriptBlur
import me.charity.core.ext.loadImage
import popup.PopupFactory
import toast.ToastUtil

/**
 * Plays the generated songs handed over in "musicBeanList", starting at "position": cover banner,
 * play/pause, previous/next, seek bar, lyrics, the song's MV and saving (MP3 link or MV).
 */
@AndroidEntryPoint
class AIMusicPlayerActivity :
    Hilt_AIMusicPlayerActivity<ActivityAiMusicPlayerBinding, ExportContract.View, ExportPresenter>(),
    ExportContract.View {

    private val musicBeanList = ArrayList<AIGenerateInfoBean>()

    /** Index of the song being played in [musicBeanList]. */
    private var position = 0

    private val mediaPlayer = MediaPlayer()

    /** True once the current song is prepared, so seeking and play/pause may touch the player. */
    private var isPrepared = false

    /** True while the user drags the seek bar, so the progress updates leave it alone. */
    private var isSeeking = false

    private val progressHandler = Handler(Looper.getMainLooper())

    private val progressRunnable = object : Runnable {
        override fun run() {
            updatePlayProgress()
            progressHandler.postDelayed(this, 500)
        }
    }

    val exportWaitingPopup by lazy {
        ExportWaitingXPopup(this)
    }

    val lyricsPopup by lazy {
        AIContentPopup(this)
    }

    val downloadPopup by lazy {
        AIMusicDownloadPopup(this).apply {
            setOnDownloadClickListener { isMusic ->
                // true: copy the MP3 link; false: save the song's MV to the album.
                if (isMusic) {
                    ClipboardUtils.copyText(currentBean().audio)
                    ToastUtil.show("已复制到剪切板")
                } else {
                    requestDownloadVideoPermission()
                }
            }
        }
    }

    override fun useBindingLayout(): Boolean {
        return !super.useBindingLayout()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(ImmersionBar.with(this, false)) {
            pdpprpp(false)
            init()
        }
        val list = intent.getParcelableArrayListExtra<Parcelable>("musicBeanList")
        list?.mapNotNull { toMusicBean(it) }?.let { musicBeanList.addAll(it) }
        if (musicBeanList.isEmpty()) {
            ToastUtil.show("数据异常，请稍后再试")
            finish()
            return
        }
        // The caller sends -1 when the tapped song is not in the list; start at the first song then.
        position = intent.getIntExtra("position", 0).coerceIn(0, musicBeanList.size - 1)
        initView()
        playMusic(position)
    }

    fun initView() {
        with(binding) {
            setClickListeners(
                pageFinish,
                musicPlayOrPause,
                musicPlayerPrevious,
                musicPlayerNext,
                musicPlayerDownload,
                musicPlayerLyrics,
                musicPlayerVideo
            )
            blurView.setupWith(
                rootContainer,
                if (Build.VERSION.SDK_INT >= 31) RenderEffectBlur() else RenderScriptBlur(this@AIMusicPlayerActivity)
            ).setBlurRadius(16f)
            musicCoverBanner.setAdapter(AIMusicPlayerCoverBannerAdapter())
            musicCoverBanner.create()
            musicCoverBanner.refreshData(musicBeanList)
            musicCoverBanner.setCurrentItem(position, false)
            // Registered after the first page is set, so only the user's swipes (and previous/next)
            // change the song.
            musicCoverBanner.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    if (position != this@AIMusicPlayerActivity.position) {
                        playMusic(position)
                    }
                }
            })
            musicPlayerSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    if (fromUser) musicCurrentTime.text = formatTime(progress)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    isSeeking = true
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    isSeeking = false
                    if (isPrepared && seekBar != null) {
                        mediaPlayer.seekTo(seekBar.progress)
                    }
                }
            })
        }
        mediaPlayer.setOnPreparedListener {
            isPrepared = true
            binding.musicPlayerSeekBar.max = it.duration
            binding.musicTotalTime.text = formatTime(it.duration)
            // Left paused when the screen is not in front; the button starts it.
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) it.start()
            updatePlayState()
        }
        mediaPlayer.setOnCompletionListener {
            updatePlayProgress()
            updatePlayState()
        }
        mediaPlayer.setOnErrorListener { _, _, _ ->
            isPrepared = false
            updatePlayState()
            ToastUtil.show("播放错误，请稍后再试")
            true
        }
    }

    private fun currentBean(): AIGenerateInfoBean = musicBeanList[position]

    /**
     * The records page (OneKeyMusicRecordsFragment) sends its own twin of the bean; its fields are
     * copied into this module's bean. Anything else in the list is skipped.
     */
    private fun toMusicBean(item: Parcelable): AIGenerateInfoBean? = when (item) {
        is AIGenerateInfoBean -> item
        is RecordsInfoBean -> AIGenerateInfoBean(
            id = item.id,
            copywriting = item.copywriting.orEmpty(),
            image = item.image.orEmpty(),
            video = item.video.orEmpty(),
            status = item.status,
            end_time = item.end_time,
            server_time = item.server_time,
            function_name = item.titleName,
            function_type = item.function_type,
            song_name = item.song_name.orEmpty(),
            serial_number = item.serial_number.orEmpty(),
            audio = item.audio.orEmpty()
        )
        else -> null
    }

    /** Shows song [index] (name, cover) and starts loading its audio. */
    private fun playMusic(index: Int) {
        position = index
        val bean = currentBean()
        binding.musicName.text = bean.song_name
        binding.musicCover.loadImage(bean.image)
        isPrepared = false
        binding.musicPlayerSeekBar.progress = 0
        binding.musicCurrentTime.text = formatTime(0)
        binding.musicTotalTime.text = formatTime(0)
        mediaPlayer.reset()
        try {
            mediaPlayer.setDataSource(bean.audio)
            mediaPlayer.prepareAsync()
        } catch (e: Exception) {
            ToastUtil.show("播放错误，请稍后再试")
        }
        updatePlayState()
    }

    /** The play/pause button is selected while playing; progress is polled only then. */
    private fun updatePlayState() {
        val playing = isPrepared && mediaPlayer.isPlaying
        binding.musicPlayOrPause.isSelected = playing
        progressHandler.removeCallbacks(progressRunnable)
        if (playing) progressHandler.post(progressRunnable)
    }

    private fun updatePlayProgress() {
        if (!isPrepared || isSeeking) return
        val current = mediaPlayer.currentPosition
        binding.musicPlayerSeekBar.progress = current
        binding.musicCurrentTime.text = formatTime(current)
    }

    /** mm:ss, e.g. 83000 ms gives "01:23". */
    private fun formatTime(millis: Int): String {
        val seconds = millis / 1000
        return String.format("%02d:%02d", seconds / 60, seconds % 60)
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            R.id.page_finish -> finish()
            R.id.music_play_or_pause -> {
                if (!isPrepared) return
                if (mediaPlayer.isPlaying) mediaPlayer.pause() else mediaPlayer.start()
                updatePlayState()
            }
            // Turning the banner page selects the song (see onPageSelected).
            R.id.music_player_previous -> {
                if (position > 0) binding.musicCoverBanner.setCurrentItem(position - 1, true)
            }
            R.id.music_player_next -> {
                if (position < musicBeanList.size - 1) binding.musicCoverBanner.setCurrentItem(position + 1, true)
            }
            R.id.music_player_download -> {
                PopupFactory.Builder(this)
                    .asCustom(downloadPopup)
                    .show()
            }
            R.id.music_player_lyrics -> {
                lyricsPopup.setContent(currentBean().copywriting)
                PopupFactory.Builder(this)
                    .asCustom(lyricsPopup)
                    .show()
            }
            R.id.music_player_video -> {
                TheRouter.build("/aimusic/AIMusicVideoPlayActivity")
                    .withParcelable("musicInfoBean", currentBean())
                    .navigation()
            }
        }
    }

    @Permission("android.permission.READ_MEDIA_VIDEO")
    private fun requestDownloadVideoPermission() {
        presenter.exportVideo(currentBean().video)
    }

    override fun startDownload() {
        // Resets progress so a previous download's value is not shown when the popup reopens.
        exportWaitingPopup.setProgress(0)
        exportWaitingPopup.setMessageContent("正在下载，请稍后")
        PopupFactory.Builder(this)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(exportWaitingPopup)
            .show()
    }

    override fun updateProgress(progress: Int) {
        exportWaitingPopup.setProgress(progress)
    }

    override fun onDownloadFinished(path: String) {
        exportWaitingPopup.dismiss()
        // A save counts only if the file exists and the MediaStore copy succeeds.
        if (FileUtils.isFileExists(path) && MediaStoreUtil.saveVideoFromPath(this, path)) {
            ToastUtil.show("已保存到系统相册")
            return
        }
        ToastUtil.show("保存失败")
    }

    override fun onPause() {
        super.onPause()
        // Playback stops with the screen; the button resumes it.
        if (isPrepared && mediaPlayer.isPlaying) {
            mediaPlayer.pause()
        }
        if (musicBeanList.isNotEmpty()) updatePlayState()
    }

    override fun onDestroy() {
        super.onDestroy()
        progressHandler.removeCallbacks(progressRunnable)
        mediaPlayer.release()
    }
}
