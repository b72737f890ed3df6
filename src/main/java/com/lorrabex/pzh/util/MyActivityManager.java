package com.lorrabex.pzh.util;

import android.app.Activity;

/**
 * <p>Description: 管理activity</p>
 */
public class MyActivityManager {
    /**
     * Created eagerly, so there is one instance per process.
     */
    private static MyActivityManager sInstance = new MyActivityManager();
    /**
     * Holds a strong reference, so the activity stays reachable until it is replaced or cleared
     * with null.
     */
    private Activity mCurrentActivity;

    private MyActivityManager() {
    }

    public static MyActivityManager getInstance() {
        return sInstance;
    }

    /**
     * 获取当前Activity（栈顶Activity）
     */
    public Activity getCurrentActivity() {
        Activity currentActivity = null;
        if (mCurrentActivity != null) {
            currentActivity = mCurrentActivity;
        }
        return currentActivity;
    }

    /**
     * 设置当前Activity（栈顶Activity）
     */
    public void setCurrentActivity(Activity activity) {
        mCurrentActivity = activity;
    }
}
