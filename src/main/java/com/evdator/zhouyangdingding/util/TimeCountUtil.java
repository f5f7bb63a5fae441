/*
 * Countdown that locks a button while waiting to resend a verification code. Each tick disables
 * the button and shows the whole seconds left. When it finishes, the button is enabled again with
 * a re-request label. The caller chooses the total length and the tick interval.
 */
package com.evdator.zhouyangdingding.util;

import android.os.CountDownTimer;
import android.widget.Button;

public class TimeCountUtil extends CountDownTimer {

    private Button mButton;
    // countDownInterval 每次countDown走几秒
    public TimeCountUtil(Button mButton, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mButton = mButton;
    }

    /**
     * 倒计时期间设置按钮不可点击，并显示剩余秒数
     */
    @Override
    public void onTick(long millisUntilFinished) {
        // Disabled again on every tick, so the button stays locked even if something else enables
        // it mid-countdown.
        mButton.setEnabled(false);
        // Integer division truncates: 59990 ms left shows "59秒后重新发送".
        String timeText = (millisUntilFinished / 1000) + "秒后重新发送";
        mButton.setText(timeText);
    }

    /**
     * 定时结束，恢复按钮可点击
     */
    @Override
    public void onFinish() {
        mButton.setEnabled(true);
        mButton.setText("重新获取验证码");
    }
}
