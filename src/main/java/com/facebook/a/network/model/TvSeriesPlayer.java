/*
 * Carries playback data parsed from JSON: FilePlayer lists for players and downloads, a Subtitle
 * list, and two message strings. None of the fields has an initializer, so each is null until set
 * from JSON or a setter, or, for players and subtitles, by the add methods, which create their
 * list on first use. equals and hashCode cover all five fields with null-safe comparison.
 */
package com.facebook.a.network.model;

import com.facebook.ads.model.FilePlayer;
import com.facebook.ads.model.Subtitle;
import com.google.gson.annotations.SerializedName;

import core.sdk.network.model.BaseGson;

import java.util.ArrayList;
import java.util.List;

public class TvSeriesPlayer extends BaseGson {
	/**
	 * Both FilePlayer lists may be null; only players has an add method, so downloads is filled
	 * solely by JSON or setDownloads.
	 */
	@SerializedName("players")
	private List<FilePlayer> players;
	
	@SerializedName("downloads")
	private List<FilePlayer> downloads;
	
	@SerializedName("subtitles")
	private List<Subtitle> subtitles;

	/**
	 * The message fields stay null when the JSON omits them.
	 */
	@SerializedName("msgTitle")
	private String msgTitle;
	
	@SerializedName("msgContent")
	private String msgContent;
	
	
	
	/**
	 * Creates the players list lazily, then appends without checking for duplicates. After
	 * setPlayers(list), additions go into the list that was passed in.
	 */
	public void addFilePlayer(FilePlayer filePlayer){
		if(players == null)
			players = new ArrayList<FilePlayer>();
		players.add(filePlayer);
	}
	
	/**
	 * Same lazy creation as addFilePlayer, applied to subtitles.
	 */
	public void addSubtitle(Subtitle subtitle){
		if(subtitles == null)
			subtitles = new ArrayList<Subtitle>();
		
		subtitles.add(subtitle);
	}
	
	/**
	 * May return null if nothing was parsed, set or added.
	 */
	public List<FilePlayer> getPlayers() {
		return this.players;
	}

	public List<FilePlayer> getDownloads() {
		return this.downloads;
	}

	public List<Subtitle> getSubtitles() {
		return this.subtitles;
	}

	public String getMsgTitle() {
		return this.msgTitle;
	}

	public String getMsgContent() {
		return this.msgContent;
	}

	public void setPlayers(List<FilePlayer> players) {
		this.players = players;
	}

	public void setDownloads(List<FilePlayer> downloads) {
		this.downloads = downloads;
	}

	public void setSubtitles(List<Subtitle> subtitles) {
		this.subtitles = subtitles;
	}

	public void setMsgTitle(String msgTitle) {
		this.msgTitle = msgTitle;
	}

	public void setMsgContent(String msgContent) {
		this.msgContent = msgContent;
	}

	public String toString() {
		return "TvSeriesPlayer(players=" + this.getPlayers() + ", downloads=" + this.getDownloads() + ", subtitles=" + this.getSubtitles() + ", msgTitle=" + this.getMsgTitle() + ", msgContent=" + this.getMsgContent() + ")";
	}

	protected boolean canEqual(Object other) {
		return other instanceof TvSeriesPlayer;
	}

	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof TvSeriesPlayer)) return false;
		TvSeriesPlayer other = (TvSeriesPlayer) o;
		// After the canEqual symmetry check, the fields are compared one by one in declaration
		// order, with two nulls counting as equal.
		if (!other.canEqual(this)) return false;
		java.lang.Object this$players = this.getPlayers();
		java.lang.Object other$players = other.getPlayers();
		if (this$players == null ? other$players != null : !this$players.equals(other$players)) return false;
		java.lang.Object this$downloads = this.getDownloads();
		java.lang.Object other$downloads = other.getDownloads();
		if (this$downloads == null ? other$downloads != null : !this$downloads.equals(other$downloads)) return false;
		java.lang.Object this$subtitles = this.getSubtitles();
		java.lang.Object other$subtitles = other.getSubtitles();
		if (this$subtitles == null ? other$subtitles != null : !this$subtitles.equals(other$subtitles)) return false;
		java.lang.Object this$msgTitle = this.getMsgTitle();
		java.lang.Object other$msgTitle = other.getMsgTitle();
		if (this$msgTitle == null ? other$msgTitle != null : !this$msgTitle.equals(other$msgTitle)) return false;
		java.lang.Object this$msgContent = this.getMsgContent();
		java.lang.Object other$msgContent = other.getMsgContent();
		if (this$msgContent == null ? other$msgContent != null : !this$msgContent.equals(other$msgContent)) return false;
		return true;
	}

	public int hashCode() {
		// Each field adds result*59 plus its hash, with 43 for null; with all five fields null the
		// steps give 102, 6061, 357642, 21100921 and finally 1244954382.
		int PRIME = 59;
		int result = 1;
		java.lang.Object $players = this.getPlayers();
		result = result * PRIME + ($players == null ? 43 : $players.hashCode());
		java.lang.Object $downloads = this.getDownloads();
		result = result * PRIME + ($downloads == null ? 43 : $downloads.hashCode());
		java.lang.Object $subtitles = this.getSubtitles();
		result = result * PRIME + ($subtitles == null ? 43 : $subtitles.hashCode());
		java.lang.Object $msgTitle = this.getMsgTitle();
		result = result * PRIME + ($msgTitle == null ? 43 : $msgTitle.hashCode());
		java.lang.Object $msgContent = this.getMsgContent();
		result = result * PRIME + ($msgContent == null ? 43 : $msgContent.hashCode());
		return result;
	}
}
