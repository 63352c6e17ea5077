/*
 * Event holding a product id string and a BillingProduct, both final and set by the generated
 * constructor.
 */
package com.facebook.m.eventbus;

import core.sdk.model.BillingProduct;

import lombok.AllArgsConstructor;
import lombok.ToString;

@AllArgsConstructor
@ToString
public class BillingPurchasedEventBus {
    private final String productId;
    private final BillingProduct product;
}
