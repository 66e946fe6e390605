/*
 * Draws a SurfaceView from a background thread that loops roughly every 16 ms until stopped.
 * surfaceCreated builds the thread without starting it; resume or a window focus change starts it.
 * Each frame either runs the subclass's FrameCallbacks or falls back to renderFrame. Pause,
 * unpause and destroy coordinate with the thread through a static lock that every instance shares.
 */
package com.elvivan.module.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.lang.ref.WeakReference;
import java.util.List;

public abstract class RenderView extends SurfaceView implements SurfaceHolder.Callback {
    /**
     * Shared by all RenderView instances, so notifyAll wakes every render thread; each then
     * rechecks its own paused flag.
     */
    public static final Object renderLock = new Object();
    public RenderThread renderThread;
    /**
     * Gates only the drawing step; prepareCanvas still runs on every frame while the thread is
     * active.
     */
    public boolean running = false;

    /**
     * Filled in by surfaceCreated; null means renderFrame is used instead.
     */
    public List<FrameCallback> drawCallbacks;

    public RenderView(Context paramContext) {
        this(paramContext, null);
    }

    public RenderView(Context paramContext, AttributeSet paramAttributeSet) {
        this(paramContext, paramAttributeSet, 0);
    }

    public RenderView(Context paramContext, AttributeSet paramAttributeSet, int paramInt) {
        super(paramContext, paramAttributeSet, paramInt);
        getHolder().addCallback(this);
    }

    public static Object getRenderLock() {
        return renderLock;
    }

    public static boolean isRunning(RenderView renderView) {
        return renderView.running;
    }

    public static void drawFrame(RenderView renderView, Canvas canvas, long timePassed) {
        renderView.drawLayers(canvas, timePassed);
    }

    /**
     * Returns null here, so subclasses render through renderFrame unless they override this. An
     * override that returns an empty list makes surfaceCreated throw.
     */
    public List<RenderView.FrameCallback> getDrawCallbacks() {
        return null;
    }

    public boolean isRendering() {
        if (renderThread != null) {
            return RenderView.RenderThread.isActive(renderThread);
        }
        return false;
    }

    /**
     * Before surfaceCreated there is no thread yet, so this only sets running.
     */
    public void resume() {
        running = true;
        startRenderThread();
    }

    /**
     * Callbacks run in list order; when a list is present, renderFrame is never called.
     */
    public final void drawLayers(Canvas canvas, long timePassed) {
        if (drawCallbacks != null) {
            int size = drawCallbacks.size();
            for (int i = 0; i < size; i++) {
                drawCallbacks.get(i).onFrame(canvas, timePassed);
            }
        } else {
            renderFrame(canvas, timePassed);
        }
    }

    public abstract void prepareCanvas(Canvas canvas);

    /**
     * Override this method rather than onDraw. 子类渲染都重写这个
     * @param paramCanvas
     * @param timePassed
     */
    public abstract void renderFrame(Canvas paramCanvas, long timePassed);

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        if ((hasWindowFocus) && (running)) {
            resume();
        } else {
            // startRenderThread does nothing unless a thread exists and is inactive.
            startRenderThread();
        }
    }

    public final void startRenderThread() {
        if ((renderThread != null) && (!RenderView.RenderThread.isActive(renderThread))) {
            renderThread.setActive(true);
            try {
                // A Thread can be started only once; a finished thread stays TERMINATED and is not
                // restarted, even though active was already set to true.
                if (renderThread.getState() == Thread.State.NEW) {
                    renderThread.start();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void pauseRendering() {
        synchronized (renderLock) {
            if (renderThread != null) {
                RenderView.RenderThread.setPaused(renderThread, true);
            }
            return;
        }
    }

    /**
     * The callback is removed first, so surfaceDestroyed is invoked by hand to stop the thread.
     */
    public void releaseSurface() {
        if ((getHolder() != null) && (getHolder().getSurface() != null)) {
            getHolder().getSurface().release();
            getHolder().removeCallback(this);
            if (renderThread != null) {
                surfaceDestroyed(getHolder());
            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder paramSurfaceHolder, int paramInt1, int paramInt2, int paramInt3) {}

    @Override
    public void surfaceCreated(SurfaceHolder paramSurfaceHolder) {
        drawCallbacks = getDrawCallbacks();
        if (drawCallbacks != null) {
            if (drawCallbacks.isEmpty()) {
                throw new IllegalStateException();
            }
        }
        // The thread is created here but not started.
        renderThread = new RenderView.RenderThread(this);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder paramSurfaceHolder) {
        synchronized (renderLock) {
            renderThread.setActive(false);
            RenderView.RenderThread.setStopped(renderThread, true);
            // Clearing paused lets a waiting thread leave its wait loop and see stopped.
            RenderView.RenderThread.setPaused(renderThread, false);
            RenderView.getRenderLock().notifyAll();
            return;
        }
    }

    public void unpauseRendering() {
        synchronized (renderLock) {
            if (renderThread != null) {
                RenderView.RenderThread.setPaused(renderThread, false);
                RenderView.getRenderLock().notifyAll();
            }
            return;
        }
    }

    public void stopRendering() {
        running = false;
        if ((renderThread != null) && (RenderView.RenderThread.isActive(renderThread))) {
            renderThread.setActive(false);
            // The interrupt cuts a sleep short, but the exception is caught and the loop keeps
            // going until stopped is set.
            renderThread.interrupt();
        }
    }

    public interface FrameCallback {
        void onFrame(Canvas paramCanvas, long timePassed);
    }

    public static class RenderThread extends Thread {
        /**
         * Sleep added after each frame, which caps the loop near 60 iterations per second.
         */
        public static final long FRAME_INTERVAL_MS = 16L;

        //是否处于运行状态
        public boolean active = false;

        //是否处于停止状态
        public boolean stopped = false;

        //是否处于暂停状态
        public boolean paused = false;

        /**
         * The thread does not keep the view alive; once the view is collected, the frame step
         * clears active.
         */
        public WeakReference<RenderView> viewRef;

        public RenderThread(RenderView paramRenderView) {
            super("RenderThread");
            viewRef = new WeakReference<>(paramRenderView);
        }

        public static boolean isActive(RenderView.RenderThread paramRenderThread) {
            return paramRenderThread.active;
        }

        public static boolean setPaused(RenderView.RenderThread paramRenderThread, boolean paramBoolean) {
            paramRenderThread.paused = paramBoolean;
            return paramBoolean;
        }

        public static boolean setStopped(RenderView.RenderThread paramRenderThread, boolean paramBoolean) {
            paramRenderThread.stopped = paramBoolean;
            return paramBoolean;
        }

        public final SurfaceHolder getSurfaceHolder() {
            if (getView() != null) {
                return getView().getHolder();
            }
            return null;
        }

        public final RenderView getView() {
            return viewRef.get();
        }

        @Override
        public void run() {
            // Elapsed time counts from when the thread starts, including paused time. A 2-second
            // pause therefore makes timePassed jump by about 2000.
            long startTime = System.currentTimeMillis();
            Canvas localCanvas = null;
            while (!stopped) {
                synchronized (RenderView.getRenderLock()) {
                    // The loop guards against spurious wakeups. An interrupt here is swallowed, so
                    // the thread waits until unpaused or destroyed.
                    while (paused) {
                        try {
                            RenderView.getRenderLock().wait();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }

                    if (active) {
                        if ((getSurfaceHolder() != null) && (getView() != null)) {
                            localCanvas = getSurfaceHolder().lockCanvas();
                            // lockCanvas can return null when the surface is not ready; that frame
                            // is then skipped.
                            if (localCanvas != null) {
                                getView().prepareCanvas(localCanvas);
                                if (RenderView.isRunning(getView())) {
                                    RenderView.drawFrame(getView(), localCanvas, System.currentTimeMillis() - startTime);
                                }
                                getSurfaceHolder().unlockCanvasAndPost(localCanvas);
                            }
                        } else {
                            // The holder or view is gone, so drawing stops, but the loop still
                            // runs until stopped is set.
                            active = false;
                        }
                    }
                }

                // The sleep happens outside the lock so other threads can pause or stop between
                // frames.
                try {
                    Thread.sleep(FRAME_INTERVAL_MS);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }

        public void setActive(boolean isRun) {
            active = isRun;
        }
    }
}
