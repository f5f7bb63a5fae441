/*
 * Pairs the avatar upload a presenter performs with the boolean result it reports back to its
 * view.
 */
package com.evdator.zhouyangdingding.mine.settinguser.contract;

import java.io.File;
import java.util.List;

public interface ModifyUserInfoContract {

    public interface Presenter{
        void modifyUserImg(String sessionId, String userId, List<File> files);
    }

    public interface View{
        void showModifyUserImgResult(boolean result);
    }
}
