/*
 * Shows the user's profile tab: avatar, name, coupon count, and a menu whose entries each open
 * another screen. newInstance hands out one shared instance, which is dropped when it is destroyed
 * other than by removal. On every start, the views are looked up in the host activity, click
 * handlers are set, and the avatar and name last stored in SPUtil are shown. On every resume, the
 * title bar is styled and a new MinePresenter requests the user info and coupons with the stored
 * session and user ids. The presenter answers through showUserInfoResult and
 * showUserYouHuiJuanResult, which refresh the header and the count.
 */
package com.evdator.zhouyangdingding.mine.main;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.liuzhuang.rcimageview.CircleImageView;
import com.bumptech.glide.Glide;
import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.index.commitorder.bean.SelectYouHuiJuanBean;
import com.evdator.zhouyangdingding.mine.about.AboutUsActivity;
import com.evdator.zhouyangdingding.mine.about.AddOurActivity;
import com.evdator.zhouyangdingding.mine.kefu.KeFuCenterActivity;
import com.evdator.zhouyangdingding.mine.main.contract.MineContract;
import com.evdator.zhouyangdingding.mine.main.presenter.MinePresenter;
import com.evdator.zhouyangdingding.mine.message.MessageCenterActivity;
import com.evdator.zhouyangdingding.mine.mineinfo.MineInfoActivity;
import com.evdator.zhouyangdingding.mine.question.ChangJianQuestionActivity;
import com.evdator.zhouyangdingding.mine.setting.SettingActivity;
import com.evdator.zhouyangdingding.mine.settinguser.SettingUserInfoActivity;
import com.evdator.zhouyangdingding.mine.youhuijuan.MyYouHuiJuanActivity;
import com.evdator.zhouyangdingding.util.SPUtil;
import com.evdator.zhouyangdingding.widget.TitleBar;

import java.util.List;

public class MineFragment extends Fragment implements MineContract.View {

    /**
     * Held across calls to newInstance, so callers get the same object until onDestroy clears it.
     */
    private static MineFragment mineFragment;
    private CircleImageView imageViewSettingUserInfo;
    private TextView textViewUserName;
    private ImageView imageViewSetting;
    private LinearLayout linearLayoutWoDeJuan;
    /**
     * Filled by showUserYouHuiJuanResult with the number of coupons.
     */
    private TextView textViewWoDeJuanNumber;
    private LinearLayout linearLayoutKeFu;
    private LinearLayout linearLayoutMessage;
    private LinearLayout linearLayoutMyInfo;
    private LinearLayout linearLayoutChangjianQuestion;
    private LinearLayout linearLayoutAboutUs;
    private LinearLayout linearLayoutJiamengXuzhi;

    /**
     * Replaced by a new presenter on every resume, and each one sends its own requests.
     */
    private MinePresenter minePresenter;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_mine, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // initUI searches the activity's view hierarchy, so it runs once this fragment's view is
        // attached there. Because it runs on every start, the listeners are set again and the
        // stored name and avatar are reloaded each time.
        initUI();
    }

    @Override
    public void onResume() {
        super.onResume();
        setTitleBar();

        minePresenter = new MinePresenter(this);
        // Both requests use the session and user ids currently in SPUtil, and their results arrive
        // later through the View callbacks below.
        String sessionId = SPUtil.getInstance().getData(SPUtil.USER_SESSION_ID);
        String userId = SPUtil.getInstance().getData(SPUtil.USER_ID);
        minePresenter.getUserInfo(sessionId, userId);
        minePresenter.getUserYouHuiJuan(sessionId, userId, "");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //宿主页面销毁（不是切换标签时移除）后不再持有本页面，下次重新创建
        if (!isRemoving() && mineFragment == this) {
            mineFragment = null;
        }
    }

    public static MineFragment newInstance() {
        // Creates an instance only when none is held, so repeated calls return the same fragment.
        if (mineFragment == null) {
            mineFragment = new MineFragment();
        }
        return mineFragment;
    }

    private void setTitleBar() {
        // The title bar belongs to the host activity's layout, not to this fragment's, so it is
        // found through getActivity().
        TitleBar titleBar = getActivity().findViewById(R.id.title_bar_mine);
        titleBar.setImmersive(true);
        titleBar.setBackgroundColor(Color.parseColor("#F08300"));
        titleBar.setTitle("");
        titleBar.setTitleColor(Color.WHITE);
        titleBar.setSubTitleColor(Color.WHITE);
        titleBar.setDividerColor(Color.TRANSPARENT);
    }

    private void initUI() {
        //我的菜单
        imageViewSettingUserInfo = getActivity().findViewById(R.id.iv_user_header);
        imageViewSettingUserInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), SettingUserInfoActivity.class);
                startActivity(intent);
            }
        });
        textViewUserName = getActivity().findViewById(R.id.tv_username);
        imageViewSetting = getActivity().findViewById(R.id.iv_setting);
        imageViewSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), SettingActivity.class);
                startActivity(intent);
            }
        });
        linearLayoutWoDeJuan = getActivity().findViewById(R.id.ll_woDeJuan);
        textViewWoDeJuanNumber = getActivity().findViewById(R.id.tv_woDeJuan_number);
        linearLayoutWoDeJuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), MyYouHuiJuanActivity.class);
                startActivity(intent);
            }
        });
        linearLayoutKeFu = getActivity().findViewById(R.id.ll_kefu);
        linearLayoutKeFu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), KeFuCenterActivity.class);
                startActivity(intent);
            }
        });
        linearLayoutMessage = getActivity().findViewById(R.id.ll_message);
        linearLayoutMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), MessageCenterActivity.class);
                startActivity(intent);
            }
        });
        linearLayoutMyInfo = getActivity().findViewById(R.id.ll_my_info);
        linearLayoutMyInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), MineInfoActivity.class);
                startActivity(intent);
            }
        });
        linearLayoutChangjianQuestion = getActivity().findViewById(R.id.ll_changjian_question);
        linearLayoutChangjianQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), ChangJianQuestionActivity.class);
                startActivity(intent);
            }
        });
        linearLayoutAboutUs = getActivity().findViewById(R.id.ll_about_us);
        linearLayoutAboutUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), AboutUsActivity.class);
                startActivity(intent);
            }
        });
        linearLayoutJiamengXuzhi = getActivity().findViewById(R.id.ll_jiamengxuzhi);
        linearLayoutJiamengXuzhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), AddOurActivity.class);
                startActivity(intent);
            }
        });
        // Shows the stored avatar and name right away, so the header is filled before onResume's
        // request can answer.
        String headImgUrl = SPUtil.getInstance().getData(SPUtil.USER_HEAD_IMG);
        String name = SPUtil.getInstance().getData(SPUtil.USER_NAME);
        Glide.with(getContext()).load(headImgUrl).centerCrop().into(imageViewSettingUserInfo);
        textViewUserName.setText(name);
    }

    @Override
    public void showUserInfoResult(boolean isSuccessed) {
        // On failure the header keeps whatever initUI showed. On success the values are read back
        // from SPUtil under USER_HEAD_IMG and USER_NAME rather than from the response, so the
        // header shows what is stored there.
        if (isSuccessed) {
            String headImgUrl = SPUtil.getInstance().getData(SPUtil.USER_HEAD_IMG);
            String name = SPUtil.getInstance().getData(SPUtil.USER_NAME);
            Glide.with(getContext()).load(headImgUrl).centerCrop().into(imageViewSettingUserInfo);
            textViewUserName.setText(name);
        }
    }

    @Override
    public void showUserYouHuiJuanResult(List<SelectYouHuiJuanBean.WsyBean> wsyBeanList) {
        // Shows the list size as the coupon count; for example, three entries show "3", and a null
        // or empty list shows "0".
        if (wsyBeanList != null && wsyBeanList.size() > 0) {
            textViewWoDeJuanNumber.setText(wsyBeanList.size() + "");
        } else {
            textViewWoDeJuanNumber.setText("0");
        }
    }
}
