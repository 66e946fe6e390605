/*
 * Base view for player controls. It supplies empty implementations of most PlayerControl methods
 * so subclasses override only what they use, stores the callback given to setCallback, and
 * forwards VIP watch requests to an optional VipWatchView. Each VIP method checks that view for
 * null first, so without one the calls have no effect and isVipWatchShowing returns false.
 * setVideoQualityVisible from PlayerControl is not implemented here, so concrete subclasses must
 * provide it.
 */
package com.elvivan.module.superplayer.ui.player;

import media.SubtitleInfo;
import media.VideoItem;
import media.VideoItem2;

import app.player.vod.VodTipInfo;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.elvivan.module.superplayer.PlayerTypes;
import com.elvivan.module.superplayer.ui.view.VipWatchView;

import java.util.List;

public abstract class AbsPlayer extends RelativeLayout implements PlayerControl {
    
    /**
     * 7200 seconds, i.e. two hours.
     */
    public static final int MAX_WATCH_SECONDS = 2 * 60 * 60;
    
    /**
     * Holds null until setCallback runs.
     */
    public PlayerCallback callback;
    public VipWatchView vipWatchView;
    
    // 自动隐藏处理
    public Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            // Calls whatever hide a subclass provides; in this base class hide does nothing, so
            // running this has no effect unless hide is overridden.
            hide();
        }
    };

    public AbsPlayer(Context context) {
        super(context);
    }

    public AbsPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbsPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    
    public void setViewVisible(View view, boolean visible) {
        // GONE removes the view from layout as well as from sight, so siblings can take its space;
        // INVISIBLE would keep the space.
        view.setVisibility(visible ? VISIBLE : GONE);
    }
    
    /**
     * Splits total seconds into hours, minutes and seconds; hours are shown only when non-zero and
     * are not wrapped. Example: 3725 gives 1 h, 2 min and 5 s and returns 01:02:05, while 125
     * returns 02:05.
     */
    public String formatDuration(long seconds) {
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        
        if (hours == 0) {
            return formatTwoDigits(minutes) + ":" + formatTwoDigits(secs);
        } else {
            return formatTwoDigits(hours) + ":" + formatTwoDigits(minutes) + ":" + formatTwoDigits(secs);
        }
    }
    
    public String formatTwoDigits(long value) {
        // Pads only values below 10, so 7 becomes 07, and larger values such as 123 pass through
        // unchanged.
        return value < 10 ? "0" + value : String.valueOf(value);
    }
    
    /**
     * Default no-op; subclasses override show and hide to change visibility.
     */
    @Override
    public void show() {
    
    }
    
    @Override
    public void hide() {
    
    }
    
    public void setVipWatchModel(VodTipInfo infoData) {
        if(this.vipWatchView != null) {
            // Ignored when no VipWatchView has been assigned.
            this.vipWatchView.setVipWatchMode(infoData);
        }
    }
    
    public boolean isVipWatchShowing() {
        if(vipWatchView != null) {
            return vipWatchView.isShowing();
        }
        return false;
    }
    
    public void showVipWatch() {
        if(vipWatchView != null) {
            vipWatchView.showTip();
        }
    }
    
    public void dismissVipWatch() {
        if(vipWatchView != null) {
            vipWatchView.hideTip();
        }
    }
    
    @Override
    public void onPlayStarted() {
    
    }


    @Override
    public void onPlayerEvent(PlayerTypes.PlayerEvent event) {

    }
    


    @Override
    public void setSubtitleInfo(SubtitleInfo mSubtitleInfo) {

    }

    @Override
    public void setPlayerMode(PlayerTypes.PlayerConfigType mPlayerMode) {

    }

    @Override
    public void setVideoQualityList(List<VideoItem2> qualityList) {

    }


    @Override
    public void setBackground(Bitmap bitmap) {

    }

    @Override
    public void showCoverFrame(Bitmap coverFrame, float videoWidth, float videoHeight) {

    }

    @Override
    public void setTitle(String title) {

    }

    @Override
    public void setVideoItemList(List<VideoItem> list) {

    }

    @Override
    public void onReset() {

    }
    
    @Override
    public void updateProgress(long currentPosition, long duration, long playableMs) {

    }

    @Override
    public void setCurrentQuality(VideoItem2 item) {

    }

    @Override
    public void release() {
    
    }

    @Override
    public void setCallback(PlayerCallback callback) {
        this.callback = callback;
    }
}
