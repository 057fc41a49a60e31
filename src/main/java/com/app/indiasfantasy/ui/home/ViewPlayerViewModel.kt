/*
 * Keeps a video screen's playback state in a view model: the ExoPlayer instance, whether to play
 * when ready, the resume position, and the media and thumbnail URLs.
 */
package com.app.indiasfantasy.ui.home

import android.app.Application
import androidx.media3.exoplayer.ExoPlayer
import com.app.indiasfantasy.BaseViewModel
import com.app.indiasfantasy.data.source.RemoteDataSource

class ViewPlayerViewModel (
    baseApplication: Application,
    remoteDataSource: RemoteDataSource
) : BaseViewModel(baseApplication, remoteDataSource) {

    /**
     * Starts null, and nothing in this class creates or releases it.
     */
    var player: ExoPlayer? = null
    var playWhenReady = true
    var playbackPosition: Long = 0L
    var videoUrl : String = ""
    var thumbnailUrl : String = ""
    var mediaType: String=  ""

}
