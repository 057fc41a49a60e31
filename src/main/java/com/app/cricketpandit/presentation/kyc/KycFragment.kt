/*
 * Shows a KYC screen where the skip and verify buttons both open the same success dialog, and back
 * goes through the activity's back dispatcher. The dialog cannot be cancelled, so its OK button is
 * the only way to close it. Once shown, the dialog blurs the activity's root view, and its dismiss
 * listener removes that blur. OK navigates to home and then dismisses the dialog.
 */
package com.app.cricketpandit.presentation.kyc

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.navigation.fragment.findNavController
import com.app.cricketpandit.R
import com.app.cricketpandit.databinding.FragmentKycBinding
import com.app.cricketpandit.databinding.VerifySuccessLayoutBinding
import com.app.cricketpandit.utility.extensions.setDebouncedOnClickListener
import com.app.cricketpandit.utility.extensions.visible
import dagger.hilt.android.AndroidEntryPoint
import jp.wasabeef.blurry.Blurry
import androidx.fragment.app.Fragment

@AndroidEntryPoint
class KycFragment : Fragment() {
    /**
     * Assigned in onCreateView; any read before that throws because the property is lateinit.
     */
    private lateinit var binding: FragmentKycBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentKycBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        handleClickEvents()
    }

    /**
     * Runs from onViewCreated, after onCreateView has assigned the binding.
     */
    private fun init() {
        binding.headerLayout.tvSkip.visible()
        binding.headerLayout.tvTitle.text = getString(com.app.indiasfantasy.R.string.kyc)
    }

    private fun handleClickEvents() {
        // Skip and Verify open the same popup without any check in this class.
        binding.headerLayout.tvSkip.setDebouncedOnClickListener {
            showVerifiedPopup()
        }
        binding.headerLayout.btnBack.setDebouncedOnClickListener {
            // Routes through the activity's back dispatcher, so registered back callbacks still
            // run.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.btnUploadGovtId.setDebouncedOnClickListener {

        }
        binding.btnVerify.setDebouncedOnClickListener {
            showVerifiedPopup()
        }
    }

    private fun showVerifiedPopup() {
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // With cancel and outside touch both disabled, only the OK button can close the dialog.
        dialog.setCancelable(false)
        val binding: VerifySuccessLayoutBinding =
            VerifySuccessLayoutBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        // The blur and its removal must both target this same root view.
        val rootView = requireActivity().window.decorView.rootView
        binding.btnOk.setDebouncedOnClickListener {
            // Navigates first, then dismisses; the dismiss listener then deletes the blur.
            findNavController().navigate(R.id.action_kycFragment_to_homeFragment)
            dialog.dismiss()
        }
        dialog.setOnDismissListener { _: DialogInterface? ->
            Blurry.delete(
                rootView as ViewGroup
            )
        }
        if (dialog.window != null) {
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        if (dialog.window != null) {
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
        // The dialog has its own window, so only the activity content behind it is blurred,
        // asynchronously, at radius 10 with sampling 2.
        Blurry.with(requireActivity()).radius(10).sampling(2).async().onto(rootView as ViewGroup)

    }
}
