/*
 * Binds the inter_file ad unit, which InterFileAdsExecutor also uses, to
 * BaseInterToolAdsExecutor's flow, which shows on odd-numbered calls, through one instance created
 * on first use.
 */
package com.common.control.ad_executor;

import com.common.control.BuildConfig;
import com.common.control.ad_executor.base.BaseInterToolAdsExecutor;

public class InterToolAdsExecutor  extends BaseInterToolAdsExecutor {

    private static InterToolAdsExecutor instance;

    public static InterToolAdsExecutor getInstance() {
        if (instance == null) {
            instance = new InterToolAdsExecutor();
        }
        return instance;
    }

    @Override
    public String getAdsId() {
        return BuildConfig.inter_file;
    }


}
