package core.sdk.utils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class UnzipUtility {

    /**
     * Copies the current entry in 4096-byte chunks until read returns -1 at the entry's end; the
     * zip stream stays open.
     */
    private void extractEntry(ZipInputStream zipIn, String filePath) throws IOException {
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(filePath));
        byte[] bytesIn = new byte[4096];
        int read = 0;
        while ((read = zipIn.read(bytesIn)) != -1) {
            bos.write(bytesIn, 0, read);
        }
        System.gc();
        bos.close();
    }

    /**
     * mkdir creates only the last level, so the parent of destDirectory must already exist.
     */
    public void unzip(String zipFilePath, String destDirectory) throws IOException {
        File destDir = new File(destDirectory);

        //Check Destination Directory is exists or not
        if (!destDir.exists()) {
            //If not then create it
            destDir.mkdir();
        }

        //Create Instance of ZipInputStream class
        ZipInputStream zipIn = new ZipInputStream(new FileInputStream(zipFilePath));
        try {
            //Create ZipEntry Instance
            ZipEntry entry = zipIn.getNextEntry();

            //Till there is an entry in Zip file, Extract the data from Stream
            while (entry != null) {
                //Create File path using Structure of Zip folder
                String filePath = destDirectory + File.separator + entry.getName();
                //Reject entries that would land outside the destination directory
                if (!new File(filePath).getCanonicalPath().startsWith(destDir.getCanonicalPath() + File.separator)) {
                    // The trailing separator stops a sibling such as /out2 from passing the prefix
                    // test for /out; the stream is closed before throwing.
                    zipIn.close();
                    throw new IOException("Entry is outside of the target dir: " + entry.getName());
                }
                //Create a new File
                if (!entry.isDirectory()) {
                    //If entry is File, than extract it
                    new File(filePath).getParentFile().mkdirs();
                    extractEntry(zipIn, filePath);
                } else {
                    //Create Folder
                    File dir = new File(filePath);
                    dir.mkdirs();
                }

                zipIn.closeEntry();
                entry = zipIn.getNextEntry();
            }
        } finally {
            //Close Stream
            zipIn.close();
        }
    }
}
