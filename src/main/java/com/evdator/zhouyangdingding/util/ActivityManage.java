/*
 * Keeps one process-wide stack of open activities. Screens push themselves onto it and can be
 * removed one at a time, and popAllActivity finishes whatever is left.
 */
package com.evdator.zhouyangdingding.util;

import android.app.Activity;

import java.util.Stack;

/**
 * 管理打开的Activity：每个页面在onCreate里压栈，退出登录时全部关闭
 */
public class ActivityManage {

    private static ActivityManage activityManage;
    private Stack<Activity> activityStack = new Stack<>();

    private ActivityManage() {
    }

    /**
     * Returns the same instance from the first call on, so every caller shares one stack.
     */
    public static ActivityManage getActivityStackManager() {
        if (activityManage == null) {
            activityManage = new ActivityManage();
        }
        return activityManage;
    }

    /**
     * 压栈
     */
    public void pushActivity(Activity activity) {
        activityStack.add(activity);
    }

    /**
     * 出栈
     */
    public void popActivity(Activity activity) {
        // Removes the given instance wherever it sits, not only at the top; an activity that was
        // never pushed is ignored.
        activityStack.remove(activity);
    }

    /**
     * 关闭栈里所有的Activity并清空
     */
    public void popAllActivity() {
        while (!activityStack.isEmpty()) {
            Activity activity = activityStack.pop();
            // Null entries are skipped, and activities that are already finishing are not finished
            // twice; the stack ends empty either way.
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
