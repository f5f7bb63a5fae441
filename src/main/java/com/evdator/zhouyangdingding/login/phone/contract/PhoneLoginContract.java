/*
 * Phone login has two steps, each reporting a plain boolean. A code request comes first, and then
 * a login with the code that was received.
 */
package com.evdator.zhouyangdingding.login.phone.contract;

public interface PhoneLoginContract {
    interface View {
        /**
         * True once the HTTP request succeeds, whatever the body says.
         */
        void getValidateCodeResult(boolean result);

        void phoneLoginResult(boolean result);
    }

    interface Presenter {
        void getValidateCode(String phone, String deviceId);

        void phoneLogin(String phone, String code, String deviceId);
    }
}
