/*
 * Stores search copies of Movix records in Realm and runs queries over them. A Movix is copied
 * field by field into a MovixSearchRealm by the second constructor, and getMovix copies a row back
 * out. Each static query method opens its own RealmDAO and filters rows case-insensitively through
 * RealmDAO.getFilterQuery. It converts the matches to new Movix objects before closing the DAO.
 * The random query draws distinct ids by random index and then reloads those rows through
 * db.getList, sorted by a randomly chosen field and direction.
 */
package com.facebook.m.dao.realm;

import androidx.annotation.NonNull;

import com.facebook.m.dao.model.QueryMovix;
import com.facebook.m.dao.realm.tabledef.TableMovix;
import com.facebook.m.network.model.Movix;
import com.google.gson.annotations.SerializedName;

import core.logger.Log;
import core.sdk.base.MyApplication;
import core.sdk.model.RealmFieldNameAndValue;
import core.sdk.realm.RealmDAO;

import io.realm.Case;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.annotations.RealmField;
import io.realm.annotations.Required;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.apache.commons.lang3.RandomUtils;

/**
 * Equality and hashCode are built from the declared fields only, without RealmObject's own state,
 * because callSuper is false.
 */
@RealmClass(name = "MovixSearchRealm")
@EqualsAndHashCode(callSuper = false)
@ToString
public class MovixSearchRealm extends RealmObject implements TableMovix, Serializable {

    /**
     * id is the Realm primary key, so each stored id is unique; the random picker depends on this
     * when it collects distinct ids.
     */
    @SerializedName("id")
    @PrimaryKey
    @RealmField(name = "id")
    @Getter
    @Setter
    private String id;

    @SerializedName("title")
    @RealmField(name = "title")
    @Required
    @Getter
    @Setter
    private String title;

    @SerializedName("imdb")
    @RealmField(name = "imdb")
    @Getter
    @Setter
    private String imdb;

    @SerializedName("content")
    @RealmField(name = "content")
    @Getter
    @Setter
    private String content;

    @SerializedName("dateCreated")
    @RealmField(name = "dateCreated")
    @Getter
    @Setter
    private String dateCreated;

    @SerializedName("dateModified")
    @RealmField(name = "dateModified")
    @Getter
    @Setter
    private String dateModified;

    @SerializedName("genres")
    @RealmField(name = "genres")
    @Getter
    @Setter
    private String genres;

    @SerializedName("year")
    @RealmField(name = "year")
    @Getter
    @Setter
    private int year;

    @SerializedName("views")
    @RealmField(name = "views")
    @Getter
    @Setter
    private String views;

    @SerializedName("featuredImages")
    @RealmField(name = "featuredImages")
    @Getter
    @Setter
    private String featuredImages;

    @SerializedName("posterImages")
    @RealmField(name = "posterImages")
    @Getter
    @Setter
    private String posterImages;

    @SerializedName("rating")
    @RealmField(name = "rating")
    @Getter
    @Setter
    private String rating;

    @SerializedName("votes")
    @RealmField(name = "votes")
    @Getter
    @Setter
    private String votes;

    @SerializedName("runtime")
    @RealmField(name = "runtime")
    @Getter
    @Setter
    private String runtime;

    @SerializedName("country")
    @RealmField(name = "country")
    @Getter
    @Setter
    private String country;

    @SerializedName("quality")
    @RealmField(name = "quality")
    @Getter
    @Setter
    private String quality;

    /**
     * Both constructors fill this with the creation time, and neither the Movix constructor nor
     * getMovix copies it.
     */
    @SerializedName("order")
    @RealmField(name = "order")
    @Getter
    @Setter
    private long order;

    @SerializedName("lastPosition")
    @RealmField(name = "lastPosition")
    @Getter
    @Setter
    private long lastPosition;

    /**
     * A value of -1 is only the constructors' default; the Movix constructor then overwrites it
     * with movix.getRecent().
     */
    @SerializedName("recent")
    @RealmField(name = "recent")
    @Getter
    @Setter
    private long recent;

    @SerializedName("favorite")
    @RealmField(name = "favorite")
    @Getter
    @Setter
    private boolean favorite;

    /**
     * Realm and Gson need this public no-argument constructor to build instances.
     */
    public MovixSearchRealm() {
        super();
        this.setOrder(System.currentTimeMillis());
        this.setLastPosition(0);
        this.setRecent(-1);
    }

    /**
     * The defaults are set first, but recent and lastPosition are then overwritten from movix, so
     * only order keeps its default; a null movix throws NullPointerException.
     */
    public MovixSearchRealm(Movix movix) {
        super();
        this.setOrder(System.currentTimeMillis());
        this.setLastPosition(0);
        this.setRecent(-1);

        this.setId(movix.getId());
        this.setTitle(movix.getTitle());
        this.setImdb(movix.getImdb());
        this.setContent(movix.getContent());
        this.setDateCreated(movix.getDateCreated());
        this.setDateModified(movix.getDateModified());
        this.setGenres(movix.getGenres());
        this.setYear(movix.getYear());
        this.setViews(movix.getViews());
        this.setFeaturedImages(movix.getFeaturedImages());
        this.setPosterImages(movix.getPosterImages());
        this.setRating(movix.getRating());
        this.setVotes(movix.getVotes());
        this.setRuntime(movix.getRuntime());
        this.setCountry(movix.getCountry());
        this.setQuality(movix.getQuality());
        this.setFavorite(movix.isFavorite());
        this.setRecent(movix.getRecent());
        this.setLastPosition(movix.getLastPosition());
    }

    /**
     * All matches are loaded and sorted by column, and then at most limit of them are copied. For
     * example, with 3 matches and limit 5, indexes 0 to 2 are added, index 3 throws, the error is
     * logged and the loop stops, giving 3 movies. A limit of 0 or less gives an empty list.
     */
    public static List<Movix> getMovixWithLimit(List<RealmFieldNameAndValue> realmFieldNameAndValues, Sort sort, String column, int limit) {
        RealmDAO<MovixSearchRealm> db = new RealmDAO<>(MovixSearchRealm.class);
        RealmResults<MovixSearchRealm> realmResultMovix = RealmDAO.getFilterQuery(db.getRealm(), MovixSearchRealm.class, Case.INSENSITIVE, realmFieldNameAndValues).sort(column, sort).findAll();

        ArrayList<Movix> movixes = new ArrayList<>();
        for(int i = 0; i < limit; i++) {
            try {
                movixes.add(realmResultMovix.get(i).getMovix());
            } catch (IndexOutOfBoundsException e) {
                Log.e(e);
                break;
            }
        }

        // The DAO is closed only after every row has been copied into a Movix, because the results
        // cannot be read once their Realm is closed.
        db.close();
        return movixes;
    }

    /**
     * Builds a new Movix from every persisted field except order.
     */
    public Movix getMovix() {
        Movix movix = new Movix();
        movix.setId(this.getId());
        movix.setTitle(this.getTitle());
        movix.setImdb(this.getImdb());
        movix.setContent(this.getContent());
        movix.setDateCreated(this.getDateCreated());
        movix.setDateModified(this.getDateModified());
        movix.setGenres(this.getGenres());
        movix.setYear(this.getYear());
        movix.setViews(this.getViews());
        movix.setFeaturedImages(this.getFeaturedImages());
        movix.setPosterImages(this.getPosterImages());
        movix.setRating(this.getRating());
        movix.setVotes(this.getVotes());
        movix.setRuntime(this.getRuntime());
        movix.setCountry(this.getCountry());
        movix.setQuality(this.getQuality());
        movix.setFavorite(this.isFavorite());
        movix.setRecent(this.getRecent());
        movix.setLastPosition(this.getLastPosition());
        return movix;
    }

    public String toJson() {
        return MyApplication.getGson().toJson(this);
    }

    /**
     * Draws random indexes until it holds limit distinct ids. When a duplicate is drawn, i--
     * repeats that pass. A row that throws is skipped without a retry, so fewer ids can come back.
     */
    private static List<Movix> getRandomMovix(RealmDAO<MovixSearchRealm> db, RealmQuery<MovixSearchRealm> rq, int limit, String sortField, Sort sort) {
        RealmResults<MovixSearchRealm> movix = rq.findAll();

        ArrayList<String> ids = new ArrayList<>();
        Random random = new Random();
        int maxSize = movix.size();
        // The limit is clamped so enough distinct ids exist and the retry loop ends. With 4 rows
        // and limit 10, it draws until it has all 4 ids. With 0 rows, the loop never runs, so
        // nextInt(0) is never called.
        if(maxSize <= limit) {
            limit = maxSize;
        }
        int randomNum;
        for(int i = 0; i < limit; i++) {
            randomNum = random.nextInt(maxSize);
            try {
                String id = movix.get(randomNum).getId();
                if(ids.contains(id)) {
                    i--;
                    continue;
                }
                ids.add(id);
            } catch (IndexOutOfBoundsException | NullPointerException ignored) {
                // a missing row is skipped
            }
        }

        // The final order comes from sortField and sort, not from the order of the draws; a null
        // result gives an empty list.
        RealmResults<MovixSearchRealm> output = db.getList(ids, sortField, sort);
        ArrayList<Movix> result = new ArrayList<>();
        if(output != null) {
            for(MovixSearchRealm o : output) {
                result.add(o.getMovix());
            }
        }

        return result;
    }

    /**
     * Picks "title" or "year" with equal chance, for use as the random sort field.
     */
    public static String getRandomField() {
        String[] fields = {"title", "year"};
        return fields[new Random().nextInt(fields.length)];
    }

    /**
     * RandomUtils.nextInt() is non-negative, so its parity picks the direction evenly. If that
     * method cannot be linked at runtime, the result is ascending.
     */
    public static Sort getRandomSort() {
        try {
            return RandomUtils.nextInt() % 2 == 0 ? Sort.ASCENDING : Sort.DESCENDING;
        } catch (NoSuchMethodError ignored) { }
        return Sort.ASCENDING;
    }

    /**
     * Filters by qb's field and value pairs, samples up to limit rows in a random sort, and closes
     * the DAO only after the rows are converted.
     */
    public static List<Movix> getRandomMovix(@NonNull QueryMovix qb, int limit) {
        RealmDAO<MovixSearchRealm> db = new RealmDAO<>(MovixSearchRealm.class);
        List<Movix> result = getRandomMovix(db, RealmDAO.getFilterQuery(db.getRealm(), MovixSearchRealm.class, Case.INSENSITIVE, qb.getRealmFieldNameAndValues()), limit, getRandomField(), getRandomSort());
        db.close();
        return result;
    }
}
