/*
 * Immutable event carrying one TargetInformationBanner, with a Lombok getter, all-args constructor
 * and toString.
 */
package core.sdk.eventbus;

import core.sdk.network.model.TargetInformationBanner;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.ToString;

@Getter
@AllArgsConstructor
@ToString
public class TargetMessageClickEventBus {
    private final TargetInformationBanner banner;
}
