/*
 * Subclass of DBFoodBean that adds no fields or methods of its own.
 */
package com.evdator.zhouyangdingding.car.beans;

import com.evdator.zhouyangdingding.car.db.DBFoodBean;

public class FoodBean extends DBFoodBean {
}
