/*
 * Gathers the app's fixed shared values in one singleton: user-facing validation messages, request
 * parameter keys, intent and bundle keys, numeric screen and result codes, team composition
 * limits, notification type strings, and preset filter, sort and state choices. Most members are
 * compile-time constants that are copied into each place that reads them. The lists and the tab
 * array are ordinary properties built once, when the object is first initialized, and one instance
 * of each is shared by every caller. The single function turns a UTC date-time string in one
 * pattern into the device's default time zone in another pattern.
 */
package com.app.indiasfantasy.utils

import android.util.Log

import com.app.indiasfantasy.ui.contests.model.ContestFilterModel
import com.app.indiasfantasy.ui.contests.model.ContestSortModel

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.TimeZone

/**
 * Reading a const val copies its value into the caller and does not initialize this object. The
 * first read of a non-const member, or the first call of the function, runs the object's
 * initializer, which the JVM runs only once.
 */
object AppConstants {


    const val SUPPORT_MAIL = "support@app.example"
    const val WEBSITE_LINK = "https://www.app.example"

    /**
     * Holds the same text as UNDER_REVIEW further down, so an equality check against either
     * constant accepts the same status string.
     */
    const val MATCH_STATUS_UNDER_REVIEW = "Under Review"

    /**
     * The messages below are plain display text and carry no validation logic. A bound quoted
     * inside a message, such as a length or a range, is not tied to any number held in this
     * object.
     */
    const val Name_Empty = "Name can not be empty!"
    const val INVALID_NAME = "Please enter valid name!"
    const val Email_Empty = "Email can not be empty!"
    const val Email_Validate = "Please input correct email address"
    const val Password_Empty = "Password can not be empty!"
    const val UserName_Empty = "User Name can not be empty!"

    const val Captcha_Empty = "Please enter captcha code!"
    const val Gender_Empty = "Please select gender"
    const val ENT_NAME = "Please enter name"
    const val ENT_REFERRAL_CODE = "Please enter referral code"
    const val ENT_CONTEST_CODE = "Please enter contest code"
    const val DESC_Empty = "Description can not be empty!"
    const val ENT_AMOUNT = "Please enter amount!"
    const val INVALID_AMOUNT = "Please enter valid amount!"

    const val ENT_BANK_NAME = "Please enter bank name"
    const val INVALID_BANK_NAME = "Please enter valid bank name"
    const val ENT_ACCOUNT_HOLDER = "Please enter account holder's name"
    const val INVALID_ACCOUNT_HOLDER = "Please enter valid account holder's name"
    const val ENT_ACCOUNT_NUMBER = "Please enter your account number"
    const val RE_ENT_ACCOUNT_NUMBER = "Please Re enter your account number"
    const val INVALID_ACCOUNT_NUMBER = "Please enter valid account number"
    const val ENT_BANK_IFSC_CODE = "Please enter your bank IFSC Code"
    const val INVALID_IFSC_CODE = "Please enter a valid IFSC Code"
    const val ENT_PAN_NUMBER = "Please enter PAN Card number"
    const val ENT_VALID_PAN_NUMBER = "Please enter valid PAN Card number"
    const val ENT_BANK_BRANCH_NAME = "Please enter branch name"
    const val ENT_STATE = "Please select your state"
    const val SELECT_STATE = "Please select your state"
    const val SELECT_DOB_ = "Please select your date of birth"
    const val SELECT_DOB_AS_PEN = "Please select your date of birth as per PAN CARD"
    const val ACCOUNT_NUMBER_NOT_MATCHED = "Account number does not matched!"
    const val BANK_APPROVAL = "Your bank details are submitted, please wait for approval!"
    const val PAN_APPROVAL = "Your Pan Card Details are submitted successfully. Please Wait for approval!"

    const val SELECT_BANK_IMAGE = "Please select Bank Statement Image"
    const val SELECT_PAN_IMAGE = "Please select PAN Card Image"

    /**
     * The 8 and 16 appear only inside this text. No numeric length limit is defined in this
     * object, so changing the rule means editing this message as well.
     */
    const val Password_LENGTH = "Password must be between 8 to 16 characters!"
    const val Password_Validate =
        "Password must have combination of upper case, lower case, at least 1 special character and numbers!"

    const val Phone_Validate = "Please enter a valid mobile number"
    const val Phone_EMPTY = "Please enter mobile number"

    const val VIEW_OTHER_TEAMS_AFTER_MATCH_STARTED = "You can only view other user's teams after the match has started."

    /**
     * Keys are compared character for character, and they mix snake_case and camelCase. For
     * example, "referralCode" and "referral_code" are different keys, so each value must be kept
     * exactly as written.
     */
    const val PARAM_USER_NAME = "username"
    const val PARAM_FULL_NAME = "full_name"
    const val PARAM_PASSWORD = "password"
    const val PARAM_COUNTRY_CODE = "country_code"
    const val PARAM_PHONE = "phone"
    const val PARAM_MOBILE = "mobile"
    const val PARAM_EMAIL = "email"
    const val PARAM_DEVICE_ID = "device_id"
    const val PARAM_DEVICE_TYPE = "device_type"
    const val PARAM_LOGIN_TYPE = "login_type"
    const val PARAM_INVITE_CODE = "invite_code"
    const val PARAM_REFERRAL_CODE = "referralCode"
    const val PARAM_CAPTCHA_CODE = "captchaCode"
    const val PARAM_CAPTCHA_KEY = "captchaKey"
    const val PARAM_GENDER = "gender"
    const val PARAM_USER_ID = "user_id"
    const val PARAM_STATE = "state"
    const val PARAM_STATUS = "status"
    const val PARAM_TYPE = "type"
    const val PARAM_CONTEST_ID = "contest_id"
    const val PARAM_CONTEST_NAME = "contest_name"
    const val PARAM_CONTEST_SIZE = "contest_size"
    const val PARAM_ENTRY_FEE = "entry_fees"
    const val PARAM_WINNING_AMOUNT = "winning_amount"
    const val PARAM_WINNING_TEAM = "winning_team"
    const val PARAM_AMOUNT = "amount"
    const val PARAM_REQUEST_AMOUNT = "request_amount"
    const val PARAM_COUPON_CODE = "coupon_code"
    const val PARAM_MATCH_ID = "match_id"
    const val PARAM_SERIES_ID = "series_id"
    const val PARAM_GAME_TYPE = "game_type"
    const val PARAM_LEAGUE_TYPE = "league_type"
    const val PARAM_OPTION = "option"
    const val PARAM_PAGE = "page"
    const val PARAM_ITEMS_PER_PAGE = "itemsPerPage"
    const val PARAM_DATA = "data"
    const val PARAM_FILTER_DATA = "filter_data"
    const val PARAM_READ = "read"
    const val PARAM_REF_ID = "ref_id"

    const val PARAM_LOCAL_TEAM_ID = "local_team_id"
    const val PARAM_VISITOR_TEAM_ID = "visitor_team_id"
    const val PARAM_PLAYER_ID = "player_id"
    const val PARAM_DOB = "dob"
    const val PARAM_DATE_OF_BIRTH = "date_of_birth"

    const val PARAM_IFSC = "ifsc"
    const val PARAM_ACCOUNT_NUMBER = "accountNumber"
    const val PARAM_BANK_NAME = "bank_name"
    const val PARAM_ACCOUNT_HOLDER_NAME = "account_holder_name"
    const val PARAM_PAN_NUMBER = "pan_number"
    const val PARAM_AADHAAR_NUMBER = "aadhaar_number"
    const val PARAM_ACCOUNT_START_DATE = "account_start_date"
    const val PARAM_ACCOUNT_END_DATE = "account_end_date"
    const val PARAM_BRANCH = "branch"
    const val PARAM_TOTAL_AMOUNT = "total_amount"
    const val PARAM_STATEMENT_TYPE = "statement_type"
    const val PARAM_LANGUAGE = "language"
    const val PARAM_TIME = "time"
    const val PARAM_USER_TYPE = "user_type"
    const val PARAM_DOC_TYPE = "doc_type"
    const val PARAM_DOC_SIDE = "doc_side"
    const val PARAM_PAN_NAME = "name"
    const val PARAM_COUNTRY = "country"
    const val PARAM_DOC_1 = "document1"
    const val PARAM_DOC_2 = "document2"
    const val PARAM_BANK_ACCOUNT = "bank_account"
    const val PARAM_BANK_STATEMENT = "bank_statement"
    const val PARAM_TEAM_ID = "team_id"
    const val PARAM_TEAM_NAME = "teamName"
    const val PARAM_VICE_CAPTAIN = "vice_captain"
    const val PARAM_CAPTAIN = "captain"
    const val PARAM_IS_PLAYER_STATE = "is_player_state"
    const val PARAM_SOCIAL_ID = "social_id"
    const val PARAM_SOCIAL_TYPE = "social_type"
    const val PARAM_FB_ID = "fb_id"
    const val PARAM_GOOGLE_ID = "google_id"
    const val PARAM_EMAIL_OTP = "email_otp"
    const val PARAM_OTP = "otp"
    const val PARAM_VERIFICATION_TYPE = "verification_type"

    //numbers of players information
    const val totalTeamPlayerCount = 11
    /**
     * The limits fit together: four roles each need at least 1 player, and with a team of 11, one
     * role can take at most 11 - 3 = 8. That is why every maximum is 8; a higher maximum could
     * never be reached.
     */
    const val arMaxPlayerCount = 8
    const val arMinPlayerCount = 1
    const val batMaxPlayerCount = 8
    const val batMinPlayerCount = 1
    const val bowlMaxPlayerCount = 8
    const val bowlMinPlayerCount = 1
    const val wkMaxPlayerCount = 8
    const val wkMinPlayerCount = 1


    /**
     * These messages repeat the 1 to 8 range as literal text, so a change to the min or max
     * constants above does not update them.
     */
    const val ERROR_AR_RANGE = "Select AllRounder in range of 1 to 8"
    const val ERROR_BAT_RANGE = "Select Batsman in range of 1 to 8"
    const val ERROR_BOWL_RANGE = "Select Bowlers in range of 1 to 8"
    const val ERROR_WK_RANGE = "Select Wicketkeeper"

    //app home activity action types
    const val ACTION_CAPTAIN = 1
    /**
     * The action codes run from 1 to 6 and are all distinct, so a receiver that checks for
     * equality can tell each action apart.
     */
    const val ACTION_VICE_CAPTAIN = 2
    const val ACTION_PREVIEW = 3
    const val ACTION_VIEW_PLAYER_DETAILS = 4
    const val ACTION_ADD_REMOVE_PLAYER = 5
    const val ACTION_APPLY_BOOSTER = 6

    //db constants
    const val CARDS_INFO = "player-cards"
    /**
     * These strings act as storage names or keys. Renaming one means data saved under the old name
     * is no longer found under the new one.
     */
    const val STOCKS_INFO = "player-stocks"
    const val QUESTIONS_INFO = "questions"
    const val QUESTION_ID = "question_id"
    const val SETTINGS_DATA = "SettingsData"
    const val APP_DATA = "AppData"

    //webView constants
    const val HOW_TO_PLAY = "HOW_TO_PLAY"
    const val FANTASY_POINT_SYSTEM = "FANTASY_POINT_SYSTEM"
    const val TERMS_N_CONDITIONS = "TERMS_N_CONDITIONS"
    const val PRIVACY_POLICY = "PRIVACY_POLICY"
    const val ABOUT_US = "ABOUT_US"
    const val REFUND_POLICY = "REFUND_POLICY"
    const val CONTACT_US = "CONTACT_US"
    const val WORK_WITH_US = "WORK_WITH_US"
    const val LOGIN_PRIVACY_POLICY = "LOGIN_PRIVACY_POLICY"
    const val NOTIFICATION = "NOTIFICATION"
    const val MATCH = "MATCH"
    const val JOIN_CONTEST = "JOIN_CONTEST"
    const val FAQ = "FAQ"
    const val HELP_DESK = "HELP_DESK"

    /**
     * Extra keys for passing a value between screens. The sender and the receiver must use the
     * same constant for the value to arrive.
     */
    const val URL = "URL"
    const val MATCH_ID = "MATCH_ID"
    const val SERIES_ID = "SERIES_ID"
    const val PHONE_CODE = "PHONE_CODE"
    const val PHONE = "PHONE"
    const val REFERRAL_CODE = "REFERRAL_CODE"
    const val FROM_WHERE = "FROM_WHERE"
    const val WEB3_PORTAL = "Web3 Portal"
    const val WHAT_IS_KNOCKOUT = "What is Sample App"


    /**
     * This is an Array, not a List, so its entries can be reassigned at runtime. Because the
     * object holds one shared instance, such a change would be seen everywhere.
     */
    val matchStatusTabs = arrayOf("Live", "Joined", "Completed")

    const val CRICKET = "Cricket"
    const val FIXTURE = "Fixture"
    const val MyTeam = "MyTeam"
    const val TEAM_ID = "teamId"
    const val TEAM_RANK = "teamRank"
    const val USER_ID = "userId"
    /**
     * Holds the same string as TEAM_ID, so both constants read and write the same bundle entry.
     */
    const val MY_TEAM_ID = "teamId"
    const val MY_TEAM_PLAYER_LIST = "playerList"
    const val PERCEPTION = "perception"
    const val MATCH_NOT_STARTED = "Not Started"
    const val MATCH_IN_PROGRESS = "In Progress"
    const val MATCH_FINISHED = "Finished"
    const val MATCH_COMPLETED = "Completed"
    const val MATCH_CANCELLED = "Cancelled"

    const val UNDER_REVIEW = "Under Review"


    //Socket Constants
    const val PLAYER_ID = "playerId"
    const val USER_NAME_FIXED = "userNameFixed"
    const val TEAM_NAME = "teamName"
    const val EVENT_WICKET = "wicket"
    const val EVENT_BALL = "ball"

    /**
     * These capitalized labels differ from the lowercase MATCH_TYPE_* values below. String
     * equality is case-sensitive, so "Live" never matches "running" or any lowercase form.
     */
    const val STRING_UPCOMING = "Upcoming"
    const val STRING_LIVE = "Live"
    const val STRING_COMPLETED = "Completed"

    const val MATCH_TYPE_UPCOMING = "upcoming"
    const val MATCH_TYPE_RUNNING = "running"
    const val MATCH_TYPE_COMPLETED = "completed"

    /**
     * These integers are compared by equality, so a receiver can only tell codes apart when their
     * values differ among the codes it checks.
     */
    const val TEAM_HISTORY_PREVIEW = 601
    const val FROM_PREVIEW = 501
    const val FROM_OTP = 81
    const val FROM_ON_BOARD = 61
    const val CREATE_TEAM_CVC = 6
    const val CREATE_CONTEST = 21
    const val ON_THE_HOUSE_BOOSTER_CODE = 9
    const val SELECT_TEAM = 7
    const val LEADERBOARD = 10
    const val JOIN = 11
    const val MY_TEAMS = 9
    const val LIVE = 2
    const val COMPLETED = 3
    const val DREAM_TEAM = 4
    const val CREATE_TEAM = 5
    const val LIVE_LEADERBOARD = 51
    const val FROM_DEEPLINK = 41
    const val APPLY_BOOSTER = 801
    const val FROM_LEAGUE = 701

    //Fragments
    const val FIRST_FRAGMENT = 0
    /**
     * Zero-based positions 0, 1 and 2.
     */
    const val SECOND_FRAGMENT = 1
    const val THIRD_FRAGMENT = 2

    /**
     * Intent extra keys. Some share their text with PARAM_* keys, for example "email" and
     * "password", but they are used in a different kind of map.
     */
    const val EXTRA_OFFER_DATA = "offerData"
    const val EXTRA_FIRST_NAME = "firstName"
    const val EXTRA_LAST_NAME = "lastName"
    const val EXTRA_EMAIL = "email"
    const val EXTRA_PASSWORD = "password"
    const val EXTRA_INVITE_CODE = "inviteCode"
    const val EXTRA_IS_VERIFY = "isVerify"
    const val EXTRA_IS_SOCIAL_LOGIN = "socialLogin"
    const val EXTRA_SOCIAL_TYPE = "social_type"
    const val EXTRA_SOCIAL_ID = "social_id"
    const val EXTRA_ADD_TYPE = "addType"
    const val EXTRA_FOR = "for"
    /**
     * A fixed absolute image address that is not built from any other constant here.
     */
    const val APP_LOGO_LINK = "https://api.app.example/static/users/app_logo.png"

    //Bundle names
    const val CATEGORY_ID = "categoryId"
    const val IS_SELECTED = "is_selected"
    const val IS_DISABLED = "is_disabled"
    const val BANNER_ACTIVE = "active"

    //Notifications content type
    const val CONTENT_TYPE = "CONTENT_TYPE"
    const val THUMBNAIL_URL = "THUMBNAIL_URL"


    //Intent extras
    const val EXTRA_SOCKET_DATA = "socketData"
    const val EXTRA_TEAM_NO = "team_no"
    const val WITHDRAW = "withdraw"
    const val LIVE_EVENT = "liveEvent"
    /**
     * Keys for values put into an Intent. The receiving screen must read each value with the same
     * key and the same type it was written with.
     */
    const val EXTRA_CONTEST = "contest"
    const val EXTRA_CONTEST_SIZE = "contestSize"
    const val EXTRA_MATCH_TYPE = "matchType"
    const val EXTRA_MULTI_TEAM = "multiTeams"
    const val EXTRA_NEW_TEAM_NO = "new_team_no"
    const val EXTRA_NOTIFICATION_TYPE = "notification_type"
    const val EXTRA_ENTRY_FEE = "entryFee"
    const val EXTRA_WINNING_AMOUNT = "winningAmount"
    const val EXTRA_TEAM_COUNT = "team_count"
    const val EXTRA_CONTEST_NAME = "contestName"
    const val EXTRA_SERIES_NAME = "seriesName"
    const val EXTRA_JOINING_AMOUNT = "joiningAmount"
    const val EXTRA_LEAGUE_TYPE = "leagueType"
    const val EXTRA_CONTEST_TYPE = "contestType"
    const val EXTRA_CONTEST_CODE = "contestcode"
    const val EXTRA_BANNER_TEXT = "bannerText"
    const val EXTRA_BANNER_URL = "bannerURL"
    const val EXTRA_PAGE_TITLE = "pageTitle"
    const val EXTRA_APPLY_BOOSTER = "applyBooster"

    //Routes
    const val ROUTE_CREATE_TEAM = "create_team"
    const val ROUTE_SEND_BOOSTER = "send_booster"

    //Notifications types
    const val NOTIFICATION_TYPE_FREE_CASH = "free_cash"
    const val NOTIFICATION_TYPE_BONUS = "bonus"
    const val NOTIFICATION_TYPE_WINNING = "winning"
    const val NOTIFICATION_TYPE_WALLET_DEPOSIT = "wallet_deposit"
    const val NOTIFICATION_TYPE_ADD_WALLET = "addWallet"
    const val NOTIFICATION_TYPE_REFER = "refer"
    const val NOTIFICATION_TYPE_REGISTER = "register"
    const val NOTIFICATION_TYPE_ADMIN = "admin"
    const val NOTIFICATION_TYPE_PLAYER_CARD = "playerCard"
    const val NOTIFICATION_TYPE_STOCK_SALE = "stockSale"
    const val NOTIFICATION_TYPE_CARD_SALE = "cardSale"
    const val NOTIFICATION_TYPE_SIGN_IN_BONUS = "sign_in_bonus"
    const val NOTIFICATION_TYPE_TRADE = "trade"
    const val NOTIFICATION_TYPE_PLAYER_STOCK = "playerStock"
    const val NOTIFICATION_TYPE_GIFT = "gift"
    const val NOTIFICATION_TYPE_DE_BUFF = "debuff"
    const val NOTIFICATION_TYPE_CRICKET_CONTEST = "cricket_contest"
    const val NOTIFICATION_TYPE_CONTEST_CANCEL = "contest_cancel"
    const val NOTIFICATION_TYPE_PAN_STATUS = "pan_status"
    const val NOTIFICATION_TYPE_BANK_STATUS = "bank_status"
    const val NOTIFICATION_TYPE_IDENTITY_STATUS = "identity_status"
    const val NOTIFICATION_TYPE_EMAIL_VERIFY = "email_verify"
    const val NOTIFICATION_TYPE_ADMIN_TO_ALL = "admin_to_all"
    const val NOTIFICATION_TYPE_CHAT_MESSAGE = "chatMessage"
    const val NOTIFICATION_TYPE_ENTRY_FEE = "entry_fees"
    const val NOTIFICATION_TYPE_WITHDRAWALS = "withdrawals"
    const val NOTIFICATION_TYPE_WITHDRAW_REQUEST_APPROVED = "withdrawalApproved"
    const val NOTIFICATION_TYPE_DEBUFF = "debuff"
    const val NOTIFICATION_TYPE_WITHDRAW_REQUESTED = "withdrawalRejected"
    const val NOTIFICATION_TYPE_ORDER_REQUEST_REJECT = "orderRequestRejected"
    const val NOTIFICATION_TYPE_LINE_UP = "lineup_out"

    const val ALL_ROUNDER = "All Rounder"

    /**
     * Each entry pairs a display label with a short key. The ranges exist only in the label text,
     * and the object holds no numeric bounds. Across the entries the ranges are contiguous: 10 to
     * 100, then 101 to 1000, then 1001 to 100000, then 100001 and up.
     */
    val entryFilterList = arrayListOf(
        ContestFilterModel("₹10 to ₹100", "entry1"),
        ContestFilterModel("₹101 to ₹1000", "entry2"),
        ContestFilterModel("₹1001 to ₹100000", "entry3"),
        ContestFilterModel("₹100001 and more", "entry4")
    )

    /**
     * Contiguous prize ranges in the same label-plus-key form, running from 10 up through 100001
     * and more.
     */
    val winningFilterList = arrayListOf(
        ContestFilterModel("₹10 to ₹10000", "winning1"),
        ContestFilterModel("₹10001 to ₹50000", "winning2"),
        ContestFilterModel("₹50001 to ₹100000", "winning3"),
        ContestFilterModel("₹100001 and more", "winning4")
    )

    /**
     * Unlike the other filter lists, these three entries are categories rather than ranges.
     */
    val contestTypeFilterList = arrayListOf(
        ContestFilterModel("Multi Entry", "contestType1"),
        ContestFilterModel("Multi Winner", "contestType2"),
        ContestFilterModel("Confirm Contest", "contestType3")
    )

    /**
     * The size buckets join without gaps: 2, then 3 to 10, 11 to 20 and so on up to 50001+. Every
     * contest size from 2 upward therefore falls into exactly one bucket.
     */
    val contestSizeFilterList = arrayListOf(
        ContestFilterModel("2 Member", "contestSize1"),
        ContestFilterModel("3 to 10", "contestSize2"),
        ContestFilterModel("11 to 20", "contestSize3"),
        ContestFilterModel("21 to 100", "contestSize4"),
        ContestFilterModel("101 to 1000", "contestSize5"),
        ContestFilterModel("1001 to 10000", "contestSize6"),
        ContestFilterModel("10001 to 50000", "contestSize7"),
        ContestFilterModel("50001+", "contestSize8")
    )


    /**
     * One shared ArrayList. If a caller changes an element's fields, for example a flag, the
     * change stays for the life of the process and is seen by every other reader of this list.
     */
    val contestSortModelList = arrayListOf(
        ContestSortModel("Entry", false, "entry", false),
        ContestSortModel("Spots", false, "spots", false),
        ContestSortModel("Prize Pool", false, "prize", false),
        ContestSortModel("%Winners", false, "winners", false)
    )


    /**
     * Declared with an explicit Long type, so it can be passed where a Long is expected without
     * conversion.
     */
    const val TIMER_COUNT: Long = 60000
    /**
     * Ends with a query key followed by "=", so a caller appends the code directly to build a full
     * link. The referral link below works the same way, and both share the host in
     * DOMAIN_URI_PREFIX.
     */
    const val CONTEST_INVITE_LINK = "https://deeplink.app.example/contestInvite?inviteCode="
    const val REFERRAL_INVITE_LINK = "https://deeplink.app.example/?referralCode="
    const val CONTEST_INVITE_TITLE = "Join the contest now!"
    const val DOMAIN_URI_PREFIX = "https://deeplink.app.example"
    const val IOS_MIN_VERSION = "1.0"
    const val IOS_PACKAGE = "com.indiasfantasy.app"
    const val DEVICE_TYPE = "android"
    const val FROM_LOGIN = "FROM_LOGIN"
    const val FROM_SIGN_UP = "FROM_SIGN_UP"
    const val FROM_PROFILE = "FROM_PROFILE"
    const val FROM_KYC = "FROM_KYC"
    const val FROM_DIALOG = "fromDialog"


    const val TYPE_FLAT = "flat"
    /**
     * MOVE_TO_* and ADD_* codes are separate small sets that reuse low integers. For example, 1
     * means MOVE_TO_MY_CONTEST, MOVE_TO_LEAGUE_STATS_POINTS or ADD_CASH, so a reader must know
     * which set a value belongs to.
     */
    const val MOVE_TO_MY_CONTEST = 1
    const val MOVE_TO_MY_TEAMS = 2

    const val MOVE_TO_LEAGUE_STATS_POINTS = 1
    const val MOVE_TO_LEAGUE_STATS_TRANSFER = 2

    const val ADD_CASH = 1
    const val ADD_COUPON = 2
    const val ADD_JOINING_CASH = 3
    const val ADD_NORMAL_CASH = 5

    const val PARAM_BOOSTER_CODE = "boosterCode"
    const val PARAM_BOOSTED_PLAYER_ID = "boostedPlayerId"
    const val PARAM_BOOSTER_ID = "boosterId"
    const val PARAM_BOOSTER_QUANTITY = "boosterQuantity"
    const val PARAM_GST_NO = "gstNo"
    const val SPLASH_NOTIFICATION = "SPLASH_NOTIFICATION"
    const val NOTI_BADGE = "notiCount"
    const val MORE_LEGALITY = "Legality"


    /**
     * Entries stay in exactly the written order, so a position selected in a picker maps back to
     * the name at that index.
     */
    val stateList = arrayListOf(
        "Arunachal Pradesh",
        "Bihar",
        "Chhattisgarh",
        "Chandigarh",
        "Dadra and Nagar Haveli",
        "Daman and Diu",
        "Delhi",
        "Goa",
        "Gujarat",
        "Haryana",
        "Himachal Pradesh",
        "Jammu and Kashmir",
        "Jharkhand",
        "Karnataka",
        "Kerala",
        "Madhya Pradesh",
        "Maharashtra",
        "Manipur",
        "Mizoram",
        "Punjab",
        "Pondicherry",
        "Rajasthan",
        "Tamil Nadu",
        "Tripura",
        "Uttar Pradesh",
        "Uttarakhand",
        "West Bengal"
    )

    // Parses a UTC date string and formats it in the device's time zone; returns "" on empty input or parse failure
    fun getCurrentDateInSpecificFormat1(
        currentCalDate: String?,
        sourceFormat: String,
        destinationFormat: String
    ): String {

        // Null and empty input both return at once, before any formatter is created. For example,
        // passing "" gives "" without logging anything.
        if (currentCalDate == null || currentCalDate.isEmpty()) {
            return ""
        }
        // A new formatter is made on each call. SimpleDateFormat instances keep mutable parsing
        // state, so fresh ones avoid sharing that state between threads. An invalid pattern throws
        // IllegalArgumentException here, outside the try block, so it reaches the caller. The
        // default locale decides month and day names.
        val oldFormatter = SimpleDateFormat(sourceFormat)
        // Setting UTC on the parser means the input's wall-clock fields are read as UTC, whatever
        // the device's own zone is.
        val sourceTimeZone = TimeZone.getTimeZone("UTC")
        oldFormatter.timeZone = sourceTimeZone

        // Stays "" unless formatting succeeds, so a parse failure falls through to the log and
        // returns "".
        var dueDateAsNormal = ""
        try {
            // The parser reads from the start of the string and ignores trailing text. It is
            // lenient by default, so an out-of-range field such as hour 25 rolls over into the
            // next day instead of failing.
            val value = oldFormatter.parse(
                currentCalDate
            )
            val newFormatter = SimpleDateFormat(destinationFormat)
            // The output uses the device's current default zone. For example, with both patterns
            // "HH:mm", the input "18:30" on a device at UTC+05:30 becomes "00:00".
            newFormatter.timeZone = TimeZone.getDefault()
            dueDateAsNormal = newFormatter.format(value!!)
        } catch (e: ParseException) {
            // Only ParseException is caught here. Any other exception thrown in the try block
            // propagates to the caller, and the log line below is skipped.
            e.printStackTrace()
        }

        // Runs on every call that passes the empty check, whether it succeeded or failed. It
        // writes the input, both patterns and the result under the "TimeData" tag, and an empty
        // result in the log shows that parsing failed.
        Log.d(
            "TimeData",
            "CurrentDate " + currentCalDate + " \n SourceFormat " + sourceFormat + " \n DesFormat " + destinationFormat + " \n Return Value " + dueDateAsNormal
        )
        // Returns either the converted string or "". Callers cannot tell a parse failure apart
        // from the empty-input case.
        return dueDateAsNormal
    }
}
