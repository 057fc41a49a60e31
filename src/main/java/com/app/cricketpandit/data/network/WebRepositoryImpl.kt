/*
 * Implements WebRepository by forwarding each call to a matching ApiService method and turning
 * every response into a Kotlin Result with toResult, so callers get success or failure as a value.
 * Most methods pass the request DTO straight through. The others reshape it first: paging objects
 * are split into separate page and pageSize arguments, and a few requests are flattened into
 * string maps (Google auth form fields, player-card filters, portfolio paging). The only state is
 * the injected apiService, so no method depends on another being called first.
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
import com.app.cricketpandit.data.network.dtos.playerCard.PlayerCardQuery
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
import com.app.cricketpandit.data.network.response.toResult
import com.app.cricketpandit.utility.extensions.defaultOnNullValue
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

/**
 * The class keeps no state of its own besides apiService. Each method is a single suspend call, so
 * concurrent calls do not interfere with each other inside this class.
 */
class WebRepositoryImpl(private val apiService: ApiService) : WebRepository {
    override suspend fun register(request: RegisterRequest): Result<RegisterResponse> {
        return apiService.register(request).toResult()
    }

    override suspend fun checkUsername(request: CheckUsernameRequest): Result<CheckUsernameResponse> {
        return apiService.checkUsername(request).toResult()
    }

    /**
     * socialLogin, verifyOtp, verifyLogin, updateProfile and getProfile all return
     * Result<VerifyOtpResponse>, so callers read the same response shape from each of these flows.
     */
    override suspend fun socialLogin(request: SocialLoginRequestDto): Result<VerifyOtpResponse> {
        return apiService.socialLogin(request).toResult()
    }

    override suspend fun verifyOtp(request: VerifyOtpRequest): Result<VerifyOtpResponse> {
        // The interface name verifyOtp maps to apiService.verifyOTP; the two calls differ only in
        // casing.
        return apiService.verifyOTP(request).toResult()
    }

    override suspend fun updateDisclaimer(request: UpdateDisclaimerRequestDto): Result<CommonResponseDto> {
        return apiService.updateDisclaimer(request).toResult()
    }

    override suspend fun login(request: LoginRequest): Result<LoginResponse> {
        return apiService.login(request).toResult()
    }

    /**
     * Uses the same VerifyOtpRequest type as verifyOtp but calls a different ApiService method, so
     * the two must not be swapped.
     */
    override suspend fun verifyLogin(request: VerifyOtpRequest): Result<VerifyOtpResponse> {
        return apiService.verifyLogin(request).toResult()
    }

    override suspend fun sendEmailVerifyOtp(request: SendEmailOtpRequestDto): Result<SendEmailOtpResponse> {
        return apiService.sendEmailVerifyOtp(request).toResult()
    }

    override suspend fun verifyEmailOtp(request: VerifyEmailOtpRequestDto): Result<CommonResponseDto> {
        return apiService.verifyEmailOtp(request).toResult()
    }

    /**
     * Only page and pageSize are sent, as separate arguments. Any other field the PaggingRequest
     * may have is not forwarded.
     */
    override suspend fun getLiveMatches(request: PaggingRequest): Result<LiveMatchesResponse> {
        return apiService.getLiveMatches(request.page, request.pageSize).toResult()
    }

    override suspend fun getUpcomingMatches(request: PaggingRequest): Result<UpcomingMatchResponse> {
        return apiService.getUpcomingMatches(request.page, request.pageSize).toResult()
    }
    /**
     * BannersListRequest is unpacked the same way as PaggingRequest, by its page and pageSize
     * fields.
     */
    override suspend fun getBanners(request: BannersListRequest): Result<BannersListResponse> {
        return apiService.getBanners(request.page, request.pageSize).toResult()
    }
    /**
     * matchId goes third, after the paging values. The arguments are positional, so reordering
     * them would send the values to the wrong parameters.
     */
    override suspend fun getQuestionsList(pagingRequest: PaggingRequest, matchId: Int): Result<QuestionsListResponse> {
        return apiService.getQuestionsList(
            pagingRequest.page,
            pagingRequest.pageSize,
            matchId
        ).toResult()
    }
    /**
     * The slug is passed to the service as a string via toString.
     */
    override suspend fun getStaticContentBySlug(request: StaticContentRequest): Result<StaticContentResponse> {
        return apiService.getStaticContentBySlug(request.slug.toString()).toResult()
    }
    /**
     * Takes no input; the FAQ list is fetched without paging.
     */
    override suspend fun getFaqList(): Result<FaqsResponse> {
        return apiService.getFaqs().toResult()
    }
    override suspend fun generatePreSignedUrl(request: GenerateImageUrlRequest): Result<GenerateImageUrlResponse> {
        return apiService.generatePreSignedUrl(request = request).toResult()
    }

    override suspend fun uploadFile(request: UploadFileRequest): Result<Unit> {
        // Both arguments are checked before the service is reached. A null url makes !! throw
        // NullPointerException, and a file that is not a RequestBody makes the cast throw
        // ClassCastException. Either one escapes this method as an exception instead of coming
        // back as a failed Result.
        return apiService.uploadFile(uploadUrl = request.url!!, file = request.file as RequestBody).toResult()
    }
    override suspend fun updateProfile(request: UpdateProfileRequest): Result<VerifyOtpResponse>{
        return apiService.updateProfile(request = request).toResult()
    }
    override suspend fun getProfile(): Result<VerifyOtpResponse>{
        return apiService.getProfile().toResult()
    }
    override suspend fun getGlobalData(): Result<GlobalesponseDto> {
        return apiService.getGlobalData().toResult()
    }
    /**
     * logout and deleteAccount send no body and return the shared CommonResponseDto.
     */
    override suspend fun logout(): Result<CommonResponseDto>{
        return apiService.logout().toResult()
    }

    override suspend fun deleteAccount(): Result<CommonResponseDto>{
        return apiService.deleteAccount().toResult()
    }

    /**
     * The url is supplied by the caller rather than fixed here, and the request fields are sent as
     * a string map instead of the DTO.
     */
    override suspend fun googleAuth(url: String, request: GoogleAuthRequest): Result<GoogleAuthResponse>{
        // Every nullable field goes through orEmpty, so all six keys are always present. A missing
        // value is sent as an empty string rather than being left out; for example, an auth-code
        // exchange with no idToken still sends id_token as "".
        val requestMap = HashMap<String, String>().apply {
            put("client_id", request.clientId.orEmpty())
            put("client_secret", request.clientSecret.orEmpty())
            put("code", request.code.orEmpty())
            put("grant_type", request.grantType.orEmpty())
            put("redirect_uri", request.redirectUri.orEmpty())
            put("id_token", request.idToken.orEmpty())
        }

        return apiService.googleAuthCode(url = url, requestMap = requestMap).toResult()
    }

    // cards section api start
    private fun PlayerCardQuery.toMap(): Map<String, String> {
        // The map keys are the query parameter names the service receives. page, pageSize,
        // minPrice and maxPrice are converted with toString. The other values are already non-null
        // because getPlayerCards fills them with orEmpty, so empty filters are still sent. For
        // example, page 1, pageSize 20 and no player name give "page"="1", "pageSize"="20" and
        // "playerName"="".
        return mapOf(
            "page" to page.toString(),
            "pageSize" to pageSize.toString(),
            "playerName" to playerName,
            "playerRole" to playerRole,
            "formatType" to formatType,
            "gender" to gender,
            "minPrice" to minPrice.toString(),
            "maxPrice" to maxPrice.toString(),
            "sortBy" to sortBy,
            "sortType" to sortType
        )
    }

    /**
     * Merges the paging values and the filter DTO into one flat query map. getPlayerStocks takes
     * the same filter type but sends it differently.
     */
    override suspend fun getPlayerCards(
        pagingRequest: PaggingRequest,
        request: PlayerCardRequestDto
    ): Result<PlayerCardResponseDto> {
        // Strings fall back to orEmpty. minPrice and maxPrice go through defaultOnNullValue
        // instead, so the later toString in toMap is applied to its result, not directly to the
        // nullable field.
        val queryWrapper = PlayerCardQuery(
            page = pagingRequest.page,
            pageSize = pagingRequest.pageSize,
            playerName = request.playerName.orEmpty(),
            playerRole = request.playerRole.orEmpty(),
            formatType = request.formatType.orEmpty(),
            gender = request.gender.orEmpty(),
            minPrice = request.minPrice.defaultOnNullValue(),
            maxPrice = request.maxPrice.defaultOnNullValue(),
            sortBy = request.sortBy.orEmpty(),
            sortType = request.sortType.orEmpty()
        ).toMap()
        // Only the built map reaches the service; the PlayerCardRequestDto itself is not sent.
        return apiService.getPlayerCards(query = queryWrapper).toResult()
    }

    override suspend fun placeCardOrder(request: PlaceCardOrderRequestDto): Result<CommonResponseDto>{
        return apiService.placeCardOrder(request = request).toResult()
    }
    /**
     * Unlike getPlayerCards, the PlayerCardRequestDto is passed whole as request, and the paging
     * values travel as separate positional arguments.
     */
    override suspend fun getPlayerStocks(pagingRequest: PaggingRequest, request: PlayerCardRequestDto): Result<PlayerStockResponseDto>{
        return apiService.getPlayerStocks(pagingRequest.page, pagingRequest.pageSize, request = request).toResult()
    }
    /**
     * getQuestionInfo and getQuestionPrice take the same QuestionRequestDto but call different
     * endpoints. One request object can therefore feed both calls.
     */
    override suspend fun getQuestionInfo(request: QuestionRequestDto): Result<QuestionInfoResponseDto>{
        return apiService.getQuestionInfo(request = request).toResult()
    }
    override suspend fun getQuestionPrice(request: QuestionRequestDto): Result<QuestionPriceResponse>{
        return apiService.getQuestionPrice(request = request).toResult()
    }

    /**
     * Paging is split into positional arguments while the filter DTO is passed whole.
     * joinedQuestionList below follows the same pattern.
     */
    override suspend fun joinedMatchesList(pagingRequest: PaggingRequest, request: JoinedMatchesRequestDto): Result<JoinedMatchesResponseDto>{
        return apiService.joinedMatchesList(pagingRequest.page, pagingRequest.pageSize,request = request).toResult()
    }
    override suspend fun joinedQuestionList(pagingRequest: PaggingRequest, request: JoinedQuestionsRequestDto): Result<JoinedQuestionsResponseDto>{
        return apiService.joinedQuestionList(pagingRequest.page, pagingRequest.pageSize,request = request).toResult()
    }

    override suspend fun buyStock(request: BuyStockRequestDto): Result<CommonResponseDto>{
        return apiService.buyStock(request = request).toResult()
    }

    /**
     * getUpcomingFiveMatches sends the whole UpcommingFiveMatchesRequestDto. lastTenMatchesScore
     * reuses that type but unpacks it.
     */
    override suspend fun getUpcomingFiveMatches(request: UpcommingFiveMatchesRequestDto): Result<UpcommingFiveMatchesResponseDto>{
        return apiService.getUpcomingFiveMatches(request = request).toResult()
    }

    override suspend fun lastTenMatchesScore(request: UpcommingFiveMatchesRequestDto): Result<LastTenMatchesResponseDto>{
        // A null playerId is sent as 0 and a null formatType as an empty string, so the call is
        // always made, even with no player selected.
        return apiService.lastTenMatchesScore(playerId = request.playerId?:0, formatType = request.formatType.orEmpty()).toResult()
    }

    override suspend fun placeStockOrder(request: PlaceStockOrderRequestDto): Result<CommonResponseDto>{
        return apiService.placeStockOrder(request = request).toResult()
    }
    /**
     * Maps the capitalised interface method JoinedQuestionInfo to apiService.joinedQuestionInfo.
     */
    override suspend fun JoinedQuestionInfo(request: JoinedQueInfoRequestDto): Result<JoinedQueInfoResponseDto>{
        return apiService.joinedQuestionInfo(request = request).toResult()
    }

    override suspend fun getNotifications(request: PaggingRequest): Result<NotificationResponse> {
        return apiService.getNotifications(request.page, request.pageSize).toResult()
    }

    /**
     * Paging goes as positional arguments and the transaction filter is passed whole as request.
     */
    override suspend fun transactionList(pagingRequest: PaggingRequest,  request: TransactionRequestParam): Result<TransactionResponceDto> {
        return apiService.transactionList(pagingRequest.page, pagingRequest.pageSize,  request = request).toResult()
    }
    /**
     * Only paging is sent to OffersListApi; offers take no other filter.
     */
    override suspend fun offersList(pagingRequest: PaggingRequest): Result<OffersResponseDto> {
        return apiService.OffersListApi(pagingRequest.page, pagingRequest.pageSize).toResult()
    }
    override suspend fun getWalletData(): Result<WalletDataResponseDto> {
        return apiService.getWalletDataAPI().toResult()
    }
    /**
     * addMoney and withdrawRequest both return AddWalletBalanceResponseDto even though they hit
     * different endpoints.
     */
    override suspend fun addMoney(request: AddWalletBalanceRequestDto): Result<AddWalletBalanceResponseDto>{
        return apiService.addMoneyToWallet(request = request).toResult()
    }

    override suspend fun withdrawRequest(request: WithdrawRequestDto): Result<AddWalletBalanceResponseDto>{
        return apiService.withdrawRequest(request = request).toResult()
    }

    override suspend fun withdrawMoneyList(pagingRequest: WithdrawPaggingRequest): Result<WithdrawReqListResponseDto>{
        // WithdrawPaggingRequest adds status, which is passed as the third positional argument
        // after page and pageSize.
        return apiService.WithdrawRequestList(pagingRequest.page, pagingRequest.pageSize,pagingRequest.status).toResult()
    }

    override suspend fun cardsPortfolio(pagingRequest: PaggingRequest): Result<CardPortfolioResponseDto>{
        // This local extension is visible only inside cardsPortfolio. It builds a query map
        // holding just the page and pageSize keys; for example, page 2 and pageSize 10 give
        // "page"="2" and "pageSize"="10".
        fun PaggingRequest.toMap(): Map<String, String> {
            return mapOf(
                "page" to page.toString(),
                "pageSize" to pageSize.toString()
            )
        }
        return apiService.getPlayerCardsPortfolio(query = pagingRequest.toMap()).toResult()
    }
    override suspend fun stocksPortfolio(pagingRequest: PaggingRequest): Result<StocksPortfolioResponseDto>{
        // Same local mapping as in cardsPortfolio, declared again because a local function is not
        // visible outside the method that defines it.
        fun PaggingRequest.toMap(): Map<String, String> {
            return mapOf(
                "page" to page.toString(),
                "pageSize" to pageSize.toString()
            )
        }
        return apiService.getPlayerStocksPortfolio(query = pagingRequest.toMap()).toResult()
    }

    /**
     * cardsSell and stocksSell share SellRequestDto and differ only in the ApiService method they
     * call.
     */
    override suspend fun cardsSell(request: SellRequestDto): Result<CommonResponseDto>{
        return apiService.placeCardSell(request = request).toResult()
    }
    override suspend fun stocksSell(request: SellRequestDto): Result<CommonResponseDto>{
        return apiService.placeStockSell(request = request).toResult()
    }


    // cards section api end

}
