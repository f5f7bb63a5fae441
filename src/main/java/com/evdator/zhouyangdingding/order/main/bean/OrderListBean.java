/*
 * Gson target for the paged order-list reply: a status code, then data.list of orders, each with
 * its dishes in info. Gson fills fields by their exact names, so keys such as del_flag and
 * totaldiscount must keep their spelling. Only ListBean and InfoBean implement Serializable, and
 * an order's dishes travel with it when it is serialized.
 */
package com.evdator.zhouyangdingding.order.main.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 订单列表 business/findOrder。ListBean 是一个订单，会放进Intent传给订单详情和支付页面，所以要Serializable。
 * orderState：1待支付 2已取消 3已支付 4退款中 5/6待处理 7待评价 8已完成 9待退款 10退款中 11未退款 12已退款
 */
public class OrderListBean {

    private int code;
    /**
     * Null when the reply has no data object; OrderPresenter checks this before calling getList().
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
         * May be null when the JSON has no list key; OrderPresenter passes it on as is.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean implements Serializable {

            private String id;
            private String orderId;
            /**
             * An int, so Gson accepts 3 or "3", but a non-numeric value makes the whole parse
             * throw, which OrderPresenter turns into a null list.
             */
            private int orderState;
            private String shopName;
            private String createTime;
            private String eatTime;
            /**
             * A string, so any text the server sends is accepted without a numeric check.
             */
            private String peopleNumber;
            private String roomPlace;
            /**
             * Parsed as numbers and 0.0 when absent, unlike totalPrice and discountPrice, which
             * are strings and null when absent.
             */
            private double totalAmount;
            private double totaldiscount;
            private String totalPrice;
            private String discountPrice;
            private String hotelId;
            private String roomId;
            private String cuserId;
            private String cuserName;
            private String cuserPhone;
            private String cuserSex;
            private String type;
            /**
             * Named after the JSON key; renaming this field without a Gson annotation leaves it
             * null.
             */
            private String del_flag;
            private String paymentType;
            private String remarks;
            /**
             * The order's dishes, the element type OrderDetailFoodAdapter displays; InfoBean must
             * stay Serializable for an order holding dishes to serialize.
             */
            private List<InfoBean> info;

            public String getId() {
                return id;
            }

            public String getOrderId() {
                return orderId;
            }

            public int getOrderState() {
                return orderState;
            }

            public String getShopName() {
                return shopName;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getEatTime() {
                return eatTime;
            }

            public String getPeopleNumber() {
                return peopleNumber;
            }

            public String getRoomPlace() {
                return roomPlace;
            }

            public double getTotalAmount() {
                return totalAmount;
            }

            public double getTotaldiscount() {
                return totaldiscount;
            }

            public String getTotalPrice() {
                return totalPrice;
            }

            public String getDiscountPrice() {
                return discountPrice;
            }

            public String getHotelId() {
                return hotelId;
            }

            public String getRoomId() {
                return roomId;
            }

            public String getCuserId() {
                return cuserId;
            }

            public String getCuserName() {
                return cuserName;
            }

            public String getCuserPhone() {
                return cuserPhone;
            }

            public String getCuserSex() {
                return cuserSex;
            }

            public String getType() {
                return type;
            }

            public String getDel_flag() {
                return del_flag;
            }

            public String getPaymentType() {
                return paymentType;
            }

            public String getRemarks() {
                return remarks;
            }

            public List<InfoBean> getInfo() {
                return info;
            }

            /**
             * 订单里的一道菜
             */
            public static class InfoBean implements Serializable {

                private String foodId;
                private String foodName;
                private String foodType;
                /**
                 * Price and count stay strings, so they are shown as received and nothing here
                 * rounds or sums them.
                 */
                private String foodPrice;
                private String foodNumber;

                public String getFoodId() {
                    return foodId;
                }

                public String getFoodName() {
                    return foodName;
                }

                public String getFoodType() {
                    return foodType;
                }

                public String getFoodPrice() {
                    return foodPrice;
                }

                public String getFoodNumber() {
                    return foodNumber;
                }
            }
        }
    }
}
