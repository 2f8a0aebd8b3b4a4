/*
 * Binds the inter_file ad unit to BaseInterAdsExecutor's load-and-show flow, which shows on
 * even-numbered calls, through one instance created on the first getInstance call.
 */
package com.common.control.ad_executor;

import com.common.control.BuildConfig;
import com.common.control.ad_executor.base.BaseInterAdsExecutor;

public class InterFileAdsExecutor extends BaseInterAdsExecutor {

    private static InterFileAdsExecutor instance;

    public static InterFileAdsExecutor getInstance() {
        if (instance == null) {
            instance = new InterFileAdsExecutor();
        }
        return instance;
    }

    @Override
    public String getAdsId() {
        return BuildConfig.inter_file;
    }


}
