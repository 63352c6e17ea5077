/*
 * Menu tile that invites friends by asking the config singleton to share the app, then logs a
 * click event. The trailing action area is hidden.
 */
package com.facebook.m.ui.tiles;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.fabric.legacy.answers.Answers;
import com.fabric.legacy.answers.CustomEvent;
import com.facebook.m.network.model.Config;
import com.rainbvie.sl.R;
import com.tiles.view.QuickTile;
import com.tiles.view.QuickTileView;
import com.tiles.view.TileListener;

public class InviteFriendTile extends QuickTile {

    public InviteFriendTile(@NonNull Context context, TileListener listener) {
        super(context, listener);

        this.titleRes = R.string.invite_friends;
        this.summaryRes = R.string.invite_friends_desc;
        this.iconRes = R.drawable.ic_people_white_24dp;
        this.tileView = new QuickTileView(context, this) {


            @Override
            protected void onBindActionView(RelativeLayout mActionFrame) {
                super.onBindActionView(mActionFrame);
                mActionFrame.setVisibility(View.GONE);
            }

            @Override
            public void onClick(View view) {
                super.onClick(view);
                // The sharing itself, and what text and targets it uses, is left to Config.
                Config.getInstance().shareAppToSocial(getContext());
                // The event name labels this as the left menu's invite entry, so reports count it
                // apart from other share entry points.
                Answers.getInstance().logCustom(new CustomEvent("Click Invite Friends Menu Left"));
            }
        };
    }

}
