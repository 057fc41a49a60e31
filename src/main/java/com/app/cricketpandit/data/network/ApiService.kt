/*
 * Declares the app's backend HTTP endpoints as a Retrofit interface, and Retrofit generates the
 * implementation. Each annotated suspend method becomes one request whose path, query string and
 * body come from its annotations, and callers simply suspend on the method and read the result.
 * Every method except refreshToken returns NetworkResponse, which Retrofit can build only through
 * an adapter or converter registered on its builder. List endpoints share a page and pageSize pair
 * in the query string. Several POST calls put that paging in the URL and send their filters in the
 * body.
 */
package com.app.cricketpandit.data.network

import com.app.cricketpandit.data.network.dtos.CommonResponseDto
import com.app.cricketpandit.data.network.dtos.banner.BannersListResponse
import com.app.cricketpandit.data.network.dtos.faqs.FaqsResponse
import com.app.cricketpandit.data.network.dtos.joinedQuestions.JoinedMatchesRequestDto
import com.app.cricketpandit.data.network.dtos.joinedQuestions.JoinedMatchesResponseDto
import com.app.cricketpandit.data.network.dtos.joinedQuestions.JoinedQueInfoRequestDto
import com.app.cricketpandit.data.network.dtos.joinedQuestions.JoinedQueInfoResponseDto
import com.app.cricketpandit.data.network.dtos.joinedQuestions.JoinedQuestionsRequestDto
import com.app.cricketpandit.data.network.dtos.joinedQuestions.JoinedQuestionsResponseDto
import com.app.cricketpandit.data.network.dtos.liveMatches.LiveMatchesResponse
import com.app.cricketpandit.data.network.dtos.liveMatchesQuestions.QuestionsListResponse
import com.app.cricketpandit.data.network.dtos.login.GoogleAuthResponse
import com.app.cricketpandit.data.network.dtos.login.LoginRequest
import com.app.cricketpandit.data.network.dtos.login.LoginResponse
import com.app.cricketpandit.data.network.dtos.notification.NotificationResponse
import com.app.cricketpandit.data.network.dtos.offers.OffersResponseDto
import com.app.cricketpandit.data.network.dtos.playerCard.PlaceCardOrderRequestDto
import com.app.cricketpandit.data.network.dtos.playerCard.PlayerCardRequestDto
import com.app.cricketpandit.data.network.dtos.playerCard.PlayerCardResponseDto
import com.app.cricketpandit.data.network.dtos.playerStocks.LastTenMatchesResponseDto
import com.app.cricketpandit.data.network.dtos.playerStocks.PlaceStockOrderRequestDto
import com.app.cricketpandit.data.network.dtos.playerStocks.PlayerStockResponseDto
import com.app.cricketpandit.data.network.dtos.playerStocks.UpcommingFiveMatchesRequestDto
import com.app.cricketpandit.data.network.dtos.playerStocks.UpcommingFiveMatchesResponseDto
import com.app.cricketpandit.data.network.dtos.portfolio.CardPortfolioResponseDto
import com.app.cricketpandit.data.network.dtos.portfolio.SellRequestDto
import com.app.cricketpandit.data.network.dtos.portfolio.StocksPortfolioResponseDto
import com.app.cricketpandit.data.network.dtos.profile.GenerateImageUrlRequest
import com.app.cricketpandit.data.network.dtos.profile.GenerateImageUrlResponse
import com.app.cricketpandit.data.network.dtos.profile.SendEmailOtpRequestDto
import com.app.cricketpandit.data.network.dtos.profile.SendEmailOtpResponse
import com.app.cricketpandit.data.network.dtos.profile.UpdateDisclaimerRequestDto
import com.app.cricketpandit.data.network.dtos.profile.UpdateProfileRequest
import com.app.cricketpandit.data.network.dtos.profile.VerifyEmailOtpRequestDto
import com.app.cricketpandit.data.network.dtos.question.BuyStockRequestDto
import com.app.cricketpandit.data.network.dtos.question.QuestionInfoResponseDto
import com.app.cricketpandit.data.network.dtos.question.QuestionRequestDto
import com.app.cricketpandit.data.network.dtos.refreshToken.RefreshTokenRequestDto
import com.app.cricketpandit.data.network.dtos.refreshToken.RefreshTokenResponseDto
import com.app.cricketpandit.data.network.dtos.refreshToken.SocialLoginRequestDto
import com.app.cricketpandit.data.network.dtos.register.CheckUsernameRequest
import com.app.cricketpandit.data.network.dtos.register.CheckUsernameResponse
import com.app.cricketpandit.data.network.dtos.register.RegisterRequest
import com.app.cricketpandit.data.network.dtos.register.RegisterResponse
import com.app.cricketpandit.data.network.dtos.staticSlug.StaticContentResponse
import com.app.cricketpandit.data.network.dtos.upcomingMatches.UpcomingMatchResponse
import com.app.cricketpandit.data.network.dtos.verifyOtp.VerifyOtpRequest
import com.app.cricketpandit.data.network.dtos.verifyOtp.VerifyOtpResponse
import com.app.cricketpandit.data.network.response.NetworkResponse
import com.app.indiasfantasy.data.source.model.AddWalletBalanceRequestDto
import com.app.indiasfantasy.data.source.model.AddWalletBalanceResponseDto
import com.app.indiasfantasy.data.source.model.GlobalesponseDto
import com.app.indiasfantasy.data.source.model.TransactionRequestParam
import com.app.indiasfantasy.data.source.model.TransactionResponceDto
import com.app.indiasfantasy.data.source.model.WalletDataResponseDto
import com.app.indiasfantasy.data.source.model.WithdrawReqListResponseDto
import com.app.indiasfantasy.data.source.model.WithdrawRequestDto
import com.app.indiasfantasy.data.source.response.QuestionPriceResponse

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface ApiService {

    /**
     * Retrofit URL-encodes the slug into the query string, so the caller passes it unescaped.
     */
    @GET("/v1/user/staticcontent/getStaticContentBySlug")
    suspend fun getStaticContentBySlug(
        @Query("slug") slug: String
    ) : NetworkResponse<StaticContentResponse>

    @GET("/v1/user/globalSetting")
    suspend fun getGlobalData() : NetworkResponse<GlobalesponseDto>

    /**
     * Int query values are sent as decimal text, e.g. page=2 and pageSize=10 give
     * ?page=2&pageSize=10. Whether the first page is 0 or 1 is not fixed here.
     */
    @GET("/v1/user/offer")
    suspend fun OffersListApi(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ) : NetworkResponse<OffersResponseDto>

    @GET("/v1/user/transaction/withdrawal")
    suspend fun WithdrawRequestList(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("status") status: String
    ) : NetworkResponse<WithdrawReqListResponseDto>

    @GET("/v1/user/staticcontent/getBanners")
    suspend fun getBanners(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ) : NetworkResponse<BannersListResponse>

    @GET("/v1/user/getUpcomingMatches")
    suspend fun getUpcomingMatches(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ) : NetworkResponse<UpcomingMatchResponse>

    @GET("/v1/user/getLiveMatches")
    suspend fun getLiveMatches(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ) : NetworkResponse<LiveMatchesResponse>

    /**
     * matchId is appended after the paging values, e.g. page=1, pageSize=20 and matchId=42 give
     * ?page=1&pageSize=20&matchId=42.
     */
    @GET("/v1/user/trade/getQuestionsList")
    suspend fun getQuestionsList(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("matchId") matchId: Int,
    ) : NetworkResponse<QuestionsListResponse>

    /**
     * getQuestionInfo and getQuestionPrice post the same QuestionRequestDto to different paths, so
     * one request object can drive both lookups.
     */
    @POST("/v1/user/trade/getQuestionInfo")
    suspend fun getQuestionInfo(
        @Body request: QuestionRequestDto
    ) : NetworkResponse<QuestionInfoResponseDto>


    @POST("/v1/user/trade/getQuestionPrice")
    suspend fun getQuestionPrice(
        @Body request: QuestionRequestDto
    ) : NetworkResponse<QuestionPriceResponse>

    /**
     * Posts to trade/placeOrder and decodes into the shared CommonResponseDto. The order, sell,
     * delete, logout, disclaimer and email-verify calls use the same result type.
     */
    @POST("/v1/user/trade/placeOrder")
    suspend fun buyStock(
        @Body request: BuyStockRequestDto
    ) : NetworkResponse<CommonResponseDto>

    /**
     * Mixes a query string and a body in one POST: paging goes in the URL and the
     * PlayerCardRequestDto is serialized into the body, so changing filters never changes the URL.
     */
    @POST("/v1/user/player/stocks")
    suspend fun getPlayerStocks(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Body request: PlayerCardRequestDto
    ) : NetworkResponse<PlayerStockResponseDto>

    @GET("/v1/user/staticcontent/faq")
    suspend fun getFaqs() : NetworkResponse<FaqsResponse>

    /**
     * Unlike the other paths, this one has no leading slash. Retrofit therefore resolves it
     * against the base URL's path instead of the host root, and the two agree only when the base
     * URL has no path.
     */
    @GET("v1/user/notification")
    suspend fun getNotifications(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ) : NetworkResponse<NotificationResponse>

    @GET("/v1/user/player/playerCardPortFolio")
    suspend fun getPlayerCardsPortfolio(@QueryMap query: Map<String, String>): NetworkResponse<CardPortfolioResponseDto>

    /**
     * Same QueryMap pattern as the card portfolio, sent to the stock portfolio path.
     */
    @GET("/v1/user/player/playerStockPortFolio")
    suspend fun getPlayerStocksPortfolio(@QueryMap query: Map<String, String>): NetworkResponse<StocksPortfolioResponseDto>

    /**
     * Like getPlayerStocks, paging travels in the query string and the JoinedMatchesRequestDto
     * travels in the POST body.
     */
    @POST("/v1/user/trade/joinedMatchesList")
    suspend fun joinedMatchesList(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Body request : JoinedMatchesRequestDto
    ): NetworkResponse<JoinedMatchesResponseDto>

    /**
     * Same query-plus-body split, with a JoinedQuestionsRequestDto body.
     */
    @POST("/v1/user/trade/joinedQuestions")
    suspend fun joinedQuestionList(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Body request : JoinedQuestionsRequestDto
    ): NetworkResponse<JoinedQuestionsResponseDto>

    /**
     * Retrofit sends the path exactly as written, including the capital J in JoinedQuestionInfo.
     */
    @POST("/v1/user/trade/JoinedQuestionInfo")
    suspend fun joinedQuestionInfo(
        @Body request : JoinedQueInfoRequestDto
    ): NetworkResponse<JoinedQueInfoResponseDto>


    @GET("/v1/user/wallet/getWallet")
    suspend fun getWalletDataAPI() : NetworkResponse<WalletDataResponseDto>

    /**
     * Same shape as the other paged POSTs: page and pageSize go in the URL and
     * TransactionRequestParam goes in the body.
     */
    @POST("/v1/user/transaction")
    suspend fun transactionList(@Query("page") page: Int, @Query("pageSize") pageSize: Int, @Body request : TransactionRequestParam): NetworkResponse<TransactionResponceDto>

    /**
     * addMoneyToWallet and withdrawRequest both decode into AddWalletBalanceResponseDto, so a
     * change to that DTO affects both the deposit and withdrawal flows.
     */
    @POST("/v1/user/wallet/addMoneyToWallet")
    suspend fun addMoneyToWallet(
        @Body request: AddWalletBalanceRequestDto
    ) : NetworkResponse<AddWalletBalanceResponseDto>

    @POST("/v1/user/wallet/withdrawal")
    suspend fun withdrawRequest(
        @Body request: WithdrawRequestDto
    ) : NetworkResponse<AddWalletBalanceResponseDto>

    @POST("/v1/user/player/getUpcomingTenMatches")
    suspend fun getUpcomingFiveMatches(
        @Body request: UpcommingFiveMatchesRequestDto
    ) : NetworkResponse<UpcommingFiveMatchesResponseDto>

    /**
     * Both parameters are non-null, so Retrofit always includes playerId and formatType in the
     * query string.
     */
    @GET("/v1/user/player/getLastTenMatchesScore")
    suspend fun lastTenMatchesScore(
        @Query("playerId") playerId: Int,
        @Query("formatType") formatType: String
    ) : NetworkResponse<LastTenMatchesResponseDto>

    /**
     * Cards are filtered by a free-form QueryMap rather than fixed parameters. Any key the caller
     * puts in the map reaches the server unchanged apart from URL encoding.
     */
    @GET("/v1/user/player/cards")
    suspend fun getPlayerCards(
        @QueryMap query: Map<String, String>
    ) : NetworkResponse<PlayerCardResponseDto>

    /**
     * Card and stock purchases go to separate paths with separate request DTOs but share
     * CommonResponseDto as the result.
     */
    @POST("/v1/user/player/placeCardOrder")
    suspend fun placeCardOrder(
        @Body request: PlaceCardOrderRequestDto
    ) : NetworkResponse<CommonResponseDto>

    @POST("/v1/user/player/placeStockOrder")
    suspend fun placeStockOrder(
        @Body request: PlaceStockOrderRequestDto
    ) : NetworkResponse<CommonResponseDto>

    /**
     * placeCardSell and placeStockSell send the same SellRequestDto, so the path alone decides
     * whether a card or a stock holding is sold.
     */
    @POST("/v1/user/player/placeCardSellOrder")
    suspend fun placeCardSell(
        @Body request: SellRequestDto
    ) : NetworkResponse<CommonResponseDto>

    @POST("/v1/user/player/placeStockSellOrder")
    suspend fun placeStockSell(
        @Body request: SellRequestDto
    ) : NetworkResponse<CommonResponseDto>


    // -------------------------------------------------------
    // Authentication APIs
    // -------------------------------------------------------

    @POST("/v1/user/register")
    suspend fun register(
        @Body request: RegisterRequest
    ) : NetworkResponse<RegisterResponse>

    /**
     * Returns Retrofit's own Response instead of NetworkResponse, so the caller reads the HTTP
     * status and body itself. Non-2xx codes come back as a Response with an error body rather than
     * an exception, and only network or conversion failures throw.
     */
    @POST("/v1/user/refreshToken")
    suspend fun refreshToken(
        @Body request: RefreshTokenRequestDto
    ) : Response<RefreshTokenResponseDto>

    /**
     * socialLogin, getProfile, updateProfile, verifyLogin and verifyOTP all decode into
     * VerifyOtpResponse, so changing that DTO touches every login and profile call.
     */
    @POST("/v1/user/socialLogin")
    suspend fun socialLogin(
        @Body request: SocialLoginRequestDto
    ) : NetworkResponse<VerifyOtpResponse>

    @GET("/v1/user/getProfile")
    suspend fun getProfile() : NetworkResponse<VerifyOtpResponse>


    /**
     * Sent as PUT rather than POST, with the UpdateProfileRequest as the body.
     */
    @PUT("/v1/user/updateProfile")
    suspend fun updateProfile(
        @Body request: UpdateProfileRequest
    ) : NetworkResponse<VerifyOtpResponse>

    @POST("/v1/user/checkUsername")
    suspend fun checkUsername(
        @Body request: CheckUsernameRequest
    ) : NetworkResponse<CheckUsernameResponse>

    @POST("/v1/user/generatePreSignedUrl")
    suspend fun generatePreSignedUrl(
        @Body request: GenerateImageUrlRequest
    ): NetworkResponse<GenerateImageUrlResponse>

    @PUT
    suspend fun uploadFile(
        @Url uploadUrl: String,
        @Body file: RequestBody
    ): NetworkResponse<Unit>

    @POST("/v1/user/deleteMyAccount")
    suspend fun deleteAccount(): NetworkResponse<CommonResponseDto>

    @POST("/v1/user/updateDisclaimer")
    suspend fun updateDisclaimer(
        @Body request: UpdateDisclaimerRequestDto
    ): NetworkResponse<CommonResponseDto>

    /**
     * Like deleteAccount, a parameterless POST that Retrofit sends with an empty body.
     */
    @POST("/v1/user/logout")
    suspend fun logout(): NetworkResponse<CommonResponseDto>
    
    /**
     * Posts to sendLoginOtp and returns LoginResponse. verifyLogin, below, posts the
     * VerifyOtpRequest to verifyLoginOtp and gets VerifyOtpResponse back.
     */
    @POST("/v1/user/sendLoginOtp")
    suspend fun login(
        @Body request: LoginRequest
    ) : NetworkResponse<LoginResponse>

    @POST("/v1/user/verifyLoginOtp")
    suspend fun verifyLogin(
        @Body request: VerifyOtpRequest
    ) : NetworkResponse<VerifyOtpResponse>

    // -------------------------------------------------------
    // Email verification APIs
    // -------------------------------------------------------

    @POST("/v1/user/sendEmailVerifyOtp")
    suspend fun sendEmailVerifyOtp(
        @Body request: SendEmailOtpRequestDto
    ) : NetworkResponse<SendEmailOtpResponse>

    /**
     * Returns the generic CommonResponseDto, while sendEmailVerifyOtp above has its own
     * SendEmailOtpResponse.
     */
    @POST("/v1/user/verifyEmailOtp")
    suspend fun verifyEmailOtp(
        @Body request: VerifyEmailOtpRequestDto
    ) : NetworkResponse<CommonResponseDto>


    /**
     * Takes the same VerifyOtpRequest as verifyLogin and returns the same type, but posts to
     * verifyOTP instead of verifyLoginOtp.
     */
    @POST("/v1/user/verifyOTP")
    suspend fun verifyOTP(
        @Body request: VerifyOtpRequest
    ) : NetworkResponse<VerifyOtpResponse>

    @FormUrlEncoded
    @POST
    suspend fun googleAuthCode(
        @Url url: String,
        @FieldMap requestMap: Map<String, String?>
    ): NetworkResponse<GoogleAuthResponse>

}
