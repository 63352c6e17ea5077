/*
 * Int constants in two groups: direction (0, 1) and layout-manager kind (1, 2). VERTICAL and
 * GRID_LAYOUT_MANAGER share the value 1, so a bare int cannot show which group it belongs to.
 */
package com.facebook.m.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface ListLayoutManager {
    int HORIZONTAL = 0;
    int VERTICAL = 1;

    /**
     * SOURCE retention drops this empty annotation at compile time, so it checks nothing at
     * runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface LayoutManagerDef {
    }

    int GRID_LAYOUT_MANAGER = 1;
    int LINEAR_LAYOUT_MANAGER = 2;

    @Retention(RetentionPolicy.SOURCE)
    @interface DirectionDef {
    }
}
