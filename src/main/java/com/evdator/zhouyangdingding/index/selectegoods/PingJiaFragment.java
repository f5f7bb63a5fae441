/*
 * Shows a hotel's reviews as a list, or an empty-state layout when there are none. onCreateView
 * only inflates the layout. Each onResume first binds the views and resets to the empty state,
 * then asks a new presenter for reviews using the session and hotel ids stored in SPUtil. The
 * presenter reports back through showPingJia, which refills the shared dataList in place and
 * switches between the list and the empty view.
 */
package com.evdator.zhouyangdingding.index.selectegoods;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.index.selectegoods.adapter.DianCanPingJiaAdapter;
import com.evdator.zhouyangdingding.index.selectegoods.bean.HotelPingJiaListBean;
import com.evdator.zhouyangdingding.index.selectegoods.contract.DianCanPingJiaContract;
import com.evdator.zhouyangdingding.index.selectegoods.presenter.DianCanPingJiaPresenter;
import com.evdator.zhouyangdingding.util.SPUtil;

import java.util.ArrayList;
import java.util.List;

/*
 * 点餐评价Fragment
 */
public class PingJiaFragment extends Fragment implements DianCanPingJiaContract.View {

    private RecyclerView recyclerView;


    /**
     * The adapter is built over this same list object, so showPingJia changes its contents in
     * place and notifies rather than replacing the reference.
     */
    private List<HotelPingJiaListBean.DataBean.ListBean> dataList= new ArrayList<>();
    private DianCanPingJiaAdapter adapter;
    private LinearLayout linearLayoutNoPingJia;




    private DianCanPingJiaContract.Presenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return  inflater.inflate(R.layout.fragment_ping_jia, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // initUI must run before initPresenter, because the showPingJia callback uses
        // recyclerView, adapter and linearLayoutNoPingJia, which initUI assigns. Both run on every
        // resume, so each return to the page rebuilds the adapter and sends a new request.
        initUI();

        initPresenter();
    }

    //初始化获取Presenter
    private void initPresenter() {
        presenter = new DianCanPingJiaPresenter(this);
        if(presenter != null){

            String sessionId = SPUtil.getInstance().getData(SPUtil.USER_SESSION_ID);
            String hotelId = SPUtil.getInstance().getData(SPUtil.HOTEL_ID);
            // The last two arguments are fixed, so every resume sends the same request.
            presenter.getPingJiaList(sessionId,hotelId,"1","10");

        }
    }

    private void initUI() {
        // The lookup searches the host activity's view tree rather than this fragment's own view,
        // so these ids must be found there.
        recyclerView = (RecyclerView)getActivity().findViewById(R.id.pingJiaRecycleView);
        adapter = new DianCanPingJiaAdapter(getContext(),dataList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), OrientationHelper.VERTICAL,false){
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new DianCanPingJiaAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {

            }

            @Override
            public void onLongClick(int position) {

            }
        });

        linearLayoutNoPingJia = (LinearLayout)getActivity().findViewById(R.id.ll_no_user_pingJia);
        // The page starts in the empty state and stays there until showPingJia receives a
        // non-empty list.
        recyclerView.setVisibility(View.GONE);
        linearLayoutNoPingJia.setVisibility(View.VISIBLE);
    }


    @Override
    public void showPingJia(List<HotelPingJiaListBean.DataBean.ListBean> pingJiaList) {
        // A null list and an empty list both lead to the empty view; dataList keeps its old rows
        // in that case but stays hidden.
        if( pingJiaList != null && pingJiaList.size()>0){
            recyclerView.setVisibility(View.VISIBLE);
            linearLayoutNoPingJia.setVisibility(View.GONE);
            dataList.clear();
            dataList.addAll(pingJiaList);
            adapter.notifyDataSetChanged();
        }
        else {
            recyclerView.setVisibility(View.GONE);
            linearLayoutNoPingJia.setVisibility(View.VISIBLE);


        }
    }

}
