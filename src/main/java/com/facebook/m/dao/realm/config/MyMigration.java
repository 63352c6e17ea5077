package com.facebook.m.dao.realm.config;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;

public class MyMigration implements RealmMigration {
    public static final long SCHEMA_VERSION = 1;

    /**
     * The schema is still at its first version, so there is nothing to migrate.
     */
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
    }
}
