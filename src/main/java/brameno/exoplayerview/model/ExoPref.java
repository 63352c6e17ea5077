/*
 * Keeps the player's preferred video resolution and subtitle language as one shared object, saved
 * as JSON in the context file "ExoPrefCache". getInstance loads it lazily and falls back to
 * defaults, and newInstance drops the held object to force a reload from the file. Each setter
 * changes its field and then saves at once, so the file follows every change.
 */
package brameno.exoplayerview.model;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import brameno.exoplayerview.util.FileManager;

public class ExoPref
{

    private static ExoPref instance;

    public static final String DEFAULT_RESOLUTION = "240p";
    public static final String DEFAULT_LANGUAGE   = "English";
    public static final String CAPTION_NONE       = "Off";

    @SerializedName ("resolution")
    private String resolution = DEFAULT_RESOLUTION;
    @SerializedName ("language")
    private String language   = DEFAULT_LANGUAGE;

    /**
     * Any failure while reading or parsing is swallowed. A null parse result, such as from a
     * missing or empty cache, also yields a fresh object holding "240p" and "English".
     */
    public static ExoPref getInstance(Context context)
    {
        if (instance == null)
        {
            try
            {
                String cache = FileManager.readTextFileInContext(context, "ExoPrefCache");
                instance = new Gson().fromJson(cache, ExoPref.class);
            }
            catch (Throwable th)
            {}

            if (instance == null)
                instance = new ExoPref();

        }
        return instance;
    }

    public static ExoPref newInstance(Context context)
    {
        instance = null;
        return getInstance(context);
    }

    public static void save(Context context)
    {
        FileManager.writeTextToFileInContext(context, "ExoPrefCache", new Gson().toJson(getInstance(context)));
    }

    public String getLanguage()
    {
        return language;
    }

    public String getResolution()
    {
        return resolution;
    }

    public void setLanguage(Context context, String language)
    {
        this.language = language;
        save(context);
    }

    public void setResolution(Context context, String resolution)
    {
        this.resolution = resolution;
        save(context);
    }
}
