/*
 * Event wrapping one BillingProduct; Lombok adds its all-args constructor and toString.
 */
package core.sdk.eventbus;

import core.sdk.model.BillingProduct;

import lombok.AllArgsConstructor;
import lombok.ToString;

@AllArgsConstructor
@ToString
public class ClickBillingProductEventBus {
    private final BillingProduct product;
}
