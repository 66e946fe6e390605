// Stand-in for Jiguang JVerification one-key login (cn.jiguang.verifysdk, vendor SDK not served): the look of the one-key auth page, kept as given (the page never opens).
package cn.jiguang.verifysdk.api;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Settings are only recorded here, in a map keyed by the builder method's name. In JVerification,
 * loginAuth draws the auth page from the config passed to setCustomUIWithConfig. Nothing in this
 * stub reads the map or the view list back, so no setting here changes anything on screen.
 */
public class JVerifyUIConfig {
    private final Map<String, Object> settings;
    private final List<android.view.View> customViews;

    private JVerifyUIConfig(Builder b) {
        settings = new LinkedHashMap<>(b.settings);
        customViews = new ArrayList<>(b.customViews);
    }

    public static class Builder {
        private final Map<String, Object> settings = new LinkedHashMap<>();
        private final List<android.view.View> customViews = new ArrayList<>();

        public Builder setDialogTheme(int width, int height, int offsetX, int offsetY, boolean isBottom) {
            settings.put("setDialogTheme", new Object[]{width, height, offsetX, offsetY, isBottom});
            return this;
        }

        public Builder setAuthBGImgPath(String path) {
            settings.put("setAuthBGImgPath", path);
            return this;
        }

        public Builder setNavHidden(boolean hidden) {
            settings.put("setNavHidden", hidden);
            return this;
        }

        public Builder setLogoHidden(boolean hidden) {
            settings.put("setLogoHidden", hidden);
            return this;
        }

        public Builder setLogBtnImgPath(String path) {
            settings.put("setLogBtnImgPath", path);
            return this;
        }

        public Builder setNumberColor(int color) {
            settings.put("setNumberColor", color);
            return this;
        }

        public Builder setNumberSize(Number size) {
            settings.put("setNumberSize", size);
            return this;
        }

        public Builder setNumberTextBold(boolean bold) {
            settings.put("setNumberTextBold", bold);
            return this;
        }

        public Builder setNumFieldOffsetY(int offsetY) {
            settings.put("setNumFieldOffsetY", offsetY);
            return this;
        }

        public Builder setSloganHidden(boolean hidden) {
            settings.put("setSloganHidden", hidden);
            return this;
        }

        public Builder setLogBtnOffsetY(int offsetY) {
            settings.put("setLogBtnOffsetY", offsetY);
            return this;
        }

        public Builder setLogBtnTextColor(int color) {
            settings.put("setLogBtnTextColor", color);
            return this;
        }

        public Builder setLogBtnText(String text) {
            settings.put("setLogBtnText", text);
            return this;
        }

        public Builder setLogBtnTextSize(int size) {
            settings.put("setLogBtnTextSize", size);
            return this;
        }

        public Builder setLogBtnWidth(int width) {
            settings.put("setLogBtnWidth", width);
            return this;
        }

        public Builder setLogBtnHeight(int height) {
            settings.put("setLogBtnHeight", height);
            return this;
        }

        public Builder setPrivacyNameAndUrlBeanList(java.util.List<PrivacyBean> list) {
            settings.put("setPrivacyNameAndUrlBeanList", list);
            return this;
        }

        public Builder setVirtualButtonTransparent(boolean transparent) {
            settings.put("setVirtualButtonTransparent", transparent);
            return this;
        }

        public Builder setVirtualButtonColor(int color) {
            settings.put("setVirtualButtonColor", color);
            return this;
        }

        public Builder setAppPrivacyColor(int baseColor, int linkColor) {
            settings.put("setAppPrivacyColor", new Object[]{baseColor, linkColor});
            return this;
        }

        public Builder setPrivacyTopOffsetY(int offsetY) {
            settings.put("setPrivacyTopOffsetY", offsetY);
            return this;
        }

        public Builder setPrivacyMarginL(int margin) {
            settings.put("setPrivacyMarginL", margin);
            return this;
        }

        public Builder setPrivacyMarginR(int margin) {
            settings.put("setPrivacyMarginR", margin);
            return this;
        }

        public Builder setPrivacyCheckboxSize(int size) {
            settings.put("setPrivacyCheckboxSize", size);
            return this;
        }

        public Builder setCheckedImgPath(String path) {
            settings.put("setCheckedImgPath", path);
            return this;
        }

        public Builder setUncheckedImgPath(String path) {
            settings.put("setUncheckedImgPath", path);
            return this;
        }

        public Builder setPrivacyTextSize(int size) {
            settings.put("setPrivacyTextSize", size);
            return this;
        }

        public Builder setPrivacyNavColor(int color) {
            settings.put("setPrivacyNavColor", color);
            return this;
        }

        public Builder setPrivacyNavTitleTextColor(int color) {
            settings.put("setPrivacyNavTitleTextColor", color);
            return this;
        }

        public Builder setPrivacyNavTitleTextSize(int size) {
            settings.put("setPrivacyNavTitleTextSize", size);
            return this;
        }

        public Builder setPrivacyNavReturnBtn(android.view.View view) {
            settings.put("setPrivacyNavReturnBtn", view);
            return this;
        }

        public Builder setAppPrivacyNavTitle1(String title) {
            settings.put("setAppPrivacyNavTitle1", title);
            return this;
        }

        public Builder setAppPrivacyNavTitle2(String title) {
            settings.put("setAppPrivacyNavTitle2", title);
            return this;
        }

        public Builder setPrivacyStatusBarDarkMode(boolean dark) {
            settings.put("setPrivacyStatusBarDarkMode", dark);
            return this;
        }

        public Builder setPrivacyVirtualButtonColor(int color) {
            settings.put("setPrivacyVirtualButtonColor", color);
            return this;
        }

        public Builder enableHintToast(boolean enable, android.widget.Toast toast) {
            settings.put("enableHintToast", new Object[]{enable, toast});
            return this;
        }

        /**
         * In JVerification, a click on the added view calls the callback and can close the page.
         * Here the view and callback are only stored and the callback is never invoked.
         */
        public Builder addCustomView(android.view.View view, boolean finishFlag, JVerifyUIClickCallback callback) {
            customViews.add(view);
            settings.put("addCustomView#" + customViews.size(), new Object[]{view, finishFlag, callback});
            return this;
        }

        public JVerifyUIConfig build() {
            return new JVerifyUIConfig(this);
        }
    }
}
