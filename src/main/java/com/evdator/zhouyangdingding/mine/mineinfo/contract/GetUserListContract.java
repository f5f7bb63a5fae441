/*
 * Pairs a request for a user list with the view callback that receives it; GetUserListPresenter
 * passes null when the fetch fails.
 */
package com.evdator.zhouyangdingding.mine.mineinfo.contract;

import com.evdator.zhouyangdingding.mine.mineinfo.bean.UsersBean;

import java.util.List;

/**
 * 获取用户列表
 */
public interface GetUserListContract {
    interface View {
        void showGetUserListResult(List<UsersBean.DataBean> dataBeans);
    }

    interface Presenter {
        void getUserList(String sessionId, String token, String userId, String type);
    }
}
