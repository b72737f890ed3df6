/*
 * Passes a click on to onViewClick only if at least 400 ms have passed since the last accepted
 * click; rejected clicks do not restart the wait.
 */
package com.lorrabex.pzh.util;

import android.view.View;

public abstract class OnViewClickListener implements View.OnClickListener{
    private long lastClickTime = 0;

    public abstract void onViewClick(View v);

    // 400毫秒内的重复点击被忽略
    @Override
    public void onClick(View v) {
        long nowTime = System.currentTimeMillis();
        if (nowTime - lastClickTime >= 400) {
            lastClickTime = nowTime;
            onViewClick(v);
        }
    }
}
