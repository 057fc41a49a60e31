/*
 * Asks for one page of banners: the first page of ten rows unless set.
 */
package com.app.cricketpandit.data.network.dtos.banner

data class BannersListRequest(
    var page: Int = 1,
    var pageSize: Int = 10
)
