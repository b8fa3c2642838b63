/*
 * Stand-in for the Geetest OneLogin SDK's auth page theme (one-key login, not served). The stand-in
 * shows no auth page, so the settings are taken and not kept.
 */
package com.geetest.onelogin.config;

public class OneLoginThemeConfig {

    public static class Builder {

        public Builder setLogoImgView(String imgPath, int width, int height, boolean hidden, int offsetY, int offsetYB, int offsetX) {
            return this;
        }

        public Builder setStatusBar(int color, UserInterfaceStyle style, boolean inStatusBar) {
            return this;
        }

        public Builder setPrivacyCheckBox(String unchecked, String checked, boolean isChecked, int width, int height) {
            return this;
        }

        public Builder setSwitchView(String text, int color, int size, boolean hidden, int offsetY, int offsetYB, int offsetX) {
            return this;
        }

        public Builder setSwitchViewLayout(String imgPath, int width, int height) {
            return this;
        }

        public OneLoginThemeConfig build() {
            return new OneLoginThemeConfig();
        }
    }
}
