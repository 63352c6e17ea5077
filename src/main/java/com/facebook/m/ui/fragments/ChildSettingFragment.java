/*
 * Builds a two-category settings dashboard, one with a notification tile and one with a system
 * permission tile; each tile reports its clicks to this fragment, which only logs them.
 */
package com.facebook.m.ui.fragments;

import androidx.annotation.NonNull;

import com.facebook.m.ui.tiles.NotificationMoviesTile;
import com.facebook.m.ui.tiles.SystemPermissionTile;
import com.tiles.view.Category;
import com.tiles.view.DashboardFragment;
import com.tiles.view.QuickTile;
import com.tiles.view.TileListener;

import core.logger.Log;

import java.util.List;

public class ChildSettingFragment extends DashboardFragment implements TileListener {


    @Override
    protected void onCreateDashCategories(List<Category> list) {
        // The parent runs first, so any categories it adds come before these two.
        super.onCreateDashCategories(list);
        Category cFirst = new Category();
        cFirst.addTile(new NotificationMoviesTile(getContext(), this));
        Category cSecond = new Category();
        cSecond.addTile(new SystemPermissionTile(getContext(), this));

        list.add(cFirst);
        list.add(cSecond);

    }

    @Override
    public void onTileClick(@NonNull QuickTile quickTile) {
        Log.d("OnTileClick:" + quickTile);
    }
}
