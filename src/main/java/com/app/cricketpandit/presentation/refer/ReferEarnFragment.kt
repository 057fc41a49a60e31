/*
 * Runs the refer-and-earn screen: it inflates the binding, then wires header navigation and the
 * referral actions. The invite code is read asynchronously from the injected DataStore into
 * tvCode. The copy and share buttons both read tvCode's current text, so a tap before that read
 * finishes uses whatever text the view already held. The image and group are revealed after a 400
 * ms delay.
 */
package com.app.cricketpandit.presentation.refer

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.datastore.core.DataStore
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.app.cricketpandit.R
import com.app.cricketpandit.data.datastore.AppDataStoreDto
import com.app.cricketpandit.data.datastore.getData
import com.app.cricketpandit.databinding.FragmentReferEarnBinding
import com.app.cricketpandit.utility.extensions.fragmentScope
import com.app.cricketpandit.utility.extensions.setDebouncedOnClickListener
import com.app.cricketpandit.utility.extensions.showToast
import com.app.cricketpandit.utility.extensions.visible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReferEarnFragment : Hilt_ReferEarnFragment() {

    /**
     * Set in onCreateView; any access before then throws because it is lateinit.
     */
    lateinit var binding: FragmentReferEarnBinding

    @Inject
    lateinit var appDataStore: DataStore<AppDataStoreDto>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentReferEarnBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both helpers touch binding, so they must run after onCreateView has assigned it.
        init()
        handleEvents()

    }

    private fun handleEvents() = with(binding) {
        // Back pops one entry off the navigation back stack instead of finishing the activity.
        headerLayout.btnBack.setDebouncedOnClickListener { findNavController().popBackStack() }
        headerLayout.btnNotification.setDebouncedOnClickListener { findNavController().navigate(R.id.notificationFragment) }
    }

    private fun init() = with(binding) {
        // The title string comes from a different R class than the drawable used further down.
        headerLayout.tvTitle.text = getString(com.app.indiasfantasy.R.string.refer_amp_earn)

        // Launched on the fragment's lifecycleScope, so the text is filled in after init returns.
        lifecycleScope.launch { tvCode.text = appDataStore.getData().inviteCode }

        btnCopy.setDebouncedOnClickListener {

            val clipboard =
                requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copies the displayed text rather than a stored value.
            val clip = ClipData.newPlainText("label", tvCode.text.toString())
            clipboard.setPrimaryClip(clip)
            showToast("The code was copied")
        }

        btnShare.setDebouncedOnClickListener {

            val referralCode = tvCode.text.toString()
            val appLink = "https://referral-app.example/"

            val shareMessage = """
        Hey! Join this awesome app and get exclusive benefits.
        Use my referral code: $referralCode to sign up!
        Download the app from here: $appLink
    """.trimIndent()

            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, shareMessage)
            }

            // The chooser asks the user to pick a target app on every share.
            startActivity(Intent.createChooser(intent, "Share via"))

        }

        // Show the referral image and content after a short delay
        fragmentScope.launch {
            // The image is set and the group is made visible only once this wait ends.
            delay(400)
            binding.img.setImageDrawable(requireActivity().getDrawable(R.drawable.refer_img))
            binding.group.visible()
        }

    }
}
