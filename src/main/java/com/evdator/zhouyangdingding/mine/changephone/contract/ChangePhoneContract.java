/*
 * Pairs the phone-change presenter, which sends the code request and the bind request, with the
 * view that gets each outcome as a success flag.
 */
package com.evdator.zhouyangdingding.mine.changephone.contract;

public interface ChangePhoneContract {
    interface Presenter {
        void getValidateCode(String phone, String deviceId);

        void bindPhone(String phoneNumber, String code, String token, String sessionId);
    }

    interface View {
        void getValidateCodeResult(boolean isSuccessed);

        void bindPhoneResult(boolean isSuccessed);
    }
}
