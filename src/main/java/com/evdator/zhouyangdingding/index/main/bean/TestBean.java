package com.evdator.zhouyangdingding.index.main.bean;

import java.util.List;

/**
 * 按类别筛选/搜索的结果 business/searchByHT：data.list 是酒店列表，字段同IndexBean的酒店
 */
public class TestBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private List<ActiveBean> active;
            private List<HotelType1Bean> hotelType1;
            private String CourtName;
            private String city;
            private double latitude;
            private String hotelAddress;
            private Object creatDate;
            private String bussinessBeginTime;
            private String create_by;
            private String user_role;
            private String bussinessEndTime;
            private String file;
            private String cityName;
            private int CommendOrder;
            private int onSale;
            private String ComRegNo;
            private int dtNum;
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
            private String id;
            private Object beginTime;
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
            private int isOpen;
            private String isOpenInfo;
            private String zip_code;
            private String fp_print;
            private int badge;
            private String doorLogo;
            private int bjNumSum;
            private int dtNumSum;

            public List<ActiveBean> getActive() {
                return active;
            }

            public List<HotelType1Bean> getHotelType1() {
                return hotelType1;
            }

            public String getCourtName() {
                return CourtName;
            }

            public String getCity() {
                return city;
            }

            public double getLatitude() {
                return latitude;
            }

            public String getHotelAddress() {
                return hotelAddress;
            }

            public Object getCreatDate() {
                return creatDate;
            }

            public String getBussinessBeginTime() {
                return bussinessBeginTime;
            }

            public String getCreate_by() {
                return create_by;
            }

            public String getUser_role() {
                return user_role;
            }

            public String getBussinessEndTime() {
                return bussinessEndTime;
            }

            public String getFile() {
                return file;
            }

            public String getCityName() {
                return cityName;
            }

            public int getCommendOrder() {
                return CommendOrder;
            }

            public int getOnSale() {
                return onSale;
            }

            public String getComRegNo() {
                return ComRegNo;
            }

            public int getDtNum() {
                return dtNum;
            }

            public String getAddress() {
                return address;
            }

            public String getDistrictName() {
                return districtName;
            }

            public String getOrderDate() {
                return OrderDate;
            }

            public String getCImageUrl() {
                return CImageUrl;
            }

            public String getDtIs() {
                return dtIs;
            }

            public String getEImageUrl() {
                return EImageUrl;
            }

            public String getShzt() {
                return shzt;
            }

            public Object getEndTime() {
                return endTime;
            }

            public String getStyleCooking() {
                return styleCooking;
            }

            public String getRemarks() {
                return remarks;
            }

            public String getHImageUrl() {
                return HImageUrl;
            }

            public String getDel_flag() {
                return del_flag;
            }

            public String getHotelType() {
                return hotelType;
            }

            public String getSpVideoUrl() {
                return spVideoUrl;
            }

            public String getRegistrationId() {
                return registrationId;
            }

            public String getFunction() {
                return function;
            }

            public String getId() {
                return id;
            }

            public Object getBeginTime() {
                return beginTime;
            }

            public double getLongitude() {
                return longitude;
            }

            public String getShop_status() {
                return shop_status;
            }

            public double getDis() {
                return dis;
            }

            public Object getSpecialShow() {
                return specialShow;
            }

            public Object getUpdateTime() {
                return updateTime;
            }

            public String getBjIs() {
                return bjIs;
            }

            public String getCourtID() {
                return CourtID;
            }

            public Object getUpdate_date() {
                return update_date;
            }

            public String getShopName() {
                return shopName;
            }

            public String getCorporation() {
                return corporation;
            }

            public String getPassword() {
                return password;
            }

            public String getPhone() {
                return phone;
            }

            public String getProvince() {
                return province;
            }

            public String getLoginName() {
                return loginName;
            }

            public String getDistrict() {
                return district;
            }

            public int getAutoID() {
                return AutoID;
            }

            public String getProvinceName() {
                return provinceName;
            }

            public String getTableRoom() {
                return tableRoom;
            }

            public String getTelephone() {
                return telephone;
            }

            public String getCompanyName() {
                return companyName;
            }

            public String getLogoUrl() {
                return LogoUrl;
            }

            public Object getCompanyIntroduce() {
                return companyIntroduce;
            }

            public int getIsOpen() {
                return isOpen;
            }

            public String getIsOpenInfo() {
                return isOpenInfo;
            }

            public String getZip_code() {
                return zip_code;
            }

            public String getFp_print() {
                return fp_print;
            }

            public int getBadge() {
                return badge;
            }

            public String getDoorLogo() {
                return doorLogo;
            }

            public int getBjNumSum() {
                return bjNumSum;
            }

            public int getDtNumSum() {
                return dtNumSum;
            }

            public static class ActiveBean {
                private String name;

                public String getName() {
                    return name;
                }
            }

            public static class HotelType1Bean {
            }
        }
    }
}
