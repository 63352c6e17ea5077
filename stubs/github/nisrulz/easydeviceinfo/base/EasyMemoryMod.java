// Stand-in for EasyDeviceInfo (github.nisrulz.easydeviceinfo.base), not served: external storage figures from StatFs.
package github.nisrulz.easydeviceinfo.base;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

public class EasyMemoryMod {
  public EasyMemoryMod(Context context) {}

  public float convertToMb(long bytes) {
    return bytes / (1024f * 1024f);
  }

  public long getAvailableExternalMemorySize() {
    if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) return 0;
    return new StatFs(Environment.getExternalStorageDirectory().getPath()).getAvailableBytes();
  }
}
