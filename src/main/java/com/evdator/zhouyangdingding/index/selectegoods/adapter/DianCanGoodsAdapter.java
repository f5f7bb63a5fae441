/*
 * Shows one row per food item in the list it is given, with image, name, sales, platform price, a
 * second price labelled by the current `clickFoodType`, and plus/minus buttons for the ordered
 * quantity. Each bind reads the hotel and room session values from `SPUtil` and looks up the
 * ordered count in `DBUtil`, keyed by hotel id, room id, food id and an empty spec. The plus and
 * minus handlers re-read that count, write the new value (or delete the entry at zero), rebind the
 * whole list and then call `setHotelGoodsNumber()` on the hosting `SelectGoodsActivity`. So the
 * context must be that activity.
 */
package com.evdator.zhouyangdingding.index.selectegoods.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ruffian.library.RTextView;
import com.squareup.picasso.Picasso;
import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.car.db.DBFoodBean;
import com.evdator.zhouyangdingding.car.db.DBHotelBean;
import com.evdator.zhouyangdingding.car.db.DBUtil;
import com.evdator.zhouyangdingding.index.selectegoods.SelectGoodsActivity;
import com.evdator.zhouyangdingding.index.selectegoods.bean.HotelGoodsBean;
import com.evdator.zhouyangdingding.util.SPUtil;

import java.util.List;

public class DianCanGoodsAdapter extends RecyclerView.Adapter<DianCanGoodsAdapter.MyViewHolder> {
    private Context mContext;
    private List<HotelGoodsBean.DataBeanX.FoodBean> mDatas;
    private LayoutInflater inflater;
    private DianCanGoodsAdapter.OnItemClickListener mOnItemClickListener;
    /**
     * Compared with the literal "天天特价" on every bind. That value gives the 特价 label and a visible
     * discount line; any other value gives the 门店 label and hides the discount line. The field is
     * public, so whoever changes it has to notify the adapter before rows show the new mode.
     */
    public String clickFoodType="天天特价";
    /**
     * The list is held by reference, so the caller's later changes appear after a notify call. The
     * context is also cast to `SelectGoodsActivity` in the click handlers, so any other context
     * fails on the first plus or minus click.
     */
    public DianCanGoodsAdapter(Context context, List<HotelGoodsBean.DataBeanX.FoodBean> datas) {
        this.mContext = context;
        this.mDatas = datas;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getItemCount() {
        // A null list passed to the constructor throws here.
        return mDatas.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        //尽量在最前面保存所需要的变量
        final String hotelId = SPUtil.getInstance().getData(SPUtil.HOTEL_ID);
        // These session values are read on each bind and captured by the plus/minus handlers
        // below. The hotel record written on a click therefore carries the values from the row's
        // last bind.
        final String hotelName = SPUtil.getInstance().getData(SPUtil.HOTEL_NAME);
        final String hotelRoomId = SPUtil.getInstance().getData(SPUtil.HOTEL_ROOM_ID);
        final String hotelEatTime = SPUtil.getInstance().getData(SPUtil.HOTEL_EAT_TIME);
        final String hotelEatPeopleNumber = SPUtil.getInstance().getData(SPUtil.HOTEL_EAT_PEOPLE_NUMBER);
        final String hotelFloorName = SPUtil.getInstance().getData(SPUtil.HOTEL_FLOOR_NAME);
        final String hotelRoomName = SPUtil.getInstance().getData(SPUtil.HOTEL_ROOM_NAME);


        //先来数值赋值
        final HotelGoodsBean.DataBeanX.FoodBean foodBean = mDatas.get(position);
        //设置食物照片
        String foodImagesString = foodBean.getImages();
        // Only the first comma-separated URL is loaded; with no URL the row shows no image.
        Picasso.with(mContext).cancelRequest(holder.foodImg);
        // After cancelling any pending load for this reused view, the old picture is cleared,
        // because a row whose food has no usable URL starts no new load and would otherwise keep
        // the previous food's image.
        holder.foodImg.setImageDrawable(null);
        if(foodImagesString!=null&&foodImagesString.length()>0) {
            // For example "a.jpg,b.jpg" loads a.jpg. ",b.jpg" splits into an empty first entry and
            // b.jpg, so the length check below skips loading and the row stays blank.
            String[] foodImages = foodImagesString.split(",");
            if(foodImages.length>0){
                String foodImgOne = foodImages[0];
                if(foodImgOne!=null&&foodImgOne.length()>0){
                    Picasso.with(mContext)
                            .load(foodImgOne)
                            .placeholder(R.mipmap.jia_zai_zhong)
                            .error(R.mipmap.load_err)
                            .into(holder.foodImg);
                }
            }
        }


        //赋值外卖食物名称
        holder.foodName.setText(foodBean.getFoodName());
        //赋值食物已售
        holder.foodYiShou.setText("已售"+foodBean.getSellNumber()+"份");
        //赋值食物平台价格
        holder.foodPingTaiPrice.setText(foodBean.getPrice()+"");

        //赋值当前天天特价和门店特价
        if("天天特价".equals(clickFoodType)){
            //当前是特价
            holder.foodPingtaiMenDian.setText("特价");
        }else{
            //当前是门店特价
            holder.foodPingtaiMenDian.setText("门店");
        }
        //赋值当前的天天特价或者是门店特价的价格
        holder.foodTeJiaPrice.setText(foodBean.getFoodPrice()+"");


        //设置是否展示选择规格
        holder.rTextViewSelectGuiGe.setVisibility(View.INVISIBLE);
        //设置是否展示+减
        holder.foodJiaJianLayout.setVisibility(View.VISIBLE);




        //根据食物id  饭店id  房间id 查询已点商品的数量
        String foodNumberString = DBUtil.getFoodNumberByHotelIdRoomIdFoodIdGuiGe(hotelId,hotelRoomId,foodBean.getId(),"");
        // The count comes back as a string. Anything other than empty or "0" is shown as it
        // stands, so a stored "3" displays as 3 next to a visible minus button.
        if("".equals(foodNumberString)||"0".equals(foodNumberString)){ //如果传入的值为空 或者搜索到的数量为0
            holder.foodJianImg.setVisibility(View.INVISIBLE); //让-号和数量消失
            holder.foodNumber.setVisibility(View.INVISIBLE);
        }else{
            holder.foodJianImg.setVisibility(View.VISIBLE); //让-号和数量展示
            holder.foodNumber.setVisibility(View.VISIBLE);
            holder.foodNumber.setText(foodNumberString);
        }


        //给+号总是添加点击事件
        holder.foodJiaImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //先查询一下对应的数量
                String foodNumberString = DBUtil.getFoodNumberByHotelIdRoomIdFoodIdGuiGe(hotelId,hotelRoomId,foodBean.getId(),"");
                // The count is taken from storage rather than from the displayed text. An empty
                // result is treated as 0, so a first click stores "1" and a stored "3" becomes
                // "4". A non-numeric stored value makes `parseInt` throw `NumberFormatException`.
                Integer foodCount = Integer.parseInt("".equals(foodNumberString)?"0":foodNumberString);
                //点击加1
                foodCount=foodCount+1;

                //食物点餐数量加1,保存传递的值
                DBHotelBean beanh = new DBHotelBean();
                // The hotel record is rebuilt from the captured session values on every click,
                // with isChecked "0", and is handed to `DBUtil` together with the food record.
                beanh.setHotelId(hotelId);
                beanh.setHotelName(hotelName);
                beanh.setIsChecked("0");
                beanh.setHotelRoomId(hotelRoomId);
                beanh.setHotelEatTime(hotelEatTime);
                beanh.setHotelEatPeopleNumber(hotelEatPeopleNumber);
                beanh.setHotelFloorName(hotelFloorName);
                beanh.setHotelRoomName(hotelRoomName);

                DBFoodBean bean = new DBFoodBean();
                bean.setFoodId(foodBean.getId());
                bean.setHotelId(hotelId);
                bean.setFoodName(foodBean.getFoodName());
                // The stored price is `getPrice()`, the platform price shown in
                // `foodPingTaiPrice`, not the special or store price from `getFoodPrice()`. The
                // spec is stored as "", matching the key used by the count lookup.
                bean.setFoodPrice(foodBean.getPrice()+"");
                bean.setFoodNumber(foodCount+"");
                bean.setIsChecked("0");
                bean.setFoodType(foodBean.getFoodType());
                bean.setHotelRoomId(hotelRoomId);
                bean.setFoodGuiGe("");


                // The new absolute count is written, and then the whole list is rebound so every
                // row re-reads its count. After that the activity recomputes its total through
                // `setHotelGoodsNumber()`.
                DBUtil.updateFoodByHotelIdRoomIdFoodIdGuiGe(beanh,bean);
                //刷新数据
                notifyDataSetChanged();

                //设置饭店商品数量
                ((SelectGoodsActivity)mContext).setHotelGoodsNumber();
            }
        });
        //给-号总是添加点击事件
        holder.foodJianImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //先查询点击之前的食物个数
                String foodNumberString = DBUtil.getFoodNumberByHotelIdRoomIdFoodIdGuiGe(hotelId,hotelRoomId,foodBean.getId(),"");
                // Same parsing as the plus handler: empty means 0, and non-numeric text throws.
                Integer foodCount = Integer.parseInt("".equals(foodNumberString)?"0":foodNumberString);
                //点击减1
                if(foodCount>0){ //如果大于0才可以减
                    // The count never goes below 0. A click when the stored count is already 0
                    // leaves it at 0 and goes down the delete branch.
                    foodCount=foodCount-1;
                }

                //食物点餐数量减1
                DBHotelBean beanh = new DBHotelBean();
                beanh.setHotelId(hotelId);
                beanh.setHotelName(hotelName);
                beanh.setIsChecked("0");
                beanh.setHotelRoomId(hotelRoomId);
                beanh.setHotelEatTime(hotelEatTime);
                beanh.setHotelEatPeopleNumber(hotelEatPeopleNumber);
                beanh.setHotelFloorName(hotelFloorName);
                beanh.setHotelRoomName(hotelRoomName);

                DBFoodBean bean = new DBFoodBean();
                bean.setFoodId(foodBean.getId());
                bean.setHotelId(hotelId);
                bean.setFoodName(foodBean.getFoodName());
                bean.setFoodPrice(foodBean.getPrice()+"");
                bean.setFoodNumber(foodCount+"");
                bean.setIsChecked("0");
                bean.setFoodType(foodBean.getFoodType());
                bean.setHotelRoomId(hotelRoomId);
                bean.setFoodGuiGe("");

                // At zero the entry is deleted instead of storing "0". For example, minus on a
                // count of 1 removes the entry, and the rebind then hides the minus button and the
                // number.
                if(foodCount==0){
                    DBUtil.deleteFoodByHotelIdRoomIdFoodIdGuiGe(beanh,bean);
                }else{
                    DBUtil.updateFoodByHotelIdRoomIdFoodIdGuiGe(beanh,bean);
                }
                //刷新数据
                notifyDataSetChanged();

                //设置饭店商品数量
                ((SelectGoodsActivity)mContext).setHotelGoodsNumber();
            }
        });

        //根据是否是天天特价显示折扣还是隐藏折扣
        if("天天特价".equals(clickFoodType)){
            holder.foodZheKou.setVisibility(View.VISIBLE); //给折扣显示出来
            //赋值折扣
            String discount = foodBean.getDiscount();
            String sellCopies = foodBean.getSellcopies();
            if(discount==null||"".equals(discount)){
                // Missing values fall back to "9.9" and "1", so a food with neither field shows
                // "9.9折,每单仅限1份".
                discount="9.9";
            }
            if(sellCopies==null||"".equals(sellCopies)){
                sellCopies="1";
            }
            String zhekou = discount+"折,每单仅限"+sellCopies+"份";
            holder.foodZheKou.setText(zhekou);
        }else{
            // `GONE` frees the line's space, unlike the `INVISIBLE` used for the minus button and
            // count, which keep their place in the layout.
            holder.foodZheKou.setVisibility(View.GONE); //给折扣隐藏消失
        }



        //接着给每一项实例设置点击事件
        if(mOnItemClickListener!=null){
            // Listeners are attached only if one was registered before this row was bound, and
            // they capture the position from bind time. Rows bound earlier get a handler only on
            // their next bind.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onClick(position);
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    mOnItemClickListener.onLongClick(position);
                    // Returning false reports the long press as not handled.
                    return false;
                }
            });
        }


    }


    @Override
    public DianCanGoodsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated with `attachToRoot` false because `RecyclerView` attaches item views itself.
        View view = inflater.inflate(R.layout.item_select_goods_goods,parent,false);
        return new MyViewHolder(view);
    }


    /**
     * Looks up every view in the row once, so binds reuse the references instead of searching the
     * layout again.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        //定义item中所有的控件
        ImageView foodImg;
        TextView foodName;
        TextView foodYiShou;
        TextView foodPingTaiPrice;
        TextView foodPingtaiMenDian;
        TextView foodTeJiaPrice;
        RTextView rTextViewSelectGuiGe;
        RTextView foodZheKou;
        LinearLayout foodJiaJianLayout;
        ImageView foodJianImg;
        TextView foodNumber;
        ImageView foodJiaImg;


        public MyViewHolder(View itemView) {
            super(itemView);
            //第一步初始化item中的控件
            foodImg = (ImageView)itemView.findViewById(R.id.food_img);
            foodName = (TextView)itemView.findViewById(R.id.food_name);
            foodYiShou = (TextView)itemView.findViewById(R.id.food_yishou_number);
            foodPingTaiPrice = (TextView)itemView.findViewById(R.id.food_pingtai_price);
            foodPingtaiMenDian = (TextView)itemView.findViewById(R.id.food_tejia_or_mendianjia);
            foodTeJiaPrice = (TextView)itemView.findViewById(R.id.food_tejia_or_mendianjia_price);
            // The spec selector is looked up here, but every bind sets it `INVISIBLE`, while the
            // plus/minus layout is always made visible.
            rTextViewSelectGuiGe = (RTextView)itemView.findViewById(R.id.rt_select_guige);
            foodZheKou = (RTextView)itemView.findViewById(R.id.food_zhekou);
            foodJiaJianLayout = (LinearLayout)itemView.findViewById(R.id.food_jia_jian_layout);
            foodJianImg = (ImageView)itemView.findViewById(R.id.food_jian_img);
            foodNumber = (TextView)itemView.findViewById(R.id.food_number);
            foodJiaImg = (ImageView)itemView.findViewById(R.id.food_jia_img);


        }
    }


    //声明OnItemClickListener接口以及其对应的点击长点击方法，然后将实现了该接口的类对象传递过来，在点击事件中有mOnItemClickListener的地方调用该接口的两个方法就好了
    public interface OnItemClickListener{
        /**
         * Positions passed to these callbacks are indexes into the adapter's list at the time the
         * row was bound.
         */
        void onClick(int position);
        void onLongClick(int position);
    }

    //RecyclerViewAdapter提供设置监听器的方法，传递过去实现了OnItemClickListener接口的匿名内部类对象
    public void setOnItemClickListener(DianCanGoodsAdapter.OnItemClickListener mOnItemClickListener){
        // Takes effect only for rows bound after this call. Passing null stops later binds from
        // attaching click handlers.
        this.mOnItemClickListener = mOnItemClickListener;

    }









}
