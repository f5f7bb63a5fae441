/*
 * Declares the view and presenter for phone binding: two requests, and two callbacks that report
 * only success or failure.
 */
package com.evdator.zhouyangdingding.register.contract;

public interface PhoneRegisterContract {
    interface View {
        void getValidateCodeResult(boolean result);

        void bindPhoneResult(boolean result);
    }

    interface Presenter {
        void getValidateCode();

        void bindPhone(String workNo, String phone);
    }
}
