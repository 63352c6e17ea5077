/*
 * Caches one TargetMessage as JSON text in a context file named by CACHE, written with Gson
 * through FileManager and parsed back on read.
 */
package core.sdk.dao;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;

import core.sdk.network.model.TargetMessage;
import brameno.exoplayerview.util.FileManager;

public class TargetMessageDAO {
    private static final String CACHE = "TargetMessage";

    /**
     * Null when nothing was saved or the file does not parse.
     */
    public static synchronized TargetMessage getDataTargetMessageCache(Context context) {
        String text = FileManager.readTextFileInContext(context, CACHE);
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            return new Gson().fromJson(text, TargetMessage.class);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Both methods lock on the class, so within one process a read never runs during a write.
     */
    public static synchronized void saveDataTargetMessageCache(Context context, TargetMessage message) {
        FileManager.writeTextToFileInContext(context, CACHE, new Gson().toJson(message));
    }
}
