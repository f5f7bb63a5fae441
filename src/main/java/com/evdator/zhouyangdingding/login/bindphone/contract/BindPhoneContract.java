/*
 * Declares the two sides of phone binding: the presenter sends code and bind requests, and the
 * view receives a boolean outcome for each.
 */
package com.evdator.zhouyangdingding.login.bindphone.contract;

public interface BindPhoneContract {
    interface View {
        void bindPhoneResult(boolean result);

        void getValidateCodeResult(boolean result);

    }

    interface Presenter {
        void getValidateCode(String phone,String deviceId);

        void bindPhone(String phone,String code,String token,String sessionId);
    }
}
