/*
 * Fetches the device's IP details from the ip-api pro JSON endpoint using the given API key,
 * asynchronously through OkHttp. A successful body is parsed with Gson into IpDevice, saved to its
 * cache and passed to the caller's callback, while network errors go to onFailure instead. Both
 * callbacks run on OkHttp's background thread, not the main thread.
 */
package core.sdk.network.task;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;

import core.logger.Log;
import core.sdk.network.model.IpDevice;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public class TaskIpDevice {

    public interface Callback {
        void onFailure(@NotNull IOException e);

        void onResponse(@Nullable IpDevice device);
    }

    public static void start(@NonNull String apiKey, @NonNull final Callback callback) {

        final String url = "https://pro.ip-api.com/json/?key=" + apiKey;

        // A new client is built on each call, so no connection pool is shared between calls.
        OkHttpClient client = new OkHttpClient();

        Request request = new Request.Builder().url(url).build();

        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(@NotNull Call call, @NotNull IOException e) {
                callback.onFailure(e);
            }

            @Override
            public void onResponse(@NotNull Call call, @NotNull Response response) throws IOException {
                IpDevice ipDevice = null;
                Log.i("response : " + response);
                String body;
                // Any status other than 200, or an empty body, ends in onResponse(null) rather
                // than onFailure, so callers must handle a null device.
                if(response.code() == 200 && !TextUtils.isEmpty(body = response.body().string())){
                    ipDevice = new Gson().fromJson(body, IpDevice.class);
                    Log.i("IP Device : " + ipDevice);

                    if(ipDevice != null){
                        ipDevice.saveToCache();
                    }
                }
                // Closing releases the connection even when the body was never read, as on a
                // non-200 status.
                response.close();
                callback.onResponse(ipDevice);
            }
        });

    }
}
