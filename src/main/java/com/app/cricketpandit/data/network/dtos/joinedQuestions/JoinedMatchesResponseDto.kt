/*
 * Models the server's reply listing joined matches, with a success flag and message, then one page
 * of match entries, paging counts and a portfolio summary. Gson fills each field from the JSON key
 * in its annotation. When a key is missing, the defaults leave an empty docs list and empty
 * Results and Portfolio objects rather than nulls. Match entries implement Parcelable, so single
 * entries can be written to and read back from a Parcel.
 */
package com.app.cricketpandit.data.network.dtos.joinedQuestions

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class JoinedMatchesResponseDto(
  @SerializedName("success")
  var success: Boolean? = null,
  @SerializedName("message")
  var message: String? = null,
  @SerializedName("results")
  var results: Results? = Results()
) {
  /**
   * One page of results, where totalDocs, limit, page and totalPages place this page within the
   * whole list and stay null when the server omits them.
   */
  data class Results(
    @SerializedName("docs")
    var docs: ArrayList<Docs> = arrayListOf(),
    @SerializedName("portfolio")
    var portfolio: Portfolio? = Portfolio(),
    @SerializedName("totalDocs")
    var totalDocs: Int? = null,
    @SerializedName("limit")
    var limit: Int? = null,
    @SerializedName("page")
    var page: Int? = null,
    @SerializedName("totalPages")
    var totalPages: Int? = null
  ) {
    /**
     * One joined match with its two teams, and every field may be null.
     */
    data class Docs(
      @SerializedName("seriesId")
      var seriesId: Int? = null,
      @SerializedName("matchStatus")
      var matchStatus: String? = null,
      @SerializedName("matchId")
      var matchId: Int? = null,
      @SerializedName("type")
      var type: String? = null,
      @SerializedName("localTeam")
      var localTeam: String? = null,
      @SerializedName("localTeamShortName")
      var localTeamShortName: String? = null,
      @SerializedName("localTeamFlag")
      var localTeamFlag: String? = null,
      @SerializedName("visitorTeam")
      var visitorTeam: String? = null,
      @SerializedName("visitorTeamShortName")
      var visitorTeamShortName: String? = null,
      @SerializedName("visitorTeamFlag")
      var visitorTeamFlag: String? = null
    ): Parcelable {
      // Nullable ints are stored as a presence flag followed by the value
      constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
      }

      /**
       * Fields are written in the same order the Parcel constructor reads them, and reordering
       * either side shifts every later read; for example, a null seriesId writes a single 0, while
       * seriesId 42 writes 1 and then 42.
       */
      override fun writeToParcel(parcel: Parcel, flags: Int) {
        val seriesId = this.seriesId
        if (seriesId == null) {
          parcel.writeInt(0)
        } else {
          parcel.writeInt(1)
          parcel.writeInt(seriesId)
        }
        // Strings need no presence flag, because writeString accepts null and readString returns
        // it.
        parcel.writeString(matchStatus)
        val matchId = this.matchId
        if (matchId == null) {
          parcel.writeInt(0)
        } else {
          parcel.writeInt(1)
          parcel.writeInt(matchId)
        }
        parcel.writeString(type)
        parcel.writeString(localTeam)
        parcel.writeString(localTeamShortName)
        parcel.writeString(localTeamFlag)
        parcel.writeString(visitorTeam)
        parcel.writeString(visitorTeamShortName)
        parcel.writeString(visitorTeamFlag)
      }

      /**
       * No file descriptors are written, so the content flags are 0.
       */
      override fun describeContents(): Int {
        return 0
      }

      companion object CREATOR : Parcelable.Creator<Docs> {
        override fun createFromParcel(parcel: Parcel): Docs {
          return Docs(parcel)
        }

        /**
         * Array slots start as null.
         */
        override fun newArray(size: Int): Array<Docs?> {
          return arrayOfNulls(size)
        }
      }
    }

    /**
     * Money figures arrive as strings and are kept unparsed.
     */
    data class Portfolio(
      @SerializedName("investment")
      var investment: String? = null,
      @SerializedName("returns")
      var returns: String? = null,
      @SerializedName("todayReturn")
      var todayReturn: String? = null
    )
  }
}
