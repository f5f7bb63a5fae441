/*
 * Static LitePal helpers keep a local basket of hotel groups (DBHotelBean, keyed by hotelId plus
 * hotelRoomId) and their dishes (DBFoodBean, also keyed by foodId and foodGuiGe), each with a
 * "1"/"0" selection flag. Changes to a dish spread upward: toggling a dish can re-sync its whole
 * group, and deleting a group's last dish deletes the hotel row. Most methods catch exceptions and
 * only print them, and list queries return null instead of an empty list when nothing matches.
 */
package com.evdator.zhouyangdingding.car.db;

import android.content.ContentValues;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.DataSupport;

public class DBUtil {

    /**
     * Saves the given rows in one saveAll call, and null or empty input does nothing. No check for
     * an existing hotelId/hotelRoomId row is made here, unlike
     * updateFoodByHotelIdRoomIdFoodIdGuiGe. Exceptions are printed and swallowed, so callers get
     * no sign of failure.
     */
    public static void addHotel(List<DBHotelBean> hotelBeens) {
        try {
            if (hotelBeens != null && hotelBeens.size() > 0) {
                DataSupport.saveAll(hotelBeens);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns every stored hotel row, or null when the table is empty or the query throws, so
     * callers must test for null instead of size.
     */
    public static List<DBHotelBean> getHotelList() {
        try {
            List<DBHotelBean> hotelBeans = DataSupport.findAll(DBHotelBean.class);
            if (hotelBeans != null && hotelBeans.size() > 0) {
                return hotelBeans;
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * 设置酒店的选中或不选中
     *
     * @param hotelId
     * @param hotelRoomId
     * @param isCheckBoxClicked
     */
    public static void setHotelCheckBoxClick(String hotelId, String hotelRoomId, boolean isCheckBoxClicked) {
        try {
            // Each matched row runs updateAll with the same hotelId/hotelRoomId condition, so the
            // first pass already flags every matching row and later passes repeat it.
            List<DBHotelBean> hotelBeens = DataSupport.where("hotelId  = ? and hotelRoomId = ?", hotelId, hotelRoomId).find(DBHotelBean.class);
            if (hotelBeens != null && hotelBeens.size() > 0) {
                for (DBHotelBean hotelBean : hotelBeens) {
                    if (isCheckBoxClicked) {
                        hotelBean.setIsChecked("1");
                    } else {
                        hotelBean.setIsChecked("0");
                    }
                    hotelBean.updateAll("hotelId = ? and hotelRoomId = ?", hotelId, hotelRoomId);
                }
            }

            // The same flag is then spread to every dish of the group, so hotel and dishes agree
            // afterwards. For example, hotelId "h1", room "r1" and false leave every h1/r1 dish at
            // "0".
            List<DBFoodBean> foodBeans = DataSupport.where("hotelId  = ? and hotelRoomId = ?", hotelId, hotelRoomId).find(DBFoodBean.class);
            if (foodBeans != null && foodBeans.size() > 0) {
                for (DBFoodBean foodBean : foodBeans) {
                    if (isCheckBoxClicked) {
                        foodBean.setIsChecked("1");
                    } else {
                        foodBean.setIsChecked("0");
                    }
                    // Matches on foodId, hotelId and hotelRoomId, so the update covers that dish
                    // of this group whatever its foodGuiGe.
                    foodBean.updateAll("foodId = ? and hotelId = ? and hotelRoomId = ?", foodBean.getFoodId(), hotelId, hotelRoomId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置一个酒店的选中或不选中
     *
     * @param hotelId
     * @param hotelRoomId
     * @param isCheckBoxClicked
     */
    public static void setOneHotelCheckBoxClick(String hotelId, String hotelRoomId, boolean isCheckBoxClicked) {
        // Performs the same hotel-row update as setHotelCheckBoxClick but leaves the dishes alone.
        // It has no try/catch, so a LitePal exception reaches the caller; setFoodCheckBoxClick
        // calls it inside its own catch.
        List<DBHotelBean> hotelBeens = DataSupport.where("hotelId  = ? and hotelRoomId = ?", hotelId, hotelRoomId).find(DBHotelBean.class);
        if (hotelBeens != null && hotelBeens.size() > 0) {
            for (DBHotelBean hotelBean : hotelBeens) {
                if (isCheckBoxClicked) {
                    hotelBean.setIsChecked("1");
                } else {
                    hotelBean.setIsChecked("0");
                }
                hotelBean.updateAll("hotelId = ? and hotelRoomId = ?", hotelId, hotelRoomId);
            }
        }
    }

    /**
     * Works like addHotel: one saveAll, nothing for null or empty input, and errors only printed.
     * Existing rows with the same four-part key are not looked up first.
     */
    public static void addFood(List<DBFoodBean> foodBeans) {
        try {
            if (foodBeans != null && foodBeans.size() > 0) {
                DataSupport.saveAll(foodBeans);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the count on the passed bean, then writes it to the rows matching its foodId, hotelId,
     * hotelRoomId and foodGuiGe. If no row matches, nothing is inserted, and a null foodBean
     * throws inside the try and is only printed.
     */
    public static void updateFoodNumber(DBFoodBean foodBean, String foodNumber) {
        try {
            foodBean.setFoodNumber(foodNumber);
            foodBean.updateAll("foodId = ? and hotelId = ? and hotelRoomId = ? and foodGuiGe = ?", foodBean.getFoodId(), foodBean.getHotelId(), foodBean.getHotelRoomId(), foodBean.getFoodGuiGe());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs the same query as getFoodsByHotelIdRoomId but has no try/catch, so query errors
     * propagate. Both return null when nothing matches.
     */
    public static List<DBFoodBean> getFoodBeansByHotelIdRoomId(String hotelId, String hotelRoomId) {
        List<DBFoodBean> foodBeans = DataSupport.where("hotelId  = ? and hotelRoomId = ?", hotelId, hotelRoomId).find(DBFoodBean.class);
        if (foodBeans != null && foodBeans.size() > 0) {
            return foodBeans;
        }
        return null;
    }

    /**
     * isChecked is compared as text, so pass "1" or "0", the values this class writes.
     */
    public static List<DBFoodBean> getFoodBeansByHotelIdRoomIdChecked(String hotelId, String hotelRoomId, String isChecked) {
        List<DBFoodBean> foodBeans = DataSupport.where("hotelId  = ? and hotelRoomId = ? and isChecked = ?", hotelId, hotelRoomId, isChecked).find(DBFoodBean.class);
        if (foodBeans != null && foodBeans.size() > 0) {
            return foodBeans;
        }
        return null;
    }


    /**
     * 修改菜的选中状态
     *
     * @param foodBean
     */
    public static void setFoodCheckBoxClick(DBFoodBean foodBean, boolean isCheckBoxClicked) {
        try {
            // The lookup reads all four key parts from the argument, so foodBean need not be a
            // stored instance. Each loop pass then updates by that same key, which flags every
            // matched row.
            List<DBFoodBean> foodBeans = DataSupport.where("foodId  = ? and hotelId  = ? and hotelRoomId = ? and foodGuiGe = ?", foodBean.getFoodId(), foodBean.getHotelId(), foodBean.getHotelRoomId(), foodBean.getFoodGuiGe()).find(DBFoodBean.class);
            if (foodBeans != null && foodBeans.size() > 0) {
                for (DBFoodBean bean : foodBeans) {
                    if (isCheckBoxClicked) {
                        bean.setIsChecked("1");
                    } else {
                        bean.setIsChecked("0");
                    }
                    bean.updateAll("foodId = ? and hotelId  = ? and hotelRoomId = ? and foodGuiGe = ?", foodBean.getFoodId(), foodBean.getHotelId(), foodBean.getHotelRoomId(), foodBean.getFoodGuiGe());
                }
            }

            // 如果菜选中或不选中之后，当前酒店的当前就餐时间是否还有 不选中/选中 的,
            // 如果有，酒店设为不选中
            // 如果没有，当前酒店的当前就餐时间及其所有菜改为 选中/不选中
            String hotel_id = foodBean.getHotelId();
            String hotel_room_id = foodBean.getHotelRoomId();

            // Checking a dish looks for group dishes still at "0", and unchecking looks for dishes
            // at "1". Example: a group has three dishes and two are "1". Checking the third finds
            // no "0", so the hotel row and every dish become "1". Unchecking one of three checked
            // dishes finds two at "1", so only the hotel row is set to "0". When a group's flags
            // are mixed, its hotel row therefore reads "0".
            List<DBFoodBean> oppositeFoodBeans = getFoodBeansByHotelIdRoomIdChecked(hotel_id, hotel_room_id, isCheckBoxClicked ? "0" : "1");
            if (oppositeFoodBeans == null || oppositeFoodBeans.size() <= 0) {
                Log.e("TAGTAG", "都选中或都未选中");
                setHotelCheckBoxClick(hotel_id, hotel_room_id, isCheckBoxClicked);
            } else {
                Log.e("TAGTAG", "不改变酒店的选择框状态");
                setOneHotelCheckBoxClick(hotel_id, hotel_room_id, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes every dish and every hotel row flagged "1", across all groups. A hotel row whose
     * dishes are only partly flagged holds "0" (see setFoodCheckBoxClick), so it stays along with
     * its unflagged dishes.
     */
    public static void deleteButtonClick() {
        try {
            // 删除数据
            DataSupport.deleteAll(DBFoodBean.class, "isChecked = ?", "1");
            DataSupport.deleteAll(DBHotelBean.class, "isChecked = ?", "1");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the flag to every row of both tables with no where clause, hotels first and then
     * dishes, so every group and dish ends with the same value.
     */
    public static void selectAllClick(boolean isCheckBoxClicked) {
        try {
            if (isCheckBoxClicked) {
                ContentValues cv = new ContentValues();
                cv.put("isChecked", "1");
                DataSupport.updateAll(DBHotelBean.class, cv);

                ContentValues foodValues = new ContentValues();
                foodValues.put("isChecked", "1");
                DataSupport.updateAll(DBFoodBean.class, foodValues);


            } else {
                ContentValues cv = new ContentValues();
                cv.put("isChecked", "0");
                DataSupport.updateAll(DBHotelBean.class, cv);

                ContentValues foodValues = new ContentValues();
                foodValues.put("isChecked", "0");
                DataSupport.updateAll(DBFoodBean.class, foodValues);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns every dish flagged "1" across all groups, or null when there are none or the query
     * fails.
     */
    public static List<DBFoodBean> getFoodBeansCheckedList() {
        try {
            List<DBFoodBean> foodBeans = DataSupport.where("isChecked = ?", "1").find(DBFoodBean.class);
            if (foodBeans != null && foodBeans.size() > 0) {
                return foodBeans;
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }


    /**
     * 根据酒店id、就餐时间id、菜id和规格 获取菜的数量
     *
     * @param hotelId
     * @param hotelRoomId
     * @param foodId
     * @param foodGuiGe
     * @return
     */
    public static String getFoodNumberByHotelIdRoomIdFoodIdGuiGe(String hotelId, String hotelRoomId, String foodId, String foodGuiGe) {
        try {
            // The where arguments are bound in the order foodId, hotelId, hotelRoomId, foodGuiGe,
            // not in parameter order. If several rows match, the first row's count is returned. No
            // match and a failed query both give "", so callers cannot tell them apart.
            List<DBFoodBean> foodBeans = DataSupport.where("foodId  = ? and hotelId  = ? and hotelRoomId = ? and foodGuiGe = ?", foodId, hotelId, hotelRoomId, foodGuiGe).find(DBFoodBean.class);
            if (foodBeans != null && foodBeans.size() > 0) {
                return foodBeans.get(0).getFoodNumber();
            }
        } catch (Exception e) {
            return "";
        }
        return "";
    }

    /**
     * Upserts a dish: it first creates the group's hotel row if it is missing, then updates the
     * matching dish or inserts foodBean. The lookup uses hotelBean's hotelId and hotelRoomId,
     * while an inserted row keeps foodBean's own ids, so the two beans' ids should agree.
     */
    public static void updateFoodByHotelIdRoomIdFoodIdGuiGe(DBHotelBean hotelBean, DBFoodBean foodBean) {
        try {
            // 先判断酒店该就餐时间段是否已有数据
            List<DBHotelBean> hotelBeans = DataSupport.where("hotelId  = ? and hotelRoomId = ?", hotelBean.getHotelId(), hotelBean.getHotelRoomId()).find(DBHotelBean.class);
            if (hotelBeans == null || hotelBeans.size() <= 0) {
                // 不存在数据
                List<DBHotelBean> hotelBeens = new ArrayList<>();
                hotelBeens.add(hotelBean);
                DataSupport.saveAll(hotelBeens);
            }

            List<DBFoodBean> foodBeans = DataSupport.where("foodId  = ? and hotelId  = ? and hotelRoomId = ? and foodGuiGe = ?", foodBean.getFoodId(), hotelBean.getHotelId(), hotelBean.getHotelRoomId(), foodBean.getFoodGuiGe()).find(DBFoodBean.class);
            if (foodBeans != null && foodBeans.size() > 0) {
                // 更新
                foodBean.updateAll("foodId  = ? and hotelId  = ? and hotelRoomId = ? and foodGuiGe = ?", foodBean.getFoodId(), hotelBean.getHotelId(), hotelBean.getHotelRoomId(), foodBean.getFoodGuiGe());
            } else {
                // 不存在 ，新增
                List<DBFoodBean> foodBeens = new ArrayList<>();
                foodBeens.add(foodBean);
                DataSupport.saveAll(foodBeens);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes the dishes matching the four-part key, then checks the group named by hotelBean's
     * ids. For example, removing the only dish of h1/r1 also deletes the h1/r1 hotel row, while
     * removing one of two dishes leaves the hotel row.
     */
    public static void deleteFoodByHotelIdRoomIdFoodIdGuiGe(DBHotelBean hotelBean, DBFoodBean foodBean) {
        try {
            // 删除菜
            DataSupport.deleteAll(DBFoodBean.class, "foodId  = ? and hotelId  = ? and hotelRoomId = ? and foodGuiGe = ?", foodBean.getFoodId(), hotelBean.getHotelId(), hotelBean.getHotelRoomId(), foodBean.getFoodGuiGe());

            // 删除菜之后，查询当前酒店当前时间是否有菜，
            // 如果有 就不做任何处理
            // 如果没有，删除当前酒店的当前就餐时间
            List<DBFoodBean> foodBeans = getFoodBeansByHotelIdRoomId(hotelBean.getHotelId(), hotelBean.getHotelRoomId());
            if (foodBeans == null || foodBeans.size() <= 0) {
                DataSupport.deleteAll(DBHotelBean.class, "hotelId  = ? and hotelRoomId = ?", hotelBean.getHotelId(), hotelBean.getHotelRoomId());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 通过酒店id和就餐时间id 获取该就餐时间 该酒店所有的菜
     *
     * @param hotelId
     * @param hotelRoomId
     */
    public static List<DBFoodBean> getFoodsByHotelIdRoomId(String hotelId, String hotelRoomId) {
        // Runs the same query as getFoodBeansByHotelIdRoomId, but errors are printed and turned
        // into null.
        try {
            List<DBFoodBean> foodBeans = DataSupport.where("hotelId  = ? and hotelRoomId = ?", hotelId, hotelRoomId).find(DBFoodBean.class);
            if (foodBeans != null && foodBeans.size() > 0) {
                return foodBeans;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 通过酒店id和就餐时间id 删除该酒店该就餐时间下所有菜
     *
     * @param hotelId
     * @param hotelRoomId
     */
    public static boolean deleteFoodsByHotelIdRooId(String hotelId, String hotelRoomId) {
        // Returns true only when at least one dish was deleted; zero matches and a thrown error
        // both give false. The group's hotel row is not touched here.
        try {
            int foodCount = DataSupport.deleteAll(DBFoodBean.class, "hotelId  = ? and hotelRoomId = ?", hotelId, hotelRoomId);
            if (foodCount > 0) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
