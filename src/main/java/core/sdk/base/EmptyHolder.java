/*
 * Declares a final class with no fields, methods or constructors.
 */
package core.sdk.base;

public final class EmptyHolder {
}
