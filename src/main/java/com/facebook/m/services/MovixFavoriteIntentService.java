/*
 * Sends a favorite request for a locally stored search entry. start passes an id in the "Movix_ID"
 * extra, and onHandleIntent looks the entry up through RealmDAO, builds a RequestMovixFavorite
 * from its Movix and subscribes TaskMovixFavorite, logging only errors.
 */
package com.facebook.m.services;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.facebook.m.dao.realm.MovixSearchRealm;
import com.facebook.m.network.request.RequestMovixFavorite;
import com.facebook.m.network.task.TaskMovixFavorite;

import core.logger.Log;
import core.sdk.base.BaseIntentService;
import core.sdk.realm.RealmDAO;

import io.reactivex.disposables.CompositeDisposable;

import javax.annotation.Nonnull;

public class MovixFavoriteIntentService extends BaseIntentService {

    public MovixFavoriteIntentService() {
        super(MovixFavoriteIntentService.class.getName());
    }

    public static void start(Context context, @Nonnull String movixId) {
        Intent intent = new Intent(context, MovixFavoriteIntentService.class);
        intent.putExtra("Movix_ID", movixId);
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Log.i("LOG >> intent : " + intent);
        if (intent != null) {
            String movixId = intent.getStringExtra("Movix_ID");
            if (!TextUtils.isEmpty(movixId)) {
                RealmDAO<MovixSearchRealm> realmDAO = new RealmDAO<>(MovixSearchRealm.class);
                MovixSearchRealm movixSearchRealm = realmDAO.findById(movixId);
                // An id with no stored entry sends nothing.
                if (movixSearchRealm != null) {
                    // The CompositeDisposable is local to this call and is not disposed in this
                    // method.
                    CompositeDisposable compositeDisposable = new CompositeDisposable();
                    RequestMovixFavorite requestMovixFavorite = new RequestMovixFavorite(movixSearchRealm.getMovix());
                    TaskMovixFavorite taskMovixFavorite = new TaskMovixFavorite(requestMovixFavorite);
                    compositeDisposable.add(
                            taskMovixFavorite.start(taskMovixFavorite.new SimpleObserver() {
                                @Override
                                public void onError(Throwable e) {
                                    Log.e(e);
                                }
                            })
                    );
                }
                // The DAO is closed on both the found and the not-found path.
                realmDAO.close();
            }
        }
    }
}
