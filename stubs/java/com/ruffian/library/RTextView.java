// Stand-in for the RTextView library (com.ruffian.library), written for this app: a TextView whose
// background is a rounded shape with an optional border.
package com.ruffian.library;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

public class RTextView extends TextView {
    private int solidColor = Color.TRANSPARENT;
    private int borderColorNormal = Color.TRANSPARENT;
    private float cornerRadius;
    private final int borderWidth;

    /**
     * Unlike the library, this stub reads no XML attributes: the fill comes only from a plain
     * colour background, and the border is always about one dp wide.
     */
    public RTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderWidth = Math.max(1, Math.round(getResources().getDisplayMetrics().density));
        Drawable background = getBackground();
        if (background instanceof ColorDrawable) {
            solidColor = ((ColorDrawable) background).getColor();
        }
    }

    public void setBorderColorNormal(int color) {
        borderColorNormal = color;
        applyShape();
    }

    /** Corner radius in pixels. */
    public void setCornerRadius(float radius) {
        cornerRadius = radius;
        applyShape();
    }

    private void applyShape() {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(solidColor);
        shape.setCornerRadius(cornerRadius);
        if (borderColorNormal != Color.TRANSPARENT) {
            shape.setStroke(borderWidth, borderColorNormal);
        }
        setBackground(shape);
    }
}
