// Stand-in for the TimePickerDialog library (com.jzxiang.pickerview, the app's fork), written for this app.
package com.jzxiang.pickerview.data;

/** Columns of the picker. */
public enum Type {
    /** month, day, hour, minute (the year stays that of the current time) */
    MONTH_DAY_HOUR_MIN
}
