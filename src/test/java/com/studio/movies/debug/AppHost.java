package com.studio.movies.debug;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.AppInitializer;
import androidx.work.impl.WorkManagerImpl;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.m.utils.DownloadConfigUtil;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.facebook.imagepipeline.image.CloseableStaticBitmap;

import com.liulishuo.okdownload.OkDownload;
import com.liulishuo.okdownload.core.connection.DownloadOkHttp3Connection;

import okhttp3.HttpUrl;
import okhttp3.Request;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The host's part under Robolectric: manifest providers, started services and activities, the main looper. */
public final class AppHost {
  // the started activities, the one shown on top
  private final java.util.Deque<ActivityController<? extends Activity>> stack = new java.util.ArrayDeque<>();
  private final java.util.Map<Class<?>, ServiceController<?>> services = new java.util.HashMap<>();

  public static AppHost boot() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // WorkManager and its initializer keep their instances in static fields, which outlive a test's application:
    // each start makes its own
    for (String field : new String[] {"sDefaultInstance", "sDelegatedInstance"}) {
      ReflectionHelpers.setStaticField(WorkManagerImpl.class, field, null);
    }
    ReflectionHelpers.setStaticField(AppInitializer.class, "sInstance", null);
    ProviderInfo[] providers = app.getPackageManager()
        .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
    for (ProviderInfo info : providers) {
      Robolectric.buildContentProvider(Class.forName(info.name).asSubclass(ContentProvider.class)).create(info);
    }
    // Fresco's native memory has no library on the host: its image pipeline keeps the bytes in Java memory here
    // legacy graphics' BitmapFactory ignores inBitmap, the pooled bitmap that Fresco's decoder asks it to fill: still images are decoded on their own
    Fresco.initialize(app, ImagePipelineConfig.newBuilder(app).setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
        .setImageDecoder((image, length, quality, options) -> new CloseableStaticBitmap(BitmapFactory.decodeStream(image.getInputStream()),
            Bitmap::recycle, quality, image.getRotationAngle(), image.getExifOrientation()))
        .build());
    // the app's download set-up, its HTTP client pointed from Dropbox's content host (fixed in the Dropbox SDK) at the stand-in server
    DownloadConfigUtil.init();
    HttpUrl server = HttpUrl.get(System.getProperty("movies.base.url"));
    ((DownloadOkHttp3Connection.Factory) OkDownload.with().connectionFactory()).builder().addInterceptor(chain -> {
      Request request = chain.request();
      HttpUrl url = request.url();
      if (url.host().equals("content.dropboxapi.com")) {
        url = url.newBuilder().scheme("http").host(server.host()).port(server.port()).build();
      }
      return chain.proceed(request.newBuilder().url(url).build());
    });
    return new AppHost();
  }

  /** Starts the manifest's launcher activity. */
  public AppHost launch() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    return start(intent);
  }

  public AppHost start(Intent intent) throws Exception {
    Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    ActivityController<? extends Activity> current = stack.peek();
    if (current != null && !current.get().isFinishing()) {
      current.pause().stop();
    } else if (current != null) {
      stack.pop();
      if (!current.get().isDestroyed()) {
        current.pause().stop().destroy();
      }
    }
    stack.push(Robolectric.buildActivity(cls, intent).setup());
    return this;
  }

  /** The user goes back: the activity on top finishes and the one below it comes back. */
  public void back() throws Exception {
    activity().onBackPressed();
    runUntil(() -> !activity().isFinishing(), 1000);
  }

  // a finished activity gives way to the one below it, which gets its result if it asked for one
  private void returnToPrevious() {
    ActivityController<? extends Activity> finished = stack.pop(), current = stack.peek();
    finished.pause();
    current.restart();
    try {
      shadowOf(current.get()).receiveResult(finished.getIntent(), shadowOf(finished.get()).getResultCode(), shadowOf(finished.get()).getResultIntent());
    } catch (NullPointerException notStartedForResult) {
      // it asked for none
    }
    current.resume();
    finished.stop().destroy();
  }

  public Activity activity() {
    return stack.peek().get();
  }

  /** Runs the main looper, the started services and activities until done() or the time is up. */
  public boolean runUntil(java.util.function.BooleanSupplier done, long millis) throws Exception {
    ShadowApplication shadowApp = shadowOf((Application) RuntimeEnvironment.getApplication());
    long end = System.currentTimeMillis() + millis;
    long last = System.currentTimeMillis();
    while (System.currentTimeMillis() < end) {
      // the main looper's clock follows real time, so delayed messages run when they are due; a step is
      // at most 100 ms, or a screen that keeps redrawing falls further behind with each slow frame
      long now = System.currentTimeMillis();
      shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(Math.min(now - last, 100)));
      last = now;
      if (done.getAsBoolean()) {
        return true;
      }
      Intent service = shadowApp.getNextStartedService();
      if (service != null && service.getComponent() != null) {
        Class<?> cls = Class.forName(service.getComponent().getClassName());
        // as on a device: a running service gets the command, one that stopped itself is destroyed and made anew
        ServiceController<?> running = services.get(cls);
        if (running != null && shadowOf(running.get()).isStoppedBySelf()) {
          running.destroy();
          running = null;
        }
        if (running == null) {
          services.put(cls, running = Robolectric.buildService(cls.asSubclass(android.app.Service.class), service).create());
        }
        running.withIntent(service).startCommand(0, 1);
        continue;
      }
      Intent next = shadowApp.getNextStartedActivity();
      if (next != null && next.getComponent() != null) {
        start(next);
        continue;
      }
      if (stack.size() > 1 && activity().isFinishing()) {
        returnToPrevious();
        continue;
      }
      Thread.sleep(20);
    }
    return done.getAsBoolean();
  }

  /** A service the app started, while it lives. */
  public android.app.Service service(Class<?> cls) {
    ServiceController<?> running = services.get(cls);
    return running == null ? null : running.get();
  }

  /** The app's process ends, and its running services with it. */
  public void end() {
    services.values().forEach(ServiceController::destroy);
    services.clear();
  }

  /** The next activity the app starts, of this class. */
  public static Activity opened(AppHost host, Class<? extends Activity> type) throws Exception {
    Activity before = host.activity();
    assertTrue(host.runUntil(() -> type.isInstance(host.activity()) && host.activity() != before, 5000));
    return host.activity();
  }

  /** The row of the screen's lists whose title starts with this one, or null. */
  public static View row(Activity activity, String title) {
    for (RecyclerView list : all(activity.getWindow().getDecorView(), RecyclerView.class)) {
      for (int i = 0; i < list.getChildCount(); i++) {
        TextView text = list.getChildAt(i).findViewById(R.id.title);
        if (text != null && text.getText().toString().startsWith(title)) {
          return list.getChildAt(i);
        }
      }
    }
    return null;
  }

  /** Taps that row; false while there is none. */
  public static boolean tap(Activity activity, String title) {
    View row = row(activity, title);
    return row != null && row.performClick();
  }

  /** The texts shown on the activity's screen. */
  public static List<String> texts(Activity activity) {
    return texts(activity.getWindow().getDecorView());
  }

  public static List<String> texts(View view) {
    List<String> out = new ArrayList<>();
    for (TextView text : all(view, TextView.class)) {
      if (text.isShown()) {
        out.add(text.getText().toString());
      }
    }
    return out;
  }

  /** The view and its descendants of this class, in layout order. */
  public static <V> List<V> all(View view, Class<V> type) {
    List<V> out = new ArrayList<>();
    if (type.isInstance(view)) {
      out.add(type.cast(view));
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        out.addAll(all(((ViewGroup) view).getChildAt(i), type));
      }
    }
    return out;
  }
}
