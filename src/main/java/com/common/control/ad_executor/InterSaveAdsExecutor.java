/*
 * Binds the inter_save ad unit to BaseInterAdsExecutor's load-and-show flow, which shows on
 * even-numbered calls, through one instance created on the first getInstance call.
 */
package com.common.control.ad_executor;

import com.common.control.BuildConfig;
import com.common.control.ad_executor.base.BaseInterAdsExecutor;

public class InterSaveAdsExecutor extends BaseInterAdsExecutor {

    private static InterSaveAdsExecutor instance;

    public static InterSaveAdsExecutor getInstance() {
        if (instance == null) {
            instance = new InterSaveAdsExecutor();
        }
        return instance;
    }

    @Override
    protected String getAdsId() {
        return BuildConfig.inter_save;
    }


}
