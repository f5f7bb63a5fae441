/*
 * Screen where the user writes a comment, attaches up to five pictures and posts it through
 * FaBiaoPingJiaPresenter. onCreate inflates the layout, sets up the title bar (which also reads
 * the "id" extra into pingJiaId), wires the picture grid, then creates the presenter. Picked
 * picture paths collect in mPicList from the picker's result. The 发布 action turns them into Files
 * and sends them, with the typed text and the SPUtil session and user ids, to the presenter, which
 * answers through showfaBuPingJiaResult. The back arrow, the back key and a successful post each
 * set TabBarActivity.showPosition to 2.
 */
package com.evdator.zhouyangdingding.order.publish;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Toast;

import com.gyf.barlibrary.ImmersionBar;
import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.main.TabBarActivity;
import com.evdator.zhouyangdingding.order.publish.adapter.GridViewAdapter;
import com.evdator.zhouyangdingding.order.publish.contract.FaBiaoPingJiaContract;
import com.evdator.zhouyangdingding.order.publish.presenter.FaBiaoPingJiaPresenter;
import com.evdator.zhouyangdingding.util.ActivityManage;
import com.evdator.zhouyangdingding.util.SPUtil;
import com.evdator.zhouyangdingding.widget.TitleBar;
import com.zzti.fengyongge.imagepicker.PhotoPreviewActivity;
import com.zzti.fengyongge.imagepicker.PhotoSelectorActivity;
import com.zzti.fengyongge.imagepicker.model.PhotoModel;
import com.zzti.fengyongge.imagepicker.util.CommonUtils;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 发表评价 页面
 */

public class PublishOpinionActivity extends Activity implements FaBiaoPingJiaContract.View{

    private Context mContext;

    private EditText editTextPingJiaNeiRong;//评论内容 编辑框
    private GridView gridView;//显示图片

    private GridViewAdapter mGridViewAddImgAdapter; //显示图片适配器
    /**
     * Grows only in onActivityResult, in the order the picker returns paths, and is read by both
     * the preview and the upload.
     */
    private ArrayList<String> mPicList = new ArrayList<String>();   //已选择图片列表

    /**
     * Null if the launching intent has no "id" extra; it is sent unchanged as the "id" request
     * param.
     */
    private String pingJiaId;//评论的id

    private FaBiaoPingJiaPresenter faBiaoPingJiaPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_opinion);
        ActivityManage.getActivityStackManager().pushActivity(PublishOpinionActivity.this);//进栈

        setTitleBar();//设置标题

        initUI();

        // Created last. The 发布 action registered in setTitleBar cannot fire before onCreate
        // returns, so the presenter exists by the time commitPingJia runs.
        faBiaoPingJiaPresenter  = new FaBiaoPingJiaPresenter(this);

    }

    /**
     * 设置标题
     */
    private void setTitleBar(){
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
        TitleBar titleBar = (TitleBar) findViewById(R.id.title_bar);
        titleBar.setImmersive(false);
        titleBar.setBackgroundColor(Color.parseColor("#FFFFFFFF"));

        titleBar.setLeftImageResource(R.mipmap.evdator_back);
        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Set before finish so this exit leaves the same value as the back key and a
                // successful post.
                TabBarActivity.showPosition = 2;
                finish();
            }
        });

        titleBar.setTitle("发表评论");
        titleBar.setTitleColor(Color.parseColor("#FF575757"));
        titleBar.setDividerColor(Color.parseColor("#FFECECEC"));
        titleBar.setActionTextColor(Color.parseColor("#FF575757"));

        titleBar.addAction(new TitleBar.TextAction("发布"){
            @Override
            public void performAction(View view) {
                commitPingJia();
            }
        });

        pingJiaId = getIntent().getStringExtra("id");//得到评论id

    }

    private void initUI(){
        mContext = this;

        editTextPingJiaNeiRong = (EditText) findViewById(R.id.et_my_pinglun);
        gridView = (GridView) findViewById(R.id.gridView);

        // The adapter is built over mPicList, so later additions appear after
        // notifyDataSetChanged.
        mGridViewAddImgAdapter = new GridViewAdapter(mContext, mPicList);
        gridView.setAdapter(mGridViewAddImgAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only a tap on the last child currently laid out in the grid can open the picker,
                // and only while fewer than five paths are held. At five, or on any other child,
                // the tap opens the preview.
                if (position == parent.getChildCount() - 1) {
                    if (mPicList.size() == 5) {
                        // 浏览图片
                        liuLanPicture();
                    } else {
                        // 去添加图片
                        getPicture();
                    }
                } else {
                    // 浏览图片
                    liuLanPicture();
                }
            }
        });

    }

    // 添加图片
    private void getPicture(){
        Intent intent = new Intent(this, PhotoSelectorActivity.class);
        // 打开选择页面时不使用动画
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // Asks the picker for only the remaining slots, e.g. 3 chosen gives a limit of 2.
        intent.putExtra("limit", 5-mPicList.size()); //最多上传5张图片
        // Request code 0 is the one onActivityResult checks for.
        startActivityForResult(intent, 0);
    }


    // 浏览图片
    private void liuLanPicture(){
        // Each stored path is wrapped as a PhotoModel. The preview always opens at index 0,
        // whichever tile was tapped.
        List<PhotoModel> photos = new ArrayList<>();

        for (String filePath : mPicList) {
            PhotoModel photoModel = new PhotoModel(filePath);
            photos.add(photoModel);
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("photos", (Serializable) photos);
        bundle.putInt("position", 0);
        bundle.putBoolean("isSave", false);
        CommonUtils.launchActivity(this, PhotoPreviewActivity.class, bundle);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result that carries data under request code 0 is accepted; resultCode is not
        // checked.
        if (requestCode == 0 && data != null) {
            Bundle bundle = data.getExtras();
            List<String> photos = (List<String>) bundle.getSerializable("photos");
            // Appends rather than replaces, so each picker round adds to the earlier picks.
            mPicList.addAll(photos);
            mGridViewAddImgAdapter.notifyDataSetChanged();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * 点击 发表
     */
    private void commitPingJia() {
        try {
            // Stays empty when no picture was picked, and is still sent as the "photos" file list.
            List<File> files = new ArrayList<>(); //提交files
            if(mPicList != null && mPicList.size() > 0){
                //存在评论图片
                for (String filePath : mPicList) {
                    files.add(new File(filePath));
                }
            }
            

            String my_pinglun_edittext = editTextPingJiaNeiRong.getText().toString();

            //从sp 获取
            String sessionId = SPUtil.getInstance().getData(SPUtil.USER_SESSION_ID);
            String userId = SPUtil.getInstance().getData(SPUtil.USER_ID);

            //发表评论
            faBiaoPingJiaPresenter.faBuPingJia(sessionId,userId,pingJiaId,my_pinglun_edittext,files);

        } catch (Exception e) {
            // Errors are only printed, so the user sees no toast and the screen stays open.
            e.printStackTrace();
        }
    }

    /**
     * 显示结果
     * @param result 是否发表成功
     */
    @Override
    public void showfaBuPingJiaResult(boolean result){
        // On failure the screen stays open with the text and pictures kept, so the user can tap 发布
        // again.
        if (result) {//发表成功
            Toast.makeText(this, "发表评论成功", Toast.LENGTH_SHORT).show();
            TabBarActivity.showPosition = 2;
            finish();
        } else {
            //发表失败
            Toast.makeText(this, "发表评论失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            TabBarActivity.showPosition = 2;
        }
        // The back key is still passed to the default handling after the flag is set.
        return  super.onKeyDown(keyCode, event);
    }
}
