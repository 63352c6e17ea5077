/*
 * Builds a screen in code: a white ScrollView around a vertical LinearLayout, refilled from the
 * categories a subclass supplies. onCreateView creates the container and runs buildUI once.
 * buildUI clears it, collects a fresh list through the hook and adds, for each category, an
 * optional title and then each tile's view.
 */
package com.tiles.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.fragment.app.Fragment;

import core.sdk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A scrolling list of categories, each with its title and its tiles. Subclasses add the
 * categories in onCreateDashCategories; buildUI() builds the list again.
 */
public class DashboardFragment extends Fragment {
    private LinearLayout layout;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ScrollView scrollView = new ScrollView(getContext());
        scrollView.setBackgroundResource(R.color.white);
        layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(layout);
        // layout must be assigned before this call because buildUI writes into it; calling buildUI
        // before onCreateView hits a null layout.
        buildUI();
        return scrollView;
    }

    protected void onCreateDashCategories(List<Category> categories) {
    }

    public void buildUI() {
        // Detaches the previous build's rows, so the same tile views can be added again without an
        // IllegalStateException for already having a parent.
        layout.removeAllViews();
        List<Category> categories = new ArrayList<>();
        onCreateDashCategories(categories);
        int padding = QuickTileView.dp(getContext(), 16);
        for (Category category : categories) {
            if (category.titleRes != 0) {
                TextView title = new TextView(getContext());
                TextViewCompat.setTextAppearance(title, android.R.style.TextAppearance_Material_Body2);
                title.setTextColor(ContextCompat.getColor(getContext(), R.color.textViewHeaderColor));
                title.setText(category.titleRes);
                // Padding goes left, top and right only, so the first tile sits directly under the
                // title.
                title.setPadding(padding, padding, padding, 0);
                layout.addView(title);
            }
            for (QuickTile tile : category.tiles) {
                tile.tileView.bind(tile);
                layout.addView(tile.tileView);
            }
        }
    }
}
