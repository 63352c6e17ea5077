// Stand-in for Realm Java's DynamicRealm (io.realm), see Realm: only the type that RealmMigration names.
package io.realm;

public final class DynamicRealm {
    private DynamicRealm() {
    }
}
