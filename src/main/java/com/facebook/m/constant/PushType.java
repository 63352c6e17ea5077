/*
 * Push-type codes and a separate notification id for each type. All three ids differ, so
 * notifications of different types do not replace one another.
 */
package com.facebook.m.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface PushType {
    int PUSH_TYPE_MOVIES = 2;
    int PUSH_TYPE_SMART = 5;
    int PUSH_TYPE_INTENT = 6;

    /**
     * -1 lies outside the positive codes above, so it can mark a type that matched none of them.
     */
    int PUSH_TYPE_UNKNOWN = -1;

    @Retention(RetentionPolicy.SOURCE)
    @interface PushTypeDef {
    }

    int NOTIFICATION_ID_MOVIES = 30000;
    int NOTIFICATION_ID_SMART = 20000;
    int NOTIFICATION_ID_INTENT = 40000;

    @Retention(RetentionPolicy.SOURCE)
    @interface NotificationIdDef {
    }
}
