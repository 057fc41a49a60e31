/*
 * Declares the operations the app uses to reach its backend. Each one is a suspend function, so it
 * must be called from a coroutine. Each returns kotlin.Result, so success and failure travel
 * together and the caller unwraps them with fold, getOrNull or exceptionOrNull. Most take and
 * return DTOs, and many DTO types are shared across operations. Paged lists take a PaggingRequest,
 * sometimes next to a second DTO that carries filters. The wallet, transaction, withdrawal and
 * question-price models come from com.app.indiasfantasy packages, and the rest come from
 * com.app.cricketpandit.
 */
package com.app.cricketpandit.data.network

import com.app.cricketpandit.data.network.dtos.CommonResponseDto
import com.app.cricketpandit.data.network.dtos.PaggingRequest
import com.app.cricketpandit.data.network.dtos.banner.BannersListRequest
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
import com.app.cricketpandit.data.network.dtos.login.GoogleAuthRequest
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
import com.app.cricketpandit.data.network.dtos.profile.UploadFileRequest
import com.app.cricketpandit.data.network.dtos.profile.VerifyEmailOtpRequestDto
import com.app.cricketpandit.data.network.dtos.question.BuyStockRequestDto
import com.app.cricketpandit.data.network.dtos.question.QuestionInfoResponseDto
import com.app.cricketpandit.data.network.dtos.question.QuestionRequestDto
import com.app.cricketpandit.data.network.dtos.refreshToken.SocialLoginRequestDto
import com.app.cricketpandit.data.network.dtos.register.CheckUsernameRequest
import com.app.cricketpandit.data.network.dtos.register.CheckUsernameResponse
import com.app.cricketpandit.data.network.dtos.register.RegisterRequest
import com.app.cricketpandit.data.network.dtos.register.RegisterResponse
import com.app.cricketpandit.data.network.dtos.staticSlug.StaticContentRequest
import com.app.cricketpandit.data.network.dtos.staticSlug.StaticContentResponse
import com.app.cricketpandit.data.network.dtos.upcomingMatches.UpcomingMatchResponse
import com.app.cricketpandit.data.network.dtos.verifyOtp.VerifyOtpRequest
import com.app.cricketpandit.data.network.dtos.verifyOtp.VerifyOtpResponse
import com.app.cricketpandit.data.network.dtos.wallet.WithdrawPaggingRequest
import com.app.indiasfantasy.data.source.model.AddWalletBalanceRequestDto
import com.app.indiasfantasy.data.source.model.AddWalletBalanceResponseDto
import com.app.indiasfantasy.data.source.model.GlobalesponseDto
import com.app.indiasfantasy.data.source.model.TransactionRequestParam
import com.app.indiasfantasy.data.source.model.TransactionResponceDto
import com.app.indiasfantasy.data.source.model.WalletDataResponseDto
import com.app.indiasfantasy.data.source.model.WithdrawReqListResponseDto
import com.app.indiasfantasy.data.source.model.WithdrawRequestDto
import com.app.indiasfantasy.data.source.response.QuestionPriceResponse

/**
 * Callers depend on this interface rather than on a concrete class, so any implementation,
 * including a test double, can be swapped in as long as it keeps these signatures.
 */
interface WebRepository {

    /**
     * login and register each have their own request and response types, unlike the OTP, profile
     * and social-login methods below, which all return VerifyOtpResponse.
     */
    suspend fun login(request: LoginRequest): Result<LoginResponse>
    suspend fun register(request: RegisterRequest): Result<RegisterResponse>

    /**
     * verifyOtp and verifyLogin take the same VerifyOtpRequest and return the same
     * VerifyOtpResponse, so any difference between them lies in the implementation, not in the
     * types a caller handles.
     */
    suspend fun verifyOtp(request: VerifyOtpRequest): Result<VerifyOtpResponse>
    suspend fun verifyLogin(request: VerifyOtpRequest): Result<VerifyOtpResponse>

    /**
     * It takes no argument, so the caller passes nothing that identifies the user. Its result type
     * matches verifyOtp, updateProfile and socialLogin.
     */
    suspend fun getProfile(): Result<VerifyOtpResponse>

    /**
     * Live and upcoming matches take the same PaggingRequest but return different response types.
     */
    suspend fun getLiveMatches(request: PaggingRequest): Result<LiveMatchesResponse>
    suspend fun getUpcomingMatches(request: PaggingRequest): Result<UpcomingMatchResponse>

    /**
     * It returns a GenerateImageUrlResponse, while uploadFile takes its own UploadFileRequest.
     * Nothing in these signatures links the two, so the caller must carry any needed value from
     * the first result into the second request.
     */
    suspend fun generatePreSignedUrl(request: GenerateImageUrlRequest): Result<GenerateImageUrlResponse>
    /**
     * On success the Result carries Unit, so the caller learns only whether the upload succeeded
     * and gets back no address or identifier.
     */
    suspend fun uploadFile(request: UploadFileRequest): Result<Unit>
    suspend fun updateProfile(request: UpdateProfileRequest): Result<VerifyOtpResponse>
    suspend fun checkUsername(request: CheckUsernameRequest): Result<CheckUsernameResponse>


    suspend fun getBanners(request: BannersListRequest): Result<BannersListResponse>
    /**
     * Like getProfile, getWalletData, getFaqList, logout and deleteAccount, this method takes no
     * parameters.
     */
    suspend fun getGlobalData(): Result<GlobalesponseDto>

    suspend fun logout(): Result<CommonResponseDto>
    /**
     * The match is passed as a plain Int next to the paging request, not inside a request DTO.
     */
    suspend fun getQuestionsList(pagingRequest: PaggingRequest, matchId:Int): Result<QuestionsListResponse>
    suspend fun getQuestionInfo(request: QuestionRequestDto): Result<QuestionInfoResponseDto>
    /**
     * It shares QuestionRequestDto with getQuestionInfo, so one request object can serve both
     * calls.
     */
    suspend fun getQuestionPrice(request: QuestionRequestDto): Result<QuestionPriceResponse>

    suspend fun getWalletData(): Result<WalletDataResponseDto>
    suspend fun addMoney(request: AddWalletBalanceRequestDto): Result<AddWalletBalanceResponseDto>
    /**
     * Paging and transaction filters arrive as two separate objects.
     */
    suspend fun transactionList(pagingRequest: PaggingRequest, request: TransactionRequestParam): Result<TransactionResponceDto>
    suspend fun getNotifications(request: PaggingRequest): Result<NotificationResponse>

    suspend fun offersList(pagingRequest: PaggingRequest): Result<OffersResponseDto>
    /**
     * It takes WithdrawPaggingRequest rather than the PaggingRequest used by the other list calls.
     */
    suspend fun withdrawMoneyList(pagingRequest: WithdrawPaggingRequest): Result<WithdrawReqListResponseDto>
    /**
     * It returns the same AddWalletBalanceResponseDto type as addMoney.
     */
    suspend fun withdrawRequest(request: WithdrawRequestDto): Result<AddWalletBalanceResponseDto>
    suspend fun verifyEmailOtp(request: VerifyEmailOtpRequestDto): Result<CommonResponseDto>
    suspend fun sendEmailVerifyOtp(request: SendEmailOtpRequestDto): Result<SendEmailOtpResponse>

    /**
     * buyStock, stocksSell, cardsSell, placeStockOrder and placeCardOrder all answer with
     * CommonResponseDto, a shared shape rather than an order-specific one.
     */
    suspend fun buyStock(request: BuyStockRequestDto): Result<CommonResponseDto>
    /**
     * stocksSell and cardsSell take the same SellRequestDto, so the method chosen, not the request
     * type, decides which holding the sale targets.
     */
    suspend fun stocksSell(request: SellRequestDto): Result<CommonResponseDto>
    suspend fun cardsSell(request: SellRequestDto): Result<CommonResponseDto>

    /**
     * getUpcomingFiveMatches and lastTenMatchesScore both take an UpcommingFiveMatchesRequestDto
     * as input.
     */
    suspend fun getUpcomingFiveMatches(request: UpcommingFiveMatchesRequestDto): Result<UpcommingFiveMatchesResponseDto>
    /**
     * getPlayerStocks and getPlayerCards take identical inputs, a paging request plus a
     * PlayerCardRequestDto, and differ only in their response types.
     */
    suspend fun getPlayerStocks(pagingRequest: PaggingRequest, request: PlayerCardRequestDto): Result<PlayerStockResponseDto>
    suspend fun getPlayerCards(pagingRequest: PaggingRequest, request: PlayerCardRequestDto): Result<PlayerCardResponseDto>
    suspend fun lastTenMatchesScore(request: UpcommingFiveMatchesRequestDto): Result<LastTenMatchesResponseDto>
    suspend fun stocksPortfolio(pagingRequest: PaggingRequest): Result<StocksPortfolioResponseDto>
    suspend fun cardsPortfolio(pagingRequest: PaggingRequest): Result<CardPortfolioResponseDto>
    suspend fun placeStockOrder(request: PlaceStockOrderRequestDto): Result<CommonResponseDto>
    suspend fun placeCardOrder(request: PlaceCardOrderRequestDto): Result<CommonResponseDto>
    /**
     * Both joined lists pair paging with a filter DTO, while JoinedQuestionInfo below takes a
     * single request.
     */
    suspend fun joinedQuestionList(pagingRequest: PaggingRequest, request: JoinedQuestionsRequestDto): Result<JoinedQuestionsResponseDto>
    suspend fun joinedMatchesList(pagingRequest: PaggingRequest, request: JoinedMatchesRequestDto): Result<JoinedMatchesResponseDto>
    suspend fun JoinedQuestionInfo(request: JoinedQueInfoRequestDto): Result<JoinedQueInfoResponseDto>

    suspend fun updateDisclaimer(request: UpdateDisclaimerRequestDto): Result<CommonResponseDto>
    suspend fun getFaqList(): Result<FaqsResponse>
    /**
     * It returns CommonResponseDto, the same type as logout.
     */
    suspend fun deleteAccount(): Result<CommonResponseDto>
    /**
     * Only this method has the caller supply a url string alongside the request body.
     */
    suspend fun googleAuth(url:String, request: GoogleAuthRequest): Result<GoogleAuthResponse>
    /**
     * It returns VerifyOtpResponse, the same type as verifyOtp and verifyLogin, so callers can
     * handle the result of any of these sign-in paths with the same code.
     */
    suspend fun socialLogin(request: SocialLoginRequestDto): Result<VerifyOtpResponse>
    suspend fun getStaticContentBySlug(request: StaticContentRequest): Result<StaticContentResponse>


}
