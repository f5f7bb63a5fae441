/*
 * Shows and hides one shared loading dialog with a fixed message. The dialog lives in a static
 * field: the first show builds it for the given Activity, later shows reuse it, and close
 * dismisses it and drops the reference. A context that is not an Activity throws
 * ClassCastException, which is swallowed, so nothing appears.
 */
package com.evdator.zhouyangdingding.util;

import android.app.Activity;
import android.content.Context;

import me.leefeng.promptlibrary.PromptDialog;

/**
 * 展示加载界面
 */

public class LoadingDialog {

    private static PromptDialog promptDialog ;
    public static void show(Context context){
        try {
            Activity activity = (Activity) context;
            // When a dialog already exists, the context passed in is ignored. A show from another
            // Activity before close reuses the first Activity's dialog.
            if(promptDialog == null){
                promptDialog = new PromptDialog(activity);
            }
            promptDialog.showLoading("加载中...");
        }catch (Exception E){

        }
    }

    /**
     * Same as show, but with the processing message. It shares the same single dialog, so the last
     * call's text wins.
     */
    public static void showProcessing(Context context){
        try {
            Activity activity = (Activity) context;
            if(promptDialog == null){
                promptDialog = new PromptDialog(activity);
            }
            promptDialog.showLoading("正在处理...");
        }catch (Exception E){

        }
    }

    public static void close(){
        try {
            if(promptDialog!=null){
                promptDialog.dismiss();
            }
        }catch (Exception E){

        }
        // 不再持有当前Activity，下次show时为那时的Activity重新创建
        promptDialog = null;
    }
}
