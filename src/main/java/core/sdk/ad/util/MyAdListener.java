/*
 * Adds a loaded flag to the base ad callbacks and passes each event on to an optional second
 * listener and to analytics. Each callback first runs the AdListener behaviour, then calls the
 * same method on newAdListener when it is set. It then stores the network in adType and logs
 * events to Firebase Analytics and Answers. A caller can follow an ad through newAdListener while
 * this class keeps the shared state and the logging.
 */
package core.sdk.ad.util;

import android.content.Context;
import android.text.TextUtils;

import com.fabric.legacy.answers.Answers;
import com.fabric.legacy.answers.CustomEvent;

import core.logger.Log;
import core.sdk.ad.util.AdConstant.AdType;
import core.sdk.base.analytics.BaseCategory;
import core.sdk.base.analytics.BaseLabel;
import core.sdk.firebase.FirebaseAnalyticsUtil;
import core.sdk.model.CountryCode;
import core.sdk.utils.CountryCodeUtil;

public class MyAdListener extends AdListener {

    /**
     * Optional listener that gets each callback after this class has updated its own state; when
     * it is null, nothing is forwarded.
     */
    protected AdListener newAdListener = null;
    /**
     * Kept apart from the base class's AdState; BaseAd.requestNewAd sets it back to false.
     */
    private boolean loaded = false;

    @Override
    public void adLoaded(Context context, @AdType String adType) {
        super.adLoaded(context, adType);
        // The flag is set before forwarding, so code run during the forwarded call already sees
        // isAdLoaded return true. failed does the same with false.
        setAdLoaded(true);
        if (newAdListener != null) {
            newAdListener.adLoaded(context, adType);
        }
        setAdLoaded(true);
        Log.i(adType);
        this.setAdType(adType);
        // The analytics category comes from the network type, so each network's loads are grouped
        // under its own category.
        FirebaseAnalyticsUtil.logEvent(BaseCategory.getAdCategory(adType), "Loaded ad", "Load ad success");
        Answers.getInstance().logCustom(new CustomEvent("Load ad success"));
        Answers.getInstance().logCustom(new CustomEvent(BaseCategory.getAdCategory(adType)).putCustomAttribute("Loaded ad", "Load ad success"));
    }

    @Override
    public void clicked(Context context, @AdType String adType, AdConstant.AdCategory adCategory) {
        super.clicked(context, adType, adCategory);

        if (newAdListener != null) {
            newAdListener.clicked(context, adType, adCategory);
        }

        Log.i(adType);
        this.setAdType(adType);
        FirebaseAnalyticsUtil.logEvent(BaseCategory.getAdCategory(adType), "Click ad", BaseLabel.getClickedAdLabel(adCategory));
        Answers.getInstance().logCustom(new CustomEvent("Click ad"));
        Answers.getInstance().logCustom(new CustomEvent(BaseCategory.getAdCategory(adType)).putCustomAttribute("Loaded ad", BaseLabel.getClickedAdLabel(adCategory)));
        // The country is added to a click event only when a non-empty country name can be
        // resolved.
        CountryCode countryCode = CountryCodeUtil.getCountryCode(context);
        if (countryCode != null && !TextUtils.isEmpty(countryCode.getCountryName())) {
            Answers.getInstance().logCustom(new CustomEvent("Click ad").putCustomAttribute("Country", countryCode.getCountryName()));
        }
    }

    @Override
    public void closed(Context context, @AdType String adType, AdConstant.AdCategory adCategory) {
        super.closed(context, adType, adCategory);
        // Forwarding and close analytics both need a context and a forward listener. If either is
        // missing, only adType is updated. The close event uses the clicked-ad label for the
        // category.
        if (context != null) {
            if (newAdListener != null) {
                newAdListener.closed(context, adType, adCategory);
                FirebaseAnalyticsUtil.logEvent(BaseCategory.getAdCategory(adType), "closed ad", BaseLabel.getClickedAdLabel(adCategory));
                Answers.getInstance().logCustom(new CustomEvent(BaseCategory.getAdCategory(adType)).putCustomAttribute("closed ad", BaseLabel.getClickedAdLabel(adCategory)));
            }

        }

        Log.i(adType);
        this.setAdType(adType);
    }

    @Override
    public void failed(Context context, @AdType String adType) {
        super.failed(context, adType);
        setAdLoaded(false);
        if (newAdListener != null) {
            newAdListener.failed(context, adType);
        }
        setAdLoaded(false);
        Log.i(adType);
        this.setAdType(adType);
        FirebaseAnalyticsUtil.logEvent(BaseCategory.getAdCategory(adType), "Loaded ad", "Load ad failed");
        Answers.getInstance().logCustom(new CustomEvent("Load ad failed"));
        Answers.getInstance().logCustom(new CustomEvent(BaseCategory.getAdCategory(adType)).putCustomAttribute("Loaded ad", "Load ad failed"));
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void setAdLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public void setNewAdListener(AdListener newAdListener) {
        this.newAdListener = newAdListener;
    }

}
