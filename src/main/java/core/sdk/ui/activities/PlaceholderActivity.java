/*
 * Declares an empty final class with no members.
 */
package core.sdk.ui.activities;

public final class PlaceholderActivity {
}
