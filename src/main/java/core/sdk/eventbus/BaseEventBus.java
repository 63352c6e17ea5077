/*
 * Immutable event carrying one EnumEventBus status, with a Lombok-made getter, constructor and
 * toString.
 */
package core.sdk.eventbus;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.ToString;

@Getter
@AllArgsConstructor
@ToString
public class BaseEventBus {
    private final EnumEventBus status;
}
