/*
 * Pairs the contact-list screen with its loader: the Presenter takes the session, token, user id
 * and type, and the View receives the resulting list.
 */
package com.evdator.zhouyangdingding.index.selectuser.contract;

import com.evdator.zhouyangdingding.index.selectuser.bean.SelectUserBean;

import java.util.List;

public interface SelectUserContract {


    /**
     * View接口 获取用户列表
     */
    interface View {
       /**
        * The shown presenter passes null here when the request fails.
        */
       void showGetUserListResult(List<SelectUserBean.DataBean>dataBeanList);
    }


    /**
     * Presenter接口 获取用户列表
     */
    interface Presenter {
      void getUserList(String mSessionId,String mToken,String mUserId,String mType);
    }

}
