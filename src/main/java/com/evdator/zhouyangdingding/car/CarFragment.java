/*
 * Shows a shopping cart of hotel rows, each with its own food list, all read from DBUtil. onStart
 * loads the rows, wires the edit toggle and the select-all box, builds the list and wires the
 * delete button; onResume re-reads and rebuilds only when rows exist. Every checkbox and quantity
 * change is written through DBUtil and then refreshes the outer adapter, whose row binding
 * re-reads stored data, so the screen follows what is stored. The pay button hands the row's hotel
 * and foods to CommitOrderActivity through its static fields. The empty layout and the delete
 * button are found on the host activity, not in this fragment's own view.
 */
package com.evdator.zhouyangdingding.car;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.finalteam.loadingviewfinal.HeaderAndFooterRecyclerViewAdapter;
import cn.finalteam.loadingviewfinal.RecyclerViewFinal;

import com.ruffian.library.RTextView;
import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.car.db.DBFoodBean;
import com.evdator.zhouyangdingding.car.db.DBHotelBean;
import com.evdator.zhouyangdingding.car.db.DBUtil;
import com.evdator.zhouyangdingding.index.commitorder.CommitOrderActivity;
import com.evdator.zhouyangdingding.index.hotel.main.HotelDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class CarFragment extends Fragment {

    /**
     * Single shared instance handed out by newInstance; being static, it outlives any one
     * activity.
     */
    private static CarFragment carFragment;
    /**
     * Hotel rows as last read from DBUtil; reassigned in onStart, onResume, after a delete and
     * inside every row bind.
     */
    private List<DBHotelBean> dbHotelBeanList;
    @Bind(R.id.rv_list)
    RecyclerViewFinal mRvList;
    /**
     * Outer adapter over the hotel rows, recreated by each initRecycleView call that has data;
     * every checkbox and quantity handler refreshes it, so it must exist before those handlers can
     * fire.
     */
    private CommonAdapter mCommonAdapter;
    @Bind(R.id.cb_select_all)
    CheckBox cbSelectAll;

    @Bind(R.id.ll_car_bottom)
    LinearLayout linearLayoutCarBottom;
    @Bind(R.id.tv_car_edit)
    TextView textViewEdit;

    private LinearLayout linearLayoutCarEmpty;

    /**
     * Creates the fragment on the first call and returns that same object on every later call;
     * nothing here resets it.
     */
    public static CarFragment newInstance() {
        if (carFragment == null) {
            carFragment = new CarFragment();
        }
        return carFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_car, container, false);
        // Fills the four @Bind fields, which the setup in onStart reads, so binding must happen
        // before onStart.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Order matters: the rows must be loaded before initRecycleView chooses between list and
        // empty layout, and initView must find linearLayoutCarEmpty before initRecycleView uses
        // it.
        initData();
        initView();
        initRecycleView();
        initBottomView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds only when stored rows exist; an empty result leaves whatever onStart or the
        // delete handler last showed.
        dbHotelBeanList = DBUtil.getHotelList();
        if(dbHotelBeanList != null && dbHotelBeanList.size() > 0) {
            initRecycleView();
        }
    }

    private void initData() {
        dbHotelBeanList = DBUtil.getHotelList();
    }

    private void initView() {
        linearLayoutCarEmpty = (LinearLayout) getActivity().findViewById(R.id.ll_car_empty);
        textViewEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label text is the mode state. Tapping while it reads 编辑 enters edit mode and
                // shows the bottom delete bar; any other text switches back and hides the bar.
                // INVISIBLE keeps the bar's space in the layout.
                if("编辑".equals(textViewEdit.getText().toString())) {
                    textViewEdit.setText("完成");
                    linearLayoutCarBottom.setVisibility(View.VISIBLE);
                } else {
                    textViewEdit.setText("编辑");
                    linearLayoutCarBottom.setVisibility(View.INVISIBLE);
                }
            }
        });
        cbSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the box's new checked state to DBUtil, then redraws so every row re-reads
                // its checked flags.
                DBUtil.selectAllClick(cbSelectAll.isChecked());
                mCommonAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * With data, builds a fresh adapter over the current list, shows the edit label and hides the
     * empty layout; with none, hides the edit label and the old rows and shows the empty layout.
     */
    private void initRecycleView() {
        if(dbHotelBeanList != null && dbHotelBeanList.size() > 0) {
            textViewEdit.setVisibility(View.VISIBLE);
            linearLayoutCarEmpty.setVisibility(View.GONE);
            mRvList.setLayoutManager(new LinearLayoutManager(getContext()));
            mRvList.setFocusableInTouchMode(false);
            mCommonAdapter = new CommonAdapter<DBHotelBean>(getContext(),
                    R.layout.item_car_listitem_shop, dbHotelBeanList
            ) {
                @Override
                public void convert(ViewHolder holder, DBHotelBean roomBean, final int position) {

                    // Each bind re-reads all hotel rows and takes the one at this position, so the
                    // row shows stored state rather than the roomBean handed in.
                    dbHotelBeanList = DBUtil.getHotelList();
                    final DBHotelBean dbHotelBean = dbHotelBeanList.get(position);
                    holder.setText(R.id.tv_name, dbHotelBean.getHotelName());

                    holder.setOnClickListener(R.id.ll_go_hotle, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Activity activity = getActivity();
                            // Static flag read by HotelDetailActivity, set before the start so the
                            // detail screen sees 1 when opened from the cart.
                            HotelDetailActivity.locationPo = 1;
                            Intent intent = new Intent(activity, HotelDetailActivity.class);
                            intent.putExtra("hotelId", dbHotelBean.getHotelId());
                            intent.putExtra("hotelName", dbHotelBean.getHotelName());
                            activity.startActivity(intent);
                        }
                    });

                    final CheckBox cbSelect = holder.getView(R.id.cb_select);
                    // Only the string "0" means unchecked; any other value, null included, checks
                    // the box.
                    if("0".equals(dbHotelBean.getIsChecked())) {
                        cbSelect.setChecked(false);
                    } else {
                        cbSelect.setChecked(true);
                    }

                    cbSelect.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // By the time onClick runs the box has already toggled, so isChecked
                            // is the new state stored for this hotel and room.
                            if(cbSelect.isChecked()) {
                                DBUtil.setHotelCheckBoxClick(dbHotelBean.getHotelId(), dbHotelBean.getHotelRoomId(), true);
                            } else {
                                DBUtil.setHotelCheckBoxClick(dbHotelBean.getHotelId(), dbHotelBean.getHotelRoomId(), false);
                            }
                            mCommonAdapter.notifyDataSetChanged();
                        }
                    });

                    // Foods are looked up by hotel id and room id together, so two rows for one
                    // hotel with different rooms get separate lists.
                    final List<DBFoodBean> foodBeanList = DBUtil.getFoodBeansByHotelIdRoomId(dbHotelBeanList.get(position).getHotelId(), dbHotelBeanList.get(position).getHotelRoomId()
                    );
                    float totalMoney = 0;

                    if(foodBeanList != null && foodBeanList.size() > 0) {
                        for(DBFoodBean foodBean : foodBeanList) {
                            String price = foodBean.getFoodPrice();
                            String number = foodBean.getFoodNumber();
                            // Adds price times quantity for every food in the row, checked or not.
                            // For example, prices "12.5" and "3" with numbers "2" and "4" give
                            // 12.5*2 + 3*4 = 37.0, which is shown as "37.0".
                            totalMoney = totalMoney + Float.parseFloat(price) * Integer.parseInt(number);
                        }
                        // Only rows with at least one food get a pay handler and a food list; a
                        // row without foods (the else below) clears those a recycled view showed.
                        holder.setText(R.id.tv_total_money, totalMoney + "");

                        RTextView goPay = holder.getView(R.id.rt_go_pay);
                        goPay.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The order goes to CommitOrderActivity through its static fields
                                // rather than intent extras, so all three must be set before
                                // startActivity. The hotel is read from dbHotelBeanList at click
                                // time.
                                CommitOrderActivity.fromActivityTag = "CAR";
                                CommitOrderActivity.carHotelBean = dbHotelBeanList.get(position);
                                CommitOrderActivity.carFoodList = foodBeanList;
                                Intent intent = new Intent(getContext(), CommitOrderActivity.class);
                                startActivity(intent);
                            }
                        });

                        // Same id as the outer list, but looked up inside this row's view, so it
                        // finds the row's nested food list.
                        RecyclerViewFinal rvFoodList = holder.getView(R.id.rv_list);
                        rvFoodList.setLayoutManager(new LinearLayoutManager(getContext()));

                        // A new inner adapter is attached on every bind, over the food list just
                        // read for this row.
                        rvFoodList.setAdapter(new CommonAdapter<DBFoodBean>(getContext(),
                                R.layout.item_car_listitem_shop_child, foodBeanList
                        ) {
                            @Override
                            public void convert(ViewHolder holder, final DBFoodBean foodBean, int position) {
                                holder.setText(R.id.tv_name, foodBean.getFoodName());
                                holder.setText(R.id.tv_food_price, foodBean.getFoodPrice());
                                holder.setText(R.id.tv_food_number, foodBean.getFoodNumber());

                                final CheckBox cb = holder.getView(R.id.cb_select);
                                if("0".equals(foodBean.getIsChecked())) {
                                    cb.setChecked(false);
                                } else {
                                    cb.setChecked(true);
                                }

                                cb.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The box has already toggled here as well, so isChecked
                                        // is the new state stored for this food.
                                        if(cb.isChecked()) {
                                            DBUtil.setFoodCheckBoxClick(foodBean, true);
                                        } else {
                                            DBUtil.setFoodCheckBoxClick(foodBean, false);
                                        }
                                        // Refreshes the outer adapter, not this inner one. The
                                        // outer rebind attaches a fresh inner adapter, so the food
                                        // rows redraw from DBUtil too.
                                        mCommonAdapter.notifyDataSetChanged();
                                    }
                                });

                                ImageView ivJia = holder.getView(R.id.iv_food_jia);
                                ivJia.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The quantity buttons also refresh the outer adapter, so
                                        // the row total is recomputed with the new count.
                                        foodJiaClick(foodBean, mCommonAdapter);
                                    }
                                });

                                ImageView ivJian = holder.getView(R.id.iv_food_jian);
                                ivJian.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        foodJianClick(foodBean, mCommonAdapter);
                                    }
                                });
                            }
                        });

                        rvFoodList.setOnItemClickListener(new HeaderAndFooterRecyclerViewAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(RecyclerView.ViewHolder holder, int position) {
                            }
                        });
                    } else {
                        // A row without foods shows a total of "0.0".
                        holder.setText(R.id.tv_total_money, totalMoney + "");
                        ((RecyclerViewFinal) holder.getView(R.id.rv_list)).setAdapter(null);
                        holder.setOnClickListener(R.id.rt_go_pay, null);
                    }
                }
            };

            mRvList.setAdapter(mCommonAdapter);

            mRvList.setOnItemClickListener(new HeaderAndFooterRecyclerViewAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView.ViewHolder holder, int position) {
                }
            });
            mCommonAdapter.notifyDataSetChanged();
        }
        else {
            textViewEdit.setVisibility(View.INVISIBLE);
            linearLayoutCarEmpty.setVisibility(View.VISIBLE);
            mRvList.setAdapter(null);
        }
    }

    private void initBottomView() {
        // Looked up on the host activity, so the delete button must be in the activity's layout;
        // it is wired again on every onStart.
        RTextView rtViewDelete = (RTextView) getActivity().findViewById(R.id.rt_car_bottom_delete);
        rtViewDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<DBFoodBean> foodCheckedList = DBUtil.getFoodBeansCheckedList();
                // Deletes only when at least one food is checked; with none checked, the click
                // does nothing.
                if(foodCheckedList != null && foodCheckedList.size() > 0) {
                    DBUtil.deleteButtonClick();
                    dbHotelBeanList = DBUtil.getHotelList();
                    // Re-reads the rows after deleting. If any remain, the whole list is rebuilt;
                    // otherwise the empty state is shown, the same as initRecycleView's else
                    // branch.
                    if(dbHotelBeanList != null && dbHotelBeanList.size() > 0) {
                        initRecycleView();
                    } else {
                        textViewEdit.setVisibility(View.INVISIBLE);
                        linearLayoutCarEmpty.setVisibility(View.VISIBLE);
                        mRvList.setAdapter(null);
                    }
                }
            }
        });
    }

    private void foodJiaClick(DBFoodBean dbFoodBean, CommonAdapter adapter) {
        try {
            String foodNumberString = dbFoodBean.getFoodNumber();
            // A null or empty count is treated as 1, so the first plus click stores 2.
            if(foodNumberString == null || "".equals(foodNumberString)) {
                foodNumberString = "1";
            }
            // A non-numeric count throws here, and the catch leaves the food unchanged with no
            // redraw.
            int foodNumber = Integer.parseInt(foodNumberString);
            foodNumber++;
            // Both the in-memory bean and the stored row get the new count, kept as a string like
            // the other food fields.
            dbFoodBean.setFoodNumber(foodNumber + "");
            DBUtil.updateFoodNumber(dbFoodBean, foodNumber + "");
            adapter.notifyDataSetChanged();
        } catch (Exception e) {

        }
    }

    private void foodJianClick(DBFoodBean dbFoodBean, CommonAdapter adapter) {
        try {
            String foodNumberString = dbFoodBean.getFoodNumber();
            if(foodNumberString == null || "".equals(foodNumberString)) {
                foodNumberString = "1";
            }
            int foodNumber = Integer.parseInt(foodNumberString);
            // The count never drops below 1: at 1 the minus click does nothing, and the food can
            // only be removed with the delete button.
            if(foodNumber > 1) {
                foodNumber--;
                dbFoodBean.setFoodNumber(foodNumber + "");
                DBUtil.updateFoodNumber(dbFoodBean, foodNumber + "");
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {

        }
    }
}
