/*
 * Declares a final class with no members of its own.
 */
package core.sdk.ui.equalizer;

public final class EqualizerHolder {
}
