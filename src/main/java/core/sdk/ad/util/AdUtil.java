/*
 * Random gate that decides whether an ad is shown.
 */
package core.sdk.ad.util;

import core.logger.Log;

public class AdUtil {


    // default probability is 70%
    public static boolean isShowAd(int probability) {
        // Spreads values evenly over 0 to 99, so probability 70 passes for 0..69, a 70% chance. 0
        // never passes and 100 always does.
        int randomValue = (int) (100 * Math.random());
        boolean result = (randomValue < probability);
        Log.i("Probab to show Ad (" + randomValue + ") : " + result);
        return result;
    }

    public static boolean isShowAd() {
        return isShowAd(70);
    }

}
