package com.facebook.ads.config;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.TransferListener;

import okhttp3.CacheControl;
import okhttp3.Call;

/** Factory for {@link DropboxDataSource} instances. */
public class DropboxDataSourceFactory extends HttpDataSource.BaseFactory {

  private final Call.Factory callFactory;
  @Nullable
  private final String userAgent;
  @Nullable
  private final TransferListener listener;
  @Nullable
  private final CacheControl cacheControl;
  /**
   * Passed unchanged to every DropboxDataSource this factory creates.
   */
  @NonNull
  private String key;
  @NonNull
  private String repo;

  /**
   * @param callFactory A {@link Call.Factory} (typically an {@link okhttp3.OkHttpClient}) for use
   *     by the sources created by the factory.
   * @param userAgent An optional User-Agent string.
   */
  DropboxDataSourceFactory(Call.Factory callFactory, @Nullable String userAgent,@NonNull String key,@NonNull String repo) {
    // All shorter constructors chain to the full one, filling the missing optional arguments with
    // null.
    this(callFactory, userAgent, null, null,key,repo);
  }

  /**
   * @param callFactory A {@link Call.Factory} (typically an {@link okhttp3.OkHttpClient}) for use
   *     by the sources created by the factory.
   * @param userAgent An optional User-Agent string.
   * @param cacheControl An optional {@link CacheControl} for setting the Cache-Control header.
   */
  DropboxDataSourceFactory(
          Call.Factory callFactory,
          @Nullable String userAgent,
          @Nullable CacheControl cacheControl,@NonNull String key,@NonNull String repo) {
    this(callFactory, userAgent, null, cacheControl,key,repo);
  }

  /**
   * @param callFactory A {@link Call.Factory} (typically an {@link okhttp3.OkHttpClient}) for use
   *     by the sources created by the factory.
   * @param userAgent An optional User-Agent string.
   * @param listener An optional listener.
   */
  DropboxDataSourceFactory(
          Call.Factory callFactory, @Nullable String userAgent, @Nullable TransferListener listener,@NonNull String key,@NonNull String repo) {
    this(callFactory, userAgent, listener, null,key,repo);
  }

  /**
   * @param callFactory A {@link Call.Factory} (typically an {@link okhttp3.OkHttpClient}) for use
   *     by the sources created by the factory.
   * @param userAgent An optional User-Agent string.
   * @param listener An optional listener.
   * @param cacheControl An optional {@link CacheControl} for setting the Cache-Control header.
   */
  DropboxDataSourceFactory(
          Call.Factory callFactory,
          @Nullable String userAgent,
          @Nullable TransferListener listener,
          @Nullable CacheControl cacheControl,@NonNull String key,@NonNull String repo) {
    this.callFactory = callFactory;
    this.userAgent = userAgent;
    this.listener = listener;
    this.cacheControl = cacheControl;
    this.key = key;
    this.repo = repo;
  }

  @Override
  protected DropboxDataSource createDataSourceInternal(HttpDataSource.RequestProperties defaultRequestProperties) {
    DropboxDataSource dataSource =
            new DropboxDataSource(
                    callFactory, userAgent, null, cacheControl, defaultRequestProperties,key,repo);
    if (listener != null) {
      dataSource.addTransferListener(listener);
    }
    return dataSource;
  }
}
