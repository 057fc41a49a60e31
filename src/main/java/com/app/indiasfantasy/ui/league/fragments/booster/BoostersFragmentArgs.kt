/*
 * Carries the single teamId navigation argument for the boosters screen and converts it to and
 * from a Bundle or a SavedStateHandle, both keyed by the string "teamId". When the key is absent,
 * every reading path falls back to 0, the same value as the constructor default.
 */
package com.app.indiasfantasy.ui.league.fragments.booster

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BoostersFragmentArgs(
    val teamId: Int = 0
) : NavArgs {
    
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("teamId", this.teamId)
        return result
    }
    
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("teamId", this.teamId)
        return result
    }
    
    companion object {
        
        @JvmStatic
        fun fromBundle(bundle: Bundle): BoostersFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.classLoader = BoostersFragmentArgs::class.java.classLoader
            val __teamId : Int
            // A missing key yields 0 rather than failing, so a caller that passes no arguments
            // gets teamId 0.
            if (bundle.containsKey("teamId")) {
                __teamId = bundle.getInt("teamId")
            } else {
                __teamId = 0
            }
            return BoostersFragmentArgs(__teamId)
        }
        
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                BoostersFragmentArgs {
            val __teamId : Int?
            if (savedStateHandle.contains("teamId")) {
                __teamId = savedStateHandle["teamId"]
                // A key that is present but mapped to null is rejected with an exception, unlike a
                // missing key, which yields 0.
                if (__teamId == null) {
                    throw IllegalArgumentException("Argument \"teamId\" of type integer does not support null values")
                }
            } else {
                __teamId = 0
            }
            return BoostersFragmentArgs(__teamId)
        }
    }
}
