package core.sdk.utils;

import android.net.Uri;

import java.util.Collections;
import java.util.List;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

public class FirebaseUtil {

    /**
     * Builds the long form of a dynamic link (domain prefix + "?link=" deep link) and hands it to the
     * listener as the link's result.
     */
    public static void buildDeepLink(String domainUriPrefix, String deepLink, OnCompleteListener<ShortDynamicLink> listener) {
        Uri link = Uri.parse(domainUriPrefix).buildUpon().appendQueryParameter("link", deepLink).build();
        ShortDynamicLink result = new ShortDynamicLink() {
            @Override
            public Uri getShortLink() {
                return link;
            }

            @Override
            public Uri getPreviewLink() {
                return null;
            }

            @Override
            public List<? extends ShortDynamicLink.Warning> getWarnings() {
                return Collections.emptyList();
            }
        };
        Tasks.forResult(result).addOnCompleteListener(listener);
    }
}
