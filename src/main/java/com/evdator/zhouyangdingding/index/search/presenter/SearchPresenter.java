/*
 * Implements the search presenter. It posts session, location, paging and filter parameters to the
 * typed-index endpoint and parses the reply with Gson as a GuangChangBean. It then rebuilds each
 * hotel into the IndexBean shape the view renders. Every converted hotel goes into one ListBean
 * wrapper with an empty city, and that one-element list is handed to the view. A network error
 * reports null to the view, while a non-zero code or a conversion failure reports nothing. The
 * listBeanList field holds the latest converted result and is replaced on each successful reply.
 */
package com.evdator.zhouyangdingding.index.search.presenter;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.evdator.zhouyangdingding.index.main.bean.IndexBean;
import com.evdator.zhouyangdingding.index.guangchang.bean.GuangChangBean;
import com.evdator.zhouyangdingding.index.search.contact.SerarchContract;
import com.evdator.zhouyangdingding.net.NetInterfaceUtil;

import java.util.ArrayList;
import java.util.List;

public class SearchPresenter implements SerarchContract.Presenter {

    /**
     * Set once by the constructor and called from both network callbacks without a null check.
     */
    SerarchContract.View view;
    /**
     * Result of the most recent successful conversion: null until the first reply with code 0,
     * then a new list for each such reply.
     */
    List<IndexBean.DataBean.ListBean> listBeanList = null;

    /**
     * The view must be non-null, since the callbacks dereference it directly.
     */
    public SearchPresenter(SerarchContract.View view) {
        this.view = view;
    }

    @Override
    public void getIndexListByType(String sessionId, String latitude, String longitude, String pageNum, String pageSize, String type, String value, String key) {
        // Sends all eight arguments, unchanged, as parameters of one POST, so paging and
        // coordinates must already be strings the server accepts. The tag ties the request to this
        // presenter instance so OkGo can cancel it by tag.
        OkGo.<String>post(NetInterfaceUtil.URL_GET_INDEX_LIST_BY_TYPE)
                .tag(this)
                .params("latitude", latitude)
                .params("longitude", longitude)
                .params("pageNum", pageNum)
                .params("pageSize", pageSize)
                .params("sessionId", sessionId)
                .params("type", type)
                .params("value", value)
                .params("key", key)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            System.out.print(response.body().toString());

                            // 转换Json对象
                            GuangChangBean guangChangBean = new Gson().fromJson(response.body(), GuangChangBean.class);
                            // Appending an empty string compares the code as text, so a code that
                            // prints as 0 counts as success whatever type getCode returns. Any
                            // other code leaves the view without a callback.
                            if (guangChangBean != null && "0".equals(guangChangBean.getCode() + "")) {
                                // A new list for each reply, so the view gets a fresh list rather
                                // than one appended to across searches.
                                listBeanList = new ArrayList<>();
                                // One wrapper entry collects every hotel in the reply, and its
                                // city is the empty string.
                                IndexBean.DataBean.ListBean listBean = new IndexBean.DataBean.ListBean();
                                listBean.setCity("");
                                List<IndexBean.DataBean.ListBean.HotelBean> listBeanLists = new ArrayList<>();
                                // 遍历数据
                                for (int i = 0; i < guangChangBean.getData().getList().size(); i++) {
                                    GuangChangBean.DataBean.ListBean listBean1 = guangChangBean.getData().getList().get(i);
                                    IndexBean.DataBean.ListBean.HotelBean hotelBeans = new IndexBean.DataBean.ListBean.HotelBean();
                                    // Only each activity's name is copied. A null or empty source
                                    // list becomes an empty list, so a converted hotel never
                                    // carries a null activity list.
                                    if (listBean1.getActive() != null && listBean1.getActive().size() > 0) {
                                        List<IndexBean.DataBean.ListBean.HotelBean.ActiveBean> activeBeanList = new ArrayList<>();
                                        for (int j = 0; j < listBean1.getActive().size(); j++) {
                                            IndexBean.DataBean.ListBean.HotelBean.ActiveBean activeBean = new IndexBean.DataBean.ListBean.HotelBean.ActiveBean();
                                            activeBean.setName(listBean1.getActive().get(j).getName());
                                            activeBeanList.add(activeBean);
                                        }
                                        hotelBeans.setActive(activeBeanList);
                                    } else {
                                        hotelBeans.setActive(new ArrayList<>());
                                    }

                                    // Same rule as for the activities: names only, and a null or
                                    // empty source becomes an empty list.
                                    if (listBean1.getHotelType1() != null && listBean1.getHotelType1().size() > 0) {
                                        List<IndexBean.DataBean.ListBean.HotelBean.HotelType1Bean> hotelType1List = new ArrayList<>();
                                        for (int j = 0; j < listBean1.getHotelType1().size(); j++) {
                                            IndexBean.DataBean.ListBean.HotelBean.HotelType1Bean hotelType1Bean = new IndexBean.DataBean.ListBean.HotelBean.HotelType1Bean();
                                            hotelType1Bean.setName(listBean1.getHotelType1().get(j).getName());
                                            hotelType1List.add(hotelType1Bean);
                                        }
                                        hotelBeans.setHotelType1(hotelType1List);
                                    } else {
                                        hotelBeans.setHotelType1(new ArrayList<>());
                                    }

                                    // Copies the scalar fields one at a time from the search bean
                                    // to the index bean. A field added to both beans must also be
                                    // added here, or it is lost in the conversion.
                                    hotelBeans.setAddress(listBean1.getAddress());
                                    hotelBeans.setAutoID(listBean1.getAutoID());
                                    hotelBeans.setBadge(listBean1.getBadge());
                                    hotelBeans.setBeginTime(listBean1.getBeginTime());
                                    hotelBeans.setBjIs(listBean1.getBjIs());
                                    hotelBeans.setBjNum(listBean1.getBjNum());
                                    hotelBeans.setBjNumSum(listBean1.getBjNumSum());
                                    hotelBeans.setBussinessBeginTime(listBean1.getBussinessBeginTime());
                                    hotelBeans.setCImageUrl(listBean1.getCImageUrl());
                                    hotelBeans.setCity(listBean1.getCity());
                                    hotelBeans.setCityName(listBean1.getCityName());
                                    hotelBeans.setCommendOrder(listBean1.getCommendOrder());
                                    hotelBeans.setCompanyIntroduce(listBean1.getCompanyIntroduce());
                                    hotelBeans.setCompanyName(listBean1.getCompanyName());
                                    hotelBeans.setComRegNo(listBean1.getComRegNo());
                                    hotelBeans.setCorporation(listBean1.getCorporation());
                                    hotelBeans.setCourtID(listBean1.getCourtID());
                                    hotelBeans.setCourtName(listBean1.getCourtName());
                                    hotelBeans.setCreatDate(listBean1.getCreatDate());
                                    hotelBeans.setCreate_by(listBean1.getCreate_by());
                                    hotelBeans.setDel_flag(listBean1.getDel_flag());
                                    hotelBeans.setDis(listBean1.getDis());
                                    hotelBeans.setDistrict(listBean1.getDistrict());
                                    hotelBeans.setDistrictName(listBean1.getDistrictName());
                                    hotelBeans.setDoorLogo(listBean1.getDoorLogo());
                                    hotelBeans.setDtNum(listBean1.getDtNum());
                                    hotelBeans.setDtIs(listBean1.getDtIs());
                                    hotelBeans.setDtNumSum(listBean1.getDtNumSum());
                                    hotelBeans.setEImageUrl(listBean1.getEImageUrl());
                                    hotelBeans.setEndTime(listBean1.getEndTime());
                                    hotelBeans.setFile(listBean1.getFile());
                                    hotelBeans.setHImageUrl(listBean1.getHImageUrl());
                                    hotelBeans.setHotelAddress(listBean1.getHotelAddress());
                                    hotelBeans.setFp_print(listBean1.getFp_print());
                                    hotelBeans.setFunction(listBean1.getFunction());
                                    hotelBeans.setId(listBean1.getId());
                                    hotelBeans.setHotelType(listBean1.getHotelType());
                                    hotelBeans.setLatitude(listBean1.getLatitude());
                                    hotelBeans.setLongitude(listBean1.getLongitude());
                                    hotelBeans.setLoginName(listBean1.getLoginName());
                                    hotelBeans.setLogoUrl(listBean1.getLogoUrl());
                                    hotelBeans.setOnSale(listBean1.getOnSale());
                                    hotelBeans.setOrderDate(listBean1.getOrderDate());
                                    hotelBeans.setPassword(listBean1.getPassword());
                                    hotelBeans.setZip_code(listBean1.getZip_code());
                                    hotelBeans.setUser_role(listBean1.getUser_role());
                                    hotelBeans.setUpdateTime(listBean1.getUpdateTime());
                                    hotelBeans.setUpdate_date(listBean1.getUpdate_date());
                                    hotelBeans.setUpdate_by(listBean1.getCreate_by());
                                    hotelBeans.setTelephone(listBean1.getTelephone());
                                    hotelBeans.setTableRoom(listBean1.getTableRoom());
                                    hotelBeans.setStyleCooking(listBean1.getStyleCooking());
                                    hotelBeans.setSpVideoUrl(listBean1.getSpVideoUrl());
                                    hotelBeans.setSpecialShow(listBean1.getSpecialShow());
                                    hotelBeans.setShzt(listBean1.getShzt());
                                    hotelBeans.setShopName(listBean1.getShopName());
                                    hotelBeans.setShop_status(listBean1.getShop_status());
                                    hotelBeans.setRemarks(listBean1.getRemarks());
                                    hotelBeans.setRegistrationId(listBean1.getRegistrationId());
                                    hotelBeans.setProvinceName(listBean1.getProvinceName());
                                    hotelBeans.setPhone(listBean1.getPhone());
                                    hotelBeans.setDel_flag(listBean1.getDel_flag());
                                    hotelBeans.setProvince(listBean1.getProvince());
                                    hotelBeans.setBussinessEndTime(listBean1.getBussinessEndTime());
                                    hotelBeans.setIsOpen(listBean1.getIsOpen());
                                    hotelBeans.setIsOpenInfo(listBean1.getIsOpenInfo());
                                    listBeanLists.add(hotelBeans);
                                }
                                listBean.setHotel(listBeanLists);
                                // After the loop the list holds exactly one wrapper, even when the
                                // reply had no hotels. In that case the view receives a wrapper
                                // with an empty hotel list.
                                listBeanList.add(listBean);

                                if (listBeanList != null && listBeanList.size() > 0) {
                                    view.showIndexListByType(listBeanList);
                                }
                            }
                        } catch (Exception e) {
                            // Any failure in parsing or conversion is only printed, and the view
                            // is not told, unlike on the error path below.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Network or HTTP failures reach the view as null, so showIndexListByType
                        // must accept null as well as a list.
                        view.showIndexListByType(null);
                    }
                });
    }

    /**
     * 百度坐标系 (BD-09) 与 火星坐标系 (GCJ-02)的转换算法 将 BD-09 坐标转换成GCJ-02 坐标
     */
    private double[] bdToGaoDe(double bd_lat, double bd_lon) {
        // Index 0 is computed from x, the shifted longitude, and index 1 from y, the shifted
        // latitude. The pair therefore comes back longitude first, although the arguments take
        // latitude first.
        double[] gaoDe = new double[2];
        // Despite its name, this value is pi scaled by 3000/180 and serves as the frequency of the
        // small sine and cosine corrections below.
        double PI = 3.14159265358979324 * 3000.0 / 180.0;
        double x = bd_lon - 0.0065, y = bd_lat - 0.006;
        // Puts the shifted point in polar form, with z as its radius corrected by a latitude term
        // and theta as its angle corrected by a longitude term. The two assignments after it turn
        // the point back into Cartesian coordinates.
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * PI);
        gaoDe[0] = z * Math.cos(theta);
        gaoDe[1] = z * Math.sin(theta);
        return gaoDe;
    }

}
