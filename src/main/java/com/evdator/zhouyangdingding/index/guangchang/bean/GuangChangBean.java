/*
 * Holds a nested data model with no logic of its own. At the top is an int code, a session string
 * and a DataBean. The DataBean holds paging counters and a list of ListBean records, and each
 * record holds many scalar fields plus two lists of single-name entries. Every getter returns its
 * field exactly as stored and every setter overwrites it, so nothing is validated, copied or
 * derived. Until set, fields keep Java defaults: 0 for ints, 0.0 for doubles, false for booleans
 * and null for strings, lists and Object fields. Readers walk the tree from getData to getList to
 * each record.
 */
package com.evdator.zhouyangdingding.index.guangchang.bean;

import java.util.List;

/**
 * Top-level holder. data stays null until setData is called, so a chain such as
 * getData().getList() needs a null check at each step.
 */
public class GuangChangBean {

    /**
     * An int defaulting to 0, so a code that was never set reads the same as a code explicitly set
     * to 0.
     */
    private int code;
    private DataBean data;
    /**
     * Stored as given; nothing in this class checks, trims or refreshes it.
     */
    private String sessionId;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the same DataBean instance that was set, so changes made through the returned object
     * are visible through this one.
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
     * Static nested, so it can be created as new GuangChangBean.DataBean() without an outer
     * instance.
     */
    public static class DataBean {

        /**
         * The paging fields are independent of each other. Nothing checks that totalPage fits
         * totalRow and pageSize, or that firstPage and lastPage agree with pageNumber. For
         * example, totalRow 45 with pageSize 10 leaves totalPage at whatever was set, not 5.
         */
        private int totalRow;
        private int pageNumber;
        /**
         * Both flags default to false, so an object whose flags were never set reports neither a
         * first nor a last page.
         */
        private boolean firstPage;
        private boolean lastPage;
        private int totalPage;
        private int pageSize;

        public int getTotalRow() {
            return totalRow;
        }

        public void setTotalRow(int totalRow) {
            this.totalRow = totalRow;
        }

        public int getPageNumber() {
            return pageNumber;
        }

        public void setPageNumber(int pageNumber) {
            this.pageNumber = pageNumber;
        }

        public boolean isFirstPage() {
            return firstPage;
        }

        public void setFirstPage(boolean firstPage) {
            this.firstPage = firstPage;
        }

        public boolean isLastPage() {
            return lastPage;
        }

        public void setLastPage(boolean lastPage) {
            this.lastPage = lastPage;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing entries through it
         * changes this bean. It is null until setList is called, and an empty list stays empty.
         */
        public List<ListBean> getList() {
            return list;
        }

        /**
         * Keeps the caller's reference, so later changes the caller makes to that list also show
         * up here. Passing null clears it.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Declared after its accessors. Java fields are visible to every method of the class
         * regardless of where they are declared, so this placement changes nothing.
         */
        private List<ListBean> list;

        /**
         * Static nested record whose fields are all independent: no method reads one field to fill
         * another, and no field is required, so any reference field may be null.
         */
        public static class ListBean {
            /**
             * Both nested lists default to null rather than empty. Callers that iterate them must
             * check for null first.
             */
            private List<ActiveBean> active;

            private List<HotelType1Bean> hotelType1;

            /**
             * Field names mix leading capitals, underscores and plain camel case. Each getter and
             * setter is written by hand, so renaming a field does not rename its accessors, and
             * renaming an accessor does not rename its field.
             */
            private String CourtName;
            private String city;
            /**
             * latitude, longitude and dis are doubles defaulting to 0.0, so an unset location
             * reads as 0.0, 0.0 and cannot be told apart from a real one.
             */
            private double latitude;
            private String hotelAddress;
            /**
             * Typed as Object, so whatever was stored comes back unchanged and callers must check
             * the runtime type before casting. The same holds for endTime, beginTime, create_date,
             * specialShow, updateTime, update_date and companyIntroduce.
             */
            private Object creatDate;
            /**
             * Business times are kept as raw strings. No parsing, format check or begin-before-end
             * check happens here, so any text is accepted.
             */
            private String bussinessBeginTime;
            private String create_by;
            private String user_role;
            private String bussinessEndTime;
            private String file;
            private String cityName;
            private int CommendOrder;
            private int onSale;
            private String update_by;
            private String ComRegNo;
            private int dtNum;
            private int dtNumSum;
            private int bjNumSum;
            private String address;
            private String districtName;
            private String OrderDate;
            private String CImageUrl;
            private String dtIs;
            private String EImageUrl;
            private String shzt;
            private Object endTime;
            private String styleCooking;
            private String remarks;
            private String HImageUrl;
            private String del_flag;
            private String hotelType;
            private String spVideoUrl;
            private String registrationId;
            private String function;
            /**
             * The string id and the int AutoID are separate fields of different types; neither is
             * filled from the other.
             */
            private String id;
            private Object beginTime;
            private Object create_date;
            private double longitude;
            private String shop_status;
            private double dis;
            private Object specialShow;
            private Object updateTime;
            private String bjIs;
            private String CourtID;
            private Object update_date;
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
             * isOpen and isOpenInfo are separate fields. Setting one never updates the other, so
             * callers that use both must keep them consistent themselves.
             */
            private int isOpen;

            public String getIsOpenInfo() {
                return isOpenInfo;
            }

            public void setIsOpenInfo(String isOpenInfo) {
                this.isOpenInfo = isOpenInfo;
            }

            public int getIsOpen() {
                return isOpen;
            }

            public void setIsOpen(int isOpen) {
                this.isOpen = isOpen;
            }

            private String isOpenInfo;

            public String getLogoUrl() {
                return LogoUrl;
            }

            /**
             * The parameter starts with a lower-case letter, so the bare name LogoUrl on the left
             * resolves to the field. Renaming the parameter to LogoUrl would make the line assign
             * the parameter to itself and leave the field unchanged.
             */
            public void setLogoUrl(String logoUrl) {
                LogoUrl = logoUrl;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public int getBjNum() {
                return bjNum;
            }

            public void setBjNum(int bjNum) {
                this.bjNum = bjNum;
            }

            public String getZip_code() {
                return zip_code;
            }

            public void setZip_code(String zip_code) {
                this.zip_code = zip_code;
            }

            private String zip_code;

            /**
             * Returns dis as stored; nothing here computes it from latitude and longitude.
             */
            public double getDis() {
                return dis;
            }

            public void setDis(double dis) {
                this.dis = dis;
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

            private String fp_print;

            public String getLoginName() {
                return loginName;
            }

            public void setLoginName(String loginName) {
                this.loginName = loginName;
            }

            public String getCourtID() {
                return CourtID;
            }

            /**
             * Same pattern as setLogoUrl: the case difference between parameter and field lets the
             * field be assigned without this.
             */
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

            public Object getBeginTime() {
                return beginTime;
            }

            public void setBeginTime(Object beginTime) {
                this.beginTime = beginTime;
            }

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

            public String getHImageUrl() {
                return HImageUrl;
            }

            /**
             * Relies on the parameter hImageUrl differing in case from the field HImageUrl, as in
             * setLogoUrl.
             */
            public void setHImageUrl(String hImageUrl) {
                HImageUrl = hImageUrl;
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

            private int badge;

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
             * Assigns the field AutoID directly; this works only because the parameter is named
             * autoID.
             */
            public void setAutoID(int autoID) {
                AutoID = autoID;
            }

            public String getProvinceName() {
                return provinceName;
            }

            public void setProvinceName(String provinceName) {
                this.provinceName = provinceName;
            }

            /**
             * The string hotelType and the list hotelType1 are unrelated here; setting one leaves
             * the other as it was.
             */
            public String getHotelType() {
                return hotelType;
            }

            public void setHotelType(String hotelType) {
                this.hotelType = hotelType;
            }

            /**
             * bjIs is a String while bjNum is an int, and no method converts or links them; the
             * same is true of dtIs and dtNum.
             */
            public String getBjIs() {
                return bjIs;
            }

            public void setBjIs(String bjIs) {
                this.bjIs = bjIs;
            }

            public String getCourtName() {
                return CourtName;
            }

            public void setCourtName(String courtName) {
                CourtName = courtName;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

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

            public String getBussinessBeginTime() {
                return bussinessBeginTime;
            }

            public void setBussinessBeginTime(String bussinessBeginTime) {
                this.bussinessBeginTime = bussinessBeginTime;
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
             * Returned as stored, with no comparison against bussinessBeginTime.
             */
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

            public int getCommendOrder() {
                return CommendOrder;
            }

            public void setCommendOrder(int commendOrder) {
                CommendOrder = commendOrder;
            }

            public int getOnSale() {
                return onSale;
            }

            public void setOnSale(int onSale) {
                this.onSale = onSale;
            }

            public String getUpdate_by() {
                return update_by;
            }

            public void setUpdate_by(String update_by) {
                this.update_by = update_by;
            }

            public String getComRegNo() {
                return ComRegNo;
            }

            public void setComRegNo(String comRegNo) {
                ComRegNo = comRegNo;
            }

            public int getDtNum() {
                return dtNum;
            }

            public void setDtNum(int dtNum) {
                this.dtNum = dtNum;
            }

            /**
             * Returns the dtNumSum field directly; it is not computed from dtNum.
             */
            public int getDtNumSum() {
                return dtNumSum;
            }

            /**
             * Returns the bjNumSum field directly; it is not computed from bjNum.
             */
            public int getBjNumSum() {
                return bjNumSum;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getDistrictName() {
                return districtName;
            }

            public void setDistrictName(String districtName) {
                this.districtName = districtName;
            }

            /**
             * doorLogo is separate from LogoUrl; each getter returns only its own field.
             */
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

            private String doorLogo;

            public String getOrderDate() {
                return OrderDate;
            }

            /**
             * Like setLogoUrl, this assigns the capitalised field through the bare name because
             * the parameter is lower-case.
             */
            public void setOrderDate(String orderDate) {
                OrderDate = orderDate;
            }

            public String getCImageUrl() {
                return CImageUrl;
            }

            public void setCImageUrl(String cImageUrl) {
                CImageUrl = cImageUrl;
            }

            public String getDtIs() {
                return dtIs;
            }

            public void setDtIs(String dtIs) {
                this.dtIs = dtIs;
            }

            public String getEImageUrl() {
                return EImageUrl;
            }

            public void setEImageUrl(String eImageUrl) {
                EImageUrl = eImageUrl;
            }

            public String getShzt() {
                return shzt;
            }

            public void setShzt(String shzt) {
                this.shzt = shzt;
            }

            public Object getEndTime() {
                return endTime;
            }

            public void setEndTime(Object endTime) {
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
             * Returns the stored list reference, or null if it was never set.
             */
            public List<ActiveBean> getActive() {
                return active;
            }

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
             * Holds one name string, null until set. It has the same shape as HotelType1Bean, but
             * the two are distinct types and cannot be swapped inside the typed lists.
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
             * A separate type from ActiveBean despite identical fields, so a List<ActiveBean>
             * cannot be passed to setHotelType1.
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
