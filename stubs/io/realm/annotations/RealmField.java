// Stand-in for Realm Java's @RealmField (io.realm.annotations), see io.realm.Realm: the property's name in the store, usable in queries and JSON.
package io.realm.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RealmField {
    String name();
}
