/*
 * Shows one piece of media full screen in a dialog: an image loaded with Glide, or a video played
 * by an ExoPlayer that is built in onStart and released in onStop. The arguments from newInstance
 * are copied into ViewPlayerViewModel in onCreate. The same ViewModel also holds the player, the
 * saved position and the play flag, so each new player can resume where the last one stopped. A
 * play/pause button sits over the video and appears or hides on taps and when playback state
 * changes.
 */
package com.app.indiasfantasy.ui.home

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.OptIn
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import com.app.indiasfantasy.R
import com.app.indiasfantasy.databinding.FragmentMediaBinding
import com.app.indiasfantasy.utils.extentions.getViewModelFactory
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.showToast
import com.app.indiasfantasy.utils.extentions.visible
import com.bumptech.glide.Glide

@UnstableApi
class MediaFragment : DialogFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView, so mBinding throws outside that
     * window.
     */
    private var _binding: FragmentMediaBinding? = null
    private val mBinding get() = _binding!!
    private val viewModel by viewModels<ViewPlayerViewModel> { getViewModelFactory() }
    private lateinit var gestureDetector: GestureDetector
    private lateinit var hideRunnable: Runnable
    /**
     * Tied to the main looper, so hideRunnable changes views on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key becomes an empty string, and a mediaType that is neither "image" nor
        // "video" leaves the inflated layout unchanged.
        arguments?.let {
            viewModel.mediaType =
                it.getString("CONTENT_TYPE") ?: ""
            viewModel.videoUrl = it.getString("URL") ?: ""
            viewModel.thumbnailUrl =
                it.getString("THUMBNAIL_URL") ?: ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMediaBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setBackgroundDrawable(ColorDrawable(requireContext().getColor(R.color.black_trans)))
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        mBinding.apply {
            closeBtn.setOnClickListener @androidx.media3.common.util.UnstableApi{
                notifyCancel()
            }
            when (viewModel.mediaType) {
                "image" -> {
                    videoPlayer.gone()
                    ivPlayPause.gone()
                    imageView.visible()
                    // For images the URL arrives in videoUrl, and the same placeholder is shown
                    // while loading and on error.
                    Glide.with(requireContext()).load(viewModel.videoUrl)
                        .placeholder(R.drawable.placeholder_image)
                        .error(R.drawable.placeholder_image).into(imageView)
                }
                "video" -> {
                    initPlayer()
                    // gestureDetector and hideRunnable are assigned only in this branch, and
                    // togglePlayPauseVisibility is reachable only through the touch listener set
                    // here.
                    gestureDetector =
                        GestureDetector(requireContext(), object : GestureDetector.SimpleOnGestureListener() {
                            override fun onSingleTapUp(e: MotionEvent): Boolean {
                                togglePlayPauseVisibility()
                                return true
                            }
                        })
                    // Shows the play/pause button only while playback is stopped
                    hideRunnable = Runnable {
                        if (viewModel.player?.isPlaying == true) {
                            ivPlayPause.gone()
                        } else {
                            ivPlayPause.visible()
                        }
                    }
                    // Returning true consumes every touch, so the player view's own touch handling
                    // never runs and taps reach only the gesture detector. performClick on
                    // ACTION_UP keeps click and accessibility events firing.
                    videoPlayer.setOnTouchListener { v, event ->
                        gestureDetector.onTouchEvent(event)
                        if (event.action == MotionEvent.ACTION_UP) {
                            v.performClick()  // Perform the click operation
                        }
                        true
                    }
                }
            }

        }
    }

    /**
     * A tap on a visible button hides it and cancels any pending check. A tap on a hidden button
     * shows it and schedules hideRunnable 1000 ms later, which hides it again only if the video is
     * playing.
     */
    private fun togglePlayPauseVisibility() {
        mBinding.apply {
            if (ivPlayPause.visibility == View.VISIBLE) {
                ivPlayPause.gone()
                handler.removeCallbacks(hideRunnable)
            } else {
                ivPlayPause.visible()
                handler.postDelayed(hideRunnable, 1000)
            }
        }
    }

    private fun initPlayer() {
        mBinding.apply {
            videoPlayer.setShowNextButton(false)
            videoPlayer.setShowPreviousButton(false)
            // Paused shows the play icon and keeps the button visible, while playing swaps to the
            // pause icon and hides the button.
            ivPlayPause.setOnClickListener {
                if (viewModel.player?.isPlaying == true){
                    viewModel.player?.pause()
                    ivPlayPause.setImageResource(R.drawable.ic_play)
                    ivPlayPause.visible()
                }else{
                    viewModel.player?.play()
                    ivPlayPause.setImageResource(R.drawable.ic_pause)
                    ivPlayPause.gone()
                }

            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Set here because the dialog window exists by onStart, which makes the dialog fill the
        // screen.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        // Paired with releasePlayer in onStop, so there is at most one player per started period.
        initializePlayer()
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        // Restores the position saved by releasePlayer and the play flag mirrored by the listener,
        // after onStart has built the new player.
        viewModel.player?.let {
            it.seekTo(viewModel.playbackPosition)
            it.playWhenReady = viewModel.playWhenReady
        }
    }

    override fun onPause() {
        super.onPause()
        viewModel.player?.pause()
    }

    override fun onStop() {
        super.onStop()
        releasePlayer()
    }

    private fun notifyCancel() {
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Also runs after onStop, but releasePlayer does nothing once player is null, so the
        // second call is harmless.
        releasePlayer()
        _binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance(type: String, url: String, thumbnail: String): MediaFragment {
            return MediaFragment().apply {
                arguments = Bundle().apply {
                    putString("CONTENT_TYPE", type)
                    putString("URL", url)
                    putString("THUMBNAIL_URL", thumbnail)
                }
            }
        }
    }

    private fun initializePlayer() {
        if (viewModel.videoUrl.isEmpty()) {
            showToast("Something went wrong. Please check video URL.")
            notifyCancel()
        }
        // Decoder fallback retries with another decoder if one fails to initialise, and extension
        // renderers are tried before the built-in ones.
        val renderersFactory = DefaultRenderersFactory(requireContext())
            .setEnableDecoderFallback(true)
            .setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER)

        // The arguments are min and max buffer (both 50 s), the buffer needed to start (2.5 s) and
        // the buffer needed to restart after a rebuffer (5 s).
        val loadControl = DefaultLoadControl.Builder()
            .setBufferDurationsMs(50000, 50000, 2500, 5000)
            .build()

        val dataSourceFactory = CacheDataSource.Factory()
            .setUpstreamDataSourceFactory(
                DefaultDataSource.Factory(
                    requireContext(),
                    DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true)
                )
            )
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)

        val exoPlayer = ExoPlayer.Builder(requireContext(), renderersFactory)
            .setLoadControl(loadControl)
            .setMediaSourceFactory(DefaultMediaSourceFactory(dataSourceFactory))
            .build()

        val mediaItem = MediaItem.fromUri(Uri.parse(viewModel.videoUrl))
        // setMediaSource passes this progressive source to the player directly, built on a plain
        // HTTP data source factory.
        val mediaSource = ProgressiveMediaSource.Factory(DefaultHttpDataSource.Factory())
            .createMediaSource(mediaItem)

        exoPlayer.setMediaSource(mediaSource)
        exoPlayer.prepare()
        exoPlayer.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                super.onIsPlayingChanged(isPlaying)
                // Keeps the ViewModel flag equal to the live playing state so onResume can reapply
                // it to the next player.
                viewModel.playWhenReady = isPlaying
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)
                setPlayerBackState(playbackState, exoPlayer)
            }
        })

        mBinding.videoPlayer.player = exoPlayer
        viewModel.player = exoPlayer
    }

    @OptIn(UnstableApi::class)
    private fun setPlayerBackState(
        playbackState: Int,
        exoPlayer: ExoPlayer
    ) {
        // READY starts playback and then syncs the button, which is shown if isPlaying is still
        // false after play().
        when (playbackState) {
            Player.STATE_READY -> {
                viewModel.player?.play()
                mBinding.apply {
                    if (viewModel.player?.isPlaying == true){
                        ivPlayPause.gone()
                    }else{
                        ivPlayPause.visible()
                    }
                }
            }

            // Seeking to 0 moves the player back through buffering to READY, where play() runs
            // again, so the video loops.
            Player.STATE_ENDED -> exoPlayer.seekTo(0)
            else -> {}
        }
    }

    private fun releasePlayer() {
        viewModel.player?.apply {
            // The position is saved before release because the player cannot be read afterwards.
            // onResume seeks the next player to it.
            viewModel.playbackPosition = this.currentPosition
            release()
        }
        // Nulling the player makes later player?. calls, such as onPause or a repeat release, do
        // nothing.
        viewModel.player = null
    }

}
