// Backend stand-in (not the real server): the fantasy part's home, my matches, reminders, contests, invite codes and joining under /fantasy/api.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

private fun JsonObject.s(name: String): String = get(name)?.takeIf { !it.isJsonNull }?.asString.orEmpty()
private fun JsonObject.i(name: String): Int = get(name)?.takeIf { !it.isJsonNull }?.asString?.toDoubleOrNull()?.toInt() ?: 0
private fun JsonObject.d(name: String): Double = get(name)?.takeIf { !it.isJsonNull }?.asString?.toDoubleOrNull() ?: 0.0
private fun JsonObject.b(name: String): Boolean = get(name)?.takeIf { !it.isJsonNull }?.asBoolean == true
private fun JsonArray.objects(): List<JsonObject> = map { it.asJsonObject }
private fun round2(v: Double) = Math.round(v * 100) / 100.0
private fun amountText(v: Double) = round2(v).let { if (it == Math.floor(it)) it.toLong().toString() else it.toString() }

/** The server clock in the form the fantasy part parses (milliseconds, UTC). */
private val SERVER_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC)
private fun serverTime() = SERVER_TIME.format(Instant.now())

private val UPCOMING = setOf("Not Started", "Fixture")
private val COMPLETED = setOf("Finished", "Completed", "Under Review", "Cancelled")

/** A match's status as the fantasy part names it (the seed's "Live" is its "In Progress"). */
private fun JsonObject.fantasyStatus() = s("matchStatus").let { if (it == "Live") "In Progress" else it }
private fun JsonObject.isUpcoming() = fantasyStatus() in UPCOMING
private fun JsonObject.startedAt() = get("timestampStart")?.asLong ?: 0L

private fun State.fantasyMatch(id: Int): JsonObject? = list("matches").objects().firstOrNull { it.i("matchId") == id }
private fun State.contestById(id: String?): JsonObject? = list("contests").objects().firstOrNull { id != null && it.s("id") == id }
private fun State.joinsOf(contestId: String) = list("contestJoins").objects().filter { it.s("contestId") == contestId }
private fun State.contestsOf(matchId: Int) = list("contests").objects().filter { it.i("match_id") == matchId }

/** The matches in which [u] joined at least one contest. */
private fun State.joinedMatches(u: User): List<JsonObject> {
    val ids = list("contestJoins").objects().filter { it.s("userId") == u.id }.mapNotNull { contestById(it.s("contestId"))?.i("match_id") }.toSet()
    return list("matches").objects().filter { it.i("matchId") in ids }
}

private fun State.hasReminder(u: User, key: String, value: Int) =
    list("reminders").objects().any { it.s("userId") == u.id && it.i(key) == value }

/** A match in the shape of the fantasy part's MatchesData, as [u] sees it (every String it declares is sent). */
private fun State.fantasyMatchJson(m: JsonObject, u: User): LinkedHashMap<String, Any?> {
    fun team(id: Int) = list("teams").objects().first { it.i("teamId") == id }
    val local = team(m.i("localTeamId"))
    val visitor = team(m.i("visitorTeamId"))
    val series = list("series").objects().firstOrNull { it.i("seriesId") == m.i("seriesId") }
    val contests = contestsOf(m.i("matchId"))
    val myJoins = list("contestJoins").objects().filter { j -> j.s("userId") == u.id && contests.any { it.s("id") == j.s("contestId") } }
    val won = if (m.fantasyStatus() in COMPLETED) contests.sumOf { k ->
        standings(k.s("id")).filter { it["user_id"] == u.id }.sumOf { it["win_amount"] as Double }
    } else 0.0
    return linkedMapOf<String, Any?>(
        "_id" to "m${m.i("matchId")}", "id" to "m${m.i("matchId")}", "match_id" to m.i("matchId").toString(),
        "series_id" to m.i("seriesId").toString(), "series_name" to series?.s("name").orEmpty(), "series_status" to 1,
        "match_status" to m.fantasyStatus(), "timestamp_start" to m.startedAt(), "type" to m.s("type"), "venue" to m.s("venue"),
        "localteam" to local.s("name"), "localteam_id" to local.s("teamId"), "localteam_short_name" to local.s("shortName"), "localteam_flag" to local.s("flag"),
        "visitorteam" to visitor.s("name"), "visitorteam_id" to visitor.s("teamId"), "visitorteam_short_name" to visitor.s("shortName"), "visitorteam_flag" to visitor.s("flag"),
        "total_contest" to contests.count { !it.b("is_private") }, "mega" to (contests.filter { !it.b("is_private") }.maxOfOrNull { it.d("winning_amount") } ?: 0.0),
        "my_total_contest" to myJoins.map { it.s("contestId") }.distinct().size, "my_total_teams" to fantasyTeams(m.i("matchId"), u.id).size,
        "lineup" to m.b("lineup"), "is_match_reminder" to hasReminder(u, "matchId", m.i("matchId")),
        "is_series_reminder" to hasReminder(u, "seriesId", m.i("seriesId")),
        "win_amount" to amountText(won), "reward" to "", "contest_id" to "", "invite_code" to "", "live_match_url" to "", "guru_url" to "",
        "cash_balance" to "", "winning_balance" to "", "usable_bonus" to "", "entry_fee" to "", "total_balance" to "", "useable_bonous_percent" to "",
        "server_time" to serverTime(),
    )
}

/** The part of [fee] that [u]'s bonus may pay: the contest's bonus percent of the fee, at most the bonus held. */
private fun usableBonus(u: User, fee: Double, bonusPercent: Double) = round2(minOf(u.bonusAmount, fee * bonusPercent / 100))

/** A contest in the shape of the fantasy part's ContestData, as [u] sees it; [details] adds the joined teams. */
private fun State.contestRow(k: JsonObject, u: User, details: Boolean = false): LinkedHashMap<String, Any?> {
    val joins = joinsOf(k.s("id"))
    val mine = joins.filter { it.s("userId") == u.id }.map { it.s("teamId") }
    val limit = k.i("users_limit")
    return linkedMapOf<String, Any?>(
        "_id" to k.s("id"), "id" to k.s("id"), "name" to k.s("name"), "entry_fee" to k.d("entry_fee"), "winning_amount" to k.d("winning_amount"),
        "bonus" to k.d("bonus"), "users_limit" to limit, "total_winners" to k.i("total_winners"),
        "winners_percentage" to if (limit == 0) 0.0 else round2(k.i("total_winners") * 100.0 / limit),
        "join_multiple_team" to k.b("join_multiple_team"), "max_team_join_count" to k.i("max_team_join_count"), "confirm_winning" to k.b("confirm_winning"),
        "joined_teams_count" to joins.size, "is_joined" to mine.isNotEmpty(), "my_team_ids" to mine, "invite_code" to k.s("invite_code"),
        "created_by" to k.s("created_by").ifEmpty { "admin" }, "match_status" to (fantasyMatch(k.i("match_id"))?.fantasyStatus() ?: ""),
        "price_breakup" to k.getAsJsonArray("price_breakup")?.objects().orEmpty().map {
            linkedMapOf("start_rank" to it.s("rank_from"), "end_rank" to it.s("rank_to"), "each_price" to it.d("amount"),
                "each_percentage" to if (k.d("winning_amount") == 0.0) "" else amountText(it.d("amount") * 100 / k.d("winning_amount")),
                "total_price" to amountText(it.d("amount") * (it.i("rank_to") - it.i("rank_from") + 1)))
        },
    ).apply {
        if (details) {
            val teams = standings(k.s("id"))
            val (my, others) = teams.partition { it["user_id"] == u.id }
            put("joined_teams", teams); put("myJoinedTeams", my); put("otherJoinedTeams", others)
            put("myJoinedTeamsCount", my.size.toString()); put("otherJoinedTeamsCount", others.size.toString())
        }
    }
}

/** Whether [k] passes the contest list's filter_data (a range applies when its object holds both ends). */
private fun matchesFilter(k: JsonObject, filter: JsonObject): Boolean {
    fun range(group: String, min: String, max: String, value: Double): Boolean {
        val g = filter.getAsJsonObject(group) ?: return true
        if (!g.has(min) || !g.has(max)) return true
        return value >= g.d(min) && value <= g.d(max)
    }
    val others = filter.getAsJsonObject("others") ?: JsonObject()
    return range("entry_fee", "min_entry_fee", "max_entry_fee", k.d("entry_fee")) &&
        range("winning_amount", "min_winning_amount", "max_winning_amount", k.d("winning_amount")) &&
        range("contest_size", "min_contest_size", "max_contest_size", k.d("users_limit")) &&
        (!others.b("join_multiple_team") || k.b("join_multiple_team")) &&
        (!others.b("confirm_winning") || k.b("confirm_winning")) &&
        (!others.b("total_winners") || k.i("total_winners") > 1)
}

/** Why [u] can't join [k] with [teamId], or null. */
private fun State.joinError(k: JsonObject, m: JsonObject, u: User, teamId: String): String? {
    val joins = joinsOf(k.s("id"))
    val mine = joins.filter { it.s("userId") == u.id }
    return when {
        m.startedAt() <= Instant.now().epochSecond || !m.isUpcoming() -> "Match deadline is over."
        fantasyTeams(m.i("matchId"), u.id).none { it.s("_id") == teamId } -> "Please select a team"
        mine.any { it.s("teamId") == teamId } -> "This team has already joined this contest"
        joins.size >= k.i("users_limit") -> "This contest is full"
        mine.isNotEmpty() && !k.b("join_multiple_team") -> "You can join this contest with one team only"
        mine.size >= k.i("max_team_join_count") -> "You have already joined with the maximum of ${k.i("max_team_join_count")} teams"
        else -> null
    }
}

fun Router.fantasyContestRoutes() {
    // The fantasy part's active banners and the rest, for the app to keep the active ones; images are full URLs.
    get("/fantasy/api/users/get-banners") { c ->
        val banners = state.list("banners").objects().filter { it.s("part") == "fantasy" }.map {
            linkedMapOf(
                "_id" to it.s("_id"), "id" to it.s("_id"), "title" to it.s("title"), "banner_type" to it.s("type"), "fantasy_type" to "cricket",
                "match_id" to it.s("match_id"), "series_id" to it.s("series_id"), "link" to it.get("link")?.asString, "image" to it.s("image"),
                "status" to if (it.i("is_active") == 1) "active" else "inactive", "start_date" to "",
            )
        }
        reply("success" to true, "message" to "Banners", "banner_path" to "", "data" to paged(banners, c.int("page"), c.int("itemsPerPage")))
    }
    // Upcoming matches by start time, of one series when series_id is given.
    get("/fantasy/api/fantasy/get-active-matches-list") { c ->
        val series = c.query["series_id"]?.toIntOrNull()
        val rows = state.list("matches").objects().filter { it.isUpcoming() && (series == null || it.i("seriesId") == series) }
            .sortedBy { it.startedAt() }.map { state.fantasyMatchJson(it, c.me) }
        if (rows.isEmpty()) return@get reply("success" to true, "message" to "No upcoming matches right now", "server_time" to serverTime())
        reply("success" to true, "message" to "Active matches", "server_time" to serverTime(), "data" to linkedMapOf("_id" to "", "user_id" to c.me.id, "rows" to rows))
    }
    // The user's joined matches split by status: live first, then upcoming, then completed (newest first).
    get("/fantasy/api/fantasy/get-live-and-upcoming-matches") { c ->
        val mine = state.joinedMatches(c.me)
        fun rows(pick: (JsonObject) -> Boolean) = mine.filter(pick).map { state.fantasyMatchJson(it, c.me) }
        reply(
            "success" to true, "message" to "My matches", "server_time" to serverTime(),
            "live" to rows { it.fantasyStatus() == "In Progress" }, "upcoming" to rows { it.isUpcoming() }.sortedBy { it["timestamp_start"] as Long },
            "completed" to rows { it.fantasyStatus() in COMPLETED }.sortedByDescending { it["timestamp_start"] as Long },
        )
    }
    // The series, each described by the format of its matches.
    get("/fantasy/api/fantasy/series-list") { _ ->
        val matches = state.list("matches").objects()
        reply("success" to true, "message" to "Series", "results" to state.list("series").objects().map { s ->
            linkedMapOf("id" to s.s("seriesId"), "id_api" to s.i("seriesId"), "name" to s.s("name"),
                "description" to matches.firstOrNull { it.i("seriesId") == s.i("seriesId") }?.s("type").orEmpty())
        })
    }
    // Turns the user's reminder for the match (match_id) or for its series (series_id) on or off.
    post("/fantasy/api/fantasy/save-reminders") { c ->
        val (key, value) = c.int("match_id")?.let { "matchId" to it } ?: c.int("series_id")?.let { "seriesId" to it } ?: return@post fail("Please choose a match or a series")
        if (key == "matchId" && state.fantasyMatch(value) == null) return@post fail("Match not found")
        val reminders = state.list("reminders")
        val existing = reminders.objects().firstOrNull { it.s("userId") == c.me.id && it.i(key) == value }
        if (existing != null) {
            reminders.remove(existing)
            return@post reply("success" to true, "message" to "Reminder removed")
        }
        reminders.add(JsonObject().apply { addProperty("userId", c.me.id); addProperty(key, value) })
        reply("success" to true, "message" to "Reminder set")
    }
    // My matches of one status: upcoming, running or completed.
    post("/fantasy/api/fantasy/joined-matches-list") { c ->
        val pick: (JsonObject) -> Boolean = when (c.str("status")) {
            "upcoming" -> { m -> m.isUpcoming() }
            "running" -> { m -> m.fantasyStatus() == "In Progress" }
            "completed" -> { m -> m.fantasyStatus() in COMPLETED }
            else -> return@post fail("Unknown status")
        }
        val rows = state.joinedMatches(c.me).filter(pick).sortedBy { it.startedAt() }.map { state.fantasyMatchJson(it, c.me) }
        reply("success" to true, "message" to "Joined matches", "server_time" to serverTime(), "results" to rows)
    }
    post("/fantasy/api/fantasy/match-detail") { c ->
        val m = state.fantasyMatch(c.int("match_id") ?: 0) ?: return@post fail("Match not found")
        reply("success" to true, "message" to "Match detail", "server_time" to serverTime(), "data" to state.fantasyMatchJson(m, c.me))
    }
    // The match's public contests that pass filter_data, with the user's counts for the tabs.
    post("/fantasy/api/v1.1/fantasy/get-contest-list-byMatch-json") { c ->
        val m = state.fantasyMatch(c.int("match_id") ?: 0) ?: return@post fail("Match not found")
        val filter = c.json.getAsJsonObject("filter_data") ?: JsonObject()
        val all = state.contestsOf(m.i("matchId"))
        val rows = all.filter { !it.b("is_private") && matchesFilter(it, filter) }
        reply(
            "success" to true, "message" to if (rows.isEmpty()) "No contests found" else "Contests", "server_time" to serverTime(),
            "full_contest" to rows.size, "my_contests" to all.count { k -> state.joinsOf(k.s("id")).any { it.s("userId") == c.me.id } },
            "my_teams" to state.fantasyTeams(m.i("matchId"), c.me.id).size, "data" to rows.map { state.contestRow(it, c.me) },
        )
    }
    // A private contest's code (any case) gives its match and contest id.
    post("/fantasy/api/fantasy/apply-contest-invite-code") { c ->
        val code = c.str("invite_code")?.trim().orEmpty()
        if (code.isEmpty()) return@post fail("Please enter contest code")
        val k = state.list("contests").objects().firstOrNull { it.s("invite_code").equals(code, true) } ?: return@post fail("Invalid contest code")
        val m = state.fantasyMatch(k.i("match_id")) ?: return@post fail("Match not found")
        if (!m.isUpcoming()) return@post fail("This contest is closed")
        reply("success" to true, "message" to "Contest found", "server_time" to serverTime(), "data" to state.fantasyMatchJson(m, c.me).apply {
            put("contest_id", k.s("id")); put("invite_code", k.s("invite_code"))
        })
    }
    post("/fantasy/api/fantasy/get-contest-details") { c ->
        val k = state.contestById(c.str("contest_id")) ?: return@post fail("Contest not found")
        reply("success" to true, "message" to "Contest details", "server_time" to serverTime(), "data" to state.contestRow(k, c.me, details = true))
    }
    // What joining costs the user: the contest's fee (or entry_fees for a contest being made) against cash, winnings and usable bonus.
    post("/fantasy/api/users/join-contest-check-wallet") { c ->
        val u = c.me
        val k = state.contestById(c.str("contest_id"))
        val fee = k?.d("entry_fee") ?: (c.double("entry_fees") ?: c.double("entry_fee") ?: return@post fail("Contest not found"))
        val percent = k?.d("bonus") ?: 0.0
        reply("success" to true, "message" to "Wallet", "server_time" to serverTime(), "data" to linkedMapOf(
            "entry_fee" to amountText(fee), "cash_balance" to amountText(u.depositAmount), "winning_balance" to amountText(u.winningAmount),
            "usable_bonus" to amountText(usableBonus(u, fee, percent)), "total_balance" to amountText(u.walletAmount),
            "useable_bonous_percent" to amountText(percent), "match_id" to c.str("match_id").orEmpty(), "series_id" to c.str("series_id").orEmpty(),
        ))
    }
    // Joins the contest with one of the user's teams for its match: the usable bonus pays first, then cash, then winnings.
    post("/fantasy/api/fantasy/join-contest") { c ->
        val u = c.me
        val k = state.contestById(c.str("contest_id")) ?: return@post fail("Contest not found")
        val m = state.fantasyMatch(k.i("match_id")) ?: return@post fail("Match not found")
        val teamId = c.str("team_id").orEmpty()
        state.joinError(k, m, u, teamId)?.let { return@post fail(it) }
        val fee = k.d("entry_fee")
        val bonus = usableBonus(u, fee, k.d("bonus"))
        val rest = round2(fee - bonus)
        if (rest > u.depositAmount + u.winningAmount) return@post fail("Insufficient balance, please add cash to join")
        val fromCash = minOf(u.depositAmount, rest)
        u.bonusAmount = round2(u.bonusAmount - bonus)
        u.depositAmount = round2(u.depositAmount - fromCash)
        u.winningAmount = round2(u.winningAmount - (rest - fromCash))
        if (fee > 0) state.addWalletTransaction(u, "fantasyEntryFee", "Joined ${k.s("name")}", fee, debit = true)
        state.list("contestJoins").add(JsonObject().apply { addProperty("contestId", k.s("id")); addProperty("userId", u.id); addProperty("teamId", teamId) })
        reply("success" to true, "message" to "Contest joined successfully", "data" to linkedMapOf("_id" to k.s("id"), "id" to k.s("id"), "server_time" to serverTime()))
    }
}
