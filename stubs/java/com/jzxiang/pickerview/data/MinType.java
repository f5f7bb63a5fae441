// Stand-in for the TimePickerDialog library (com.jzxiang.pickerview, the app's fork), written for this app.
package com.jzxiang.pickerview.data;

/** Choices of the minute column. */
public enum MinType {
    /** only the full and the half hour: minute 00 or 30 */
    My
}
