/*
 * Pairs a target url, which defaults to empty, with a required FileRequestBody for an upload.
 */
package com.app.cricketpandit.data.network.dtos.profile

import com.app.cricketpandit.utility.FileRequestBody

data class UploadFileRequest(
    var url:String?="",
    var file:FileRequestBody
)
