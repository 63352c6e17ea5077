/*
 * Status values held by BaseEventBus: success, error or unknown.
 */
package core.sdk.eventbus;

public enum EnumEventBus {
    SUCCESS, ERROR, UNKNOWN
}
