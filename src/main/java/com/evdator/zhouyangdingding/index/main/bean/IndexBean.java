/*
 * Holds the home-page list response: a status code, then a data object whose list holds entries,
 * each with a type, id, name, logo, city and a list of hotel records. Only some hotel fields have
 * getters, and those are the values readers can consume. Each hotel field has a setter, so calling
 * code can also assemble hotel records by hand, not only through parsing. The nested static
 * classes mirror the nesting of the payload, so getData().getList().get(i).getHotel() walks from
 * the response down to its hotels.
 */
package com.evdator.zhouyangdingding.index.main.bean;

import java.util.List;

/**
 * 首页列表 business/index：data.list 每项是一个广场（type "1" 显示广场头部），hotel 是广场下的酒店。
 * 搜索和筛选的结果（GuangChangBean）也会转成这个结构显示。
 */
public class IndexBean {

    private int code;
    /**
     * Null until populated; getData does no null check, so callers must guard before reaching into
     * the list.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Null until populated; this bean creates no default list, so callers must check before
         * iterating.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            /**
             * Kept as a string, so any check on it must compare text such as "1", not a number.
             */
            private String type;
            private String id;
            private String name;
            /**
             * The field name keeps a capital L, so name-based mapping binds it to the key LogoUrl,
             * not logoUrl; the getter hides this spelling from callers.
             */
            private String LogoUrl;
            /**
             * Write-only: setCity exists but there is no getter, so a city stored here cannot be
             * read back through this class.
             */
            private String city;
            /**
             * Null until populated or set. setHotel stores the given list reference itself and
             * does not copy it, so later changes to that list show through getHotel.
             */
            private List<HotelBean> hotel;

            public String getType() {
                return type;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getLogoUrl() {
                return LogoUrl;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public List<HotelBean> getHotel() {
                return hotel;
            }

            public void setHotel(List<HotelBean> hotel) {
                this.hotel = hotel;
            }

            /**
             * 酒店，字段同广场详情的酒店记录，另有包间总数bjNumSum、大厅总数dtNumSum
             */
            public static class HotelBean {

                /**
                 * active and hotelType1 are lists of name-only records. Both have a matching
                 * getter and setter and are null until set.
                 */
                private List<ActiveBean> active;
                private List<HotelType1Bean> hotelType1;
                /**
                 * Capitalized fields such as CourtName, CommendOrder, ComRegNo, OrderDate,
                 * CImageUrl, EImageUrl, HImageUrl, CourtID, AutoID and LogoUrl keep their exact
                 * spelling so name-based mapping binds to keys with the same capitals. Their
                 * setters take lowercase parameters.
                 */
                private String CourtName;
                private String city;
                /**
                 * The coordinates are primitive doubles, so a missing value reads as 0.0 rather
                 * than null. Neither coordinate has a getter here.
                 */
                private double latitude;
                private String hotelAddress;
                /**
                 * The fields typed Object (creatDate, endTime, specialShow, updateTime,
                 * update_date, beginTime, companyIntroduce) hold an untyped value. None of them
                 * has a getter, so any reader would have to check the value and cast it.
                 */
                private Object creatDate;
                private String bussinessBeginTime;
                private String create_by;
                private String user_role;
                private String bussinessEndTime;
                private String file;
                private String cityName;
                /**
                 * The int fields (CommendOrder, onSale, dtNum, AutoID, bjNum, isOpen, badge,
                 * bjNumSum, dtNumSum) default to 0, so an absent value cannot be told apart from a
                 * real zero.
                 */
                private int CommendOrder;
                /**
                 * Exposed through getOnSale as a plain int; the class does not restrict it to any
                 * particular set of values.
                 */
                private int onSale;
                private String update_by;
                private String ComRegNo;
                /**
                 * dtNum and bjNum have getters separate from dtNumSum and bjNumSum. The class
                 * never derives one pair from the other, so each must be set on its own.
                 */
                private int dtNum;
                private String address;
                private String districtName;
                private String OrderDate;
                private String CImageUrl;
                /**
                 * dtIs and bjIs are strings, not booleans, so any check compares text; neither has
                 * a getter.
                 */
                private String dtIs;
                private String EImageUrl;
                private String shzt;
                private Object endTime;
                private String styleCooking;
                private String remarks;
                private String HImageUrl;
                private String del_flag;
                private String hotelType;
                /**
                 * Write-only like most fields in this record: there is a setter but no getter, so
                 * nothing in this class reads the value back.
                 */
                private String spVideoUrl;
                private String registrationId;
                private String function;
                /**
                 * Has both a getter and a setter; the class does no null or empty check on it.
                 */
                private String id;
                private Object beginTime;
                private double longitude;
                private String shop_status;
                /**
                 * One of the few doubles with a getter; it reads 0.0 until it is set.
                 */
                private double dis;
                private Object specialShow;
                private Object updateTime;
                private String bjIs;
                private String CourtID;
                private Object update_date;
                /**
                 * Has a getter, so this is one of the text fields callers can read back from a
                 * built or parsed record.
                 */
                private String shopName;
                private String corporation;
                private String password;
                private String phone;
                private String province;
                private String loginName;
                private String district;
                private int AutoID;
                private String provinceName;
                private String tableRoom;
                private String telephone;
                private String companyName;
                private String LogoUrl;
                private Object companyIntroduce;
                private int bjNum;
                /**
                 * isOpen (an int) and isOpenInfo (a String) are independent fields; setting one
                 * does not update the other.
                 */
                private int isOpen;
                private String isOpenInfo;
                private String zip_code;
                private String fp_print;
                private int badge;
                /**
                 * Has both a getter and a setter; it is stored as a plain string with no checks.
                 */
                private String doorLogo;
                /**
                 * bjNumSum and dtNumSum are plain stored values; no code here adds anything up, so
                 * whoever builds the record must fill them in.
                 */
                private int bjNumSum;
                private int dtNumSum;

                /**
                 * Returns the stored list itself, or null if it was never set or parsed.
                 */
                public List<ActiveBean> getActive() {
                    return active;
                }

                /**
                 * Stores the given reference directly; later changes to that list show through
                 * getActive.
                 */
                public void setActive(List<ActiveBean> active) {
                    this.active = active;
                }

                public List<HotelType1Bean> getHotelType1() {
                    return hotelType1;
                }

                public void setHotelType1(List<HotelType1Bean> hotelType1) {
                    this.hotelType1 = hotelType1;
                }

                /**
                 * Writes the capitalized CourtName field. With no getter, this setter is the only
                 * way code here touches it.
                 */
                public void setCourtName(String courtName) {
                    this.CourtName = courtName;
                }

                public void setCity(String city) {
                    this.city = city;
                }

                public void setLatitude(double latitude) {
                    this.latitude = latitude;
                }

                public void setHotelAddress(String hotelAddress) {
                    this.hotelAddress = hotelAddress;
                }

                public void setCreatDate(Object creatDate) {
                    this.creatDate = creatDate;
                }

                public void setBussinessBeginTime(String bussinessBeginTime) {
                    this.bussinessBeginTime = bussinessBeginTime;
                }

                public void setCreate_by(String create_by) {
                    this.create_by = create_by;
                }

                public void setUser_role(String user_role) {
                    this.user_role = user_role;
                }

                public void setBussinessEndTime(String bussinessEndTime) {
                    this.bussinessEndTime = bussinessEndTime;
                }

                public void setFile(String file) {
                    this.file = file;
                }

                public void setCityName(String cityName) {
                    this.cityName = cityName;
                }

                public void setCommendOrder(int commendOrder) {
                    this.CommendOrder = commendOrder;
                }

                public int getOnSale() {
                    return onSale;
                }

                public void setOnSale(int onSale) {
                    this.onSale = onSale;
                }

                public void setUpdate_by(String update_by) {
                    this.update_by = update_by;
                }

                public void setComRegNo(String comRegNo) {
                    this.ComRegNo = comRegNo;
                }

                public int getDtNum() {
                    return dtNum;
                }

                public void setDtNum(int dtNum) {
                    this.dtNum = dtNum;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                public void setDistrictName(String districtName) {
                    this.districtName = districtName;
                }

                public void setOrderDate(String orderDate) {
                    this.OrderDate = orderDate;
                }

                public void setCImageUrl(String cImageUrl) {
                    this.CImageUrl = cImageUrl;
                }

                public void setDtIs(String dtIs) {
                    this.dtIs = dtIs;
                }

                public void setEImageUrl(String eImageUrl) {
                    this.EImageUrl = eImageUrl;
                }

                public void setShzt(String shzt) {
                    this.shzt = shzt;
                }

                public void setEndTime(Object endTime) {
                    this.endTime = endTime;
                }

                public void setStyleCooking(String styleCooking) {
                    this.styleCooking = styleCooking;
                }

                public void setRemarks(String remarks) {
                    this.remarks = remarks;
                }

                public void setHImageUrl(String hImageUrl) {
                    this.HImageUrl = hImageUrl;
                }

                public void setDel_flag(String del_flag) {
                    this.del_flag = del_flag;
                }

                public void setHotelType(String hotelType) {
                    this.hotelType = hotelType;
                }

                public void setSpVideoUrl(String spVideoUrl) {
                    this.spVideoUrl = spVideoUrl;
                }

                public void setRegistrationId(String registrationId) {
                    this.registrationId = registrationId;
                }

                public void setFunction(String function) {
                    this.function = function;
                }

                /**
                 * This id belongs to the hotel record and is separate from the id of the list
                 * entry that contains it.
                 */
                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setBeginTime(Object beginTime) {
                    this.beginTime = beginTime;
                }

                public void setLongitude(double longitude) {
                    this.longitude = longitude;
                }

                public void setShop_status(String shop_status) {
                    this.shop_status = shop_status;
                }

                public double getDis() {
                    return dis;
                }

                /**
                 * Overwrites the stored value with no range check, so negative values are kept as
                 * given.
                 */
                public void setDis(double dis) {
                    this.dis = dis;
                }

                public void setSpecialShow(Object specialShow) {
                    this.specialShow = specialShow;
                }

                public void setUpdateTime(Object updateTime) {
                    this.updateTime = updateTime;
                }

                public void setBjIs(String bjIs) {
                    this.bjIs = bjIs;
                }

                public void setCourtID(String courtID) {
                    this.CourtID = courtID;
                }

                public void setUpdate_date(Object update_date) {
                    this.update_date = update_date;
                }

                public String getShopName() {
                    return shopName;
                }

                public void setShopName(String shopName) {
                    this.shopName = shopName;
                }

                public void setCorporation(String corporation) {
                    this.corporation = corporation;
                }

                public void setPassword(String password) {
                    this.password = password;
                }

                public void setPhone(String phone) {
                    this.phone = phone;
                }

                public void setProvince(String province) {
                    this.province = province;
                }

                public void setLoginName(String loginName) {
                    this.loginName = loginName;
                }

                public void setDistrict(String district) {
                    this.district = district;
                }

                public void setAutoID(int autoID) {
                    this.AutoID = autoID;
                }

                public void setProvinceName(String provinceName) {
                    this.provinceName = provinceName;
                }

                public void setTableRoom(String tableRoom) {
                    this.tableRoom = tableRoom;
                }

                public void setTelephone(String telephone) {
                    this.telephone = telephone;
                }

                public void setCompanyName(String companyName) {
                    this.companyName = companyName;
                }

                /**
                 * Sets the hotel's own LogoUrl, which is separate from the ListBean field of the
                 * same name.
                 */
                public void setLogoUrl(String logoUrl) {
                    this.LogoUrl = logoUrl;
                }

                public void setCompanyIntroduce(Object companyIntroduce) {
                    this.companyIntroduce = companyIntroduce;
                }

                public int getBjNum() {
                    return bjNum;
                }

                public void setBjNum(int bjNum) {
                    this.bjNum = bjNum;
                }

                public int getIsOpen() {
                    return isOpen;
                }

                public void setIsOpen(int isOpen) {
                    this.isOpen = isOpen;
                }

                public String getIsOpenInfo() {
                    return isOpenInfo;
                }

                public void setIsOpenInfo(String isOpenInfo) {
                    this.isOpenInfo = isOpenInfo;
                }

                public void setZip_code(String zip_code) {
                    this.zip_code = zip_code;
                }

                public void setFp_print(String fp_print) {
                    this.fp_print = fp_print;
                }

                public void setBadge(int badge) {
                    this.badge = badge;
                }

                public String getDoorLogo() {
                    return doorLogo;
                }

                public void setDoorLogo(String doorLogo) {
                    this.doorLogo = doorLogo;
                }

                /**
                 * Returns the stored total as set; 0 if it was never set.
                 */
                public int getBjNumSum() {
                    return bjNumSum;
                }

                public void setBjNumSum(int bjNumSum) {
                    this.bjNumSum = bjNumSum;
                }

                public int getDtNumSum() {
                    return dtNumSum;
                }

                public void setDtNumSum(int dtNumSum) {
                    this.dtNumSum = dtNumSum;
                }

                /**
                 * A name-only record with the same shape as HotelType1Bean but a distinct type, so
                 * a list of one cannot be assigned where a list of the other is expected.
                 */
                public static class ActiveBean {
                    private String name;

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }
                }

                /**
                 * A name-only record, read and written through getName and setName; the name is
                 * null until set.
                 */
                public static class HotelType1Bean {
                    private String name;

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }
                }
            }
        }
    }
}
