package com.evdator.zhouyangdingding.register.contract;

public interface PhoneRegisterContract {
    interface View {
        void getValidateCodeResult(boolean bool);

        void bindPhoneResult(boolean bool);
    }

    interface Presenter {
        void getValidateCode();

        void bindPhone(String workNo, String phone);
    }
}
