/*
 * Lists SelectYouHuiJuanBean.WsyBean items from YiGuoQiPresenter in a RecyclerView, with line1
 * shown instead when there are none. On every resume it builds a new adapter over the static
 * currentWsyBeanList and registers an item listener. It then creates a presenter and requests data
 * with the stored session and user ids. The reply arrives in showYiGuoQiYouHuiJuan, which refills
 * the list in place.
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
import com.evdator.zhouyangdingding.mine.youhuijuan.adapter.YouHuiJuanYiGuoQiAdapter;
import com.evdator.zhouyangdingding.mine.youhuijuan.contract.YiGuoQiContract;
import com.evdator.zhouyangdingding.mine.youhuijuan.presenter.YiGuoQiPresenter;
import com.evdator.zhouyangdingding.util.SPUtil;

import java.util.ArrayList;
import java.util.List;

public class YiGuoQiFragment extends Fragment implements YiGuoQiContract.View{

    private YiGuoQiContract.Presenter presenter;
    private RecyclerView recyclerView;
    private YouHuiJuanYiGuoQiAdapter adapter;
    private LinearLayout linearLayout;
    /**
     * Static and separate from the same-named fields of the other coupon fragments, so this tab
     * keeps its own items across fragment instances; each new adapter is handed this list.
     */
    public static List<SelectYouHuiJuanBean.WsyBean> currentWsyBeanList = new ArrayList<>();



    public YiGuoQiFragment(){

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_yi_guo_qi,container,false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // initUI must come before initPresenter because showYiGuoQiYouHuiJuan needs linearLayout
        // and adapter assigned; both steps repeat on each resume, so returning to the tab
        // refetches.
        initUI();
        initPresenter();

    }

    private void initPresenter(){
        presenter = new YiGuoQiPresenter(this);
        if (presenter !=null){
            String sessionId = SPUtil.getInstance().getData(SPUtil.USER_SESSION_ID);
            String userId = SPUtil.getInstance().getData(SPUtil.USER_ID);
            presenter.getYiGuoQiYouHuiJuan(sessionId,userId);
        }
    }
    private void initUI(){
        // line1 comes from this fragment's own view, while the RecyclerView is looked up in the
        // hosting activity's views.
        linearLayout = getView().findViewById(R.id.line1);
        recyclerView = getActivity().findViewById(R.id.YgqYouHuiJuanRecycleView);
        adapter = new YouHuiJuanYiGuoQiAdapter(getContext(), currentWsyBeanList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false){
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new YouHuiJuanYiGuoQiAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {

            }

            @Override
            public void onLongClick(int position) {

            }
        });
    }

    @Override
    public void showYiGuoQiYouHuiJuan(List<SelectYouHuiJuanBean.WsyBean> list) {
        try {
            // A non-empty list replaces the contents and hides line1; null or empty clears the
            // list and shows line1. Example: 2 items give 2 rows with line1 gone, and 0 items give
            // no rows with line1 visible.
            if (list !=null && list.size()>0){
                linearLayout.setVisibility(View.GONE);
                currentWsyBeanList.clear();
                currentWsyBeanList.addAll(list);
                adapter.notifyDataSetChanged();
            }else {
                currentWsyBeanList.clear();
                adapter.notifyDataSetChanged();
                linearLayout.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            // Any exception during the update ends with line1 shown, so a failed refresh never
            // leaves the screen with neither rows nor line1.
            e.printStackTrace();

                linearLayout.setVisibility(View.VISIBLE);

        }
    }
}
