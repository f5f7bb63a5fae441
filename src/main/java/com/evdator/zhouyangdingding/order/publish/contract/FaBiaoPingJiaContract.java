/*
 * Pairs the comment screen, which shows the post result, with the presenter that sends the post.
 */
package com.evdator.zhouyangdingding.order.publish.contract;

import java.io.File;
import java.util.List;

/**
 * 发表评价 模块
 */

public interface FaBiaoPingJiaContract {

    interface View {

        void showfaBuPingJiaResult(boolean result);//发表评价结果

    }

    interface Presenter {

        void faBuPingJia(String sessionId,String userId, String id,String senderContent, List<File> files);

    }
}
