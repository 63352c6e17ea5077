/*
 * Base of the JSON models; serializes itself with the app's shared Gson, or with a pretty-printing
 * copy of that Gson's settings.
 */
package core.sdk.network.model;

import java.io.Serializable;

import core.sdk.base.MyApplication;

public class BaseGson implements Serializable {

    public String toJson() {
        return MyApplication.getGson().toJson(this);
    }

    public String toPrettyJson() {
        return MyApplication.getGson().newBuilder().setPrettyPrinting().create().toJson(this);
    }
}
