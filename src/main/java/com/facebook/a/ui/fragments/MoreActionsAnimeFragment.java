package com.facebook.a.ui.fragments;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.facebook.a.network.model.TvSeriesDetail;
import com.facebook.m.eventbus.ReportMovixSubmitEventBus;
import com.facebook.m.ui.fragments.ReportFragment;
import com.rainbvie.sl.R;
import com.studio.movies.debug.databinding.DialogMoreActionsBinding;

import core.logger.Log;
import core.sdk.base.BaseBottomSheetDialogFragment;

import java.util.Calendar;

import javax.annotation.Nonnull;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * More actions of a series (report, add to calendar), as MoreActionsFragment for a film.
 */
public class MoreActionsAnimeFragment extends BaseBottomSheetDialogFragment<DialogMoreActionsBinding> {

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
        // disable the default subscription and register this fragment itself
        setEnabledDefaultSubscribeEventBus(false);
        detail = (TvSeriesDetail) getArguments().getSerializable(TvSeriesDetail.EXTRA);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setupUI() {
        binding.report.setOnClickListener(v -> ReportFragment.newInstance(detail.getId()).show(getChildFragmentManager(), ReportFragment.class.getSimpleName()));
        binding.shareToCalendar.setOnClickListener(v -> {
            try {
                String description = detail.getTitle() + "\n\n" + detail.getLinkShare();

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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReportMovixSubmitEventBus(ReportMovixSubmitEventBus event) {
        Log.i("LOG >> EvenBus : " + event);
        dismiss();
    }

    @Override
    protected void logScreenView() {

    }

    @Override
    public void loadAds() {

    }
}
