package core.sdk.model;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import core.sdk.network.model.BaseGson;
import core.sdk.utils.SessionStore;
import lombok.Data;

@Data
public class ProfileGoogle extends BaseGson {
    public static final String FEMALE = "female";
    public static final String MALE = "male";
    public static final String OTHER = "other";

    //Các field thông tin cơ bản có thể get từ Google
    @SerializedName("id")
    private String id = "";
    @SerializedName("email")
    private String email = "";
    @SerializedName("nickName")
    private String nickName = "";
    @SerializedName("gender")
    private String gender = "";
    @SerializedName("imageUser")
    private String imageUser = "";
    @SerializedName("imageFromServer")
    private String imageFromServer = null;

    public void save(Context context) {
        String profileJson = this.toJson();
        SessionStore.setString("PROFILE_GOOGLE", profileJson, context);
    }

    public static ProfileGoogle getProfileGoogleFromCache(Context context) {
        String profileJson = SessionStore.getString("PROFILE_GOOGLE", context);
        ProfileGoogle profileGoogle = new Gson().fromJson(profileJson, ProfileGoogle.class);
        if (profileGoogle == null || profileGoogle.getId() == null || profileGoogle.getId().length() == 0) {
            return null;
        }
        return profileGoogle;
    }

    public static void clearCache(Context context) {
        SessionStore.setString("PROFILE_GOOGLE", "", context);
    }

    // Numeric gender values are ignored; the gender field is left unchanged.
    public void setGender(int type) {
    }

    //Google sẽ tự động trả  về ảnh, đoạn này có thể get kích thich bé trực tiếp
    public String getImageUser(int size) {
        if (imageUser == null || imageUser.isEmpty()) return null;
        return imageUser.split("sz=")[0] + "sz=" + size;
    }

}
