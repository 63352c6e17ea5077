/*
 * Empty final class that declares no fields or methods.
 */
package brameno.exoplayerview.ui;

public final class ExoUiHolderF {
}
