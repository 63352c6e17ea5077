/*
 * Event carrying one BillingProduct, fixed at construction and readable through the generated
 * getter.
 */
package com.facebook.m.eventbus;

import core.sdk.model.BillingProduct;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.ToString;

@Getter
@AllArgsConstructor
@ToString
public class ClickedOnBillingDisabledAdEventBus {
    private final BillingProduct product;
}
