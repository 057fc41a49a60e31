/*
 * Shows one intro page with an image, a title and a description. newInstance packs these values
 * into the arguments Bundle, onCreate reads them back into fields, and onViewCreated pushes them
 * into the inflated binding. Keeping the values in arguments lets the framework rebuild the
 * fragment with the same content when it recreates it.
 */
package com.app.cricketpandit.presentation.intro.fragments

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.app.cricketpandit.databinding.FragmentIntroPagesBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * A simple [Fragment] subclass.
 * Use the [IntroPagesFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint
class IntroPagesFragment : Hilt_IntroPagesFragment() {
    private var imageResource: Int = 0
    private var title: String = ""
    private var desc: String = ""
    /**
     * Assigned in onCreateView, and onViewCreated reads it, so it is only usable after inflation.
     */
    private lateinit var binding: FragmentIntroPagesBinding

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
        private const val ARG_PARAM3 = "param3"

        fun newInstance(imageResource: Int, title: String, desc: String) =
            IntroPagesFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, imageResource)
                    putString(ARG_PARAM2, title)
                    putString(ARG_PARAM3, desc)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            imageResource = it.getInt(ARG_PARAM1)
            // The !! requires newInstance to have stored a title and a description, because
            // getString returns null for a missing key and this line would then throw.
            title = it.getString(ARG_PARAM2)!!
            desc = it.getString(ARG_PARAM3)!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentIntroPagesBinding.inflate(inflater, container, false)
        // Inflate the layout for this fragment
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.img.setImageResource(imageResource)
        binding.tvTitle.text = title
        // The description is parsed as HTML, so markup in desc renders as styled text rather than
        // raw tags, and compact mode uses less spacing between block elements.
        binding.tvSubTitle.text = Html.fromHtml(desc, Html.FROM_HTML_MODE_COMPACT)
    }
}
