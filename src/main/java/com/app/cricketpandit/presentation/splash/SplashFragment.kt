/*
 * Decides where the app goes after the splash screen. With a network connection it waits two
 * seconds, then reads flags from the injected DataStore and routes to home, login or intro.
 * Without a connection it shows a dialog and observes connectivity. It routes only once an
 * Available status arrives while isNetworkConnected also reports a connection.
 */
package com.app.cricketpandit.presentation.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.datastore.core.DataStore
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.app.cricketpandit.R
import com.app.cricketpandit.data.datastore.AppDataStoreDto
import com.app.cricketpandit.data.datastore.getData
import com.app.cricketpandit.databinding.FragmentSplashBinding
import com.app.cricketpandit.utility.CommonDialogUtils
import com.app.cricketpandit.utility.connectivity.ConnectivityObserver
import com.app.cricketpandit.utility.connectivity.NetworkConnectivityObserver
import com.app.cricketpandit.utility.extensions.isNetworkConnected
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment() {

    @Inject
    lateinit var appDataStore: DataStore<AppDataStoreDto>
    private lateinit var binding: FragmentSplashBinding


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSplashBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Connectivity is checked once, at view creation, to choose between routing now and
        // waiting for the network.
        if (isNetworkConnected(requireActivity())){
            openNextScreen()
        }else{
            checkNetworkConnectivity()
        }


    }

    private fun openNextScreen() {
       lifecycleScope.launch {
           // The 2000 ms hold runs inside lifecycleScope, so it is cancelled if the fragment's
           // lifecycle ends first.
           delay(2000)
           // A logged-in user goes straight to home. Otherwise the DataStore is read again, and
           // isIntro picks login when true and the intro screen when false.
           if (appDataStore.getData().isUserLoggedIn){
               // Each navigate call is guarded by the current destination still being the splash.
               // An action that is not reachable from another destination would make NavController
               // throw instead.
               if (findNavController().currentDestination != null &&
                   findNavController().currentDestination!!.id == R.id.splashFragment) {
                   findNavController().navigate(R.id.action_splashFragment_to_homeFragment)
               }
           }else{
               if (appDataStore.getData().isIntro)
               {
                   if (findNavController().currentDestination != null && findNavController().currentDestination!!.id == R.id.splashFragment) {
                       findNavController().navigate(R.id.action_splashFragment_to_loginFragment)

                   }
               }else{
                   if (findNavController().currentDestination != null && findNavController().currentDestination!!.id == R.id.splashFragment) {
                       findNavController().navigate(R.id.action_splashFragment_to_introFragment)

                   }
               }

           }
       }



    }

    private fun checkNetworkConnectivity() {
        // The dialog is shown before observing starts, so it is visible even before the observer
        // emits any status.
        val dialog = CommonDialogUtils.networkDialog(requireActivity())
        dialog.show()
        val observer = NetworkConnectivityObserver(requireActivity())
        // Collection is launched in lifecycleScope, so it stops when the fragment's lifecycle
        // ends.
        observer.observe().onEach {
            // Each emitted status is rechecked with isNetworkConnected, and while that reports no
            // connection the dialog is shown again whatever the status is.
            if (isNetworkConnected(requireActivity()).not()) {
                dialog.show()
            } else {
                when (it) {
                    // Only Available dismisses the dialog and starts routing. Any other status is
                    // ignored while a connection is reported.
                    ConnectivityObserver.Status.Available -> {
                        dialog.dismiss()
                        openNextScreen()
                    }
                    else -> {}
                }
            }
        }.launchIn(lifecycleScope)
    }
}
