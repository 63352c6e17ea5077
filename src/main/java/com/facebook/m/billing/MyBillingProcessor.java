/*
 * Connects the app's configured in-app products to an in-app billing library and records what the
 * user owns. The constructor creates the library processor only when the config provides billing
 * settings and the billing service is available. If it does not, the field stays null and the
 * public entry points do nothing. The library then calls back into this handler. Both the
 * initialization callback and the purchase callback pass product ids through
 * checkProductPurchased. That method maps an id to its config key, sets and saves the matching
 * BillingUser flag, and posts sticky EventBus events so that screens refresh.
 */
package com.facebook.m.billing;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.fabric.legacy.answers.Answers;
import com.fabric.legacy.answers.CustomEvent;
import com.facebook.m.dao.BillingUser;
import com.facebook.m.eventbus.BillingPurchasedEventBus;
import com.facebook.m.eventbus.RefreshFragmentEventBus;
import com.facebook.m.network.model.Config;
import com.facebook.m.services.PurchasedIntentService;
import com.rainbvie.sl.R;

import core.logger.Log;
import core.sdk.base.MyApplication;
import core.sdk.model.Billing;
import core.sdk.model.BillingProduct;
import core.sdk.model.CountryCode;
import core.sdk.utils.CountryCodeUtil;

import es.dmoral.toasty.Toasty;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;

public class MyBillingProcessor implements BillingProcessor.IBillingHandler {
    /**
     * Null when any constructor check fails. handleActivityResult, onClickedBillingProduct,
     * onPurchaseHistoryRestored and release all test it before use.
     */
    private BillingProcessor billingProcessor;

    public MyBillingProcessor() {
        Config config = Config.getInstance();
        if (config != null) {
            Billing billing = config.getBilling();
            // All four must hold: billing settings present, a non-empty API key, a product map,
            // and an available billing service. Missing any one leaves billing switched off for
            // this instance.
            if (billing != null && StringUtils.isNotEmpty(billing.getApiKey()) &&
                    billing.getProducts() != null && BillingProcessor.isIabServiceAvailable(MyApplication.mContext)) {

                String apiKey = billing.getApiKey();
                String merchantId = billing.getMerchantId();

                // This object is passed as the handler, so the library reports initialization,
                // errors and purchases through the overridden callbacks below.
                billingProcessor = new BillingProcessor(MyApplication.mContext, apiKey, merchantId, this);
                // The owned-product lists are read only after onBillingInitialized arrives; the
                // failure path goes through onBillingError.
                billingProcessor.initialize();
            }
        }
    }

    /**
     * Scans the configured product map for the first entry whose product id equals productId and
     * whose key is one of the two BillingConst keys. For that entry it sets and saves the flag,
     * posts a refresh and returns the entry; otherwise it returns null. Example: with products
     * {"export" -> id "p2"} and productId "p2", setExport(true) is saved and the entry keyed
     * "export" is returned. Config and its billing object are dereferenced without checks, so this
     * relies on the constructor's checks having passed.
     */
    private Map.Entry<String, BillingProduct> checkProductPurchased(String productId) {
        Config config = Config.getInstance();
        Billing billing = config.getBilling();
        if (billing.getProducts() != null) {
            for (Map.Entry<String, BillingProduct> entry : billing.getProducts().entrySet()) {
                BillingProduct billingProduct = entry.getValue();
                if (billingProduct.getId().equals(productId)) {
                    // A matching id under any other key hits no case, and the loop moves on to the
                    // next entry.
                    switch (entry.getKey()) {
                        case BillingConst.DISABLED_AD: {
                            BillingUser.getInstance().setDisabledAd(true);
                            // Saving right after the setter persists the flag before any listener
                            // reacts to the refresh event.
                            BillingUser.getInstance().save();
                            // Posted sticky, so a fragment that registers after this call still
                            // receives the latest refresh event.
                            EventBus.getDefault().postSticky(new RefreshFragmentEventBus());
                            return entry;
                        }
                        case BillingConst.EXPORT: {
                            BillingUser.getInstance().setExport(true);
                            BillingUser.getInstance().save();
                            EventBus.getDefault().postSticky(new RefreshFragmentEventBus());
                            return entry;
                        }
                    }
                }
            }
        }

        // Reached when the id matches no entry or matches only under unhandled keys; callers treat
        // null as "not a known feature".
        return null;
    }

    public boolean handleActivityResult(int requestCode, int resultCode, Intent intent) {
        // Returning false without billing tells the caller the result was not consumed here.
        if (billingProcessor == null) return false;
        // The hosting Activity must forward its activity results here, or the library cannot
        // finish a purchase flow.
        return billingProcessor.handleActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onBillingError(int errorCode, Throwable error) {
        String title = "";
        // Codes 0 to 8 get a readable name for the log; any other code leaves the title empty. The
        // error is only logged and never shown to the user.
        switch (errorCode) {
            case 0:
                title = "BILLING_RESPONSE_RESULT_OK";
                break;
            case 1:
                title = "BILLING_RESPONSE_RESULT_USER_CANCELED";
                break;
            case 2:
                title = "BILLING_RESPONSE_RESULT_SERVICE_UNAVAILABLE";
                break;
            case 3:
                title = "BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE";
                break;
            case 4:
                title = "BILLING_RESPONSE_RESULT_ITEM_UNAVAILABLE";
                break;
            case 5:
                title = "BILLING_RESPONSE_RESULT_DEVELOPER_ERROR";
                break;
            case 6:
                title = "BILLING_RESPONSE_RESULT_ERROR";
                break;
            case 7:
                title = "BILLING_RESPONSE_RESULT_ITEM_ALREADY_OWNED";
                break;
            case 8:
                title = "BILLING_RESPONSE_RESULT_ITEM_NOT_OWNED";
                break;
        }
        Log.i("onBillingError -> errorCode : " + errorCode + "    ->   " + title);
    }

    @Override
    public void onBillingInitialized() {
        Log.i("onBillingInitialized");
        Log.i("onBillingInitialized -> Product : " + billingProcessor.listOwnedProducts());
        Log.i("onBillingInitialized -> Subscription : " + billingProcessor.listOwnedSubscriptions());

        // Replays every product the library reports as owned, so saved flags and sticky purchase
        // events are rebuilt at each start.
        for (String productId : billingProcessor.listOwnedProducts()) {
            // The id is taken from the listing details rather than the loop variable, and is then
            // matched against the config.
            String purchasedId = billingProcessor.getPurchaseListingDetails(productId).productId;
            Map.Entry<String, BillingProduct> purchasedEntry = checkProductPurchased(purchasedId);
            if (purchasedEntry != null) {
                EventBus.getDefault().postSticky(new BillingPurchasedEventBus(purchasedEntry.getKey(), purchasedEntry.getValue()));
            }
        }
        // Posted even when nothing is owned, so listeners always get one refresh once billing is
        // ready.
        EventBus.getDefault().postSticky(new RefreshFragmentEventBus());
    }

    public void onClickedBillingProduct(Activity activity, BillingProduct billingProduct) {
        // Logged before the null check, so clicks are recorded even when billing is unavailable.
        Log.i(billingProduct);
        if (billingProcessor == null) return;
        // Only the types "product" and "subscription" start a flow; any other type string does
        // nothing.
        switch (billingProduct.getType()) {
            case "product": {
                billingProcessor.purchase(activity, billingProduct.getId());
                break;
            }
            case "subscription": {
                billingProcessor.subscribe(activity, billingProduct.getId());
                break;
            }
        }
    }

    @Override
    public void onProductPurchased(String productId, TransactionDetails transactionDetails) {
        Log.i("onProductPurchased -> productId : " + productId + "   ->   " + transactionDetails);

        Map.Entry<String, BillingProduct> purchasedEntry = checkProductPurchased(productId);

        // The toast is shown for every purchase, including ids that match no configured feature.
        Toasty.info(MyApplication.mContext, R.string.purchased_message, Toast.LENGTH_LONG).show();

        // Only a matched entry starts the service, posts the purchased event and logs the custom
        // event.
        if (purchasedEntry != null) {
            PurchasedIntentService.start(MyApplication.mContext, purchasedEntry.getValue());
            EventBus.getDefault().postSticky(new BillingPurchasedEventBus(purchasedEntry.getKey(), purchasedEntry.getValue()));

            CountryCode countryCode = CountryCodeUtil.getCountryCode(MyApplication.mContext);
            // The custom event carries the country name resolved from the device context as its
            // only attribute.
            Answers.getInstance().logCustom(new CustomEvent("User purchased Disabled Ad")
                    .putCustomAttribute("Country", countryCode.getCountryName()));
        }
    }

    @Override
    public void onPurchaseHistoryRestored() {
        // Unlike onBillingInitialized, restored history is only logged; no flags are updated here.
        if (billingProcessor != null) {
            Log.i("onPurchaseHistoryRestored -> Product : " + billingProcessor.listOwnedProducts());
            Log.i("onPurchaseHistoryRestored -> Subscription : " + billingProcessor.listOwnedSubscriptions());
        }

    }

    /**
     * Releases the library processor; the owner calls this when it is done with billing. It does
     * nothing when billing was never created.
     */
    public void release() {
        if (billingProcessor != null) {
            billingProcessor.release();
        }
    }
}
