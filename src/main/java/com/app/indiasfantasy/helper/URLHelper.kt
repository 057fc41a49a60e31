/*
 * Holds the backend's endpoint paths as compile-time string constants in a companion object, read
 * as URLHelper.LOGIN without an instance. Each path joins private prefixes (users/, fantasy/,
 * booster/, a version segment or a {type}/league/ template) with a route name. Only
 * FANTASY_POINTS_URL includes BASE_URL. The rest carry no host and no leading slash, so they must
 * be joined to a base before use. Since every value is const, editing a prefix changes every path
 * built from it.
 */
package com.app.indiasfantasy.helper

class URLHelper {
    companion object {
        const val BASE_URL = "https://api.fantasy-app.example"
        /**
         * Version segment, trailing slash included, set in front of a prefix: GET_TEAM_PREVIEW
         * becomes "v1.1/fantasy/team-preview".
         */
        private const val VERSION = "v1.1/"
        private const val USERS = "users/"
        private const val FANTASY = "fantasy/"
        /**
         * Template prefix for league routes: the {type} segment is a placeholder the caller has to
         * fill in, so LEAGUE_LISTING reads "{type}/league/get-series-list" until a type is
         * supplied.
         */
        private const val GAME_TYPE = "{type}/league/"
        private const val BOOSTER = "booster/"
        /**
         * Unlike the prefixes above, these begin and end with a slash; _API is joined right after
         * BASE_URL in FANTASY_POINTS_URL, and _API_CP is not used in this object.
         */
        const val _API = "/fantasy/api/"
        const val _API_CP = "/api/"

        const val SEND_OTP_URL = USERS + "send-otp"
        const val VERIFY_OTP_URL = USERS + "verify-otp"
        const val RESET_PASSWORD_URL = USERS + "forgot-password"
        const val GET_CAPTCHA_URL = USERS + "get-captcha"
        const val VERIFY_REFERRAL_CODE_URL = USERS + "apply-referral"
        /**
         * Built with a literal "fantasy/" rather than FANTASY, giving "v1.1/fantasy/resend-otp",
         * so it would not follow a change to FANTASY; REGISTER and VERIFY_EMAIL_OTP are built the
         * same way.
         */
        const val RESEND_OTP_URL = VERSION + "fantasy/resend-otp"
        /**
         * Ends in a slash so a page slug can be appended, giving "users/get-page-by-slug/<slug>".
         */
        const val STATIC_PAGES_URL = USERS + "get-page-by-slug/"
        const val GET_COMMON_DETAILS = USERS + "get-comman-details"
        const val REGISTER = VERSION + "fantasy/register"
        const val GET_MEDIA_URL = USERS + "get-media-url"
        const val VERIFY_EMAIL_OTP = VERSION + "fantasy/verify-email-otp"
        const val LOGIN = USERS + "login"
        const val LOGOUT = USERS + "logout"
        const val CALCULATE_GST_AMOUNT_DEDUCTION = USERS + "calculate-gst"
        const val VERIFY_EMAIL = USERS + "send-verify-email"
        const val GET_PROFILE_URL = USERS + "get-profile"
        const val START_KYC = USERS + "start-kyc"
        const val BANK_DETAIL = USERS + "get-bank-details"
        const val UPDATE_PROFILE_URL = USERS + "profile"
        const val PAN_VERIFICATION = USERS + "pan-verification"
        const val GET_ACCOUNT_DETAILS = USERS + "get-account-details"
        const val GET_FAQS = USERS + "get-faqs"
        const val GET_INFLUENSER = USERS + "get-influencers"
        const val CREATE_SAB_PAISA_TRANSACTION = USERS + "create-transaction-for-subpaisa"
        const val SEND_AADHAAR_OTP = USERS + "send-otp-for-aadhar-verification"
        const val VERIFY_AADHAAR_OTP = USERS + "enter-otp-for-aadhar-verification"
        const val CONTACT_US = USERS + "contact-us"
        const val SOCIAL_LOGIN = USERS + "social-login"
        const val BANK_VERIFICATION = USERS + "bank-verification"
        const val CREATE_TRANSACTION = USERS + "create-transaction-v1"
        const val UPDATE_TRANSACTION = USERS + "update-transaction-v1"
        const val UPDATE_TRANSACTION_SABPAISA = USERS + "update-transaction-for-subpaisa"
        const val CHECK_JOIN_CONTEST_WALLET = USERS + "join-contest-check-wallet"
        /**
         * The "v2/" segment goes before USERS, giving "v2/users/request-withdraw";
         * GET_ACCOUNT_STATEMENT and GET_WITHDRAWAL_STATEMENT use the same form.
         */
        const val ADD_WITHDRAW_REQUEST = "v2/" + USERS + "request-withdraw"
        const val GET_ACCOUNT_STATEMENT = "v2/" + USERS + "account-statement"
        const val GET_OFFERS_LIST = USERS + "get-coupons"
        const val BANNERS_URL = USERS + "get-banners"
        const val APPLY_COUPON_CODE = USERS + "apply-couppon"
        const val Notification_URL = USERS + "get-notification"
        const val DELETE_NOTIFICATION = USERS + "clear-notification"
        const val READ_NOTIFICATION = USERS + "read-notification"

        const val SERIES_LIST = FANTASY + "series-list"
        const val SERIES_PLAYER_DETAILS = FANTASY + "series-player-details"
        const val GET_MATCH_FILTER_LIST = FANTASY + "get-pool-match-list"
        const val JOIN_POOL = FANTASY + "join-pool"
        const val ACTIVE_MATCHES_LIST = FANTASY + "get-active-matches-list"
        const val JOINED_MATCHES_LIST = FANTASY + "joined-matches-list"
        /**
         * Same route as CONTEST_LIST_TEMP with the version in front:
         * "v1.1/fantasy/get-contest-list-byMatch-json" versus
         * "fantasy/get-contest-list-byMatch-json".
         */
        const val CONTEST_LIST_NEW = VERSION + FANTASY + "get-contest-list-byMatch-json"
        const val CONTEST_LIST_TEMP = FANTASY + "get-contest-list-byMatch-json"
        const val GET_MATCH_DETAILS = FANTASY + "match-detail"
        const val GET_PLAYER_LIST = FANTASY + "get-players-list"
        const val CHECK_UN_JOINED_TEAM = GAME_TYPE + "check-unjoined-team"
        const val CREATE_MY_TEAM = FANTASY + "create-team"
        const val MY_TEAM_LIST = FANTASY + "player-team-list"
        const val MY_JOINED_MATCHES_LIST = FANTASY + "get-live-and-upcoming-matches"
        const val GET_TEAM_PREVIEW = VERSION + FANTASY + "team-preview"
        const val GET_CONTEST_DETAILS = FANTASY + "get-contest-details"
        const val APPLY_CONTEST_INVITE_URL = FANTASY + "apply-contest-invite-code"
        const val JOINED_CONTESTS_LIST = FANTASY + "joined-contest-list"
        const val LIVE_SCORE = FANTASY + "live-score"
        const val TEAM_SCORE = FANTASY + "team-score"
        /**
         * The only full address here: BASE_URL followed by "/fantasy/api/users/point-system",
         * using _API and a literal "users/" rather than USERS.
         */
        const val FANTASY_POINTS_URL : String = BASE_URL+_API+"users/point-system"
        const val GET_WITHDRAWAL_STATEMENT = "v2/" + USERS + "get-withdrawal-list"

        /**
         * All LEAGUE_ routes carry the {type} placeholder, while CHECK_ENTRY_PER_TEAM,
         * CHECK_CONTEST_PRIZE_BREAKUP and GET_DREAM_TEAM in this group use the plain fantasy/
         * prefix.
         */
        const val LEAGUE_LISTING = GAME_TYPE + "get-series-list"
        const val LEAGUE_MATCH_DETAILS = GAME_TYPE + "match-details"
        const val LEAGUE_CREATE_TEAM = GAME_TYPE + "create-team"
        const val CHECK_ENTRY_PER_TEAM = FANTASY + "get-entry-fees"
        const val CHECK_CONTEST_PRIZE_BREAKUP = FANTASY + "contest-prize-breakup"
        const val LEAGUE_ALL_CONTEST_LIST = GAME_TYPE + "contest-list"
        const val LEAGUE_JOINED_CONTEST_LIST = GAME_TYPE + "joined-contest-list"
        const val LEAGUE_LEADERBOARD = GAME_TYPE + "get-leaderboard-data"
        const val LEAGUE_JOIN_CONTEST = GAME_TYPE + "join_contest"
        const val LEAGUE_MY_TEAMS = GAME_TYPE + "player-team-list"
        const val GET_DREAM_TEAM = FANTASY + "dream-team"

        const val GET_DAILY_CONTEST_USER_TEAMS_LISTING = FANTASY + "user-teamList"
        const val GET_PLAYER_STATS = FANTASY + "player-stats-for-single-match"

        const val GET_TEAMS_DOWNLOAD_URL = FANTASY + "contest-team-pdf"
        const val GET_SERIES_PLAYER_LIST = FANTASY + "get-series-player-list"
        const val GET_SEASON_WINNING_LIST = FANTASY + "get-winning-break-for-season"
        const val SET_REMINDER = FANTASY + "save-reminders"

        const val CREATE_CONTEST = FANTASY + "user-create-contest"
        /**
         * The only route built on BOOSTER, giving "booster/history"; GET_BOOSTERS below uses the
         * {type} template instead.
         */
        const val BOOSTER_HISTORY = BOOSTER + "history"
        const val GET_CATEGORY_LIST = FANTASY + "get-category-list"
        const val JOIN_CONTEST = FANTASY + "join-contest"


        const val GET_BOOSTERS = GAME_TYPE + "booster-list-by-team"
        const val GET_LEAGUE_PLAYER_LIST = GAME_TYPE + "get-players-list"
        const val GENERAL_STATS = GAME_TYPE + "get-top-players"

        const val PLAYER_STATS = GAME_TYPE + "get-series-player-list"
        const val TEAM_HISTORY_PREVIEW = GAME_TYPE + "team-preview"
        /**
         * Sits among the {type} routes but is built on USERS, giving "users/league-history" with
         * no placeholder to fill.
         */
        const val SEASON_HISTORY = USERS + "league-history"
        const val POINT_TRANSFER_HISTORY = GAME_TYPE + "matches"
        const val REVIEW_TRANSFER = GAME_TYPE + "transfer-preview"
        const val STATS = GAME_TYPE + "states"
        const val GET_QUESTIONS_LIST = FANTASY + "get-questions-list"


        /**
         * A bare segment with no trailing slash, unlike FANTASY, so appending a route to it needs
         * its own separator.
         */
        const val URL_FANTASY = "fantasy"

    }

}
