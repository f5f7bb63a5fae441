/*
 * Sends the WeChat profile saved earlier in SPUtil, together with the device id, to the WeChat
 * login endpoint and hands the reply to the view. The callback is typed to
 * CommitWeiXinInfoReturnBean and passes response.body() straight through. A failed request reaches
 * the view as null, so showCommitWeiXinInfoResult has to treat null as failure.
 */
package com.evdator.zhouyangdingding.login.commitweixininfo.presenter;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.evdator.zhouyangdingding.login.commitweixininfo.CommitWeiXinInfoReturnBean;
import com.evdator.zhouyangdingding.login.commitweixininfo.contract.CommitWeiXinInfoContract;
import com.evdator.zhouyangdingding.okgo.JsonCallback;
import com.evdator.zhouyangdingding.util.PhoneParameterUtil;
import com.evdator.zhouyangdingding.util.SPUtil;
import com.evdator.zhouyangdingding.net.NetInterfaceUtil;

public class CommitWeiXinInfoPresenter implements CommitWeiXinInfoContract.Presenter {
    private CommitWeiXinInfoContract.View view;

    public CommitWeiXinInfoPresenter(CommitWeiXinInfoContract.View view) {
        this.view = view;
    }

    /**
     * Reads all four profile values at call time, so they must already be saved to SPUtil before
     * this runs; nothing here checks that they exist.
     */
    @Override
    public void commitWeiXinInfo() {
        OkGo.<CommitWeiXinInfoReturnBean>post(NetInterfaceUtil.URL_WEIXIN_LOGIN)// 请求方式和请求url
                .tag(this)// 请求的 tag, 主要用于取消对应的请求
                .params("DevID", PhoneParameterUtil.getDeviceID())// 拼接参数
                .params("unionid", SPUtil.getInstance().getData(SPUtil.WEIXIN_UNIONID))// 拼接参数
                .params("Sex", SPUtil.getInstance().getData(SPUtil.WEIXIN_SEX))// 拼接参数
                .params("headimgurl", SPUtil.getInstance().getData(SPUtil.WEIXIN_HEAD_IMG_URL))// 拼接参数
                .params("NickName", SPUtil.getInstance().getData(SPUtil.WEIXIN_NICKNAME))// 拼接参数
                .isMultipart(false)// 不使用 multipart/form-data 表单上传
                .execute(new JsonCallback<CommitWeiXinInfoReturnBean>() {
                    @Override
                    public void onSuccess(Response<CommitWeiXinInfoReturnBean> response) {
                        view.showCommitWeiXinInfoResult(response.body());
                    }

                    @Override
                    public void onError(Response<CommitWeiXinInfoReturnBean> response) {
                        super.onError(response);
                        view.showCommitWeiXinInfoResult(null);
                    }
                });
    }
}
