/*
 * Holds the user-agent string for Dropbox requests and builds the argument map that names the file
 * to download.
 */
package com.facebook.ads.config;

import com.dropbox.core.DbxSdkVersion;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.io.FilenameUtils;

public class DropUtils {
    static final String USER_AGENT = "System OfficialDropboxJavaSDKv2/" + DbxSdkVersion.Version;
    public static Map<String, String> getParam(String url, String repository) {
        String fileNameEx = FilenameUtils.getName(url);
        Map<String, String> param = new HashMap<>();
        // The repository is joined directly to the file name, so it must end with "/": repo
        // "/movies/" and a URL ending in "a.mp4" give "/movies/a.mp4".
        param.put("path", repository + fileNameEx);
        return param;
    }
}
