// Stand-in for XPopup's BasePopupView (not served): an overlay added to the activity's decor view that holds
// the subclass's layout, dims the screen, dismisses on back / outside touch and reports its life cycle.
package com.lxj.xpopup.core;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.SimpleCallback;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    /** The options this popup is shown with (set by the builder). */
    public PopupInfo rruOFr = new PopupInfo();

    private View implView;
    private boolean created;
    private boolean showing;
    private boolean destroyed;
    private Runnable afterDismiss;
    private OnBackPressedCallback backCallback;
    private LifecycleEventObserver lifecycleObserver;
    private final Runnable dismissTask = this::dismiss;
    private LifecycleRegistry lifecycleRegistry;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setClickable(true);
    }

    /** The layout the subclass shows; 0 means none. */
    protected int getImplLayoutId() {
        return 0;
    }

    protected int getMaxWidth() {
        return 0;
    }

    protected int getMaxHeight() {
        return 0;
    }

    protected int getPopupWidth() {
        return 0;
    }

    protected int getPopupHeight() {
        return 0;
    }

    /** The window of the activity the popup shows over. */
    public android.view.Window getHostWindow() {
        Activity activity = findActivity(getContext());
        // The activity's window (or null) here, unlike XPopup, which shows popups in their own
        // dialog and returns that dialog's window.
        return activity != null ? activity.getWindow() : null;
    }

    /** The inflated content of getImplLayoutId. */
    public View getPopupImplView() {
        ensureContent();
        return implView;
    }

    /** Where the content sits inside the full-screen overlay. */
    protected void placeContent(FrameLayout.LayoutParams lp, View content) {
        lp.gravity = Gravity.CENTER;
    }

    /** Lets a subclass wrap the content, e.g. in a bubble. */
    protected View decorateContent(View content) {
        return content;
    }

    private void ensureContent() {
        if (implView != null) return;
        int layoutId = getImplLayoutId();
        if (layoutId != 0) {
            FrameLayout holder = new FrameLayout(getContext());
            implView = LayoutInflater.from(getContext()).inflate(layoutId, holder, false);
        } else {
            implView = new FrameLayout(getContext());
        }
        ViewGroup.LayoutParams src = implView.getLayoutParams();
        int w = src != null ? src.width : ViewGroup.LayoutParams.WRAP_CONTENT;
        int h = src != null ? src.height : ViewGroup.LayoutParams.WRAP_CONTENT;
        if (getPopupWidth() > 0) w = getPopupWidth();
        if (getPopupHeight() > 0) h = getPopupHeight();
        // A wrap_content size is never capped by getMaxWidth or getMaxHeight here, and a
        // match_parent width becomes the max width, unlike XPopup, which caps the measured size.
        if (getMaxWidth() > 0 && (w < 0 || w > getMaxWidth())) w = w == ViewGroup.LayoutParams.WRAP_CONTENT ? w : getMaxWidth();
        if (getMaxHeight() > 0 && h > getMaxHeight()) h = getMaxHeight();
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(w, h);
        if (src instanceof MarginLayoutParams) {
            MarginLayoutParams m = (MarginLayoutParams) src;
            lp.setMargins(m.leftMargin, m.topMargin, m.rightMargin, m.bottomMargin);
        }
        placeContent(lp, implView);
        View content = decorateContent(implView);
        content.setClickable(true);
        addView(content, lp);
    }

    private static Activity findActivity(Context c) {
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    public BasePopupView show() {
        if (showing) return this;
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing()) return this;
        ensureContent();
        PopupInfo info = rruOFr;
        setBackgroundColor(info.hasShadowBg ? info.shadowBgColor : 0);
        setPadding(0, info.offsetY, 0, 0);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        showing = true;
        destroyed = false;
        if (activity instanceof ComponentActivity) {
            ComponentActivity ca = (ComponentActivity) activity;
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    onBackKey();
                }
            };
            ca.getOnBackPressedDispatcher().addCallback(ca, backCallback);
            if (lifecycleObserver == null) {
                lifecycleObserver = (LifecycleOwner source, Lifecycle.Event event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        if (showing) dismiss();
                        destroy();
                        source.getLifecycle().removeObserver(lifecycleObserver);
                        lifecycleObserver = null;
                    }
                };
                ca.getLifecycle().addObserver(lifecycleObserver);
            }
        }
        SimpleCallback cb = info.callback;
        if (!created) {
            created = true;
            onCreate();
            OpuFFFOd();
            VsVIQfVsi();
            if (cb != null) {
                cb.onCreated(this);
                cb.OFFpOd(this);
            }
        }
        if (cb != null) cb.onShowStart(this);
        animateIn(info.animation);
        onShow();
        moveLifecycle(Lifecycle.State.RESUMED);
        udduFpdurr();
        ruuuuurF();
        fIisVI();
        if (cb != null) cb.rdpdOp(this);
        return this;
    }

    private void animateIn(PopupAnimation animation) {
        if (getChildCount() == 0) return;
        View content = getChildAt(0);
        ObjectAnimator anim;
        if (animation == PopupAnimation.TranslateFromTop || animation == PopupAnimation.ScrollAlphaFromTop) {
            anim = ObjectAnimator.ofFloat(content, "translationY", -content.getResources().getDisplayMetrics().heightPixels / 4f, 0f);
        } else if (animation == PopupAnimation.ScaleAlphaFromCenter) {
            // Scales only the width and does not fade, unlike XPopup's ScaleAlphaFromCenter, which
            // scales both axes and fades in.
            anim = ObjectAnimator.ofFloat(content, "scaleX", 0.85f, 1f);
        } else {
            anim = ObjectAnimator.ofFloat(content, "alpha", 0f, 1f);
        }
        anim.setDuration(250);
        anim.start();
    }

    /** show() under this alphabet. */
    public BasePopupView OrdOOu() {
        return show();
    }

    /** show() under the second alphabet. */
    public BasePopupView IsfIQ() {
        return show();
    }

    public void toggle() {
        if (showing) dismiss();
        else show();
    }

    public boolean isShow() {
        return showing;
    }

    public boolean dpruddrF() {
        return isShow();
    }

    public boolean fQLHQHsHL() {
        return isShow();
    }

    public void dismiss() {
        // Callers may dismiss from a background thread (e.g. in a network callback); the view work runs on the main thread.
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(this::dismiss);
            return;
        }
        removeCallbacks(dismissTask);
        if (!showing) return;
        showing = false;
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        // The popup leaves the screen at once with no exit animation, unlike XPopup, which
        // animates out before the dismiss callbacks run.
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        onDismiss();
        moveLifecycle(Lifecycle.State.CREATED);
        OdOurO();
        uOFOOdFF();
        LDQDHQHs();
        rddur();
        SimpleCallback cb = rruOFr.callback;
        if (cb != null) {
            cb.onDismiss(this);
            cb.OFrFF(this);
        }
        Runnable after = afterDismiss;
        afterDismiss = null;
        if (after != null) after.run();
        // As in XPopup, destroyed once the dismiss has run (after its animation there): a click handler that
        // dismisses first and then calls its listener (cleared in onDestroy) still reaches it.
        if (rruOFr.destroyOnDismiss) new android.os.Handler(android.os.Looper.getMainLooper()).post(this::destroy);
    }

    public void uOrOpOrOOp() {
        dismiss();
    }

    public void siQsVfVDD() {
        dismiss();
    }

    /**
     * The popup's own lifecycle: resumed while shown, created after a dismiss, destroyed with the
     * popup. A popup shown again after being destroyed starts a fresh lifecycle.
     */
    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        if (lifecycleRegistry == null) lifecycleRegistry = new LifecycleRegistry(this);
        return lifecycleRegistry;
    }

    private void moveLifecycle(Lifecycle.State state) {
        LifecycleRegistry registry = (LifecycleRegistry) getLifecycle();
        Lifecycle.State current = registry.getCurrentState();
        if (current == Lifecycle.State.DESTROYED) {
            if (state == Lifecycle.State.DESTROYED) return;
            registry = lifecycleRegistry = new LifecycleRegistry(this);
        } else if (current == Lifecycle.State.INITIALIZED && state == Lifecycle.State.DESTROYED) {
            return;
        }
        registry.setCurrentState(state);
    }

    /** Dismisses, then runs the task. */
    public void dismissWith(Runnable runnable) {
        afterDismiss = runnable;
        dismiss();
    }

    public void FFOrd(Runnable runnable) {
        dismissWith(runnable);
    }

    public void iLQLsLsLi(Runnable runnable) {
        dismissWith(runnable);
    }

    /** Dismisses after the given delay in milliseconds. */
    public void FupFd(long delay) {
        removeCallbacks(dismissTask);
        postDelayed(dismissTask, delay);
    }

    private void destroy() {
        if (destroyed) return;
        destroyed = true;
        onDestroy();
        moveLifecycle(Lifecycle.State.DESTROYED);
    }

    private void onBackKey() {
        if (onBackPressed() || pudFrddd() || VQVifLf()) return;
        SimpleCallback cb = rruOFr.callback;
        if (cb != null && cb.onBackPressed(this)) return;
        if (rruOFr.OFFpOd) dismiss();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (rruOFr.touchThrough) return false;
        if (event.getAction() == MotionEvent.ACTION_UP && rruOFr.OdrdFFudu) dismiss();
        return true;
    }

    // ---- life cycle hooks for subclasses (two obfuscated alphabets share each event) ----

    protected void onCreate() {}

    protected void OpuFFFOd() {}

    protected void VsVIQfVsi() {}

    protected void onShow() {}

    protected void udduFpdurr() {}

    protected void ruuuuurF() {}

    protected void fIisVI() {}

    protected void onDismiss() {}

    protected void OdOurO() {}

    protected void uOFOOdFF() {}

    protected void LDQDHQHs() {}

    /** onDismiss under the first alphabet (a third name). */
    protected void rddur() {}

    protected void onDestroy() {}

    /** Return true to consume the back press. */
    protected boolean onBackPressed() {
        return false;
    }

    protected boolean pudFrddd() {
        return false;
    }

    protected boolean VQVifLf() {
        return false;
    }
}
