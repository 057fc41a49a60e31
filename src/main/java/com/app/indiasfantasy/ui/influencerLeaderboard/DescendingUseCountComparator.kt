/*
 * Orders influencer leaderboard results by use count, highest first, because it compares the
 * second argument's count against the first's.
 */
package com.app.indiasfantasy.ui.influencerLeaderboard

import com.app.indiasfantasy.data.source.response.LeaderboardInfluencerResponseModel

class DescendingUseCountComparator<T : Comparable<T>> : Comparator<Any> {
    override fun compare(o1: Any?, o2: Any?): Int {
        // Both arguments must be non-null Results or the cast throws; for counts 5 and 9,
        // compareValues(9, 5) is positive, so 9 sorts ahead.
        return compareValues(
            (o2 as LeaderboardInfluencerResponseModel.Results).useCount,
            (o1 as LeaderboardInfluencerResponseModel.Results).useCount
        )
    }
}
