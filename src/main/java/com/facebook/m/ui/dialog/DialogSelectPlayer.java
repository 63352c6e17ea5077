/*
 * A dialog offering play, cast and download for one Movix title, driven by the ContentPlayer given
 * to show. Each show rebinds the button listeners to that ContentPlayer, so clicks act on the
 * latest one. Play prefers native file players and falls back to web players, either started
 * directly or picked in DialogWebViewSelectPlayer. Download lists the downloadable files in a
 * popup ordered by resolution and posts the chosen file as a sticky ClickedDownloadEventBus event.
 */
package com.facebook.m.ui.dialog;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;

import com.facebook.ads.banner.DropPlayUtil;
import com.facebook.ads.model.ContentPlayer;
import com.facebook.ads.model.FilePlayer;
import com.facebook.ads.model.WebPlayer;
import com.facebook.m.base.BasePlayerFragment;
import com.facebook.m.eventbus.ClickedDownloadEventBus;
import com.facebook.m.network.model.Movix;
import com.facebook.m.ui.activities.ActivityHelper;
import com.rainbvie.sl.R;
import com.studio.movies.debug.databinding.DialogSelectPlayerBinding;

import core.logger.Log;
import core.logger.ViewUtils;
import core.sdk.ad.view.AdBannerView;
import core.sdk.base.dialog.BaseMaterialDialogBindView;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;

import org.greenrobot.eventbus.EventBus;

public class DialogSelectPlayer extends BaseMaterialDialogBindView<DialogSelectPlayerBinding> {
    private boolean isUsedShow = false;
    private BasePlayerFragment fragment;
    private Movix movix;
    private AdBannerView adBannerView;

    public DialogSelectPlayer(@Nonnull BasePlayerFragment fragment, @Nonnull Movix movix, @Nonnull AdBannerView adBannerView) {
        super(fragment.getContext());
        this.fragment = fragment;
        this.movix = movix;
        this.adBannerView = adBannerView;
        // initUI is called only after the fields are assigned, because it reads movix for the
        // title.
        initUI();
    }

    @Override
    protected void initBuilder() {
        // Touches outside the dialog do not cancel it, so the close button is what calls dismiss.
        this.builder.canceledOnTouchOutside(false);
    }

    @Override
    public void initUI() {
        this.mBinding.close.setOnClickListener((v) -> dismiss());
        // The title is set once from the constructor's movix; show(contentPlayer, movix) replaces
        // the field but does not redraw this text.
        this.mBinding.title.setText(this.movix.getTitleWithYearInHtml());
    }

    public void onDestroy() {
    }

    public void show(@Nonnull ContentPlayer contentPlayer, Movix movix) {
        // The new movix is used by the play and web view actions bound in updateUI.
        this.movix = movix;
        show(contentPlayer);
    }

    @Deprecated
    public void show(@Nonnull ContentPlayer contentPlayer) {
        isNeedToShowAd();
        // Listeners are rebound before super.show so the buttons act on this contentPlayer.
        updateUI(contentPlayer);
        this.isUsedShow = true;
        super.show();
    }

    private boolean isNeedToShowAd() {
        boolean result = !ActivityHelper.isNeedToForceClick(this.adBannerView);
        Log.i("isNeedToShowAd : " + result);
        return result;
    }

    private void showDownloadPopup(List<FilePlayer> players) {
        // The comparator passes p2 before p1, which reverses the order given by compareResolution;
        // the list is sorted in place.
        Collections.sort(players, (p1, p2) -> {
            return ActivityHelper.compareResolution(p2.getLabelResolution(), p1.getLabelResolution());
        });

        //creating a popup menu
        ContextThemeWrapper wrapper = new ContextThemeWrapper(context, R.style.PopupMenu);
        // The popup is anchored to the download button and aligned top-end.
        PopupMenu popup = new PopupMenu(wrapper, this.mBinding.download, Gravity.TOP | Gravity.END);
        for (FilePlayer player : players) {
            // pos comes from the full sorted list before the downloadable check, so skipped
            // entries leave gaps, but each item's order still indexes players directly. Example:
            // if index 1 is not downloadable, the items get orders 0 and 2, and choosing the
            // second maps back to players.get(2).
            int pos = players.indexOf(player);
            if (!player.isDownloadable()) continue;
            String sizeDisplay = player.getLabelSize();
            int colorResult = ContextCompat.getColor(this.context, R.color.textViewHeaderColor);
            ForegroundColorSpan span = new ForegroundColorSpan(colorResult);
            SpannableStringBuilder spannable = new SpannableStringBuilder();
            spannable.append(sizeDisplay);

            // Files that are already downloaded get a done icon appended after the size label.
            if (DropPlayUtil.isAlreadyDownloaded(player)) {
                spannable.append(ViewUtils.getFilterWithIcon(context, core.sdk.R.drawable.ic_done_black_24dp, R.color.textViewHeaderColor));
            }
            // The color span covers the whole label, including the icon.
            spannable.setSpan(span, 0, spannable.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            //adding a menu item to the menu
            popup.getMenu().add(0, pos, pos, spannable);
        }
        //adding click listener
        popup.setOnMenuItemClickListener(menuItem -> {
            //handle menu item click
            int position = menuItem.getOrder();
            // The order read from the menu item indexes the same sorted list this lambda captured.
            // The event is posted sticky, so a subscriber that registers later still receives it.
            EventBus.getDefault().postSticky(new ClickedDownloadEventBus(players.get(position)));
            // Returning false reports the click as not consumed.
            return false;
        });

        // The menu is empty when no file is downloadable, and the coming-soon snackbar is shown
        // instead of an empty popup.
        if (popup.getMenu().size() == 0)
            ActivityHelper.showSnackBarComingSoon(this.mBinding.getRoot(), "download");
        else popup.show();//displaying the popup
    }

    private void updateUI(@Nonnull ContentPlayer contentPlayer) {
        this.mBinding.play.setOnClickListener((v) -> {
            List<FilePlayer> players = contentPlayer.getPlayers();
            List<WebPlayer> webPlayers = contentPlayer.getWebPlayers();
            // Native file players take priority; web players are considered only when there are
            // none.
            if (players != null && players.size() > 0) {
                ActivityHelper.checkNativePlayer(contentPlayer, this.movix);
            } else if (webPlayers != null && webPlayers.size() > 0) {
                // Web playback continues only when this check returns true; otherwise the click
                // does nothing more.
                boolean result = ActivityHelper.checkRightBeforePlayMovies(this.fragment, this.adBannerView);
                if (result) {
                    Log.i("Size WebView player : " + webPlayers.size());
                    // A single web player starts at once. With several, a chooser opens, and its
                    // callback dismisses this dialog before starting the chosen player.
                    if (webPlayers.size() == 1) {
                        WebPlayer webPlayer = webPlayers.get(0);
                        ActivityHelper.watchWithWebView(this.fragment, this.movix, webPlayer, this.adBannerView);
                    } else {
                        Log.i("show dialog select webview");
                        DialogWebViewSelectPlayer dialog = new DialogWebViewSelectPlayer(this.fragment.getBaseActivity(), webPlayers, this.movix, (webPlayer) -> {
                            Log.i(webPlayer);
                            dismiss();
                            ActivityHelper.watchWithWebView(this.fragment, this.movix, webPlayer, this.adBannerView);
                        });
                        dialog.show();
                    }
                }
            }
        });

        // Cast only shows a coming-soon snackbar.
        this.mBinding.cast.setOnClickListener((v) -> {
            ActivityHelper.showSnackBarComingSoon(this.mBinding.getRoot(), "cast");
        });

        this.mBinding.download.setOnClickListener((v) -> {
            // Null or empty downloads fall back to the coming-soon snackbar.
            if (contentPlayer.getDownloads() != null && contentPlayer.getDownloads().size() != 0) {
                showDownloadPopup(contentPlayer.getDownloads());
            } else ActivityHelper.showSnackBarComingSoon(this.mBinding.getRoot(), "download");
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_select_player;
    }

}
