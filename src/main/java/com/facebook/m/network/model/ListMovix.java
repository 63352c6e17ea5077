/*
 * Gson wrapper for the "movixes" array, where appendList adds new items after the existing ones
 * instead of replacing the list.
 */
package com.facebook.m.network.model;

import com.google.gson.annotations.SerializedName;

import core.sdk.network.model.BaseGson;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ListMovix extends BaseGson {
    @SerializedName("movixes")
    private List<Movix> movix = new ArrayList<>();

    public void appendList( List<Movix> movix) {
        for (Movix m : movix) {
            this.movix.add(m);
        }
    }
}
