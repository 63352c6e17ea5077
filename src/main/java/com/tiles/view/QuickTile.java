package com.tiles.view;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * A dashboard entry: icon, title and summary (summary text or summaryRes), shown by tileView.
 */
public class QuickTile {
    protected int titleRes;
    protected int summaryRes;
    protected String summary;
    protected int iconRes;
    protected QuickTileView tileView;
    final TileListener listener;
    private final Context context;

    public QuickTile(@NonNull Context context, TileListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public Context getContext() {
        return context;
    }
}
