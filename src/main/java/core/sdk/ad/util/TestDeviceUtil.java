/*
 * Registers a fixed list of device ids as Google Mobile Ads test devices through the global
 * request configuration, so those devices get test ads. It affects requests made after the call,
 * so it belongs before ads are loaded.
 */
package core.sdk.ad.util;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import java.util.Arrays;
import java.util.List;

public class TestDeviceUtil {
    public static void initAdMobTestDevice() {
        List<String> testDeviceIds = Arrays.asList("18851FF683B8F49670AEBB49B6DBD7A7", "1DDFBF05EF13CE685F57F37BCD8B67EF",
                "A37EED8A5C9D2A67CAC0B866E7407108",
                "F88A35FA4AF0D618A9FE0011D75DC3A3", "CF3812DF36A055BC1331896FEB490AF9",
                "91403C7874FDAA00D3808A456E0D19DA",
                "F88A35FA4AF0D618A9FE0011D75DC3A3", "BADBFA05E5D027E083A448D4EEA33855", "B3EEABB8EE11C2BE770B684D95219ECB");
        RequestConfiguration configuration = new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        MobileAds.setRequestConfiguration(configuration);
    }

}
