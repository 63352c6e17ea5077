/*
 * Builds a notifications tile that opens the notification screen through ActivityHelperAnime. Its
 * view hides the action area that the base class binds, so only the plain tile remains.
 */
package com.facebook.a.ui.tiles;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.facebook.a.ui.activities.ActivityHelperAnime;
import com.tiles.view.QuickTile;
import com.tiles.view.QuickTileView;
import com.tiles.view.TileListener;

import core.sdk.R;

public class NotificationAnimeTile extends QuickTile {

    public NotificationAnimeTile(@NonNull Context context, TileListener listener) {
        super(context, listener);

        // The title comes from the imported core.sdk R class, while the icon uses the fully
        // qualified app R class because both classes are named R.
        titleRes = R.string.notification;
        iconRes = com.rainbvie.sl.R.drawable.ic_notifications_black_24dp;

        tileView = new QuickTileView(context, this) {
            @Override
            protected void onBindActionView(RelativeLayout layout) {
                super.onBindActionView(layout);
                // Hiding runs after the base binding, so the base setup is kept but the action
                // area stays out of view.
                layout.setVisibility(View.GONE);
            }

            @Override
            public void onClick(View v) {
                super.onClick(v);

                // Uses the constructor's context captured by the anonymous class, not the view's
                // getContext().
                ActivityHelperAnime.openNotification(context);
            }
        };
    }
}
