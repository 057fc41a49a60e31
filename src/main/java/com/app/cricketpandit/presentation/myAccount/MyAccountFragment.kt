/*
 * Inflates the account screen layout as this fragment's view and declares a Hilt-provided
 * MyAccountViewModel scoped to the fragment. Once the view exists, onViewCreated calls init.
 */
package com.app.cricketpandit.presentation.myAccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.app.cricketpandit.databinding.FragmentMyAccountBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyAccountFragment : Hilt_MyAccountFragment() {
    /**
     * Nullable because the binding exists only after onCreateView has run.
     */
    private var binding: FragmentMyAccountBinding? = null
    private val viewModel: MyAccountViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyAccountBinding.inflate(layoutInflater, container, false)
        // The non-null assertion relies on the inflate call just above having assigned the
        // binding.
        return binding?.root!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {

    }
}
