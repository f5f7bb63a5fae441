// Stand-in for the Banner library's (com.youth.banner 1.4.x) click listener, written for this app.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
