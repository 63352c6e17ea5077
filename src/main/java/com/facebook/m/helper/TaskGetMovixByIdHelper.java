/*
 * Runs a TaskMovixByIds request and, when the response is successful, saves the returned films
 * through MovixDatabaseHelper before calling the optional callback. Errors are only logged, and
 * fromClass serves only to label the log line.
 */
package com.facebook.m.helper;

import android.content.Context;

import androidx.annotation.Nullable;

import com.facebook.m.network.model.Movix;
import com.facebook.m.network.request.RequestMovixByIds;
import com.facebook.m.network.task.TaskMovixByIds;

import core.logger.Log;

import java.util.List;

import retrofit2.Response;

public class TaskGetMovixByIdHelper {

    /**
     * Fetches the films by id and stores them; onSaved, when given, runs after they are stored.
     */
    public static void execute(Context context, RequestMovixByIds request, String fromClass, @Nullable Runnable onSaved) {
        TaskMovixByIds task = new TaskMovixByIds(request);
        task.start(task.new SimpleObserver() {
            @Override
            public void onNext(Response response) {
                Log.i("LOG >> movix by ids from " + fromClass + " : " + response);
                // A non-successful response skips both the save and the callback, so onSaved never
                // runs on failure.
                if (response.isSuccessful()) {
                    List<Movix> movies = getResponseObject().getResult();
                    if (movies != null) {
                        MovixDatabaseHelper.saveOrUpdateMovix(movies);
                    }
                    // Runs even when the result list is null, and otherwise only after the save
                    // call has returned.
                    if (onSaved != null) {
                        onSaved.run();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e(e);
            }
        });
    }
}
