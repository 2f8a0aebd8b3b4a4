package com.common.control;

/**
 * Settings the application hands to the ad layer, built with {@link AppConfigBuilder}.
 */
public class AppConfig {
    private final boolean showLogIdAd;

    private AppConfig(AppConfigBuilder builder) {
        this.showLogIdAd = builder.showLogIdAd;
    }

    /**
     * Whether ad unit ids are written to the log when ads are requested.
     */
    public boolean isShowLogIdAd() {
        return showLogIdAd;
    }

    public static class AppConfigBuilder {
        private boolean showLogIdAd;

        public AppConfigBuilder setShowLogIdAd(boolean showLogIdAd) {
            this.showLogIdAd = showLogIdAd;
            return this;
        }

        public AppConfig build() {
            return new AppConfig(this);
        }
    }
}
