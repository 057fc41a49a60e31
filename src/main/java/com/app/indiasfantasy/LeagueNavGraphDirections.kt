/*
 * Builds the navigation requests for the league graph's three actions. Callers use the companion
 * factories, which wrap the given values in private NavDirections objects. Each object's arguments
 * getter copies the values into a new Bundle under fixed string keys, which must match the
 * argument names the destinations read. The action with no arguments uses ActionOnlyNavDirections,
 * so its Bundle stays empty.
 */
package com.app.indiasfantasy

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor means this type is never instantiated; callers only use its companion
 * factories.
 */
class LeagueNavGraphDirections private constructor() {
    private data class MoveToLeaderboardFragment(
        val contestName: String?,
        val totalTeams: String?,
        val contestId: String?
    ) : NavDirections {
        /**
         * A new Bundle is built on every read, so changing one returned Bundle does not affect
         * later reads. A null value is still stored under its key as null rather than left out.
         */
        override val arguments: Bundle
            get() {
                val __result = Bundle()
                __result.putString("contestName", this.contestName)
                __result.putString("totalTeams", this.totalTeams)
                __result.putString("contestId", this.contestId)
                return __result
            }

        override val actionId: Int = R.id.moveToLeaderboardFragment
    }

    /**
     * When myJoinedTeams keeps its null default, the Bundle still gets the "myJoinedTeams" key,
     * with a null array.
     */
    private data class MoveToSelectTeamDialogFragment(
        val seriesId: String?,
        val contestId: String?,
        val myJoinedTeams: Array<String>? = null
    ) : NavDirections {
        override val arguments: Bundle
            get() {
                val __result = Bundle()
                __result.putString("seriesId", this.seriesId)
                __result.putString("contestId", this.contestId)
                __result.putStringArray("myJoinedTeams", this.myJoinedTeams)
                return __result
            }

        override val actionId: Int = R.id.moveToSelectTeamDialogFragment
    }

    companion object {
        fun moveToLeaderboardFragment(
            contestName: String?,
            totalTeams: String?, contestId: String?
        ): NavDirections {
            return MoveToLeaderboardFragment(contestName, totalTeams, contestId)
        }

        /**
         * This action carries no data, so the generic ActionOnlyNavDirections is enough and no
         * private class is needed.
         */
        fun moveToTransferFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.moveToTransferFragment)
        }

        fun moveToSelectTeamDialogFragment(
            seriesId: String?,
            contestId: String?, myJoinedTeams: Array<String>? = null
        ): NavDirections {
            return MoveToSelectTeamDialogFragment(seriesId, contestId, myJoinedTeams)
        }
    }
}
