/*
 * Builds a title bar entirely in code: a fixed-height row with a left icon, a centred title column
 * and a right-hand row of text buttons, and a divider beneath it. init creates and keeps every
 * child view. The public setters change only those kept views or the bar's own padding, so they
 * can be called in any order after construction. The action colour is remembered, so buttons added
 * later match the ones already added.
 */
package com.evdator.zhouyangdingding.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 标题栏：左边返回图片，中间标题（可带一行副标题，用"\n"分开），右边文字按钮，底部分割线。
 * 子控件全部在代码里创建，不需要布局资源。
 */
public class TitleBar extends LinearLayout {

    /**
     * Height of the row above the divider, in dp; dp2px turns 48 into 96 pixels at density 2.0.
     */
    private static final int BAR_HEIGHT_DP = 48;

    private ImageView leftImageView;
    private TextView titleTextView;
    private TextView subTitleTextView;
    private LinearLayout actionLayout;
    private View dividerView;
    /**
     * Starts as white and is applied to each action added later, so calling setActionTextColor
     * before or after addAction gives the same result.
     */
    private int actionTextColor = Color.WHITE;

    /**
     * Only the XML-inflation constructor exists; the attributes go to the parent and are not read
     * here.
     */
    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);

        RelativeLayout barLayout = new RelativeLayout(context);
        addView(barLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp2px(BAR_HEIGHT_DP)));

        leftImageView = new ImageView(context);
        leftImageView.setScaleType(ImageView.ScaleType.CENTER);
        leftImageView.setPadding(dp2px(12), 0, dp2px(12), 0);
        RelativeLayout.LayoutParams leftParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        leftParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        barLayout.addView(leftImageView, leftParams);

        LinearLayout centerLayout = new LinearLayout(context);
        centerLayout.setOrientation(VERTICAL);
        centerLayout.setGravity(Gravity.CENTER);
        titleTextView = new TextView(context);
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleTextView.setSingleLine();
        titleTextView.setEllipsize(TextUtils.TruncateAt.END);
        centerLayout.addView(titleTextView);
        subTitleTextView = new TextView(context);
        subTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        subTitleTextView.setSingleLine();
        subTitleTextView.setVisibility(GONE);
        centerLayout.addView(subTitleTextView);
        RelativeLayout.LayoutParams centerParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Centred on the whole bar, not on the space between the icon and the actions, so a long
        // title can run under either side.
        centerParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        barLayout.addView(centerLayout, centerParams);

        actionLayout = new LinearLayout(context);
        actionLayout.setOrientation(HORIZONTAL);
        RelativeLayout.LayoutParams actionParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        actionParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        barLayout.addView(actionLayout, actionParams);

        dividerView = new View(context);
        addView(dividerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
    }

    /**
     * true：标题栏延伸到状态栏下面，顶部留出状态栏的高度；false：不留
     */
    public void setImmersive(boolean immersive) {
        // Setting the padding also clears any top padding set from XML, and always resets left,
        // right and bottom padding to 0.
        setPadding(0, immersive ? getStatusBarHeight() : 0, 0, 0);
    }

    public void setLeftImageResource(int resId) {
        leftImageView.setImageResource(resId);
    }

    public void setLeftClickListener(View.OnClickListener listener) {
        leftImageView.setOnClickListener(listener);
    }

    /**
     * Only the first '\n' splits the text. "A\nB" shows A with B beneath it, "A\nB\nC" puts "B\nC"
     * in the subtitle, "A\n" shows an empty subtitle, and null shows an empty title with the
     * subtitle hidden.
     */
    public void setTitle(CharSequence title) {
        String text = title == null ? "" : title.toString();
        int index = text.indexOf('\n');
        if (index >= 0) {
            titleTextView.setText(text.substring(0, index));
            subTitleTextView.setText(text.substring(index + 1));
            subTitleTextView.setVisibility(VISIBLE);
        } else {
            titleTextView.setText(text);
            subTitleTextView.setVisibility(GONE);
        }
    }

    public void setTitleColor(int color) {
        titleTextView.setTextColor(color);
    }

    public void setSubTitleColor(int color) {
        subTitleTextView.setTextColor(color);
    }

    public void setDividerColor(int color) {
        dividerView.setBackgroundColor(color);
    }

    public void setActionTextColor(int color) {
        actionTextColor = color;
        // The cast holds because addAction is the only code that adds children to actionLayout,
        // and it adds only TextViews.
        for (int i = 0; i < actionLayout.getChildCount(); i++) {
            ((TextView) actionLayout.getChildAt(i)).setTextColor(color);
        }
    }

    /**
     * 右边加一个文字按钮，点击时调用action.performAction
     */
    public void addAction(final Action action) {
        // Each call appends a new button to the right of the earlier ones; nothing removes
        // buttons, so calling this twice with the same Action shows it twice.
        TextView actionView = new TextView(getContext());
        actionView.setText(action.getText());
        actionView.setTextColor(actionTextColor);
        actionView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        actionView.setGravity(Gravity.CENTER);
        actionView.setPadding(dp2px(12), 0, dp2px(12), 0);
        actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                action.performAction(view);
            }
        });
        actionLayout.addView(actionView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private int getStatusBarHeight() {
        // Looks up the platform's status_bar_height dimension by name; getIdentifier returns 0
        // when it is absent, and then no padding is added.
        int resId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? getResources().getDimensionPixelSize(resId) : 0;
    }

    private int dp2px(int dp) {
        // applyDimension returns a float and the cast truncates it: 12 dp at density 1.5 is 18
        // pixels, and at density 1.33125 it is 15.975, cut to 15.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * 标题栏右边的按钮
     */
    public interface Action {
        String getText();

        void performAction(View view);
    }

    /**
     * 文字按钮
     */
    public static abstract class TextAction implements Action {

        private final String text;

        public TextAction(String text) {
            this.text = text;
        }

        @Override
        public String getText() {
            return text;
        }
    }
}
