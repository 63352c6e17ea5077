package com.tiles.view;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;

/**
 * Tile row with a switch in its action frame; a tap on the row flips the switch.
 */
public class SwitchTileView extends QuickTileView {
    private final SwitchCompat switchCompat;

    public SwitchTileView(@NonNull Context context) {
        super(context, null);
        switchCompat = new SwitchCompat(context);
    }

    @Override
    void bind(QuickTile tile) {
        // The tile's own onBindActionView sets the saved state, which is no user change.
        switchCompat.setOnCheckedChangeListener(null);
        super.bind(tile);
        switchCompat.setOnCheckedChangeListener((button, isChecked) -> onCheckChanged(isChecked));
    }

    @Override
    protected void onBindActionView(RelativeLayout mActionFrame) {
        super.onBindActionView(mActionFrame);
        if (switchCompat.getParent() == null) {
            mActionFrame.addView(switchCompat);
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switchCompat.toggle();
    }

    public void setChecked(boolean checked) {
        switchCompat.setChecked(checked);
    }

    protected void onCheckChanged(boolean isChecked) {
    }
}
