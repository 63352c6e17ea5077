// Stand-in for Realm Java's @Required (io.realm.annotations), see io.realm.Realm.
package io.realm.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Required {
}
