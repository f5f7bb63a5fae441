/*
 * Lists SelectYouHuiJuanBean.WsyBean items from WeiShiYongPresenter in a RecyclerView, with line1
 * shown instead when there are none. On every resume it builds a new adapter over the static
 * currentWsyBeanList, then creates a presenter and requests data using the stored session and user
 * ids. The reply arrives in showWeiShiYongYouHuiJuan, which refills the list in place and tells
 * the adapter to redraw.
 */
package com.evdator.zhouyangdingding.mine.youhuijuan;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.index.commitorder.bean.SelectYouHuiJuanBean;
import com.evdator.zhouyangdingding.mine.youhuijuan.adapter.YouHuiJuanWeiShiYongAdapter;
import com.evdator.zhouyangdingding.mine.youhuijuan.contract.WeiShiYongContract;
import com.evdator.zhouyangdingding.mine.youhuijuan.presenter.WeiShiYongPresenter;
import com.evdator.zhouyangdingding.util.SPUtil;

import java.util.ArrayList;
import java.util.List;

public class WeiShiYongFragment extends Fragment implements WeiShiYongContract.View {

    private WeiShiYongContract.Presenter presenter;

    private RecyclerView recyclerView;
    private LinearLayout linearLayout;
    private YouHuiJuanWeiShiYongAdapter adapter;
    /**
     * Static, so its contents outlive this fragment instance; each new adapter built on resume is
     * handed this same list, which still holds the last items until new data arrives.
     */
    public static List<SelectYouHuiJuanBean.WsyBean> currentWsyBeanList = new ArrayList<>();

    public WeiShiYongFragment(){
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_wei_shi_yong,container,false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // initUI must run first because showWeiShiYongYouHuiJuan uses linearLayout and adapter,
        // which initUI assigns; each resume repeats both steps and fetches again.
        initUI();
        initPresenter();
    }

    private void initPresenter(){
        presenter = new WeiShiYongPresenter(this);
        if (presenter !=null){
            String sessionId = SPUtil.getInstance().getData(SPUtil.USER_SESSION_ID);
            String userId = SPUtil.getInstance().getData(SPUtil.USER_ID);
            presenter.getWeiShiYongYouHuiJuan(sessionId,userId);
        }
    }

    private void initUI(){

        // line1 is looked up in this fragment's own view, while the RecyclerView is looked up in
        // the hosting activity's views.
        linearLayout = getView().findViewById(R.id.line1);
        recyclerView = getActivity().findViewById(R.id.wsyYouHuiJuanRecycleView);
        adapter = new YouHuiJuanWeiShiYongAdapter(getContext(), currentWsyBeanList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false){
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void showWeiShiYongYouHuiJuan(List<SelectYouHuiJuanBean.WsyBean> wsyBeans) {
        try {
            // A non-empty list replaces the contents and hides line1; null or empty clears the
            // list and shows line1. Example: 3 items give 3 rows with line1 gone, and 0 items give
            // no rows with line1 visible. Exceptions are only logged and leave line1 as it was.
            if (wsyBeans!=null && wsyBeans.size()>0){
                linearLayout.setVisibility(View.GONE);
                currentWsyBeanList.clear();
                currentWsyBeanList.addAll(wsyBeans);
                adapter.notifyDataSetChanged();
            }else {
                currentWsyBeanList.clear();
                adapter.notifyDataSetChanged();
                linearLayout.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();

        }

    }
}
