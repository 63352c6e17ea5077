/*
 * Marker event with no fields; only its type carries meaning.
 */
package core.sdk.eventbus;

public class ClickedAdEventBus {
}
