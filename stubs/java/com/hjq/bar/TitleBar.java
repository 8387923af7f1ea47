/*
 * Replacement for the title bar library's com.hjq.bar.TitleBar (not served): a row of the left
 * part ("返回"), the title and the right part, whose clicks go to the listener.
 */
package com.hjq.bar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TitleBar extends LinearLayout {
    private final TextView mTitleView;
    private OnTitleBarListener mListener;

    public TitleBar(Context context) {
        this(context, null);
    }

    /**
     * Only the super constructor sees attrs, so a title set in the layout XML is not shown, unlike
     * the library's TitleBar, which reads it.
     */
    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        TextView left = new TextView(context);
        left.setText("返回");
        left.setPadding(pad, pad, pad, pad);
        mTitleView = new TextView(context);
        mTitleView.setGravity(Gravity.CENTER);
        TextView right = new TextView(context);
        right.setPadding(pad, pad, pad, pad);
        addView(left);
        addView(mTitleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(right);
        left.setOnClickListener(v -> {
            if (mListener != null) mListener.onLeftClick(v);
        });
        mTitleView.setOnClickListener(v -> {
            if (mListener != null) mListener.onTitleClick(v);
        });
        right.setOnClickListener(v -> {
            if (mListener != null) mListener.onRightClick(v);
        });
    }

    public void setOnTitleBarListener(OnTitleBarListener listener) {
        mListener = listener;
    }

    public TextView getTitleView() {
        return mTitleView;
    }
}
