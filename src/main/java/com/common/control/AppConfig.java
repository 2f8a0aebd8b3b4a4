/*
 * Holds ad-layer settings; the constructor is private, so instances come only from
 * AppConfigBuilder.build().
 */
package com.common.control;

/**
 * Settings the application hands to the ad layer, built with {@link AppConfigBuilder}.
 */
public class AppConfig {

    private AppConfig() {
    }

    public static class AppConfigBuilder {
        public AppConfigBuilder setShowLogIdAd(boolean showLogIdAd) {
            return this;
        }

        public AppConfig build() {
            return new AppConfig();
        }
    }
}
