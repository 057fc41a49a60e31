/*
 * Describes one promotional banner read from JSON, adding banner-specific fields to the id, active
 * flag and server time inherited from BaseData.
 */
package com.app.indiasfantasy.data.source.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BannersData: BaseData() {

    @Expose
    @SerializedName("link")
    var link: String? ="";

    @Expose
    @SerializedName("title")
    var title: String="";

    @Expose
    @SerializedName("banner_type")
    var bannerType: String="";

    @Expose
    @SerializedName("fantasy_type")
    var fantasyType: String="";

    @Expose
    @SerializedName("series_id")
    var seriesId: String="";

    @Expose
    @SerializedName("match_id")
    var matchId: String="";

    @Expose
    @SerializedName("start_date")
    var startDate: String="";

    @Expose
    @SerializedName("status")
    var status: String="";

    @Expose
    @SerializedName("image")
    var image: String="";
}
