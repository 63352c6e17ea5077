/*
 * Fixed heights, in dp, at which FacebookNative can render a native ad. The annotation lets lint
 * flag other ints passed where a size is expected.
 */
package core.sdk.ad.network.facebook;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/***
 * 광고 옵션
 */
public class NativeAdSize {

    public final static int SIZE_250 = 250;
    public final static int SIZE_350 = 350;
    public final static int SIZE_450 = 450;

    /**
     * 광고 옵션
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({NativeAdSize.SIZE_250, NativeAdSize.SIZE_350, NativeAdSize.SIZE_450})
    public @interface NativeAdSizeDef {
    }
}
