/*
 * Shows one review entry for an order, with its reply, by fetching the first item of that order's
 * review list. onCreate loads the layout, registers the activity with ActivityManage, binds views,
 * styles the title bar and creates the presenter. onResume then asks for page 1 with one item,
 * using the stored session id and the static orderId. The presenter calls showMyPingJiaResult
 * back, which fills the text and image views. Both the title-bar back button and the hardware back
 * key set TabBarActivity.showPosition to 2.
 */
package com.evdator.zhouyangdingding.order.mypublish;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.android.liuzhuang.rcimageview.CircleImageView;
import com.bumptech.glide.Glide;
import com.gyf.barlibrary.ImmersionBar;
import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.main.TabBarActivity;
import com.evdator.zhouyangdingding.order.mypublish.bean.MyPublishBean;
import com.evdator.zhouyangdingding.order.mypublish.contract.GetMyPublishContract;
import com.evdator.zhouyangdingding.order.mypublish.presenter.GetMyPublishPresenter;
import com.evdator.zhouyangdingding.util.ActivityManage;
import com.evdator.zhouyangdingding.util.SPUtil;
import com.evdator.zhouyangdingding.widget.TitleBar;

import java.util.List;

public class MyPublishActivity extends Activity implements GetMyPublishContract.View{

    @Bind(R.id.iv_userHeader)
    CircleImageView ivUserHeader;
    @Bind(R.id.tv_user_name)
    TextView tvUserName;
    @Bind(R.id.tv_pingjia_time)
    TextView tvPingjiaTime;
    @Bind(R.id.tv_pingjia_neirong)
    TextView tvPingjiaNeirong;
    @Bind(R.id.iv_picture_one)
    ImageView ivPictureOne;
    @Bind(R.id.iv_picture_two)
    ImageView ivPictureTwo;
    @Bind(R.id.iv_picture_three)
    ImageView ivPictureThree;
    @Bind(R.id.iv_picture_four)
    ImageView ivPictureFour;
    @Bind(R.id.tv_dianjia_huifu_time)
    TextView tvDianjiaHuifuTime;
    @Bind(R.id.tv_dianjia_huifu_neirong)
    TextView tvDianjiaHuifuNeirong;

    private GetMyPublishPresenter getMyPublishPresenter;

    /**
     * Static, so it is shared by all instances and read on every resume; it must be assigned
     * before this screen resumes, and the empty default is sent to the server as it is.
     */
    public static String orderId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_publish);
        ActivityManage.getActivityStackManager().pushActivity(this);
        // Binding after setContentView lets the generated binder find every view in the inflated
        // layout.
        ButterKnife.bind(this);
        setTitleBar();
        getMyPublishPresenter = new GetMyPublishPresenter(this);
    }

    //设置沉浸式状态栏
    private void setTitleBar(){
        ImmersionBar.with(this)
                .statusBarDarkFont(true,0.2f).init();
        TitleBar titleBar = (TitleBar) findViewById(R.id.title_bar);
        titleBar.setImmersive(false);
        titleBar.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
        titleBar.setLeftImageResource(R.mipmap.evdator_back);
        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TabBarActivity.showPosition = 2;
                MyPublishActivity.this.finish();
            }
        });
        titleBar.setTitle("我的评价");
        titleBar.setTitleColor(Color.parseColor("#FF575757"));
        titleBar.setDividerColor(Color.parseColor("#FFECECEC"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The request goes out on every resume, not only the first, so the review reloads whenever
        // the screen comes back to the front.
        if(getMyPublishPresenter != null){
            String sessionId = SPUtil.getInstance().getData(SPUtil.USER_SESSION_ID);
            // Page 1 with size 1 asks for a single entry, which matches showMyPingJiaResult
            // reading only the first list item.
            getMyPublishPresenter.getMyPingJiaForOrder(sessionId,"1","1",orderId);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key gets this extra step; the call to super still runs the default back
        // handling that closes the screen.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            TabBarActivity.showPosition = 2;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void showMyPingJiaResult(MyPublishBean bean) {
        // Any exception thrown while reading the bean or filling views is caught and dropped, so
        // views already set keep their new values and the rest stay as they were.
        try {
            if(bean != null){
                // Appending an empty string turns the code into text whatever its type, so a
                // numeric 0 compares equal to "0"; any other code leaves the screen unchanged.
                String code = bean.getCode()+"";
                if("0".equals(code)){
                    List<MyPublishBean.DataBean.ListBean> list = bean.getData().getList();
                    // A null or empty list shows nothing; otherwise only the first entry is used.
                    if(list != null && list.size() > 0){
                        MyPublishBean.DataBean.ListBean myPingJiaBean = list.get(0);
                        Glide.with(this)
                                .load(myPingJiaBean.getPhoto())
                                .centerCrop()
                                .into(ivUserHeader);
                        tvUserName.setText(myPingJiaBean.getSendeeName());
                        tvPingjiaTime.setText(myPingJiaBean.getCommTime());
                        tvPingjiaNeirong.setText(myPingJiaBean.getSenderContent());
                        List<String> photoList = myPingJiaBean.getPhotoUrl();
                        // Photos fill the four slots in order. With three URLs, slots one to three
                        // load and the fourth keeps whatever it showed before, and URLs past the
                        // fourth are not shown.
                        if(photoList != null && photoList.size() > 0){
                            if(photoList.size() > 0){
                                Glide.with(this)
                                        .load(photoList.get(0))
                                        .centerCrop()
                                        .into(ivPictureOne);
                            }
                            if(photoList.size() > 1){
                                Glide.with(this)
                                        .load(photoList.get(1))
                                        .centerCrop()
                                        .into(ivPictureTwo);
                            }
                            if(photoList.size() > 2){
                                Glide.with(this)
                                        .load(photoList.get(2))
                                        .centerCrop()
                                        .into(ivPictureThree);
                            }
                            if(photoList.size() > 3){
                                Glide.with(this)
                                        .load(photoList.get(3))
                                        .centerCrop()
                                        .into(ivPictureFour);
                            }
                        }
                        // The reply rows reuse getCommTime for their time and take their text from
                        // getSendeeContent of the same entry.
                        tvDianjiaHuifuTime.setText(myPingJiaBean.getCommTime());
                        tvDianjiaHuifuNeirong.setText(myPingJiaBean.getSendeeContent());
                    }
                }
            }
        } catch (Exception e) {
        }
    }
}
