/*
 * Gson model that extends BaseData with a user id and a list of MatchesData rows.
 */
package com.app.indiasfantasy.data.source.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResultData( 	val __id:String):BaseData(){
    @Expose
	@SerializedName("user_id")var userId = ""
	@Expose
	@SerializedName("rows")var rows:ArrayList<MatchesData> = ArrayList()

}
