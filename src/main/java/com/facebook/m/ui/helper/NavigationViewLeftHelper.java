/*
 * Navigation view that keeps its parent's setup and then gives itself a white background; the
 * three constructors only forward to the parent, so the view works from code or from layout XML.
 */
package com.facebook.m.ui.helper;

import android.content.Context;
import android.util.AttributeSet;

import com.rainbvie.sl.R;

import core.sdk.ui.MainNavigationView;

public class NavigationViewLeftHelper extends MainNavigationView {
    public NavigationViewLeftHelper(Context context) {
        super(context);
    }

    @Override
    public void setupUI() {
        // The parent setup runs first, so the white background below is applied last.
        super.setupUI();
        this.setBackgroundResource(R.color.white);
    }

    public NavigationViewLeftHelper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NavigationViewLeftHelper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
