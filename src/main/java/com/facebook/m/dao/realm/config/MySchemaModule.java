/*
 * Realm module naming MovixSearchRealm as the only class of its schema.
 */
package com.facebook.m.dao.realm.config;

import com.facebook.m.dao.realm.MovixSearchRealm;

import io.realm.annotations.RealmModule;

@RealmModule(classes = {MovixSearchRealm.class})
public class MySchemaModule {
}
