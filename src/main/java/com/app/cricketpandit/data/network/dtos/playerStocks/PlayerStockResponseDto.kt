/*
 * Models a paginated player stock listing response that Gson binds through the serialized names
 * and that can be passed between Android components as a Parcelable. The outer writeToParcel hands
 * off to Results, which hands off to each Docs. Each Parcel constructor reads the same fields back
 * in the same order. Every nullable number or object is preceded by an int presence marker, so
 * reads and writes must stay aligned field by field.
 */
package com.app.cricketpandit.data.network.dtos.playerStocks

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Top-level response. results defaults to an empty Results page but stays nullable, so an explicit
 * JSON null can still reach writeToParcel.
 */
data class PlayerStockResponseDto(
    @SerializedName("success")
     var success: Boolean? = null,
    @SerializedName("message")
     var message: String? = null,
    @SerializedName("results")
     var results: Results? = Results()
) :Parcelable{
    /**
     * One page of results. docs is non-null and is written as a count followed by each entry, so
     * an empty list writes only 0.
     */
    data class Results(
        @SerializedName("docs")
         var docs: ArrayList<Docs> = ArrayList(),
        @SerializedName("totalDocs")
         var totalDocs: Int? = null,
        @SerializedName("limit")
         var limit: Int? = null,
        @SerializedName("page")
         var page: Int? = null,
        @SerializedName("totalPages")
         var totalPages: Int? = null
    ): Parcelable{
        /**
         * One player's stock listing. The JSON key stockPrice maps to the property stocksPrice, so
         * the wire name and the Kotlin name differ.
         */
        data class Docs(
            @SerializedName("playerId")
             var playerId: Int? = null,
            @SerializedName("popularity")
             var popularity: Int? = null,
            @SerializedName("playerName")
             var playerName: String? = null,
            @SerializedName("team")
             var team: String? = null,
            @SerializedName("role")
             var role: String? = null,
            @SerializedName("formatType")
             var formatType: String? = null,
            @SerializedName("stocksAvailable")
             var stocksAvailable: Int? = null,
            @SerializedName("stockPrice")
             var stocksPrice: Double? = null,
            @SerializedName("playerImage")
             var playerImage: String? = null
        ):Parcelable{
            // Nullable numbers are stored as a presence flag followed by the value
            constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString()
            ) {
            }

            /**
             * Writes fields in the exact order the Parcel constructor reads them: two flagged
             * ints, four strings, a flagged int, a flagged double, then a string. For example,
             * playerId 7 with a null popularity writes 1, 7, 0 before the strings.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                val playerId = this.playerId
                if (playerId == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(playerId)
                }
                val popularity = this.popularity
                if (popularity == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(popularity)
                }
                parcel.writeString(playerName)
                parcel.writeString(team)
                parcel.writeString(role)
                parcel.writeString(formatType)
                val stocksAvailable = this.stocksAvailable
                if (stocksAvailable == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(stocksAvailable)
                }
                val stocksPrice = this.stocksPrice
                if (stocksPrice == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(stocksPrice)
                }
                parcel.writeString(playerImage)
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * Results calls this creator once per list entry while reading its docs.
             */
            companion object CREATOR : Parcelable.Creator<Docs> {
                override fun createFromParcel(parcel: Parcel): Docs {
                    return Docs(parcel)
                }

                override fun newArray(size: Int): Array<Docs?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Reads the docs count first and then that many Docs, matching writeToParcel. A count of 2
         * consumes two full Docs records before the four flagged paging ints.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt().let { size ->
                ArrayList<Docs>(size).apply {
                    repeat(size) { add(Docs.CREATOR.createFromParcel(parcel)) }
                }
            },
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        )

        /**
         * Each entry is written by calling Docs.writeToParcel directly, so the constructor must
         * rebuild the list by hand from the size prefix.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(docs.size)
            for (doc in docs) {
                doc.writeToParcel(parcel, flags)
            }
            // Paging counters follow in the order totalDocs, limit, page, totalPages. The
            // constructor assigns them by position, so reordering them here would shift values
            // between fields.
            val totalDocs = this.totalDocs
            if (totalDocs == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(totalDocs)
            }
            val limit = this.limit
            if (limit == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(limit)
            }
            val page = this.page
            if (page == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(page)
            }
            val totalPages = this.totalPages
            if (totalPages == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(totalPages)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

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
     * Mirrors the outer writeToParcel: a presence flag and a 0/1 int for success, then the message
     * string, then a presence flag before the nested Results.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() != 0) Results.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val success = this.success
        if (success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Boolean takes up to two ints: true writes 1 then 1, false writes 1 then 0, and
            // null writes a single 0.
            parcel.writeInt(if (success) 1 else 0)
        }
        parcel.writeString(message)
        val results = this.results
        if (results == null) {
            parcel.writeInt(0)
        } else {
            // The flag comes before the nested write so the constructor knows whether to call
            // Results.CREATOR or leave results null.
            parcel.writeInt(1)
            results.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlayerStockResponseDto> {
        override fun createFromParcel(parcel: Parcel): PlayerStockResponseDto {
            return PlayerStockResponseDto(parcel)
        }

        override fun newArray(size: Int): Array<PlayerStockResponseDto?> {
            return arrayOfNulls(size)
        }
    }
}
