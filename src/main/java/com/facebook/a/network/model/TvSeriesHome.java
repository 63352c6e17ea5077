/*
 * Holds a home-screen listing parsed by Gson: four lists of TvSeriesGroupDetail, six
 * TvSeriesGroupGenre groups and a string-to-string sorts map. saveCache writes an instance's JSON
 * text to an app-private file named by CACHE. The static getCache reads that file back and parses
 * it, falling back to a fresh empty instance so callers never receive null. getDefaultSort goes
 * through getCache rather than this object's fields, so it reflects whatever was last saved, not
 * the receiver. equals and hashCode compare and mix every field in declaration order, treating
 * null as a value.
 */
package com.facebook.a.network.model;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import core.logger.Log;
import core.sdk.base.MyApplication;
import core.sdk.network.model.BaseGson;
import brameno.exoplayerview.util.FileManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TvSeriesHome extends BaseGson {

	public static final String EXTRA = "TvSeriesHome";
	/**
	 * File name used by both saveCache and getCache; changing it leaves any cache already written
	 * under the old name unread.
	 */
	private static final String CACHE = "TvSeriesHome_CACHE"; 
	
	/**
	 * The four block lists start empty, so a fresh instance, or JSON lacking these keys, gives
	 * empty lists rather than null unless a setter puts null there.
	 */
	@SerializedName("block_1")
	private List<TvSeriesGroupDetail> block_1 = new ArrayList<TvSeriesGroupDetail>();
	
	@SerializedName("block_2")
	private List<TvSeriesGroupDetail> block_2 = new ArrayList<TvSeriesGroupDetail>();
	
	@SerializedName("block_3")
	private List<TvSeriesGroupDetail> block_3 = new ArrayList<TvSeriesGroupDetail>();
	
	@SerializedName("block_4")
	private List<TvSeriesGroupDetail> block_4 = new ArrayList<TvSeriesGroupDetail>();
	
	/**
	 * The six group fields have no initializer and stay null until filled from JSON or a setter,
	 * so callers must null-check them.
	 */
	@SerializedName("genres")
	private TvSeriesGroupGenre genres;
	
	@SerializedName("types")
	private TvSeriesGroupGenre types;
	
	@SerializedName("countries")
	private TvSeriesGroupGenre countries;
	
	@SerializedName("languages")
	private TvSeriesGroupGenre languages;
	
	@SerializedName("seasons")
	private TvSeriesGroupGenre seasons;
	
	@SerializedName("status")
	private TvSeriesGroupGenre status;
	
	/**
	 * getDefaultSort takes the first entry of this map in its iteration order.
	 */
	@SerializedName("sorts")
	private Map<String, String> sorts = new HashMap<String, String>();
	
	/**
	 * Loads the saved copy via getCache and returns the first entry of its sorts. An empty map
	 * makes next() throw NoSuchElementException and a null map throws NullPointerException; the
	 * Throwable handler logs either one and returns null, so callers must handle a null result.
	 */
	public java.util.Map.Entry<String, String> getDefaultSort(){
		try {
			return getCache().getSorts().entrySet().iterator().next();
		} catch (Throwable e) {
			Log.e(e);
			return null;
		}
	}
	
	/**
	 * Persists the text from toJson under CACHE using MyApplication.mContext; getCache parses that
	 * text back with Gson, so the two must stay in the same format.
	 */
	public void saveCache(){
		FileManager.writeTextToFileInContext(MyApplication.mContext, CACHE, this.toJson());
	}
	
	/**
	 * Static and synchronized on the class, so concurrent getCache calls run one at a time, though
	 * saveCache does not take the same lock. Each call re-reads and re-parses the file and returns
	 * a new object.
	 */
	public synchronized static TvSeriesHome getCache(){
		TvSeriesHome cache = null;
		
		String json = FileManager.readTextFileInContext(MyApplication.mContext, CACHE);
		// A missing or empty file skips parsing; a parse exception is swallowed, leaving cache
		// null.
		if (! TextUtils.isEmpty(json)) {
			try {
				cache = new Gson().fromJson(json, TvSeriesHome.class);
			} catch (Exception e) {
				
			}
		}
		
		// Guarantees a non-null result: any failure above yields a new instance with empty block
		// lists, an empty sorts map and null groups.
		if(cache == null)
			cache = new TvSeriesHome();
			
		return cache;
	}

	public java.util.List<TvSeriesGroupDetail> getBlock_1() {
		return this.block_1;
	}

	public java.util.List<TvSeriesGroupDetail> getBlock_2() {
		return this.block_2;
	}

	public java.util.List<TvSeriesGroupDetail> getBlock_3() {
		return this.block_3;
	}

	public java.util.List<TvSeriesGroupDetail> getBlock_4() {
		return this.block_4;
	}

	public TvSeriesGroupGenre getGenres() {
		return this.genres;
	}

	public TvSeriesGroupGenre getTypes() {
		return this.types;
	}

	public TvSeriesGroupGenre getCountries() {
		return this.countries;
	}

	public TvSeriesGroupGenre getLanguages() {
		return this.languages;
	}

	public TvSeriesGroupGenre getSeasons() {
		return this.seasons;
	}

	public TvSeriesGroupGenre getStatus() {
		return this.status;
	}

	public Map<String, String> getSorts() {
		return this.sorts;
	}

	public void setBlock_1(java.util.List<TvSeriesGroupDetail> block_1) {
		this.block_1 = block_1;
	}

	public void setBlock_2(java.util.List<TvSeriesGroupDetail> block_2) {
		this.block_2 = block_2;
	}

	public void setBlock_3(java.util.List<TvSeriesGroupDetail> block_3) {
		this.block_3 = block_3;
	}

	public void setBlock_4(java.util.List<TvSeriesGroupDetail> block_4) {
		this.block_4 = block_4;
	}

	public void setGenres(TvSeriesGroupGenre genres) {
		this.genres = genres;
	}

	public void setTypes(TvSeriesGroupGenre types) {
		this.types = types;
	}

	public void setCountries(TvSeriesGroupGenre countries) {
		this.countries = countries;
	}

	public void setLanguages(TvSeriesGroupGenre languages) {
		this.languages = languages;
	}

	public void setSeasons(TvSeriesGroupGenre seasons) {
		this.seasons = seasons;
	}

	public void setStatus(TvSeriesGroupGenre status) {
		this.status = status;
	}

	public void setSorts(Map<String, String> sorts) {
		this.sorts = sorts;
	}

	public String toString() {
		return "TvSeriesHome(block_1=" + this.getBlock_1() + ", block_2=" + this.getBlock_2() + ", block_3=" + this.getBlock_3() + ", block_4=" + this.getBlock_4() + ", genres=" + this.getGenres() + ", types=" + this.getTypes() + ", countries=" + this.getCountries() + ", languages=" + this.getLanguages() + ", seasons=" + this.getSeasons() + ", status=" + this.getStatus() + ", sorts=" + this.getSorts() + ")";
	}

	protected boolean canEqual(Object other) {
		return other instanceof TvSeriesHome;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof TvSeriesHome)) return false;
		TvSeriesHome other = (TvSeriesHome) o;
		// canEqual lets a subclass refuse equality with a plain TvSeriesHome, which keeps equals
		// symmetric.
		if (!other.canEqual(this)) return false;
		// Each field pair counts as equal when both are null or equals holds; the first mismatch
		// returns false.
		java.lang.Object this$block_1 = this.getBlock_1();
		java.lang.Object other$block_1 = other.getBlock_1();
		if (this$block_1 == null ? other$block_1 != null : !this$block_1.equals(other$block_1)) return false;
		java.lang.Object this$block_2 = this.getBlock_2();
		java.lang.Object other$block_2 = other.getBlock_2();
		if (this$block_2 == null ? other$block_2 != null : !this$block_2.equals(other$block_2)) return false;
		java.lang.Object this$block_3 = this.getBlock_3();
		java.lang.Object other$block_3 = other.getBlock_3();
		if (this$block_3 == null ? other$block_3 != null : !this$block_3.equals(other$block_3)) return false;
		java.lang.Object this$block_4 = this.getBlock_4();
		java.lang.Object other$block_4 = other.getBlock_4();
		if (this$block_4 == null ? other$block_4 != null : !this$block_4.equals(other$block_4)) return false;
		java.lang.Object this$genres = this.getGenres();
		java.lang.Object other$genres = other.getGenres();
		if (this$genres == null ? other$genres != null : !this$genres.equals(other$genres)) return false;
		java.lang.Object this$types = this.getTypes();
		java.lang.Object other$types = other.getTypes();
		if (this$types == null ? other$types != null : !this$types.equals(other$types)) return false;
		java.lang.Object this$countries = this.getCountries();
		java.lang.Object other$countries = other.getCountries();
		if (this$countries == null ? other$countries != null : !this$countries.equals(other$countries)) return false;
		java.lang.Object this$languages = this.getLanguages();
		java.lang.Object other$languages = other.getLanguages();
		if (this$languages == null ? other$languages != null : !this$languages.equals(other$languages)) return false;
		java.lang.Object this$seasons = this.getSeasons();
		java.lang.Object other$seasons = other.getSeasons();
		if (this$seasons == null ? other$seasons != null : !this$seasons.equals(other$seasons)) return false;
		java.lang.Object this$status = this.getStatus();
		java.lang.Object other$status = other.getStatus();
		if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
		java.lang.Object this$sorts = this.getSorts();
		java.lang.Object other$sorts = other.getSorts();
		if (this$sorts == null ? other$sorts != null : !this$sorts.equals(other$sorts)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Folds each field in as result*59 plus its hash, using 43 for null. For a fresh instance
		// an empty ArrayList hashes to 1, so block_1 gives 1*59+1 = 60 and block_2 gives 60*59+1 =
		// 3541; later steps may overflow int and simply wrap.
		int PRIME = 59;
		int result = 1;
		java.lang.Object $block_1 = this.getBlock_1();
		result = result * PRIME + ($block_1 == null ? 43 : $block_1.hashCode());
		java.lang.Object $block_2 = this.getBlock_2();
		result = result * PRIME + ($block_2 == null ? 43 : $block_2.hashCode());
		java.lang.Object $block_3 = this.getBlock_3();
		result = result * PRIME + ($block_3 == null ? 43 : $block_3.hashCode());
		java.lang.Object $block_4 = this.getBlock_4();
		result = result * PRIME + ($block_4 == null ? 43 : $block_4.hashCode());
		java.lang.Object $genres = this.getGenres();
		result = result * PRIME + ($genres == null ? 43 : $genres.hashCode());
		java.lang.Object $types = this.getTypes();
		result = result * PRIME + ($types == null ? 43 : $types.hashCode());
		java.lang.Object $countries = this.getCountries();
		result = result * PRIME + ($countries == null ? 43 : $countries.hashCode());
		java.lang.Object $languages = this.getLanguages();
		result = result * PRIME + ($languages == null ? 43 : $languages.hashCode());
		java.lang.Object $seasons = this.getSeasons();
		result = result * PRIME + ($seasons == null ? 43 : $seasons.hashCode());
		java.lang.Object $status = this.getStatus();
		result = result * PRIME + ($status == null ? 43 : $status.hashCode());
		java.lang.Object $sorts = this.getSorts();
		result = result * PRIME + ($sorts == null ? 43 : $sorts.hashCode());
		return result;
	}
}
