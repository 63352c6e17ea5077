/*
 * Parsed search response holding a total count and one TvSeriesGroupDetail item. Both are
 * defaulted, to 0 and to a newly constructed item, so a response lacking them still yields
 * non-null values unless a setter replaces the item with null.
 */
package com.facebook.a.network.model;

import com.google.gson.annotations.SerializedName;

import core.sdk.network.model.BaseGson;

public class TvSeriesSearchResult extends BaseGson{
	@SerializedName("total")
	private int total = 0;
	
	@SerializedName("item")
	private TvSeriesGroupDetail item = new TvSeriesGroupDetail();
	
	public TvSeriesGroupDetail getItem() {
		return this.item;
	}

	public int getTotal() {
		return this.total;
	}

	public void setItem(TvSeriesGroupDetail item) {
		this.item = item;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	public String toString() {
		return "TvSeriesSearchResult(total=" + this.getTotal() + ", item=" + this.getItem() + ")";
	}

	protected boolean canEqual(Object other) {
		return other instanceof TvSeriesSearchResult;
	}

	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof TvSeriesSearchResult)) return false;
		TvSeriesSearchResult other = (TvSeriesSearchResult) o;
		if (!other.canEqual(this)) return false;
		// total is a primitive int, so it is compared with != before the null-safe comparison of
		// item.
		if (this.getTotal() != other.getTotal()) return false;
		java.lang.Object this$item = this.getItem();
		java.lang.Object other$item = other.getItem();
		if (this$item == null ? other$item != null : !this$item.equals(other$item)) return false;
		return true;
	}

	public int hashCode() {
		int PRIME = 59;
		int result = 1;
		// The hash starts as 1*59 + total; for example, a total of 0 with a null item gives
		// 59*59+43 = 3524.
		result = result * PRIME + this.getTotal();
		java.lang.Object $item = this.getItem();
		result = result * PRIME + ($item == null ? 43 : $item.hashCode());
		return result;
	}
}
