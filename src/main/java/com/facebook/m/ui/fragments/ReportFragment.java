/*
 * Bottom sheet that lets the user report a problem with a locally stored item. newInstance puts
 * the item id in the arguments, and onCreate loads the matching record from the local Realm store,
 * closing the sheet if none exists. setupUI enables the send button once a reason chip is picked.
 * Sending needs the robot box checked and submits the chip's text as the report type. On success
 * or failure alike, the progress dialog and sheet are dismissed and a sticky
 * ReportMovixSubmitEventBus is posted.
 */
package com.facebook.m.ui.fragments;

import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.facebook.m.dao.realm.MovixSearchRealm;
import com.facebook.m.eventbus.ReportMovixSubmitEventBus;
import com.facebook.m.network.model.Movix;
import com.facebook.m.network.model.ReportMovix;
import com.facebook.m.network.request.RequestReportMovix;
import com.facebook.m.network.task.TaskReportMovix;
import com.rainbvie.sl.R;
import com.studio.movies.debug.databinding.FragmentReportBinding;

import core.logger.Log;
import core.sdk.base.BaseBottomSheetDialogFragment;
import core.sdk.dialog.DialogProgress;
import core.sdk.realm.RealmDAO;

import es.dmoral.toasty.Toasty;

import javax.annotation.Nonnull;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class ReportFragment extends BaseBottomSheetDialogFragment<FragmentReportBinding> {
  private DialogProgress dialogProgress = null;
  private Movix movix = null;

  /**
   * Called from both onNext and onError, so the sheet closes and the event is sent whatever the
   * outcome; being sticky, the event still reaches a subscriber that registers after it was
   * posted.
   */
  private void afterSubmitted() {
    dialogProgress.dismiss();
    dismiss();
    EventBus.getDefault().postSticky(new ReportMovixSubmitEventBus());
  }

  public static ReportFragment newInstance(@Nonnull final String movixId) {
    ReportFragment fragment = new ReportFragment();
    Bundle bundle = new Bundle();
    // Stored with putSerializable but read with getString in onCreate; both work because the value
    // is a String under the same key.
    bundle.putSerializable("Movix_ID", movixId);
    fragment.setArguments(bundle);
    return fragment;
  }

  private void sendReport(String type) {
    // Uses the item loaded in onCreate; the chip text chosen by the user becomes the report type.
    final RequestReportMovix request = new RequestReportMovix(new ReportMovix(movix.getId(), movix.getTitle(), type));
    final TaskReportMovix taskReportMovix = new TaskReportMovix(request);
    dialogProgress.show();
    getCompositeDisposable().add(taskReportMovix.start(taskReportMovix.new SimpleObserver() {
      @Override public void onNext(Response response) {
        Log.i("LOG >> onNext >> result : " + response);
        afterSubmitted();
      }

      @Override public void onError(Throwable e) {
        afterSubmitted();
        Log.i("LOG >> onError >> result : " + e);
      }
    }));
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    String movixId = getArguments().getString("Movix_ID");
    RealmDAO dao = new RealmDAO<MovixSearchRealm>(MovixSearchRealm.class);
    MovixSearchRealm realmEpisode = (MovixSearchRealm) dao.findById(movixId);
    // With no record, the DAO is closed before dismissing, and the early return leaves movix null.
    if (realmEpisode == null) {
      dao.close();
      dismiss();
      return;
    }
    movix = realmEpisode.getMovix();
    // The item is read from the record before the DAO is closed.
    dao.close();
  }

  @Override public void setupUI() {
    // Cancelling the progress dialog clears the composite, disposing the pending report so
    // afterSubmitted is not called for it.
    dialogProgress = new DialogProgress(getContext(), true, dialog -> {
      getCompositeDisposable().clear();
    });

    binding.close.setOnClickListener(v -> dismiss());
    binding.send.setOnClickListener(v -> {
      // With the box checked but no chip selected, pressing send does nothing.
      if (binding.robot.isChecked()) {
        if (binding.reportGroup.getChipSelected() != null) {
          sendReport(binding.reportGroup.getChipSelected().getText().toString());
        }
      } else {
        Toasty.info(getContext(), R.string.pls_check_me, Toast.LENGTH_SHORT).show();
      }
    });

    // Any chip selection enables the send button and robot box and restores their full opacity.
    binding.reportGroup.setCallback(chip -> {
      binding.send.setEnabled(true);
      binding.send.setAlpha(1f);
      binding.robot.setEnabled(true);
      binding.robot.setAlpha(1f);
    });
  }

  @Override protected int layoutId() {
    return R.layout.fragment_report;
  }

  @Override public void logScreenView() {

  }

  @Override protected boolean enableFullScreen() {
    return true;
  }

  @Override public void loadAds() {

  }
}
