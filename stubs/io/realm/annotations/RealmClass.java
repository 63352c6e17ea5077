// Stand-in for Realm Java's @RealmClass (io.realm.annotations), see io.realm.Realm.
package io.realm.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RealmClass {
    String name() default "";
}
