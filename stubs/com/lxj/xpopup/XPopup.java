// Stand-in for XPopup's XPopup and its Builder (not served): collects popup options and hands them to a popup.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.util.FFrruuuOrp_2;

public class XPopup {
    public static class Builder {
        private final Context context;
        private final PopupInfo info = new PopupInfo();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnTouchOutside(boolean value) {
            info.OdrdFFudu = value;
            return this;
        }

        public Builder FrddF(boolean value) {
            return dismissOnTouchOutside(value);
        }

        public Builder iQQssLDs(boolean value) {
            return dismissOnTouchOutside(value);
        }

        public Builder FFrFpOdu(boolean value) {
            return dismissOnTouchOutside(value);
        }

        public Builder dismissOnBackPressed(boolean value) {
            info.OFFpOd = value;
            return this;
        }

        public Builder LanbeMex(boolean value) {
            return dismissOnBackPressed(value);
        }

        public Builder IDLiIfDIV(boolean value) {
            return dismissOnBackPressed(value);
        }

        public Builder OrdOOu(boolean value) {
            return dismissOnBackPressed(value);
        }

        public Builder ILisiQL(boolean value) {
            return dismissOnBackPressed(value);
        }

        public Builder isDestroyOnDismiss(boolean value) {
            info.destroyOnDismiss = value;
            return this;
        }

        public Builder uddrppu(boolean value) {
            return isDestroyOnDismiss(value);
        }

        public Builder HsDDiILfVI(boolean value) {
            return isDestroyOnDismiss(value);
        }

        public Builder FdruuFFdud(boolean value) {
            return isDestroyOnDismiss(value);
        }

        public Builder hasShadowBg(boolean value) {
            info.hasShadowBg = value;
            return this;
        }

        public Builder shadowBgColor(int color) {
            info.shadowBgColor = color;
            return this;
        }

        public Builder OruupF(int color) {
            return shadowBgColor(color);
        }

        /** Touches outside the content pass through to the screen below. */
        public Builder rrFur(boolean value) {
            info.touchThrough = value;
            return this;
        }

        public Builder pFurdp(boolean value) {
            // Nothing in these stubs reads enableDrag, so popups never follow a drag, unlike
            // XPopup, where a bottom popup with it set can be dragged down to close.
            info.enableDrag = value;
            return this;
        }

        /** Vertical offset of the popup in px. */
        public Builder uuFdurp(int offsetY) {
            info.offsetY = offsetY;
            return this;
        }

        public Builder atView(View view) {
            info.atView = view;
            return this;
        }

        public Builder pudFrddd(View view) {
            return atView(view);
        }

        public Builder popupPosition(PopupPosition position) {
            info.position = position;
            return this;
        }

        public Builder ddpOrpFrd(PopupPosition position) {
            return popupPosition(position);
        }

        public Builder popupAnimation(PopupAnimation animation) {
            info.animation = animation;
            return this;
        }

        public Builder rpuppdFpp(PopupAnimation animation) {
            return popupAnimation(animation);
        }

        public Builder setPopupCallback(SimpleCallback callback) {
            info.callback = callback;
            return this;
        }

        public Builder uOFFOOuru(SimpleCallback callback) {
            return setPopupCallback(callback);
        }

        public Builder sVQQLsDI(SimpleCallback callback) {
            return setPopupCallback(callback);
        }

        private void copyInto(PopupInfo target) {
            target.OFFpOd = info.OFFpOd;
            target.OdrdFFudu = info.OdrdFFudu;
            target.destroyOnDismiss = info.destroyOnDismiss;
            target.hasShadowBg = info.hasShadowBg;
            target.shadowBgColor = info.shadowBgColor;
            target.touchThrough = info.touchThrough;
            target.enableDrag = info.enableDrag;
            target.offsetY = info.offsetY;
            target.atView = info.atView;
            target.position = info.position;
            target.animation = info.animation;
            target.callback = info.callback;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            copyInto(popupView.rruOFr);
            return popupView;
        }

        public BasePopupView FFOrd(BasePopupView popupView) {
            return asCustom(popupView);
        }

        public BasePopupView DIDLi(BasePopupView popupView) {
            return asCustom(popupView);
        }

        /** A loading popup built from the given layout (which holds a tv_title text view). */
        public LoadingPopupView asLoading(CharSequence title, int layoutId, Object style) {
            // The style argument is ignored here, while XPopup uses it to choose the spinner or
            // progress-bar look of the loading view.
            LoadingPopupView popup = new LoadingPopupView(context, layoutId);
            if (title != null) popup.rFFOOdu(title);
            asCustom(popup);
            return popup;
        }

        public LoadingPopupView FuFOFu(CharSequence title, int layoutId, Object style) {
            return asLoading(title, layoutId, style);
        }

        /** A full-screen viewer for one picture. */
        public ImageViewerPopupView ddFdFOur(ImageView srcView, Object url, boolean isInfinite, int placeholderColor,
                                             int placeholderStroke, int placeholderRadius, boolean isShowSaveBtn,
                                             int bgColor, FFrruuuOrp_2 imageLoader, Object longPressListener) {
            // Only url, imageLoader and bgColor reach the popup; srcView, isInfinite, the
            // placeholder values, the save-button flag and the long-press listener are dropped,
            // though XPopup's image viewer uses them all.
            ImageViewerPopupView popup = new ImageViewerPopupView(context, url, imageLoader, bgColor);
            asCustom(popup);
            return popup;
        }
    }
}
