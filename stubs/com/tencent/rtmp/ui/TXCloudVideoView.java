// Stand-in for the Tencent LiteAV / VOD player SDK (com.tencent.rtmp, vendor SDK not served): the video view: a FrameLayout holding a TextureView whose surface the attached TXVodPlayer draws on.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

import com.tencent.rtmp.TXVodPlayer;

public class TXCloudVideoView extends FrameLayout {
    private final TextureView textureView;
    private Surface surface;
    private SurfaceListener owner;
    private int videoWidth;
    private int videoHeight;
    private int renderMode;

    /** Lets the player in com.tencent.rtmp hear about the surface. */
    public interface SurfaceListener {
        void onSurface(Surface surface);
    }

    /** Player hook: reports the current surface now and whenever it changes. */
    public void setSurfaceListener(SurfaceListener listener) {
        owner = listener;
        if (listener != null && surface != null) {
            listener.onSurface(surface);
        }
    }

    /** Player hook: sizes the texture to the video, filling the view (mode 0, cropped) or fitting inside it. */
    public void setVideoSize(int width, int height, int mode) {
        videoWidth = width;
        videoHeight = height;
        renderMode = mode;
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int w = right - left;
        int h = bottom - top;
        if (videoWidth <= 0 || videoHeight <= 0 || w <= 0 || h <= 0) {
            return;
        }
        float scale = renderMode == 0
                ? Math.max((float) w / videoWidth, (float) h / videoHeight)
                : Math.min((float) w / videoWidth, (float) h / videoHeight);
        int tw = Math.round(videoWidth * scale);
        int th = Math.round(videoHeight * scale);
        int l = (w - tw) / 2;
        int t = (h - th) / 2;
        textureView.layout(l, t, l + tw, t + th);
    }

    public TXCloudVideoView(Context context) {
        this(context, null);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textureView = new TextureView(context);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture st, int width, int height) {
                surface = new Surface(st);
                if (owner != null) {
                    owner.onSurface(surface);
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture st, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture st) {
                if (owner != null) {
                    owner.onSurface(null);
                }
                if (surface != null) {
                    surface.release();
                    surface = null;
                }
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture st) {
            }
        });
    }
}
