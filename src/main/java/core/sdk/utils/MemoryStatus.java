/*
 * Reports whether external storage is mounted, and how much free space it has in bytes, KB, MB or
 * GB. Each size method measures free space as the number of available blocks times the block size,
 * then truncates it by integer division.
 */
package core.sdk.utils;

import android.os.Environment;
import android.os.StatFs;

public class MemoryStatus {

    public static final long SIZE_KB = 1024L;
    /**
     * The binary units are 1,024 bytes per KB, 1,048,576 per MB and 1,073,741,824 per GB.
     */
    public static final long SIZE_MB = SIZE_KB * SIZE_KB;
    public static final long SIZE_GB = SIZE_KB * SIZE_KB * SIZE_KB;

    public static boolean canWriteToSdCard() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    public static long getAvailableSpaceInBytes() {
        StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
        // The cast to long comes before the multiply, so the product cannot overflow int. For
        // example, 1,000,000 blocks of 4096 bytes is 4,096,000,000, which would not fit in an int.
        return (long) stat.getAvailableBlocks() * stat.getBlockSize();
    }

    public static long getAvailableSpaceInGB() {
        StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
        // Integer division truncates: 4,096,000,000 bytes / 1,073,741,824 gives 3, not 3.8.
        return (long) stat.getAvailableBlocks() * stat.getBlockSize() / SIZE_GB;
    }

    public static long getAvailableSpaceInKB() {
        StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
        return (long) stat.getAvailableBlocks() * stat.getBlockSize() / SIZE_KB;
    }

    public static long getAvailableSpaceInMB() {
        StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
        return (long) stat.getAvailableBlocks() * stat.getBlockSize() / SIZE_MB;
    }
}
