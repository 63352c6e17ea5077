// Stand-in for Realm Java's RealmLog (io.realm.log), see io.realm.Realm: the stand-in logs nothing, so the level has no effect.
package io.realm.log;

public final class RealmLog {
    private RealmLog() {
    }

    public static void setLevel(int level) {
    }
}
