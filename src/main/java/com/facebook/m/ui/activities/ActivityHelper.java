package com.facebook.m.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.fabric.legacy.MyCrashlytics;
import com.fabric.legacy.answers.Answers;
import com.fabric.legacy.answers.CustomEvent;
import com.fabric.legacy.answers.ShareEvent;
import com.facebook.ads.banner.DropPlayUtil;
import com.facebook.ads.config.DropboxDataSourceFactoryUtils;
import com.facebook.ads.config.FileDataSourceFactoryUtils;
import com.facebook.ads.config.HttpDataSourceFactoryUtils;
import com.facebook.ads.model.ContentPlayer;
import com.facebook.ads.model.FilePlayer;
import com.facebook.ads.model.Subtitle;
import com.facebook.ads.model.WebPlayer;
import com.facebook.m.base.BasePlayerActivity;
import com.facebook.m.base.BasePlayerFragment;
import com.facebook.m.dao.model.QueryMovix;
import com.facebook.m.eventbus.ClickedOnBillingDisabledAdEventBus;
import com.facebook.m.eventbus.ClickedOnBillingExportEventBus;
import com.facebook.m.eventbus.NativePlayerEventBus;
import com.facebook.m.network.model.App;
import com.facebook.m.network.model.Config;
import com.facebook.m.network.model.MovieFilter;
import com.facebook.m.network.model.MovieGroupDetail;
import com.facebook.m.network.model.Movix;
import com.facebook.m.network.model.MovixUrlConfig;
import com.facebook.m.ui.fragments.DetailFragment;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.rainbvie.sl.R;

import core.logger.Log;
import core.sdk.ad.model.AdConfigure;
import core.sdk.ad.view.AdBannerView;
import core.sdk.base.MyApplication;
import core.sdk.dialog.DialogClickAdV2;
import core.sdk.firebase.FirebaseAnalyticsUtil;
import core.sdk.model.Billing;
import core.sdk.model.BillingProduct;
import core.sdk.model.SettingApp;
import core.sdk.network.model.ScriptWebView;
import core.sdk.ui.activities.PlayerWebViewActivity;
import core.sdk.ui.fragments.DonationFragment;
import core.sdk.ui.fragments.WebViewDialogFragment;
import core.sdk.utils.ApplicationUtil;
import core.sdk.utils.InternetUtil;

import de.mateware.snacky.Snacky;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;

import brameno.exoplayerview.activity.ExoVideoViewActivity;
import brameno.exoplayerview.model.SimpleSubtitle;
import brameno.exoplayerview.model.SimpleVideoStream;
import brameno.exoplayerview.model.VideoItem;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;

public class ActivityHelper {

    public static VideoItem checkNativePlayer(ContentPlayer contentPlayer, Movix movix) {
        return checkNativePlayer(contentPlayer.getPlayers(), contentPlayer.getSubtitles(), movix.getTitle(), movix.getLinkShare(), movix.getLastPositionV5());
    }

    public static boolean checkRightBeforePlayMovies(@Nonnull BasePlayerFragment instance, @Nonnull AdBannerView adBannerView) {
        final boolean isOnline = ApplicationUtil.isOnline(instance.getContext());
        if (!isOnline && instance instanceof DetailFragment) {
            //Check connection when play video network
            InternetUtil.showNoInternet(instance.getContext());
            return false;
        } else {
            if (isNeedToForceClick(adBannerView)) {
                Log.i("LOG >> show dialog ad click!");
                instance.dialogClickAd = new DialogClickAdV2(instance.getContext(), Config.getAdPlacesInstance());
                instance.dialogClickAd.show();
                return false;
            } else {
                return true;
            }
        }
    }

    public static void clickOnGenre(Context context, String predict) {
        MovieFilter movieFilter = MovieFilter.buildWithDefaultSort();
        if (StringUtils.isNumeric(predict)) {
            movieFilter.setYears(Arrays.asList(predict));
        } else {
            movieFilter.setGenres(Arrays.asList(predict));
        }
        moreMovies(context, new MovieGroupDetail(context.getString(R.string.genre) + " : " + predict, movieFilter));
    }

    public static String getMovixPlayer(@NonNull String url) {
        try {
            Config config = Config.reload();
            if (config != null && config.getMovixUrlConfig() != null) {
                final MovixUrlConfig movixUrlConfig = config.getMovixUrlConfig();
                final Uri uri = Uri.parse(url);
                final Set<String> params = uri.getQueryParameterNames();
                final Uri.Builder newUri = uri.buildUpon().clearQuery();
                for (String key : params) {
                    boolean remove = false;
                    for (String removeKey : movixUrlConfig.getRemoveParams()) {
                        if (key.equals(removeKey)) {
                            remove = true;
                            break;
                        }
                    }
                    if (!remove) {
                        newUri.appendQueryParameter(key, uri.getQueryParameter(key));
                    }
                }
                for (Map.Entry<String, String> entry : movixUrlConfig.getAddParams().entrySet()) {
                    newUri.appendQueryParameter(entry.getKey(), entry.getValue());
                }
                Log.i(newUri);
                return newUri.toString();
            }
        } catch (Throwable e) {
            Log.e(e);
            MyCrashlytics.logException(e);
        }
        return url;
    }

    public static boolean isNeedToForceClick(@Nonnull AdBannerView adBannerView) {
        SettingApp settingApp = MyApplication.getSettingApp();
        AdConfigure adConfigure = AdConfigure.getInstance();
        String forceClickAdType = adConfigure.getForceClickAdType();
        String currentAdType = adBannerView.getCurrentAdType();
        boolean isNewDayClick = settingApp.isNewDayToClickAd();
        boolean isForceClick = adConfigure.isForceClicked();
        return adBannerView.isAdLoaded() && isNewDayClick && isForceClick && !TextUtils.isEmpty(currentAdType)
                && forceClickAdType.contains(currentAdType);
    }

    public static void moreMovies(@NonNull Context context, @NonNull QueryMovix qm) {
        MoreActivity.start(context, qm);
        CustomEvent customEvent = new CustomEvent("More Movies").
            putCustomAttribute("Genre", TextUtils.isEmpty(qm.getBasePredicate()) ? "Unknown" : qm.getBasePredicate()).
            putCustomAttribute("Screen", context.getClass().getSimpleName());
        Answers.getInstance().logCustom(customEvent);
    }

    public static void openBillingDisabledAd() {
        Billing billing = Config.getInstance().getBilling();
        if (billing != null && !TextUtils.isEmpty(billing.getApiKey()) && billing.getProducts() != null && billing.getProducts().size() > 0) {
            BillingProduct billingProduct;
            billingProduct = (BillingProduct) billing.getProducts().get("disabledAd");
            if (billingProduct != null) {
                EventBus.getDefault().postSticky(new ClickedOnBillingDisabledAdEventBus(billingProduct));
                Answers.getInstance().logCustom(new CustomEvent("Click On Menu Disabled Ad"));
            }
        }
    }

    public static void openBillingExport() {
        Billing billing = Config.getInstance().getBilling();
        if (billing != null && !TextUtils.isEmpty(billing.getApiKey()) && billing.getProducts() != null && billing.getProducts().size() > 0) {
            BillingProduct billingProduct;
            billingProduct = (BillingProduct) billing.getProducts().get("export");
            if (billingProduct != null) {
                EventBus.getDefault().postSticky(new ClickedOnBillingExportEventBus(billingProduct));
                Answers.getInstance().logCustom(new CustomEvent("OpenBillingExport"));
            }
        }
    }

    public static void openDetail(@NonNull Context context, @NonNull Movix movix) {
        DetailActivity.start(context, movix);
        Answers.getInstance().logCustom(new CustomEvent("Open Detail").putCustomAttribute("Title", movix.getTitle()));
    }

    public static void openDonation(@NonNull Fragment fragment) {
        DonationFragment donationFragment = DonationFragment.newInstance(Config.getInstance().getDonations());
        donationFragment.show(fragment.getChildFragmentManager(), DonationFragment.class.getSimpleName());
        Answers.getInstance().logCustom(new CustomEvent("DonationFragment"));
    }

    public static void openDownload(@NonNull Context context) {
        DownloadActivity.start(context);
    }

    public static void openMyFavorite(@NonNull Context context) {
        FavoriteMovieActivity.start(context);
        CustomEvent customEvent = new CustomEvent("Open favorite");
        Answers.getInstance().logCustom(customEvent);
    }

    public static void openNewApp(@NonNull Context context) {
        NewAppActivity.start(context);
        Answers.getInstance().logCustom(new CustomEvent("Open New Apps"));
    }

    public static void openNotification(@NonNull Context context) {
        NotificationActivity.start(context);
        Answers.getInstance().logCustom(new CustomEvent("Open Notification"));
    }

    public static void openRecentWatch(@NonNull Context context) {
        RecentWatchMovieActivity.start(context);
        CustomEvent customEvent = new CustomEvent("Open recent watch");
        Answers.getInstance().logCustom(customEvent);
    }

    public static void openSearch(@NonNull Context context, @Nullable String query) {
        SearchActivity.start(context, query);
        Answers.getInstance().logCustom(new CustomEvent("Open Search"));
    }

    public static void openSearchV5(@NonNull Context context) {
        MoreV5Activity.openSearch(context);
        CustomEvent customEvent = new CustomEvent("More Movies").
            putCustomAttribute("Screen", context.getClass().getSimpleName());
        Answers.getInstance().logCustom(customEvent);
    }

    public static void openSetting(@NonNull Context context) {
        SettingActivity.start(context);
        Answers.getInstance().logCustom(new CustomEvent("Open Setting"));
    }

    public static void openTerm(Context context, FragmentManager fragmentManager) {
        if (!ApplicationUtil.isOnline(context)) {
            InternetUtil.showNoInternet(context);
        } else {
            WebViewDialogFragment.show(fragmentManager, context.getString(core.sdk.R.string.terms_of_service), context.getString(R.string.url_term));
            Answers.getInstance().logCustom(new CustomEvent("Open Term").putCustomAttribute("Screen", context.getClass().getSimpleName()));
            if (context instanceof SplashScreenActivity) {
                FirebaseAnalyticsUtil.logEvent("Splash screen", "Click", "Click on 'Term of service'");
            } else if (context instanceof MainActivity) {
                FirebaseAnalyticsUtil.logEvent("Main screen", "Click", "Click on 'Term of service'");
            }
        }
    }

    public static void showSnackBarComingSoon(View view, String type) {
        Log.i("showSnackBarComingSoon");
        int message = R.string.download_is_not_available;
        switch (type) {
        case "cast":
            message = R.string.coming_soon_cast;
            FirebaseAnalyticsUtil.logEvent("Player", "Click", "Click on cast");
            Answers.getInstance().logShare(new ShareEvent().putContentName("Player").putMethod("Click on cast"));
            break;
        case "download":
            FirebaseAnalyticsUtil.logEvent("Player", "Click", "Click on download");
            Answers.getInstance().logShare(new ShareEvent().putContentName("Player").putMethod("Click on download"));
            break;
        }

        Snacky.builder()
            .setView(view)
            .info()
            .setText(message)
            .setDuration(-1)
            .show();
    }

    public static void start(SplashScreenActivity activity) {
        App app = Config.getInstance().getApp();
        if (app == null || app.isGoogleReview()) {
            Toast.makeText(activity, core.sdk.R.string.maintenanceDescription, Toast.LENGTH_LONG).show();
            activity.finish();
            return;
        }

        Intent intent = new Intent(activity, MainActivity.class);
        if (activity.getIntent() != null && activity.getIntent().getExtras() != null) {
            intent.putExtras(activity.getIntent().getExtras());
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    public static void watchWithExoPlayer(@Nonnull BasePlayerFragment player, @NonNull Movix movix, @Nonnull VideoItem videoItem, @Nonnull AdBannerView adBannerView) {
        if (checkRightBeforePlayMovies(player, adBannerView)) {
            BasePlayerActivity activity = (BasePlayerActivity) player.getActivity();
            movix.saveRecentMovix();
            ExoVideoViewActivity.play(activity, videoItem);
            activity.showInterstitial(0);
            player.scrollToTop();
            Answers.getInstance().logCustom(new CustomEvent("Watch Movies").putCustomAttribute("Title", movix.getTitle()));
        }
    }

    public static void watchWithWebView(@Nonnull BasePlayerFragment player, @NonNull Movix movix, @Nonnull WebPlayer webPlayer, @Nonnull AdBannerView adBannerView) {
        Log.i(webPlayer);
        if (checkRightBeforePlayMovies(player, adBannerView)) {
            BasePlayerActivity activity = (BasePlayerActivity) player.getActivity();
            movix.saveRecentMovix();
            ScriptWebView webView = Config.getInstance().getScript();
            PlayerWebViewActivity.start(player.getContext(), webPlayer.getUrl(), webView);
            activity.showInterstitial(0);
            player.scrollToTop();
            Answers.getInstance().logCustom(new CustomEvent("Watch Movies").putCustomAttribute("Title", movix.getTitle()));
        }
    }

    public static int compareResolution(String a, String b) {
        String da = a.replaceAll("\\D", "");
        String db = b.replaceAll("\\D", "");
        if (da.length() != db.length()) return Integer.compare(da.length(), db.length());
        int c = da.compareTo(db);
        return c != 0 ? c : a.compareToIgnoreCase(b);
    }

    //Player
    public static VideoItem checkNativePlayer(List<FilePlayer> players, List<Subtitle> subtitles, String title, String linkShare, long lastPositionV5) {
        ArrayList<SimpleVideoStream> videoStreams = new ArrayList<>();
        ArrayList<SimpleSubtitle> simpleSubtitles = new ArrayList<>();
        if (players != null) {
            Collections.sort(players, (o1, o2) -> compareResolution(o2.getLabelResolution(), o1.getLabelResolution()));
            for (FilePlayer p : players) {
                if (TextUtils.isEmpty(p.getUrl())) continue;

                DataSource.Factory dataSourceFactory = new DefaultDataSourceFactory(MyApplication.mContext, Util.getUserAgent(MyApplication.mContext, null));
                File file = new File(p.getUrl());
                if (!file.exists() && !DropPlayUtil.isAlreadyDownloaded(p)) {
                    switch (p.getType()) {
                    case "DropEncrypt":
                        dataSourceFactory = DropboxDataSourceFactoryUtils.createOkHttpDataSourceFactory(p.getA(), p.getRepo());
                        break;
                    case "DriveEncrypt":
                        dataSourceFactory = HttpDataSourceFactoryUtils.createFileDataSourceFactory(MyApplication.mContext);
                        break;
                    case "Normal":
                    default:
                        break;
                    }
                } else {
                    dataSourceFactory = FileDataSourceFactoryUtils.createFileDataSourceFactory(null);
                    if (!file.exists()) {
                        p.setUrl(DropPlayUtil.getDownloadedVideoPath(p));
                    }
                }
                videoStreams.add(new SimpleVideoStream(p.getMediaFormat(), p.getLabelResolution(), p.getUrl(), dataSourceFactory));
            }
        }
        if (subtitles != null) {
            for (Subtitle s : subtitles) {
                if (s != null && !TextUtils.isEmpty(s.getFile())) {
                    simpleSubtitles.add(new SimpleSubtitle(s.getLabel(), null, s.getFile()));
                }
            }
        }

        VideoItem videoItem = new VideoItem(title.toString(), "", videoStreams, simpleSubtitles, linkShare, lastPositionV5);
        EventBus.getDefault().postSticky(new NativePlayerEventBus(videoItem));
        return videoItem;
    }

    public static void moreMovies(@NonNull Context context, @NonNull MovieGroupDetail movieGroupDetail) {
        MoreV5Activity.start(context, movieGroupDetail);
        CustomEvent customEvent = new CustomEvent("More Movies").
            putCustomAttribute("Screen", context.getClass().getSimpleName());
        Answers.getInstance().logCustom(customEvent);
    }
}
