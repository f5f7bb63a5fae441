// Stand-in for the TimePickerDialog library (com.jzxiang.pickerview, the app's fork), written for this app.
package com.jzxiang.pickerview.listener;

import com.jzxiang.pickerview.TimePickerDialog;

public interface OnDateSetListener {

    /** Called when the user confirms; millseconds is the picked time (seconds and millis 0). */
    void onDateSet(TimePickerDialog timePickerView, long millseconds);
}
