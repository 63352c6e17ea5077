/*
 * Search-mode strings: EXTRA is the key under which a mode is passed, and every other value equals
 * its constant's name. The SEARCH_GENRE_ values form their own group beside the general modes. The
 * empty SOURCE-retention annotation is dropped at compile time and checks nothing.
 */
package com.facebook.m.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface SearchType {
    /**
     * Unlike the rest, this value names the key that carries a mode, not a mode itself, and has
     * the prefix "SEARCH_TYPE_".
     */
    String EXTRA = "SEARCH_TYPE_EXTRA";
    String SEARCH_NORMAL = "SEARCH_NORMAL";
    String SEARCH_FAVORITE = "SEARCH_FAVORITE";
    String SEARCH_MOST_WANT = "SEARCH_MOST_WANT";
    String SEARCH_LAST_UPDATED = "SEARCH_LAST_UPDATED";
    String SEARCH_RECENT_WATCH = "SEARCH_RECENT_WATCH";
    String SEARCH_BY_GENRE = "SEARCH_BY_GENRE";
    String SEARCH_SUGGEST_MOVIES = "SEARCH_SUGGEST_MOVIES";
    String SEARCH_RELATED_MOVIES = "SEARCH_RELATED_MOVIES";
 
    String SEARCH_GENRE_ACTION = "SEARCH_GENRE_ACTION";
    String SEARCH_GENRE_COMEDY = "SEARCH_GENRE_COMEDY";
    String SEARCH_GENRE_CRIME = "SEARCH_GENRE_CRIME";
    String SEARCH_GENRE_HORROR = "SEARCH_GENRE_HORROR";
    String SEARCH_GENRE_SCI_FI = "SEARCH_GENRE_SCI_FI";
    String SEARCH_GENRE_ANIMATION = "SEARCH_GENRE_ANIMATION";

    @Retention(RetentionPolicy.SOURCE)
    @interface SearchTypeDef {
    }

}
