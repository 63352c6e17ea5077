/*
 * Empty event type with no data; only the type itself is meaningful.
 */
package core.sdk.eventbus;

public class TargetMessageEventBus {
}
