/*
 * Keeps the latest device location in a process-wide singleton. checkMyLocationPermission either
 * asks for the permission or reads the freshest cached fix from every enabled provider, stores it,
 * and reports it through the callback. getCurrentLocation later returns the stored fix. Nothing
 * here waits for the permission answer, so a grant reports nothing until checkMyLocationPermission
 * runs again.
 */
package com.app.indiasfantasy.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * The device's last known position, from the system location service.
 */
object LocationUtils {

    /**
     * The request code sent with the permission request, which the activity's result callback
     * receives back.
     */
    private const val LOCATION_PERMISSION_REQUEST = 1001

    private var currentLocation: Location? = null

    /**
     * With the fine-location permission, reads the newest last known fix of the device's location
     * providers and calls onLocation with its latitude and longitude; without the permission it
     * asks for it and calls nothing. No fix at all calls nothing either.
     */
    @SuppressLint("MissingPermission")
    fun checkMyLocationPermission(activity: Activity, onLocation: (Double, Double) -> Unit) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                LOCATION_PERMISSION_REQUEST
            )
            return
        }
        val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // getProviders(true) lists only enabled providers, and those without a cached fix drop
        // out. The newest fix by time wins: a GPS fix at time 2000 beats a network fix at 1000. An
        // empty list returns without calling onLocation.
        val location = locationManager.getProviders(true)
            .mapNotNull { locationManager.getLastKnownLocation(it) }
            .maxByOrNull { it.time } ?: return
        currentLocation = location
        onLocation(location.latitude, location.longitude)
    }

    /**
     * The last fix read by checkMyLocationPermission, or 0, 0 before any.
     */
    fun getCurrentLocation(): Location = currentLocation ?: Location(LocationManager.GPS_PROVIDER)
}
