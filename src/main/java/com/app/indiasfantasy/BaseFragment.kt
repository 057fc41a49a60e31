/*
 * Gives subclass screens a data-bound layout, a view model published as the layout's viewModel
 * variable, and one shared non-cancelable progress dialog. onCreateView must run before
 * onViewCreated: it creates mBinding, which onViewCreated then uses to publish the view model,
 * build the dialog and observe the view model's toast, snackbar and progress LiveData on the view
 * lifecycle. Subclasses supply getLayoutId and viewModel, and mViewModel is copied from viewModel
 * only in onViewCreated, so reading it earlier throws because the lateinit field is unset.
 */
package com.app.indiasfantasy

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.app.indiasfantasy.data.AppData
import com.app.indiasfantasy.utils.extentions.showSnackBar
import com.app.indiasfantasy.utils.extentions.showToast
import com.google.android.material.snackbar.Snackbar

/**
 * Base fragment that inflates getLayoutId() with data binding, binds the view model from viewModel
 * and wires its toast, snackbar and progress events.
 */
abstract class BaseFragment<T : ViewDataBinding, V : BaseViewModel> : Fragment() {
    lateinit var mBinding: T
    lateinit var mViewModel: V
    /**
     * Created in onViewCreated, so calling showProgress before then throws.
     */
    private lateinit var mProgressDialog: Dialog
    abstract val viewModel: V
    abstract fun getLayoutId(): Int

    // The same members in the form of Java getters, for the screens that call them so.
    @JvmName("viewModelOf")
    fun getViewModel(): V = viewModel

    @JvmName("mBindingOf")
    fun getMBinding(): T = mBinding

    @JvmName("mViewModelOf")
    fun getMViewModel(): V = mViewModel

    fun isInternetConnected(): Boolean {
        return mViewModel.isInternetConnected()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(
                inflater,
                getLayoutId(),
                container,
                false
        )
        (mBinding as ViewDataBinding).setLifecycleOwner(getViewLifecycleOwner())
        return (mBinding as ViewDataBinding).getRoot()
    }

      override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel = viewModel
        (mBinding as ViewDataBinding).setVariable(BR.viewModel, mViewModel)
        mViewModel.appData = AppData.getInstance(requireContext())
        mProgressDialog = Dialog(requireContext())
        mProgressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mProgressDialog.setContentView(R.layout.layout_progress_dialog)
        // Back presses and outside taps cannot close the dialog, so it stays up until
        // showProgress(false) dismisses it.
        mProgressDialog.setCancelable(false)
        // A transparent window background leaves only the layout's own content visible.
        mProgressDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Null messages are ignored, and observing on the view lifecycle stops delivery once the
        // view is destroyed.
        mViewModel.showToast
                .observe(getViewLifecycleOwner(), Observer<String?> { msg: String? -> msg?.let { requireActivity().showToast(msg) } })
        mViewModel.showSnackbar
                .observe(getViewLifecycleOwner(), Observer<String?> { msg: String? -> msg?.let { showSnackBarMsg(msg) } })
        mViewModel.showProgress
                .observe(getViewLifecycleOwner(), Observer<Boolean?> { state: Boolean? ->
                    if (state != null) {
                        // Any exception thrown while showing or dismissing the dialog is printed
                        // and dropped instead of propagating.
                        try {
                            showProgress(state)
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                })
        // Applies the viewModel variable immediately instead of waiting for the next frame.
        mBinding.executePendingBindings()
    }

    private fun showSnackBarMsg(msg: String) {
        requireContext().showSnackBar(msg, Snackbar.LENGTH_SHORT)
    }

    /**
     * Shows or hides the shared dialog, and the isShowing checks make a repeated call with the
     * same state do nothing.
     */
    fun showProgress(state: Boolean) {
        if (state) {
            if (!mProgressDialog.isShowing) {
                mProgressDialog.show()
            }
        } else {
            if (mProgressDialog.isShowing) {
                mProgressDialog.dismiss()
            }
        }
    }

    fun hideSoftKeyboard(activity: Activity) {
        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides the keyboard only while an input method is accepting text, using the window token
        // of the activity's focused view, which may be absent.
        if (inputMethodManager.isAcceptingText) {
            inputMethodManager.hideSoftInputFromWindow(
                    activity.currentFocus?.windowToken,
                    0
            )
        }
    }

    /**
     * Opens the system details screen for this app's own package, started in a new task.
     */
    fun openAppSetting() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val uri = Uri.fromParts("package", requireActivity().packageName, null)
        intent.setData(uri)
        startActivity(intent)
    }
}
