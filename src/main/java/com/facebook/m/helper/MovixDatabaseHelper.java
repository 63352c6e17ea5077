package com.facebook.m.helper;

import com.facebook.m.dao.realm.MovixSearchRealm;
import com.facebook.m.network.model.Movix;

import core.sdk.realm.RealmDAO;

import java.util.List;

public class MovixDatabaseHelper {

    /**
     * Stores the films from the server; a film already stored keeps the user's favourite, watch time
     * and position.
     */
    public static void saveOrUpdateMovix(List<Movix> movies) {
        RealmDAO<MovixSearchRealm> dao = new RealmDAO<>(MovixSearchRealm.class);
        for (Movix movix : movies) {
            MovixSearchRealm stored = dao.findById(movix.getId());
            MovixSearchRealm model = new MovixSearchRealm(movix);
            if (stored != null) {
                model.setFavorite(stored.isFavorite());
                model.setRecent(stored.getRecent());
                model.setLastPosition(stored.getLastPosition());
            }
            dao.saveOrUpdate(model);
        }
        dao.close();
    }
}
