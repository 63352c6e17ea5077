/*
 * Empty class with no fields or methods; only its type identifies it.
 */
package core.sdk.eventbus;

public class FakeEventBus {
}
