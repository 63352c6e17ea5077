/*
 * Load states of an ad; AdListener itself sets only AD_LOADED, FAILED and LOADING.
 */
package core.sdk.ad.util;

public enum AdState {
    AD_LOADED,
    FAILED,
    LOADING,
    UNKNOWN
}
