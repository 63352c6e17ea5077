/*
 * Bottom sheet for one series. newInstance stores the detail in the argument bundle, onCreate
 * reads it back, and setupUI hides the report button and wires a button that opens a calendar
 * editor for the series.
 */
package com.facebook.a.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.facebook.a.network.model.TvSeriesDetail;
import com.rainbvie.sl.R;
import com.studio.movies.debug.databinding.DialogMoreActionsBinding;

import core.logger.Log;
import core.sdk.base.BaseBottomSheetDialogFragment;

import java.util.Calendar;

import javax.annotation.Nonnull;

/**
 * More actions of a series (add to calendar), as MoreActionsFragment for a film. A series has no
 * report call (the film ReportFragment takes stored films only), so its report button is hidden.
 */
public class MoreActionsAnimeFragment extends BaseBottomSheetDialogFragment<DialogMoreActionsBinding> {

    /**
     * The detail travels in the arguments, so it is restored when the system recreates the
     * fragment.
     */
    public static MoreActionsAnimeFragment newInstance(@Nonnull TvSeriesDetail detail) {
        MoreActionsAnimeFragment fragment = new MoreActionsAnimeFragment();
        Bundle args = new Bundle();
        args.putSerializable(TvSeriesDetail.EXTRA, detail);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_more_actions;
    }

    private TvSeriesDetail detail = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments exist only when the fragment was created through newInstance.
        detail = (TvSeriesDetail) getArguments().getSerializable(TvSeriesDetail.EXTRA);
    }

    @Override
    public void setupUI() {
        binding.report.setVisibility(View.GONE);
        binding.shareToCalendar.setOnClickListener(v -> {
            try {
                String description = detail.getTitle() + "\n\n" + detail.getLinkShare();

                // The event starts now as an all-day entry that repeats yearly and ends one hour
                // later; its title carries the series title and link.
                Calendar cal = Calendar.getInstance();
                Intent intent = new Intent(Intent.ACTION_EDIT);
                intent.setType("vnd.android.cursor.item/event");
                intent.putExtra("beginTime", cal.getTimeInMillis());
                intent.putExtra("allDay", true);
                intent.putExtra("rrule", "FREQ=YEARLY");
                intent.putExtra("endTime", cal.getTimeInMillis() + 60 * 60 * 1000);
                intent.putExtra("title", description);
                startActivity(intent);
            } catch (Throwable e) {
                Log.e(e);
            }
        });
    }

    /**
     * No screen view is logged and no ads load for this sheet.
     */
    @Override
    protected void logScreenView() {

    }

    @Override
    public void loadAds() {

    }
}
