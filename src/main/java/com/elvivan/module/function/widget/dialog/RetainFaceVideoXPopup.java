/*
 * Centered popup that loops a video with a cover thumbnail and offers cancel and confirm buttons
 * whose outcome the host decides. onCreate may mark the host window secure, binds the layout and
 * starts playback from coverImage and videoUrl; setVideoData starts playback again whenever it is
 * called after binding. Each button asks OnRetainViewClickListener whether to close, and closes
 * unconditionally when no listener is set. onDismiss releases the player, and onDestroy drops the
 * listener.
 */
package com.elvivan.module.function.widget.dialog;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.elvivan.module.common.util.ScreenRecordUtil;
import com.elvivan.module.common.widget.VideoPlayerListener;
import com.elvivan.module.function.R;
import com.elvivan.module.function.databinding.XpopupRetainFaceVideoBinding;
import com.lxj.xpopup.core.CenterPopupView;

public class RetainFaceVideoXPopup extends CenterPopupView {

    public String coverImage;
    public String videoUrl;
    public XpopupRetainFaceVideoBinding binding;
    public OnRetainViewClickListener retainViewClickListener;

    public RetainFaceVideoXPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // FLAG_SECURE is added only when both ScreenRecordUtil checks return false; it keeps the
        // window's content out of screenshots and off non-secure displays.
        if (!ScreenRecordUtil.isScreenRecordingOn2()
                && !ScreenRecordUtil.isKolScreenRecordingOn2()) {
            getHostWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        binding = XpopupRetainFaceVideoBinding.bind(this.getPopupImplView());
        playVideo();
        binding.cancelButton.setOnClickListener(this::onCancelClick);
        binding.confirmButton.setOnClickListener(this::onConfirmClick);
    }

    /**
     * Null-guarded so the host can call it before the layout exists; it does nothing then, and
     * resumePlayback behaves the same way.
     */
    public void pausePlayback() {
        if (binding != null) {
            binding.videoPlayer.pause();
        }
    }

    public void resumePlayback() {
        if (binding != null) {
            binding.videoPlayer.resume();
        }
    }

    /**
     * Runs from onCreate and from setVideoData and is skipped before binding exists; each run
     * attaches a fresh VideoPlayerListener and restarts the URL with looping on.
     */
    public final void playVideo() {
        if (binding != null) {
            binding.videoPlayer.setTXVodPlayer(new VideoPlayerListener(getContext()));
            binding.videoPlayer.setLoop(true);
            binding.videoPlayer.setThumb(coverImage);
            binding.videoPlayer.playUrl(videoUrl, true);
        }
    }

    private void onConfirmClick(View v) {
        if (retainViewClickListener == null) {
            dismiss();
            return;
        }
        // A false result leaves the popup showing and playback running.
        if (retainViewClickListener.onConfirm()) {
            dismiss();
        }
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        if (binding != null) {
            // Player resources are freed on each dismissal, whichever button or path caused it.
            binding.videoPlayer.release();
        }
    }

    private void onCancelClick(View v) {
        if (retainViewClickListener == null) {
            dismiss();
            return;
        }
        if (retainViewClickListener.onCancel()) {
            dismiss();
        }
    }

    public void setVideoData(String coverImage, String videoUrl) {
        this.coverImage = coverImage;
        this.videoUrl = videoUrl;
        // 重新播放视频
        playVideo();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.xpopup_retain_face_video;
    }

    @Override
    public int getMaxWidth() {
        return 0;
    }

    @Override
    public int getMaxHeight() {
        return 0;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        setOnRetainViewClickListener(null);
    }

    public interface OnRetainViewClickListener {
        // return true 表示关闭弹框
        boolean onCancel();

        // return true 表示关闭弹框
        boolean onConfirm();
    }

    public void setOnRetainViewClickListener(OnRetainViewClickListener retainViewClickListener) {
        this.retainViewClickListener = retainViewClickListener;
    }
}
