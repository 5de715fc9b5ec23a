package com.qmuiteam.qmui.arch;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the swipe-back activity manager of qmui-arch (served by no registry here): it keeps
 * the stack of live activities, the one a swipe back reveals being the one below the top.
 */
public final class SwipeBackActivityManager implements Application.ActivityLifecycleCallbacks {

    private static SwipeBackActivityManager instance;
    private final List<Activity> activities = new ArrayList<>();

    public static void init(Application application) {
        instance = new SwipeBackActivityManager();
        application.registerActivityLifecycleCallbacks(instance);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
