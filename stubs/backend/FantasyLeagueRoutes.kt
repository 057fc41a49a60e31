// Backend stand-in (not the real server): the fantasy part's money pool and season league endpoints.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

private fun JsonObject.s(name: String): String = get(name)?.takeIf { !it.isJsonNull }?.asString.orEmpty()
private fun JsonObject.i(name: String): Int = get(name)?.takeIf { !it.isJsonNull }?.asString?.toDoubleOrNull()?.toInt() ?: 0
private fun JsonObject.d(name: String): Double = get(name)?.takeIf { !it.isJsonNull }?.asString?.toDoubleOrNull() ?: 0.0
private fun JsonObject.arr(name: String): JsonArray = getAsJsonArray(name) ?: JsonArray().also { add(name, it) }
private fun JsonArray.objects(): List<JsonObject> = map { it.asJsonObject }
private fun round2(v: Double) = Math.round(v * 100) / 100.0
private val SERVER_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC)
private fun serverTime() = SERVER_TIME.format(Instant.now())
private val OPTIONS = listOf("optionA", "optionB", "optionC", "optionD")

private fun State.team(id: Int) = list("teams").objects().first { it.i("teamId") == id }
private fun State.poolMatch(id: Int) = list("matches").objects().firstOrNull { it.i("matchId") == id }
private fun State.poolJoins(questionId: String) = list("poolJoins").objects().filter { it.s("questionId") == questionId }
private fun JsonObject.isOpen() = s("status") == "live" && (get("endTime")?.asLong ?: 0L) > Instant.now().epochSecond

/** Takes [amount] from [u]'s cash, then winnings; false when both together are short. */
private fun State.debit(u: User, amount: Double, title: String): Boolean {
    if (amount > u.depositAmount + u.winningAmount) return false
    val fromCash = minOf(u.depositAmount, amount)
    u.depositAmount = round2(u.depositAmount - fromCash)
    u.winningAmount = round2(u.winningAmount - (amount - fromCash))
    addWalletTransaction(u, "fantasyEntryFee", title, amount, debit = true)
    return true
}

/** A pool question in the shape of the app's QuestionData, as [u] sees it: each option's share of the amounts put on it, and once settled [u]'s winnings. */
private fun State.questionJson(q: JsonObject, u: User): Map<String, Any?> {
    val joins = poolJoins(q.s("id"))
    val total = joins.sumOf { it.d("amount") }
    val mine = joins.filter { it.s("userId") == u.id }
    val m = poolMatch(q.i("match_id"))
    val json = linkedMapOf<String, Any?>(
        "_id" to q.s("id"), "question_text" to q.s("question"), "match_id" to q.i("match_id"), "series_id" to m?.i("seriesId"),
        "status" to q.s("status"), "compare_start_time" to (q.get("endTime")?.asLong ?: 0L) * 1000,
        "entry_fee" to mine.sumOf { it.d("amount") }, "selected" to mine.lastOrNull()?.s("option"),
        "localteam" to m?.let { team(it.i("localTeamId")).s("name") }, "visitorteam" to m?.let { team(it.i("visitorTeamId")).s("name") },
    )
    q.arr("options").forEachIndexed { n, o ->
        json[OPTIONS[n]] = o.asString
        json[OPTIONS[n] + "Percentage"] = if (total == 0.0) 0.0 else round2(joins.filter { it.s("option") == OPTIONS[n] }.sumOf { it.d("amount") } * 100 / total)
    }
    // A closed question [u] joined: what [u] put in and, once its result is set, won (the whole pool shared by the amounts on the result).
    val result = q.s("result")
    if (!q.isOpen() && mine.isNotEmpty()) {
        val won = mine.filter { it.s("option") == result }.sumOf { it.d("amount") }
        val onResult = joins.filter { it.s("option") == result }.sumOf { it.d("amount") }
        json["winningData"] = linkedMapOf("your_option" to mine.last().s("option"), "entry_fee" to json["entry_fee"],
            "match_result" to if (result.isEmpty()) "" else q.arr("options")[OPTIONS.indexOf(result)].asString, "winngs_amount" to if (won == 0.0) 0.0 else round2(won * total / onResult))
    }
    return json
}

fun Router.fantasyLeagueRoutes() {
    // Money pool: the categories of one type (a category without a type is a live-event one).
    get("/fantasy/api/fantasy/get-category-list/{type}") { c ->
        val type = c.pathParams["type"]
        val cats = state.list("poolCategories").objects().filter { it.s("type").ifEmpty { "liveEvent" } == type }
        reply("success" to true, "message" to "Category list", "server_time" to serverTime(), "results" to cats.map {
            linkedMapOf("_id" to it.s("id"), "title" to it.s("name"), "type" to type, "image" to it.s("image"), "created_at" to "")
        })
    }
    // The matches that have open pool questions.
    get("/fantasy/api/fantasy/get-pool-match-list") { _ ->
        val ids = state.list("poolQuestions").objects().filter { it.isOpen() }.map { it.i("match_id") }.toSet()
        val matches = ids.mapNotNull { state.poolMatch(it) }.map { m ->
            val l = state.team(m.i("localTeamId")); val v = state.team(m.i("visitorTeamId"))
            linkedMapOf("_id" to "m${m.i("matchId")}", "id" to "m${m.i("matchId")}", "match_id" to m.i("matchId").toString(),
                "series_id" to m.i("seriesId").toString(), "match_status" to m.s("matchStatus").let { if (it == "Live") "In Progress" else it },
                "timestamp_start" to m.get("timestampStart")?.asLong, "localteam_short_name" to l.s("shortName"), "localteam_flag" to l.s("flag"),
                "visitorteam_short_name" to v.s("shortName"), "visitorteam_flag" to v.s("flag"))
        }
        reply("success" to true, "message" to "Pool matches", "server_time" to serverTime(), "data" to linkedMapOf("results" to matches))
    }
    // The questions of a category (and match) by status: live (open), joined (open, joined by me), completed (closed, joined by me).
    post("/fantasy/api/fantasy/get-questions-list") { c ->
        val u = c.me
        val type = c.str("type")
        val cat = c.str("categoryId").orEmpty()
        val match = c.str("match_id").orEmpty()
        val catOf = state.list("poolCategories").objects().associate { it.s("id") to it.s("type").ifEmpty { "liveEvent" } }
        val questions = state.list("poolQuestions").objects().filter { q ->
            val joined = state.poolJoins(q.s("id")).any { it.s("userId") == u.id }
            catOf[q.s("category_id")] == type && (cat.isEmpty() || q.s("category_id") == cat) &&
                (match.isEmpty() || q.s("match_id") == match) && when (c.str("status")) {
                "live" -> q.isOpen()
                "joined" -> q.isOpen() && joined
                "completed" -> !q.isOpen() && joined
                else -> false
            }
        }
        val page = paged(questions.map { state.questionJson(it, u) }, c.query["page"]?.toIntOrNull(), c.query["itemsPerPage"]?.toIntOrNull())
        reply(gson.toJsonTree(page + mapOf("success" to true, "message" to "Questions", "server_time" to serverTime())))
    }
    // Puts [amount] on one option of an open question, paid from cash, then winnings.
    post("/fantasy/api/fantasy/join-pool") { c ->
        val u = c.me
        val q = state.list("poolQuestions").objects().firstOrNull { it.s("id") == c.str("question_id") } ?: return@post fail("Question not found")
        val option = c.str("option").orEmpty()
        val amount = c.double("amount") ?: 0.0
        when {
            !q.isOpen() -> return@post fail("This question is closed")
            OPTIONS.indexOf(option) !in 0 until q.arr("options").size() -> return@post fail("Please select your Answer.")
            amount < q.d("min_amount") -> return@post fail("The minimum amount is ${q.i("min_amount")}")
            !state.debit(u, amount, "Joined pool: ${q.s("question")}") -> return@post fail("Insufficient balance, please add cash to join")
        }
        state.list("poolJoins").add(JsonObject().apply {
            addProperty("questionId", q.s("id")); addProperty("userId", u.id); addProperty("option", option); addProperty("amount", amount)
        })
        reply("success" to true, "message" to "You have joined the pool")
    }
    seasonLeagueRoutes()
}

// ---- Season league ----

private val ROLE_NAMES = mapOf("WK" to "Wicketkeeper", "BAT" to "Batsman", "AR" to "Allrounder", "BOWL" to "Bowler")
/** The league's home country: players of other countries are overseas, at most 4 a team. */
private const val HOME_TEAM = 1
private const val MAX_OVERSEAS = 4
/** Transfers a team may make in a season; changes made before its first match cost none. */
private const val SEASON_TRANSFERS = 10

private fun State.seriesOf(id: Int) = list("series").objects().firstOrNull { it.i("seriesId") == id }
/** The series' matches by start time. */
private fun State.seriesMatches(seriesId: Int) = list("matches").objects().filter { it.i("seriesId") == seriesId }.sortedBy { it.get("timestampStart").asLong }
private fun JsonObject.begun() = get("timestampStart").asLong <= Instant.now().epochSecond
private fun State.seriesPlayers(seriesId: Int): List<JsonObject> {
    val teams = seriesMatches(seriesId).flatMap { listOf(it.i("localTeamId"), it.i("visitorTeamId")) }.toSet()
    return list("players").objects().filter { it.i("teamId") in teams }
}
private fun State.leagueTeams(seriesId: Int, userId: String? = null) = list("leagueTeams").objects()
    .filter { it.i("seriesId") == seriesId && (userId == null || it.s("userId") == userId) }.sortedBy { it.i("teamNumber") }
private fun State.leagueTeam(id: String?) = list("leagueTeams").objects().firstOrNull { it.s("_id") == id }
/** The user's team by its id, else by its number ("teamName"), else the first. */
private fun State.myLeagueTeam(c: Call, seriesId: Int): JsonObject? {
    val mine = leagueTeams(seriesId, c.me.id)
    return mine.firstOrNull { it.s("_id") == c.str("team_id") } ?: mine.firstOrNull { it.i("teamNumber") == c.int("teamName") } ?: mine.firstOrNull()
}

/** Each player's points in a begun match, from its scorecard: 1 a run, 25 a wicket, 8 a catch. */
private fun State.matchPoints(matchId: Int): Map<Int, Double> {
    val m = poolMatch(matchId)?.takeIf { it.begun() } ?: return emptyMap()
    val card = list("scorecards").objects().firstOrNull { it.i("matchId") == m.i("matchId") } ?: return emptyMap()
    val pts = mutableMapOf<Int, Double>()
    card.arr("innings").objects().forEach { inn ->
        inn.arr("batting").forEach { b -> b.asJsonArray.let { pts.merge(it[0].asInt, it[1].asDouble) { a, b -> a + b } } }
        inn.arr("bowling").forEach { b -> b.asJsonArray.let { pts.merge(it[0].asInt, it[4].asDouble * 25) { a, b -> a + b } } }
        inn.getAsJsonObject("catches")?.entrySet()?.forEach { (id, n) -> pts.merge(id.toInt(), n.asDouble * 8) { a, b -> a + b } }
    }
    return pts
}

/** The team's points in one match: captain 2x, vice-captain 1.5x, the 3x player 3x; a Double Up booster used in that match doubles all. */
private fun State.teamMatchPoints(t: JsonObject, matchId: Int): Double {
    val pts = matchPoints(matchId)
    val sum = t.arr("players").sumOf { p ->
        val id = p.asInt
        (pts[id] ?: 0.0) * when (id) { t.i("captain") -> 2.0; t.i("viceCaptain") -> 1.5; t.i("boostedPlayerId") -> 3.0; else -> 1.0 }
    }
    val doubled = t.arr("boosters").objects().any { it.i("matchId") == matchId && boosterKind(it.i("code"))?.s("boosterName") == "doubleUp" }
    return round2(if (doubled) sum * 2 else sum)
}
private fun State.teamPoints(t: JsonObject) = round2(seriesMatches(t.i("seriesId")).filter { it.begun() }.sumOf { teamMatchPoints(t, it.i("matchId")) })
private fun State.boosterKind(code: Int) = list("leagueBoosters").objects().firstOrNull { it.i("code") == code }
private fun State.transfersMade(t: JsonObject) = t.arr("transfers").objects().sumOf { it.arr("out").size() }
/** The transfers [t] made for the match [matchId]. */
private fun transfersFor(t: JsonObject, matchId: Int?) = t.arr("transfers").objects().filter { it.i("matchId") == matchId }.sumOf { it.arr("out").size() }
/** Transfers left: the season's allowance less the transfers made after its first match (those made for it are free). */
private fun State.transfersLeft(t: JsonObject): Int =
    SEASON_TRANSFERS - transfersMade(t) + transfersFor(t, seriesMatches(t.i("seriesId")).first().i("matchId"))
/** The points the players brought in have scored from the match they came in for on, per transfer made, with one decimal. */
private fun State.transferEfficiency(t: JsonObject): String {
    val matches = seriesMatches(t.i("seriesId"))
    val points = t.arr("transfers").objects().sumOf { tr ->
        matches.dropWhile { it.i("matchId") != tr.i("matchId") }.sumOf { m -> matchPoints(m.i("matchId")).let { pts -> tr.arr("in").sumOf { pts[it.asInt] ?: 0.0 } } }
    }
    return "%.1f".format(if (transfersMade(t) == 0) 0.0 else points / transfersMade(t))
}
private fun State.nextMatch(seriesId: Int) = seriesMatches(seriesId).firstOrNull { !it.begun() }

/** A series match in the shape of the app's LeagueData. */
private fun State.leagueMatchJson(m: JsonObject): LinkedHashMap<String, Any?> {
    val l = team(m.i("localTeamId")); val v = team(m.i("visitorTeamId"))
    return linkedMapOf("_id" to "m${m.i("matchId")}", "match_id" to m.i("matchId"), "series_id" to m.i("seriesId"),
        "series_name" to seriesOf(m.i("seriesId"))?.s("name"), "match_status" to m.s("matchStatus"), "timestamp_start" to m.get("timestampStart").asLong,
        "type" to m.s("type"), "venue" to m.s("venue"), "localteam" to l.s("name"), "localteam_id" to l.i("teamId"), "localteam_short_name" to l.s("shortName"),
        "localteam_flag" to l.s("flag"), "visitorteam" to v.s("name"), "visitorteam_id" to v.i("teamId"), "visitorteam_short_name" to v.s("shortName"),
        "visitorteam_flag" to v.s("flag"), "lineup" to m.get("lineup")?.asBoolean, "server_time" to serverTime(),
        "matchNumber" to seriesMatches(m.i("seriesId")).indexOfFirst { it.i("matchId") == m.i("matchId") } + 1)
}

/** A player in the shape of the app's CricketPlayerData, with the season's points and how many teams picked them. */
private fun State.leaguePlayerJson(p: JsonObject, seriesId: Int): LinkedHashMap<String, Any?> {
    val t = team(p.i("teamId"))
    val teams = leagueTeams(seriesId)
    val points = seriesMatches(seriesId).sumOf { matchPoints(it.i("matchId"))[p.i("playerId")] ?: 0.0 }
    fun pct(n: Int) = if (teams.isEmpty()) 0.0 else round2(n * 100.0 / teams.size)
    return linkedMapOf("player_id" to p.i("playerId"), "player_name" to p.s("name"), "player_role" to ROLE_NAMES[p.s("role")],
        "player_credit" to p.d("credits"), "player_image" to p.s("image"), "team_id" to t.s("teamId"), "team_name" to t.s("name"),
        "team_short_name" to t.s("shortName"), "team_flag" to t.s("flag"), "nationality" to t.s("name"), "country" to t.s("name"),
        "series_id" to seriesId.toString(), "isOverseasPlayer" to (p.i("teamId") != HOME_TEAM), "player_points" to points,
        "selected_by" to pct(teams.count { it.arr("players").any { id -> id.asInt == p.i("playerId") } }),
        "captain_percent" to pct(teams.count { it.i("captain") == p.i("playerId") }),
        "vice_captain_percent" to pct(teams.count { it.i("viceCaptain") == p.i("playerId") }))
}

/** A league team in the shape of the app's LeagueTeamData; its booster and transfers in match are those of the coming match, if any. */
private fun State.leagueTeamJson(t: JsonObject): LinkedHashMap<String, Any?> {
    val players = t.arr("players").mapNotNull { id -> list("players").objects().firstOrNull { it.i("playerId") == id.asInt } }
    val u = users.firstOrNull { it.id == t.s("userId") }
    val comingMatch = nextMatch(t.i("seriesId"))
    val next = comingMatch?.i("matchId")
    val booster = t.arr("boosters").objects().lastOrNull { it.i("matchId") == next }?.let { boosterKind(it.i("code")) }
    val coming = comingMatch?.let { leagueMatchJson(it) }.orEmpty()
    fun count(role: String) = players.count { it.s("role") == role }
    return linkedMapOf("_id" to t.s("_id"), "team_id" to t.s("_id"), "user_id" to t.s("userId"), "username" to u?.userName,
        "teamName" to "T${t.i("teamNumber")}", "team_number" to t.i("teamNumber"), "captain_player_id" to t.i("captain"),
        "vice_captain_player_id" to t.i("viceCaptain"), "total_wicketkeeper" to count("WK"), "total_batsman" to count("BAT"),
        "total_allrounder" to count("AR"), "total_bowler" to count("BOWL"), "total_point" to teamPoints(t),
        "matches_played" to seriesMatches(t.i("seriesId")).count { it.begun() }, "transfer_made" to transfersMade(t),
        "total_transfer" to SEASON_TRANSFERS, "available_transfer" to transfersLeft(t), "booster_applied" to t.arr("boosters").size(),
        "boosterCode" to booster?.i("code"), "boosterDetails" to booster?.let { boosterJson(it) },
        "boostedPlayer" to listOfNotNull(t.get("boostedPlayerId")?.takeIf { !it.isJsonNull }?.asString),
        "next_match_number" to coming["matchNumber"], "localteam" to coming["localteam"], "visitorteam" to coming["visitorteam"],
        "localteam_short_name" to coming["localteam_short_name"], "visitorteam_short_name" to coming["visitorteam_short_name"],
        "localteam_flag" to coming["localteam_flag"], "visitorteam_flag" to coming["visitorteam_flag"], "match_time" to coming["timestamp_start"],
        "server_time" to serverTime(), "transfer_efficiency" to transferEfficiency(t),
        "playerTransferInMatch" to transfersFor(t, next),
        "seriesPlayer" to players.map { p -> leaguePlayerJson(p, t.i("seriesId")).apply {
            put("isCaptain", p.i("playerId") == t.i("captain")); put("isViceCaptain", p.i("playerId") == t.i("viceCaptain"))
        } })
}
private fun boosterJson(b: JsonObject) = linkedMapOf<String, Any?>("_id" to "b${b.i("code")}", "boosterCode" to b.i("code"), "title" to b.s("title"),
    "boosterName" to b.s("boosterName"), "description" to b.s("description"), "image" to "", "booster_image" to "")

/** Why the team can't be saved, or null: the builder's own rules, then the season's. */
private fun State.leagueTeamError(seriesId: Int, ids: List<Int>, captain: Int, vice: Int, boosted: Int?): String? {
    val squad = seriesPlayers(seriesId).associateBy { it.i("playerId") }
    val picked = ids.mapNotNull { squad[it] }
    return when {
        ids.toSet().size != 11 || picked.size != 11 -> "Please select 11 players"
        picked.sumOf { it.d("credits") } > 100.0 -> "Your team exceeds 100 credits"
        ROLE_NAMES.keys.any { r -> picked.none { it.s("role") == r } } -> "Pick at least one player of each role"
        picked.count { it.i("teamId") != HOME_TEAM } > MAX_OVERSEAS -> "You can pick at most $MAX_OVERSEAS overseas players"
        captain !in ids || vice !in ids || captain == vice -> "Please select a captain and a different vice-captain"
        boosted != null && (boosted !in ids || boosted == captain || boosted == vice) -> "The 3x player must be another player of your team"
        else -> null
    }
}

/** A league contest in the shape of the app's LeagueContestData, as [u] sees it; [teams] adds the joined teams with their points and rank. */
private fun State.leagueContestJson(k: JsonObject, u: User, teams: Boolean = false): LinkedHashMap<String, Any?> {
    val joins = list("contestJoins").objects().filter { it.s("contestId") == k.s("id") }
    val mine = joins.filter { it.s("userId") == u.id }
    val limit = k.i("users_limit")
    return linkedMapOf<String, Any?>("_id" to k.s("id"), "name" to k.s("name"), "entry_fee" to k.d("entry_fee"),
        "winning_amount" to k.d("winning_amount"), "bonus" to k.d("bonus"), "users_limit" to limit, "total_winners" to k.i("total_winners"),
        "winners_percentage" to if (limit == 0) 0.0 else round2(k.i("total_winners") * 100.0 / limit), "join_multiple_team" to (k.get("join_multiple_team")?.asBoolean == true),
        "max_team_join_count" to k.i("max_team_join_count"), "confirm_winning" to (k.get("confirm_winning")?.asBoolean == true),
        "joined_teams_count" to joins.size, "contestJoinedCount" to joins.size, "is_joined" to mine.isNotEmpty(), "is_full" to (joins.size >= limit),
        "my_team_ids" to mine.map { it.s("teamId") }, "leagueType" to k.s("league_type"), "status" to "active",
        "price_breakup" to k.arr("price_breakup").objects().map {
            linkedMapOf("start_rank" to it.s("rank_from"), "end_rank" to it.s("rank_to"), "each_price" to it.d("amount"))
        }).apply {
        if (teams) {
            val ranked = leagueStandings(k)
            val (my, others) = ranked.partition { it["user_id"] == u.id }
            put("myJoinedTeams", my); put("otherJoinedTeams", others); put("myJoinedTeamsCount", my.size); put("otherJoinedTeamsCount", others.size)
            put("total_users", ranked.size)
        }
    }
}
/** The contest's teams by points, ranked (equal points share a rank). */
private fun State.leagueStandings(k: JsonObject): List<LinkedHashMap<String, Any?>> {
    val rows = list("contestJoins").objects().filter { it.s("contestId") == k.s("id") }.mapNotNull { leagueTeam(it.s("teamId")) }
        .map { leagueTeamJson(it) }.sortedByDescending { it["total_point"] as Double }
    return rows.onEach { r -> r["rank"] = rows.indexOfFirst { it["total_point"] == r["total_point"] } + 1 }
}


private fun Router.seasonLeagueRoutes() {
    val league = "/fantasy/api/{type}/league"
    fun Call.series() = int("series_id") ?: 0
    get("$league/get-series-list") { _ ->
        reply("success" to true, "message" to "Series list", "results" to state.list("series").objects().map {
            linkedMapOf("_id" to "s${it.i("seriesId")}", "id_api" to it.i("seriesId"), "name" to it.s("name"),
                "description" to "${state.seriesMatches(it.i("seriesId")).size} matches")
        })
    }
    // The series' next match, with every match still to come.
    post("$league/match-details") { c ->
        val next = state.nextMatch(c.series()) ?: return@post reply("success" to false, "message" to "This league is over", "league_status" to "Completed")
        val json = state.leagueMatchJson(next)
        json["allMatches"] = state.seriesMatches(c.series()).filter { !it.begun() }.map { state.leagueMatchJson(it) }
        reply("success" to true, "message" to "League details", "results" to json)
    }
    // The user's standing in the series: the first team's points, transfers and boosters, and all the user's teams.
    post("$league/states") { c ->
        val mine = state.leagueTeams(c.series(), c.me.id)
        val first = mine.firstOrNull()
        val kinds = state.list("leagueBoosters").size()
        reply("success" to true, "message" to "League stats", "results" to linkedMapOf(
            "isTeamCreated" to mine.isNotEmpty(), "isMatchPlayed" to state.seriesMatches(c.series()).any { it.begun() },
            "teamNumber" to first?.i("teamNumber"), "totalPoints" to first?.let { state.teamPoints(it) },
            "availableTransfer" to if (first == null) SEASON_TRANSFERS else state.transfersLeft(first), "totalTransfer" to SEASON_TRANSFERS,
            "totalBoosters" to kinds, "availableboosterCount" to kinds - (first?.arr("boosters")?.size() ?: 0),
            "userTeams" to mine.map { state.leagueTeamJson(it) }))
    }
    post("$league/get-players-list") { c ->
        val players = state.seriesPlayers(c.series()).map { state.leaguePlayerJson(it, c.series()) }
        reply("success" to true, "message" to "Players list", "results" to players, "totalPlayer" to players.size,
            "playerTeamCount" to state.leagueTeams(c.series(), c.me.id).size)
    }
    // Creates a team, or (team_id given) saves its new players as transfers: each player out counts one, beyond those left is refused.
    // A booster applies to the coming match: sent again for it, it stays applied once; one the team used on another match is refused.
    post("$league/create-team") { c ->
        val ids = c.json.getAsJsonArray("player_id")?.map { it.asInt } ?: emptyList()
        val boosted = c.json.get("boostedPlayerId")?.takeIf { !it.isJsonNull }?.asInt
        state.leagueTeamError(c.series(), ids, c.int("captain") ?: 0, c.int("vice_captain") ?: 0, boosted)?.let { return@post fail(it) }
        val next = state.nextMatch(c.series()) ?: return@post fail("This league is over")
        val code = c.int("boosterCode") ?: 0
        val existing = c.str("team_id")?.takeIf { it.isNotEmpty() }?.let { id -> state.leagueTeams(c.series(), c.me.id).firstOrNull { it.s("_id") == id } }
        val sameBooster = existing?.arr("boosters")?.objects().orEmpty().filter { it.i("code") == code }
        if (code != 0) {
            if (state.boosterKind(code) == null) return@post fail("Booster not found")
            if (sameBooster.any { it.i("matchId") != next.i("matchId") }) return@post fail("This booster is already used")
        }
        val team = existing ?: JsonObject().apply {
            val n = state.leagueTeams(c.series(), c.me.id).size + 1
            addProperty("_id", "lt_${c.me.id}_${c.series()}_$n"); addProperty("userId", c.me.id); addProperty("seriesId", c.series()); addProperty("teamNumber", n)
            state.list("leagueTeams").add(this)
        }
        if (existing != null) {
            val out = existing.arr("players").map { it.asInt }.filter { it !in ids }
            val free = code != 0 && state.boosterKind(code)?.s("boosterName") == "superTransfer"
            // Before the season's first match is played changes are not limited.
            val left = state.transfersLeft(existing).takeIf { state.seriesMatches(c.series()).any { it.begun() } }
            if (!free && left != null && out.size > left) return@post fail("You have only $left transfers left")
            if (out.isNotEmpty() && !free) existing.arr("transfers").add(JsonObject().apply {
                addProperty("matchId", next.i("matchId")); add("out", gson.toJsonTree(out)); add("in", gson.toJsonTree(ids.filter { id -> existing.arr("players").none { it.asInt == id } }))
            })
        }
        team.add("players", gson.toJsonTree(ids)); team.addProperty("captain", c.int("captain")); team.addProperty("viceCaptain", c.int("vice_captain"))
        if (boosted != null) team.addProperty("boostedPlayerId", boosted) else team.remove("boostedPlayerId")
        if (code != 0 && sameBooster.isEmpty()) team.arr("boosters").add(JsonObject().apply { addProperty("code", code); addProperty("matchId", next.i("matchId")) })
        reply("success" to true, "message" to if (existing == null) "Team created successfully" else "Team updated successfully",
            "results" to linkedMapOf("team_id" to team.s("_id")))
    }
    // The user's teams (or another user's, by user_id), or the one asked for.
    for (path in listOf("player-team-list", "team-preview")) post("$league/$path") { c ->
        val user = c.str("user_id")?.takeIf { it.isNotEmpty() } ?: c.me.id
        val all = state.leagueTeams(c.series(), user)
        val one = all.filter { it.s("_id") == c.str("team_id") || (c.str("team_id").isNullOrEmpty() && it.i("teamNumber") == c.int("teamName")) }
        reply("success" to true, "message" to "Teams", "results" to (one.ifEmpty { all }).map { state.leagueTeamJson(it) },
            "my_teams" to all.size, "my_contests" to state.list("contestJoins").objects().count { j -> all.any { it.s("_id") == j.s("teamId") } })
    }
    // A new team may be made while the user has fewer teams than the series allows.
    post("$league/check-unjoined-team") { c ->
        val n = state.leagueTeams(c.series(), c.me.id).size
        if (n >= 3) fail("You can create at most 3 teams in a season") else reply("success" to true, "message" to "You can create a team")
    }
    post("$league/contest-list") { c ->
        val mine = state.leagueTeams(c.series(), c.me.id)
        val contests = state.list("contests").objects().filter { it.i("series_id") == c.series() && it.s("league_type").isNotEmpty() }
        reply("success" to true, "message" to "Contests", "results" to contests.map { state.leagueContestJson(it, c.me) },
            "my_teams" to mine.size, "my_contests" to contests.count { k -> state.list("contestJoins").objects().any { it.s("contestId") == k.s("id") && it.s("userId") == c.me.id } })
    }
    // Joins with one of the user's teams: the usable bonus pays first, then cash, then winnings.
    post("$league/join_contest") { c ->
        val u = c.me
        val k = state.list("contests").objects().firstOrNull { it.s("id") == c.str("contest_id") } ?: return@post fail("Contest not found")
        val team = state.leagueTeams(k.i("series_id"), u.id).firstOrNull { it.s("_id") == c.str("team_id") } ?: return@post fail("Please select a team")
        val joins = state.list("contestJoins").objects().filter { it.s("contestId") == k.s("id") }
        val mine = joins.filter { it.s("userId") == u.id }
        when {
            mine.any { it.s("teamId") == team.s("_id") } -> return@post fail("This team has already joined this contest")
            joins.size >= k.i("users_limit") -> return@post fail("This contest is full")
            mine.size >= k.i("max_team_join_count").coerceAtLeast(1) -> return@post fail("You have already joined with the maximum of ${k.i("max_team_join_count")} teams")
        }
        val fee = k.d("entry_fee")
        val bonus = round2(minOf(u.bonusAmount, fee * k.d("bonus") / 100))
        if (fee - bonus > u.depositAmount + u.winningAmount) return@post fail("Insufficient balance, please add cash to join")
        u.bonusAmount = round2(u.bonusAmount - bonus)
        if (fee - bonus > 0) state.debit(u, round2(fee - bonus), "Joined ${k.s("name")}")
        state.list("contestJoins").add(JsonObject().apply { addProperty("contestId", k.s("id")); addProperty("userId", u.id); addProperty("teamId", team.s("_id")) })
        reply("success" to true, "message" to "Contest joined successfully")
    }
    post("$league/joined-contest-list") { c ->
        val contests = state.list("contests").objects().filter { k -> k.i("series_id") == c.series() &&
            state.list("contestJoins").objects().any { it.s("contestId") == k.s("id") && it.s("userId") == c.me.id } }
        reply("success" to true, "message" to "Joined contests", "results" to contests.map { k ->
            val ranked = state.leagueStandings(k)
            val mine = ranked.filter { it["user_id"] == c.me.id }
            linkedMapOf("data" to linkedMapOf("contest_data" to state.leagueContestJson(k, c.me), "teams" to mine, "joined_teams_count" to ranked.size),
                "total_matches" to state.seriesMatches(c.series()).count { it.begun() },
                "total_points" to mine.maxOfOrNull { it["total_point"] as Double }, "rank" to mine.minOfOrNull { it["rank"] as Int })
        })
    }
    post("$league/get-leaderboard-data") { c ->
        val k = state.list("contests").objects().firstOrNull { it.s("id") == c.str("contest_id") } ?: return@post fail("Contest not found")
        reply("success" to true, "message" to "Leaderboard", "results" to state.leagueContestJson(k, c.me, teams = true))
    }
    // The team's points per begun match (points history) with the transfers made before each.
    post("$league/matches") { c ->
        val t = state.myLeagueTeam(c, c.series()) ?: return@post fail("Please create a team first")
        val rows = state.seriesMatches(c.series()).filter { it.begun() }.map { m ->
            val j = state.leagueMatchJson(m)
            linkedMapOf("_id" to "${t.s("_id")}_${m.i("matchId")}", "team_number" to t.i("teamNumber"), "team_id" to t.s("_id"),
                "total_point" to state.teamMatchPoints(t, m.i("matchId")), "localteam_short_name" to j["localteam_short_name"],
                "visitorteam_short_name" to j["visitorteam_short_name"], "localteam" to j["localteam"], "visitorteam" to j["visitorteam"],
                "timestamp_start" to j["timestamp_start"], "series_id" to c.series(), "match_id" to m.i("matchId"), "match_number" to j["matchNumber"].toString(),
                "playerTransferList" to transfersFor(t, m.i("matchId")))
        }
        reply("success" to true, "message" to "Matches", "results" to linkedMapOf("totalTransfers" to SEASON_TRANSFERS,
            "totalPoints" to state.teamPoints(t), "transferLeft" to state.transfersLeft(t), "PlayersTeamsData" to rows))
    }
    // What saving these players would transfer: each player out against one coming in.
    post("$league/transfer-preview") { c ->
        val t = state.myLeagueTeam(c, c.series()) ?: return@post fail("Please create a team first")
        val ids = c.json.getAsJsonArray("player_id")?.map { it.asInt } ?: emptyList()
        val out = t.arr("players").map { it.asInt }.filter { it !in ids }
        val incoming = ids.filter { id -> t.arr("players").none { it.asInt == id } }
        fun p(id: Int) = state.list("players").objects().firstOrNull { it.i("playerId") == id }?.let { state.leaguePlayerJson(it, c.series()) }
        reply("success" to true, "message" to "Transfer preview", "results" to linkedMapOf(
            "transferdPlayer" to out.zip(incoming).map { (a, b) -> linkedMapOf("fromPlayer" to p(a), "toPlayer" to p(b)) },
            "totalPlayerTransfered" to out.size, "availableTransfer" to state.transfersLeft(t),
            "matchNumber" to state.nextMatch(c.series())?.let { state.leagueMatchJson(it)["matchNumber"] }))
    }
    // The boosters of a team: one of each kind a season, each used one shown with the match it was used in.
    post("$league/booster-list-by-team") { c ->
        val t = state.myLeagueTeam(c, c.series())
        val used = t?.arr("boosters")?.objects().orEmpty()
        val next = state.nextMatch(c.series())?.i("matchId")
        val kinds = state.list("leagueBoosters").objects()
        val history = used.groupBy { it.i("matchId") }.map { (matchId, bs) ->
            val j = state.poolMatch(matchId)?.let { state.leagueMatchJson(it) }.orEmpty()
            linkedMapOf("_id" to "${t?.s("_id")}_$matchId", "team_number" to t?.i("teamNumber"), "match_id" to matchId, "series_id" to c.series(),
                "localteam_short_name" to j["localteam_short_name"], "visitorteam_short_name" to j["visitorteam_short_name"],
                "timestamp_start" to j["timestamp_start"], "total_point" to t?.let { state.teamMatchPoints(it, matchId).toString() },
                "boosterHistory" to bs.mapNotNull { state.boosterKind(it.i("code"))?.let { k -> boosterJson(k) } })
        }
        reply("success" to true, "message" to "Boosters", "server_time" to serverTime(), "totalBoosters" to kinds.size,
            "usedBoosters" to used.size, "availableBoosters" to kinds.size - used.size, "results" to linkedMapOf(
                "PlayersTeamsData" to history,
                "updatedBoostersList" to kinds.map { k ->
                    boosterJson(k).apply {
                        put("isApplied", used.any { it.i("code") == k.i("code") && it.i("matchId") != next })
                        put("isCurrentlyUsed", used.any { it.i("code") == k.i("code") && it.i("matchId") == next })
                    }
                }))
    }
    // The season's top players and top teams.
    post("$league/get-top-players") { c ->
        val players = state.seriesPlayers(c.series()).map { state.leaguePlayerJson(it, c.series()) }.sortedByDescending { it["player_points"] as Double }.take(5)
        val teams = state.leagueTeams(c.series()).map { state.leagueTeamJson(it) }.sortedByDescending { it["total_point"] as Double }.take(5)
        reply("success" to true, "message" to "Stats", "results" to listOf(
            linkedMapOf("title" to "Top Players", "subTitle" to "Points", "list" to players.mapIndexed { n, p ->
                linkedMapOf("_id" to p["player_id"].toString(), "player_name" to p["player_name"], "points" to p["player_points"], "rank" to n + 1,
                    "selected_by" to p["selected_by"], "team_flag" to p["team_flag"]) }),
            linkedMapOf("title" to "Top Teams", "subTitle" to "Points", "list" to teams.mapIndexed { n, t ->
                linkedMapOf("_id" to t["_id"], "username" to t["username"], "points" to t["total_point"], "team_count" to t["team_number"], "rank" to n + 1) })))
    }
    post("$league/get-series-player-list") { c ->
        val t = state.myLeagueTeam(c, c.series())
        val players = state.seriesPlayers(c.series()).map { p -> state.leaguePlayerJson(p, c.series()).apply {
            put("my_team", t?.arr("players")?.any { it.asInt == p.i("playerId") } == true)
            put("series_name", state.seriesOf(c.series())?.s("name"))
        } }.sortedByDescending { it["player_points"] as Double }
        reply("success" to true, "message" to "Players", "totalRecords" to players.size, "results" to linkedMapOf("seriesPlayerList" to players))
    }
    // Every booster the user has used in the series, newest first.
    post("/fantasy/api/booster/history") { c ->
        val rows = state.leagueTeams(c.series(), c.me.id).flatMap { t -> t.arr("boosters").objects().mapNotNull { b ->
            val kind = state.boosterKind(b.i("code")) ?: return@mapNotNull null
            val m = state.poolMatch(b.i("matchId"))?.let { state.leagueMatchJson(it) }.orEmpty()
            boosterJson(kind).apply { put("teamName", "T${t.i("teamNumber")}"); put("matchName", "${m["localteam_short_name"]} vs ${m["visitorteam_short_name"]}")
                put("match_id", b.s("matchId")); put("series_id", c.series().toString()); put("leagueName", state.seriesOf(c.series())?.s("name")) }
        } }.reversed()
        val page = paged(rows, c.query["page"]?.toIntOrNull(), c.query["itemsPerPage"]?.toIntOrNull())
        reply("success" to true, "message" to "Booster history", "results" to page + mapOf("hasNextPage" to ((page["page"] as Int) < (page["totalPages"] as Int))))
    }
    get("/fantasy/api/fantasy/get-winning-break-for-season") { _ ->
        reply("success" to true, "message" to "Season winnings", "results" to state.list("seasonWinnings").objects().map {
            linkedMapOf("rank" to it.i("rank"), "prize" to it.s("prize"))
        })
    }
    // The user's best team in each series played: its points and its rank among all the series' teams.
    get("/fantasy/api/users/league-history") { c ->
        // Every season of the stand-in is a cricket one.
        val rows = if (c.query["type"].let { it != null && it != "cricket" }) emptyList() else state.list("series").objects().mapNotNull { s ->
            val all = state.leagueTeams(s.i("seriesId")).sortedByDescending { state.teamPoints(it) }
            val best = all.firstOrNull { it.s("userId") == c.me.id } ?: return@mapNotNull null
            val matches = state.seriesMatches(s.i("seriesId"))
            linkedMapOf("_id" to s.i("seriesId"), "series_id" to s.i("seriesId"), "leagueName" to s.s("name"), "teamName" to "T${best.i("teamNumber")}",
                "totalSeriesPoint" to state.teamPoints(best), "rank" to all.count { state.teamPoints(it) > state.teamPoints(best) } + 1,
                "start_date" to SERVER_TIME.format(Instant.ofEpochSecond(matches.first().get("timestampStart").asLong)),
                "end_date" to SERVER_TIME.format(Instant.ofEpochSecond(matches.last().get("timestampStart").asLong)), "win_amount" to 0.0)
        }
        val page = paged(rows, c.query["page"]?.toIntOrNull(), c.query["itemsPerPage"]?.toIntOrNull() ?: c.query["limit"]?.toIntOrNull())
        reply("success" to true, "message" to "League history", "results" to page + mapOf("hasNextPage" to ((page["page"] as Int) < (page["totalPages"] as Int))))
    }
}
