/*
 * Event holding one final BillingProduct, set by the Lombok all-args constructor.
 */
package com.facebook.m.eventbus;

import core.sdk.model.BillingProduct;

import lombok.AllArgsConstructor;
import lombok.ToString;

@AllArgsConstructor
@ToString
public class ClickedOnBillingExportEventBus {
    private final BillingProduct product;
}
