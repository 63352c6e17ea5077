/*
 * API base URL; set it before any BaseNetwork request builds Retrofit.
 */
package core.sdk.network.base;

public class ConstNetwork {
    public static String BASE_URL;
}
