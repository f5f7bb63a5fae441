/*
 * Declares one no-argument callback, dataLoadFinish, that implementers receive as a notification.
 */
package com.evdator.zhouyangdingding.mine.youhuijuan.listener;

public interface DataFinishListener {
	void dataLoadFinish();
}
