// Stand-in for the TimePickerDialog library (com.jzxiang.pickerview, the app's fork), written for this app.
package com.jzxiang.pickerview;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.jzxiang.pickerview.data.MinType;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.util.Calendar;

/**
 * Month / day / hour / minute picker (NumberPickers built in code). With MinType.My the minute
 * column offers only 00 and 30, and the picked time reaches the callback with minute 00 for the half
 * hour and 30 for the full hour. The confirm button passes the picked time to the callback.
 */
public class TimePickerDialog extends DialogFragment {

    private MinType minType;
    private OnDateSetListener callBack;
    private String monthText = "";
    private String dayText = "";
    private String hourText = "";
    private String minuteText = "";
    private boolean cyclic = true;
    private String title = "";
    private long currentMillseconds = System.currentTimeMillis();
    private int themeColor = 0xFF1BB2D8;
    private int wheelItemTextSize = 12;

    private NumberPicker monthPicker;
    private NumberPicker dayPicker;
    private NumberPicker hourPicker;
    private NumberPicker minutePicker;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = getActivity();
        final Calendar current = Calendar.getInstance();
        current.setTimeInMillis(currentMillseconds);
        int step = minType == MinType.My ? 30 : 1;

        monthPicker = wheel(context, 1, 12, current.get(Calendar.MONTH) + 1, 1, monthText);
        dayPicker = wheel(context, 1, current.getActualMaximum(Calendar.DAY_OF_MONTH),
                current.get(Calendar.DAY_OF_MONTH), 1, dayText);
        hourPicker = wheel(context, 0, 23, current.get(Calendar.HOUR_OF_DAY), 1, hourText);
        minutePicker = wheel(context, 0, 59 / step, current.get(Calendar.MINUTE) / step, step, minuteText);
        monthPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                Calendar month = (Calendar) current.clone();
                month.set(Calendar.DAY_OF_MONTH, 1);
                month.set(Calendar.MONTH, newVal - 1);
                dayPicker.setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
            }
        });

        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        row.addView(monthPicker);
        row.addView(dayPicker);
        row.addView(hourPicker);
        row.addView(minutePicker);

        TextView titleView = new TextView(context);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                context.getResources().getDisplayMetrics());
        titleView.setPadding(padding, padding, padding, padding);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setTextColor(Color.WHITE);
        titleView.setBackgroundColor(themeColor);
        titleView.setText(title);

        final int minuteStep = step;
        // Cancel and confirm are the AlertDialog's own buttons below the wheels, with fixed text.
        // The library puts themed cancel and confirm items in a bar beside the title.
        return new AlertDialog.Builder(context)
                .setCustomTitle(titleView)
                .setView(row)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Calendar picked = (Calendar) current.clone();
                        picked.set(Calendar.DAY_OF_MONTH, 1);
                        picked.set(Calendar.MONTH, monthPicker.getValue() - 1);
                        picked.set(Calendar.DAY_OF_MONTH, dayPicker.getValue());
                        picked.set(Calendar.HOUR_OF_DAY, hourPicker.getValue());
                        int minute = minutePicker.getValue() * minuteStep;
                        if (minType == MinType.My) {
                            // the fork's contract: minute 00 hands back the half hour, any other the full hour
                            minute = minute == 30 ? 0 : 30;
                        }
                        picked.set(Calendar.MINUTE, minute);
                        picked.set(Calendar.SECOND, 0);
                        picked.set(Calendar.MILLISECOND, 0);
                        if (callBack != null) {
                            callBack.onDateSet(TimePickerDialog.this, picked.getTimeInMillis());
                        }
                    }
                })
                .create();
    }

    /** A wheel over min..max whose items show value * step followed by the unit. */
    private NumberPicker wheel(Context context, int min, int max, int value, final int step, final String unit) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        picker.setWrapSelectorWheel(cyclic);
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        picker.setFormatter(new NumberPicker.Formatter() {
            @Override
            public String format(int v) {
                int shown = v * step;
                return (shown < 10 ? "0" + shown : String.valueOf(shown)) + unit;
            }
        });
        // NumberPicker.setTextSize exists only from API 29. On older devices wheelItemTextSize is
        // ignored and the wheels keep the platform text size, whereas the library's wheels always
        // use it.
        if (Build.VERSION.SDK_INT >= 29) {
            picker.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, wheelItemTextSize,
                    context.getResources().getDisplayMetrics()));
        }
        return picker;
    }

    public static class Builder {

        private final TimePickerDialog dialog = new TimePickerDialog();

        /** MONTH_DAY_HOUR_MIN is the only type: the columns are fixed. */
        public Builder setType(Type type) {
            return this;
        }

        public Builder setMinType(MinType minType) {
            dialog.minType = minType;
            return this;
        }

        public Builder setCallBack(OnDateSetListener callBack) {
            dialog.callBack = callBack;
            return this;
        }

        /** There is no year column, so the year unit is not shown. */
        public Builder setYearText(String yearText) {
            return this;
        }

        public Builder setMonthText(String monthText) {
            dialog.monthText = monthText;
            return this;
        }

        public Builder setDayText(String dayText) {
            dialog.dayText = dayText;
            return this;
        }

        public Builder setHourText(String hourText) {
            dialog.hourText = hourText;
            return this;
        }

        public Builder setMinuteText(String minuteText) {
            dialog.minuteText = minuteText;
            return this;
        }

        public Builder setCyclic(boolean cyclic) {
            dialog.cyclic = cyclic;
            return this;
        }

        public Builder setTitleStringId(String title) {
            dialog.title = title;
            return this;
        }

        public Builder setCurrentMillseconds(long millseconds) {
            dialog.currentMillseconds = millseconds;
            return this;
        }

        public Builder setThemeColor(int color) {
            dialog.themeColor = color;
            return this;
        }

        public Builder setWheelItemTextSize(int size) {
            dialog.wheelItemTextSize = size;
            return this;
        }

        public TimePickerDialog build() {
            return dialog;
        }
    }
}
