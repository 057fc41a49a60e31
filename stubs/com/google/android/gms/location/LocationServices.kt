// Stand-in for Play services' location settings check (no Play services here): the calls the app makes, answered from the device's own location settings.
package com.google.android.gms.location

import android.content.Context
import android.location.LocationManager
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/**
 * A request for location updates every intervalMillis, and the settings check's request that holds it. The
 * check below answers from the device's settings alone, so neither keeps more than it is.
 */
class LocationRequest private constructor() {
    /**
     * A negative interval is accepted here, while Play services' builder rejects it with
     * IllegalArgumentException.
     */
    class Builder(intervalMillis: Long) {
        fun build() = LocationRequest()
    }
}

class LocationSettingsRequest private constructor() {
    class Builder {
        fun addLocationRequest(request: LocationRequest) = this
        fun build() = LocationSettingsRequest()
    }
}

/** The answer of a passed check. */
class LocationSettingsResponse

object LocationServices {
    fun getSettingsClient(context: Context) = SettingsClient(context)
}

class SettingsClient(private val context: Context) {
    /**
     * Succeeds when the device has a location provider on (the passive one, which only passes on
     * others' fixes, aside); otherwise fails with a status that no dialog resolves, since the
     * dialog that turns location on is Play services' own.
     */
    fun checkLocationSettings(request: LocationSettingsRequest): Task<LocationSettingsResponse> {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return if (manager.getProviders(true).any { it != LocationManager.PASSIVE_PROVIDER }) {
            Tasks.forResult(LocationSettingsResponse())
        } else {
            Tasks.forException(ApiException(Status(CommonStatusCodes.ERROR, "No location provider is on")))
        }
    }
}
