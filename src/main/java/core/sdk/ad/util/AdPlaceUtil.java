/*
 * Loads a banner or native ad into an AdBannerView, using the size and type given by a remote
 * AdPlace and a default for each slot. Each public method picks one slot from AdPlaces along with
 * its defaults. loadAdForPlace then resolves both values and calls loadAd. A null AdPlaces, a null
 * slot, an empty string or an unknown string all fall back to the default.
 */
package core.sdk.ad.util;

import android.content.Context;
import android.text.TextUtils;

import core.sdk.ad.model.AdPlace;
import core.sdk.ad.model.AdPlaces;
import core.sdk.ad.util.AdConstant.AdSize;
import core.sdk.ad.util.AdConstant.BannerType;
import core.sdk.ad.view.AdBannerView;

import java.util.Objects;

import lombok.NonNull;

public class AdPlaceUtil {
    /**
     * Matches the exact, case-sensitive enum name. For example, "Size_Medium" gives Size_Medium,
     * while "medium" or "" returns defaultAdSize. The default must be non-null, which is checked
     * explicitly on top of the annotation.
     */
    private static AdSize resolveAdSize(AdPlace adPlace, @NonNull AdSize defaultAdSize) {
        Objects.requireNonNull(defaultAdSize, "defaultAdSize is marked non-null but is null");

        if (adPlace == null) return defaultAdSize;
        if (TextUtils.isEmpty(adPlace.getAdSize())) return defaultAdSize;

        switch (adPlace.getAdSize()) {
            case "Size_Small":
                return AdSize.Size_Small;
            case "Size_Medium":
                return AdSize.Size_Medium;
            case "Size_Large":
                return AdSize.Size_Large;
        }
        return defaultAdSize;
    }

    /**
     * Reads the slot's adType string, not a network key, and matches it against the BannerType
     * names. Any other value, such as "Interstitial", returns the default.
     */
    private static BannerType resolveBannerType(AdPlace adPlace, @NonNull BannerType defaultBannerType) {
        Objects.requireNonNull(defaultBannerType, "defaultBannerType is marked non-null but is null");

        if (adPlace == null) return defaultBannerType;
        if (TextUtils.isEmpty(adPlace.getAdType())) return defaultBannerType;

        switch (adPlace.getAdType()) {
            case "Native":
                return BannerType.Native;
            case "Banner":
                return BannerType.Banner;
            case "NativeBanner":
                return BannerType.NativeBanner;

        }
        return defaultBannerType;
    }

    private static void loadAdForPlace(Context context, AdBannerView adBannerView,
                                       AdPlace adPlace,
                                       AdSize defaultAdSize, BannerType defaultBannerType) {
        AdSize adSize = resolveAdSize(adPlace, defaultAdSize);
        BannerType bannerType = resolveBannerType(adPlace, defaultBannerType);
        adBannerView.loadAd(context, adSize, bannerType, false);
    }

    /**
     * Dialog slot: defaults to Size_Large and NativeBanner.
     */
    @Deprecated
    public static void loadAdInDialog(Context context, AdBannerView adBannerView,
                                      AdPlaces adPlaces) {
        AdPlace adPlace = adPlaces == null ? null : adPlaces.getBannerInDialog();
        loadAdForPlace(context, adBannerView, adPlace, AdSize.Size_Large, BannerType.NativeBanner);
    }

    /**
     * Bottom-of-screen slot: defaults to Size_Small and a plain Banner.
     */
    public static void loadBottomAd(Context context, AdBannerView adBannerView,
                                    AdPlaces adPlaces) {
        AdPlace adPlace = adPlaces == null ? null : adPlaces.getBannerBottomScreen();
        loadAdForPlace(context, adBannerView, adPlace, AdSize.Size_Small, BannerType.Banner);
    }

    /**
     * First in-content slot: defaults to Size_Medium and NativeBanner.
     */
    public static void loadNativeAd(Context context, AdBannerView adBannerView, AdPlaces adPlaces) {
        AdPlace adPlace = adPlaces == null ? null : adPlaces.getNativeInContent_1();
        loadAdForPlace(context, adBannerView, adPlace, AdSize.Size_Medium, BannerType.NativeBanner);
    }

    /**
     * Second in-content slot: the caller supplies the default size, and the type still defaults to
     * NativeBanner.
     */
    public static void loadNativeAd(Context context, AdBannerView adBannerView,
                                    AdPlaces adPlaces, AdSize defaultAdSize) {
        AdPlace adPlace = adPlaces == null ? null : adPlaces.getNativeInContent_2();
        loadAdForPlace(context, adBannerView, adPlace, defaultAdSize, BannerType.NativeBanner);
    }
}
