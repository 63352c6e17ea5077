/*
 * Asks the user to rate or share the app, throttled by counters kept in the cached settings.
 * checkRating shows the dialog on only some of its calls and stops for good once the rating record
 * reports the click as done. The dialog offers rate, share and, only when a callback is given,
 * later. Rate and share log to Firebase and to the legacy Answers tracker. The constructor stores
 * the description and callback before initUI, because initUI reads both.
 */
package core.sdk.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.fabric.legacy.answers.Answers;
import com.fabric.legacy.answers.RatingEvent;
import com.fabric.legacy.answers.ShareEvent;
import com.robertsimoes.shareable.Shareable;

import core.logger.Log;
import core.sdk.R;
import core.sdk.base.MyApplication;
import core.sdk.base.dialog.BaseMaterialDialogBindView;
import core.sdk.databinding.DialogRatingDefaultBinding;
import core.sdk.firebase.FirebaseAnalyticsUtil;
import core.sdk.model.RatingApp;
import core.sdk.model.SettingApp;
import core.sdk.utils.ApplicationUtil;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import sdk.logger.BuildConfig;

public class DialogRatingAppDefault extends BaseMaterialDialogBindView<DialogRatingDefaultBinding> {

    private Callback callback;
    private String description = null;

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_rating_default;
    }

    public DialogRatingAppDefault(@Nonnull Context context, @Nullable String description, @Nullable Callback callback) {
        // The constructor stores the description and callback first, because initUI reads both of
        // them.
        super(context);
        this.description = description;
        setCallback(callback);
        initUI();
    }

    @Override
    protected void initBuilder() {
        // Touching outside the dialog closes it.
        builder.canceledOnTouchOutside(true);
    }

    public static void checkRating(@Nonnull Context context, @Nullable String description, @Nullable Callback callback) {
        SettingApp settingApp = MyApplication.getSettingApp();
        RatingApp ratingApp = settingApp.getRatingApp();
        // The current rating counters are logged only in debug builds.
        if (BuildConfig.DEBUG_MODE) {
            Log.i(ratingApp.toPrettyJson());
        }
        // Once the rating record reports the click as done, no counter changes and no dialog is
        // shown again.
        if (!ratingApp.isClickedAlreadyDone()) {
            // Example: a count of 1 becomes 2, then 3 with no dialog. On the next call 3 meets the
            // threshold, so the count resets to 1 and the dialog appears, which makes it appear on
            // every third call after that.
            if (ratingApp.getCountToShowDialog() >= 3) {
                ratingApp.setCountToShowDialog(1);
                // Counts how many times the dialog has been shown, and the count is saved before
                // it is displayed.
                ratingApp.setCountToShowButtonDone(ratingApp.getCountToShowButtonDone() + 1);
                settingApp.saveToCache(context);
                new DialogRatingAppDefault(context, description, callback).show();
            } else {
                ratingApp.setCountToShowDialog(ratingApp.getCountToShowDialog() + 1);
                // Each call that does not show the dialog still saves the raised count, so
                // progress survives restarts.
                settingApp.saveToCache(context);
            }
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void initUI() {
        mBinding.rateApp.setOnClickListener(view -> {
            ApplicationUtil.openPlaystore(context);
            FirebaseAnalyticsUtil.logEvent("Rating", "Click", "Click rate app");
            Answers.getInstance().logRating(new RatingEvent().putContentName("Click rate app"));
            // Records the rate click in the rating record through its static helper.
            RatingApp.increaseClickRateApp();
        });
        mBinding.share.setOnClickListener(view -> onShareClicked(view));

        // Without a callback, later is hidden, and its handler also does nothing when the callback
        // is null.
        if (callback == null) {
            mBinding.later.setVisibility(View.GONE);
        }
        mBinding.later.setOnClickListener(view -> onLaterClicked(view));

        // The layout's own description text stays unless a non-empty one was given.
        if (!TextUtils.isEmpty(description)){
            mBinding.description.setText(description);
        }
    }

    private void onShareClicked(View view) {
        // Shares the app name and its store URL through the Shareable library.
        new Shareable.Builder(context)
                .message(ApplicationUtil.getApplicationName(context))
                .url(ApplicationUtil.getUrlMarketOfApp(context))
                .socialChannel(0)
                .build().share();
        FirebaseAnalyticsUtil.logEvent("Rating", "Click", "Click share app");
        Answers.getInstance().logShare(new ShareEvent().putMethod("Click share app"));
    }

    private void onLaterClicked(View view) {
        if (callback != null) {
            // The later click is recorded and the dialog dismissed before the caller's callback
            // runs.
            RatingApp.increaseClickLater();
            dismiss();
            callback.onClickLater();
        }
    }

    public interface Callback {
        void onClickLater();
    }


}
