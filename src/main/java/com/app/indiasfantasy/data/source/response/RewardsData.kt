/*
 * Holds one reward entry as fifteen immutable, non-nullable fields, all compared by data class
 * equality.
 */
package com.app.indiasfantasy.data.source.response

/**
 * credit is a Double; balance is a String.
 */
data class RewardsData(
   val  _id: String,
   val  first_name: String,
   val  last_name: String,
   val  full_name: String,
   val  username: String,
   val  email: String,
   val  credit: Double,
   val  balance: String,
   val  type: String,
   val  trans_type: String,
   val  token_name: String,
   val  remarks: String,
   val  createdAt: String,
   val  phone: String,
   val  reward_text: String
)
