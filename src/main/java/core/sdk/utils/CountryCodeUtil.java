/*
 * Picks an ISO country code for the device from telephony, falling back to the locale, and pairs
 * it with the country's English name.
 */
package core.sdk.utils;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import core.sdk.model.CountryCode;

import java.util.Locale;

public class CountryCodeUtil {

    /**
     * Country of the mobile network, else of the SIM, else of the device locale; empty fields if none is known.
     */
    public static CountryCode getCountryCode(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String iso = tm == null ? null : tm.getNetworkCountryIso();
        // An empty network value falls through to the SIM. A null manager skips both telephony
        // reads.
        if (TextUtils.isEmpty(iso) && tm != null) {
            iso = tm.getSimCountryIso();
        }
        if (TextUtils.isEmpty(iso)) {
            // The locale's country can itself be empty, so the check below still applies.
            iso = context.getResources().getConfiguration().locale.getCountry();
        }
        CountryCode countryCode = new CountryCode();
        if (TextUtils.isEmpty(iso)) {
            return countryCode;
        }
        // Telephony codes come in lower case, so "kh" is stored as "KH". The name lookup gets the
        // raw code, which Locale normalises, giving "Cambodia".
        countryCode.setCountryCode(iso.toUpperCase(Locale.US));
        countryCode.setCountryName(new Locale("", iso).getDisplayCountry(Locale.US));
        return countryCode;
    }
}
