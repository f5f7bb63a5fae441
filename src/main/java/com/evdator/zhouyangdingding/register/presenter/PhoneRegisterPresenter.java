/*
 * Sends two POST requests through OkGo and reports each outcome to the held View as a boolean. The
 * reply body is never read: true comes from JsonCallback reaching onSuccess, false from onError.
 * Both requests are tagged with this presenter, so they can be cancelled together through OkGo by
 * that tag.
 */
package com.evdator.zhouyangdingding.register.presenter;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.evdator.zhouyangdingding.net.NetBaseBean;
import com.evdator.zhouyangdingding.okgo.JsonCallback;
import com.evdator.zhouyangdingding.register.contract.PhoneRegisterContract;
import com.evdator.zhouyangdingding.net.NetInterfaceUtil;

/**
 * 验证码
 */
public class PhoneRegisterPresenter implements PhoneRegisterContract.Presenter {

    /**
     * Set once in the constructor; both callbacks call it directly, with no check that the screen
     * is still showing.
     */
    private PhoneRegisterContract.View view;

    public PhoneRegisterPresenter(PhoneRegisterContract.View view) {
        this.view = view;
    }

    @Override
    public void getValidateCode() {
        // The request carries no parameters, so the server gets nothing identifying the user or
        // phone from this call.
        OkGo.<NetBaseBean>post(NetInterfaceUtil.URL_GET_VALIDATE_CODE)
                .tag(this)
                .execute(new JsonCallback<NetBaseBean>() {
                    @Override
                    public void onSuccess(Response<NetBaseBean> response) {
                        view.getValidateCodeResult(true);
                    }

                    @Override
                    public void onError(Response<NetBaseBean> response) {
                        // Lets the base callback do its own error handling first, then reports
                        // false to the view.
                        super.onError(response);
                        view.getValidateCodeResult(false);
                    }
                });
    }

    @Override
    public void bindPhone(String workNo, String phone) {
        // Sends the work number as form field "zgh" and the phone as "lxdh" in a multipart body,
        // with one fixed extra header.
        OkGo.<NetBaseBean>post(NetInterfaceUtil.URL_GET_VALIDATE_CODE)
                .tag(this)
                .headers("header1", "headerValue")
                .params("zgh",workNo)
                .params("lxdh",phone)
                .isMultipart(true)
                .execute(new JsonCallback<NetBaseBean>() {
                    @Override
                    public void onSuccess(Response<NetBaseBean> response) {
                        view.bindPhoneResult(true);
                    }
                    @Override
                    public void onError(Response<NetBaseBean> response) {
                        // Same order as above: base error handling first, then false to the view.
                        super.onError(response);
                        view.bindPhoneResult(false);
                    }
                });
    }
}
