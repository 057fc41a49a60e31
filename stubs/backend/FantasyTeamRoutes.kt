// Backend stand-in (not the real server): the fantasy part's players, teams, private contests, live scores, points and leaderboards under /fantasy/api/fantasy.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.UUID
import kotlin.math.ceil

private fun JsonObject.s(name: String): String = get(name)?.takeIf { !it.isJsonNull }?.asString.orEmpty()
private fun JsonObject.i(name: String): Int = get(name)?.takeIf { !it.isJsonNull }?.asInt ?: 0
private fun JsonObject.d(name: String): Double = get(name)?.takeIf { !it.isJsonNull }?.asDouble ?: 0.0
private fun JsonObject.arr(name: String): JsonArray = getAsJsonArray(name) ?: JsonArray().also { add(name, it) }
private fun JsonArray.objects(): List<JsonObject> = map { it.asJsonObject }
private fun round2(v: Double) = Math.round(v * 100) / 100.0
private fun num(v: Double): Any = if (v == Math.floor(v)) v.toLong() else v

private val ROLES = mapOf("WK" to "Wicketkeeper", "BAT" to "Batsman", "AR" to "Allrounder", "BOWL" to "Bowler")

/** Fantasy points per event (the stand-in's own scoring, the same for every format). */
private object Points {
    const val STARTING_11 = 4.0
    const val RUN = 1.0
    const val FOUR = 1.0
    const val SIX = 2.0
    const val HALF_CENTURY = 8.0
    const val WICKET = 25.0
    const val MAIDEN = 12.0
    const val CATCH = 8.0
}

private fun State.match(id: Int?): JsonObject? = list("matches").objects().firstOrNull { it.i("matchId") == id }
private fun State.realTeam(id: Int): JsonObject = list("teams").objects().first { it.i("teamId") == id }
private fun State.player(id: Int): JsonObject? = list("players").objects().firstOrNull { it.i("playerId") == id }
private fun State.squad(m: JsonObject): List<JsonObject> =
    list("players").objects().filter { it.i("teamId") == m.i("localTeamId") || it.i("teamId") == m.i("visitorTeamId") }
private fun JsonObject.started() = get("timestampStart").asLong <= Instant.now().epochSecond
private fun JsonObject.finished() = s("matchStatus") == "Finished"

/** The user's fantasy teams (all users' when [userId] is null) for match [matchId], by team number. */
fun State.fantasyTeams(matchId: Int, userId: String? = null): List<JsonObject> = list("fantasyTeams").objects()
    .filter { it.i("matchId") == matchId && (userId == null || it.s("userId") == userId) }.sortedBy { it.i("teamNumber") }

private fun State.scorecard(matchId: Int): JsonObject? = list("scorecards").objects().firstOrNull { it.i("matchId") == matchId }

/** One player's counts in a match: runs, balls, fours, sixes, wickets, maidens, catches. */
private class Stats(var runs: Int = 0, var balls: Int = 0, var fours: Int = 0, var sixes: Int = 0, var out: String = "",
                    var bowled: Int = 0, var maidens: Int = 0, var conceded: Int = 0, var wickets: Int = 0, var catches: Int = 0) {
    fun breakup(): LinkedHashMap<String, Pair<Any, Double>> = linkedMapOf(
        "starting11" to ("Yes" to Points.STARTING_11), "runs" to (runs to runs * Points.RUN),
        "fours" to (fours to fours * Points.FOUR), "sixes" to (sixes to sixes * Points.SIX),
        "half_century" to ((runs / 50) to if (runs >= 50) Points.HALF_CENTURY else 0.0),
        "wickets" to (wickets to wickets * Points.WICKET), "maiden_over" to (maidens to maidens * Points.MAIDEN),
        "catch" to (catches to catches * Points.CATCH),
    )
    val points get() = breakup().values.sumOf { it.second }
}

/** Each squad player's counts in match [matchId], from its scorecard (empty before the match starts). */
private fun State.matchStats(matchId: Int): Map<Int, Stats> {
    val m = match(matchId) ?: return emptyMap()
    val card = scorecard(matchId)?.takeIf { m.started() } ?: return emptyMap()
    val stats = squad(m).associate { it.i("playerId") to Stats() }
    card.arr("innings").objects().forEach { inn ->
        inn.arr("batting").map { it.asJsonArray }.forEach { b ->
            stats[b[0].asInt]?.apply { runs = b[1].asInt; balls = b[2].asInt; fours = b[3].asInt; sixes = b[4].asInt; out = b[5].asString }
        }
        inn.arr("bowling").map { it.asJsonArray }.forEach { b ->
            stats[b[0].asInt]?.apply { bowled = b[1].asInt; maidens = b[2].asInt; conceded = b[3].asInt; wickets = b[4].asInt }
        }
        inn.getAsJsonObject("catches")?.entrySet()?.forEach { (id, n) -> stats[id.toInt()]?.apply { catches += n.asInt } }
    }
    return stats
}

/** The captain and vice-captain multipliers of the point system for the match's format. */
private fun State.multipliers(m: JsonObject): Pair<Double, Double> =
    list("pointSystem").objects().firstOrNull { it.s("match_type").equals(m.s("type"), true) }
        ?.let { it.d("othersCaptain") to it.d("othersViceCaptain") } ?: (2.0 to 1.5)

private fun State.teamPoints(team: JsonObject, stats: Map<Int, Stats> = matchStats(team.i("matchId"))): Double {
    val (c, vc) = multipliers(match(team.i("matchId"))!!)
    return round2(team.arr("players").sumOf { p ->
        val id = p.asInt
        (stats[id]?.points ?: 0.0) * when (id) { team.i("captain") -> c; team.i("viceCaptain") -> vc; else -> 1.0 }
    })
}

/** Share of all teams of the match that hold the player, as captain or vice-captain, in percent. */
private fun State.selection(matchId: Int): (Int) -> Triple<Double, Double, Double> {
    val teams = fantasyTeams(matchId)
    fun pct(n: Int) = if (teams.isEmpty()) 0.0 else round2(n * 100.0 / teams.size)
    return { id -> Triple(pct(teams.count { t -> t.arr("players").any { it.asInt == id } }),
        pct(teams.count { it.i("captain") == id }), pct(teams.count { it.i("viceCaptain") == id })) }
}

/** A player in the shape of the app's CricketPlayerData. */
private fun State.playerJson(p: JsonObject, m: JsonObject, points: Double, sel: Triple<Double, Double, Double>) = linkedMapOf<String, Any?>(
    "player_id" to p.i("playerId"), "player_name" to p.s("name"), "player_role" to ROLES[p.s("role")],
    "player_credit" to p.d("credits"), "player_image" to p.s("image"), "team_id" to p.s("teamId"),
    "team_name" to realTeam(p.i("teamId")).s("name"), "team_short_name" to realTeam(p.i("teamId")).s("shortName"),
    "team_flag" to realTeam(p.i("teamId")).s("flag"), "nationality" to realTeam(p.i("teamId")).s("name"),
    "series_id" to m.s("seriesId"), "series_name" to list("series").objects().firstOrNull { it.i("seriesId") == m.i("seriesId") }?.s("name"),
    "player_points" to points, "selected_by" to sel.first, "captain_percent" to sel.second, "vice_captain_percent" to sel.third,
    "is_playing" to m.get("lineup")?.asBoolean,
)

/** A fantasy team in the shape of the app's MyTeamData. */
private fun State.teamJson(team: JsonObject): Map<String, Any?> {
    val m = match(team.i("matchId"))!!
    val stats = matchStats(m.i("matchId"))
    val sel = selection(m.i("matchId"))
    val players = team.arr("players").mapNotNull { player(it.asInt) }
    fun count(role: String) = players.count { it.s("role") == role }
    return linkedMapOf(
        "_id" to team.s("_id"), "team_id" to team.s("_id"), "user_id" to team.s("userId"),
        "username" to users.firstOrNull { it.id == team.s("userId") }?.userName, "team_number" to team.i("teamNumber"),
        "total_point" to num(teamPoints(team, stats)).toString(), "actualPoints" to teamPoints(team, stats),
        "captain_player_id" to team.i("captain"), "vice_captain_player_id" to team.i("viceCaptain"),
        "player_details" to players.map { p ->
            playerJson(p, m, stats[p.i("playerId")]?.points ?: 0.0, sel(p.i("playerId"))).apply {
                put("isCaptain", p.i("playerId") == team.i("captain")); put("isViceCaptain", p.i("playerId") == team.i("viceCaptain"))
            }
        },
        "total_wicketkeeper" to count("WK"), "total_batsman" to count("BAT"), "total_allrounder" to count("AR"), "total_bowler" to count("BOWL"),
        "localCount" to players.count { it.i("teamId") == m.i("localTeamId") }.toString(),
        "visitorCount" to players.count { it.i("teamId") == m.i("visitorTeamId") }.toString(),
    )
}

/** Why the team can't be saved, or null: the same rules the team builder shows. */
private fun State.teamError(m: JsonObject, ids: List<Int>, captain: Int, vice: Int): String? {
    val squad = squad(m).associateBy { it.i("playerId") }
    val picked = ids.distinct().mapNotNull { squad[it] }
    return when {
        m.started() -> "Match deadline is over."
        ids.size != 11 || picked.size != 11 -> "Please select 11 players"
        picked.sumOf { it.d("credits") } > 100.0 -> "Not enough credits left to pick this player"
        ROLES.keys.any { r -> picked.count { it.s("role") == r } !in 1..8 } -> "Each role needs 1 to 8 players"
        picked.groupingBy { it.i("teamId") }.eachCount().values.any { it > 10 } -> "You can pick at most 10 players from one team"
        captain !in ids || vice !in ids -> "Please choose a captain and a vice-captain"
        captain == vice -> "Captain and vice-captain must be different players"
        else -> null
    }
}

/** The innings' score as the app reads it: "runs/wickets (overs)". */
private fun inningsScore(inn: JsonObject): String {
    val batting = inn.arr("batting").map { it.asJsonArray }
    val extras = inn.getAsJsonObject("extras")?.entrySet()?.sumOf { it.value.asInt } ?: 0
    val balls = inn.arr("bowling").sumOf { it.asJsonArray[1].asInt }
    return "${batting.sumOf { it[1].asInt } + extras}/${batting.count { it[5].asString != "not out" }} (${balls / 6}.${balls % 6})"
}

/**
 * Records one legal ball of match [matchId]'s current innings (the stand-in's live feed): [runs] off
 * the bat to [batsmanId], bowled by [bowlerId]; [wicket] dismisses the batsman (bowled). A batsman or
 * bowler not yet in the innings is added. Then emit "live_score" to tell the app.
 */
fun State.recordBall(matchId: Int, batsmanId: Int, bowlerId: Int, runs: Int, wicket: Boolean = false) {
    val inn = scorecard(matchId)!!.arr("innings").objects().last()
    fun row(list: JsonArray, id: Int, blank: () -> JsonArray) =
        list.map { it.asJsonArray }.firstOrNull { it[0].asInt == id } ?: blank().also { list.add(it) }
    fun JsonArray.add(i: Int, n: Int) = set(i, com.google.gson.JsonPrimitive(get(i).asInt + n))
    val bat = row(inn.arr("batting"), batsmanId) { gson.toJsonTree(listOf(batsmanId, 0, 0, 0, 0, "not out")).asJsonArray }
    bat.add(1, runs); bat.add(2, 1)
    if (runs == 4) bat.add(3, 1)
    if (runs == 6) bat.add(4, 1)
    val bowl = row(inn.arr("bowling"), bowlerId) { gson.toJsonTree(listOf(bowlerId, 0, 0, 0, 0)).asJsonArray }
    bowl.add(1, 1); bowl.add(3, runs)
    if (wicket) { bowl.add(4, 1); bat.set(5, com.google.gson.JsonPrimitive("b ${player(bowlerId)!!.s("name")}")) }
    val balls = inn.arr("bowling").sumOf { it.asJsonArray[1].asInt }
    scorecard(matchId)!!.arr("commentary").add(gson.toJsonTree(listOf(balls, if (wicket) "W" else runs.toString())))
}

/** The prize of [rank] in a contest's breakup, 0 outside it. */
private fun prizeOf(contest: JsonObject, rank: Int) = contest.arr("price_breakup").objects()
    .firstOrNull { rank in it.i("rank_from")..it.i("rank_to") }?.d("amount") ?: 0.0

/**
 * The teams that joined contest [contestId] (collection "contestJoins": contestId, userId, teamId),
 * ranked by points (equal points share a rank); winnings only once the match is finished.
 */
fun State.standings(contestId: String): List<Map<String, Any?>> {
    val contest = list("contests").objects().firstOrNull { it.s("id") == contestId } ?: return emptyList()
    val m = match(contest.i("match_id")) ?: return emptyList()
    val stats = matchStats(m.i("matchId"))
    val teams = list("contestJoins").objects().filter { it.s("contestId") == contestId }
        .mapNotNull { j -> list("fantasyTeams").objects().firstOrNull { it.s("_id") == j.s("teamId") } }
        .map { it to teamPoints(it, stats) }
    return teams.sortedByDescending { it.second }.map { (team, points) ->
        val rank = 1 + teams.count { it.second > points }
        val user = users.firstOrNull { it.id == team.s("userId") }
        val win = if (m.finished()) prizeOf(contest, rank) else 0.0
        linkedMapOf(
            "_id" to team.s("_id"), "user_id" to team.s("userId"), "user_image" to user?.profilePic.orEmpty(),
            "team_count" to team.i("teamNumber").toString(), "username" to user?.userName.orEmpty(), "rank" to rank.toString(),
            "previous_rank" to rank.toString(), "points" to num(points).toString(), "win_amount" to win,
            "reward" to if (win > 0) "₹${num(win)}" else "",
        )
    }
}

/** The share of the prize pool per rank when [winners] win: 1st gets the most, each next one step less. */
private fun prizeShares(winners: Int): List<Double> {
    val total = winners * (winners + 1) / 2.0
    val shares = (winners downTo 1).map { round2(it * 100 / total) }
    return shares.dropLast(1) + round2(100 - shares.dropLast(1).sum())
}

/** The winners counts offered for a contest of [size] teams; the recommended one first. */
private fun winnerOptions(size: Int): List<Int> {
    val options = listOf(1, 2, 3, 5, 10, 25).filter { it <= maxOf(1, size / 2) }
    val recommended = options.last { it <= maxOf(1, size / 3) }
    return listOf(recommended) + (options - recommended)
}

/** Platform fee on private contests: the entry fees come to the prize pool plus this share. */
private const val PRIVATE_CONTEST_FEE = 0.15

private fun entryFee(size: Int, winning: Int) = ceil(winning * (1 + PRIVATE_CONTEST_FEE) / size * 100) / 100

/** Why a private contest of [size] teams and a pool of [winning] can't be made, or null. */
private fun contestError(size: Int?, winning: Int?) = when {
    size == null || size < 2 || size > 100 -> "Contest size must be between 2 and 100"
    winning == null || winning < 1 || winning > 10000 -> "Prize pool must be between 1 and 10,000"
    else -> null
}

/** A simple one-page PDF with [lines] of text. */
private fun pdf(lines: List<String>): ByteArray {
    val text = lines.take(60).mapIndexed { i, l ->
        "BT /F1 10 Tf 40 ${800 - i * 13} Td (${l.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")}) Tj ET"
    }.joinToString("\n")
    val objects = listOf(
        "<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
        "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
        "<< /Length ${text.toByteArray(Charsets.ISO_8859_1).size} >>\nstream\n$text\nendstream",
        "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
    )
    val out = StringBuilder("%PDF-1.4\n")
    val offsets = objects.mapIndexed { i, o -> out.length.also { out.append("${i + 1} 0 obj\n$o\nendobj\n") } }
    val xref = out.length
    out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
    offsets.forEach { out.append(String.format("%010d 00000 n \n", it)) }
    out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
    return out.toString().toByteArray(Charsets.ISO_8859_1)
}

fun Router.fantasyTeamRoutes() {
    fun matchOf(c: Call) = state.match(c.int("match_id"))

    // The squads of the match's two teams, with each player's series points and how often teams pick them.
    post("/fantasy/api/fantasy/get-players-list") { c ->
        val m = matchOf(c) ?: return@post fail("Match not found")
        val sel = state.selection(m.i("matchId"))
        val series = state.list("matches").objects().filter { it.i("seriesId") == m.i("seriesId") }.map { state.matchStats(it.i("matchId")) }
        reply(
            "success" to true, "message" to "Players list", "lineup" to m.get("lineup")?.asBoolean,
            "playerTeamCount" to state.fantasyTeams(m.i("matchId"), c.me.id).size, "server_time" to state.now(),
            "results" to state.squad(m).map { p ->
                state.playerJson(p, m, series.sumOf { it[p.i("playerId")]?.points ?: 0.0 }, sel(p.i("playerId")))
            },
        )
    }
    // A new team (no team_id), or the user's team team_id changed; the rules of the team builder apply.
    post("/fantasy/api/fantasy/create-team") { c ->
        val m = matchOf(c) ?: return@post fail("Match not found")
        val ids = c.json.getAsJsonArray("player_id")?.map { it.asInt }.orEmpty()
        val captain = c.int("captain") ?: 0
        val vice = c.int("vice_captain") ?: 0
        state.teamError(m, ids, captain, vice)?.let { return@post fail(it) }
        val mine = state.fantasyTeams(m.i("matchId"), c.me.id)
        val edited = c.str("team_id")?.takeIf { it.isNotEmpty() }?.let { id -> mine.firstOrNull { it.s("_id") == id } ?: return@post fail("Team not found") }
        val same = mine.firstOrNull { it !== edited && it.arr("players").map { p -> p.asInt }.toSet() == ids.toSet() && it.i("captain") == captain && it.i("viceCaptain") == vice }
        if (same != null) return@post fail("You already have this team (Team ${same.i("teamNumber")})")
        val team = edited ?: JsonObject().apply {
            addProperty("_id", "ft" + UUID.randomUUID().toString().replace("-", "").take(10))
            addProperty("userId", c.me.id); addProperty("matchId", m.i("matchId"))
            addProperty("teamNumber", (mine.maxOfOrNull { it.i("teamNumber") } ?: 0) + 1)
            state.list("fantasyTeams").add(this)
        }
        team.add("players", gson.toJsonTree(ids)); team.addProperty("captain", captain); team.addProperty("viceCaptain", vice)
        reply("success" to true, "message" to if (edited != null) "Team updated successfully" else "Team created successfully",
            "data" to linkedMapOf("team_id" to team.s("_id"), "_id" to team.s("_id"), "team_number" to team.i("teamNumber")))
    }
    // The user's teams for the match (one, when team_id is given).
    post("/fantasy/api/fantasy/player-team-list") { c ->
        val m = matchOf(c) ?: return@post fail("Match not found")
        val teamId = c.str("team_id").orEmpty()
        val teams = state.fantasyTeams(m.i("matchId"), c.me.id).filter { teamId.isEmpty() || it.s("_id") == teamId }
        reply("success" to true, "message" to "Team list", "lineup" to m.get("lineup")?.asBoolean, "my_team_count" to teams.size,
            "data" to teams.map { state.teamJson(it) })
    }
    // Any team by id; other users' teams only once the match has started.
    post("/fantasy/api/v1.1/fantasy/team-preview") { c ->
        val team = state.list("fantasyTeams").objects().firstOrNull { it.s("_id") == c.str("team_id") } ?: return@post fail("Team not found")
        if (team.s("userId") != c.me.id && !state.match(team.i("matchId"))!!.started())
            return@post fail("You can see other teams once the match starts")
        reply("success" to true, "message" to "Team preview", "data" to state.teamJson(team))
    }
    // The player with the matches of the series that he played, each with its points breakup.
    post("/fantasy/api/fantasy/series-player-details") { c ->
        val p = state.player(c.int("player_id") ?: 0) ?: return@post fail("Player not found")
        val series = state.list("matches").objects().filter {
            it.i("seriesId") == c.int("series_id") && p.i("teamId") in listOf(it.i("localTeamId"), it.i("visitorTeamId"))
        }
        val m = series.firstOrNull() ?: return@post fail("Player not found in this series")
        val history = series.mapNotNull { sm -> state.matchStats(sm.i("matchId"))[p.i("playerId")]?.let { sm to it } }
        val day = DateTimeFormatter.ofPattern("dd MMM yyyy").withZone(ZoneOffset.UTC)
        reply("success" to true, "message" to "Player details", "data" to state.playerJson(
            p, m, history.sumOf { it.second.points }, state.selection(m.i("matchId"))(p.i("playerId")),
        ).apply {
            put("match_details", history.map { (hm, s) ->
                linkedMapOf(
                    "Match" to "${state.realTeam(hm.i("localTeamId")).s("shortName")} vs ${state.realTeam(hm.i("visitorTeamId")).s("shortName")}",
                    "date" to day.format(Instant.ofEpochSecond(hm.get("timestampStart").asLong)), "player_points" to num(s.points).toString(),
                    "player_credit" to p.d("credits").toString(), "selection_percent" to "${state.selection(hm.i("matchId"))(p.i("playerId")).first}%",
                    "player_breckup" to breakupJson(s),
                )
            })
        })
    }
    // The player's points breakup in one match.
    post("/fantasy/api/fantasy/player-stats-for-single-match") { c ->
        val m = matchOf(c) ?: return@post fail("Match not found")
        val p = state.player(c.int("player_id") ?: 0)?.takeIf { p -> state.squad(m).any { it.i("playerId") == p.i("playerId") } }
            ?: return@post fail("Player not found")
        val s = state.matchStats(m.i("matchId"))[p.i("playerId")]
        reply("success" to true, "message" to "Player stats", "results" to listOfNotNull(s?.let { state.statsJson(p, m, it, c.me.id) }))
    }
    // Every squad player's points in the match, with the user's teams that hold him.
    post("/fantasy/api/fantasy/get-series-player-list") { c ->
        val m = matchOf(c) ?: return@post fail("Match not found")
        val stats = state.matchStats(m.i("matchId"))
        val mine = state.fantasyTeams(m.i("matchId"), c.me.id)
        reply("success" to true, "message" to "Players", "results" to state.squad(m).mapNotNull { p -> stats[p.i("playerId")]?.let { state.statsJson(p, m, it, c.me.id) } },
            "my_teams" to mine.map { linkedMapOf("_id" to it.s("_id"), "user_id" to c.me.id, "user_image" to c.me.profilePic, "team_count" to it.i("teamNumber").toString(), "username" to c.me.userName) })
    }
    // The best team of the match by points (at least one of each role, at most 10 from one side).
    post("/fantasy/api/fantasy/dream-team") { c ->
        val m = matchOf(c) ?: return@post fail("Match not found")
        val stats = state.matchStats(m.i("matchId")).takeIf { it.isNotEmpty() } ?: return@post fail("Dream team is available once the match starts")
        val byPoints = state.squad(m).sortedByDescending { stats[it.i("playerId")]?.points ?: 0.0 }
        val team = ROLES.keys.map { r -> byPoints.first { it.s("role") == r } }.toMutableList()
        byPoints.filter { it !in team }.forEach { p ->
            if (team.size < 11 && team.count { it.i("teamId") == p.i("teamId") } < 10 && team.count { it.s("role") == p.s("role") } < 8) team += p
        }
        val best = team.sortedByDescending { stats[it.i("playerId")]?.points ?: 0.0 }.map { it.i("playerId") }
        val dream = JsonObject().apply {
            addProperty("_id", "dream${m.i("matchId")}"); addProperty("matchId", m.i("matchId")); addProperty("teamNumber", 1)
            add("players", gson.toJsonTree(best)); addProperty("captain", best[0]); addProperty("viceCaptain", best[1])
        }
        reply("success" to true, "message" to "Dream team", "data" to state.teamJson(dream))
    }
    // The scorecard: each innings with its batsmen, bowlers and extras.
    post("/fantasy/api/fantasy/live-score") { c ->
        val m = matchOf(c) ?: return@post fail("Match not found")
        val card = state.scorecard(m.i("matchId"))?.takeIf { m.started() } ?: return@post fail("Scorecard will be available once the match starts")
        val innings = card.arr("innings").objects()
        reply("success" to true, "message" to "Scorecard", "results" to innings.mapIndexed { n, inn ->
            val team = state.realTeam(inn.i("teamId"))
            val batted = inn.arr("batting").map { it.asJsonArray }
            val extras = inn.getAsJsonObject("extras") ?: JsonObject()
            val score = inningsScore(inn)
            linkedMapOf(
                "_id" to linkedMapOf("team_id" to team.s("teamId"), "inning_number" to (n + 1).toString(), "team_name" to team.s("name")),
                "batting_team_id" to team.s("teamId"), "wide_balls" to extras.i("wd").toString(), "no_balls" to extras.i("nb").toString(),
                "bye" to extras.i("b").toString(), "leg_bye" to extras.i("lb").toString(),
                "total_extra_runs" to extras.entrySet().sumOf { it.value.asInt }.toString(),
                "batsman" to batted.map { b ->
                    linkedMapOf("player_id" to b[0].asInt, "name" to state.player(b[0].asInt)!!.s("name"), "run_scored" to b[1].asString,
                        "ball_faced" to b[2].asString, "s4" to b[3].asString, "s6" to b[4].asString,
                        "battingStrikeRate" to (if (b[2].asInt == 0) 0.0 else round2(b[1].asInt * 100.0 / b[2].asInt)).toString(),
                        "status" to if (b[5].asString == "not out") "Not out" else b[5].asString, "total_inning_score" to score, "notBat" to false)
                },
                "bowlers" to inn.arr("bowling").map { it.asJsonArray }.map { b ->
                    linkedMapOf("player_id" to b[0].asInt, "name" to state.player(b[0].asInt)!!.s("name"),
                        "over_bowled" to "${b[1].asInt / 6}.${b[1].asInt % 6}", "maidens_bowled" to b[2].asString,
                        "runs_conceded" to b[3].asInt, "wickets_taken" to b[4].asInt,
                        "economy_rates_runs_conceded" to (if (b[1].asInt == 0) 0.0 else round2(b[3].asInt * 6.0 / b[1].asInt)).toString())
                },
                "records" to state.list("players").objects().filter { p -> p.i("teamId") == inn.i("teamId") && batted.none { it[0].asInt == p.i("playerId") } }
                    .map { linkedMapOf("player_id" to it.i("playerId"), "name" to it.s("name"), "notBat" to true) },
            )
        })
    }
    // The two sides' scores, the batsmen at the crease, the current bowler and the last balls.
    post("/fantasy/api/fantasy/team-score") { c ->
        val m = matchOf(c) ?: return@post fail("Match not found")
        val card = state.scorecard(m.i("matchId"))?.takeIf { m.started() }
            ?: return@post reply("success" to true, "message" to "Match not started", "data" to linkedMapOf("match_started" to false))
        val innings = card.arr("innings").objects()
        val current = innings.last()
        fun scoreOf(teamId: Int) = innings.firstOrNull { it.i("teamId") == teamId }?.let { inningsScore(it) } ?: "Yet to bat"
        val atCrease = current.arr("batting").map { it.asJsonArray }.filter { it[5].asString == "not out" }
        val bowler = current.arr("bowling").map { it.asJsonArray }.lastOrNull()
        val batting = state.realTeam(current.i("teamId"))
        reply("success" to true, "message" to "Team score", "data" to linkedMapOf(
            "match_started" to true, "batting_team_id" to batting.s("teamId"),
            "local_team_score" to scoreOf(m.i("localTeamId")), "visitor_team_score" to scoreOf(m.i("visitorTeamId")),
            "localteam" to state.realTeam(m.i("localTeamId")).s("name"), "visitorteam" to state.realTeam(m.i("visitorTeamId")).s("name"),
            "comment" to "${batting.s("shortName")} ${inningsScore(current)}", "final_comment" to card.s("result"),
            "batsmen" to atCrease.map { b ->
                linkedMapOf("name" to state.player(b[0].asInt)!!.s("name"), "batsman_id" to b[0].asString, "runs" to b[1].asString,
                    "balls_faced" to b[2].asString, "fours" to b[3].asString, "sixes" to b[4].asString)
            },
            "bowlers" to bowler?.let { b ->
                linkedMapOf("name" to state.player(b[0].asInt)!!.s("name"), "bowler_id" to b[0].asString,
                    "overs" to "${b[1].asInt / 6}.${b[1].asInt % 6}", "runs_conceded" to b[3].asString, "wickets" to b[4].asString)
            },
            "commentaries" to card.arr("commentary").map { it.asJsonArray }.takeLast(6).map { b ->
                linkedMapOf("event" to if (b[1].asString == "W") "wicket" else "ball", "ball" to b[0].asString, "score" to b[1].asString)
            },
        ))
    }
    // The contests of the match that the user joined, each with his teams' ranks and points.
    post("/fantasy/api/fantasy/joined-contest-list") { c ->
        val m = matchOf(c) ?: return@post fail("Match not found")
        val me = c.me.id
        val joined = state.list("contests").objects().filter { k ->
            k.i("match_id") == m.i("matchId") && state.list("contestJoins").objects().any { it.s("contestId") == k.s("id") && it.s("userId") == me }
        }
        reply("success" to true, "message" to "Joined contests", "my_team_count" to state.fantasyTeams(m.i("matchId"), me).size,
            "data" to joined.map { k ->
                val all = state.standings(k.s("id"))
                val mine = all.filter { it["user_id"] == me }
                linkedMapOf(
                    "_id" to k.s("id"), "joined_teams_count" to all.size, "is_joined" to true, "match_id" to m.i("matchId"),
                    "series_id" to m.i("seriesId"), "user_id" to me, "team_id" to mine.first()["_id"],
                    "win_amount" to mine.sumOf { it["win_amount"] as Double }, "my_team_ids" to mine.map { it["_id"] },
                    "rank" to mine.first()["rank"], "points" to mine.first()["points"], "teams" to mine,
                    "contest_data" to contestJson(k, all.size),
                )
            })
    }
    // The entry fee per team of a private contest: the prize pool plus the platform fee, shared by all spots.
    post("/fantasy/api/fantasy/get-entry-fees") { c ->
        val size = c.int("contest_size")
        val winning = c.int("winning_amount")
        contestError(size, winning)?.let { return@post reply("success" to false, "message" to it, "data" to linkedMapOf("entry_fee" to "")) }
        reply("success" to true, "message" to "Entry fee", "data" to linkedMapOf("entry_fee" to num(entryFee(size!!, winning!!)).toString()))
    }
    // The ways to split the prize pool for the contest size, each as its ranks' shares.
    post("/fantasy/api/fantasy/contest-prize-breakup") { c ->
        val size = c.int("contest_size")
        val winning = c.int("winning_amount")
        contestError(size, winning)?.let { return@post reply("success" to false, "message" to it, "results" to emptyList<Any>()) }
        reply("success" to true, "message" to "Prize breakup", "results" to winnerOptions(size!!).map { n ->
            linkedMapOf("_id" to n, "info" to prizeShares(n).mapIndexed { i, pct ->
                linkedMapOf("rank_size" to (i + 1).toString(), "percent" to pct, "winner" to round2(winning!! * pct / 100))
            })
        })
    }
    // A private contest: the creator pays the entry fee from deposit and winnings and joins with team_id.
    post("/fantasy/api/fantasy/user-create-contest") { c ->
        val m = matchOf(c) ?: return@post fail("Match not found")
        if (m.started()) return@post fail("Match deadline is over.")
        val name = c.str("contest_name")?.trim().orEmpty().ifEmpty { return@post fail("Contest Name can not be empty!") }
        val size = c.int("contest_size")
        val winning = c.int("winning_amount")
        contestError(size, winning)?.let { return@post fail(it) }
        val winners = c.int("winners_count") ?: 0
        if (winners !in winnerOptions(size!!)) return@post fail("Please choose a prize breakup")
        val team = state.fantasyTeams(m.i("matchId"), c.me.id).firstOrNull { it.s("_id") == c.str("team_id") } ?: return@post fail("Please select a team")
        val fee = entryFee(size, winning!!)
        val u = c.me
        if (u.depositAmount + u.winningAmount < fee) return@post fail("Insufficient balance to create this contest")
        val fromDeposit = minOf(u.depositAmount, fee)
        u.depositAmount = round2(u.depositAmount - fromDeposit)
        u.winningAmount = round2(u.winningAmount - (fee - fromDeposit))
        state.addWalletTransaction(u, "fantasyEntryFee", "Created $name", fee, debit = true)
        val code = UUID.randomUUID().toString().replace("-", "").take(8)
        val id = "pc" + UUID.randomUUID().toString().replace("-", "").take(8)
        state.list("contests").add(gson.toJsonTree(linkedMapOf(
            "id" to id, "match_id" to m.i("matchId"), "name" to name, "entry_fee" to fee, "winning_amount" to winning,
            "users_limit" to size, "total_winners" to winners, "join_multiple_team" to (c.str("join_multiple") == "yes"),
            "max_team_join_count" to if (c.str("join_multiple") == "yes") size - 1 else 1, "confirm_winning" to false, "bonus" to 0,
            "invite_code" to code, "created_by" to u.id, "is_private" to true,
            "price_breakup" to prizeShares(winners).mapIndexed { i, pct -> linkedMapOf("rank_from" to i + 1, "rank_to" to i + 1, "amount" to round2(winning * pct / 100)) },
        )))
        state.list("contestJoins").add(gson.toJsonTree(linkedMapOf("contestId" to id, "userId" to u.id, "teamId" to team.s("_id"))))
        reply("success" to true, "message" to "Contest created successfully", "data" to linkedMapOf(
            "contest_id" to id, "invite_code" to code, "match_id" to m.s("matchId"), "series_id" to m.s("seriesId"), "entry_fee" to num(fee).toString(),
        ))
    }
    // A PDF of the contest's teams (winning teams only once the match is finished), served from /uploads.
    post("/fantasy/api/fantasy/contest-team-pdf") { c ->
        val contest = state.list("contests").objects().firstOrNull { it.s("id") == c.str("contest_id") } ?: return@post fail("Contest not found")
        val m = state.match(contest.i("match_id"))!!
        if (!m.started()) return@post fail("Teams are available once the match starts")
        val winning = c.str("winning_team") == "true"
        if (winning && !m.finished()) return@post reply("success" to true, "message" to "Winners are not announced yet", "result" to "")
        val rows = state.standings(contest.s("id")).filter { !winning || (it["win_amount"] as Double) > 0 }
        val lines = listOf("${contest.s("name")} - ${if (winning) "winning teams" else "all teams"}") + rows.flatMap { t ->
            val team = state.list("fantasyTeams").objects().first { it.s("_id") == t["_id"] }
            listOf("#${t["rank"]} ${t["username"]} T${t["team_count"]}  ${t["points"]} pts") +
                team.arr("players").map { p -> "    " + state.player(p.asInt)!!.s("name") + when (p.asInt) { team.i("captain") -> " (C)"; team.i("viceCaptain") -> " (VC)"; else -> "" } }
        }
        val key = "pdf/${contest.s("id")}-${UUID.randomUUID()}.pdf"
        state.uploads[key] = pdf(lines)
        reply("success" to true, "message" to "Teams file", "result" to "http://${c.header("host")}/uploads/$key")
    }
    get("/uploads/pdf/{file}", auth = false) { c ->
        state.uploads["pdf/${c.pathParams["file"]}"]?.let { Reply(200, it, "application/pdf") } ?: fail("Not found", 404)
    }
}

/** The player's points breakup in the shape of the app's PriceBreakUpStates. */
private fun breakupJson(s: Stats): Map<String, Any> = s.breakup().mapValues { (_, v) -> linkedMapOf("actual" to v.first.toString(), "points" to num(v.second).toString()) } +
    ("total_point" to linkedMapOf("actual" to "", "points" to num(s.points).toString()))

/** A player's match points in the shape of the app's PlayerListData. */
private fun State.statsJson(p: JsonObject, m: JsonObject, s: Stats, userId: String): Map<String, Any?> {
    val mine = fantasyTeams(m.i("matchId"), userId).filter { t -> t.arr("players").any { it.asInt == p.i("playerId") } }
    return linkedMapOf(
        "player_id" to p.i("playerId"), "player_name" to p.s("name"), "player_image" to p.s("image"), "playing_role" to ROLES[p.s("role")],
        "team_id" to p.s("teamId"), "team_short_name" to realTeam(p.i("teamId")).s("shortName"), "player_credit" to p.d("credits").toString(),
        "points" to num(s.points).toString(), "selection_percent" to "${selection(m.i("matchId"))(p.i("playerId")).first}%",
        "player_breckup" to breakupJson(s), "my_team" to mine.isNotEmpty(), "team_number" to mine.map { it.i("teamNumber") },
    )
}

/** A contest in the shape of the app's ContestData. */
private fun contestJson(k: JsonObject, joined: Int): Map<String, Any?> = linkedMapOf(
    "_id" to k.s("id"), "id" to k.s("id"), "name" to k.s("name"), "entry_fee" to k.d("entry_fee"), "winning_amount" to k.d("winning_amount"),
    "bonus" to k.d("bonus"), "users_limit" to k.i("users_limit"), "total_winners" to k.i("total_winners"),
    "winners_percentage" to if (k.i("users_limit") == 0) 0.0 else round2(k.i("total_winners") * 100.0 / k.i("users_limit")),
    "join_multiple_team" to k.get("join_multiple_team")?.asBoolean, "max_team_join_count" to k.i("max_team_join_count"),
    "confirm_winning" to k.get("confirm_winning")?.asBoolean, "joined_teams_count" to joined, "invite_code" to k.s("invite_code"),
    "created_by" to k.s("created_by").ifEmpty { "admin" },
    "price_breakup" to k.arr("price_breakup").objects().map {
        linkedMapOf("start_rank" to it.s("rank_from"), "end_rank" to it.s("rank_to"), "each_price" to it.d("amount"),
            "each_percentage" to "", "total_price" to num(it.d("amount") * (it.i("rank_to") - it.i("rank_from") + 1)).toString())
    },
)
