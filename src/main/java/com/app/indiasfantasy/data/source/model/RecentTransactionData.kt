/*
 * Gson model for one wallet transaction entry, holding the user's identity fields along with the
 * amounts, balance, remarks and creation time. Every property has a non-null default, so a missing
 * JSON key leaves an empty string or 0.0 instead of null.
 */
package com.app.indiasfantasy.data.source.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Debit and credit are strings, while balance and withdrawalAmount (read from the key
 * withdrawledAmount) are doubles.
 */
data class RecentTransactionData(

	@field:SerializedName("_id")
	@Expose
	var _id: String = "",


	@field:SerializedName("first_name")
	@Expose
	var firstName:String = "",


	@field:SerializedName("last_name")
	@Expose
	var lastName:String = "",


	@field:SerializedName("username")
	@Expose
	var username:String = "",


	@field:SerializedName("email")
	@Expose
	var email:String = "",


	@field:SerializedName("phone")
	@Expose
	var phone:String = "",


	@field:SerializedName("type")
	@Expose
	var type:String = "",


	@field:SerializedName("withdrawledAmount")
	@Expose
	var withdrawalAmount:Double = 0.0,

	@field:SerializedName("debit")
	@Expose
	var debit:String = "",


	@field:SerializedName("credit")
	@Expose
	var credit:String = "",


	@field:SerializedName("remarks")
	@Expose
	var remarks:String = "",


	@field:SerializedName("balance")
	@Expose
	var balance:Double = 0.0,


	@field:SerializedName("createdAt")
	@Expose
	var createdAt:String = ""
)
