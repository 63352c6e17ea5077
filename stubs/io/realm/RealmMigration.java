// Stand-in for Realm Java's RealmMigration (io.realm), see Realm: the in-memory store never has an older schema, so it is never called.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
