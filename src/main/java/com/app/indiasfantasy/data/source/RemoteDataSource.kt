/*
 * Declares the Retrofit HTTP contract for the app's backend: each suspend method maps to one
 * endpoint, and Retrofit generates the implementation, so callers run these inside a coroutine and
 * get back a Response holding status, headers and a parsed body. Requests take three shapes: form
 * fields through @FieldMap under @FormUrlEncoded, JSON bodies through @Body, and query maps. The
 * league methods also put a game type into the path. Routes under /fantasy/api take no token
 * argument, while routes under /v1/user take an Authorization header from the caller. Response
 * envelopes differ per endpoint, so each caller must unwrap the exact type declared.
 */
package com.app.indiasfantasy.data.source

import com.app.indiasfantasy.data.source.league.model.BoostersResponse
import com.app.indiasfantasy.data.source.league.model.CategoriesResponse
import com.app.indiasfantasy.data.source.league.model.GeneralStatsResponse
import com.app.indiasfantasy.data.source.league.model.LeagueContestListDataResponse
import com.app.indiasfantasy.data.source.league.model.LeagueCreateTeamResponse
import com.app.indiasfantasy.data.source.league.model.LeagueHomeDataResponse
import com.app.indiasfantasy.data.source.league.model.LeagueJoinedContestListDataResponse
import com.app.indiasfantasy.data.source.league.model.LeagueLeaderboardResponse
import com.app.indiasfantasy.data.source.league.model.LeagueListingResponse
import com.app.indiasfantasy.data.source.league.model.LeagueMyTeamsResponse
import com.app.indiasfantasy.data.source.league.model.LeagueStatisticsResponse
import com.app.indiasfantasy.data.source.league.model.PlayerStatsResponse
import com.app.indiasfantasy.data.source.league.model.PointTransferHistoryResponse
import com.app.indiasfantasy.data.source.league.model.ReviewTransferResponse
import com.app.indiasfantasy.data.source.league.model.UserTeamsListResponse
import com.app.indiasfantasy.data.source.model.AadhaarOtpResponse
import com.app.indiasfantasy.data.source.model.AddWalletBalanceRequestDto
import com.app.indiasfantasy.data.source.model.AddWalletBalanceResponseDto
import com.app.indiasfantasy.data.source.model.BankDetail
import com.app.indiasfantasy.data.source.model.BannersData
import com.app.indiasfantasy.data.source.model.BaseData
import com.app.indiasfantasy.data.source.model.BoosterHistoryResponseData
import com.app.indiasfantasy.data.source.model.CalculateGSTDeductionResponse
import com.app.indiasfantasy.data.source.model.ContestData
import com.app.indiasfantasy.data.source.model.CricketPlayerData
import com.app.indiasfantasy.data.source.model.GlobalesponseDto
import com.app.indiasfantasy.data.source.model.JoinedContestList
import com.app.indiasfantasy.data.source.model.MatchesData
import com.app.indiasfantasy.data.source.model.MediaResponse
import com.app.indiasfantasy.data.source.model.MyTeamData
import com.app.indiasfantasy.data.source.model.NotificationData
import com.app.indiasfantasy.data.source.model.OfferData
import com.app.indiasfantasy.data.source.model.PlayerListData
import com.app.indiasfantasy.data.source.model.PrizeBreakUpData
import com.app.indiasfantasy.data.source.model.ProfileData
import com.app.indiasfantasy.data.source.model.QuestionData
import com.app.indiasfantasy.data.source.model.ResultData
import com.app.indiasfantasy.data.source.model.SeasonHistoryResponseData
import com.app.indiasfantasy.data.source.model.StartKycResponse
import com.app.indiasfantasy.data.source.model.TeamScoreData
import com.app.indiasfantasy.data.source.model.TransactionRequestParam
import com.app.indiasfantasy.data.source.model.TransactionResponceDto
import com.app.indiasfantasy.data.source.model.WalletDataResponseDto
import com.app.indiasfantasy.data.source.model.WithdrawReqListResponseDto
import com.app.indiasfantasy.data.source.model.WithdrawRequestDto
import com.app.indiasfantasy.data.source.response.BaseListResponse
import com.app.indiasfantasy.data.source.response.BaseResponse
import com.app.indiasfantasy.data.source.response.CashFreeTokenResponse
import com.app.indiasfantasy.data.source.response.CommonDetailsResponse
import com.app.indiasfantasy.data.source.response.CreateSabPaisaTransactionResponse
import com.app.indiasfantasy.data.source.response.FaqResponseData
import com.app.indiasfantasy.data.source.response.LeaderboardInfluencerResponseModel
import com.app.indiasfantasy.data.source.response.LeaguePlayerListResponse
import com.app.indiasfantasy.data.source.response.MyMatchesResponseData
import com.app.indiasfantasy.data.source.response.OfferListResponseData
import com.app.indiasfantasy.data.source.response.RecentTransactionResponseModel
import com.app.indiasfantasy.data.source.response.ScoreCardResponseData
import com.app.indiasfantasy.data.source.response.SeasonWinningResponse
import com.app.indiasfantasy.data.source.response.SignUpResponse
import com.app.indiasfantasy.data.source.response.TeamDownloadResponseData
import com.app.indiasfantasy.data.source.response.WithdrawalResponseData
import com.google.gson.JsonObject

import java.util.ArrayList

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Every method returns retrofit2.Response, so a non-2xx status does not throw: callers must check
 * isSuccessful and read errorBody themselves. Network and conversion failures still surface as
 * exceptions from the suspend call. A path that starts with a slash replaces any path segment in
 * the base URL and keeps only its scheme and host.
 */
interface RemoteDataSource {
    /**
     * Each map entry is sent as one url-encoded name=value form field, so the keys must match the
     * server's field names exactly. The profile comes back inside the shared BaseResponse
     * envelope.
     */
    @FormUrlEncoded
    @POST("/fantasy/api/users/login")
    suspend fun loginWithEmail(@FieldMap params:Map<String,String>)
            : Response<BaseResponse<ProfileData>>

    /**
     * The JsonObject is handed to the converter as the request body, so the caller's keys are sent
     * exactly as they are built, with no form encoding.
     */
    @POST("/fantasy/api/users/social-login")
    suspend fun socialLogin(@Body params:JsonObject)
            : Response<BaseResponse<ProfileData>>

    /**
     * The payload is typed Any, so the converter gives back an untyped structure whose shape the
     * caller must inspect before use.
     */
    @GET("/fantasy/api/users/get-captcha")
    suspend fun getCaptchaImage(
    ): Response<BaseResponse<Any>>


    @FormUrlEncoded
    @POST("/fantasy/api/users/forgot-password")
    suspend fun resetPassword(@FieldMap params: Map<String, String>)
            : Response<BaseResponse<Any>>

    @FormUrlEncoded
    @POST("/fantasy/api/users/send-otp")
    suspend fun sendOtp(@FieldMap params: Map<String, String>)
            : Response<BaseResponse<Any>>

    @POST("/fantasy/api/users/verify-otp")
    suspend fun verifyOtp(@Body params: Map<String,String>)
            : Response<BaseResponse<ProfileData>>

    /**
     * Returns SignUpResponse directly rather than inside BaseResponse, so callers read its fields
     * without the usual envelope.
     */
    @FormUrlEncoded
    @POST("/fantasy/api/v1.1/fantasy/register")
    suspend fun registerUser(@FieldMap params: Map<String,String>): Response<SignUpResponse>

    @FormUrlEncoded
    @POST("/fantasy/api/v1.1/fantasy/resend-otp")
    suspend fun resendOtp(@FieldMap params: Map<String, String>)
            : Response<BaseResponse<Any>>

    /**
     * Retrofit URL-encodes liveEvent into the single path segment, so a value that contains a
     * slash cannot add extra segments.
     */
    @GET("/fantasy/api/fantasy/get-category-list/{liveEvent}")
    suspend fun getCategoryList(@Path("liveEvent") liveEvent: String)
            : Response<BaseListResponse<ArrayList<CategoriesResponse.Result>>>

    @FormUrlEncoded
    @POST("/fantasy/api/users/send-verify-email")
    suspend fun verifyEmail(@FieldMap params: Map<String, String>)
            : Response<BaseResponse<Any>>

    @GET("/fantasy/api/fantasy/get-active-matches-list")
    suspend fun getActiveMatches(
        @Query("series_id") seriesId: String?
    ): Response<BaseResponse<ResultData>>

    @FormUrlEncoded
    @POST("/fantasy/api/fantasy/match-detail")
    suspend fun getMatchDetails(@FieldMap params: Map<String, String>)
            : Response<BaseResponse<MatchesData>>

    @POST("/fantasy/api/v1.1/fantasy/get-contest-list-byMatch-json")
    suspend fun getContestsList(@Body params: JsonObject)
            : Response<BaseResponse<ArrayList<ContestData>>>

    /**
     * The result is wrapped in BaseListResponse rather than BaseResponse, so list access differs
     * from the single-object endpoints.
     */
    @FormUrlEncoded
    @POST("/fantasy/api/fantasy/get-players-list")
    suspend fun getCricketPlayersList(@FieldMap params: Map<String, String>)
            : Response<BaseListResponse<ArrayList<CricketPlayerData>>>

    @POST("/fantasy/api/fantasy/dream-team")
    suspend fun getMyDreamTeam(@Body params: JsonObject)
            : Response<BaseResponse<MyTeamData>>

    /**
     * The string map travels as form fields in the body, while the Int map is appended to the URL.
     * For example, mapOf("k" to 2) adds ?k=2, with each Int written through toString.
     */
    @FormUrlEncoded
    @POST("/fantasy/api/fantasy/get-questions-list")
    suspend fun getQuestionsList(
            @FieldMap params: Map<String, String>,
            @QueryMap body: Map<String, Int>
    ): Response<BaseListResponse<ArrayList<QuestionData>>>


    @FormUrlEncoded
    @POST("/fantasy/api/fantasy/get-contest-details")
    suspend fun getContestDetails(@FieldMap params: Map<String, String>)
            : Response<BaseResponse<ContestData>>

    @FormUrlEncoded
    @POST("/fantasy/api/fantasy/player-team-list")
    suspend fun getMyTeamList(@FieldMap params: Map<String, String>)
            : Response<BaseResponse<ArrayList<MyTeamData>>>

    /**
     * The join request and its result are both untyped beyond JsonObject and Any, so the server's
     * success flag in the envelope is the only typed signal.
     */
    @POST("/fantasy/api/fantasy/join-pool")
    suspend fun joinPool(@Body params: JsonObject): Response<BaseResponse<Any>>

    /**
     * The list wrapper sits inside BaseResponse, so callers unwrap two envelopes to reach the
     * MatchesData items.
     */
    @GET("/fantasy/api/fantasy/get-pool-match-list")
    suspend fun getPoolMatchList(): Response<BaseResponse<BaseListResponse<ArrayList<MatchesData>>>>

    /**
     * Declares a JSON Content-Type statically, on top of the JsonObject body the converter writes.
     */
    @Headers("Content-Type: application/json")
    @POST("/fantasy/api/fantasy/team-score")
    suspend fun teamScore(@Body params: JsonObject): Response<BaseResponse<TeamScoreData>>

    @FormUrlEncoded
    @POST("/fantasy/api/fantasy/joined-contest-list")
    suspend fun getJoinedContestsList(
        @FieldMap params: Map<String, String>
    ): Response<BaseResponse<ArrayList<JoinedContestList>>>

    /**
     * The body is built by the caller as raw JSON, and the reply carries a BaseData payload in the
     * common envelope.
     */
    @POST("/fantasy/api/fantasy/join-contest")
    suspend fun joinContest(@Body params: JsonObject): Response<BaseResponse<BaseData>>

    /**
     * Sits under the users route even though it takes contest-join parameters. Its reply is parsed
     * into the same MatchesData type as the contest-creation calls.
     */
    @POST("/fantasy/api/users/join-contest-check-wallet")
    suspend fun checkJoinContestWalletAmount(@Body params: JsonObject): Response<BaseResponse<MatchesData>>

    @POST("/fantasy/api/fantasy/user-create-contest")
    suspend fun createContest(@Body params: JsonObject): Response<BaseResponse<MatchesData>>

    @FormUrlEncoded
    @POST("/fantasy/api/fantasy/apply-contest-invite-code")
    suspend fun applyInviteCode(@FieldMap params: Map<String, String>): Response<BaseResponse<MatchesData>>

    @GET("/fantasy/api/users/get-profile")
    suspend fun getProfile()
            : Response<BaseResponse<ProfileData>>

    @GET("/fantasy/api/users/get-account-details")
    suspend fun getAccountDetails()
            : Response<BaseResponse<ProfileData>>


    /**
     * The reply is parsed as StartKycResponse inside the common envelope.
     */
    @POST("/fantasy/api/users/start-kyc")
    suspend fun startKyc(@Body params: JsonObject)
            : Response<BaseResponse<StartKycResponse>>

    /**
     * Posts to the /v1/user route and sends the caller's token unchanged as the Authorization
     * header. verifyPan reaches a different route under /fantasy/api and takes no token argument,
     * so callers choose one of the two paths.
     */
    @POST("/v1/user/pan-verification")
    suspend fun panVerificationNew(
            @Header("Authorization") token:String,
            @Body request : JsonObject)
            : Response<BaseResponse<Any>>

    @POST("/fantasy/api/users/pan-verification")
    suspend fun verifyPan(@Body params: JsonObject)
            : Response<BaseResponse<Any>>


    @POST("/fantasy/api/users/bank-verification")
    suspend fun verifyBank(@Body params: JsonObject)
            : Response<BaseResponse<Any>>


    /**
     * This is the token-carrying twin of verifyBank: same JSON body style, but under /v1/user,
     * with the Authorization value supplied on each call.
     */
    @POST("/v1/user/bank-verification")
    suspend fun verifyBankNew(
            @Header("Authorization") token:String,
            @Body request : JsonObject)
            : Response<BaseResponse<Any>>


    /**
     * Both Aadhaar calls send JSON bodies. This one returns a typed AadhaarOtpResponse, while the
     * entry call returns Any.
     */
    @POST("/fantasy/api/users/send-otp-for-aadhar-verification")
    suspend fun sendAadhaarOtp(@Body params: JsonObject)
            : Response<BaseResponse<AadhaarOtpResponse>>


    @POST("/fantasy/api/users/enter-otp-for-aadhar-verification")
    suspend fun verifyAadhaarOtp(@Body params: JsonObject)
            : Response<BaseResponse<Any>>


    @GET("/fantasy/api/users/get-bank-details")
    suspend fun bankDetails()
            : Response<BaseResponse<BankDetail>>

    /**
     * Logout is a plain GET with no parameters, so nothing identifies the session inside this
     * interface.
     */
    @GET("/fantasy/api/users/logout")
    suspend fun logoutUser(): Response<BaseResponse<Any>>

    @FormUrlEncoded
    @POST("/fantasy/api/users/clear-notification")
    suspend fun deleteNotification(@FieldMap params: Map<String, String>): Response<BaseResponse<Any>>

    /**
     * The server computes the GST figures and returns them as CalculateGSTDeductionResponse. No
     * calculation happens on the client in this call.
     */
    @POST("/fantasy/api/users/calculate-gst")
    suspend fun calculateGstDeduction(
            @Body params: JsonObject
    ): Response<BaseResponse<CalculateGSTDeductionResponse>>

    /**
     * Each map entry becomes one query parameter. The list is nested inside BaseResponse, so
     * callers unwrap two envelopes.
     */
    @GET("/fantasy/api/users/get-notification")
    suspend fun getNotification(@QueryMap params: Map<String, String>)
            : Response<BaseResponse<BaseListResponse<ArrayList<NotificationData>>>>


    @FormUrlEncoded
    @POST("/fantasy/api/users/read-notification")
    suspend fun readNotification(@FieldMap params: Map<String, String>)
            : Response<BaseResponse<Any>>

    @FormUrlEncoded
    @POST("/fantasy/api/fantasy/joined-matches-list")
    suspend fun joinedMatchesList(@FieldMap params: Map<String, String>)
            : Response<BaseListResponse<ArrayList<MatchesData>>>

    /**
     * Team creation posts a caller-built JsonObject and gets the stored team back as MyTeamData.
     */
    @POST("/fantasy/api/fantasy/create-team")
    suspend fun createMyTeam(@Body params: JsonObject): Response<BaseResponse<MyTeamData>>

    @Headers("Content-Type: application/json")
    @POST("/fantasy/api/fantasy/get-series-player-list")
    suspend fun getSeriesPlayerList(@Body params: JsonObject)
            : Response<BaseListResponse<ArrayList<PlayerListData>>>

    @POST("/fantasy/api/fantasy/series-player-details")
    suspend fun getPlayerDetails(@Body params: JsonObject)
            : Response<BaseResponse<CricketPlayerData>>

    /**
     * The score card arrives as ScoreCardResponseData without the BaseResponse envelope.
     */
    @Headers("Content-Type: application/json")
    @POST("/fantasy/api/fantasy/live-score")
    suspend fun liveScore(@Body params: JsonObject): Response<ScoreCardResponseData>

    @GET("/fantasy/api/users/get-media-url")
    suspend fun getMediaUrl(): Response<BaseResponse<MediaResponse>>

    @GET
    suspend fun getStaticContents(@Url url: String)
            : Response<BaseResponse<StaticContentsData>>


    /**
     * FAQs come back as FaqResponseData directly, with filters passed as query parameters.
     */
    @GET("/fantasy/api/users/get-faqs")
    suspend fun getFaqs(@QueryMap params: Map<String, String>?): Response<FaqResponseData>

    @Headers("Content-Type: application/json")
    @POST("/fantasy/api/fantasy/player-stats-for-single-match")
    suspend fun getPlayerStats(@Body params: JsonObject)
            : Response<BaseListResponse<ArrayList<PlayerListData>>>

    /**
     * Combines a JSON body with a query map, so some parameters travel in the URL and others in
     * the body. Callers must place each key on the side the server reads.
     */
    @Headers("Content-Type: application/json")
    @POST("/fantasy/api/booster/history")
    suspend fun getBoosterHistory(
        @Body params: JsonObject,
        @QueryMap body: Map<String, String>
    ): Response<BoosterHistoryResponseData>

    /**
     * This GET sends no body, so the declared JSON Content-Type header describes nothing, and all
     * inputs travel as query parameters.
     */
    @GET("/fantasy/api/users/league-history")
    @Headers("Content-Type: application/json")
    suspend fun getSeasonHistory(
        @QueryMap body: Map<String, String>
    ): Response<SeasonHistoryResponseData>

    @GET("/fantasy/api/fantasy/get-winning-break-for-season")
    suspend fun getSeasonWinnings(): Response<BaseResponse<ArrayList<SeasonWinningResponse>>>

    /**
     * Returns the shared settings payload as CommonDetailsResponse inside BaseResponse.
     */
    @GET("/fantasy/api/users/get-comman-details")
    suspend fun getCommonDetails(): Response<BaseResponse<CommonDetailsResponse>>

    @FormUrlEncoded
    @POST("/fantasy/api/users/apply-couppon")
    suspend fun applyCouponCode(@FieldMap params: Map<String, String>): Response<BaseResponse<OfferData>>

    /**
     * The referral code is sent as a URL-encoded query parameter on a GET. Success or failure is
     * judged from the untyped envelope.
     */
    @GET("/fantasy/api/users/apply-referral")
    suspend fun verifyReferralCode(@Query("referralCode") referralCode: String): Response<BaseResponse<Any>>

    @GET("/fantasy/api/users/get-coupons")
    suspend fun getOffersList(): Response<OfferListResponseData>

    /**
     * This is the v2 form-encoded withdrawal under /fantasy/api. withdrawRequest is a separate
     * token-carrying withdrawal on the /v1/user route.
     */
    @FormUrlEncoded
    @POST("/fantasy/api/v2/users/request-withdraw")
    suspend fun addWithdrawRequest(@FieldMap params: Map<String, String>): Response<BaseResponse<Any>>

    @POST("/fantasy/api/fantasy/get-entry-fees")
    suspend fun checkEntryPerTeam(@Body params: JsonObject): Response<BaseResponse<MatchesData>>

    /**
     * Each gateway has a create and an update endpoint: create-transaction-v1 with
     * update-transaction-v1, and the SabPaisa pair. Both update calls return Any, so callers rely
     * on HTTP status and the envelope flags.
     */
    @POST("/fantasy/api/users/update-transaction-v1")
    suspend fun updateTransactionNew(@Body params: JsonObject): Response<BaseResponse<Any>>

    /**
     * The create call returns CashFreeTokenResponse, the typed payload callers read after creating
     * a transaction on this route.
     */
    @POST("/fantasy/api/users/create-transaction-v1")
    suspend fun createNewTransaction(@Body params: JsonObject): Response<BaseResponse<CashFreeTokenResponse>>

    /**
     * SabPaisa creation returns its own response type, separate from the CashFree-style pair
     * above.
     */
    @POST("/fantasy/api/users/create-transaction-for-subpaisa")
    suspend fun createSabPaisaTransaction(@Body params: JsonObject): Response<BaseResponse<CreateSabPaisaTransactionResponse>>

    @POST("/fantasy/api/users/update-transaction-for-subpaisa")
    suspend fun updateTransactionSabPaisa(@Body params: JsonObject): Response<BaseResponse<Any>>

    /**
     * The v2 account statement takes all of its filters as query parameters and returns a list
     * envelope of transaction models.
     */
    @GET("/fantasy/api/v2/users/account-statement")
    suspend fun getAccountStatement(@QueryMap params: Map<String, String>)
            : Response<BaseListResponse<ArrayList<RecentTransactionResponseModel>>>

    /**
     * Influencer rows are the nested Results type of LeaderboardInfluencerResponseModel, wrapped
     * in a list envelope.
     */
    @GET("/fantasy/api/users/get-influencers")
    suspend fun getLeaderboardInfluencer(
            @QueryMap
            params: Map<String, String>)
            : Response<BaseListResponse<ArrayList<LeaderboardInfluencerResponseModel.Results>>>

    /**
     * Returns WithdrawalResponseData directly, without BaseResponse, unlike most /fantasy/api
     * calls.
     */
    @GET("/fantasy/api/v2/users/get-withdrawal-list")
    suspend fun getWithdrawalStatement(@QueryMap params: Map<String, String>)
            : Response<WithdrawalResponseData>

    /**
     * The reply is parsed as TeamDownloadResponseData from a JSON body built by the caller.
     */
    @Headers("Content-Type: application/json")
    @POST("/fantasy/api/fantasy/contest-team-pdf")
    suspend fun getTeamsDownloadUrl(@Body params: JsonObject)
            : Response<TeamDownloadResponseData>

    /**
     * Takes no parameters, so the server decides which live and upcoming matches to return for the
     * session.
     */
    @GET("/fantasy/api/fantasy/get-live-and-upcoming-matches")
    suspend fun myJoinedMatchesList(): Response<MyMatchesResponseData>

    @POST("/fantasy/api/fantasy/contest-prize-breakup")
    suspend fun checkContestPrizeBreakUp(@Body params: JsonObject): Response<PrizeBreakUpData>

    /**
     * The list envelope is nested inside BaseResponse, the same shape as notifications and pool
     * matches.
     */
    @GET("/fantasy/api/users/get-banners")
    suspend fun getBanners(@QueryMap params: Map<String, String>)
            : Response<BaseResponse<BaseListResponse<ArrayList<BannersData>>>>

    @POST("/fantasy/api/v1.1/fantasy/verify-email-otp")
    suspend fun verifyEmailOtp(@Body params: Map<String, String>)
            : Response<BaseResponse<ProfileData>>

    @Multipart
    @POST("/fantasy/api/users/profile")
    suspend fun updateProfile(
        @PartMap body: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part images: List<MultipartBody.Part>
    ): Response<BaseResponse<ProfileData>>


    /**
     * This v1.1 preview endpoint returns the team as MyTeamData, the same type createMyTeam
     * returns.
     */
    @Headers("Content-Type: application/json")
    @POST("/fantasy/api/v1.1/fantasy/team-preview")
    suspend fun getTeamForPreview(
            @Body params: JsonObject
    ): Response<BaseResponse<MyTeamData>>


    /**
     * Both series listings parse into LeagueListingResponse. This one has a fixed path, while the
     * next takes a game type.
     */
    @GET("/fantasy/api/fantasy/series-list")
    suspend fun getSeriesListing(): Response<LeagueListingResponse>

    /**
     * gamyType is URL-encoded into the {type} segment. For example, "abc" gives
     * /fantasy/api/abc/league/get-series-list. Every league method below follows this pattern, so
     * one set of methods serves each game type.
     */
    @GET("/fantasy/api/{type}/league/get-series-list")
    suspend fun getSeriesLeagueListing(
            @Path("type") gamyType: String
    ): Response<LeagueListingResponse>

    @POST("/fantasy/api/{type}/league/match-details")
    suspend fun getLeagueMatchDetails(
            @Path("type") gamyType: String,
            @Body params: JsonObject
    ): Response<LeagueHomeDataResponse>

    @POST("/fantasy/api/{type}/league/contest-list")
    suspend fun getLeagueAllContestList(
            @Path("type") gamyType: String,
            @Body params: JsonObject
    ): Response<LeagueContestListDataResponse>

    @POST("/fantasy/api/{type}/league/joined-contest-list")
    suspend fun getLeagueJoinedContestList(
            @Path("type") gamyType: String,
            @Body params: JsonObject
    ): Response<LeagueJoinedContestListDataResponse>

    @POST("/fantasy/api/{type}/league/player-team-list")
    suspend fun getLeagueTeams(
            @Path("type") gamyType: String,
            @Body params: JsonObject
    ): Response<LeagueMyTeamsResponse>

    @POST("/fantasy/api/{type}/league/create-team")
    suspend fun leagueCreateTeam(
            @Path("type") gamyType: String,
            @Body params: JsonObject
    ): Response<LeagueCreateTeamResponse>

    /**
     * Takes the same game-type path and JSON body pattern, and returns an untyped envelope, so the
     * check's result must be read from the envelope fields.
     */
    @POST("/fantasy/api/{type}/league/check-unjoined-team")
    suspend fun checkNotJoinedTeam(
            @Path("type") gamyType: String,
            @Body params: JsonObject
    ): Response<BaseResponse<Any>>

    @POST("/fantasy/api/{type}/league/join_contest")
    suspend fun joinContestForLeague(
            @Path("type") gamyType: String,
            @Body params: JsonObject
    ): Response<BaseResponse<Any>>

    /**
     * Shares its path and response type with getTransferHistory. The two requests differ only in
     * the JsonObject the caller builds.
     */
    @POST("/fantasy/api/{type}/league/matches")
    suspend fun getPointsHistory(
            @Path("type") gamyType: String,
            @Body params: JsonObject
    ): Response<PointTransferHistoryResponse>

    @POST("/fantasy/api/{type}/league/matches")
    suspend fun getTransferHistory(
            @Path("type") gamyType: String,
            @Body params: JsonObject
    ): Response<PointTransferHistoryResponse>

    /**
     * teamName is sent as its own query parameter, next to the map and the JSON body. If the map
     * also holds a teamName key, both values appear in the URL.
     */
    @Headers("Content-Type: application/json")
    @POST("/fantasy/api/fantasy/user-teamList")
    suspend fun getDailyContestUserTeamsListing(
            @Query("teamName") param: String,
            @Body params: JsonObject,
            @QueryMap body: Map<String, String>
    ): Response<UserTeamsListResponse>

    /**
     * The transfer preview returns ReviewTransferResponse, parsed from the game-type league route.
     */
    @POST("/fantasy/api/{type}/league/transfer-preview")
    suspend fun reviewTransfers(
            @Path("type") gamyType: String,
            @Body params: JsonObject
    ): Response<ReviewTransferResponse>

    /**
     * Team history reuses LeagueMyTeamsResponse, so it parses with the same model as
     * getLeagueTeams.
     */
    @POST("/fantasy/api/{type}/league/team-preview")
    suspend fun getTeamHistoryDetails(
            @Path("type") gamyType: String,
            @Body params: JsonObject
    ): Response<LeagueMyTeamsResponse>


    @POST("/fantasy/api/{type}/league/booster-list-by-team")
    suspend fun getBoosters(
            @Path("type") gamyType: String,
            @Body params: JsonObject
    ): Response<BoostersResponse>

    @POST("/fantasy/api/{type}/league/get-top-players")
    suspend fun getGeneralStats(
            @Path("type") gamyType: String,
            @Body params: JsonObject
    ): Response<GeneralStatsResponse>

    @POST("/fantasy/api/{type}/league/get-series-player-list")
    suspend fun getPlayerStatsLeague(
            @Path("type") gamyType: String,
            @Body params: JsonObject
    ): Response<PlayerStatsResponse>

    @POST("/fantasy/api/{type}/league/states")
    suspend fun getLeagueStatistics(
            @Path("type") gamyType: String,
            @Body params: JsonObject
    ): Response<LeagueStatisticsResponse>

    /**
     * Leaderboard filters are split: a JSON body plus query parameters from the map, each sent as
     * given.
     */
    @POST("/fantasy/api/{type}/league/get-leaderboard-data")
    suspend fun getLeagueLeaderboard(
            @Path("type") gamyType: String,
            @Body params: JsonObject,
            @QueryMap body: Map<String, String>
    ): Response<LeagueLeaderboardResponse>

    /**
     * Mixes a path segment with form fields. Unlike the other league calls, which send JSON
     * bodies, this one is form-encoded.
     */
    @FormUrlEncoded
    @POST("/fantasy/api/{type}/league/get-players-list")
    suspend fun getLeaguePlayersList(
            @Path("type") gamyType: String,
            @FieldMap params: Map<String, String>)
            : Response<LeaguePlayerListResponse>

    /**
     * The typed DTO is serialized by the converter, and the caller's token goes into the
     * Authorization header unchanged.
     */
    @POST("/v1/user/wallet/addMoneyToWallet")
    suspend fun addMoneyToWallet(
            @Header("Authorization") token: String,
            @Body request: AddWalletBalanceRequestDto): Response<AddWalletBalanceResponseDto>

    /**
     * This path has no leading slash, so it is resolved relative to the base URL's path. The
     * slash-prefixed routes instead replace that path, so a base URL with a path segment sends
     * this call to a different place.
     */
    @GET("v1/user/wallet/getWallet")
    suspend fun getWalletdataCP(
            @Header("Authorization") token: String
    ): Response<WalletDataResponseDto>

    @Headers("Content-Type: application/json")
    @POST("/fantasy/api/fantasy/save-reminders")
    suspend fun setMatchReminder(
            @Body params: JsonObject): Response<BaseResponse<Any>>

    /**
     * The Kotlin defaults fill in whatever the caller omits. transactionList(token) sends page=1
     * and pageSize=10 in the query, with a default-constructed TransactionRequestParam as the
     * body.
     */
    @POST("/v1/user/transaction")
    suspend fun transactionList(
            @Header("Authorization") token: String,
            @Query("page") page: Int = 1,
            @Query("pageSize") pageSize: Int = 10,
            @Body request: TransactionRequestParam = TransactionRequestParam()
    ): Response<TransactionResponceDto>


    /**
     * The withdrawal reply reuses AddWalletBalanceResponseDto, the same type as addMoneyToWallet.
     */
    @POST("/v1/user/wallet/withdrawal")
    suspend fun withdrawRequest(
            @Header("Authorization") token: String,
            @Body request: WithdrawRequestDto
    ): Response<AddWalletBalanceResponseDto>

    /**
     * The withdrawal history GET takes its filters from the map as query parameters. The token
     * goes into the Authorization header.
     */
    @GET("/v1/user/transaction/withdrawal")
    suspend fun WithdrawRequestList(
            @Header("Authorization") token: String,
            @QueryMap params: Map<String, String>?
    ): Response<WithdrawReqListResponseDto>


    /**
     * Unlinking is a GET carrying only the Authorization header. The outcome is read from the
     * untyped envelope.
     */
    @GET("/v1/user/unlinkBankAccount")
    suspend fun unlinkBankAccount(
            @Header("Authorization") token: String
    ): Response<BaseResponse<Any>>


    /**
     * Global settings come back as GlobalesponseDto directly, with no BaseResponse wrapper.
     */
    @GET("/v1/user/globalSetting")
    suspend fun getGlobalData(
            @Header("Authorization") token: String
    ): Response<GlobalesponseDto>

}
