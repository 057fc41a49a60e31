/*
 * Shows a paged list of player cards filtered by gender, match format, role, maximum price, player
 * name and sort order. The filter state lives in the fragment's mutable fields. Each tab tap,
 * search, filter sheet or sort sheet action writes those fields, and callAPI then packs them into
 * a PlayerCardRequestDto for the view model and refreshes the paging adapter. Pages arrive through
 * the view model's playerCardFlow and are submitted to PlayerCardAdapter, whose load states switch
 * between the shimmer placeholder and the list. The filter and sort bottom sheets share one
 * layout, show only their own group, and blur the activity's root view while open.
 */
package com.app.cricketpandit.presentation.playerCard

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.RadioButton
import android.widget.SeekBar
import android.widget.Spinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import com.app.cricketpandit.R
import com.app.cricketpandit.data.network.dtos.playerCard.PlayerCardRequestDto
import com.app.cricketpandit.databinding.BottomsheetSortnfilterCardsBinding
import com.app.cricketpandit.databinding.FragmentPlayerCardBinding
import com.app.cricketpandit.presentation.playerCard.helper.PlayerCardAdapter
import com.app.cricketpandit.utility.extensions.fragmentScope
import com.app.cricketpandit.utility.extensions.queryTextChangeStateFlow
import com.app.cricketpandit.utility.extensions.gone
import com.app.cricketpandit.utility.extensions.invisible
import com.app.cricketpandit.utility.extensions.setDebouncedOnClickListener
import com.app.cricketpandit.utility.extensions.visible
import com.app.indiasfantasy.utils.CustomTextInputLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import dagger.hilt.android.AndroidEntryPoint
import jp.wasabeef.blurry.Blurry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn

@AndroidEntryPoint
class PlayerCardFragment : Hilt_PlayerCardFragment() {
    private val viewModel: PlayerCardViewModel by viewModels()
    /**
     * Created in setUpRecyclerView; callers use ?. so a call made before it exists only updates
     * the request in the view model.
     */
    internal var adapter: PlayerCardAdapter? = null
    lateinit var binding: FragmentPlayerCardBinding
    /**
     * Holds the request spellings "Allrounder", "Batsman" and "Bowler". The on-screen labels "All
     * Rounder", "Batsmen" and "Bowler" are mapped to and from these in init and in the filter
     * sheet's Apply handler.
     */
    var playerRole = "Allrounder"
    var gender = "male"
    /**
     * Lower-case "odi", "t20" or "test". In init, any value other than "odi" or "t20" highlights
     * the TEST tab.
     */
    var formatType = "odi"
    var minPrice: Int? = 0
    /**
     * showBottomSheetFilter reads this with !!, so it must not be null when the filter sheet
     * opens. Only the seek bar and the reset paths ever write it.
     */
    var maxPrice: Int? = 1000
    var playerName: String? = ""
    /**
     * Set by selectedrb to "popularity" or "playerName" as soon as a sort radio button changes,
     * not only on Apply.
     */
    var sortBy: String? = ""
    var sortType: String? = ""
    /**
     * Three states: true for popularity, false for alphabetical, null for no sort chosen. With
     * null, selectedrb returns early and leaves both radio buttons unchecked.
     */
    var isPopularity: Boolean? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPlayerCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any "ACTION" key in the arguments triggers the preset, whatever its value.
        var actionPlayerCard = false
        arguments.let {
            if(it?.containsKey("ACTION") == true){
                actionPlayerCard = true
            }
        }
        if(actionPlayerCard){
            formatType = "test"
            gender = "male"
            playerRole="Bowler"
            // Clearing the arguments means a later view creation for the same fragment instance
            // skips the preset and keeps the fields the user chose.
            arguments?.clear()
        }
        // init runs before the search flow starts, so the adapter and the observers exist before
        // the first text emission can reach them.
        init()
        handleEvents()
        // Typing "ko", "koh" and "kohl" less than 500 ms apart emits only "kohl", once, after the
        // pause. flatMapLatest cancels the previous inner flow when newer text arrives. The work
        // runs on Dispatchers.Default and stops when the view lifecycle ends.
        binding.mainView.searchView.etSearch.queryTextChangeStateFlow
            .debounce(500) // Wait for the user to stop typing
            .distinctUntilChanged() // Ignore duplicate consecutive values
            .flatMapLatest { playerName ->
                flow<String?> { PlayerNameFlatMapper(this@PlayerCardFragment)(this, playerName) }
            }.flowOn(Dispatchers.Default)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun init() {
        // Turns the request role into its label, for example "Batsman" becomes "Batsmen". Anything
        // else, including "Allrounder", shows "All Rounder".
        binding.mainView.tvFilter.text = if (playerRole == "Batsman") "Batsmen"
        else if (playerRole == "Bowler") "Bowler"
        else "All Rounder"
        // The order matters here. The adapter is built first, the observer then has something to
        // submit pages to, and callAPI's refresh then reaches a live adapter.
        setUpRecyclerView()
        observePlayerCards()
        callAPI()
        binding.headerLayout.btnInfo.visible()
        if(gender == "male"){
            highlightTab(binding.tvMale)
        }
        else{
            highlightTab(binding.tvFemale)
        }
        setupTabListeners()
        if(formatType == "odi"){
            highlightFormatTab("ODI",binding.formats.tvOdi,binding.formats.tvT20,binding.formats.tvTestMatch)
        }
        else if(formatType == "t20"){
            highlightFormatTab("T20",binding.formats.tvT20,binding.formats.tvOdi,binding.formats.tvTestMatch)
        }
        else{
            highlightFormatTab("TEST",binding.formats.tvTestMatch,binding.formats.tvT20,binding.formats.tvOdi)
        }
        setInnerTabRequestDataData(gender,formatType)
        binding.headerLayout.tvTitle.text = getString(com.app.indiasfantasy.R.string.player_s_card)
    }

    /**
     * Takes a snapshot of the fields into the DTO in constructor order. isPopularity is not sent
     * itself; it only reaches the request through the sortBy value that selectedrb sets. The
     * refresh makes the paging source reload with the new request.
     */
    fun callAPI(){
        viewModel.updatePlayerCardRequestDto(
            PlayerCardRequestDto(
                playerName, playerRole, formatType, gender, minPrice, maxPrice, sortBy, sortType)
        )
        adapter?.refresh()
    }

    /**
     * Resets every filter to its default, keeps the given format and gender, and leaves the sort
     * choice in isPopularity as it is. Setting the search text to "" also sends an empty query
     * through the debounced text flow.
     */
    fun clearData(gn:String, format: String){
        playerName = ""
        playerRole = "Allrounder"
        formatType = format
        gender = gn
        minPrice = 0
        maxPrice = 1000
        sortBy = ""
        sortType = ""
        binding.mainView.tvFilter.text = playerRole
        binding.mainView.searchView.etSearch.setText(playerName)
    }
    /**
     * Changes only the format and gender, so the role, price, name and sort filters carry over.
     */
    fun setInnerTabRequestDataData( gn:String, format: String){
        formatType = format
        gender = gn
    }
    /**
     * Gender tabs wipe every other filter through clearData, while format tabs keep them and
     * change only the format. All five tabs scroll the list to the top before sending the new
     * request.
     */
    private fun setupTabListeners(){
        // player gennder female male
        binding.tvMale.setDebouncedOnClickListener {
            lifecycleScope.launch {
                binding.mainView.rcv.scrollToPosition(0)
            }
            highlightTab(binding.tvMale)
            clearData("male", formatType)
            callAPI()


        }

        binding.tvFemale.setDebouncedOnClickListener {
            lifecycleScope.launch {
                binding.mainView.rcv.scrollToPosition(0)
            }
            highlightTab(binding.tvFemale)
            clearData("female", formatType)
            callAPI()

        }
        binding.formats.tvOdi.setDebouncedOnClickListener {
            lifecycleScope.launch {
                binding.mainView.rcv.scrollToPosition(0)
            }
            highlightFormatTab("ODI",binding.formats.tvOdi,binding.formats.tvT20,binding.formats.tvTestMatch)
            setInnerTabRequestDataData(gender,"odi")
            callAPI()

        }
        binding.formats.tvT20.setDebouncedOnClickListener {
            lifecycleScope.launch {
                binding.mainView.rcv.scrollToPosition(0)
            }
            highlightFormatTab("T20",binding.formats.tvT20,binding.formats.tvOdi,binding.formats.tvTestMatch)
            setInnerTabRequestDataData(gender,"t20")
            callAPI()

        }
        binding.formats.tvTestMatch.setDebouncedOnClickListener {
            lifecycleScope.launch {
                binding.mainView.rcv.scrollToPosition(0)
            }
            highlightFormatTab("TEST",binding.formats.tvTestMatch,binding.formats.tvT20,binding.formats.tvOdi)
            setInnerTabRequestDataData(gender,"test")
            callAPI()

        }
    }

    /**
     * Both gender tabs are reset before the chosen one is tinted. Reversing the order would undo
     * the highlight whenever the chosen tab is reset last.
     */
    private fun highlightTab(selectedTab: AppCompatTextView) {
        val defaultColor = ContextCompat.getColor(requireContext(), R.color.black)
        val selectedColor = ContextCompat.getColor(requireContext(), R.color.white)
        val defaultColorbg = ContextCompat.getColor(requireContext(), R.color.transparent)
        val selectedColorbg = ContextCompat.getColor(requireContext(),com.app.indiasfantasy.R.color.text_title2)

        // Reset colors
        binding.tvMale.background.setTint(defaultColorbg)
        binding.tvFemale.background.setTint(defaultColorbg)

        // Highlight selected tab
        selectedTab.background.setTint(selectedColorbg)
        binding.tvMale.setTextColor(defaultColor)
        binding.tvFemale.setTextColor(defaultColor)
        // Highlight selected tab
        selectedTab.setTextColor(selectedColor)
    }
    /**
     * The selected tab gets white text on the title colour, and the other two get black text on a
     * transparent tint. The two other tabs can be passed in either order.
     */
    public fun highlightFormatTab(type:String,selected: AppCompatTextView, other: AppCompatTextView,other2: AppCompatTextView) {
        // Set the selected tab to white text and highlighted background
        selected.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
        selected.background.setTint(ContextCompat.getColor(requireActivity(), com.app.indiasfantasy.R.color.text_title2))
        // Set the other tabs to black text and transparent background
        other.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black))
        other.background.setTint(ContextCompat.getColor(requireActivity(), R.color.transparent))
        other2.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black))
        other2.background.setTint(ContextCompat.getColor(requireActivity(), R.color.transparent))
    }

    private fun handleEvents() {
        binding.headerLayout.btnBack.setDebouncedOnClickListener {
            findNavController().popBackStack()
        }
        binding.headerLayout.btnNotification.setDebouncedOnClickListener {
            findNavController().navigate(R.id.notificationFragment)
        }
        // The spinner stays up for a fixed 2000 ms, then the adapter refreshes and the spinner
        // hides straight away, not when loading finishes.
        binding.mainView.swipeRefreshLayout.setOnRefreshListener {
            binding.mainView.swipeRefreshLayout.isRefreshing = true
            binding.mainView.swipeRefreshLayout.postDelayed({
                adapter?.refresh()
                binding.mainView.swipeRefreshLayout.isRefreshing = false
            }, 2000)
        }
        binding.mainView.filter.setDebouncedOnClickListener {
            showBottomSheetFilter()
        }
        binding.mainView.sort.setDebouncedOnClickListener {
            // Clears any blur left over before the sort sheet adds its own.
            Blurry.delete(binding.root)
            showBottomSheet()
        }
        binding.headerLayout.btnInfo.setDebouncedOnClickListener {
            val bundle = Bundle().apply {
                // The CMS screen gets "player-cards" as its TYPE.
                putString("TYPE","player-cards")
            }
            findNavController().navigate(R.id.CMSFragment, bundle)
        }
    }

    private fun observePlayerCards() {
        // When true, the list and shimmer are hidden and the empty message is shown. When false,
        // only the list and the message are switched, and the shimmer is left to the load-state
        // listener.
        viewModel.noDataFound.observe(viewLifecycleOwner) { noDataFound ->
            binding.mainView.tvNoContent.setText(getString(R.string.cards_no_found))
            if (noDataFound) {
                binding.mainView.rcv.invisible()
                binding.mainView.tvNoContent.visible()
                binding.mainView.shimmerLayout.root.gone()
            } else {
                binding.mainView.rcv.visible()
                binding.mainView.tvNoContent.gone()
            }
        }
        // collectLatest cancels a submitData still in progress when a newer PagingData arrives, so
        // only the latest request's pages are shown.
        fragmentScope.launch(mainDispatcher) {
            viewModel.playerCardFlow.collectLatest {
                adapter?.submitData(it)
            }
        }
    }

    private fun setUpRecyclerView() {
        runBlocking {
            // The adapter is given the fragment and a bound invoke of PlayerCardActionHandler as
            // its item callback.
            adapter = PlayerCardAdapter(this@PlayerCardFragment, PlayerCardActionHandler(this@PlayerCardFragment)::invoke)
        }
        binding.mainView.rcv.adapter = adapter
        // Stops the parent from intercepting touches, feeds the event to the list itself, and
        // returns true so the event stops at the list.
        binding.mainView.rcv.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            v.onTouchEvent(event)
            true // Consume the event
        }
        // Only the source refresh state is checked. Loading shows the shimmer in place of the
        // list, and both Error and NotLoading hide the shimmer and show the list.
        adapter?.addLoadStateListener { loadStates ->
            when (val refresh = loadStates.source.refresh) {
                is LoadState.Loading -> {
                    binding.mainView.shimmerLayout.root.visible()
                    binding.mainView.rcv.invisible()
                }

                is LoadState.Error -> {
                    binding.mainView.shimmerLayout.root.gone()
                    binding.mainView.rcv.visible()
                }

                is LoadState.NotLoading -> {
                    binding.mainView.shimmerLayout.root.gone()
                    binding.mainView.rcv.visible()
                }
            }
        }
    }

    fun showBottomSheetFilter() {
        val alertDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
        // Named binding1 so it does not shadow the fragment's binding, which the Apply handler
        // also updates.
        val binding1 = BottomsheetSortnfilterCardsBinding.inflate(LayoutInflater.from(context), null, false)
        val rootView = requireActivity().window.decorView.rootView
        binding1.header.tvTitle.text = getString(com.app.indiasfantasy.R.string.filter)
        binding1.groupfilter.visible()
        binding1.groupSort.gone()
        // The order of the roles array has to match the indexes 0 to 2 used below and the labels
        // matched in the Apply handler.
        val adapter = ArrayAdapter.createFromResource(requireContext(), com.app.indiasfantasy.R.array.roles, android.R.layout.simple_spinner_item)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding1.spinnerRole.setAdapter(adapter)
        binding1.spinnerRole.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Copies the chosen label into etRole, which the Apply handler reads to decide the
                // role.
                binding1.etRole.setText(parent?.getItemAtPosition(position)?.toString())
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // Preselects the current role, for example "Bowler" selects index 2. Unknown values fall
        // back to index 0.
        when(playerRole) {
            "Allrounder" -> {
                binding1.spinnerRole.setSelection(0)
            }
            "Batsman" -> {
                binding1.spinnerRole.setSelection(1)
            }
            "Bowler" -> {
                binding1.spinnerRole.setSelection(2)
            }
            else -> {
                binding1.spinnerRole.setSelection(0)
            }
        }
        // The seek bar starts at the current maxPrice, for example 1000 after a reset.
        binding1.priceSeekBar.progress = maxPrice!!
        binding1.maxValueLabel.text = getString(com.app.indiasfantasy.R.string.rupee)+" "+maxPrice.toString()
        binding1.priceSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // The label follows the slider as it moves, but maxPrice changes only on Apply.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                binding1.maxValueLabel.text = getString(com.app.indiasfantasy.R.string.rupee) + " " + progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        binding1.tilRole.setDebouncedOnClickListener {
            binding1.spinnerRole.performClick()
        }
        binding1.etRole.setDebouncedOnClickListener {
            binding1.spinnerRole.performClick()
        }
        binding1.header.ivClose.setDebouncedOnClickListener {
            Blurry.delete(rootView as ViewGroup)
            alertDialog.dismiss()
        }
        binding1.btnApply.setDebouncedOnClickListener {
            // The filter label is taken straight from the etRole text. Text that matches none of
            // the three labels leaves playerRole unchanged.
            maxPrice = binding1.priceSeekBar.progress
            binding.mainView.tvFilter.text = binding1.etRole.text.toString()
            when(binding1.etRole.text.toString()){
                "All Rounder"->{
                    playerRole = "Allrounder"
                }
                "Batsmen"-> {
                    playerRole = "Batsman"
                }
                "Bowler"->{
                    playerRole = "Bowler"
                }
            }
            lifecycleScope.launch {
                binding.mainView.rcv.scrollToPosition(0)
            }
            callAPI()
            Blurry.delete(rootView as ViewGroup)  // Remove old blur
            alertDialog.dismiss()

        }
        // Resets only the role and price bounds; the name, gender, format and sort stay as they
        // are.
        binding1.btnClear.setDebouncedOnClickListener {
            binding.mainView.tvFilter.text = "All Rounder"
            playerRole = "Allrounder"
            minPrice = 0
            maxPrice = 1000
            lifecycleScope.launch {
                binding.mainView.rcv.scrollToPosition(0)
            }
            callAPI()
            Blurry.delete(rootView as ViewGroup)  // Remove old blur
            alertDialog.dismiss()
        }
        // Removes the blur however the sheet closes, including the back button.
        alertDialog.setOnDismissListener {
            Blurry.delete(rootView as ViewGroup)
        }
        alertDialog.setContentView(binding1.root)
        // A fully transparent window background, so only the sheet layout's own background shows.
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(0))
        // Taps outside the sheet do not close it, but the back button does.
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.setCancelable(true)
        alertDialog.show()
        // Deletes any blur first so blurs do not stack, then blurs the root asynchronously with
        // radius 10 and sampling 2.
        Blurry.delete(rootView as ViewGroup)
        Blurry.with(requireActivity()).radius(10).sampling(2).async().onto(rootView)
        // Looks up the Material sheet container. When found, it is opened fully and made not
        // draggable, so a swipe cannot close it.
        val bottomSheet = alertDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            val behaviour = BottomSheetBehavior.from(bottomSheet)
            behaviour.isDraggable = false
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    fun showBottomSheet() {
        val alertDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
        val binding = BottomsheetSortnfilterCardsBinding.inflate(LayoutInflater.from(context), null, false)
        val rootView = requireActivity().window.decorView.rootView
        binding.header.tvTitle.text = getString(com.app.indiasfantasy.R.string.sort)
        binding.groupfilter.gone()
        binding.groupSort.visible()
        binding.tilOrdere.setDebouncedOnClickListener {
            binding.spinner.performClick()
        }
        binding.etOrder.setDebouncedOnClickListener {
            binding.spinner.performClick()
        }
        // Changing the radio button calls selectedrb straight away, which swaps the spinner
        // options and sets sortBy before Apply is tapped.
        binding.rgFilterRequests.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rbPopularity) {
                selectedrb(true,binding.spinner,binding.etOrder,binding.tilOrdere,binding.rbPopularity,binding.rbAlphabetically)
            } else if (checkedId == R.id.rbAlphabetically) {
                selectedrb(false,binding.spinner,binding.etOrder,binding.tilOrdere,binding.rbPopularity,binding.rbAlphabetically)
            }
        }
        binding.header.ivClose.setOnClickListener {
            Blurry.delete(rootView as ViewGroup)  // Remove old blur
            alertDialog.dismiss()
        }
        binding.btnApply.setDebouncedOnClickListener {
            isPopularity = if (binding.rbPopularity.isChecked) true
            else if (binding.rbAlphabetically.isChecked) false
            else null
            // Spinner index 0 gives "asc", index 1 gives "desc", and any other index, such as one
            // from an empty selection, gives "".
            sortType = when (binding.spinner.selectedItemPosition) {
                0 -> "asc"
                1 -> "desc"
                else -> ""
            }
            // Unlike the other apply and clear paths, this one does not scroll the list to the top
            // before requesting.
            callAPI()
            Blurry.delete(rootView as ViewGroup)  // Remove old blur
            alertDialog.dismiss()
        }
        binding.btnClear.setDebouncedOnClickListener {
            // Clears the whole sort state, so the sheet opens next time with no radio button
            // checked.
            sortType = ""
            sortBy = ""
            isPopularity = null
            lifecycleScope.launch {
                this@PlayerCardFragment.binding.mainView.rcv.scrollToPosition(0)
            }
            callAPI()
            Blurry.delete(rootView as ViewGroup)  // Remove old blur
            alertDialog.dismiss()
        }
        // Restores the previous sort choice when the sheet reopens.
        selectedrb(isPopularity,binding.spinner,binding.etOrder,binding.tilOrdere,binding.rbPopularity,binding.rbAlphabetically)
        alertDialog.setOnDismissListener {
            Blurry.delete(rootView as ViewGroup)
        }
        alertDialog.setContentView(binding.root)
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(0))
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.setCancelable(true)
        alertDialog.show()
        Blurry.delete(rootView as ViewGroup)
        Blurry.with(requireActivity()).radius(10).sampling(2).async().onto(rootView)
        val bottomSheet = alertDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            val behaviour = BottomSheetBehavior.from(bottomSheet)
            behaviour.isDraggable = false
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
    /**
     * The path goes from the sort type to the radio button, the hint, the options array and
     * sortBy, and then restores the spinner position from sortType. It resets the spinner's
     * listener each time because the adapter is replaced.
     */
    private fun selectedrb(isPopular:Boolean?, spinner: Spinner, etOrder: TextInputEditText, tilOrder: CustomTextInputLayout, rbPopu: RadioButton, rbAlpha: RadioButton){
        if(isPopular == null){
            return
        }
        tilOrder.setHint(getString(com.app.indiasfantasy.R.string.popularity))
        if(isPopular){
            rbPopu.isChecked =true
            tilOrder.setHint(getString(com.app.indiasfantasy.R.string.popularity))
            val adapter = ArrayAdapter.createFromResource(requireContext(), com.app.indiasfantasy.R.array.popularity_options, android.R.layout.simple_spinner_item)
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            spinner.setAdapter(adapter)
            sortBy = "popularity"

        }
        else{
            rbAlpha.isChecked =true
            tilOrder.setHint(getString(com.app.indiasfantasy.R.string.alphabetically))
            val adapter = ArrayAdapter.createFromResource(requireContext(), com.app.indiasfantasy.R.array.alphabetical_options, android.R.layout.simple_spinner_item)
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            spinner.setAdapter(adapter)
            sortBy = "playerName"

        }
        // For example, a stored "desc" selects index 1 of whichever options array was just
        // attached.
        if(sortType == "asc"){
            spinner.setSelection(0)
        }
        else if(sortType == "desc"){
            spinner.setSelection(1)
        }
        else{
            spinner.setSelection(-1)
        }
        // Copies the chosen order text into etOrder so the text field shows what the spinner
        // holds.
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                etOrder.setText(parent?.getItemAtPosition(position)?.toString())
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }
}
