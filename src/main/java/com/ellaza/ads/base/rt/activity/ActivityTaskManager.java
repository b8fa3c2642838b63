/*
 * Tracks the app's activities in push order as weak references, so an activity that is never
 * popped can still be garbage collected. A parallel map from identity hash code to class name
 * keeps the same instance from being pushed twice. pushActivity appends and popActivity removes,
 * and the last list entry is treated as the top activity. Lookups walk the list and skip cleared
 * references. Only getInstance is synchronized; the instance methods take no lock.
 * isLauncherActivity resolves the package's launch component and caches it.
 */
package com.ellaza.ads.base.rt.activity;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ads.core.ApplicationContextHolder;

/**
 * 组件任务管理器。
 * 1、被用于管理当前已启动的组件实例，包括：Activity
 * 2、提供了一个管理组件的上下文，让开发者可以获取到指定组件实例。
 */

public final class ActivityTaskManager {

    /**
     * Cached launch component, filled lazily by isLauncherActivity and kept after the first
     * successful lookup.
     */
    public static ComponentName launcherComponent;

    public static ActivityTaskManager instance;

    /**
     * Lazily creates the shared instance; synchronized so that concurrent first calls get the same
     * object.
     */
    public static synchronized ActivityTaskManager getInstance() {
        return instance == null ? instance = new ActivityTaskManager() : instance;
    }

    /**
     * 判断是否为首个启动的Activity
     *
     * @param pActivity 需要做判断的Activity实例
     * @return 是否为首个被App启动的Activity
     */
    public static boolean isLauncherActivity(final Activity pActivity) {
        if (pActivity == null)
            return false;

        // Only queries the package manager while nothing is cached; if the package has no launch
        // intent, the query repeats on later calls.
        if (launcherComponent == null) {
            Intent launcherIntent = ApplicationContextHolder.getContext().getPackageManager().getLaunchIntentForPackage(pActivity.getPackageName());
            if (launcherIntent != null)
                launcherComponent = launcherIntent.getComponent();
        }

        if (launcherComponent != null) {
            String launcherActivityName = launcherComponent.getClassName();

            if (!TextUtils.isEmpty(launcherActivityName))
                return pActivity.getClass().getName().equals(launcherActivityName);
        }

        return false;
    }

    /**
     * 缓存着当前App中的所有Activity
     */
    public List<WeakReference<Activity>> activities =
            new ArrayList<>();

    /**
     * Keyed by System.identityHashCode of each pushed activity; a key present here means the
     * instance was already added to activities.
     */
    public Map<Integer, String> activityNames =
            new HashMap<>();

    /**
     * Returns the most recently pushed activity, or null when the list is empty or its last
     * reference has been cleared; it does not fall back to an earlier entry.
     */
    public Activity getTopActivity() {
        return activities != null
                && activities.size() > 0
                && activities.get(activities.size() - 1) != null
                && activities.get(activities.size() - 1).get() != null ?
                activities.get(activities.size() - 1).get() :
                null;
    }

    public void pushActivity(Activity pActivity) {
        if (pActivity == null) {
            return;
        }

        int identityCode = System.identityHashCode(pActivity);

        new StringBuilder("pushToActivityStack idcode = ").append(identityCode).append(" , activity class name = ").append(pActivity.getClass().getSimpleName());

        // Pushing the same instance twice adds only one entry, because its identity hash is
        // already a key.
        if (!activityNames.containsKey(identityCode)) {
            activityNames.put(identityCode, pActivity.getClass().getName());
            activities.add(new WeakReference<Activity>(pActivity));
        }
    }

    /**
     * Removes the entry whose referent is this exact instance, together with its name map entry;
     * an activity that is not in the list leaves both unchanged.
     */
    public void popActivity(Activity pActivity) {
        int index = -1;

        for (int $ = 0; $ < activities.size(); $++) {
            WeakReference<Activity> eachReference = activities.get($);

            Activity eachActivity = eachReference.get();

            if (eachReference.get() != null && eachActivity == pActivity) {
                index = System.identityHashCode(eachActivity);

                new StringBuilder("popFromActivityStack idcode = ").append(index).append(" , activity class name = ").append(pActivity.getClass().getSimpleName());

                activityNames.remove(index);
                activities.remove(eachReference);
            }
        }
    }

    /**
     * 在当前任务栈中，通过Activity的全路径类名查找到该Activity
     * @param pActivityName 待查找的Activity类名
     * @return 查找到的Activity实例
     */
    public Activity findActivityByName(String pActivityName) throws ActivityNotFoundFromTaskException {
        // A null or empty name throws the same not-found exception as a failed search rather than
        // returning null.
        if (TextUtils.isEmpty(pActivityName)) {
            throw new ActivityNotFoundFromTaskException("not fount(" + pActivityName + ")" + " from task");
        }

        Activity result = null;

        // Scans from oldest to newest, so with several live instances of one class the earliest
        // pushed one is returned.
        for (int $ = 0; $ < activities.size(); $++) {
            WeakReference<Activity> reference = activities.get($);

            if (reference != null) {
                Activity candidate = reference.get();

                if (candidate != null &&
                        candidate.getClass().getName().equals(pActivityName)) {
                    result = candidate;
                    break;
                }
            }
        }

        if (result == null) {
            throw new ActivityNotFoundFromTaskException("not fount(" + pActivityName + ")" + " from task");
        }

        return result;
    }

    /**
     * Checked exception thrown by findActivityByName whenever no live activity matches the name.
     */
    public static class ActivityNotFoundFromTaskException extends Exception {
        public ActivityNotFoundFromTaskException(String message) {
            super(message);
        }
    }
}
