/*
 * Screen-based sizing helpers for list items, read from the application context.
 */
package com.facebook.m.utils;

import core.sdk.R;
import core.sdk.base.MyApplication;
import core.sdk.utils.ApplicationUtil;

public class ViewUtils {

    /**
     * Read once when the class loads, so MyApplication.mContext must already be set before
     * ViewUtils is first used.
     */
    public static int defaultBackgroundColor = MyApplication.mContext.getResources().getColor(R.color.transparentBlack95);

    /**
     * The screen width is split by integer division before the margin on both sides is subtracted.
     * For example, 1080 / 3 = 360, and with a 10px dimension the result is 360 - 20 = 340. A
     * columnCount of 0 throws ArithmeticException.
     */
    public static float getWidthItemView(int columnCount) {
        int widthScreen = ApplicationUtil.getWidthScreen(MyApplication.mContext);
        float margin = MyApplication.mContext.getResources().getDimension(com.rainbvie.sl.R.dimen.space_04dp) * 2;
        return widthScreen / columnCount - margin;
    }
}
