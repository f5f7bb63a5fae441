// Stand-in for the TimePickerDialog library (com.jzxiang.pickerview, the app's fork), written for this app.
package com.jzxiang.pickerview.data;

/** Choices of the minute column. */
public enum MinType {
    /** only the full and the half hour; handed back as minute 30 for the full hour, 00 for the half */
    My
}
