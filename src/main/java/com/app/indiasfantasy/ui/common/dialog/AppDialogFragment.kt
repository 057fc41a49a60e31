/*
 * Shows a fixed-layout, non-cancellable dialog whose heading, message and button labels come from
 * its arguments. getInstance copies four string keys into fresh arguments. onCreate inflates the
 * binding and fills it, onCreateView returns that same binding root, and onViewCreated sizes the
 * window. Button clicks go to the navigator set with setOnClickListener, or otherwise just
 * dismiss.
 */
package com.app.indiasfantasy.ui.common.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.app.indiasfantasy.R
import com.app.indiasfantasy.databinding.LayoutDialogBinding
import com.app.indiasfantasy.utils.AppDelegate
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.visible

class AppDialogFragment : DialogFragment() {
    private lateinit var mBinding: LayoutDialogBinding
    /**
     * This is held only in a field, not in the arguments. A fragment that the system recreates
     * therefore starts with it null.
     */
    private var commonDialogNavigator: CommonDialogNavigator? = null

    fun setOnClickListener(commonDialogNavigator: CommonDialogNavigator) {
        this.commonDialogNavigator = commonDialogNavigator
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view is inflated here with no parent so that onCreateView can return it as is.
        // mBinding is lateinit, so it must be set before onCreateView runs.
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.layout_dialog,
            null,
            false
        )
        // A missing key gives null, and the elvis turns it into an empty label.
        mBinding.textHeading.text = arguments?.getString("title") ?: ""
        mBinding.textMessage.text = arguments?.getString("message") ?: ""
        mBinding.textPositive.text = arguments?.getString("positiveText") ?: ""
        mBinding.textNegative.text = arguments?.getString("negativeText") ?: ""
        // A null or empty negative label hides the cancel card. This is how AppDialog's
        // single-action mode ends up with one button.
        if (arguments?.getString("negativeText").isNullOrEmpty()) {
            mBinding.cardCancel.gone()
        } else {
            mBinding.cardCancel.visible()
        }
        // Without a navigator from setOnClickListener, a click only dismisses the dialog.
        mBinding.textNegative.setOnClickListener {
            commonDialogNavigator?.onNegativeClick() ?: dismiss()
        }

        mBinding.textPositive.setOnClickListener {
            commonDialogNavigator?.onPositiveClick() ?: dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Together with setCancelable(false), neither an outside tap nor back dismisses the
        // dialog. Only the two buttons, or dismiss() in a navigator, close it.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
        val window = dialog?.window!!
        window.setBackgroundDrawableResource(R.color.colorTransparent)
        val params = window.attributes
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        // The width is 75% of the screen, truncated. For example, a 1080 px wide screen gives 810
        // px, while the height wraps the content.
        window.setLayout(
            (AppDelegate.getScreenWidth(requireActivity()) * 0.75).toInt(),
            params.height
        )
    }

    interface CommonDialogNavigator {
        fun onPositiveClick()
        fun onNegativeClick()
    }

    companion object {
        /**
         * Only the four known keys are copied, and any other entries in the passed bundle are
         * dropped.
         */
        fun getInstance(bundle: Bundle): AppDialogFragment {
            val commonDialog = AppDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("title", bundle.getString("title"))
                    putString("message", bundle.getString("message"))
                    putString("positiveText", bundle.getString("positiveText"))
                    putString("negativeText", bundle.getString("negativeText"))
                }
            }
            return commonDialog
        }
    }
}
