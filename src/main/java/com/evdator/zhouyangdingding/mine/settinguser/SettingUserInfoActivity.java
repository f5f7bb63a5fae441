/*
 * Shows and edits the signed-in user's profile: avatar, nickname, WeChat binding label and phone
 * number, all read from SPUtil storage. Tapping the avatar row opens a one-photo picker. The
 * chosen file is previewed at once and handed to ModifyUserInfoPresenter for upload, and the
 * presenter answers through showModifyUserImgResult. The nickname and phone rows open their own
 * screens, and name and phone are re-read on every resume. The title-bar back button and the
 * hardware back key both set TabBarActivity.showPosition to 3 before the screen closes.
 */
package com.evdator.zhouyangdingding.mine.settinguser;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.liuzhuang.rcimageview.CircleImageView;
import com.bumptech.glide.Glide;
import com.gyf.barlibrary.ImmersionBar;
import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.main.TabBarActivity;
import com.evdator.zhouyangdingding.mine.changephone.ChangePhoneActivity;
import com.evdator.zhouyangdingding.mine.modifyname.ModifyUserNickNameActivity;
import com.evdator.zhouyangdingding.mine.settinguser.contract.ModifyUserInfoContract;
import com.evdator.zhouyangdingding.mine.settinguser.presenter.ModifyUserInfoPresenter;
import com.evdator.zhouyangdingding.util.ActivityManage;
import com.evdator.zhouyangdingding.util.SPUtil;
import com.evdator.zhouyangdingding.widget.TitleBar;
import com.zzti.fengyongge.imagepicker.PhotoSelectorActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SettingUserInfoActivity extends Activity implements ModifyUserInfoContract.View {

    private LinearLayout linearLayoutModifyImg;
    private CircleImageView imageViewUserHeader;

    private LinearLayout linearLayoutModifyName;
    private TextView textViewUserName;
    private TextView textViewIsBindWeiXin;

    private LinearLayout linearLayoutChangeBindPhone;
    private TextView textViewUserPhone;

    /**
     * Created in onCreate before initUI wires any click, so selectPicture and onActivityResult can
     * rely on it; this activity is its view for the upload result.
     */
    private ModifyUserInfoPresenter modifyUserInfoPresenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_user_info);
        // Registers this screen with the app-wide activity stack manager.
        ActivityManage.getActivityStackManager().pushActivity(this);
        modifyUserInfoPresenter = new ModifyUserInfoPresenter(this);
        setTitleBar();
        initUI();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Name and phone are read here rather than in initUI, so values stored under these keys
        // while another screen was on top (such as the nickname or phone screens opened below)
        // show when the user comes back. This relies on initUI having bound both text views in
        // onCreate, which always runs before onResume.
        String userName = SPUtil.getInstance().getData(SPUtil.USER_NAME);
        textViewUserName.setText(userName);
        String userPhone = SPUtil.getInstance().getData(SPUtil.USER_PHONE);
        textViewUserPhone.setText(userPhone);

    }

    private void setTitleBar(){
        //使用黑色字体
        ImmersionBar.with(this).statusBarDarkFont(true,0.2f).init();
        TitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.setImmersive(false);
        titleBar.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
        titleBar.setLeftImageResource(R.mipmap.evdator_back);

        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The static showPosition is set before finish(); onKeyDown sets the same value,
                // so both ways out of this screen leave it at 3.
                TabBarActivity.showPosition = 3;
                finish();
            }
        });
        titleBar.setTitle("设置");
        titleBar.setTitleColor(Color.parseColor("#FF575757"));
        titleBar.setDividerColor(Color.parseColor("#FFECECEC"));

    }

    private void initUI(){
        linearLayoutModifyImg = findViewById(R.id.ll_modifyUserHeaderImg);
        linearLayoutModifyImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPicture();
            }
        });
        imageViewUserHeader = findViewById(R.id.iv_userHeader);
        // Loaded once from the stored URL; later avatar changes reach the screen through the
        // upload callback, not through onResume.
        String headImg = SPUtil.getInstance().getData(SPUtil.USER_HEAD_IMG);
        Glide.with(this).load(headImg).centerCrop().into(imageViewUserHeader);

        linearLayoutModifyName = findViewById(R.id.ll_modifyUserName);
        linearLayoutModifyName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SettingUserInfoActivity.this,ModifyUserNickNameActivity.class);
                startActivity(intent);
            }
        });
        textViewUserName = findViewById(R.id.tv_username);

        textViewIsBindWeiXin = findViewById(R.id.tv_is_bind_weixin);
        String isWeiXin = SPUtil.getInstance().getData(SPUtil.IS_BIND_WEI_XIN);
        // Only the exact string "true" counts as bound; a missing value (null) or any other text
        // shows the unbound label.
        if ("true".equals(isWeiXin)){
            textViewIsBindWeiXin.setText("已绑定");
        }else {
            textViewIsBindWeiXin.setText("未绑定");
        }

        linearLayoutChangeBindPhone = findViewById(R.id.ll_change_phone);
        linearLayoutChangeBindPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SettingUserInfoActivity.this,ChangePhoneActivity.class);
                startActivity(intent);
            }
        });
        textViewUserPhone = findViewById(R.id.tv_user_phone);

    }

    private void selectPicture(){
        Intent intent = new Intent(this, PhotoSelectorActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // Asks the picker for at most one photo; request code 0 is the one onActivityResult looks
        // for.
        intent.putExtra("limit", 1);
        startActivityForResult(intent, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only request code 0 is handled and resultCode is not checked, so any Intent the picker
        // returns is processed; a null Intent is ignored.
        if (requestCode == 0 && data != null) {
            Bundle bundle = data.getExtras();
            List<String> myPics = (List<String>) bundle.getSerializable("photos");
            // Only the first path is used. Example: photos = ["/sdcard/a.jpg"] previews that file
            // at once, wraps it as the single File in files and uploads it with the stored session
            // and user ids; an empty or missing list does nothing.
            if (myPics != null && myPics.size() > 0){
                String imgUrl = myPics.get(0);
                Glide.with(this).load(imgUrl).into(imageViewUserHeader);
                String sessionId = SPUtil.getInstance().getData(SPUtil.USER_SESSION_ID);
                String userId = SPUtil.getInstance().getData(SPUtil.USER_ID);
                List<File> files = new ArrayList<>();
                files.add(new File(imgUrl));
                modifyUserInfoPresenter.modifyUserImg(sessionId,userId,files);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void showModifyUserImgResult(boolean result) {
        // On success the presenter has already saved the server's new avatar URL under
        // USER_HEAD_IMG, so reloading from storage replaces the local preview with the uploaded
        // image. On failure the local preview set in onActivityResult stays on screen.
        if (result){
            Toast.makeText(SettingUserInfoActivity.this,"修改头像成功", Toast.LENGTH_SHORT).show();
            String headImg = SPUtil.getInstance().getData(SPUtil.USER_HEAD_IMG);
            //上传完成前已离开本页面时，页面已销毁，不再加载头像
            if (!isDestroyed()) {
                Glide.with(this).load(headImg).centerCrop().into(imageViewUserHeader);
            }
        }else {
            Toast.makeText(SettingUserInfoActivity.this,"修改头像失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key changes showPosition; every key event still goes on to the default
        // handler.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            TabBarActivity.showPosition = 3;
        }
        return super.onKeyDown(keyCode, event);
    }
}
