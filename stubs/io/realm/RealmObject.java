// Stand-in for Realm Java's RealmObject (io.realm), see Realm: base of model classes; it holds no state.
package io.realm;

public abstract class RealmObject implements RealmModel {
}
