// Stand-in for BlurView (eightbitlab, not served): draws a blurred, tinted copy of what the root view shows
// behind it, then its own children.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout {
    private static final float SCALE = 8f;
    private ViewGroup root;
    private BlurAlgorithm algorithm;
    private Drawable frameClear;
    private int overlayColor;
    private float radius = 16f;
    private boolean capturing;

    public BlurView(Context context) {
        this(context, null);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    /** Blurs what `rootView` draws under this view with the given algorithm. */
    public BlurView setupWith(ViewGroup rootView, BlurAlgorithm algorithm) {
        this.root = rootView;
        this.algorithm = algorithm;
        invalidate();
        return this;
    }

    /** Drawn first into the blur frame (usually the window background). */
    public BlurView setFrameClearDrawable(Drawable drawable) {
        frameClear = drawable;
        return this;
    }

    public BlurView setOverlayColor(int color) {
        overlayColor = color;
        invalidate();
        return this;
    }

    public BlurView setBlurOverlayColor(int color) {
        return setOverlayColor(color);
    }

    public BlurView setBlurRadius(float radius) {
        this.radius = radius;
        invalidate();
        return this;
    }

    /**
     * Unlike the library's BlurView, which refreshes its blurred frame from a pre-draw listener
     * and reuses one internal bitmap, this stub captures the root into a new bitmap on every draw,
     * so the blur changes only when this view itself is redrawn.
     */
    @Override
    public void draw(Canvas canvas) {
        if (capturing) return;
        if (root != null && algorithm != null && getWidth() > 0 && getHeight() > 0) {
            int bw = Math.max(1, (int) (getWidth() / SCALE)), bh = Math.max(1, (int) (getHeight() / SCALE));
            Bitmap frame = Bitmap.createBitmap(bw, bh, Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(frame);
            int[] rootLoc = new int[2], myLoc = new int[2];
            root.getLocationInWindow(rootLoc);
            getLocationInWindow(myLoc);
            c.scale(1f / SCALE, 1f / SCALE);
            c.translate(rootLoc[0] - myLoc[0], rootLoc[1] - myLoc[1]);
            if (frameClear != null) frameClear.draw(c);
            capturing = true;
            try {
                root.draw(c);
            } finally {
                capturing = false;
            }
            Bitmap blurred = algorithm.blur(frame, radius / SCALE);
            canvas.save();
            canvas.scale(SCALE, SCALE);
            canvas.drawBitmap(blurred, 0, 0, null);
            canvas.restore();
            canvas.drawColor(overlayColor);
        }
        super.draw(canvas);
    }
}
