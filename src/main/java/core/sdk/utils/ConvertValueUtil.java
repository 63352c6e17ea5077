/*
 * Formats an int with a DecimalFormat pattern, and builds a progress line from two byte counts
 * using OkDownload's size helper.
 */
package core.sdk.utils;

import com.liulishuo.okdownload.core.Util;

import java.text.DecimalFormat;

public class ConvertValueUtil {

    public static String convertNumberFormat(String pattern, int number) {
        // The pattern is parsed on each call. For example, "000" turns 7 into "007".
        return new DecimalFormat(pattern).format(number);
    }

    /**
     * For example " 12.3 MB / 700.0 MB".
     */
    public static String getProgressDisplayLine(long progress, long total) {
        return " " + Util.humanReadableBytes(progress, true) + " / " + Util.humanReadableBytes(total, true);
    }
}
