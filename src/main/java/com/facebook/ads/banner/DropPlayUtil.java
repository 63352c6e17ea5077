/*
 * Manages the local files of Dropbox-hosted video downloads. A video's local name is "AppMovies_"
 * plus the Base64 of its URL's file name. That base name with .temp, .bin and .dat marks the
 * stages: the download task writes .temp, createTempFileIfNeed makes a .bin placeholder, and on
 * completion the file is moved to .dat, which isAlreadyDownloaded and getDownloadedVideoPath look
 * for. getModelDownloadLocal reverses the naming and looks the film id up in Realm to rebuild a
 * Download. All paths sit under StorageUtil.getRootDownloadPath().
 */
package com.facebook.ads.banner;

import android.util.Base64;

import com.dropbox.core.DbxHost;
import com.dropbox.core.DbxRequestUtil;
import com.fabric.legacy.MyCrashlytics;
import com.facebook.ads.config.DropUtils;
import com.facebook.ads.model.FilePlayer;
import com.facebook.m.dao.ConfigAppSetting;
import com.facebook.m.dao.realm.MovixSearchRealm;
import com.facebook.m.network.model.Download;
import com.facebook.m.network.model.Movix;
import com.facebook.m.utils.StorageUtil;
import com.liulishuo.okdownload.DownloadTask;

import core.logger.Log;
import core.sdk.base.MyApplication;
import core.sdk.realm.RealmDAO;

import github.nisrulz.easydeviceinfo.base.EasyMemoryMod;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;

public class DropPlayUtil {
    public static final String EXTENSION_TMP = ".temp";
    public static final String EXTENSION_BIN = ".bin";
    public static final String EXTENSION_DAT = ".dat";// có metadata là toàn bộ video
    /**
     * A video counts as downloaded only when its .dat file exists; a .temp or .bin file alone does
     * not.
     */
    public static boolean isAlreadyDownloaded(FilePlayer video) {
        return new File(getDownloadedVideoPath(video)).exists();
    }


    public static void checkFileAfterDownloadCompleted(DownloadTask downloadTask) {
        Log.i("checkFileAfterDownloadCompleted : " + downloadTask);
        // The finished file is the task's own output, which getDownloadRequestBuilder named with
        // the .temp extension.
        File bin = downloadTask.getFile();
        String fileNameNotExT = FilenameUtils.getBaseName(downloadTask.getFilename());
        File dat = new File(StorageUtil.getRootDownloadPath()
                + File.separator + fileNameNotExT + EXTENSION_DAT);
        try {
            // An existing .dat is removed first because FileUtils.moveFile throws when the
            // destination already exists.
            if (dat.exists())
                dat.delete();
            FileUtils.moveFile(bin, dat);
            // Stamps the .dat with the completion time.
            dat.setLastModified(System.currentTimeMillis());
            File oldFileTmp = new File(StorageUtil.getRootDownloadPath()
                    + File.separator + fileNameNotExT + EXTENSION_BIN);
            // Removes the .bin placeholder from createTempFileIfNeed once the .dat is in place.
            oldFileTmp.delete();
        } catch (IOException e) {
            // On an IOException the error is reported and logged, and the downloaded file may stay
            // under its .temp name.
            MyCrashlytics.logException(e);
            Log.e(e);
        }
    }

    public static void createTempFileIfNeed(FilePlayer filePlayer) {
        String localFileNamePathTMP = getLocalDownloadFileName(filePlayer) + EXTENSION_BIN;
        String absoluteTMPFilePath = StorageUtil.getRootDownloadPath() + File.separator + localFileNamePathTMP;
        File tmpFile = new File(absoluteTMPFilePath);
        try {
            // createNewFile leaves an existing file untouched, so repeated calls don't reset it.
            tmpFile.createNewFile();
        } catch (Throwable e) {
            Log.e(e);
        }
    }

    public static void deleteFiles(File file) {
        String absoluteDirPath = StorageUtil.getRootDownloadPath() + File.separator;
        // Only the base name is used, so passing any one of the three stage files deletes all
        // three.
        String base = FilenameUtils.getBaseName(file.getName());
        new File(absoluteDirPath + base + EXTENSION_TMP).delete();
        new File(absoluteDirPath + base + EXTENSION_BIN).delete();
        new File(absoluteDirPath + base + EXTENSION_DAT).delete();
    }

    public static DownloadTask getDownloadRequestBuilder(FilePlayer filePlayer) {
        String fileNameEx = FilenameUtils.getName(filePlayer.getUrl());
        String localFileNamePathTMP = getLocalDownloadFileName(filePlayer) + EXTENSION_TMP;
        Map<String,String> mapParams = DropUtils.getParam(filePlayer.getUrl(), filePlayer.getRepo());
        // The URL is the Dropbox content host's files/download endpoint; the file to fetch goes in
        // the Dropbox-API-Arg header as JSON with a single "path" entry, not in the URL.
        String url = DbxRequestUtil.buildUri(DbxHost.DEFAULT.getContent(), "2/files/download");
        int downloadConnection = ConfigAppSetting.getInstance().getDownloadConnection();
        boolean wifiRequiredDownload = ConfigAppSetting.getInstance().isWifiRequiredToDownload();
        Log.i("download connection : " + downloadConnection);
        DownloadTask.Builder builder = new DownloadTask.Builder(url,StorageUtil.getRootDownloadPath(),localFileNamePathTMP);
        // Progress callbacks come at most once per second.
        builder.setMinIntervalMillisCallbackProcess(1000);
        builder.setConnectionCount(downloadConnection);
        builder.setWifiRequired(wifiRequiredDownload);
        builder.addHeader("Dropbox-API-Arg", MyApplication.getGson().toJson(mapParams));
        builder.addHeader("Content-Type", "");
        // filePlayer.getA() supplies the bearer token.
        builder.addHeader("Authorization", "Bearer " + filePlayer.getA());
        builder.addHeader("Content-Length", "0");
        DownloadTask task = builder.build();
        task.setTag(filePlayer);
        return task;
    }
    public static String getDownloadedVideoPath(FilePlayer player) {
        return StorageUtil.getRootDownloadPath() + File.separator + getLocalDownloadFileName(player) + EXTENSION_DAT;
    }

    public static String getLocalDownloadFileName(FilePlayer video) {
        String fileNameEx = FilenameUtils.getName(video.getUrl());
        String dataBase64Encoder = Base64.encodeToString(fileNameEx.getBytes(), Base64.NO_WRAP);
        return "AppMovies_" + dataBase64Encoder;
    }

    public static Download getModelDownloadLocal(File file) {
        String fileNameNotExtension = FilenameUtils.getBaseName(file.getName());
        Download download = null;
        // Files without the prefix return null.
        if (fileNameNotExtension.startsWith("AppMovies")) {
            // Stripping the prefix leaves the Base64 text, which is decoded back to the URL's file
            // name.
            String fileNameNotExtensionNotPrefixAppMovies = fileNameNotExtension.replace("AppMovies_", "");
            try {
                byte[] decodedString = Base64.decode(fileNameNotExtensionNotPrefixAppMovies, Base64.NO_WRAP);
                String fileNameDecode = new String(decodedString, StandardCharsets.UTF_8);
                // The decoded name is split on "_" into id and quality: "123_720.dat" gives id
                // "123" and quality "720p". A name without "_" throws, is caught below, and null
                // is returned.
                String idFilm = fileNameDecode.split("_")[0];
                String quality = fileNameDecode.split("_")[1].replace(".dat", "p");
                RealmDAO<MovixSearchRealm> dao = new RealmDAO(MovixSearchRealm.class);
                MovixSearchRealm item = dao.findById(idFilm);
                // If the film id isn't in the Realm table, null is returned.
                if (item != null) {
                    Movix movix = item.getMovix();
                    download = new Download(idFilm, fileNameDecode, quality, movix,file);
                }
                dao.close();
            } catch (Exception e) {
                Log.e(e);
            }
        }
        return download;
    }
    public static boolean isSpaceAvailable(FilePlayer video) {
        EasyMemoryMod mod = new EasyMemoryMod(MyApplication.mContext);
        // Both sizes are converted to MB and cut to int, and free space must cover the video plus
        // 1024 MB: a 700 MB video needs at least 1724 MB available.
        boolean isEnoughtSpaceToStoreVideo = (int) mod.convertToMb(mod.getAvailableExternalMemorySize()) >= (int) mod.convertToMb(video.getSize()) + 1024;
        return isEnoughtSpaceToStoreVideo;
    }

}
