/*
 * Searches hotels by keyword and lists the results in sectioned form. A click on the search button
 * trims the input, reads the session id and the location stored on MyApplication, and asks
 * SearchPresenter for the list. The presenter then calls showIndexListByType. The adapter is bound
 * to beanList itself, so results must be copied into that same list rather than replacing it.
 */
package com.evdator.zhouyangdingding.index.search;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.gyf.barlibrary.ImmersionBar;
import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.index.main.adapter.IndexSectionAdapter;
import com.evdator.zhouyangdingding.index.main.bean.IndexBean;
import com.evdator.zhouyangdingding.index.search.contact.SerarchContract;
import com.evdator.zhouyangdingding.index.search.presenter.SearchPresenter;
import com.evdator.zhouyangdingding.main.MyApplication;
import com.evdator.zhouyangdingding.util.ActivityManage;
import com.evdator.zhouyangdingding.util.SPUtil;
import com.evdator.zhouyangdingding.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索酒店：按输入的关键字查询，点击结果进入酒店详情
 */
public class SearchActivity extends Activity implements SerarchContract.View {

    private EditText editTextKey;
    /**
     * Shared with the adapter; it is only ever cleared and refilled in place.
     */
    private List<IndexBean.DataBean.ListBean> beanList = new ArrayList<>();
    private IndexSectionAdapter adapter;
    private SearchPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        // Registers the screen on the app-wide activity stack.
        ActivityManage.getActivityStackManager().pushActivity(this);
        setTitleBar();
        initUI();
        // The presenter is created after the UI, and it is only used from the button click.
        presenter = new SearchPresenter(this);
    }

    private void setTitleBar() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        TitleBar titleBar = (TitleBar) findViewById(R.id.title_bar);
        titleBar.setImmersive(false);
        titleBar.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
        titleBar.setLeftImageResource(R.mipmap.evdator_back);
        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleBar.setTitle("搜索");
        titleBar.setTitleColor(Color.parseColor("#FF575757"));
        titleBar.setDividerColor(Color.parseColor("#FFECECEC"));
    }

    private void initUI() {
        editTextKey = (EditText) findViewById(R.id.et_search_key);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.searchRecycleView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new IndexSectionAdapter(this, beanList);
        recyclerView.setAdapter(adapter);
        findViewById(R.id.tv_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });
    }

    //按关键字查询
    private void search() {
        // An input of only spaces trims to "", so it is rejected like empty input and no request
        // is sent.
        String key = editTextKey.getText().toString().trim();
        if (key.length() == 0) {
            Toast.makeText(this, "请输入搜索内容", Toast.LENGTH_SHORT).show();
            return;
        }
        // Latitude and longitude are read from the application instance. They may still hold their
        // initial values if no location has been stored.
        MyApplication myApplication = (MyApplication) getApplication();
        String sessionId = SPUtil.getInstance().getData(SPUtil.USER_SESSION_ID);
        // Passes the trimmed keyword as the last argument, with the other arguments fixed.
        presenter.getIndexListByType(sessionId, myApplication.latitude, myApplication.longitude, "1", "10", "", "", key);
    }

    @Override
    public void showIndexListByType(List<IndexBean.DataBean.ListBean> list) {
        // The old results are cleared first, so a failed or null reply leaves an empty list.
        beanList.clear();
        int count = 0;
        if (list != null) {
            beanList.addAll(list);
            // Counts hotels across all sections rather than sections. For example, sections with 0
            // and 3 hotels give a count of 3, and no toast appears.
            for (IndexBean.DataBean.ListBean listBean : list) {
                if (listBean.getHotel() != null) {
                    count += listBean.getHotel().size();
                }
            }
        }
        // Notifies after every reply, including empty ones, so stale rows disappear.
        adapter.notifyDataSetChanged();
        // Shows the toast even when sections exist but all of them are empty.
        if (count == 0) {
            Toast.makeText(this, "没有查询到数据", Toast.LENGTH_SHORT).show();
        }
    }
}
