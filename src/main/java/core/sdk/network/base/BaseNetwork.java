/*
 * Base of one request to the app's API: a subclass names the response class and makes the Retrofit
 * call, and start runs it on the io scheduler and delivers to a SimpleObserver on the main thread.
 * setData must be called before start, since the body is built from that data. Each start builds a
 * new OkHttp client with the authorization interceptor first, then every globally registered
 * interceptor in the order it was added.
 */
package core.sdk.network.base;

import com.facebook.common.internal.CommonSecure;

import java.util.ArrayList;
import java.util.List;

import core.logger.Log;
import core.sdk.base.MyApplication;
import core.sdk.network.request.BaseParam;
import core.sdk.network.response.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Sends D (encoded by BaseParam.toBase64WithInject) as the body of the request that onExecute makes;
 * the encrypted answer is decoded into clazzResponse() off the main thread, then onNext runs on it.
 */
public abstract class BaseNetwork<D extends BaseParam, R extends Response, T extends BaseResponse> {
    /**
     * Shared by every request for the life of the process; each later retrofit() call adds all of
     * them.
     */
    private static final List<Interceptor> interceptors = new ArrayList<>();
    private final AuthorizationHandler authorizationHandler;
    private D data;

    public BaseNetwork(AuthorizationHandler authorizationHandler) {
        this.authorizationHandler = authorizationHandler;
    }

    public static void attachInterceptor(Interceptor interceptor) {
        interceptors.add(interceptor);
    }

    public static String getToken() {
        return MyApplication.getSettingApp().getDeviceToken();
    }

    public void setData(D data) {
        this.data = data;
    }

    public abstract Class<?> clazzResponse();

    protected abstract R onExecute(Retrofit retrofit, D data, String body) throws Exception;

    /**
     * A new client and Retrofit per call; the Scalars converter passes body and answer as plain
     * strings, which onReceiveResult casts to String before decrypting.
     */
    private Retrofit retrofit() {
        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(authorizationHandler.authorize(chain.request())));
        for (Interceptor interceptor : interceptors) {
            client.addInterceptor(interceptor);
        }
        return new Retrofit.Builder()
                .baseUrl(ConstNetwork.BASE_URL)
                .client(client.build())
                .addConverterFactory(ScalarsConverterFactory.create())
                .build();
    }

    public Disposable start(SimpleObserver observer) {
        return Observable.fromCallable(() -> {
            // data must be set; with null data this throws inside the callable, and the exception
            // reaches observer.onError.
            R response = onExecute(retrofit(), data, data.toBase64WithInject());
            // Decoding happens here on the io thread, before onNext; an exception from decrypt or
            // Gson goes to onError, and onNext then never runs.
            observer.onReceiveResult(data, response);
            return response;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * Inner class, so each observer belongs to one BaseNetwork instance and uses that instance's
     * clazzResponse.
     */
    public class SimpleObserver extends DisposableObserver<R> {
        private T responseObject;

        @SuppressWarnings("unchecked")
        public void onReceiveResult(D request, R response) throws Exception {
            // A failed status or null body leaves responseObject null, yet onNext still receives
            // the raw response.
            if (response.isSuccessful() && response.body() != null) {
                String json = CommonSecure.decrypt((String) response.body());
                // Because of erasure the cast is unchecked; a class that doesn't match T fails
                // with ClassCastException only where getResponseObject's result is used.
                responseObject = (T) MyApplication.getGson().fromJson(json, clazzResponse());
            }
        }

        public T getResponseObject() {
            return responseObject;
        }

        @Override
        public void onNext(R response) {
        }

        @Override
        public void onError(Throwable e) {
            Log.e(e);
        }

        @Override
        public void onComplete() {
        }
    }
}
