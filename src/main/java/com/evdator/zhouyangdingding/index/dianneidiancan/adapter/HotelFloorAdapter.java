/*
 * Shows a list of floors, each with a four-column grid of rooms, and keeps one room selection
 * across every floor. Each floor row that binds builds a new HotelRoomAdapter over that floor's
 * room beans. It gives that adapter a click listener with these steps: clear isChecked on all
 * rooms of all floors, mark the tapped room, and rebind this adapter so every grid redraws from
 * the flags. The listener then posts an EventBean on the default EventBus and saves the hotel,
 * floor and room identifiers through SPUtil. The static tag decides whether mDatas is read as hall
 * (dt) or private-room (bj) floors, so it must match the list's element type before binding.
 */
package com.evdator.zhouyangdingding.index.dianneidiancan.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdator.zhouyangdingding.R;
import com.evdator.zhouyangdingding.index.dianneidiancan.bean.EventBean;
import com.evdator.zhouyangdingding.index.dianneidiancan.bean.HotelDeskInfoBean;
import com.evdator.zhouyangdingding.util.SPUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HotelFloorAdapter extends RecyclerView.Adapter<HotelFloorAdapter.MyViewHolder> {

    private LayoutInflater inflater;
    private Context mContext;
    /**
     * Raw list. Its elements must be DtBean when the tag is "dt" and BjBean when it is "bj",
     * because onBindViewHolder assigns it to a typed list and each element is only cast when it is
     * read.
     */
    private List mDatas; //你的实体bean类
    /**
     * Static, so one value is shared by every instance of this adapter, and changing it switches
     * how all of them bind. Any value other than "dt" or "bj" runs neither branch, so the row
     * keeps whatever it showed before.
     */
    public static String  daTingBaoJianTag = "dt"; // dt  大厅，   bj 包间

    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {

        void onLongClick(int position);

        void onClick(int position);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView textViewFloorName;
        RecyclerView recyclerViewRooms;

        public MyViewHolder(View itemView) {
            super(itemView);

            textViewFloorName = (TextView) itemView.findViewById(R.id.tv_floor_name);
            recyclerViewRooms = (RecyclerView) itemView.findViewById(R.id.roomRecycleView);
        }
    }

    //设置点击事件方法
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public HotelFloorAdapter(Context mContext, List mDatas) {
        this.mContext = mContext;
        this.mDatas = mDatas;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // 默认   dt  大厅，   bj 包间
        if ("dt".equals(daTingBaoJianTag)){

            // Unchecked assignment from the raw list. Nothing is checked until an element is read,
            // so a BjBean list under the "dt" tag fails with a ClassCastException at the get
            // below.
            final List<HotelDeskInfoBean.DataBeanXX.DtBean> dtBeanList = mDatas;

            holder.textViewFloorName.setText(dtBeanList.get(position).getRoomAddress());

            final List<HotelDeskInfoBean.DataBeanXX.DtBean.DataBean> dtBeanDatas = dtBeanList.get(position).getData();

            // A new room adapter and layout manager are made on every bind, so each rebind rereads
            // every room's isChecked and isOrder flags.
            HotelRoomAdapter hotelRoomAdapter = new HotelRoomAdapter(mContext,dtBeanDatas, "dt");
            // Four columns: a floor with 10 rooms lays out as rows of 4, 4 and 2.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext,4);
            holder.recyclerViewRooms.setLayoutManager(gridLayoutManager);
            holder.recyclerViewRooms.setAdapter(hotelRoomAdapter);

            // HotelRoomAdapter attaches cell click handlers only if a listener is present when a
            // cell binds. Setting it right after setAdapter makes it present, because the grid
            // binds its cells on a later layout pass.
            hotelRoomAdapter.setOnItemClickListener(new HotelRoomAdapter.OnItemClickListener() {
                @Override
                public void onLongClick(int position) {

                    // Clears the selection on every floor, not just this one. No notify is called
                    // on this path, so the cleared state shows at the next rebind.
                    for (HotelDeskInfoBean.DataBeanXX.DtBean floor:dtBeanList
                            ) {
                        for (HotelDeskInfoBean.DataBeanXX.DtBean.DataBean room: floor.getData()
                                ) {
                            room.setIsChecked("0");
                        }
                    }

                }

                @Override
                public void onClick(int clickPosition) {

                    // A booked room cannot be picked: the current selection stays as it is.
                    if ("1".equals(dtBeanDatas.get(clickPosition).getIsOrder())) {
                        return;
                    }

                    // Clearing every room on every floor first keeps at most one checked room in
                    // the whole list. Example: with two floors, tapping cell 2 on floor 1 sets all
                    // rooms to "0", then sets floor 1 cell 2 to "1".
                    for (HotelDeskInfoBean.DataBeanXX.DtBean floor:dtBeanList
                            ) {
                        for (HotelDeskInfoBean.DataBeanXX.DtBean.DataBean room: floor.getData()

                                ) {


                            room.setIsChecked("0");
                        }

                    }

                    if (!"1".equals(dtBeanDatas.get(clickPosition).getIsOrder())) {


                        dtBeanDatas.get(clickPosition).setIsChecked("1");

                        // This calls the outer floor adapter's notify, so every floor row rebinds
                        // and gets a new grid. That rebind is how cells on other floors lose their
                        // orange look.
                        notifyDataSetChanged();


                    }

                    HotelDeskInfoBean.DataBeanXX.DtBean.DataBean child = dtBeanDatas.get(clickPosition);

                    // The event and saved ids are only produced for rooms not yet booked.
                    if (!"1".equals(child.getIsOrder())) {
                        // 封装
                        String imgs = child.getImages();

                        // Carries the chosen room's images, address, name, size, price and remark
                        // to EventBus subscribers. ID 1000 and isSelectRoom "1" are fixed values
                        // set on every such event.
                        EventBean bean = new EventBean();
                        bean.setID(1000);
                        bean.setImgs(imgs);
                        bean.setIsSelectRoom("1");
                        bean.setRoomAddress(child.getRoomAddress());
                        bean.setRoomName(child.getRoomName());
                        bean.setPeopleNums(child.getRoomSize());
                        bean.setMoneys(child.getMoney());

                        bean.setMoneys(child.getMoney());

                        bean.setRemark(child.getRemarks());

                        EventBus.getDefault().post(bean);

                        String hotelId = child.getHotelId();
                        String hotelRoomId = child.getId();

                        // Stores the choice for code that reads SPUtil later. The floor name comes
                        // from the captured outer position, which is the floor whose grid was
                        // tapped, not from the room bean.
                        SPUtil.getInstance().saveData(SPUtil.HOTEL_ID,hotelId);
                        SPUtil.getInstance().saveData(SPUtil.HOTEL_FLOOR_NAME,dtBeanList.get(position).getRoomAddress());
                        SPUtil.getInstance().saveData(SPUtil.HOTEL_ROOM_ID,hotelRoomId);
                        SPUtil.getInstance().saveData(SPUtil.HOTEL_ROOM_NAME,child.getRoomName());


                    }


                }
            });

        }


        // Same flow for private rooms, over BjBean and DataBeanX. This is a separate if rather
        // than an else, but because the tag has a single value only one branch runs per bind.
        if ("bj".equals(daTingBaoJianTag)){

            final List<HotelDeskInfoBean.DataBeanXX.BjBean> bjBeanList = mDatas;

            holder.textViewFloorName.setText(bjBeanList.get(position).getRoomAddress());

            final List<HotelDeskInfoBean.DataBeanXX.BjBean.DataBeanX> bjBeanDatas = bjBeanList.get(position).getData();

            HotelRoomAdapter hotelRoomAdapter = new HotelRoomAdapter(mContext,bjBeanDatas, "bj");
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext,4);
            holder.recyclerViewRooms.setLayoutManager(gridLayoutManager);
            holder.recyclerViewRooms.setAdapter(hotelRoomAdapter);

            hotelRoomAdapter.setOnItemClickListener(new HotelRoomAdapter.OnItemClickListener() {
                @Override
                public void onLongClick(int position) {

                    for (HotelDeskInfoBean.DataBeanXX.BjBean floor:bjBeanList
                    ) {
                        for (HotelDeskInfoBean.DataBeanXX.BjBean.DataBeanX room: floor.getData()
                        ) {
                            room.setIsChecked("0");
                        }
                    }

                }

                @Override
                public void onClick(int clickPosition) {

                    // Returning before any flag is cleared means a tap on a booked room leaves the
                    // current selection, including one on another floor, unchanged.
                    if ("1".equals(bjBeanDatas.get(clickPosition).getIsOrder())) {
                        return;
                    }

                    for (HotelDeskInfoBean.DataBeanXX.BjBean floor:bjBeanList
                    ) {
                        for (HotelDeskInfoBean.DataBeanXX.BjBean.DataBeanX room: floor.getData()

                        ) {
                            room.setIsChecked("0");
                        }

                    }

                    if (!"1".equals(bjBeanDatas.get(clickPosition).getIsOrder())) {


                        bjBeanDatas.get(clickPosition).setIsChecked("1");
                        // The outer notify rebuilds every floor's grid from the updated flags, the
                        // same as in the hall branch.
                        notifyDataSetChanged();


                    }

                    HotelDeskInfoBean.DataBeanXX.BjBean.DataBeanX child = bjBeanDatas.get(clickPosition);

                    if (!"1".equals(child.getIsOrder())) {
                        // 封装
                        String imgs = child.getImages();

                        EventBean bean = new EventBean();
                        bean.setID(1000);
                        bean.setImgs(imgs);
                        bean.setIsSelectRoom("1");
                        bean.setRoomAddress(child.getRoomAddress());
                        bean.setRoomName(child.getRoomName());
                        bean.setPeopleNums(child.getRoomSize());
                        bean.setMoneys(child.getMoney());

                        bean.setRemark(child.getRemarks());

                        EventBus.getDefault().post(bean);

                        String hotelId = child.getHotelId();
                        String hotelRoomId = child.getId();

                        SPUtil.getInstance().saveData(SPUtil.HOTEL_ID,hotelId);
                        // Like the hall branch, the saved floor name is taken from the floor row
                        // that holds the tapped grid.
                        SPUtil.getInstance().saveData(SPUtil.HOTEL_FLOOR_NAME,bjBeanList.get(position).getRoomAddress());
                        SPUtil.getInstance().saveData(SPUtil.HOTEL_ROOM_ID,hotelRoomId);
                        SPUtil.getInstance().saveData(SPUtil.HOTEL_ROOM_NAME,child.getRoomName());


                    }

                }
            });

        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent,
                                           int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself. The inflated view
        // still gets the parent's layout params.
        View view = inflater.inflate(R.layout.item_select_hotel_floor, parent,
                false);
        MyViewHolder holder = new MyViewHolder(view);

        return holder;
    }

}
