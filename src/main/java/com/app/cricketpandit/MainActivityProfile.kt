/*
 * Fills the main screen's drawer and header from stored data: the name, the formatted wallet
 * balance and a round profile picture.
 */
package com.app.cricketpandit

import com.app.cricketpandit.data.datastore.AppDataStoreDto
import com.app.cricketpandit.databinding.ActivityMainBinding
import com.app.cricketpandit.utility.extensions.defaultOnNullValue1
import com.app.cricketpandit.utility.extensions.formatAmount
import com.bumptech.glide.Glide

internal fun MainActivity.updateProfileData(binding: ActivityMainBinding, dto: AppDataStoreDto) {
    binding.navigationLayout.tvTitle.text = dto.fullName ?: ""
    binding.headerLayout.tvPrice.text =
        this@updateProfileData.formatAmount(dto.walletAmount.defaultOnNullValue1()
            .toDoubleOrNull())
    // A failed load shows the dummy profile image.
    Glide.with(this@updateProfileData)
        .load(dto.profilePic)
        .error(R.drawable.profile_dummy)
        .circleCrop()
        .into(binding.navigationLayout.profilePic)
}
