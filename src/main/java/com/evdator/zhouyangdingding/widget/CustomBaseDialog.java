/*
 * Shows a dialog for one restaurant dish: its name and price, a 4-column sectioned grid of spec
 * options, a count, and plus and minus buttons. The plus button builds a spec string from every
 * option marked selected. It uses the SPUtil key GOODS_GUI_GE as a scratch buffer for that string.
 * It then reads the stored count for this hotel, room, dish and spec string from DBUtil and writes
 * the count back one higher. After each button press the dialog refreshes its own count and asks
 * the hosting SelectGoodsActivity to update its totals and dish list, so the context must be that
 * activity.
 */
package com.evdator.zhouyangdingding.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.base.BaseDialog;
import com.truizlop.sectionedrecyclerview.SectionedSpanSizeLookup;
import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.car.db.DBFoodBean;
import com.evdator.zhouyangdingding.car.db.DBHotelBean;
import com.evdator.zhouyangdingding.car.db.DBUtil;
import com.evdator.zhouyangdingding.index.selectegoods.SelectGoodsActivity;
import com.evdator.zhouyangdingding.index.selectegoods.adapter.GoodsGuiGeAdapter;
import com.evdator.zhouyangdingding.index.selectegoods.bean.HotelGoodsBean;
import com.evdator.zhouyangdingding.index.selectegoods.bean.HotelGoodsStandBean;
import com.evdator.zhouyangdingding.index.selectegoods.bean.HotelGoodsStandRealBean;
import com.evdator.zhouyangdingding.util.SPUtil;

import java.util.List;

/**
 * 自定义的餐厅商品规格Dialog
 */
public class CustomBaseDialog extends BaseDialog<CustomBaseDialog> {

    private Context mContext;
    private List<HotelGoodsStandBean> hotelGoodsStandBeanList;
    private HotelGoodsBean.DataBeanX.FoodBean clickFoodBean;
    private TextView tv_food_number;
    private ImageView iv_food_jian;
    private ImageView iv_food_jia;
    private TextView tv_food_name;
    private TextView tv_food_price;

    public CustomBaseDialog(Context context, List<HotelGoodsStandBean> hotelGoodsStandBeanList, HotelGoodsBean.DataBeanX.FoodBean clickFoodBean) {
        super(context);
        this.mContext=context;
        this.hotelGoodsStandBeanList=hotelGoodsStandBeanList;
        this.clickFoodBean=clickFoodBean;
        // Empties the scratch spec buffer so the first selected option found by the plus button
        // starts a fresh string instead of appending to leftovers.
        SPUtil.getInstance().saveData(SPUtil.GOODS_GUI_GE, "");
    }

    @Override public View onCreateView() {
        // Sizes the dialog to 90% of the screen width.
        widthScale(0.9f);
        View view = View.inflate(mContext, R.layout.select_goods_guige, null);
        initGuiGeRecycleView(view);
        initUI(view);
        view.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#ffffff"), dp2px(0)));
        return view;
    }

    @Override public void setUiBeforShow() {

    }

    private void initGuiGeRecycleView(View view) {
        //商品规格
        RecyclerView goodsGuiGeRecyclerView = (RecyclerView) view.findViewById(R.id.goodsGuiGeRecyclerView);
        // The adapter gets the same spec beans the plus button later scans, so selections made in
        // the grid are seen through each option's isSelected flag.
        GoodsGuiGeAdapter goodsGuiGeAdapter = new GoodsGuiGeAdapter(hotelGoodsStandBeanList, clickFoodBean);
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        // The sectioned lookup lets section headers span all 4 columns while each option takes one
        // column.
        gridLayoutManager.setSpanSizeLookup(new SectionedSpanSizeLookup(goodsGuiGeAdapter, gridLayoutManager));
        goodsGuiGeRecyclerView.setLayoutManager(gridLayoutManager);
        goodsGuiGeRecyclerView.setAdapter(goodsGuiGeAdapter);
    }

    private void initUI(View view) {
        tv_food_name = (TextView) view.findViewById(R.id.food_name);
        tv_food_name.setText(clickFoodBean.getFoodName());
        tv_food_price = (TextView) view.findViewById(R.id.food_price);
        tv_food_price.setText("" + clickFoodBean.getPrice());
        tv_food_number = (TextView) view.findViewById(R.id.food_number);
        iv_food_jian = (ImageView) view.findViewById(R.id.food_jian_img);
        iv_food_jia = (ImageView) view.findViewById(R.id.food_jia_img);

        // Only refreshes the activity's totals and list; nothing in this listener changes the
        // stored count.
        iv_food_jian.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                ((SelectGoodsActivity)mContext).setHotelGoodsNumber();
                ((SelectGoodsActivity)mContext).dianCanFragment.goodsAdapter.notifyDataSetChanged();
            }
        });
        iv_food_jia.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                //拼接的规格
                for (int standIndex = 0; standIndex < hotelGoodsStandBeanList.size(); standIndex++) {
                    HotelGoodsStandBean hotelGoodsStandBean = hotelGoodsStandBeanList.get(standIndex);
                    String standType = hotelGoodsStandBean.getFoodStandType();
                    List<HotelGoodsStandRealBean> hotelGoodsStandRealBeanList = hotelGoodsStandBean.getFoodStand();
                    for (int guiGeRealIndex = 0; guiGeRealIndex < hotelGoodsStandRealBeanList.size(); guiGeRealIndex++) {
                        HotelGoodsStandRealBean hotelGoodsStandRealBean = hotelGoodsStandRealBeanList.get(guiGeRealIndex);
                        String standType_child = hotelGoodsStandRealBean.getFoodStand();
                        String isSelected = hotelGoodsStandRealBean.getIsSelected();
                        if ("1".equals(isSelected)) {
                            String currentItem = standType + ":" + standType_child;
                            String oldStandTypeChild = SPUtil.getInstance().getData(SPUtil.GOODS_GUI_GE);
                            // An empty buffer means this is the first selected option, so no
                            // leading ";" is written.
                            if ("".equals(oldStandTypeChild)) {
                                SPUtil.getInstance().saveData(SPUtil.GOODS_GUI_GE, currentItem);
                            } else {
                                SPUtil.getInstance().saveData(SPUtil.GOODS_GUI_GE, oldStandTypeChild + ";" + currentItem);
                            }
                        }
                    }
                }
                //查询数量
                String hotelId = SPUtil.getInstance().getData(SPUtil.HOTEL_ID);
                String hotelRoomId = SPUtil.getInstance().getData(SPUtil.HOTEL_ROOM_ID);
                String hotelName = SPUtil.getInstance().getData(SPUtil.HOTEL_NAME);
                // Reads the finished spec string and clears the buffer at once, so the next press
                // builds its string from scratch.
                String hotelGuiGe = SPUtil.getInstance().getData(SPUtil.GOODS_GUI_GE);
                SPUtil.getInstance().saveData(SPUtil.GOODS_GUI_GE, "");
                String foodNumberStr = DBUtil.getFoodNumberByHotelIdRoomIdFoodIdGuiGe(hotelId, hotelRoomId, clickFoodBean.getFoodId(), hotelGuiGe);
                // No stored record comes back as "", which counts as 0. A stored "2" becomes 3,
                // and a first add becomes 1.
                foodNumberStr = "".equals(foodNumberStr) ? "0" : foodNumberStr;
                int foodNumberInt = Integer.parseInt(foodNumberStr);
                Integer foodNumberInteger = foodNumberInt + 1;
                //保存到数据库
                DBHotelBean dbHotelBean = new DBHotelBean();
                dbHotelBean.setHotelId(hotelId);
                dbHotelBean.setHotelName(hotelName);
                dbHotelBean.setIsChecked("0");
                dbHotelBean.setHotelRoomId(hotelRoomId);

                DBFoodBean dbFoodBean = new DBFoodBean();
                dbFoodBean.setFoodId(clickFoodBean.getFoodId());
                dbFoodBean.setHotelId(hotelId);
                dbFoodBean.setFoodName(clickFoodBean.getFoodName());
                dbFoodBean.setFoodPrice("" + clickFoodBean.getPrice());
                dbFoodBean.setFoodNumber("" + foodNumberInteger);
                dbFoodBean.setIsChecked("0");
                dbFoodBean.setFoodType(clickFoodBean.getFoodType());
                dbFoodBean.setHotelRoomId(hotelRoomId);
                dbFoodBean.setFoodGuiGe(hotelGuiGe);
                DBUtil.updateFoodByHotelIdRoomIdFoodIdGuiGe(dbHotelBean, dbFoodBean);

                // Redraws the count for the spec combination just saved, then has the activity
                // recount totals and redraw its dish list.
                getFoodNumber(hotelGuiGe);
                ((SelectGoodsActivity)mContext).setHotelGoodsNumber();
                ((SelectGoodsActivity)mContext).dianCanFragment.goodsAdapter.notifyDataSetChanged();
            }
        });

        // The first display queries the stored count with an empty spec string, before any options
        // are chosen.
        getFoodNumber("");
    }

    private void getFoodNumber(String hotelGuiGe) {
        String dbHotelId = SPUtil.getInstance().getData(SPUtil.HOTEL_ID);
        String dbHotelRoomId = SPUtil.getInstance().getData(SPUtil.HOTEL_ROOM_ID);
        String dbFoodNumber = DBUtil.getFoodNumberByHotelIdRoomIdFoodIdGuiGe(dbHotelId, dbHotelRoomId, clickFoodBean.getFoodId(), hotelGuiGe);
        // A count of "" or "0" hides both the minus button and the number. INVISIBLE keeps their
        // layout space, so the plus button does not shift.
        if (!"".equals(dbFoodNumber) && !"0".equals(dbFoodNumber)) {
            iv_food_jian.setVisibility(View.VISIBLE);
            tv_food_number.setVisibility(View.VISIBLE);
            tv_food_number.setText(dbFoodNumber);
        } else {
            iv_food_jian.setVisibility(View.INVISIBLE);
            tv_food_number.setVisibility(View.INVISIBLE);
        }

    }
}
