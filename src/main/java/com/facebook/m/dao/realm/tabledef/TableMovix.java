package com.facebook.m.dao.realm.tabledef;

/**
 * Marks the table of films (MovixSearchRealm) and the views that list it.
 */
public interface TableMovix {
}
