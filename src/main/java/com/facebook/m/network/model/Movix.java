/*
 * Gson model of one film as the server sends it, with helpers that format its fields for display,
 * build share links, load the poster through Fresco and persist user actions. Recording a watch
 * and toggling the favourite flag both write a MovixSearchRealm built from this object through
 * RealmDAO. Toggling the favourite also starts MovixFavoriteIntentService with the id. Lombok
 * generates the accessors and an equals/hashCode over these fields that ignores BaseGson.
 */
package com.facebook.m.network.model;

import android.content.Context;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.annotation.DimenRes;

import com.facebook.a.network.model.TvSeriesHistory;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.m.dao.realm.MovixSearchRealm;
import com.facebook.m.services.MovixFavoriteIntentService;
import com.facebook.m.utils.DownloadImageViewUtil;
import com.google.gson.annotations.SerializedName;

import core.sdk.base.MyApplication;
import core.sdk.network.model.BaseGson;
import core.sdk.realm.RealmDAO;
import core.sdk.utils.HtmlUtil;
import core.sdk.utils.ShareApp;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class Movix extends BaseGson {
    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("imdb")
    private String imdb;
    @SerializedName("content")
    private String content;
    @SerializedName("dateCreated")
    private String dateCreated;
    @SerializedName("dateModified")
    private String dateModified;
    // comma separated
    @SerializedName("genres")
    private String genres;
    // -1 when unknown
    @SerializedName("year")
    private int year;
    @SerializedName("views")
    private String views;
    @SerializedName("featuredImages")
    private String featuredImages;
    @SerializedName("posterImages")
    private String posterImages;
    @SerializedName("rating")
    private String rating;
    @SerializedName("votes")
    private String votes;
    @SerializedName("runtime")
    private String runtime;
    @SerializedName("country")
    private String country;
    @SerializedName("quality")
    private String quality;
    @SerializedName("favorite")
    private boolean favorite;
    // time it was last watched, kept on the device
    @SerializedName("recent")
    private long recent;
    @SerializedName("lastPosition")
    private long lastPosition;
    // "position/duration" of the last watch, from the server
    @SerializedName("history")
    private TvSeriesHistory history;

    /**
     * Creates an empty TvSeriesHistory on first access and keeps it in the field, so
     * getLastPositionV5 and other callers never receive null.
     */
    public TvSeriesHistory getHistory() {
        if (history == null) {
            history = new TvSeriesHistory();
        }
        return history;
    }

    /**
     * Takes the number before the first slash, e.g. "1200/5400" gives 1200; a null or empty
     * position gives 0, while a non-numeric first part throws NumberFormatException.
     */
    public long getLastPositionV5() {
        String position = getHistory().getPosition();
        return TextUtils.isEmpty(position) ? 0 : Long.parseLong(position.split("/")[0]);
    }

    /**
     * Adds the year in a small tag only when it is positive, e.g. title "Alpha" with year 2010
     * gives "Alpha <small>(2010)</small>"; the -1 unknown year leaves the title alone.
     */
    public Spanned getTitleWithYearInHtml() {
        return HtmlUtil.getSpanned(year > 0 ? title + " <small>(" + year + ")</small>" : title);
    }

    /**
     * A null or empty vote count is shown as N/A.
     */
    public String getVotesByFormat() {
        return TextUtils.isEmpty(votes) ? "N/A" : votes;
    }

    /**
     * The id is appended directly to the share prefix taken from the app config.
     */
    public String getLinkShare() {
        return Config.getInstance().getApp().getShareMovix() + getId();
    }

    public void shareMovix(Context context) {
        ShareApp.shareGlobal(context, getTitle(), getLinkShare());
    }

    public void executeImageViewPosterImages(SimpleDraweeView view, @DimenRes int height) {
        DownloadImageViewUtil.executeImageViewPosterImages(view, posterImages, height);
    }

    /**
     * Returns null when there is no poster URL, so callers must check before subscribing;
     * otherwise it asks Fresco's pipeline for the decoded image, with no caller context.
     */
    public DataSource<CloseableReference<CloseableImage>> getPosterImageDataSource() {
        if (TextUtils.isEmpty(posterImages)) {
            return null;
        }
        return Fresco.getImagePipeline().fetchDecodedImage(ImageRequest.fromUri(posterImages), null);
    }

    public void saveRecentMovix() {
        // The timestamp is set before the save, so the stored row carries this watch time.
        setRecent(System.currentTimeMillis());
        saveToDatabase();
    }

    // the server learns of it through MovixFavoriteIntentService
    public void doActionFavorite() {
        // The flag is flipped first, so the saved row already holds the new state when the service
        // is started with the id.
        setFavorite(!favorite);
        saveToDatabase();
        MovixFavoriteIntentService.start(MyApplication.mContext, id);
    }

    /**
     * Replaces the stored row for this id with one built from this object, opening and closing a
     * DAO on each call.
     */
    private void saveToDatabase() {
        RealmDAO<MovixSearchRealm> dao = new RealmDAO<>(MovixSearchRealm.class);
        dao.saveOrUpdate(new MovixSearchRealm(this));
        dao.close();
    }
}
