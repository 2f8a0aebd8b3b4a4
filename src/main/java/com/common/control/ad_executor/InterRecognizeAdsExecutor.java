/*
 * Binds the inter_recognize ad unit to BaseInterAdsExecutor's load-and-show flow, which shows on
 * even-numbered calls, through one instance created on the first getInstance call.
 */
package com.common.control.ad_executor;

import com.common.control.BuildConfig;
import com.common.control.ad_executor.base.BaseInterAdsExecutor;

public class InterRecognizeAdsExecutor extends BaseInterAdsExecutor {

    private static InterRecognizeAdsExecutor instance;

    public static InterRecognizeAdsExecutor getInstance() {
        if (instance == null) {
            instance = new InterRecognizeAdsExecutor();
        }
        return instance;
    }

    @Override
    protected String getAdsId() {
        return BuildConfig.inter_recognize;
    }


}
