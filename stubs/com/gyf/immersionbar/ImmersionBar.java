// Stand-in for ImmersionBar (not served): transparent status bar drawn over by the content, light/dark status-bar
// icons, title-bar padding by the status-bar height, bar hiding and keyboard tracking, all on Window APIs.
package com.gyf.immersionbar;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.Fragment;

public class ImmersionBar {
    private final Activity activity;
    private boolean darkFont;
    private boolean keyboardEnable;
    private View titleBarView;
    private BarHide barHide;
    private OnKeyboardListener keyboardListener;
    private boolean keyboardListenerSet;

    private ImmersionBar(Activity activity) {
        this.activity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return with(activity, false);
    }

    public static ImmersionBar with(Activity activity, boolean isOnly) {
        return new ImmersionBar(activity);
    }

    public static ImmersionBar with(Fragment fragment, boolean isOnly) {
        return new ImmersionBar(fragment.requireActivity());
    }

    public static ImmersionBar rrdFF(Activity activity, boolean isOnly) {
        return with(activity, isOnly);
    }

    public static ImmersionBar VffIiVDDH(Activity activity, boolean isOnly) {
        return with(activity, isOnly);
    }

    public static ImmersionBar rppFO(Fragment fragment, boolean isOnly) {
        return with(fragment, isOnly);
    }

    /** Height of the status bar in px. */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** Pads the views down by the status-bar height (and grows a fixed height by the same amount). */
    public static void setTitleBar(Activity activity, View... views) {
        int h = getStatusBarHeight(activity);
        for (View v : views) {
            if (v == null) continue;
            Object done = v.getTag(TAG_PADDED);
            if (Boolean.TRUE.equals(done)) continue;
            v.setTag(TAG_PADDED, Boolean.TRUE);
            ViewGroup.LayoutParams lp = v.getLayoutParams();
            // ImmersionBar also grows a WRAP_CONTENT or MATCH_PARENT height, measured after
            // layout; here only a fixed height grows, so such a view only gains the padding. With
            // height 150 px and a 60 px status bar, the view becomes 210 px high with 60 px more
            // top padding.
            if (lp != null && lp.height > 0) {
                lp.height += h;
                v.setLayoutParams(lp);
            }
            v.setPadding(v.getPaddingLeft(), v.getPaddingTop() + h, v.getPaddingRight(), v.getPaddingBottom());
        }
    }

    public static void rOFpdFFF(Activity activity, View... views) {
        setTitleBar(activity, views);
    }

    public static void IIsIHIVii(Activity activity, View... views) {
        setTitleBar(activity, views);
    }

    /** Pushes the views down by a top margin of the status-bar height. */
    public static void urOFOrr(Activity activity, View... views) {
        int h = getStatusBarHeight(activity);
        for (View v : views) {
            if (v == null) continue;
            if (Boolean.TRUE.equals(v.getTag(TAG_PADDED))) continue;
            ViewGroup.LayoutParams lp = v.getLayoutParams();
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                v.setTag(TAG_PADDED, Boolean.TRUE);
                ((ViewGroup.MarginLayoutParams) lp).topMargin += h;
                v.setLayoutParams(lp);
            }
        }
    }

    public static void urOFOrr(Fragment fragment, View... views) {
        urOFOrr(fragment.requireActivity(), views);
    }

    private static final int TAG_PADDED = 0x7f0fff01;

    public ImmersionBar statusBarDarkFont(boolean dark) {
        darkFont = dark;
        return this;
    }

    public ImmersionBar pdpprpp(boolean dark) {
        return statusBarDarkFont(dark);
    }

    public ImmersionBar VIVDLfi(boolean dark) {
        return statusBarDarkFont(dark);
    }

    /** Resizes the window for the soft keyboard. */
    public ImmersionBar keyboardEnable(boolean enable) {
        keyboardEnable = enable;
        return this;
    }

    public ImmersionBar uddpOFO(boolean enable) {
        return keyboardEnable(enable);
    }

    public ImmersionBar fLiIfVs(boolean enable) {
        return keyboardEnable(enable);
    }

    public ImmersionBar titleBar(View view) {
        titleBarView = view;
        return this;
    }

    public ImmersionBar uuupppOrp(View view) {
        return titleBar(view);
    }

    public ImmersionBar hideBar(BarHide hide) {
        barHide = hide;
        return this;
    }

    public ImmersionBar setOnKeyboardListener(OnKeyboardListener listener) {
        keyboardListener = listener;
        keyboardListenerSet = true;
        return this;
    }

    /** Applies the settings to the activity's window. */
    public void init() {
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(Color.TRANSPARENT);
        WindowCompat.setDecorFitsSystemWindows(window, false);
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, decor);
        controller.setAppearanceLightStatusBars(darkFont);
        if (barHide == BarHide.FLAG_HIDE_BAR) {
            controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            controller.hide(WindowInsetsCompat.Type.systemBars());
        } else if (barHide == BarHide.FLAG_SHOW_BAR) {
            controller.show(WindowInsetsCompat.Type.systemBars());
        }
        if (keyboardEnable) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        if (titleBarView != null) setTitleBar(activity, titleBarView);
        if (keyboardListenerSet) KeyboardWatcher.attach(decor, keyboardListener);
    }

    public void rOuddudOd() {
        init();
    }

    public void HHDff() {
        init();
    }

    /** Watches the visible frame of the decor view and reports keyboard open/close. */
    private static final class KeyboardWatcher implements ViewTreeObserver.OnGlobalLayoutListener {
        private static final int TAG_WATCHER = 0x7f0fff02;
        private final View decor;
        private OnKeyboardListener listener;
        private boolean open;

        private KeyboardWatcher(View decor) {
            this.decor = decor;
        }

        static void attach(View decor, OnKeyboardListener listener) {
            KeyboardWatcher w = (KeyboardWatcher) decor.getTag(TAG_WATCHER);
            if (w == null) {
                w = new KeyboardWatcher(decor);
                decor.setTag(TAG_WATCHER, w);
                decor.getViewTreeObserver().addOnGlobalLayoutListener(w);
            }
            w.listener = listener;
        }

        @Override
        public void onGlobalLayout() {
            if (listener == null) return;
            Rect r = new Rect();
            decor.getWindowVisibleDisplayFrame(r);
            int height = decor.getRootView().getHeight();
            int keyboard = height - r.bottom;
            boolean nowOpen = keyboard > height * 0.15;
            if (nowOpen != open) {
                open = nowOpen;
                listener.onKeyboardChange(nowOpen, nowOpen ? keyboard : 0);
            }
        }
    }
}
