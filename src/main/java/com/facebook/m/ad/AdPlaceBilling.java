/*
 * Wraps AdPlaceUtil ad loading with a BillingUser check. Bottom banners and native ads load only
 * when that user does not have ads disabled; otherwise each method does nothing.
 */
package com.facebook.m.ad;

import android.content.Context;

import com.facebook.m.dao.BillingUser;

import core.sdk.ad.model.AdPlaces;
import core.sdk.ad.util.AdConstant;
import core.sdk.ad.util.AdPlaceUtil;
import core.sdk.ad.view.AdBannerView;

public class AdPlaceBilling {

    public static void loadBottomAd(Context context, AdBannerView bannerView, AdPlaces adPlaces) {
        if (!BillingUser.getInstance().isDisabledAd()) {
            AdPlaceUtil.loadBottomAd(context, bannerView, adPlaces);
        }
    }

    public static void loadNativeAdMedium(Context context, AdBannerView bannerView, AdPlaces adPlaces) {
        if (!BillingUser.getInstance().isDisabledAd()) {
            // The medium variant passes no size and leaves the choice to AdPlaceUtil's shorter
            // overload, while the large variant passes Size_Large.
            AdPlaceUtil.loadNativeAd(context, bannerView, adPlaces);
        }
    }

    public static void loadNativeAdLarge(Context context, AdBannerView bannerView, AdPlaces adPlaces) {
        if (!BillingUser.getInstance().isDisabledAd()) {
            AdPlaceUtil.loadNativeAd(context, bannerView, adPlaces, AdConstant.AdSize.Size_Large);
        }
    }
}
