package com.evdator.zhouyangdingding.login.bindphone.contract;

public interface BindPhoneContract {
    interface View {
        void bindPhoneResult(boolean bool);

        void getValidateCodeResult(boolean bool);

    }

    interface Presenter {
        void getValidateCode(String phone,String deviceId);

        void bindPhone(String phone,String code,String token,String sessionId);
    }
}
