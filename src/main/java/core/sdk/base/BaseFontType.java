/*
 * Two font choices, EN and KH, with no behavior of their own.
 */
package core.sdk.base;

public enum BaseFontType {
    EN, KH
}
