/*
 * Reads a file through OkHttp as an ExoPlayer HttpDataSource. open() posts to the download
 * endpoint with auth and path headers and checks the response code and content type. It then skips
 * to the requested position when the server sent the whole file, and returns the number of bytes
 * left to read. read() drains the stream within that count, and close() ends the transfer. The
 * fields from dataSpec to bytesRead hold the state of the current request and are reset or cleared
 * by open and close.
 */
package com.facebook.ads.config;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.dropbox.core.DbxHost;
import com.dropbox.core.DbxRequestUtil;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.upstream.BaseDataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.HttpUtil;
import com.google.common.base.Predicate;

import core.sdk.base.MyApplication;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Streams a Dropbox file from the content API "2/files/download": the path is the repository plus the URI's file name. */
public class DropboxDataSource extends BaseDataSource implements HttpDataSource {
  private final Call.Factory callFactory;
  @Nullable
  private final String userAgent;
  @Nullable
  private final Predicate<String> contentTypePredicate;
  @Nullable
  private final CacheControl cacheControl;
  @Nullable
  private final RequestProperties defaultRequestProperties;
  /**
   * Per-instance headers set through setRequestProperty; they are applied after the defaults, so
   * they replace same-named ones.
   */
  private final RequestProperties requestProperties = new RequestProperties();
  /** Access token. */
  private final String key;
  private final String repo;

  @Nullable
  private DataSpec dataSpec;
  @Nullable
  private Response response;
  @Nullable
  private InputStream responseStream;
  /**
   * C.LENGTH_UNSET when the length is unknown; read() then reads until the stream ends.
   */
  private long bytesToRead;
  private long bytesRead;

  DropboxDataSource(Call.Factory callFactory, @Nullable String userAgent, @Nullable Predicate<String> contentTypePredicate,
                    @Nullable CacheControl cacheControl, @Nullable RequestProperties defaultRequestProperties, String key, String repo) {
    // true marks this as a network source for transfer listeners.
    super(true);
    this.callFactory = callFactory;
    this.userAgent = userAgent;
    this.contentTypePredicate = contentTypePredicate;
    this.cacheControl = cacheControl;
    this.defaultRequestProperties = defaultRequestProperties;
    this.key = key;
    this.repo = repo;
  }

  @Override
  public long open(DataSpec dataSpec) throws HttpDataSourceException {
    this.dataSpec = dataSpec;
    // Reset on each open so read() counts from the new position.
    bytesRead = 0;
    transferInitializing(dataSpec);
    Request.Builder builder = new Request.Builder()
            .url(DbxRequestUtil.buildUri(DbxHost.DEFAULT.getContent(), "2/files/download"))
            .post(RequestBody.create(new byte[0], null));
    if (defaultRequestProperties != null) {
      for (Map.Entry<String, String> header : defaultRequestProperties.getSnapshot().entrySet()) {
        builder.header(header.getKey(), header.getValue());
      }
    }
    for (Map.Entry<String, String> header : requestProperties.getSnapshot().entrySet()) {
      builder.header(header.getKey(), header.getValue());
    }
    // Set after the property loops, so the token and path headers win over any same-named
    // property.
    builder.header("Authorization", "Bearer " + key);
    builder.header("Dropbox-API-Arg", MyApplication.getGson().toJson(DropUtils.getParam(dataSpec.uri.toString(), repo)));
    // Null when the whole file from position 0 is wanted, and then no Range header goes out;
    // position 1000 with the length unset gives bytes=1000-.
    String range = HttpUtil.buildRangeRequestHeader(dataSpec.position, dataSpec.length);
    if (range != null) {
      builder.header("Range", range);
    }
    if (userAgent != null) {
      builder.header("User-Agent", userAgent);
    }
    if (cacheControl != null) {
      builder.cacheControl(cacheControl);
    }
    try {
      response = callFactory.newCall(builder.build()).execute();
      responseStream = response.body().byteStream();
    } catch (IOException e) {
      throw HttpDataSourceException.createForIOException(e, dataSpec, HttpDataSourceException.TYPE_OPEN);
    }
    // On a non-2xx code the response is closed before throwing, so a later close() sees no
    // response and skips transferEnded.
    if (!response.isSuccessful()) {
      InvalidResponseCodeException exception = new InvalidResponseCodeException(response.code(), response.message(),
              null, response.headers().toMultimap(), dataSpec, new byte[0]);
      closeResponse();
      throw exception;
    }
    // String.valueOf turns a missing type into the string "null", which the predicate then judges.
    String contentType = String.valueOf(response.body().contentType());
    if (contentTypePredicate != null && !contentTypePredicate.apply(contentType)) {
      closeResponse();
      throw new InvalidContentTypeException(contentType, dataSpec);
    }
    // A server that ignores the Range header answers 200 with the whole file.
    long skip = response.code() == 200 ? dataSpec.position : 0;
    long contentLength = response.body().contentLength();
    // For example, with position 1000 and the length unset, a 200 reply of 5000 bytes skips 1000
    // and reports 4000, while a 206 reply of 4000 bytes skips nothing and reports 4000.
    bytesToRead = dataSpec.length != C.LENGTH_UNSET ? dataSpec.length
            : contentLength == -1 ? C.LENGTH_UNSET : contentLength - skip;
    try {
      byte[] buffer = new byte[4096];
      // Skipped bytes are neither counted in bytesRead nor reported as transferred. The
      // out-of-range exception below is itself an IOException, so the catch also closes the
      // response for it.
      while (skip > 0) {
        int read = responseStream.read(buffer, 0, (int) Math.min(skip, buffer.length));
        if (read < 0) {
          throw new HttpDataSourceException(dataSpec, PlaybackException.ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE,
                  HttpDataSourceException.TYPE_OPEN);
        }
        skip -= read;
      }
    } catch (IOException e) {
      closeResponse();
      throw HttpDataSourceException.createForIOException(e, dataSpec, HttpDataSourceException.TYPE_OPEN);
    }
    // Reached only once the stream sits at the requested position.
    transferStarted(dataSpec);
    return bytesToRead;
  }

  @Override
  public int read(byte[] buffer, int offset, int length) throws HttpDataSourceException {
    if (length == 0) {
      return 0;
    }
    if (bytesToRead != C.LENGTH_UNSET) {
      if (bytesRead == bytesToRead) {
        return C.RESULT_END_OF_INPUT;
      }
      // Clamps the request to what remains: with 4000 to read and 3900 already read, a 4096
      // request is cut to 100.
      length = (int) Math.min(length, bytesToRead - bytesRead);
    }
    try {
      int read = responseStream.read(buffer, offset, length);
      if (read == -1) {
        return C.RESULT_END_OF_INPUT;
      }
      bytesRead += read;
      bytesTransferred(read);
      return read;
    } catch (IOException e) {
      throw HttpDataSourceException.createForIOException(e, dataSpec, HttpDataSourceException.TYPE_READ);
    }
  }

  @Override
  public void close() {
    // A null response means open failed or close already ran, so transferEnded runs at most once
    // per successful open.
    if (response != null) {
      closeResponse();
      transferEnded();
    }
  }

  private void closeResponse() {
    response.close();
    response = null;
    responseStream = null;
  }

  @Nullable
  @Override
  public Uri getUri() {
    // Reports the request URL, which is always the download endpoint rather than dataSpec.uri.
    return response == null ? null : Uri.parse(response.request().url().toString());
  }

  @Override
  public int getResponseCode() {
    // Returns -1 before open and after close.
    return response == null ? -1 : response.code();
  }

  @Override
  public Map<String, List<String>> getResponseHeaders() {
    return response == null ? Collections.emptyMap() : response.headers().toMultimap();
  }

  @Override
  public void setRequestProperty(String name, String value) {
    requestProperties.set(name, value);
  }

  @Override
  public void clearRequestProperty(String name) {
    requestProperties.remove(name);
  }

  @Override
  public void clearAllRequestProperties() {
    requestProperties.clear();
  }
}
