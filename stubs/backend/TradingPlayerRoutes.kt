// Backend stand-in (not the real server): the trading part's player cards, player stocks, their orders, portfolio and sells under /v1/user/player.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.UUID

private fun ok(message: String, results: Any? = null) = reply("success" to true, "message" to message, "results" to results)

private fun JsonObject.s(name: String): String = get(name)?.takeIf { !it.isJsonNull }?.asString.orEmpty()
private fun JsonObject.d(name: String): Double = get(name)?.takeIf { !it.isJsonNull }?.asDouble ?: 0.0
private fun JsonObject.i(name: String): Int = get(name)?.takeIf { !it.isJsonNull }?.asInt ?: 0
private fun JsonArray.objects(): List<JsonObject> = map { it.asJsonObject }
private fun round2(v: Double) = Math.round(v * 100) / 100.0

/** A global setting as a number (the settings hold some numbers as text). */
private fun State.setting(name: String): Double = globalSettings.get(name)?.takeIf { !it.isJsonNull }?.asString?.toDoubleOrNull() ?: 0.0

/**
 * The filters both lists take (the app's PlayerCardRequestDto, as query parameters for cards and
 * as a JSON body for stocks): empty text matches everything, names match by part.
 */
private fun List<JsonObject>.filtered(c: Call, priceKey: String): List<JsonObject> {
    fun text(name: String) = c.str(name)?.trim().orEmpty()
    val name = text("playerName")
    val role = text("playerRole")
    val format = text("formatType")
    val gender = text("gender")
    val min = c.double("minPrice")
    val max = c.double("maxPrice")
    var out = filter {
        (name.isEmpty() || it.s("playerName").contains(name, true)) &&
            (role.isEmpty() || it.s("role").equals(role, true)) &&
            (format.isEmpty() || it.s("formatType").equals(format, true)) &&
            (gender.isEmpty() || it.s("gender").equals(gender, true)) &&
            (min == null || it.d(priceKey) >= min) && (max == null || it.d(priceKey) <= max)
    }
    val order: Comparator<JsonObject>? = when (text("sortBy")) {
        "popularity" -> compareBy { it.i("popularity") }
        "playerName" -> compareBy(String.CASE_INSENSITIVE_ORDER) { it.s("playerName") }
        else -> null
    }
    if (order != null) out = out.sortedWith(if (text("sortType") == "desc") order.reversed() else order)
    return out
}

/** Takes [amount] from the user's deposit, then winnings; false when those don't cover it. */
private fun User.pay(amount: Double): Boolean {
    if (depositAmount + winningAmount < amount) return false
    val fromDeposit = minOf(depositAmount, amount)
    depositAmount = round2(depositAmount - fromDeposit)
    winningAmount = round2(winningAmount - (amount - fromDeposit))
    return true
}

private fun newOrderId() = "OD" + UUID.randomUUID().toString().replace("-", "").take(10).uppercase()

/** A time in the form the app parses (yyyy-MM-dd'T'HH:mm:ss.SSS'Z'). */
private val isoMillis = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC)

/** Seed orders give their age in days (boughtDaysAgo); orders placed here carry dateOfBuying. */
private fun dateOf(order: JsonObject): String = order.s("dateOfBuying").ifEmpty {
    isoMillis.format(Instant.now().minus(order.i("boughtDaysAgo").toLong(), ChronoUnit.DAYS))
}

fun Router.tradingPlayerRoutes() {
    val cards = state.list("playerCards")
    val stocks = state.list("playerStocks")
    val cardOrders = state.list("cardOrders")
    val stockOrders = state.list("stockOrders")

    fun card(playerId: Int?, format: String?) =
        cards.objects().firstOrNull { it.i("playerId") == playerId && it.s("formatType").equals(format.orEmpty(), true) }
    fun stock(playerId: Int?, format: String?) =
        stocks.objects().firstOrNull { it.i("playerId") == playerId && it.s("formatType").equals(format.orEmpty(), true) }

    // The lists: paging from the query, filters and sort from the query (cards) or the body (stocks).
    get("/v1/user/player/cards") { c ->
        ok("Player cards", paged(cards.objects().filtered(c, "price"), c.query["page"]?.toIntOrNull(), c.query["pageSize"]?.toIntOrNull()))
    }
    post("/v1/user/player/stocks") { c ->
        ok("Player stocks", paged(stocks.objects().filtered(c, "stockPrice"), c.query["page"]?.toIntOrNull(), c.query["pageSize"]?.toIntOrNull()))
    }

    // A player's last ten scores in a format, newest first.
    get("/v1/user/player/getLastTenMatchesScore") { c ->
        val playerId = c.int("playerId")
        val format = c.str("formatType").orEmpty()
        val docs = state.list("playerScores").objects()
            .filter { it.i("playerId") == playerId && (format.isEmpty() || it.s("formatType").equals(format, true)) }
            .sortedBy { it.i("playedDaysAgo") }.take(10)
            .map { mapOf("matchId" to it.i("matchId"), "fantasyPoints" to it.i("fantasyPoints"), "matchName" to it.s("matchName")) }
        ok("Last ten matches", mapOf("docs" to docs))
    }
    // The next ten matches of the player's team (from the stocks list), soonest first.
    post("/v1/user/player/getUpcomingTenMatches") { c ->
        val playerId = c.int("playerId")
        val teamName = stocks.objects().firstOrNull { it.i("playerId") == playerId }?.s("team")
            ?: cards.objects().firstOrNull { it.i("playerId") == playerId }?.s("team")
        val teams = state.list("teams").objects().associateBy { it.i("teamId") }
        val teamId = teams.values.firstOrNull { it.s("name") == teamName }?.i("teamId")
        val now = Instant.now().epochSecond
        val docs = state.list("matches").objects()
            .filter { teamId != null && (it.i("localTeamId") == teamId || it.i("visitorTeamId") == teamId) && it.get("timestampStart").asLong > now }
            .sortedBy { it.get("timestampStart").asLong }.take(10)
            .map {
                val local = teams[it.i("localTeamId")]!!
                val visitor = teams[it.i("visitorTeamId")]!!
                linkedMapOf(
                    "seriesId" to it.i("seriesId"), "matchStatus" to it.s("matchStatus"), "timestampStart" to it.get("timestampStart").asLong,
                    "matchId" to it.i("matchId"), "type" to it.s("type"),
                    "localTeam" to local.s("name"), "localTeamShortName" to local.s("shortName"), "localTeamFlag" to local.s("flag"),
                    "visitorTeam" to visitor.s("name"), "visitorTeamShortName" to visitor.s("shortName"), "visitorTeamFlag" to visitor.s("flag"),
                )
            }
        ok("Upcoming matches", mapOf("docs" to docs))
    }

    // Buying: the count must be positive, within what is left and the global maximum, and paid from the wallet.
    // Cards and stocks name their fields apart; [noun] is "card" or "stock".
    fun Router.buy(
        path: String, noun: String, find: (Int?, String?) -> JsonObject?, qtyParam: String, availableKey: String, priceKey: String,
        maxSetting: String, orders: JsonArray, qtyField: String, priceField: String,
    ) = post(path) { c ->
        val item = find(c.int("playerId"), c.str("formatType")) ?: return@post fail("Player $noun not found")
        val qty = c.int(qtyParam) ?: 0
        val max = state.setting(maxSetting).toInt()
        when {
            qty < 1 -> return@post fail("Please enter the number of ${noun}s")
            qty > item.i(availableKey) -> return@post fail("Only ${item.i(availableKey)} ${noun}s are available")
            qty > max -> return@post fail("You can buy at most $max ${noun}s")
        }
        val total = round2(item.d(priceKey) * qty)
        if (!c.me.pay(total)) return@post fail("Insufficient wallet balance")
        item.addProperty(availableKey, item.i(availableKey) - qty)
        orders.add(JsonObject().apply {
            addProperty("_id", UUID.randomUUID().toString()); addProperty("orderId", newOrderId()); addProperty("userId", c.me.id)
            addProperty("playerId", item.i("playerId")); addProperty("formatType", item.s("formatType")); addProperty(qtyField, qty)
            addProperty(priceField, item.d(priceKey)); addProperty("totalAmount", total); addProperty("status", "hold")
            addProperty("dateOfBuying", isoMillis.format(Instant.now()))
        })
        ok("Your order for $qty ${item.s("playerName")} ${noun}s is placed")
    }
    buy("/v1/user/player/placeCardOrder", "card", ::card, "quantity", "availableCards", "price", "maximumCardPurchase", cardOrders, "quantity", "price")
    buy("/v1/user/player/placeStockOrder", "stock", ::stock, "noOfStocks", "stocksAvailable", "stockPrice", "maximumStockPurchase", stockOrders,
        "noOfStocksBought", "boughtPrice")

    // Portfolio: the user's held orders valued at today's price, and totals over all the user's orders.
    get("/v1/user/player/playerCardPortFolio") { c ->
        val mine = cardOrders.objects().filter { it.s("userId") == c.me.id }
        val held = mine.filter { it.s("status") == "hold" }.map { o ->
            val item = card(o.i("playerId"), o.s("formatType")) ?: JsonObject()
            val selling = round2(item.d("price") * o.i("quantity"))
            linkedMapOf(
                "_id" to o.s("_id"), "pid" to o.i("playerId"), "playerName" to item.s("playerName"), "formatType" to o.s("formatType"),
                "playerRole" to item.s("role"), "team" to item.s("team"), "quantity" to o.i("quantity"), "price" to o.d("price"),
                "return" to round2(selling - o.d("totalAmount")), "sellingCardAmount" to selling, "totalAmount" to o.d("totalAmount"),
                "orderId" to o.s("orderId"), "playerImage" to item.s("playerImage"), "playerRank" to item.s("playerRank").toIntOrNull(),
                "currentPrice" to item.d("price"), "dateOfBuying" to dateOf(o),
            )
        }
        val sold = mine.filter { it.s("status") == "sold" }
        val portFolio = linkedMapOf(
            "totalInvestment" to round2(held.sumOf { it["totalAmount"] as Double }),
            "totalSellingCardPrice" to round2(sold.sumOf { it.d("soldAmount") }),
            "totalReturn" to round2(sold.sumOf { it.d("soldAmount") - it.d("totalAmount") }),
            "totalCardsBought" to mine.sumOf { it.i("quantity") }, "totalCardsSold" to sold.sumOf { it.i("quantity") },
            "totalCardsHold" to held.sumOf { it["quantity"] as Int },
        )
        ok("Card portfolio", paged(held, c.query["page"]?.toIntOrNull(), c.query["pageSize"]?.toIntOrNull()) + ("portFolio" to portFolio))
    }
    get("/v1/user/player/playerStockPortFolio") { c ->
        val mine = stockOrders.objects().filter { it.s("userId") == c.me.id }
        val held = mine.filter { it.s("status") == "hold" }.map { o ->
            val item = stock(o.i("playerId"), o.s("formatType")) ?: JsonObject()
            val selling = round2(item.d("stockPrice") * o.i("noOfStocksBought"))
            linkedMapOf(
                "_id" to o.s("_id"), "pid" to o.i("playerId"), "playerName" to item.s("playerName"), "formatType" to o.s("formatType"),
                "playerRole" to item.s("role"), "noOfStocksBought" to o.i("noOfStocksBought"), "team" to item.s("team"),
                "return" to round2(selling - o.d("totalAmount")), "sellingCardAmount" to selling, "boughtPrice" to o.d("boughtPrice"),
                "totalAmount" to o.d("totalAmount"), "orderId" to o.s("orderId"), "playerImage" to item.s("playerImage"),
                "currentPrice" to item.d("stockPrice"), "dateOfBuying" to dateOf(o),
            )
        }
        val sold = mine.filter { it.s("status") == "sold" }
        val portFolio = linkedMapOf(
            "totalInvestment" to round2(held.sumOf { it["totalAmount"] as Double }),
            "totalSellingStockPrice" to round2(sold.sumOf { it.d("soldAmount") }),
            "totalReturn" to round2(sold.sumOf { it.d("soldAmount") - it.d("totalAmount") }),
            "totalStocksBought" to mine.sumOf { it.i("noOfStocksBought") }, "totalStocksSold" to sold.sumOf { it.i("noOfStocksBought") },
            "totalStocksHold" to held.sumOf { it["noOfStocksBought"] as Int },
        )
        ok("Stock portfolio", paged(held, c.query["page"]?.toIntOrNull(), c.query["pageSize"]?.toIntOrNull()) + ("portFolio" to portFolio))
    }

    // Selling a held order at today's price: the platform fee (a global setting, in percent) is kept, the rest goes to winnings.
    fun Router.sell(path: String, orders: JsonArray, qtyKey: String, feeKey: String, value: (JsonObject) -> Double, putBack: (JsonObject) -> Unit) =
        post(path) { c ->
            val order = orders.objects().firstOrNull { it.s("orderId") == c.str("orderId") && it.s("userId") == c.me.id }
                ?: return@post fail("Order not found")
            if (order.s("status") != "hold") return@post fail("This order is already sold")
            val amount = round2(value(order) * order.i(qtyKey))
            val fee = round2(amount * state.setting(feeKey) / 100)
            order.addProperty("status", "sold")
            order.addProperty("soldAmount", amount)
            order.addProperty("platformFee", fee)
            c.me.winningAmount = round2(c.me.winningAmount + amount - fee)
            putBack(order)
            ok("Sold for ${money(amount - fee)} after a platform fee of ${money(fee)}")
        }
    sell("/v1/user/player/placeCardSellOrder", cardOrders, "quantity", "playerCardPlatfromFee",
        { o -> card(o.i("playerId"), o.s("formatType"))?.d("price") ?: o.d("price") }) { o ->
        card(o.i("playerId"), o.s("formatType"))?.let { it.addProperty("availableCards", it.i("availableCards") + o.i("quantity")) }
    }
    sell("/v1/user/player/placeStockSellOrder", stockOrders, "noOfStocksBought", "stockPlatfromFee",
        { o -> stock(o.i("playerId"), o.s("formatType"))?.d("stockPrice") ?: o.d("boughtPrice") }) { o ->
        stock(o.i("playerId"), o.s("formatType"))?.let { it.addProperty("stocksAvailable", it.i("stocksAvailable") + o.i("noOfStocksBought")) }
    }
}
