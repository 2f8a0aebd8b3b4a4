// Stand-in for the app-open ad manager of the com.common.control ad module (not served here; it
// wraps Google Mobile Ads). It keeps the activities on which an app-open ad must not show; no
// app-open ad ever loads.
package com.common.control.manager;

import java.util.ArrayList;
import java.util.List;

public class AppOpenManager {

    private static AppOpenManager instance;

    private final List<Class<?>> disabledAppOpenList = new ArrayList<>();

    public static synchronized AppOpenManager getInstance() {
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }

    public void disableAppResumeWithActivity(Class<?> activityClass) {
        if (!disabledAppOpenList.contains(activityClass)) {
            disabledAppOpenList.add(activityClass);
        }
    }

    public void enableAppResumeWithActivity(Class<?> activityClass) {
        disabledAppOpenList.remove(activityClass);
    }
}
