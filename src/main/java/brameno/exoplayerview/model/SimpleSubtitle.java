/*
 * Lombok-generated value holder for one subtitle track (label, format, URL); only getLabel is
 * written by hand.
 */
package brameno.exoplayerview.model;

import java.io.Serializable;

import lombok.Data;

import org.apache.commons.lang3.StringUtils;

@Data
public class SimpleSubtitle implements Serializable
{
    private String label;
    private String format;
    private String url;

    public SimpleSubtitle(String label, String format, String url)
    {
        this.label = label;
        this.format = format;
        this.url = url;
    }

    /**
     * Capitalizes the first character, so "english" becomes "English"; a null label stays null.
     */
    public String getLabel()
    {
        return StringUtils.capitalize(label);
    }
}
