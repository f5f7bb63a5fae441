/*
 * Holds a detail record as nested plain objects. The outer object pairs a session identifier with
 * one DataBean. That DataBean carries text fields, coordinates, integer counters, a list of image
 * strings and a list of ActiveBean entries, each holding a name. Every member is a private field
 * with a getter and a setter that store and return the value unchanged, with no validation,
 * parsing or copying. Nothing is computed and no state is shared between instances, so accessors
 * can be called in any order. Unset references read as null and unset numbers read as zero.
 */
package com.evdator.zhouyangdingding.index.hotel.main.bean;

import java.util.List;

/**
 * Both fields start null until their setters run, so code calling getData must check for null
 * before reaching any nested field.
 */
public class HotelDetailBean {
    private DataBean data;
    private String sessionId;
    /**
     * Returns the stored DataBean reference itself, so changes made through it are seen by
     * everything holding this object.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }


    /**
     * Being a static nested class, DataBean can be created without an enclosing HotelDetailBean.
     * Its fields are declared in several groups between the accessors, and that order has no
     * effect on behaviour.
     */
    public static class DataBean {
        private String LogoUrl;

        public String getLogoUrl() {
            return LogoUrl;
        }

        /**
         * Assigns without this because the parameter logoUrl differs in case from the field
         * LogoUrl, so nothing is shadowed. setCourtID, setCommendOrder and setComRegNo rely on the
         * same difference.
         */
        public void setLogoUrl(String logoUrl) {
            LogoUrl = logoUrl;
        }

        private String companyName;
        private String zip_code;
        private String password;
        private String province;
        private String fp_print;
        private String loginName;
        private String CourtID;
        private String function;
        private String spVideoUrl;
        private String registrationId;
        private String id;
        /**
         * Begin and end times are kept as raw strings with no parsing or format check, so any
         * comparison or arithmetic on them must parse them first.
         */
        private String beginTime;
        /**
         * This field and companyIntroduce, specialShow, update_date, creatDate, updateTime and
         * OrderDate are typed Object and accept any value. Readers must check the runtime type
         * before casting, or a wrong cast throws ClassCastException.
         */
        private Object create_date;
        /**
         * As a primitive double this field reads 0.0 when never set, and latitude behaves the
         * same. A stored (0.0, 0.0) therefore cannot be told apart from a pair that was never
         * filled in.
         */
        private double longitude;
        private String HImageUrl;
        private String del_flag;
        private String shop_status;
        private Object companyIntroduce;
        private String corporation;
        private Object specialShow;
        private String telephone;
        private Object update_date;
        private String phone;
        private String district;
        /**
         * An int field, so it defaults to 0 when unset, and a real id of 0 looks identical to a
         * missing one.
         */
        private int AutoID;
        private String provinceName;
        private String hotelType;
        private String CourtName;
        private String city;
        private double latitude;
        private String shopName;
        private String hotelAddress;
        private Object creatDate;
        private String create_by;
        private String user_role;
        private String bussinessBeginTime;
        private String bussinessEndTime;
        private String file;
        private String cityName;
        private String districtName;

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getZip_code() {
            return zip_code;
        }

        public void setZip_code(String zip_code) {
            this.zip_code = zip_code;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getFp_print() {
            return fp_print;
        }

        public void setFp_print(String fp_print) {
            this.fp_print = fp_print;
        }

        public String getLoginName() {
            return loginName;
        }

        public void setLoginName(String loginName) {
            this.loginName = loginName;
        }

        public String getCourtID() {
            return CourtID;
        }

        public void setCourtID(String courtID) {
            CourtID = courtID;
        }

        public String getFunction() {
            return function;
        }

        public void setFunction(String function) {
            this.function = function;
        }

        public String getSpVideoUrl() {
            return spVideoUrl;
        }

        public void setSpVideoUrl(String spVideoUrl) {
            this.spVideoUrl = spVideoUrl;
        }

        public String getRegistrationId() {
            return registrationId;
        }

        public void setRegistrationId(String registrationId) {
            this.registrationId = registrationId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        /**
         * Returns the Object exactly as stored, so the caller must cast it, for example to String,
         * only after an instanceof check.
         */
        public Object getCreate_date() {
            return create_date;
        }

        public void setCreate_date(Object create_date) {
            this.create_date = create_date;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        /**
         * The accessor keeps the field's capital letter after get, so getHImageUrl pairs with
         * HImageUrl. getEImageUrl and getCImageUrl follow the same pattern.
         */
        public String getHImageUrl() {
            return HImageUrl;
        }

        public void setHImageUrl(String HImageUrl) {
            this.HImageUrl = HImageUrl;
        }

        public String getDel_flag() {
            return del_flag;
        }

        public void setDel_flag(String del_flag) {
            this.del_flag = del_flag;
        }

        public String getShop_status() {
            return shop_status;
        }

        public void setShop_status(String shop_status) {
            this.shop_status = shop_status;
        }

        public Object getCompanyIntroduce() {
            return companyIntroduce;
        }

        public void setCompanyIntroduce(Object companyIntroduce) {
            this.companyIntroduce = companyIntroduce;
        }

        public String getCorporation() {
            return corporation;
        }

        public void setCorporation(String corporation) {
            this.corporation = corporation;
        }

        public Object getSpecialShow() {
            return specialShow;
        }

        public void setSpecialShow(Object specialShow) {
            this.specialShow = specialShow;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public Object getUpdate_date() {
            return update_date;
        }

        public void setUpdate_date(Object update_date) {
            this.update_date = update_date;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public int getAutoID() {
            return AutoID;
        }

        /**
         * Needs this because the parameter has exactly the field's name, AutoID. Without it, the
         * assignment would write the parameter to itself and the field would stay 0.
         */
        public void setAutoID(int AutoID) {
            this.AutoID = AutoID;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getHotelType() {
            return hotelType;
        }

        public void setHotelType(String hotelType) {
            this.hotelType = hotelType;
        }

        public String getCourtName() {
            return CourtName;
        }

        /**
         * As in setAutoID, the parameter shadows the field, so this is required for the value to
         * reach the field.
         */
        public void setCourtName(String CourtName) {
            this.CourtName = CourtName;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        /**
         * Returns 0.0 if setLatitude was never called, so this getter alone cannot show whether a
         * coordinate is present.
         */
        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getHotelAddress() {
            return hotelAddress;
        }

        public void setHotelAddress(String hotelAddress) {
            this.hotelAddress = hotelAddress;
        }

        public Object getCreatDate() {
            return creatDate;
        }

        public void setCreatDate(Object creatDate) {
            this.creatDate = creatDate;
        }

        public String getCreate_by() {
            return create_by;
        }

        public void setCreate_by(String create_by) {
            this.create_by = create_by;
        }

        public String getUser_role() {
            return user_role;
        }

        public void setUser_role(String user_role) {
            this.user_role = user_role;
        }

        /**
         * These two strings are stored apart from beginTime and endTime. No code links the two
         * pairs or checks that a begin time comes before its end time.
         */
        public String getBussinessBeginTime() {
            return bussinessBeginTime;
        }

        public void setBussinessBeginTime(String bussinessBeginTime) {
            this.bussinessBeginTime = bussinessBeginTime;
        }

        public String getBussinessEndTime() {
            return bussinessEndTime;
        }

        public void setBussinessEndTime(String bussinessEndTime) {
            this.bussinessEndTime = bussinessEndTime;
        }

        public String getFile() {
            return file;
        }

        public void setFile(String file) {
            this.file = file;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getDistrictName() {
            return districtName;
        }

        public void setDistrictName(String districtName) {
            this.districtName = districtName;
        }

        /**
         * The second group of fields follows the same rules: strings and Objects start null, and
         * nothing is derived from other fields.
         */
        private String doorLogo;
        private Object updateTime;
        private Object OrderDate;
        private String EImageUrl;
        private String shzt;
        private String endTime;
        private String styleCooking;
        private String remarks;

        public String getDoorLogo() {
            return doorLogo;
        }

        public void setDoorLogo(String doorLogo) {
            this.doorLogo = doorLogo;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public Object getOrderDate() {
            return OrderDate;
        }

        public void setOrderDate(Object OrderDate) {
            this.OrderDate = OrderDate;
        }

        public String getEImageUrl() {
            return EImageUrl;
        }

        public void setEImageUrl(String EImageUrl) {
            this.EImageUrl = EImageUrl;
        }

        public String getShzt() {
            return shzt;
        }

        public void setShzt(String shzt) {
            this.shzt = shzt;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getStyleCooking() {
            return styleCooking;
        }

        public void setStyleCooking(String styleCooking) {
            this.styleCooking = styleCooking;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        /**
         * CommendOrder and badge are ints and read 0 until set. Any ordering or count built on
         * them treats unset entries as 0.
         */
        private int CommendOrder;
        private String tableRoom;
        private int badge;
        private String ComRegNo;
        private String address;

        public int getCommendOrder() {
            return CommendOrder;
        }

        public void setCommendOrder(int commendOrder) {
            CommendOrder = commendOrder;
        }

        public String getTableRoom() {
            return tableRoom;
        }

        public void setTableRoom(String tableRoom) {
            this.tableRoom = tableRoom;
        }

        public int getBadge() {
            return badge;
        }

        public void setBadge(int badge) {
            this.badge = badge;
        }

        public String getComRegNo() {
            return ComRegNo;
        }

        public void setComRegNo(String comRegNo) {
            ComRegNo = comRegNo;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        /**
         * Both lists start null rather than empty, so iterating either one without a null check
         * throws NullPointerException.
         */
        private List<ActiveBean> active;
        private List<String> CImageUrl;
        /**
         * Returns the stored list itself, not a copy, so adding or removing entries through the
         * result changes this bean's contents.
         */
        public List<ActiveBean> getActive() {
            return active;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list show
         * up through getActive.
         */
        public void setActive(List<ActiveBean> active) {
            this.active = active;
        }

        /**
         * Like getActive, returns the live list or null. An empty list and an unset one are
         * different cases for callers.
         */
        public List<String> getCImageUrl() {
            return CImageUrl;
        }

        public void setCImageUrl(List<String> CImageUrl) {
            this.CImageUrl = CImageUrl;
        }

        /**
         * Each entry holds one name string that is null until set. Being static, an entry can be
         * created without a DataBean.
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
    }
}
