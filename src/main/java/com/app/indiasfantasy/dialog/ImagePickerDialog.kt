/*
 * A dialog fragment that lets the user choose between camera and gallery and reports the choice
 * through listener. The binding is inflated once in onCreate, which also wires the close, camera
 * and gallery clicks. onCreateView only returns the binding's root, so onCreate must run first.
 * Either pick calls the listener and then dismisses. onViewCreated gives the window a transparent
 * background and three quarters of the screen width.
 */
package com.app.indiasfantasy.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.app.indiasfantasy.BaseActivity
import com.app.indiasfantasy.R
import com.app.indiasfantasy.databinding.LayoutDialogImagePickerBinding
import com.app.indiasfantasy.utils.AppDelegate

/**
 * The host Activity comes in through the constructor (none when the system re-creates the dialog),
 * and show() needs it to be a BaseActivity.
 */
class ImagePickerDialog(private val mContext: Activity? = null) : DialogFragment() {

    private lateinit var mBinding: LayoutDialogImagePickerBinding
    /**
     * Set by the host before a tap; if null, camera and gallery taps only close the dialog.
     */
    var listener: ImagePickerDialogClickListener? = null

    companion object {
        fun getInstance(mContext: Activity): ImagePickerDialog {
            return ImagePickerDialog(mContext)
        }
    }

    fun show() {

        this.show((this.mContext as BaseActivity<*, *>).supportFragmentManager, "common")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.inflate(
                layoutInflater, R.layout.layout_dialog_image_picker, null, false
            )

        mBinding.btnClose.setOnClickListener {
            dismiss()
        }

        mBinding.layoutCamera.setOnClickListener {
            listener?.onCameraPickClick()
            dismiss()
        }

        mBinding.layoutGallery.setOnClickListener {
            listener?.onGalleryPickClick()
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Returns the view built in onCreate, so the inflater and container passed here go unused.
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.window?.setBackgroundDrawableResource(R.color.colorTransparent)
        val params = dialog?.window?.attributes
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Three quarters of the value from AppDelegate, truncated: a width of 1000 gives 750.
        val screenWidthInDp = (AppDelegate.getScreenWidth(requireActivity()) * 0.75).toInt()
        // The height falls back to WRAP_CONTENT, which is also what it was just set to.
        dialog?.window?.setLayout(screenWidthInDp, params?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    interface ImagePickerDialogClickListener {
        fun onGalleryPickClick()
        fun onCameraPickClick()
    }
}
