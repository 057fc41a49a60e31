/*
 * Shows a full-screen dialog for choosing which teams to filter players by. Its state lives in
 * CreateNewTeamViewModel, which is shared with the host activity. teamNameList fills the list, and
 * each tapped entry goes back through updateTeamNameList. enableFilterApplyBtn drives the Apply
 * button. Apply runs filterList, Reset calls manageFilter(false), and every button dismisses the
 * dialog. The view binding is valid only between onCreateView and onDestroyView.
 */
package com.app.indiasfantasy.ui.league.fragments.createTeam

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.app.indiasfantasy.R
import com.app.indiasfantasy.databinding.DialogFilterPlayersBinding
import com.app.indiasfantasy.ui.league.adapters.PlayerFilterListAdapter
import com.app.indiasfantasy.ui.league.fragments.createTeam.activity.CreateNewTeamViewModel
import com.app.indiasfantasy.ui.league.fragments.createTeam.model.PlayerFilterModel

class FilterPlayerDialogFragment : DialogFragment() {
    private lateinit var filterListAdapter: PlayerFilterListAdapter

    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val mBinding: DialogFilterPlayersBinding get() = _binding!!
    /**
     * Scoped to the activity, so filter choices outlive this dialog and are seen by the screen
     * that opened it.
     */
    private val viewModel: CreateNewTeamViewModel by activityViewModels()
    private var _binding: DialogFilterPlayersBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Material_NoActionBar_TranslucentDecor)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogFilterPlayersBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUI()
        attachActions()

        // The adapter is built once from the first value present, and the observer below reuses it.
        // Blank titles are dropped in both places so the two lists match.
        viewModel.teamNameList.value?.filter { !it?.title.isNullOrBlank() }?.let { listVal ->
            setFilterList(listVal)
        }

        // If teamNameList had no value when the view was created, the first non-null emission
        // builds the adapter here; later emissions only update it.
        viewModel.teamNameList.observe(viewLifecycleOwner) {
            if (it != null) {
                val listVal = it.filter { value -> !value?.title.isNullOrBlank() }
                if (::filterListAdapter.isInitialized) {
                    filterListAdapter.updateList(listVal)
                } else {
                    setFilterList(listVal)
                }
            }
        }
    }

    private fun initUI() = mBinding.run {

        btnApply.btn.text = getString(R.string.apply)

        // Expects a non-null Boolean. A disabled button is dimmed to 0.4 alpha, and an enabled one
        // is restored to full opacity.
        viewModel.enableFilterApplyBtn.observe(viewLifecycleOwner) {
            btnApply.btn.isEnabled = it!!
            if (it) {
                btnApply.btn.alpha = 1f
            } else {
                btnApply.btn.alpha = 0.4f
            }
        }
    }

    private fun attachActions() = mBinding.run {
        btnClose.setOnClickListener {
            notifyCancel()
        }
        textReset.setOnClickListener {
            // Reset clears the filter state and closes without calling filterList.
            viewModel.manageFilter(false)
            notifyCancel()
        }

        btnApply.btn.setOnClickListener {
            viewModel.filterList()
            notifyCancel()
        }
    }

    private fun setFilterList(list: List<PlayerFilterModel>) = mBinding.run {
        // Null entries from the adapter's callback are ignored, so only real selections reach the
        // view model.
        filterListAdapter = PlayerFilterListAdapter(requireContext(), list) {
            if (it != null) {
                viewModel.updateTeamNameList(it)
            }
        }
        rvFilterList.adapter = filterListAdapter
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The title feature must be requested before the dialog gets content, which onCreateDialog
        // does before any view is attached.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // Runs after super.onStart has shown the dialog, so the full-screen size replaces the
            // window's default size.
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT
            )
        }
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.apply {
            // Keeps the soft keyboard hidden each time the dialog comes back to the foreground.
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        }
    }


    private fun notifyCancel() {
        dismiss()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the dialog does not hold its destroyed views.
        _binding = null
    }


}
