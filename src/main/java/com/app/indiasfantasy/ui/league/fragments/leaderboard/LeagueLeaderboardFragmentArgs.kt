/*
 * Holds the three leaderboard arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys contestName, totalTeams and contestId. Each from-method requires
 * every key to be present and throws IllegalArgumentException otherwise. A present key may still
 * hold null, so all three properties stay nullable. Passing the output of toBundle back into
 * fromBundle rebuilds an equal instance, because all three keys are always written, even when
 * their values are null.
 */
package com.app.indiasfantasy.ui.league.fragments.leaderboard

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LeagueLeaderboardFragmentArgs(
  val contestName: String?,
  val totalTeams: String?,
  val contestId: String?
) : NavArgs {
  /**
   * Puts all three keys in, null values included, so fromBundle's presence checks pass on the
   * result.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("contestName", this.contestName)
    result.putString("totalTeams", this.totalTeams)
    result.putString("contestId", this.contestId)
    return result
  }

  /**
   * Mirrors toBundle with the same keys, producing the form that fromSavedStateHandle reads back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("contestName", this.contestName)
    result.set("totalTeams", this.totalTeams)
    result.set("contestId", this.contestId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LeagueLeaderboardFragmentArgs {
      // The class loader is set before any value is read, so unparcelling the bundle uses this
      // class's loader.
      bundle.classLoader = LeagueLeaderboardFragmentArgs::class.java.classLoader
      // Only presence is checked: a key mapped to null passes and gives null, while an absent key
      // throws before the constructor runs.
      val __contestName : String?
      if (bundle.containsKey("contestName")) {
        __contestName = bundle.getString("contestName")
      } else {
        throw IllegalArgumentException("Required argument \"contestName\" is missing and does not have an android:defaultValue")
      }
      val __totalTeams : String?
      if (bundle.containsKey("totalTeams")) {
        __totalTeams = bundle.getString("totalTeams")
      } else {
        throw IllegalArgumentException("Required argument \"totalTeams\" is missing and does not have an android:defaultValue")
      }
      val __contestId : String?
      if (bundle.containsKey("contestId")) {
        __contestId = bundle.getString("contestId")
      } else {
        throw IllegalArgumentException("Required argument \"contestId\" is missing and does not have an android:defaultValue")
      }
      return LeagueLeaderboardFragmentArgs(__contestName, __totalTeams, __contestId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LeagueLeaderboardFragmentArgs {
      // Follows the same order and presence rules as fromBundle, reading from the handle instead.
      val __contestName : String?
      if (savedStateHandle.contains("contestName")) {
        __contestName = savedStateHandle["contestName"]
      } else {
        throw IllegalArgumentException("Required argument \"contestName\" is missing and does not have an android:defaultValue")
      }
      val __totalTeams : String?
      if (savedStateHandle.contains("totalTeams")) {
        __totalTeams = savedStateHandle["totalTeams"]
      } else {
        throw IllegalArgumentException("Required argument \"totalTeams\" is missing and does not have an android:defaultValue")
      }
      val __contestId : String?
      if (savedStateHandle.contains("contestId")) {
        __contestId = savedStateHandle["contestId"]
      } else {
        throw IllegalArgumentException("Required argument \"contestId\" is missing and does not have an android:defaultValue")
      }
      return LeagueLeaderboardFragmentArgs(__contestName, __totalTeams, __contestId)
    }
  }
}
