/*
 * Bottom sheet of extra actions for one movie, whose id arrives in the arguments. onCreate loads
 * the cached MovixSearchRealm for that id, keeps its Movix and closes the DAO; if there is no
 * record it dismisses without registering for events. The report button opens ReportFragment as a
 * child, and a ReportMovixSubmitEventBus post then dismisses this sheet. The calendar button hands
 * a yearly all-day event, built from the movie's title and share link, to whatever app handles
 * calendar edits.
 */
package com.facebook.m.ui.fragments;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.facebook.m.dao.realm.MovixSearchRealm;
import com.facebook.m.eventbus.ReportMovixSubmitEventBus;
import com.facebook.m.network.model.Movix;
import com.rainbvie.sl.R;
import com.studio.movies.debug.databinding.DialogMoreActionsBinding;

import core.logger.Log;
import core.sdk.base.BaseBottomSheetDialogFragment;
import core.sdk.realm.RealmDAO;

import java.util.Calendar;

import javax.annotation.Nonnull;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MoreActionsFragment extends BaseBottomSheetDialogFragment<DialogMoreActionsBinding> {

    public static MoreActionsFragment newInstance(@Nonnull String id) {
        MoreActionsFragment fragment = new MoreActionsFragment();
        Bundle args = new Bundle();
        // Stored with putSerializable, and read back in onCreate with getString, which returns the
        // same String value.
        args.putSerializable("Movix_ID", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_more_actions;
    }

    /**
     * Stays null until onCreate finds the record; the click listeners in setupUI read it.
     */
    private Movix movix = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // disable the default subscription and register this fragment itself
        setEnabledDefaultSubscribeEventBus(false);

        String id = getArguments().getString("Movix_ID");
        RealmDAO<MovixSearchRealm> movixRealmRealmDAO = new RealmDAO<>(MovixSearchRealm.class);
        MovixSearchRealm movixSearchRealm = movixRealmRealmDAO.findById(id);
        if (movixSearchRealm == null) {
            // The DAO is closed on both the not-found path and the found path.
            movixRealmRealmDAO.close();
            dismiss();
            return;
        }
        movix = movixSearchRealm.getMovix();
        movixRealmRealmDAO.close();
        // Reached only when the record exists, so a sheet dismissed early never subscribes.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setupUI() {
        // Shown through the child fragment manager, so the report dialog belongs to this sheet.
        binding.report.setOnClickListener(v -> ReportFragment.newInstance(movix.getId()).show(getChildFragmentManager(), ReportFragment.class.getSimpleName()));
        binding.shareToCalendar.setOnClickListener(v -> {
            try {
                // The event title is the HTML title with year, a blank line, then the share link.
                String description = movix.getTitleWithYearInHtml() + "\n\n" + movix.getLinkShare();

                Calendar cal;
                // The event starts now, is all-day and repeats yearly; the end is 60*60*1000 =
                // 3,600,000 ms, one hour, after the start.
                cal = Calendar.getInstance();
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
        // Closes this sheet once the child report dialog announces a submitted report.
        dismiss();
    }

    @Override
    protected void logScreenView() {

    }

    @Override
    public void loadAds() {

    }
}
