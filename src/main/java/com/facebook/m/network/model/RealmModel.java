package com.facebook.m.network.model;

import com.google.gson.annotations.SerializedName;

import core.sdk.model.RealmBlockQuery;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;

/**
 * The "realm" part of the config: rows the search must leave out.
 */
public class RealmModel {

    @Getter
    @SerializedName("realmBlockQueries")
    private List<RealmBlockQuery> realmBlockQueries = new ArrayList<>();
}
