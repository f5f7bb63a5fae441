// Stand-in for the MarqueeView library (com.gongwen.marqueen), written for this app: makes one
// single-line TextView for each data item of a SimpleMarqueeView.
package com.gongwen.marqueen;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class SimpleMF<E> {
    private final Context context;
    final List<E> data = new ArrayList<>();
    final List<TextView> views = new ArrayList<>();

    public SimpleMF(Context context) {
        this.context = context;
    }

    public void setData(List<E> datas) {
        data.clear();
        views.clear();
        if (datas == null) {
            return;
        }
        data.addAll(datas);
        for (E item : datas) {
            TextView textView = new TextView(context);
            textView.setText(String.valueOf(item));
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            views.add(textView);
        }
    }
}
