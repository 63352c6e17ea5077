/*
 * Holds a prompt read by Gson, with flags, image, texts and an action, and carries the action out
 * through ApplicationUtil in doAction. Every string starts empty and both flags start false, so
 * JSON that leaves out actionType produces an action that does nothing.
 */
package core.sdk.model;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

import core.sdk.network.model.BaseGson;
import core.sdk.utils.ApplicationUtil;
import lombok.Data;

/**
 * Server-configured dialog asking to install (actionType "app", item = package) or open (actionType
 * "url", item = link) something.
 */
@Data
public class InstallNewApp extends BaseGson {
    @SerializedName("activated")
    private boolean activated = false;
    @SerializedName("lockedContent")
    private boolean lockedContent = false;
    @SerializedName("image")
    private String image = "";
    @SerializedName("title")
    private String title = "";
    @SerializedName("description")
    private String description = "";
    @SerializedName("actionText")
    private String actionText = "";
    @SerializedName("actionType")
    private String actionType = "";
    @SerializedName("item")
    private String item = "";

    /**
     * Any actionType other than "app" or "url", including the default empty string, does nothing.
     * For "app", an installed package is launched and a missing one gets its store page; for
     * "url", item is opened as given.
     */
    public void doAction(Context context) {
        if ("app".equals(actionType)) {
            if (ApplicationUtil.isInstalledPackage(context, item)) {
                ApplicationUtil.launchApp(context, item);
            } else {
                ApplicationUtil.openPlaystore(context, item);
            }
        } else if ("url".equals(actionType)) {
            ApplicationUtil.openWebBrowser(context, item);
        }
    }
}
