/*
 * Models a paged player-card reply that Gson fills from JSON through the SerializedName keys, and
 * makes it Parcelable so it can be passed between Android components. The outer DTO holds a
 * success flag, a message and a Results page, and Results holds a list of Docs entries plus paging
 * counts. Each level's writeToParcel writes its fields in a fixed order, and its Parcel
 * constructor must read them back in exactly that order, handing nested objects to their own
 * CREATOR. A nullable number or Boolean goes out as a presence int (0 for null, 1 for present)
 * followed by the value. Strings are written directly.
 */
package com.app.cricketpandit.data.network.dtos.playerCard

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Top-level reply; results defaults to an empty Results when Gson or a caller leaves it unset, but
 * the type still allows null.
 */
data class PlayerCardResponseDto(
    @SerializedName("success")
    @get:JvmName("getSuccess")
    @set:JvmName("setSuccess")
    var success: Boolean? = null,

    @SerializedName("message")
    @get:JvmName("getMessage")
    @set:JvmName("setMessage")
    var message: String? = null,

    @SerializedName("results")
    @get:JvmName("getResults")
    @set:JvmName("setResults")
    var results: Results? = Results()
) : Parcelable {

    /**
     * Reads in the same order writeToParcel writes. For example, success=false is written as 1,0:
     * the flag 1 is nonzero, and the next int 0 becomes false. A results flag of 0 yields null
     * rather than the default Results().
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else Results.CREATOR.createFromParcel(parcel) }
    )

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (this.success == null) 0 else 1)
        // The Boolean has no direct write here, so it is stored as an int (1 or 0) after the
        // presence flag.
        this.success?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeString(this.message)
        parcel.writeInt(if (this.results == null) 0 else 1)
        // Results is written inline with no class name, so the reader must call Results.CREATOR
        // explicitly.
        this.results?.writeToParcel(parcel, flags)
    }

    /**
     * One page of player cards. docs is non-null and starts empty, while the paging counts may
     * each be null.
     */
    data class Results(

        @SerializedName("docs")
        @get:JvmName("getDocs")
        @set:JvmName("setDocs")
        var docs: ArrayList<Docs> = ArrayList(),

        @SerializedName("totalDocs")
        @get:JvmName("getTotalDocs")
        @set:JvmName("setTotalDocs")
        var totalDocs: Int? = null,

        @SerializedName("limit")
        @get:JvmName("getLimit")
        @set:JvmName("setLimit")
        var limit: Int? = null,

        @SerializedName("page")
        @get:JvmName("getPage")
        @set:JvmName("setPage")
        var page: Int? = null,

        @SerializedName("totalPages")
        @get:JvmName("getTotalPages")
        @set:JvmName("setTotalPages")
        var totalPages: Int? = null


        ) : Parcelable {

        /**
         * One player-card entry. Every field is nullable, so a missing JSON key stays null.
         */
        data class Docs(

            @SerializedName("playerId")
            @get:JvmName("getPlayerId")
            @set:JvmName("setPlayerId")
            var playerId: Int? = null,

            @SerializedName("popularity")
            @get:JvmName("getPopularity")
            @set:JvmName("setPopularity")
            var popularity: Int? = null,

            @SerializedName("gender")
            @get:JvmName("getGender")
            @set:JvmName("setGender")
            var gender: String? = null,

            @SerializedName("playerName")
            @get:JvmName("getPlayerName")
            @set:JvmName("setPlayerName")
            var playerName: String? = null,

            @SerializedName("team")
            @get:JvmName("getTeam")
            @set:JvmName("setTeam")
            var team: String? = null,

            @SerializedName("playerImage")
            @get:JvmName("getPlayerImage")
            @set:JvmName("setPlayerImage")
            var playerImage: String? = null,

            @SerializedName("role")
            @get:JvmName("getRole")
            @set:JvmName("setRole")
            var role: String? = null,

            @SerializedName("playerRank")
            @get:JvmName("getPlayerRank")
            @set:JvmName("setPlayerRank")
            var playerRank: String? = null,

            @SerializedName("price")
            @get:JvmName("getPrice")
            @set:JvmName("setPrice")
            var price: Double? = null,

            @SerializedName("availableCards")
            @get:JvmName("getAvailableCards")
            @set:JvmName("setAvailableCards")
            var availableCards: Int? = null,

            @SerializedName("_id")
            @get:JvmName("getId")
            @set:JvmName("setId")
            var id: String? = null,

            @SerializedName("formatType")
            @get:JvmName("getFormatType")
            @set:JvmName("setFormatType")
            var formatType: String? = null,

            @SerializedName("rankDifference")
            @get:JvmName("getRankDifference")
            @set:JvmName("setRankDifference")
            var rankDifference: String? = null,


            @SerializedName("type")
            @get:JvmName("getType")
            @set:JvmName("setType")
            var type: String? = null





        ) : Parcelable {

            // Reads 14 values in writeToParcel's order. Int and Double fields are preceded by a
            // presence flag, while strings are read directly. For example, playerId=null with
            // popularity=5 is written as 0,1,5, which reads back as null, then flag 1, then 5.
            constructor(parcel: Parcel) : this(
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            override fun describeContents(): Int {
                return 0
            }

            // This order defines the layout. A new field must go in the same position here and in
            // the Parcel constructor, or every later read shifts.
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(if (this.playerId == null) 0 else 1)
                this.playerId?.let { parcel.writeInt(it) }
                parcel.writeInt(if (this.popularity == null) 0 else 1)
                this.popularity?.let { parcel.writeInt(it) }
                parcel.writeString(this.gender)
                parcel.writeString(this.playerName)
                parcel.writeString(this.team)
                parcel.writeString(this.playerImage)
                parcel.writeString(this.role)
                parcel.writeString(this.playerRank)
                parcel.writeInt(if (this.price == null) 0 else 1)
                // The price is written as a double only when the flag above is 1.
                this.price?.let { parcel.writeDouble(it) }
                parcel.writeInt(if (this.availableCards == null) 0 else 1)
                this.availableCards?.let { parcel.writeInt(it) }
                parcel.writeString(this.id)
                parcel.writeString(this.formatType)
                parcel.writeString(this.rankDifference)
                parcel.writeString(this.type)
            }

            // Results' Parcel constructor uses this CREATOR to rebuild each entry in docs.
            companion object CREATOR : Parcelable.Creator<Docs> {
                override fun createFromParcel(parcel: Parcel): Docs {
                    return Docs(parcel)
                }

                override fun newArray(size: Int): Array<Docs?> {
                    return arrayOfNulls(size)
                }
            }
        }

        constructor(parcel: Parcel) : this(
            // docs are written as a count followed by each entry
            (ArrayList<Docs>()).apply {
                // Each Docs read consumes exactly the values its writeToParcel produced. A count
                // of 0 leaves the list empty, and no entry is ever null.
                repeat(parcel.readInt()) { add(Docs.CREATOR.createFromParcel(parcel)) }
            },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        )

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // docs is never null, so no presence flag is needed. The size comes first so the
            // reader knows how many entries follow.
            parcel.writeInt(this.docs.size)
            this.docs.forEach {
                it.writeToParcel(parcel, flags)
            }
            // The four paging counts each use the flag-then-value pattern. For example, page=2
            // with totalPages=null is written as 1,2,0.
            parcel.writeInt(if (this.totalDocs == null) 0 else 1)
            this.totalDocs?.let { parcel.writeInt(it) }
            parcel.writeInt(if (this.limit == null) 0 else 1)
            this.limit?.let { parcel.writeInt(it) }
            parcel.writeInt(if (this.page == null) 0 else 1)
            this.page?.let { parcel.writeInt(it) }
            parcel.writeInt(if (this.totalPages == null) 0 else 1)
            this.totalPages?.let { parcel.writeInt(it) }
        }

        /**
         * Android looks up a static CREATOR field to rebuild a Parcelable. Naming the companion
         * CREATOR provides that field.
         */
        companion object CREATOR : Parcelable.Creator<Results> {
            override fun createFromParcel(parcel: Parcel): Results {
                return Results(parcel)
            }

            override fun newArray(size: Int): Array<Results?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The framework uses this to rebuild the top-level reply, which in turn rebuilds Results and
     * its Docs.
     */
    companion object CREATOR : Parcelable.Creator<PlayerCardResponseDto> {
        override fun createFromParcel(parcel: Parcel): PlayerCardResponseDto {
            return PlayerCardResponseDto(parcel)
        }

        /**
         * Android uses this to size arrays of this type. Every slot starts as null.
         */
        override fun newArray(size: Int): Array<PlayerCardResponseDto?> {
            return arrayOfNulls(size)
        }
    }
}
