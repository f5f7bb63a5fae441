/*
 * Pairs a presenter that submits stored WeChat profile data with a view that receives the parsed
 * reply, or null on failure.
 */
package com.evdator.zhouyangdingding.login.commitweixininfo.contract;

import com.evdator.zhouyangdingding.login.commitweixininfo.CommitWeiXinInfoReturnBean;

public interface CommitWeiXinInfoContract {
    interface View {
        void showCommitWeiXinInfoResult(CommitWeiXinInfoReturnBean commitWeiXinInfoReturnBean);
    }

    interface Presenter {
        void commitWeiXinInfo();
    }
}
