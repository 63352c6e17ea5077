// Stand-in for Realm Java's RealmModel (io.realm), see Realm: marks a model class.
package io.realm;

public interface RealmModel {
}
