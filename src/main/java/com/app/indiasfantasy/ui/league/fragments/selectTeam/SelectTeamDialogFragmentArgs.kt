/*
 * Carries the select-team dialog's navigation arguments and converts them to and from a Bundle or
 * SavedStateHandle under the same three string keys. toBundle and toSavedStateHandle write every
 * field, nulls included, so each key is present afterwards. fromBundle and fromSavedStateHandle
 * read them back, throwing when seriesId or contestId is absent and falling back to null for
 * myJoinedTeams.
 */
package com.app.indiasfantasy.ui.league.fragments.selectTeam

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SelectTeamDialogFragmentArgs(
    val seriesId: String?,
    val contestId: String?,
    val myJoinedTeams: Array<String>? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("seriesId", this.seriesId)
        __result.putString("contestId", this.contestId)
        // putStringArray with a null array still records the key, so fromBundle finds it and
        // returns null instead of treating it as missing.
        __result.putStringArray("myJoinedTeams", this.myJoinedTeams)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("seriesId", this.seriesId)
        __result.set("contestId", this.contestId)
        __result.set("myJoinedTeams", this.myJoinedTeams)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectTeamDialogFragmentArgs {
            // Sets the bundle's class loader to this class's own loader before any value is read
            // from it.
            bundle.classLoader = SelectTeamDialogFragmentArgs::class.java.classLoader
            // A key that is present but mapped to null passes this check, so seriesId can come
            // back null; only a missing key throws.
            val __seriesId : String?
            if (bundle.containsKey("seriesId")) {
                __seriesId = bundle.getString("seriesId")
            } else {
                throw IllegalArgumentException("Required argument \"seriesId\" is missing and does not have an android:defaultValue")
            }
            val __contestId : String?
            if (bundle.containsKey("contestId")) {
                __contestId = bundle.getString("contestId")
            } else {
                throw IllegalArgumentException("Required argument \"contestId\" is missing and does not have an android:defaultValue")
            }
            // Optional argument: a missing key yields null rather than an exception, matching the
            // constructor default.
            val __myJoinedTeams : Array<String>?
            if (bundle.containsKey("myJoinedTeams")) {
                __myJoinedTeams = bundle.getStringArray("myJoinedTeams")
            } else {
                __myJoinedTeams = null
            }
            return SelectTeamDialogFragmentArgs(__seriesId, __contestId, __myJoinedTeams)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SelectTeamDialogFragmentArgs {
            // Follows the same rules as fromBundle: key presence, not a non-null value, decides
            // whether the required keys throw.
            val __seriesId : String?
            if (savedStateHandle.contains("seriesId")) {
                __seriesId = savedStateHandle["seriesId"]
            } else {
                throw IllegalArgumentException("Required argument \"seriesId\" is missing and does not have an android:defaultValue")
            }
            val __contestId : String?
            if (savedStateHandle.contains("contestId")) {
                __contestId = savedStateHandle["contestId"]
            } else {
                throw IllegalArgumentException("Required argument \"contestId\" is missing and does not have an android:defaultValue")
            }
            val __myJoinedTeams : Array<String>?
            if (savedStateHandle.contains("myJoinedTeams")) {
                __myJoinedTeams = savedStateHandle["myJoinedTeams"]
            } else {
                __myJoinedTeams = null
            }
            return SelectTeamDialogFragmentArgs(__seriesId, __contestId, __myJoinedTeams)
        }
    }
}
