/*
 * Index-screen presenter. Each method posts form parameters to one backend endpoint through OkGo,
 * parses the JSON reply (mostly with Gson into bean classes, once with org.json) and passes the
 * outcome to the IndexContract.View given to the constructor. Most replies count as successful
 * only when their code field reads 0. Some methods report failure to the view as null or a
 * fallback value, while others stay silent. getResultList opens a loading dialog that its
 * callbacks close. getIndexListByType reshapes search results into the IndexBean list structure,
 * so the view can render them like the main list.
 */
package com.evdator.zhouyangdingding.index.main.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.evdator.zhouyangdingding.index.main.bean.CityBeanN;
import com.evdator.zhouyangdingding.index.main.bean.IndexBean;
import com.evdator.zhouyangdingding.index.main.bean.IndexFenLeiBean;
import com.evdator.zhouyangdingding.index.main.bean.IndexLunBoBean;
import com.evdator.zhouyangdingding.index.guangchang.bean.GuangChangBean;
import com.evdator.zhouyangdingding.index.main.contract.IndexContract;
import com.evdator.zhouyangdingding.util.LoadingDialog;
import com.evdator.zhouyangdingding.util.log.MLog;
import com.evdator.zhouyangdingding.net.NetInterfaceUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Requests run asynchronously, and their callbacks call straight into the stored view, so the view
 * must still be usable when a reply arrives.
 */
public class IndexPresenter implements IndexContract.Presenter {

    /**
     * Receiver of every result. It is set once in the constructor and used by every callback
     * below.
     */
    IndexContract.View view;

    /**
     * Last hotel list parsed by getResultList. It is replaced on each successful reply and is
     * otherwise only read inside that callback.
     */
    List<IndexBean.DataBean.ListBean> listBeanList = null;

    public IndexPresenter(IndexContract.View view) {
        this.view = view;
    }

    @Override
    public void getIndexLunBo(String session_id) {
        // Each request is tagged with this presenter, so OkGo can cancel all requests from this
        // presenter together by tag.
        OkGo.<String>post(NetInterfaceUtil.URL_GET_INDEX_LUN_BO)
                .tag(this)
                .params("sessionId", session_id)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            Gson gson = new Gson();
                            IndexLunBoBean indexlunboBean = gson.fromJson(response.body(), IndexLunBoBean.class);
                            // Appending an empty string turns the code into text whatever its
                            // type. A code of 0 gives "0" and matches, while 200 gives "200" and
                            // does not, so the banner images reach the view only for code 0.
                            if (indexlunboBean != null && "0".equals(indexlunboBean.getCode() + "")) {
                                view.showIndexLunBo(indexlunboBean.getImage());
                            }
                            // The raw body is logged after the view call. A parse exception skips
                            // both and is logged by message instead.
                            MLog.e("getIndexLunBo", response.body());
                        } catch (Exception ee) {
                            MLog.e("getIndexLunBo", ee.getMessage());
                        }
                    }


                    // Network failure is not reported to the view, so the banner simply stays as
                    // it was.
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }
                });


    }


    /**
     * loadType is not sent to the server. It is handed back unchanged in every showResultList
     * call, so the view can tell which kind of load produced the result.
     */
    @Override
    public void getResultList(String latitude, String longitude, String pageNum, String pageSize, String sessionId, String pageSize2, final int loadType, Context context) {
        // The dialog opened here is closed in both onSuccess and onError, so every completed
        // request hides it.
        LoadingDialog.show(context);
        OkGo.<String>post(NetInterfaceUtil.URL_GET_INDEX_List)
                .tag(this)
                .params("latitude", latitude)
                .params("longitude", longitude)
                .params("pageNum", pageNum)
                .params("pageSize", pageSize)
                .params("sessionId", sessionId)
                .params("pageSize2", pageSize2)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The dialog is closed before parsing, so it is gone even if parsing
                        // throws.
                        LoadingDialog.close();
                        try {
                            MLog.e("getResultList", response.body());
                            Gson gson = new Gson();
                            IndexBean indexBean = gson.fromJson(response.body(), IndexBean.class);
                            if (indexBean != null) {
                                if ("0".equals(indexBean.getCode() + "")) {
                                    listBeanList = new ArrayList<>();
                                    // The field now refers to the list inside the parsed bean. An
                                    // exception here, for example when getData() is null, jumps to
                                    // the catch below.
                                    listBeanList = indexBean.getData().getList();

                                    // An empty or missing list is reported the same way as a
                                    // failed request: the view gets null with the original
                                    // loadType.
                                    if (listBeanList != null && listBeanList.size() > 0) {
                                        view.showResultList(listBeanList, loadType);
                                    } else {
                                        view.showResultList(null, loadType);
                                    }
                                } else {
                                    view.showResultList(null, loadType);
                                }
                            } else {
                                view.showResultList(null, loadType);
                            }
                        } catch (Exception e) {
                            // On a parse or access exception, only the dialog is closed. The view
                            // gets no showResultList call in this case.
                            LoadingDialog.close();
                        }
                    }


                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Network errors also report null, so the view handles failure through the
                        // same path as an empty result.
                        view.showResultList(null, loadType);
                        LoadingDialog.close();
                    }
                });
    }

    /**
     * Fetches category entries for a seller and name filter and forwards them without checking the
     * reply code.
     */
    @Override
    public void getFenLeiList(String fcName, String fcSellerId, String fcType, String sessionId) {
        OkGo.<String>post(NetInterfaceUtil.URL_GET_INDEX_FEN_LEI_LIST)
                .tag(this)
                .params("fcName", fcName)
                .params("fcSellerId", fcSellerId)
                .params("fcType", fcType)
                .params("sessionId", sessionId)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Gson gson = new Gson();
                        // Parsing is not wrapped in try/catch here, unlike the other handlers. A
                        // reply that parses to null produces no view call.
                        IndexFenLeiBean indexFenLeiBean = gson.fromJson(response.body(), IndexFenLeiBean.class);
                        if (indexFenLeiBean != null) {
                            List<IndexFenLeiBean.DataBean> fenleiList = indexFenLeiBean.getData();
                            // getData() may be null. The view receives it as is.
                            view.showFenLeiList(fenleiList);
                        }
                    }


                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }
                });

    }

    /**
     * Filtered hotel search. The reply has the GuangChangBean shape, and each item is copied into
     * an IndexBean hotel so the view gets the same nested type as the main list.
     */
    @Override
    public void getIndexListByType(String sessionId,
                                   String latitude,
                                   String longitude,
                                   String pageNum,
                                   String pageSize,
                                   String type,
                                   String value, String key) {
        OkGo.<String>post(NetInterfaceUtil.URL_GET_INDEX_LIST_BY_TYPE)
                .tag(this)
                .params("latitude", latitude)
                .params("longitude", longitude)
                .params("pageNum", pageNum)
                .params("pageSize", pageSize)
                .params("sessionId", sessionId)
                .params("type", type)
                .params("value", value)
                .params("key",key)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Result list handed to the view. It always receives exactly one entry,
                        // built below, when the code is 0.
                        List<IndexBean.DataBean.ListBean> indexBeanList = new ArrayList<>();
                        try {
                            System.out.print(response.body().toString());
                            // This method opens no dialog itself. Closing here hides any dialog
                            // the caller may have shown before searching.
                            LoadingDialog.close();
                            Gson gson = new Gson();
                            GuangChangBean indexBean = gson.fromJson(response.body(), GuangChangBean.class);
                            if (indexBean != null) {
                                if ("0".equals(indexBean.getCode() + "")) {
                                    // All hotels of the search result are grouped under a single entry without a city
                                    IndexBean.DataBean.ListBean listBean = new IndexBean.DataBean.ListBean();
                                    // The single group carries an empty city name, and every hotel
                                    // from the reply is placed in its hotel list.
                                    listBean.setCity("");
                                    List<IndexBean.DataBean.ListBean.HotelBean> listBeanCity = new ArrayList<IndexBean.DataBean.ListBean.HotelBean>();

                                    // If the reply list is empty, the loop does nothing and the
                                    // view still receives one group with an empty hotel list. A
                                    // null data or list throws, and the exception is caught below.
                                    for (int i = 0; i < indexBean.getData().getList().size(); i++) {
                                        GuangChangBean.DataBean.ListBean dataBeans = indexBean.getData().getList().get(i);

                                        IndexBean.DataBean.ListBean.HotelBean hotelBean = new IndexBean.DataBean.ListBean.HotelBean();

                                        // Only the name of each active entry is copied. For
                                        // example, entries named "A" and "B" become two new
                                        // ActiveBeans with those names. A null or empty source
                                        // yields an empty list, so hotelBean never holds null
                                        // here.
                                        if(dataBeans.getActive() !=null&& dataBeans.getActive().size()>0){
                                            ArrayList<IndexBean.DataBean.ListBean.HotelBean.ActiveBean> activeBeans = new ArrayList<IndexBean.DataBean.ListBean.HotelBean.ActiveBean>();
                                            for(int f=0;f<dataBeans.getActive().size();f++){
                                                IndexBean.DataBean.ListBean.HotelBean.ActiveBean activeBean = new IndexBean.DataBean.ListBean.HotelBean.ActiveBean();
                                                activeBean.setName(dataBeans.getActive().get(f).getName());
                                                activeBeans.add(activeBean);
                                            }
                                            hotelBean.setActive(activeBeans);
                                        }else{
                                            hotelBean.setActive(new ArrayList<IndexBean.DataBean.ListBean.HotelBean.ActiveBean>());
                                        }
                                        // Hotel types follow the same rule: names only, with an
                                        // empty list instead of null.
                                        if(dataBeans.getHotelType1() !=null&& dataBeans.getHotelType1().size()>0){
                                            ArrayList<IndexBean.DataBean.ListBean.HotelBean.HotelType1Bean> hotelType1Beans =new ArrayList<IndexBean.DataBean.ListBean.HotelBean.HotelType1Bean>();
                                            for(int x=0;x<dataBeans.getHotelType1().size();x++){
                                                IndexBean.DataBean.ListBean.HotelBean.HotelType1Bean hotelType1Bean = new IndexBean.DataBean.ListBean.HotelBean.HotelType1Bean();
                                                hotelType1Bean.setName(dataBeans.getHotelType1().get(x).getName());
                                                hotelType1Beans.add(hotelType1Bean);
                                            }
                                            hotelBean.setHotelType1(hotelType1Beans);
                                        }else{
                                            hotelBean.setHotelType1(new ArrayList<IndexBean.DataBean.ListBean.HotelBean.HotelType1Bean>());
                                        }
                                        // The remaining scalar fields are copied from the search
                                        // item onto the hotel bean by their matching getters and
                                        // setters.
                                        hotelBean.setAddress(dataBeans.getAddress());
                                        hotelBean.setAutoID(dataBeans.getAutoID());
                                        hotelBean.setBadge(dataBeans.getBadge());
                                        hotelBean.setBeginTime(dataBeans.getBeginTime());
                                        hotelBean.setBjIs(dataBeans.getBjIs());
                                        hotelBean.setBjNum(dataBeans.getBjNum());
                                        hotelBean.setBjNumSum(dataBeans.getBjNumSum());
                                        hotelBean.setBussinessBeginTime(dataBeans.getBussinessBeginTime());
                                        hotelBean.setCImageUrl(dataBeans.getCImageUrl());
                                        hotelBean.setCity(dataBeans.getCity());
                                        hotelBean.setCityName(dataBeans.getCityName());
                                        hotelBean.setCommendOrder(dataBeans.getCommendOrder());
                                        hotelBean.setCompanyIntroduce(dataBeans.getCompanyIntroduce());
                                        hotelBean.setCompanyName(dataBeans.getCompanyName());
                                        hotelBean.setComRegNo(dataBeans.getComRegNo());
                                        hotelBean.setCorporation(dataBeans.getCorporation());
                                        hotelBean.setCourtID(dataBeans.getCourtID());
                                        hotelBean.setCourtName(dataBeans.getCourtName());
                                        hotelBean.setCreatDate(dataBeans.getCreatDate());
                                        hotelBean.setCreate_by(dataBeans.getCreate_by());
                                        hotelBean.setDel_flag(dataBeans.getDel_flag());
                                        hotelBean.setDis(dataBeans.getDis());
                                        hotelBean.setDistrict(dataBeans.getDistrict());
                                        hotelBean.setDistrictName(dataBeans.getDistrictName());
                                        hotelBean.setDoorLogo(dataBeans.getDoorLogo());
                                        hotelBean.setDtNum(dataBeans.getDtNum());
                                        hotelBean.setDtIs(dataBeans.getDtIs());
                                        hotelBean.setDtNumSum(dataBeans.getDtNumSum());
                                        hotelBean.setEImageUrl(dataBeans.getEImageUrl());
                                        hotelBean.setEndTime(dataBeans.getEndTime());
                                        hotelBean.setFile(dataBeans.getFile());
                                        hotelBean.setHImageUrl(dataBeans.getHImageUrl());
                                        hotelBean.setHotelAddress(dataBeans.getHotelAddress());
                                        hotelBean.setFp_print(dataBeans.getFp_print());
                                        hotelBean.setFunction(dataBeans.getFunction());
                                        hotelBean.setId(dataBeans.getId());
                                        hotelBean.setHotelType(dataBeans.getHotelType());
                                        hotelBean.setLatitude(dataBeans.getLatitude());
                                        hotelBean.setLongitude(dataBeans.getLongitude());
                                        hotelBean.setLoginName(dataBeans.getLoginName());
                                        hotelBean.setLogoUrl(dataBeans.getLogoUrl());
                                        hotelBean.setOnSale(dataBeans.getOnSale());
                                        hotelBean.setOrderDate(dataBeans.getOrderDate());
                                        hotelBean.setPassword(dataBeans.getPassword());
                                        hotelBean.setZip_code(dataBeans.getZip_code());
                                        hotelBean.setUser_role(dataBeans.getUser_role());
                                        hotelBean.setUpdateTime(dataBeans.getUpdateTime());
                                        hotelBean.setUpdate_date(dataBeans.getUpdate_date());
                                        hotelBean.setUpdate_by(dataBeans.getCreate_by());
                                        hotelBean.setTelephone(dataBeans.getTelephone());
                                        hotelBean.setTableRoom(dataBeans.getTableRoom());
                                        hotelBean.setStyleCooking(dataBeans.getStyleCooking());
                                        hotelBean.setSpVideoUrl(dataBeans.getSpVideoUrl());
                                        hotelBean.setSpecialShow(dataBeans.getSpecialShow());
                                        hotelBean.setShzt(dataBeans.getShzt());
                                        hotelBean.setShopName(dataBeans.getShopName());
                                        hotelBean.setShop_status(dataBeans.getShop_status());
                                        hotelBean.setRemarks(dataBeans.getRemarks());
                                        hotelBean.setRegistrationId(dataBeans.getRegistrationId());
                                        hotelBean.setProvinceName(dataBeans.getProvinceName());
                                        hotelBean.setPhone(dataBeans.getPhone());
                                        hotelBean.setDel_flag(dataBeans.getDel_flag());
                                        hotelBean.setProvince(dataBeans.getProvince());
                                        hotelBean.setBussinessEndTime(dataBeans.getBussinessEndTime());
                                        hotelBean.setIsOpen(dataBeans.getIsOpen());
                                        hotelBean.setIsOpenInfo(dataBeans.getIsOpenInfo());
                                        // Hotels are appended in reply order. For example, a reply
                                        // with two items yields a group whose hotel list has two
                                        // beans, in the same order.
                                        listBeanCity.add(hotelBean);
                                    }
                                    listBean.setHotel(listBeanCity);
                                    indexBeanList.add(listBean);
                                    // After the single add above, the list holds one group, so the
                                    // view is called whenever the code is 0 and the loop finished.
                                    if (indexBeanList != null && indexBeanList.size() > 0) {
                                        view.showIndexListByType(indexBeanList);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // Failures are only printed. The view receives no callback, so it
                            // keeps whatever it last showed.
                            e.printStackTrace();
                        }
                    }


                    // Network errors are not forwarded to the view for this search.
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }
                });
    }

    /**
     * Asks whether a system coupon is available for the given activity type. The view always ends
     * up with code 0 and an image URL, or code 1 and an empty string.
     */
    @Override
    public void getHaveSysCoup(String session_id, String activityType) {
        OkGo.<String>post(NetInterfaceUtil.HAVE_SYS_COUP)
                .tag(this)
                .params("sessionId", session_id)
                .params("activityType", activityType)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            // Parsed with org.json instead of Gson, so a missing key throws
                            // JSONException instead of leaving a field null.
                            JSONObject jsonObject = new JSONObject(response.body().toString());
                            // Reply {"code":0,"imgUrl":"x"} gives showHaveSysCoup(0,"x"). Reply
                            // {"code":3} gives (1,""). Reply {"code":0} without imgUrl makes
                            // getString throw, which ends in the catch with (1,"").
                            if (jsonObject.getInt("code") == 0) {
                                int code = jsonObject.getInt("code");
                                String imgUrl = jsonObject.getString("imgUrl");
                                view.showHaveSysCoup(code,imgUrl);
                            }else{
                                // Any non-zero code is collapsed to 1, so the view sees only two
                                // states.
                                view.showHaveSysCoup(1,"");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Malformed JSON is reported like a negative answer, not left
                            // unanswered.
                            view.showHaveSysCoup(1,"");
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // A network failure also yields (1,""), so the view gets exactly one
                        // showHaveSysCoup call per request.
                        view.showHaveSysCoup(1,"");
                    }
                });
    }

    /**
     * Looks up a city's coordinates by name. Only cityName is posted, under the key shortname.
     */
    @Override
    public void getCityLonAndLat(String cityName, String sessionId) {
        OkGo.<String>post(NetInterfaceUtil.city)
                .tag(this)
                .params("shortname", cityName)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        MLog.e("getCityLonAndLat", response.body());
                        Gson gson = new Gson();
                        try {
                            CityBeanN cityBeanN = gson.fromJson(response.body(), CityBeanN.class);
                            // A null bean, a non-zero code and a parse exception all produce
                            // showCityLonAndLatResult(null). The whole bean is passed only when
                            // the code reads 0.
                            if (cityBeanN != null) {
                                if ("0".equals(cityBeanN.getCode() + "")) {
                                    view.showCityLonAndLatResult(cityBeanN);
                                } else {
                                    view.showCityLonAndLatResult(null);
                                }
                            } else {
                                view.showCityLonAndLatResult(null);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            view.showCityLonAndLatResult(null);
                        }
                    }


                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Network errors take the same null path, so the view handles every
                        // failure in one place.
                        view.showCityLonAndLatResult(null);
                    }
                });
    }


    // Converts Baidu (BD-09) coordinates to the GCJ-02 system used by AMap
    private double[] bdToGaoDe(double bd_lat, double bd_lon) {
        // The result array has two slots. Slot 0 is computed from the x (longitude) axis and slot
        // 1 from the y (latitude) axis.
        double[] gd_lat_lon = new double[2];
        // This holds a scaled angle factor, not pi itself. It is multiplied into the arguments of
        // the small sin and cos correction terms below.
        double PI = 3.14159265358979324 * 3000.0 / 180.0;
        // Offsets are subtracted from both inputs before the shifted point is converted to polar
        // form.
        double x = bd_lon - 0.0065, y = bd_lat - 0.006;
        // The radius of the shifted point is reduced by a small sine correction. The next line
        // adjusts the angle by a small cosine correction.
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * PI);
        // The corrected polar point is converted back to Cartesian form. For example, inputs lat
        // 0.006 and lon 0.0065 give x = y = 0, so z = 0 and the result is (0, 0).
        gd_lat_lon[0] = z * Math.cos(theta);
        gd_lat_lon[1] = z * Math.sin(theta);
        return gd_lat_lon;
    }
}
