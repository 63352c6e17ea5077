/*
 * Builds a tile row in code: a 24dp icon, a column holding the title and summary that takes the
 * leftover width, and an empty frame at the end for subclass action views. bind copies a
 * QuickTile's icon, title and summary into those views, then calls onBindActionView so a subclass
 * can fill the frame. A tap forwards the tile bound last to that tile's listener; before the first
 * bind, that is the tile given to the constructor.
 */
package com.tiles.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.core.widget.TextViewCompat;

import core.sdk.R;

/**
 * Row of a tile: icon, title, summary and an action frame at the end, dark on the dashboard's
 * light background. A tap tells the tile's listener.
 */
public class QuickTileView extends LinearLayout implements View.OnClickListener {
    private QuickTile tile;
    private final ImageView icon;
    private final TextView title;
    private final TextView summary;
    private final RelativeLayout actionFrame;

    public QuickTileView(@NonNull Context context, QuickTile tile) {
        super(context);
        this.tile = tile;
        // One 16dp step sets the row padding on every side, a 32dp gap before the texts and a 16dp
        // gap after them.
        int padding = dp(context, 16);
        setGravity(Gravity.CENTER_VERTICAL);
        setPadding(padding, padding, padding, padding);
        TypedValue background = new TypedValue();
        // With resolveRefs true, the theme's selectable background resolves to a resource id,
        // which gives the row its pressed feedback.
        context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, background, true);
        setBackgroundResource(background.resourceId);

        icon = new ImageView(context);
        addView(icon, new LayoutParams(dp(context, 24), dp(context, 24)));

        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        title = new TextView(context);
        TextViewCompat.setTextAppearance(title, android.R.style.TextAppearance_Material_Subhead);
        title.setTextColor(ContextCompat.getColor(context, R.color.black));
        texts.addView(title);
        summary = new TextView(context);
        TextViewCompat.setTextAppearance(summary, android.R.style.TextAppearance_Material_Body1);
        summary.setTextColor(ContextCompat.getColor(context, R.color.black_75));
        texts.addView(summary);
        // A width of 0 with weight 1 gives the text column only the width that the icon and action
        // frame leave, so long text wraps instead of pushing the frame out.
        LayoutParams textsParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        textsParams.setMarginStart(2 * padding);
        textsParams.setMarginEnd(padding);
        addView(texts, textsParams);

        actionFrame = new RelativeLayout(context);
        addView(actionFrame, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        setOnClickListener(this);
    }

    /**
     * Rounds dp times density to whole pixels; for example, 24dp at density 2.75 is 66px.
     */
    static int dp(Context context, int value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }

    void bind(QuickTile tile) {
        this.tile = tile;
        icon.setImageResource(tile.iconRes);
        // Tints the icon with the title's colour list, so the icon is drawn in the same black as
        // the title.
        ImageViewCompat.setImageTintList(icon, title.getTextColors());
        title.setText(tile.titleRes);
        // A literal summary wins; otherwise summaryRes is used unless it is 0, which means there
        // is no summary.
        CharSequence text = tile.summary != null ? tile.summary
                : tile.summaryRes != 0 ? getContext().getString(tile.summaryRes) : null;
        summary.setText(text);
        // GONE removes the summary's line height, so an empty summary leaves the title centred on
        // its own.
        summary.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
        onBindActionView(actionFrame);
    }

    /**
     * Runs at the end of every bind, so an override that adds views must check that they are not
     * already attached.
     */
    protected void onBindActionView(RelativeLayout mActionFrame) {
    }

    @Override
    public void onClick(View view) {
        if (tile.listener != null) {
            tile.listener.onTileClick(tile);
        }
    }
}
