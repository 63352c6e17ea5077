/*
 * Reads and writes whole text files in the app's private files directory. Both methods resolve the
 * same location: the reader builds the path from getFilesDir and the writer uses openFileOutput.
 * Both catch IOException and only print the stack trace, so failures are never reported to the
 * caller.
 */
package brameno.exoplayerview.util;

import android.content.Context;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class FileManager {
    public static String readTextFileInContext(Context context, String name) {
        // Remains empty if the file is missing or unreadable, so callers cannot tell an error from
        // an empty file.
        String ret = "";
        try {
            String path = context.getFilesDir().getAbsolutePath() + "/" + name;
            FileInputStream inputStream = new FileInputStream(path);
            try {
                DataInputStream dataInput = new DataInputStream(inputStream);
                // InputStreamReader without a charset decodes with the platform default.
                BufferedReader br = new BufferedReader(new InputStreamReader(dataInput));
                String strLine;
                // readLine strips line terminators, so the lines are joined with nothing between
                // them; for example, "a\nb" is returned as "ab".
                while ((strLine = br.readLine()) != null) {
                    ret = ret + strLine;
                }
                dataInput.close();
            } finally {
                inputStream.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return ret;
    }

    //存檔
    public static void writeTextToFileInContext(Context context, String name, String text) {
        try {
            // MODE_PRIVATE replaces any existing file of that name instead of appending to it.
            FileOutputStream fileOutputStream = context.openFileOutput(name, Context.MODE_PRIVATE);
            try {
                OutputStreamWriter outputStreamWriter = new OutputStreamWriter(fileOutputStream);
                outputStreamWriter.write(text);
                outputStreamWriter.flush();
                outputStreamWriter.close();
            } finally {
                fileOutputStream.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
