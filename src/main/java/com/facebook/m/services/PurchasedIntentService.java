/*
 * Sends a purchase request in the background. start puts a BillingProduct in the "BillingProduct"
 * extra, and onHandleIntent wraps it in RequestPurchased and subscribes TaskPurchased, logging
 * only errors.
 */
package com.facebook.m.services;

import android.content.Context;
import android.content.Intent;

import com.facebook.m.network.request.RequestPurchased;
import com.facebook.m.network.task.TaskPurchased;

import core.logger.Log;
import core.sdk.base.BaseIntentService;
import core.sdk.model.BillingProduct;

import io.reactivex.disposables.CompositeDisposable;

import javax.annotation.Nonnull;

public class PurchasedIntentService extends BaseIntentService {

    public PurchasedIntentService() {
        super(PurchasedIntentService.class.getName());
    }

    public static void start(Context context, @Nonnull BillingProduct product) {
        Intent intent = new Intent(context, PurchasedIntentService.class);
        intent.putExtra("BillingProduct", product);
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Log.i("LOG >> intent : " + intent);
        if (intent != null) {
            BillingProduct product = (BillingProduct) intent.getSerializableExtra("BillingProduct");
            // A missing product extra sends nothing.
            if (product != null) {
                // The CompositeDisposable is local to this call and is not disposed in this
                // method.
                CompositeDisposable compositeDisposable = new CompositeDisposable();
                RequestPurchased requestPurchased = new RequestPurchased(product);
                TaskPurchased taskPurchased = new TaskPurchased(requestPurchased);
                compositeDisposable.add(
                        taskPurchased.start(taskPurchased.new SimpleObserver() {
                            @Override
                            public void onError(Throwable e) {
                                Log.e(e);
                            }
                        })
                );
            }
        }
    }
}
