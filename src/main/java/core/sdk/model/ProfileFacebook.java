/*
 * Gson model of a Facebook profile that holds only its id, with a loader that reads the profile's
 * cached JSON from SessionStore.
 */
package core.sdk.model;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import core.sdk.network.model.BaseGson;
import core.sdk.utils.SessionStore;
import lombok.Data;

@Data
public class ProfileFacebook extends BaseGson {
    @SerializedName("id")
    private String id = "";

    public static ProfileFacebook getProfileFacebookFromCache(Context context) {
        String profileJson = SessionStore.getString("PROFILE_FACEBOOK", context);
        ProfileFacebook profileFacebook = new Gson().fromJson(profileJson, ProfileFacebook.class);
        // Gson returns null for null or empty JSON, so no cache and a null or empty id both count
        // as no profile, and callers get null.
        if (profileFacebook == null || profileFacebook.getId() == null || profileFacebook.getId().length() == 0) {
            return null;
        }
        return profileFacebook;
    }
}
