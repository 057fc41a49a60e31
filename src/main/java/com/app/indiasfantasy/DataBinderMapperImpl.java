/*
 * Turns a layout resource id plus an inflated root view into the matching data-binding object, for
 * 188 layouts. getDataBinder translates the resource id through a SparseIntArray into a dense
 * internal id from 1 to 188 and insists that the root view carries a tag. It then routes the id to
 * one of four helper switches, each covering a block of fifty ids, where the tag text is checked
 * and the BindingImpl is built. getLayoutId and convertBrIdToString answer the reverse lookups
 * from two nested tables that are filled on first use. All shared state is static and is written
 * only in static initializers.
 */
package com.app.indiasfantasy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.indiasfantasy.databinding.ActionBarLeagueBindingImpl;
import com.app.indiasfantasy.databinding.ActionBarUsernameBindingImpl;
import com.app.indiasfantasy.databinding.ActionBarUsernameWalletBindingImpl;
import com.app.indiasfantasy.databinding.ActivityAddMoneyBindingImpl;
import com.app.indiasfantasy.databinding.ActivityChooseCaptainAndVcactivityBindingImpl;
import com.app.indiasfantasy.databinding.ActivityCompleteProfileBindingImpl;
import com.app.indiasfantasy.databinding.ActivityContestDetailsBindingImpl;
import com.app.indiasfantasy.databinding.ActivityContestsBindingImpl;
import com.app.indiasfantasy.databinding.ActivityCreateContestBindingImpl;
import com.app.indiasfantasy.databinding.ActivityCreateNewTeamBindingImpl;
import com.app.indiasfantasy.databinding.ActivityCreateTeamBindingImpl;
import com.app.indiasfantasy.databinding.ActivityFaqBindingImpl;
import com.app.indiasfantasy.databinding.ActivityForgotPasswordBindingImpl;
import com.app.indiasfantasy.databinding.ActivityHomeBindingImpl;
import com.app.indiasfantasy.databinding.ActivityInfluencerLeaderboardBindingImpl;
import com.app.indiasfantasy.databinding.ActivityInviteBindingImpl;
import com.app.indiasfantasy.databinding.ActivityKycwebViewBindingImpl;
import com.app.indiasfantasy.databinding.ActivityLeaderboardLiveBindingImpl;
import com.app.indiasfantasy.databinding.ActivityLeagueBindingImpl;
import com.app.indiasfantasy.databinding.ActivityLiveMatchDetailsBindingImpl;
import com.app.indiasfantasy.databinding.ActivityLoginBindingImpl;
import com.app.indiasfantasy.databinding.ActivityMoneyPoolBindingImpl;
import com.app.indiasfantasy.databinding.ActivityNotificationBindingImpl;
import com.app.indiasfantasy.databinding.ActivityOnboardingBindingImpl;
import com.app.indiasfantasy.databinding.ActivityOtpVerifyBindingImpl;
import com.app.indiasfantasy.databinding.ActivityPlayerDetailsBindingImpl;
import com.app.indiasfantasy.databinding.ActivityProfileBindingImpl;
import com.app.indiasfantasy.databinding.ActivityQuestionDetailBindingImpl;
import com.app.indiasfantasy.databinding.ActivityRecentTransactionBindingImpl;
import com.app.indiasfantasy.databinding.ActivitySeasonHistoryBindingImpl;
import com.app.indiasfantasy.databinding.ActivitySelectTeamBindingImpl;
import com.app.indiasfantasy.databinding.ActivitySignUpBindingImpl;
import com.app.indiasfantasy.databinding.ActivitySplashBindingImpl;
import com.app.indiasfantasy.databinding.ActivityTeamPreviewBindingImpl;
import com.app.indiasfantasy.databinding.ActivityUpdateBankAccountBindingImpl;
import com.app.indiasfantasy.databinding.ActivityUpdatePanCardBindingImpl;
import com.app.indiasfantasy.databinding.ActivityVerifyAccountBindingImpl;
import com.app.indiasfantasy.databinding.ActivityVerifyBankAccountBindingImpl;
import com.app.indiasfantasy.databinding.ActivityVerifyIdentityBindingImpl;
import com.app.indiasfantasy.databinding.ActivityVerifyKycHomeBindingImpl;
import com.app.indiasfantasy.databinding.ActivityVerifyPanCardBindingImpl;
import com.app.indiasfantasy.databinding.ActivityWebviewBindingImpl;
import com.app.indiasfantasy.databinding.ActivityWithdrawFinalBindingImpl;
import com.app.indiasfantasy.databinding.AddMonyPackCardBindingImpl;
import com.app.indiasfantasy.databinding.AddMonyPackCardSelectedBindingImpl;
import com.app.indiasfantasy.databinding.BoostersCategoryItemBindingImpl;
import com.app.indiasfantasy.databinding.ContestSortButtonLayoutBindingImpl;
import com.app.indiasfantasy.databinding.CustomSpinnerLayoutBindingImpl;
import com.app.indiasfantasy.databinding.DialogChoosePayMethodBindingImpl;
import com.app.indiasfantasy.databinding.DialogCompleteProfileBindingImpl;
import com.app.indiasfantasy.databinding.DialogContestBindingImpl;
import com.app.indiasfantasy.databinding.DialogFilterMatchesBindingImpl;
import com.app.indiasfantasy.databinding.DialogFilterPlayersBindingImpl;
import com.app.indiasfantasy.databinding.DialogFiltersBindingImpl;
import com.app.indiasfantasy.databinding.DialogReferralCodeBindingImpl;
import com.app.indiasfantasy.databinding.DialogReminderBindingImpl;
import com.app.indiasfantasy.databinding.DialogShareContestBindingImpl;
import com.app.indiasfantasy.databinding.DialogViewDownloadTeamsBindingImpl;
import com.app.indiasfantasy.databinding.DialogViewEnterJoinContestCodeBindingImpl;
import com.app.indiasfantasy.databinding.DialogViewStateSelectBindingImpl;
import com.app.indiasfantasy.databinding.DialogWithdrawSuccessBindingImpl;
import com.app.indiasfantasy.databinding.FilterButtonLayoutBindingImpl;
import com.app.indiasfantasy.databinding.FragmentAllContestBindingImpl;
import com.app.indiasfantasy.databinding.FragmentArBindingImpl;
import com.app.indiasfantasy.databinding.FragmentBatBindingImpl;
import com.app.indiasfantasy.databinding.FragmentBoosterDebuffListBindingImpl;
import com.app.indiasfantasy.databinding.FragmentBoosterHistoryBindingImpl;
import com.app.indiasfantasy.databinding.FragmentBoosterListingBindingImpl;
import com.app.indiasfantasy.databinding.FragmentBoosterShopBindingImpl;
import com.app.indiasfantasy.databinding.FragmentBoostersBindingImpl;
import com.app.indiasfantasy.databinding.FragmentBoostersSelectionBindingImpl;
import com.app.indiasfantasy.databinding.FragmentBowlBindingImpl;
import com.app.indiasfantasy.databinding.FragmentClaimBindingImpl;
import com.app.indiasfantasy.databinding.FragmentCompletedMatchLayoutBindingImpl;
import com.app.indiasfantasy.databinding.FragmentContestFormBindingImpl;
import com.app.indiasfantasy.databinding.FragmentContestPrizeBreakupBindingImpl;
import com.app.indiasfantasy.databinding.FragmentGeneralStatsBindingImpl;
import com.app.indiasfantasy.databinding.FragmentHomeBindingImpl;
import com.app.indiasfantasy.databinding.FragmentLeadershipboardBindingImpl;
import com.app.indiasfantasy.databinding.FragmentLeagueCVCSelectionBindingImpl;
import com.app.indiasfantasy.databinding.FragmentLeagueContestsBindingImpl;
import com.app.indiasfantasy.databinding.FragmentLeagueCreateTeamBindingImpl;
import com.app.indiasfantasy.databinding.FragmentLeagueHomeBindingImpl;
import com.app.indiasfantasy.databinding.FragmentLeagueLeaderboardBindingImpl;
import com.app.indiasfantasy.databinding.FragmentLeagueLeaderboardTeamListingBindingImpl;
import com.app.indiasfantasy.databinding.FragmentLeagueMyContestBindingImpl;
import com.app.indiasfantasy.databinding.FragmentLeagueMyTeamsBindingImpl;
import com.app.indiasfantasy.databinding.FragmentLeaguePlayerListBindingImpl;
import com.app.indiasfantasy.databinding.FragmentLeaguePlayerStatsBindingImpl;
import com.app.indiasfantasy.databinding.FragmentLeaguePointsBindingImpl;
import com.app.indiasfantasy.databinding.FragmentLeagueStatsBindingImpl;
import com.app.indiasfantasy.databinding.FragmentLeagueTransfersBindingImpl;
import com.app.indiasfantasy.databinding.FragmentLiveMatchLayoutBindingImpl;
import com.app.indiasfantasy.databinding.FragmentMainOnboardingBindingImpl;
import com.app.indiasfantasy.databinding.FragmentMoneyPoolBindingImpl;
import com.app.indiasfantasy.databinding.FragmentMyContestBindingImpl;
import com.app.indiasfantasy.databinding.FragmentMyContestLiveLayoutBindingImpl;
import com.app.indiasfantasy.databinding.FragmentMyCreatedTeamListBindingImpl;
import com.app.indiasfantasy.databinding.FragmentMyGamesBindingImpl;
import com.app.indiasfantasy.databinding.FragmentMyJoinedContestBindingImpl;
import com.app.indiasfantasy.databinding.FragmentMyTeamLiveBindingImpl;
import com.app.indiasfantasy.databinding.FragmentNewOffersBindingImpl;
import com.app.indiasfantasy.databinding.FragmentOnboardingBindingImpl;
import com.app.indiasfantasy.databinding.FragmentPlayersBindingImpl;
import com.app.indiasfantasy.databinding.FragmentReferBindingImpl;
import com.app.indiasfantasy.databinding.FragmentScorecardBindingImpl;
import com.app.indiasfantasy.databinding.FragmentSeasonWinningBindingImpl;
import com.app.indiasfantasy.databinding.FragmentSelectTeamBindingImpl;
import com.app.indiasfantasy.databinding.FragmentSignUpBindingImpl;
import com.app.indiasfantasy.databinding.FragmentSignUpOptionsBindingImpl;
import com.app.indiasfantasy.databinding.FragmentStatsBindingImpl;
import com.app.indiasfantasy.databinding.FragmentUpcomingMatchLayoutBindingImpl;
import com.app.indiasfantasy.databinding.FragmentWalletBindingImpl;
import com.app.indiasfantasy.databinding.FragmentWalletNewBindingImpl;
import com.app.indiasfantasy.databinding.FragmentWinningBindingImpl;
import com.app.indiasfantasy.databinding.FragmentWkBindingImpl;
import com.app.indiasfantasy.databinding.ItemActiveOffersBindingImpl;
import com.app.indiasfantasy.databinding.ItemContestHeaderBindingImpl;
import com.app.indiasfantasy.databinding.ItemContestsBindingImpl;
import com.app.indiasfantasy.databinding.ItemImageBannersBindingImpl;
import com.app.indiasfantasy.databinding.ItemInfluencerLayoutBindingImpl;
import com.app.indiasfantasy.databinding.ItemMatchesUpcomingUpdatedBindingImpl;
import com.app.indiasfantasy.databinding.ItemMatchwiseFantasyStatsBindingImpl;
import com.app.indiasfantasy.databinding.ItemMyteamBindingImpl;
import com.app.indiasfantasy.databinding.ItemNavigationBindingImpl;
import com.app.indiasfantasy.databinding.ItemNotificationBindingImpl;
import com.app.indiasfantasy.databinding.ItemOnboardBindingImpl;
import com.app.indiasfantasy.databinding.ItemPlayerCountRowBindingImpl;
import com.app.indiasfantasy.databinding.ItemRecentTransactionLayoutBindingImpl;
import com.app.indiasfantasy.databinding.ItemRemindersBindingImpl;
import com.app.indiasfantasy.databinding.ItemRewardsBindingImpl;
import com.app.indiasfantasy.databinding.ItemScoreCardBindingImpl;
import com.app.indiasfantasy.databinding.ItemScoreCardBowlerBindingImpl;
import com.app.indiasfantasy.databinding.ItemStatsLayoutBindingImpl;
import com.app.indiasfantasy.databinding.ItemTeamProgressBindingImpl;
import com.app.indiasfantasy.databinding.ItemTransectionFilterPopupBindingImpl;
import com.app.indiasfantasy.databinding.LayoutActionBarBindingImpl;
import com.app.indiasfantasy.databinding.LayoutActionBarWithoutBgBindingImpl;
import com.app.indiasfantasy.databinding.LayoutBottomPrizeBreakupRowBindingImpl;
import com.app.indiasfantasy.databinding.LayoutCreateTeamFooter2BindingImpl;
import com.app.indiasfantasy.databinding.LayoutCreateTeamFooterBindingImpl;
import com.app.indiasfantasy.databinding.LayoutCreateTeamHeaderBindingImpl;
import com.app.indiasfantasy.databinding.LayoutDialogBindingImpl;
import com.app.indiasfantasy.databinding.LayoutDialogBottomSheetPrizeBreakupBindingImpl;
import com.app.indiasfantasy.databinding.LayoutDialogDateFilterBindingImpl;
import com.app.indiasfantasy.databinding.LayoutDialogImagePickerBindingImpl;
import com.app.indiasfantasy.databinding.LayoutDialogJoinContestBindingImpl;
import com.app.indiasfantasy.databinding.LayoutItemPlayerStateDetailRowBindingImpl;
import com.app.indiasfantasy.databinding.LayoutJoinedContestRowBindingImpl;
import com.app.indiasfantasy.databinding.LayoutLeagueMatchContent1BindingImpl;
import com.app.indiasfantasy.databinding.LayoutLeagueMatchContent6BindingImpl;
import com.app.indiasfantasy.databinding.LayoutLeaguePlayerSelectionBarBindingImpl;
import com.app.indiasfantasy.databinding.LayoutLoadingStateIf1BindingImpl;
import com.app.indiasfantasy.databinding.LayoutPlayerCVcRowBindingImpl;
import com.app.indiasfantasy.databinding.LayoutPlayerRowBindingImpl;
import com.app.indiasfantasy.databinding.LayoutPrizeBreakUpRowBindingImpl;
import com.app.indiasfantasy.databinding.LayoutRankWinningRowBindingImpl;
import com.app.indiasfantasy.databinding.LayoutSeasonListingBindingImpl;
import com.app.indiasfantasy.databinding.LayoutTeamPreviewItemBindingImpl;
import com.app.indiasfantasy.databinding.RestrictedStatePopupBindingImpl;
import com.app.indiasfantasy.databinding.RestrictionLocationPopupBindingImpl;
import com.app.indiasfantasy.databinding.TransectionFilterPopupBindingImpl;
import com.app.indiasfantasy.databinding.ViewHolderBoosterHistoryCard2BindingImpl;
import com.app.indiasfantasy.databinding.ViewHolderBoosterHistoryCardBindingImpl;
import com.app.indiasfantasy.databinding.ViewHolderBoosterIconBindingImpl;
import com.app.indiasfantasy.databinding.ViewHolderChooseTeamBindingImpl;
import com.app.indiasfantasy.databinding.ViewHolderCountrySelectionRowBindingImpl;
import com.app.indiasfantasy.databinding.ViewHolderGameTypeIconBindingImpl;
import com.app.indiasfantasy.databinding.ViewHolderLeagueMatchDetailsCardBindingImpl;
import com.app.indiasfantasy.databinding.ViewHolderLeaguePlayerTransferCardBindingImpl;
import com.app.indiasfantasy.databinding.ViewHolderLeagueTeamDataBindingImpl;
import com.app.indiasfantasy.databinding.ViewHolderMyTeamsSectionBindingImpl;
import com.app.indiasfantasy.databinding.ViewHolderPlayerCVcRowBindingImpl;
import com.app.indiasfantasy.databinding.ViewHolderPlayerDataRowBindingImpl;
import com.app.indiasfantasy.databinding.ViewHolderPlayerFilterCategoryBindingImpl;
import com.app.indiasfantasy.databinding.ViewHolderSeasonHistoryCardBindingImpl;
import com.app.indiasfantasy.databinding.ViewHolderSeasonWinningBindingImpl;
import com.app.indiasfantasy.databinding.ViewholderHelpMsgTextBindingImpl;
import com.app.indiasfantasy.databinding.ViewholderItemFaqBindingImpl;
import com.app.indiasfantasy.databinding.ViewholderJoinedContestLiveCompletedBindingImpl;
import com.app.indiasfantasy.databinding.ViewholderJoinedTeamDataBindingImpl;
import com.app.indiasfantasy.databinding.ViewholderJoinedTeamNumberBindingImpl;
import com.app.indiasfantasy.databinding.ViewholderLeagueContestsBindingImpl;
import com.app.indiasfantasy.databinding.ViewholderLeagueSectionBindingImpl;
import com.app.indiasfantasy.databinding.ViewholderLiveBallBindingImpl;
import com.app.indiasfantasy.databinding.ViewholderPlayerSectionHeaderBindingImpl;
import com.app.indiasfantasy.databinding.ViewholderScorecardDataBindingImpl;
import com.app.indiasfantasy.databinding.ViewholderStateSelectionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so every instance answers the same way. The only state is the static
 * lookup tables, which are written once during class initialization and only read afterwards.
 * Adding a layout takes several edits that must agree: a new internal-id constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper whose block of fifty holds that id, the same
 * constant in the matching case group of getDataBinder, and a tag entry in InnerLayoutIdLookup.
 * Missing any one of these makes the layout come back as null or fail its tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key that was never
   * put, and getDataBinder treats only values above 0 as handled. An id of 0 would therefore make
   * its layout look unknown, and getDataBinder would return null for it. Every id must stay unique
   * and inside 1 to 188, the range the four helpers split between them.
   */
  private static final int LAYOUT_ACTIONBARLEAGUE = 1;

  /**
   * The numbers follow the order in which the static block registers layouts, not the order of
   * these declarations. For the first 68 constants the two orders agree, so a value can be read
   * off its position. Further down they diverge, for example at 69 and 70.
   */
  private static final int LAYOUT_ACTIONBARUSERNAME = 2;

  private static final int LAYOUT_ACTIONBARUSERNAMEWALLET = 3;

  private static final int LAYOUT_ACTIVITYADDMONEY = 4;

  private static final int LAYOUT_ACTIVITYCHOOSECAPTAINANDVCACTIVITY = 5;

  private static final int LAYOUT_ACTIVITYCOMPLETEPROFILE = 6;

  private static final int LAYOUT_ACTIVITYCONTESTDETAILS = 7;

  private static final int LAYOUT_ACTIVITYCONTESTS = 8;

  private static final int LAYOUT_ACTIVITYCREATECONTEST = 9;

  private static final int LAYOUT_ACTIVITYCREATENEWTEAM = 10;

  private static final int LAYOUT_ACTIVITYCREATETEAM = 11;

  private static final int LAYOUT_ACTIVITYFAQ = 12;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 13;

  private static final int LAYOUT_ACTIVITYHOME = 14;

  private static final int LAYOUT_ACTIVITYINFLUENCERLEADERBOARD = 15;

  private static final int LAYOUT_ACTIVITYINVITE = 16;

  /**
   * The constant drops every underscore, so activity_kycweb_view becomes KYCWEBVIEW. The tag
   * string in the helper and in InnerLayoutIdLookup keeps the resource spelling, and that
   * spelling, not the constant name, is what has to match the view's tag.
   */
  private static final int LAYOUT_ACTIVITYKYCWEBVIEW = 17;

  private static final int LAYOUT_ACTIVITYLEADERBOARDLIVE = 18;

  private static final int LAYOUT_ACTIVITYLEAGUE = 19;

  private static final int LAYOUT_ACTIVITYLIVEMATCHDETAILS = 20;

  private static final int LAYOUT_ACTIVITYLOGIN = 21;

  private static final int LAYOUT_ACTIVITYMONEYPOOL = 22;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 23;

  private static final int LAYOUT_ACTIVITYONBOARDING = 24;

  private static final int LAYOUT_ACTIVITYOTPVERIFY = 25;

  private static final int LAYOUT_ACTIVITYPLAYERDETAILS = 26;

  private static final int LAYOUT_ACTIVITYPROFILE = 27;

  private static final int LAYOUT_ACTIVITYQUESTIONDETAIL = 28;

  private static final int LAYOUT_ACTIVITYRECENTTRANSACTION = 29;

  private static final int LAYOUT_ACTIVITYSEASONHISTORY = 30;

  private static final int LAYOUT_ACTIVITYSELECTTEAM = 31;

  private static final int LAYOUT_ACTIVITYSIGNUP = 32;

  private static final int LAYOUT_ACTIVITYSPLASH = 33;

  private static final int LAYOUT_ACTIVITYTEAMPREVIEW = 34;

  private static final int LAYOUT_ACTIVITYUPDATEBANKACCOUNT = 35;

  private static final int LAYOUT_ACTIVITYUPDATEPANCARD = 36;

  private static final int LAYOUT_ACTIVITYVERIFYACCOUNT = 37;

  private static final int LAYOUT_ACTIVITYVERIFYBANKACCOUNT = 38;

  private static final int LAYOUT_ACTIVITYVERIFYIDENTITY = 39;

  private static final int LAYOUT_ACTIVITYVERIFYKYCHOME = 40;

  private static final int LAYOUT_ACTIVITYVERIFYPANCARD = 41;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 42;

  private static final int LAYOUT_ACTIVITYWITHDRAWFINAL = 43;

  /**
   * Ids 44 and 45 belong to two separate layouts whose names differ only by the _selected suffix.
   * Each has its own tag and its own BindingImpl class. The helpers compare tags with equals, so
   * one name being a prefix of the other never lets one layout's view match the other's case.
   */
  private static final int LAYOUT_ADDMONYPACKCARD = 44;

  private static final int LAYOUT_ADDMONYPACKCARDSELECTED = 45;

  private static final int LAYOUT_BOOSTERSCATEGORYITEM = 46;

  private static final int LAYOUT_CONTESTSORTBUTTONLAYOUT = 47;

  private static final int LAYOUT_CUSTOMSPINNERLAYOUT = 48;

  private static final int LAYOUT_DIALOGCHOOSEPAYMETHOD = 49;

  /**
   * Id 50 is the last one handled by internalGetViewDataBinding0, which covers exactly 1 through
   * 50. The first case group in getDataBinder lists the same fifty constants, so if this boundary
   * ever moves, the helper's cases and that group must change together.
   */
  private static final int LAYOUT_DIALOGCOMPLETEPROFILE = 50;

  /**
   * Id 51 opens the block handled by internalGetViewDataBinding1, which covers 51 through 100.
   */
  private static final int LAYOUT_DIALOGCONTEST = 51;

  private static final int LAYOUT_DIALOGFILTERMATCHES = 52;

  private static final int LAYOUT_DIALOGFILTERPLAYERS = 53;

  private static final int LAYOUT_DIALOGFILTERS = 54;

  private static final int LAYOUT_DIALOGREFERRALCODE = 55;

  private static final int LAYOUT_DIALOGREMINDER = 56;

  private static final int LAYOUT_DIALOGSHARECONTEST = 57;

  private static final int LAYOUT_DIALOGVIEWDOWNLOADTEAMS = 58;

  private static final int LAYOUT_DIALOGVIEWENTERJOINCONTESTCODE = 59;

  private static final int LAYOUT_DIALOGVIEWSTATESELECT = 60;

  private static final int LAYOUT_DIALOGWITHDRAWSUCCESS = 61;

  private static final int LAYOUT_FILTERBUTTONLAYOUT = 62;

  private static final int LAYOUT_FRAGMENTALLCONTEST = 63;

  private static final int LAYOUT_FRAGMENTAR = 64;

  private static final int LAYOUT_FRAGMENTBAT = 65;

  private static final int LAYOUT_FRAGMENTBOOSTERDEBUFFLIST = 66;

  private static final int LAYOUT_FRAGMENTBOOSTERHISTORY = 67;

  private static final int LAYOUT_FRAGMENTBOOSTERLISTING = 68;

  /**
   * Declared before LAYOUT_FRAGMENTBOOSTERSHOP yet numbered one higher. These declarations run in
   * constant-name order, while the numbers follow the order of the puts in the static block, where
   * fragment_booster_shop is registered before fragment_boosters. Both 69 and 70 fall in the 51 to
   * 100 block, so the swap does not change which helper builds either binding.
   */
  private static final int LAYOUT_FRAGMENTBOOSTERS = 70;

  /**
   * Holds 69, one below the constant declared just above it. All that matters for correct dispatch
   * is that the number is unique, has a put in the static block, and has its case in the helper
   * that covers 51 to 100.
   */
  private static final int LAYOUT_FRAGMENTBOOSTERSHOP = 69;

  private static final int LAYOUT_FRAGMENTBOOSTERSSELECTION = 71;

  private static final int LAYOUT_FRAGMENTBOWL = 72;

  private static final int LAYOUT_FRAGMENTCLAIM = 73;

  private static final int LAYOUT_FRAGMENTCOMPLETEDMATCHLAYOUT = 74;

  private static final int LAYOUT_FRAGMENTCONTESTFORM = 75;

  private static final int LAYOUT_FRAGMENTCONTESTPRIZEBREAKUP = 76;

  private static final int LAYOUT_FRAGMENTGENERALSTATS = 77;

  private static final int LAYOUT_FRAGMENTHOME = 78;

  private static final int LAYOUT_FRAGMENTLEADERSHIPBOARD = 79;

  /**
   * Numbered 81, while the CVC selection constant declared two lines below holds 80. In the static
   * block fragment_league_c_v_c_selection is registered before fragment_league_contests, and the
   * numbers follow that registration order.
   */
  private static final int LAYOUT_FRAGMENTLEAGUECONTESTS = 81;

  private static final int LAYOUT_FRAGMENTLEAGUECREATETEAM = 82;

  /**
   * The tag this id must match spells the name fragment_league_c_v_c_selection, with underscores
   * between the three letters. The constant and the class name
   * FragmentLeagueCVCSelectionBindingImpl run those letters together, so neither can be used to
   * rebuild the tag.
   */
  private static final int LAYOUT_FRAGMENTLEAGUECVCSELECTION = 80;

  private static final int LAYOUT_FRAGMENTLEAGUEHOME = 83;

  private static final int LAYOUT_FRAGMENTLEAGUELEADERBOARD = 84;

  private static final int LAYOUT_FRAGMENTLEAGUELEADERBOARDTEAMLISTING = 85;

  private static final int LAYOUT_FRAGMENTLEAGUEMYCONTEST = 86;

  private static final int LAYOUT_FRAGMENTLEAGUEMYTEAMS = 87;

  private static final int LAYOUT_FRAGMENTLEAGUEPLAYERLIST = 88;

  private static final int LAYOUT_FRAGMENTLEAGUEPLAYERSTATS = 89;

  private static final int LAYOUT_FRAGMENTLEAGUEPOINTS = 90;

  private static final int LAYOUT_FRAGMENTLEAGUESTATS = 91;

  private static final int LAYOUT_FRAGMENTLEAGUETRANSFERS = 92;

  private static final int LAYOUT_FRAGMENTLIVEMATCHLAYOUT = 93;

  private static final int LAYOUT_FRAGMENTMAINONBOARDING = 94;

  private static final int LAYOUT_FRAGMENTMONEYPOOL = 95;

  private static final int LAYOUT_FRAGMENTMYCONTEST = 96;

  private static final int LAYOUT_FRAGMENTMYCONTESTLIVELAYOUT = 97;

  private static final int LAYOUT_FRAGMENTMYCREATEDTEAMLIST = 98;

  private static final int LAYOUT_FRAGMENTMYGAMES = 99;

  /**
   * Id 100 closes the second block; internalGetViewDataBinding1 handles exactly 51 through 100.
   */
  private static final int LAYOUT_FRAGMENTMYJOINEDCONTEST = 100;

  /**
   * Id 101 opens the third block, 101 through 150, which internalGetViewDataBinding2 handles.
   */
  private static final int LAYOUT_FRAGMENTMYTEAMLIVE = 101;

  private static final int LAYOUT_FRAGMENTNEWOFFERS = 102;

  private static final int LAYOUT_FRAGMENTONBOARDING = 103;

  private static final int LAYOUT_FRAGMENTPLAYERS = 104;

  private static final int LAYOUT_FRAGMENTREFER = 105;

  private static final int LAYOUT_FRAGMENTSCORECARD = 106;

  private static final int LAYOUT_FRAGMENTSEASONWINNING = 107;

  private static final int LAYOUT_FRAGMENTSELECTTEAM = 108;

  private static final int LAYOUT_FRAGMENTSIGNUP = 109;

  private static final int LAYOUT_FRAGMENTSIGNUPOPTIONS = 110;

  private static final int LAYOUT_FRAGMENTSTATS = 111;

  private static final int LAYOUT_FRAGMENTUPCOMINGMATCHLAYOUT = 112;

  private static final int LAYOUT_FRAGMENTWALLET = 113;

  private static final int LAYOUT_FRAGMENTWALLETNEW = 114;

  private static final int LAYOUT_FRAGMENTWINNING = 115;

  private static final int LAYOUT_FRAGMENTWK = 116;

  private static final int LAYOUT_ITEMACTIVEOFFERS = 117;

  private static final int LAYOUT_ITEMCONTESTHEADER = 118;

  private static final int LAYOUT_ITEMCONTESTS = 119;

  private static final int LAYOUT_ITEMIMAGEBANNERS = 120;

  private static final int LAYOUT_ITEMINFLUENCERLAYOUT = 121;

  private static final int LAYOUT_ITEMMATCHESUPCOMINGUPDATED = 122;

  private static final int LAYOUT_ITEMMATCHWISEFANTASYSTATS = 123;

  private static final int LAYOUT_ITEMMYTEAM = 124;

  private static final int LAYOUT_ITEMNAVIGATION = 125;

  private static final int LAYOUT_ITEMNOTIFICATION = 126;

  private static final int LAYOUT_ITEMONBOARD = 127;

  private static final int LAYOUT_ITEMPLAYERCOUNTROW = 128;

  private static final int LAYOUT_ITEMRECENTTRANSACTIONLAYOUT = 129;

  private static final int LAYOUT_ITEMREMINDERS = 130;

  private static final int LAYOUT_ITEMREWARDS = 131;

  private static final int LAYOUT_ITEMSCORECARD = 132;

  private static final int LAYOUT_ITEMSCORECARDBOWLER = 133;

  private static final int LAYOUT_ITEMSTATSLAYOUT = 134;

  private static final int LAYOUT_ITEMTEAMPROGRESS = 135;

  private static final int LAYOUT_ITEMTRANSECTIONFILTERPOPUP = 136;

  private static final int LAYOUT_LAYOUTACTIONBAR = 137;

  private static final int LAYOUT_LAYOUTACTIONBARWITHOUTBG = 138;

  private static final int LAYOUT_LAYOUTBOTTOMPRIZEBREAKUPROW = 139;

  /**
   * Footer and footer 2 are distinct layouts with ids 140 and 141. Their tags differ only by the
   * _2 before the _0 suffix, and the helper's exact string comparison keeps them apart.
   */
  private static final int LAYOUT_LAYOUTCREATETEAMFOOTER = 140;

  /**
   * The constant writes FOOTER2 with no separator, and so does the class
   * LayoutCreateTeamFooter2BindingImpl. The resource and the tag, however, are
   * layout_create_team_footer_2, so a tag lookup must use the underscored form
   * layout/layout_create_team_footer_2_0.
   */
  private static final int LAYOUT_LAYOUTCREATETEAMFOOTER2 = 141;

  private static final int LAYOUT_LAYOUTCREATETEAMHEADER = 142;

  private static final int LAYOUT_LAYOUTDIALOG = 143;

  private static final int LAYOUT_LAYOUTDIALOGBOTTOMSHEETPRIZEBREAKUP = 144;

  private static final int LAYOUT_LAYOUTDIALOGDATEFILTER = 145;

  private static final int LAYOUT_LAYOUTDIALOGIMAGEPICKER = 146;

  private static final int LAYOUT_LAYOUTDIALOGJOINCONTEST = 147;

  private static final int LAYOUT_LAYOUTITEMPLAYERSTATEDETAILROW = 148;

  private static final int LAYOUT_LAYOUTJOINEDCONTESTROW = 149;

  /**
   * Id 150 is the last id of the third block and is handled in internalGetViewDataBinding2.
   * Content 6, numbered 151, goes to the fourth helper, so these two related layouts are built by
   * different methods.
   */
  private static final int LAYOUT_LAYOUTLEAGUEMATCHCONTENT1 = 150;

  /**
   * Id 151 opens the fourth and last block, which runs to 188 and so holds 38 ids rather than
   * fifty.
   */
  private static final int LAYOUT_LAYOUTLEAGUEMATCHCONTENT6 = 151;

  private static final int LAYOUT_LAYOUTLEAGUEPLAYERSELECTIONBAR = 152;

  /**
   * The if1 ending stays the same in every form of this name: the constant, the tag
   * layout/layout_loading_state_if1_0 and the class LayoutLoadingStateIf1BindingImpl. Unlike
   * footer_2, the tag has no underscore before the 1.
   */
  private static final int LAYOUT_LAYOUTLOADINGSTATEIF1 = 153;

  private static final int LAYOUT_LAYOUTPLAYERCVCROW = 154;

  private static final int LAYOUT_LAYOUTPLAYERROW = 155;

  private static final int LAYOUT_LAYOUTPRIZEBREAKUPROW = 156;

  private static final int LAYOUT_LAYOUTRANKWINNINGROW = 157;

  private static final int LAYOUT_LAYOUTSEASONLISTING = 158;

  private static final int LAYOUT_LAYOUTTEAMPREVIEWITEM = 159;

  private static final int LAYOUT_RESTRICTEDSTATEPOPUP = 160;

  private static final int LAYOUT_RESTRICTIONLOCATIONPOPUP = 161;

  private static final int LAYOUT_TRANSECTIONFILTERPOPUP = 162;

  /**
   * Id 163 starts a run of fifteen view_holder_ layouts, 163 through 177. Layouts with the
   * one-word viewholder_ prefix follow at 178 through 188.
   */
  private static final int LAYOUT_VIEWHOLDERBOOSTERHISTORYCARD = 163;

  /**
   * card2 is a separate layout from the card at 163. Its tag is
   * layout/view_holder_booster_history_card2_0, with no underscore before the 2, unlike
   * layout_create_team_footer_2.
   */
  private static final int LAYOUT_VIEWHOLDERBOOSTERHISTORYCARD2 = 164;

  private static final int LAYOUT_VIEWHOLDERBOOSTERICON = 165;

  private static final int LAYOUT_VIEWHOLDERCHOOSETEAM = 166;

  private static final int LAYOUT_VIEWHOLDERCOUNTRYSELECTIONROW = 167;

  private static final int LAYOUT_VIEWHOLDERGAMETYPEICON = 168;

  /**
   * Both view_holder_ and viewholder_ names collapse to VIEWHOLDER in these constants, so name
   * order interleaves the two families here. The numbers keep them apart: every view_holder_
   * layout sits in 163 to 177, and this one, the first viewholder_ layout, is 178. Its tag,
   * layout/viewholder_help_msg_text_0, has no underscore inside viewholder.
   */
  private static final int LAYOUT_VIEWHOLDERHELPMSGTEXT = 178;

  private static final int LAYOUT_VIEWHOLDERITEMFAQ = 179;

  private static final int LAYOUT_VIEWHOLDERJOINEDCONTESTLIVECOMPLETED = 180;

  private static final int LAYOUT_VIEWHOLDERJOINEDTEAMDATA = 181;

  private static final int LAYOUT_VIEWHOLDERJOINEDTEAMNUMBER = 182;

  private static final int LAYOUT_VIEWHOLDERLEAGUECONTESTS = 183;

  /**
   * Back to the view_holder_ family at 169 after the viewholder_ entries above. The two families'
   * number ranges never overlap, which keeps each internal id unique even though the declarations
   * are mixed together.
   */
  private static final int LAYOUT_VIEWHOLDERLEAGUEMATCHDETAILSCARD = 169;

  private static final int LAYOUT_VIEWHOLDERLEAGUEPLAYERTRANSFERCARD = 170;

  private static final int LAYOUT_VIEWHOLDERLEAGUESECTION = 184;

  private static final int LAYOUT_VIEWHOLDERLEAGUETEAMDATA = 171;

  private static final int LAYOUT_VIEWHOLDERLIVEBALL = 185;

  private static final int LAYOUT_VIEWHOLDERMYTEAMSSECTION = 172;

  private static final int LAYOUT_VIEWHOLDERPLAYERCVCROW = 173;

  private static final int LAYOUT_VIEWHOLDERPLAYERDATAROW = 174;

  private static final int LAYOUT_VIEWHOLDERPLAYERFILTERCATEGORY = 175;

  private static final int LAYOUT_VIEWHOLDERPLAYERSECTIONHEADER = 186;

  private static final int LAYOUT_VIEWHOLDERSCORECARDDATA = 187;

  /**
   * The season history card is 176, near the end of the view_holder_ run; the highest id in that
   * run is the season winning layout on the next line.
   */
  private static final int LAYOUT_VIEWHOLDERSEASONHISTORYCARD = 176;

  /**
   * Id 177 is the last view_holder_ layout. Every id from 178 upward belongs to a viewholder_
   * layout.
   */
  private static final int LAYOUT_VIEWHOLDERSEASONWINNING = 177;

  /**
   * The highest id, 188, equals the number of layouts. The initial capacity 188 given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to the HashMap in InnerLayoutIdLookup matches this count. Both
   * tables grow on their own if entries are added beyond it.
   */
  private static final int LAYOUT_VIEWHOLDERSTATESELECTION = 188;

  /**
   * Maps each R.layout resource id to the internal id that the switches use. SparseIntArray keeps
   * its keys sorted and finds them by binary search, so a lookup among 188 entries takes at most
   * about eight comparisons, since 2^8 is 256. A resource id that was never put comes back as 0,
   * which getDataBinder reads as not handled by this mapper.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(188);

  static {
    // Runs once, when the class is initialized, before any getDataBinder call can read the table.
    // Entries go in ascending internal-id order, 1 through 188, one per layout. No resource id is
    // put twice. If one were, SparseIntArray.put would keep only the later internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_bar_league, LAYOUT_ACTIONBARLEAGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_bar_username, LAYOUT_ACTIONBARUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_bar_username_wallet, LAYOUT_ACTIONBARUSERNAMEWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_money, LAYOUT_ACTIVITYADDMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_captain_and_vcactivity, LAYOUT_ACTIVITYCHOOSECAPTAINANDVCACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete_profile, LAYOUT_ACTIVITYCOMPLETEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contest_details, LAYOUT_ACTIVITYCONTESTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contests, LAYOUT_ACTIVITYCONTESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_contest, LAYOUT_ACTIVITYCREATECONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_new_team, LAYOUT_ACTIVITYCREATENEWTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_team, LAYOUT_ACTIVITYCREATETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_influencer_leaderboard, LAYOUT_ACTIVITYINFLUENCERLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    // The resource activity_kycweb_view maps to 17. Its underscores fall in places that the
    // constant and the class name do not show, which is why tags and keys must be copied from the
    // resource name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kycweb_view, LAYOUT_ACTIVITYKYCWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leaderboard_live, LAYOUT_ACTIVITYLEADERBOARDLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_league, LAYOUT_ACTIVITYLEAGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_match_details, LAYOUT_ACTIVITYLIVEMATCHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_money_pool, LAYOUT_ACTIVITYMONEYPOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp_verify, LAYOUT_ACTIVITYOTPVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player_details, LAYOUT_ACTIVITYPLAYERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_detail, LAYOUT_ACTIVITYQUESTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recent_transaction, LAYOUT_ACTIVITYRECENTTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_season_history, LAYOUT_ACTIVITYSEASONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_team, LAYOUT_ACTIVITYSELECTTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_preview, LAYOUT_ACTIVITYTEAMPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_bank_account, LAYOUT_ACTIVITYUPDATEBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_pan_card, LAYOUT_ACTIVITYUPDATEPANCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_account, LAYOUT_ACTIVITYVERIFYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_bank_account, LAYOUT_ACTIVITYVERIFYBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_identity, LAYOUT_ACTIVITYVERIFYIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_kyc_home, LAYOUT_ACTIVITYVERIFYKYCHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_pan_card, LAYOUT_ACTIVITYVERIFYPANCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_final, LAYOUT_ACTIVITYWITHDRAWFINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_mony_pack_card, LAYOUT_ADDMONYPACKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_mony_pack_card_selected, LAYOUT_ADDMONYPACKCARDSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boosters_category_item, LAYOUT_BOOSTERSCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contest_sort_button_layout, LAYOUT_CONTESTSORTBUTTONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_spinner_layout, LAYOUT_CUSTOMSPINNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_pay_method, LAYOUT_DIALOGCHOOSEPAYMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_complete_profile, LAYOUT_DIALOGCOMPLETEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contest, LAYOUT_DIALOGCONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter_matches, LAYOUT_DIALOGFILTERMATCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter_players, LAYOUT_DIALOGFILTERPLAYERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filters, LAYOUT_DIALOGFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_referral_code, LAYOUT_DIALOGREFERRALCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reminder, LAYOUT_DIALOGREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_contest, LAYOUT_DIALOGSHARECONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_view_download_teams, LAYOUT_DIALOGVIEWDOWNLOADTEAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_view_enter_join_contest_code, LAYOUT_DIALOGVIEWENTERJOINCONTESTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_view_state_select, LAYOUT_DIALOGVIEWSTATESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdraw_success, LAYOUT_DIALOGWITHDRAWSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_button_layout, LAYOUT_FILTERBUTTONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_contest, LAYOUT_FRAGMENTALLCONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ar, LAYOUT_FRAGMENTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bat, LAYOUT_FRAGMENTBAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booster_debuff_list, LAYOUT_FRAGMENTBOOSTERDEBUFFLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booster_history, LAYOUT_FRAGMENTBOOSTERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booster_listing, LAYOUT_FRAGMENTBOOSTERLISTING);
    // Registered as 69, ahead of fragment_boosters at 70 on the next line. The numbers follow the
    // line order of this block, not the order of the constant declarations.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booster_shop, LAYOUT_FRAGMENTBOOSTERSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_boosters, LAYOUT_FRAGMENTBOOSTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_boosters_selection, LAYOUT_FRAGMENTBOOSTERSSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bowl, LAYOUT_FRAGMENTBOWL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_claim, LAYOUT_FRAGMENTCLAIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_completed_match_layout, LAYOUT_FRAGMENTCOMPLETEDMATCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contest_form, LAYOUT_FRAGMENTCONTESTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contest_prize_breakup, LAYOUT_FRAGMENTCONTESTPRIZEBREAKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_general_stats, LAYOUT_FRAGMENTGENERALSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leadershipboard, LAYOUT_FRAGMENTLEADERSHIPBOARD);
    // fragment_league_c_v_c_selection is registered as 80, just before fragment_league_contests at
    // 81, matching this block's line order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_league_c_v_c_selection, LAYOUT_FRAGMENTLEAGUECVCSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_league_contests, LAYOUT_FRAGMENTLEAGUECONTESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_league_create_team, LAYOUT_FRAGMENTLEAGUECREATETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_league_home, LAYOUT_FRAGMENTLEAGUEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_league_leaderboard, LAYOUT_FRAGMENTLEAGUELEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_league_leaderboard_team_listing, LAYOUT_FRAGMENTLEAGUELEADERBOARDTEAMLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_league_my_contest, LAYOUT_FRAGMENTLEAGUEMYCONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_league_my_teams, LAYOUT_FRAGMENTLEAGUEMYTEAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_league_player_list, LAYOUT_FRAGMENTLEAGUEPLAYERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_league_player_stats, LAYOUT_FRAGMENTLEAGUEPLAYERSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_league_points, LAYOUT_FRAGMENTLEAGUEPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_league_stats, LAYOUT_FRAGMENTLEAGUESTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_league_transfers, LAYOUT_FRAGMENTLEAGUETRANSFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_match_layout, LAYOUT_FRAGMENTLIVEMATCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_onboarding, LAYOUT_FRAGMENTMAINONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_money_pool, LAYOUT_FRAGMENTMONEYPOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_contest, LAYOUT_FRAGMENTMYCONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_contest_live_layout, LAYOUT_FRAGMENTMYCONTESTLIVELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_created_team_list, LAYOUT_FRAGMENTMYCREATEDTEAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_games, LAYOUT_FRAGMENTMYGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_joined_contest, LAYOUT_FRAGMENTMYJOINEDCONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_team_live, LAYOUT_FRAGMENTMYTEAMLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_offers, LAYOUT_FRAGMENTNEWOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_players, LAYOUT_FRAGMENTPLAYERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refer, LAYOUT_FRAGMENTREFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scorecard, LAYOUT_FRAGMENTSCORECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_season_winning, LAYOUT_FRAGMENTSEASONWINNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_team, LAYOUT_FRAGMENTSELECTTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_options, LAYOUT_FRAGMENTSIGNUPOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stats, LAYOUT_FRAGMENTSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upcoming_match_layout, LAYOUT_FRAGMENTUPCOMINGMATCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_new, LAYOUT_FRAGMENTWALLETNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_winning, LAYOUT_FRAGMENTWINNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wk, LAYOUT_FRAGMENTWK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_active_offers, LAYOUT_ITEMACTIVEOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contest_header, LAYOUT_ITEMCONTESTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contests, LAYOUT_ITEMCONTESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_banners, LAYOUT_ITEMIMAGEBANNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_influencer_layout, LAYOUT_ITEMINFLUENCERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_matches_upcoming_updated, LAYOUT_ITEMMATCHESUPCOMINGUPDATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_matchwise_fantasy_stats, LAYOUT_ITEMMATCHWISEFANTASYSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_myteam, LAYOUT_ITEMMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_navigation, LAYOUT_ITEMNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_onboard, LAYOUT_ITEMONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player_count_row, LAYOUT_ITEMPLAYERCOUNTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent_transaction_layout, LAYOUT_ITEMRECENTTRANSACTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reminders, LAYOUT_ITEMREMINDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rewards, LAYOUT_ITEMREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_score_card, LAYOUT_ITEMSCORECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_score_card_bowler, LAYOUT_ITEMSCORECARDBOWLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stats_layout, LAYOUT_ITEMSTATSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_progress, LAYOUT_ITEMTEAMPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transection_filter_popup, LAYOUT_ITEMTRANSECTIONFILTERPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_action_bar, LAYOUT_LAYOUTACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_action_bar_without_bg, LAYOUT_LAYOUTACTIONBARWITHOUTBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_prize_breakup_row, LAYOUT_LAYOUTBOTTOMPRIZEBREAKUPROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_create_team_footer, LAYOUT_LAYOUTCREATETEAMFOOTER);
    // layout_create_team_footer_2 gets 141, one after layout_create_team_footer. The plain footer
    // and its _2 variant therefore take adjacent ids, and both are handled by the same helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_create_team_footer_2, LAYOUT_LAYOUTCREATETEAMFOOTER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_create_team_header, LAYOUT_LAYOUTCREATETEAMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog, LAYOUT_LAYOUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_bottom_sheet_prize_breakup, LAYOUT_LAYOUTDIALOGBOTTOMSHEETPRIZEBREAKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_date_filter, LAYOUT_LAYOUTDIALOGDATEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_image_picker, LAYOUT_LAYOUTDIALOGIMAGEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_join_contest, LAYOUT_LAYOUTDIALOGJOINCONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_player_state_detail_row, LAYOUT_LAYOUTITEMPLAYERSTATEDETAILROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_joined_contest_row, LAYOUT_LAYOUTJOINEDCONTESTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_league_match_content_1, LAYOUT_LAYOUTLEAGUEMATCHCONTENT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_league_match_content_6, LAYOUT_LAYOUTLEAGUEMATCHCONTENT6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_league_player_selection_bar, LAYOUT_LAYOUTLEAGUEPLAYERSELECTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_state_if1, LAYOUT_LAYOUTLOADINGSTATEIF1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_player_c_vc_row, LAYOUT_LAYOUTPLAYERCVCROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_player_row, LAYOUT_LAYOUTPLAYERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_prize_break_up_row, LAYOUT_LAYOUTPRIZEBREAKUPROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rank_winning_row, LAYOUT_LAYOUTRANKWINNINGROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_season_listing, LAYOUT_LAYOUTSEASONLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_team_preview_item, LAYOUT_LAYOUTTEAMPREVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.restricted_state_popup, LAYOUT_RESTRICTEDSTATEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.restriction_location_popup, LAYOUT_RESTRICTIONLOCATIONPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transection_filter_popup, LAYOUT_TRANSECTIONFILTERPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_booster_history_card, LAYOUT_VIEWHOLDERBOOSTERHISTORYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_booster_history_card2, LAYOUT_VIEWHOLDERBOOSTERHISTORYCARD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_booster_icon, LAYOUT_VIEWHOLDERBOOSTERICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_choose_team, LAYOUT_VIEWHOLDERCHOOSETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_country_selection_row, LAYOUT_VIEWHOLDERCOUNTRYSELECTIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_game_type_icon, LAYOUT_VIEWHOLDERGAMETYPEICON);
    // view_holder_league_match_details_card takes 169, directly after the game type icon at 168.
    // This block runs in one unbroken ascending sequence, even where the constant declarations
    // interleave viewholder_ entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_league_match_details_card, LAYOUT_VIEWHOLDERLEAGUEMATCHDETAILSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_league_player_transfer_card, LAYOUT_VIEWHOLDERLEAGUEPLAYERTRANSFERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_league_team_data, LAYOUT_VIEWHOLDERLEAGUETEAMDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_my_teams_section, LAYOUT_VIEWHOLDERMYTEAMSSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_player_c_vc_row, LAYOUT_VIEWHOLDERPLAYERCVCROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_player_data_row, LAYOUT_VIEWHOLDERPLAYERDATAROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_player_filter_category, LAYOUT_VIEWHOLDERPLAYERFILTERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_season_history_card, LAYOUT_VIEWHOLDERSEASONHISTORYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_season_winning, LAYOUT_VIEWHOLDERSEASONWINNING);
    // The first viewholder_ layout takes 178, directly after the last view_holder_ layout at 177
    // on the line above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_help_msg_text, LAYOUT_VIEWHOLDERHELPMSGTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_item_faq, LAYOUT_VIEWHOLDERITEMFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_joined_contest_live_completed, LAYOUT_VIEWHOLDERJOINEDCONTESTLIVECOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_joined_team_data, LAYOUT_VIEWHOLDERJOINEDTEAMDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_joined_team_number, LAYOUT_VIEWHOLDERJOINEDTEAMNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_league_contests, LAYOUT_VIEWHOLDERLEAGUECONTESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_league_section, LAYOUT_VIEWHOLDERLEAGUESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_live_ball, LAYOUT_VIEWHOLDERLIVEBALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_player_section_header, LAYOUT_VIEWHOLDERPLAYERSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_scorecard_data, LAYOUT_VIEWHOLDERSCORECARDDATA);
    // The last put registers id 188. After this block the table holds 188 entries and is only
    // read.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_state_selection, LAYOUT_VIEWHOLDERSTATESELECTION);
  }

  /**
   * Builds the binding for internal ids 1 through 50. It expects internalId to come from
   * INTERNAL_LAYOUT_ID_LOOKUP and to fall in that block, and tag to be the root view's tag. Each
   * case accepts exactly one tag string and constructs the matching BindingImpl, passing the
   * component and view straight through; any other tag throws. For example, id 21 with tag
   * layout/activity_login_0 yields a new ActivityLoginBindingImpl, while id 21 with any other tag
   * throws IllegalArgumentException naming activity_login.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Dispatch is on the internal id alone, and the tag is checked only after a case is chosen. A
    // tag from a different layout therefore still lands in this case and triggers its exception;
    // it never builds the other layout's binding.
    switch(internalId) {
      // Every case follows one pattern: compare against the expected tag text, construct on a
      // match, otherwise throw. No case falls through to the next, because every branch either
      // returns or throws.
      case  LAYOUT_ACTIONBARLEAGUE: {
        // equals is called on the string literal, so a tag of another type, such as an Integer,
        // simply compares unequal and reaches the exception rather than failing with a
        // ClassCastException. A null tag would also compare unequal, although getDataBinder
        // rejects null tags before calling here.
        if ("layout/action_bar_league_0".equals(tag)) {
          return new ActionBarLeagueBindingImpl(component, view);
        }
        // The message includes the tag actually received, joined by string concatenation. A null
        // or non-string tag therefore still gives a readable message, for example ending in
        // Received: null.
        throw new IllegalArgumentException("The tag for action_bar_league is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIONBARUSERNAME: {
        if ("layout/action_bar_username_0".equals(tag)) {
          return new ActionBarUsernameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for action_bar_username is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIONBARUSERNAMEWALLET: {
        if ("layout/action_bar_username_wallet_0".equals(tag)) {
          return new ActionBarUsernameWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for action_bar_username_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDMONEY: {
        if ("layout/activity_add_money_0".equals(tag)) {
          return new ActivityAddMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSECAPTAINANDVCACTIVITY: {
        if ("layout/activity_choose_captain_and_vcactivity_0".equals(tag)) {
          return new ActivityChooseCaptainAndVcactivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_captain_and_vcactivity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLETEPROFILE: {
        if ("layout/activity_complete_profile_0".equals(tag)) {
          return new ActivityCompleteProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complete_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTESTDETAILS: {
        if ("layout/activity_contest_details_0".equals(tag)) {
          return new ActivityContestDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contest_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTESTS: {
        if ("layout/activity_contests_0".equals(tag)) {
          return new ActivityContestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contests is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATECONTEST: {
        if ("layout/activity_create_contest_0".equals(tag)) {
          return new ActivityCreateContestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_contest is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATENEWTEAM: {
        if ("layout/activity_create_new_team_0".equals(tag)) {
          return new ActivityCreateNewTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_new_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATETEAM: {
        if ("layout/activity_create_team_0".equals(tag)) {
          return new ActivityCreateTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAQ: {
        if ("layout/activity_faq_0".equals(tag)) {
          return new ActivityFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINFLUENCERLEADERBOARD: {
        if ("layout/activity_influencer_leaderboard_0".equals(tag)) {
          return new ActivityInfluencerLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_influencer_leaderboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITE: {
        if ("layout/activity_invite_0".equals(tag)) {
          return new ActivityInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
      }
      // The expected tag keeps the resource spelling activity_kycweb_view, which breaks the words
      // differently from the class name ActivityKycwebViewBindingImpl. Only this exact text is
      // accepted.
      case  LAYOUT_ACTIVITYKYCWEBVIEW: {
        if ("layout/activity_kycweb_view_0".equals(tag)) {
          return new ActivityKycwebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kycweb_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEADERBOARDLIVE: {
        if ("layout/activity_leaderboard_live_0".equals(tag)) {
          return new ActivityLeaderboardLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leaderboard_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEAGUE: {
        if ("layout/activity_league_0".equals(tag)) {
          return new ActivityLeagueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_league is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEMATCHDETAILS: {
        if ("layout/activity_live_match_details_0".equals(tag)) {
          return new ActivityLiveMatchDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_match_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONEYPOOL: {
        if ("layout/activity_money_pool_0".equals(tag)) {
          return new ActivityMoneyPoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_money_pool is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDING: {
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTPVERIFY: {
        if ("layout/activity_otp_verify_0".equals(tag)) {
          return new ActivityOtpVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYERDETAILS: {
        if ("layout/activity_player_details_0".equals(tag)) {
          return new ActivityPlayerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_player_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONDETAIL: {
        if ("layout/activity_question_detail_0".equals(tag)) {
          return new ActivityQuestionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECENTTRANSACTION: {
        if ("layout/activity_recent_transaction_0".equals(tag)) {
          return new ActivityRecentTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recent_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEASONHISTORY: {
        if ("layout/activity_season_history_0".equals(tag)) {
          return new ActivitySeasonHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_season_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTTEAM: {
        if ("layout/activity_select_team_0".equals(tag)) {
          return new ActivitySelectTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEAMPREVIEW: {
        if ("layout/activity_team_preview_0".equals(tag)) {
          return new ActivityTeamPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEBANKACCOUNT: {
        if ("layout/activity_update_bank_account_0".equals(tag)) {
          return new ActivityUpdateBankAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_bank_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEPANCARD: {
        if ("layout/activity_update_pan_card_0".equals(tag)) {
          return new ActivityUpdatePanCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_pan_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYACCOUNT: {
        if ("layout/activity_verify_account_0".equals(tag)) {
          return new ActivityVerifyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYBANKACCOUNT: {
        if ("layout/activity_verify_bank_account_0".equals(tag)) {
          return new ActivityVerifyBankAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_bank_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYIDENTITY: {
        if ("layout/activity_verify_identity_0".equals(tag)) {
          return new ActivityVerifyIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_identity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYKYCHOME: {
        if ("layout/activity_verify_kyc_home_0".equals(tag)) {
          return new ActivityVerifyKycHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_kyc_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYPANCARD: {
        if ("layout/activity_verify_pan_card_0".equals(tag)) {
          return new ActivityVerifyPanCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_pan_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWFINAL: {
        if ("layout/activity_withdraw_final_0".equals(tag)) {
          return new ActivityWithdrawFinalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_final is invalid. Received: " + tag);
      }
      // add_mony_pack_card at 44 and add_mony_pack_card_selected at 45 are checked with equals,
      // not startsWith. The selected variant's tag therefore never matches this case.
      case  LAYOUT_ADDMONYPACKCARD: {
        if ("layout/add_mony_pack_card_0".equals(tag)) {
          return new AddMonyPackCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_mony_pack_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDMONYPACKCARDSELECTED: {
        if ("layout/add_mony_pack_card_selected_0".equals(tag)) {
          return new AddMonyPackCardSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_mony_pack_card_selected is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOSTERSCATEGORYITEM: {
        if ("layout/boosters_category_item_0".equals(tag)) {
          return new BoostersCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for boosters_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTESTSORTBUTTONLAYOUT: {
        if ("layout/contest_sort_button_layout_0".equals(tag)) {
          return new ContestSortButtonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contest_sort_button_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMSPINNERLAYOUT: {
        if ("layout/custom_spinner_layout_0".equals(tag)) {
          return new CustomSpinnerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_spinner_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSEPAYMETHOD: {
        if ("layout/dialog_choose_pay_method_0".equals(tag)) {
          return new DialogChoosePayMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_pay_method is invalid. Received: " + tag);
      }
      // Id 50, the last case of this helper. Ids from 51 upward are handled by
      // internalGetViewDataBinding1.
      case  LAYOUT_DIALOGCOMPLETEPROFILE: {
        if ("layout/dialog_complete_profile_0".equals(tag)) {
          return new DialogCompleteProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_complete_profile is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId names no case in this block. getDataBinder routes only ids 1
    // through 50 here, so from that caller this line would run only if one of those ids had no
    // case. The null would then reach getDataBinder's caller as no binding.
    return null;
  }

  /**
   * Same pattern as internalGetViewDataBinding0, for internal ids 51 through 100. That block runs
   * from dialog_contest through the remaining dialog_ layouts and filter_button_layout to the
   * fragment_ layouts ending at fragment_my_joined_contest. Cases appear in ascending id order, so
   * case 69 precedes case 70 and case 80 precedes case 81 even though their constants are declared
   * the other way round.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51. The comparison is on the full tag, so layout/dialog_contest_0 and
      // layout/dialog_share_contest_0, which is id 57, never match each other's cases.
      case  LAYOUT_DIALOGCONTEST: {
        if ("layout/dialog_contest_0".equals(tag)) {
          return new DialogContestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contest is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFILTERMATCHES: {
        if ("layout/dialog_filter_matches_0".equals(tag)) {
          return new DialogFilterMatchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_matches is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFILTERPLAYERS: {
        if ("layout/dialog_filter_players_0".equals(tag)) {
          return new DialogFilterPlayersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_players is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFILTERS: {
        if ("layout/dialog_filters_0".equals(tag)) {
          return new DialogFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filters is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREFERRALCODE: {
        if ("layout/dialog_referral_code_0".equals(tag)) {
          return new DialogReferralCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_referral_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREMINDER: {
        if ("layout/dialog_reminder_0".equals(tag)) {
          return new DialogReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reminder is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARECONTEST: {
        if ("layout/dialog_share_contest_0".equals(tag)) {
          return new DialogShareContestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_contest is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIEWDOWNLOADTEAMS: {
        if ("layout/dialog_view_download_teams_0".equals(tag)) {
          return new DialogViewDownloadTeamsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_view_download_teams is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIEWENTERJOINCONTESTCODE: {
        if ("layout/dialog_view_enter_join_contest_code_0".equals(tag)) {
          return new DialogViewEnterJoinContestCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_view_enter_join_contest_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIEWSTATESELECT: {
        if ("layout/dialog_view_state_select_0".equals(tag)) {
          return new DialogViewStateSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_view_state_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWITHDRAWSUCCESS: {
        if ("layout/dialog_withdraw_success_0".equals(tag)) {
          return new DialogWithdrawSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERBUTTONLAYOUT: {
        if ("layout/filter_button_layout_0".equals(tag)) {
          return new FilterButtonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_button_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLCONTEST: {
        if ("layout/fragment_all_contest_0".equals(tag)) {
          return new FragmentAllContestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_contest is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAR: {
        if ("layout/fragment_ar_0".equals(tag)) {
          return new FragmentArBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBAT: {
        if ("layout/fragment_bat_0".equals(tag)) {
          return new FragmentBatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOSTERDEBUFFLIST: {
        if ("layout/fragment_booster_debuff_list_0".equals(tag)) {
          return new FragmentBoosterDebuffListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booster_debuff_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOSTERHISTORY: {
        if ("layout/fragment_booster_history_0".equals(tag)) {
          return new FragmentBoosterHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booster_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOSTERLISTING: {
        if ("layout/fragment_booster_listing_0".equals(tag)) {
          return new FragmentBoosterListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booster_listing is invalid. Received: " + tag);
      }
      // Case 69 comes before case 70 here, following numeric order even though the constant for 70
      // is declared first. A switch matches by value, so the order of cases does not change which
      // one runs.
      case  LAYOUT_FRAGMENTBOOSTERSHOP: {
        if ("layout/fragment_booster_shop_0".equals(tag)) {
          return new FragmentBoosterShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booster_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOSTERS: {
        if ("layout/fragment_boosters_0".equals(tag)) {
          return new FragmentBoostersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_boosters is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOSTERSSELECTION: {
        if ("layout/fragment_boosters_selection_0".equals(tag)) {
          return new FragmentBoostersSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_boosters_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOWL: {
        if ("layout/fragment_bowl_0".equals(tag)) {
          return new FragmentBowlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bowl is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLAIM: {
        if ("layout/fragment_claim_0".equals(tag)) {
          return new FragmentClaimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_claim is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLETEDMATCHLAYOUT: {
        if ("layout/fragment_completed_match_layout_0".equals(tag)) {
          return new FragmentCompletedMatchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_completed_match_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTESTFORM: {
        if ("layout/fragment_contest_form_0".equals(tag)) {
          return new FragmentContestFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contest_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTESTPRIZEBREAKUP: {
        if ("layout/fragment_contest_prize_breakup_0".equals(tag)) {
          return new FragmentContestPrizeBreakupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contest_prize_breakup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGENERALSTATS: {
        if ("layout/fragment_general_stats_0".equals(tag)) {
          return new FragmentGeneralStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_general_stats is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEADERSHIPBOARD: {
        if ("layout/fragment_leadershipboard_0".equals(tag)) {
          return new FragmentLeadershipboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leadershipboard is invalid. Received: " + tag);
      }
      // The expected tag spells c_v_c with underscores. A root tagged
      // layout/fragment_league_cvc_selection_0 would be rejected by the exception below.
      case  LAYOUT_FRAGMENTLEAGUECVCSELECTION: {
        if ("layout/fragment_league_c_v_c_selection_0".equals(tag)) {
          return new FragmentLeagueCVCSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_league_c_v_c_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEAGUECONTESTS: {
        if ("layout/fragment_league_contests_0".equals(tag)) {
          return new FragmentLeagueContestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_league_contests is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEAGUECREATETEAM: {
        if ("layout/fragment_league_create_team_0".equals(tag)) {
          return new FragmentLeagueCreateTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_league_create_team is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEAGUEHOME: {
        if ("layout/fragment_league_home_0".equals(tag)) {
          return new FragmentLeagueHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_league_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEAGUELEADERBOARD: {
        if ("layout/fragment_league_leaderboard_0".equals(tag)) {
          return new FragmentLeagueLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_league_leaderboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEAGUELEADERBOARDTEAMLISTING: {
        if ("layout/fragment_league_leaderboard_team_listing_0".equals(tag)) {
          return new FragmentLeagueLeaderboardTeamListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_league_leaderboard_team_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEAGUEMYCONTEST: {
        if ("layout/fragment_league_my_contest_0".equals(tag)) {
          return new FragmentLeagueMyContestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_league_my_contest is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEAGUEMYTEAMS: {
        if ("layout/fragment_league_my_teams_0".equals(tag)) {
          return new FragmentLeagueMyTeamsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_league_my_teams is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEAGUEPLAYERLIST: {
        if ("layout/fragment_league_player_list_0".equals(tag)) {
          return new FragmentLeaguePlayerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_league_player_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEAGUEPLAYERSTATS: {
        if ("layout/fragment_league_player_stats_0".equals(tag)) {
          return new FragmentLeaguePlayerStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_league_player_stats is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEAGUEPOINTS: {
        if ("layout/fragment_league_points_0".equals(tag)) {
          return new FragmentLeaguePointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_league_points is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEAGUESTATS: {
        if ("layout/fragment_league_stats_0".equals(tag)) {
          return new FragmentLeagueStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_league_stats is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEAGUETRANSFERS: {
        if ("layout/fragment_league_transfers_0".equals(tag)) {
          return new FragmentLeagueTransfersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_league_transfers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEMATCHLAYOUT: {
        if ("layout/fragment_live_match_layout_0".equals(tag)) {
          return new FragmentLiveMatchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_match_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINONBOARDING: {
        if ("layout/fragment_main_onboarding_0".equals(tag)) {
          return new FragmentMainOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMONEYPOOL: {
        if ("layout/fragment_money_pool_0".equals(tag)) {
          return new FragmentMoneyPoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_money_pool is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCONTEST: {
        if ("layout/fragment_my_contest_0".equals(tag)) {
          return new FragmentMyContestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_contest is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCONTESTLIVELAYOUT: {
        if ("layout/fragment_my_contest_live_layout_0".equals(tag)) {
          return new FragmentMyContestLiveLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_contest_live_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCREATEDTEAMLIST: {
        if ("layout/fragment_my_created_team_list_0".equals(tag)) {
          return new FragmentMyCreatedTeamListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_created_team_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYGAMES: {
        if ("layout/fragment_my_games_0".equals(tag)) {
          return new FragmentMyGamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_games is invalid. Received: " + tag);
      }
      // Id 100, the final case of this block; id 101 belongs to internalGetViewDataBinding2.
      case  LAYOUT_FRAGMENTMYJOINEDCONTEST: {
        if ("layout/fragment_my_joined_contest_0".equals(tag)) {
          return new FragmentMyJoinedContestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_joined_contest is invalid. Received: " + tag);
      }
    }
    // As in the first helper, reached only for an id outside 51 to 100 or one with no case.
    // getDataBinder's second case group sends only 51 through 100 here.
    return null;
  }

  /**
   * Same pattern, for internal ids 101 through 150: the remaining fragment_ layouts from
   * fragment_my_team_live, all item_ layouts, and the layout_ layouts up to
   * layout_league_match_content_1. The tag is checked before anything is constructed, so no
   * binding object is created for a view whose tag does not match.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 101 opens this block.
      case  LAYOUT_FRAGMENTMYTEAMLIVE: {
        if ("layout/fragment_my_team_live_0".equals(tag)) {
          return new FragmentMyTeamLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_team_live is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWOFFERS: {
        if ("layout/fragment_new_offers_0".equals(tag)) {
          return new FragmentNewOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDING: {
        if ("layout/fragment_onboarding_0".equals(tag)) {
          return new FragmentOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYERS: {
        if ("layout/fragment_players_0".equals(tag)) {
          return new FragmentPlayersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_players is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFER: {
        if ("layout/fragment_refer_0".equals(tag)) {
          return new FragmentReferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCORECARD: {
        if ("layout/fragment_scorecard_0".equals(tag)) {
          return new FragmentScorecardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scorecard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEASONWINNING: {
        if ("layout/fragment_season_winning_0".equals(tag)) {
          return new FragmentSeasonWinningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_season_winning is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTTEAM: {
        if ("layout/fragment_select_team_0".equals(tag)) {
          return new FragmentSelectTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_team is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUP: {
        if ("layout/fragment_sign_up_0".equals(tag)) {
          return new FragmentSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPOPTIONS: {
        if ("layout/fragment_sign_up_options_0".equals(tag)) {
          return new FragmentSignUpOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_options is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATS: {
        if ("layout/fragment_stats_0".equals(tag)) {
          return new FragmentStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stats is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPCOMINGMATCHLAYOUT: {
        if ("layout/fragment_upcoming_match_layout_0".equals(tag)) {
          return new FragmentUpcomingMatchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upcoming_match_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLET: {
        if ("layout/fragment_wallet_0".equals(tag)) {
          return new FragmentWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETNEW: {
        if ("layout/fragment_wallet_new_0".equals(tag)) {
          return new FragmentWalletNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWINNING: {
        if ("layout/fragment_winning_0".equals(tag)) {
          return new FragmentWinningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_winning is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWK: {
        if ("layout/fragment_wk_0".equals(tag)) {
          return new FragmentWkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wk is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVEOFFERS: {
        if ("layout/item_active_offers_0".equals(tag)) {
          return new ItemActiveOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTESTHEADER: {
        if ("layout/item_contest_header_0".equals(tag)) {
          return new ItemContestHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contest_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTESTS: {
        if ("layout/item_contests_0".equals(tag)) {
          return new ItemContestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contests is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEBANNERS: {
        if ("layout/item_image_banners_0".equals(tag)) {
          return new ItemImageBannersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_banners is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFLUENCERLAYOUT: {
        if ("layout/item_influencer_layout_0".equals(tag)) {
          return new ItemInfluencerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_influencer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHESUPCOMINGUPDATED: {
        if ("layout/item_matches_upcoming_updated_0".equals(tag)) {
          return new ItemMatchesUpcomingUpdatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_matches_upcoming_updated is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHWISEFANTASYSTATS: {
        if ("layout/item_matchwise_fantasy_stats_0".equals(tag)) {
          return new ItemMatchwiseFantasyStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_matchwise_fantasy_stats is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYTEAM: {
        if ("layout/item_myteam_0".equals(tag)) {
          return new ItemMyteamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_myteam is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNAVIGATION: {
        if ("layout/item_navigation_0".equals(tag)) {
          return new ItemNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONBOARD: {
        if ("layout/item_onboard_0".equals(tag)) {
          return new ItemOnboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_onboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLAYERCOUNTROW: {
        if ("layout/item_player_count_row_0".equals(tag)) {
          return new ItemPlayerCountRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_count_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECENTTRANSACTIONLAYOUT: {
        if ("layout/item_recent_transaction_layout_0".equals(tag)) {
          return new ItemRecentTransactionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_transaction_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREMINDERS: {
        if ("layout/item_reminders_0".equals(tag)) {
          return new ItemRemindersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reminders is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREWARDS: {
        if ("layout/item_rewards_0".equals(tag)) {
          return new ItemRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rewards is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCORECARD: {
        if ("layout/item_score_card_0".equals(tag)) {
          return new ItemScoreCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_score_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCORECARDBOWLER: {
        if ("layout/item_score_card_bowler_0".equals(tag)) {
          return new ItemScoreCardBowlerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_score_card_bowler is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATSLAYOUT: {
        if ("layout/item_stats_layout_0".equals(tag)) {
          return new ItemStatsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stats_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEAMPROGRESS: {
        if ("layout/item_team_progress_0".equals(tag)) {
          return new ItemTeamProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_progress is invalid. Received: " + tag);
      }
      // item_transection_filter_popup at 136 and transection_filter_popup at 162 have separate
      // tags and live in different helpers. A tag from one never reaches the other's case.
      case  LAYOUT_ITEMTRANSECTIONFILTERPOPUP: {
        if ("layout/item_transection_filter_popup_0".equals(tag)) {
          return new ItemTransectionFilterPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transection_filter_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACTIONBAR: {
        if ("layout/layout_action_bar_0".equals(tag)) {
          return new LayoutActionBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_action_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACTIONBARWITHOUTBG: {
        if ("layout/layout_action_bar_without_bg_0".equals(tag)) {
          return new LayoutActionBarWithoutBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_action_bar_without_bg is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOTTOMPRIZEBREAKUPROW: {
        if ("layout/layout_bottom_prize_breakup_row_0".equals(tag)) {
          return new LayoutBottomPrizeBreakupRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_prize_breakup_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCREATETEAMFOOTER: {
        if ("layout/layout_create_team_footer_0".equals(tag)) {
          return new LayoutCreateTeamFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_create_team_footer is invalid. Received: " + tag);
      }
      // The expected tag keeps the underscore before the 2, layout/layout_create_team_footer_2_0,
      // although the constant and the class name leave it out.
      case  LAYOUT_LAYOUTCREATETEAMFOOTER2: {
        if ("layout/layout_create_team_footer_2_0".equals(tag)) {
          return new LayoutCreateTeamFooter2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_create_team_footer_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCREATETEAMHEADER: {
        if ("layout/layout_create_team_header_0".equals(tag)) {
          return new LayoutCreateTeamHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_create_team_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOG: {
        if ("layout/layout_dialog_0".equals(tag)) {
          return new LayoutDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGBOTTOMSHEETPRIZEBREAKUP: {
        if ("layout/layout_dialog_bottom_sheet_prize_breakup_0".equals(tag)) {
          return new LayoutDialogBottomSheetPrizeBreakupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_bottom_sheet_prize_breakup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGDATEFILTER: {
        if ("layout/layout_dialog_date_filter_0".equals(tag)) {
          return new LayoutDialogDateFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_date_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGIMAGEPICKER: {
        if ("layout/layout_dialog_image_picker_0".equals(tag)) {
          return new LayoutDialogImagePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_image_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGJOINCONTEST: {
        if ("layout/layout_dialog_join_contest_0".equals(tag)) {
          return new LayoutDialogJoinContestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_join_contest is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMPLAYERSTATEDETAILROW: {
        if ("layout/layout_item_player_state_detail_row_0".equals(tag)) {
          return new LayoutItemPlayerStateDetailRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_player_state_detail_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTJOINEDCONTESTROW: {
        if ("layout/layout_joined_contest_row_0".equals(tag)) {
          return new LayoutJoinedContestRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_joined_contest_row is invalid. Received: " + tag);
      }
      // Id 150 is the last case here. layout_league_match_content_6, at 151, is handled by the
      // next helper.
      case  LAYOUT_LAYOUTLEAGUEMATCHCONTENT1: {
        if ("layout/layout_league_match_content_1_0".equals(tag)) {
          return new LayoutLeagueMatchContent1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_league_match_content_1 is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101 to 150 or one with no case. getDataBinder's third case
    // group sends only ids from this block.
    return null;
  }

  /**
   * Same pattern, for internal ids 151 through 188: the remaining layout_ layouts, the restriction
   * and transection popups, then the view_holder_ family at 163 to 177 and the viewholder_ family
   * at 178 to 188. Tags from the two families differ by one underscore, and the exact comparison
   * keeps them apart.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 151 opens the last block, which has 38 cases rather than fifty.
      case  LAYOUT_LAYOUTLEAGUEMATCHCONTENT6: {
        if ("layout/layout_league_match_content_6_0".equals(tag)) {
          return new LayoutLeagueMatchContent6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_league_match_content_6 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLEAGUEPLAYERSELECTIONBAR: {
        if ("layout/layout_league_player_selection_bar_0".equals(tag)) {
          return new LayoutLeaguePlayerSelectionBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_league_player_selection_bar is invalid. Received: " + tag);
      }
      // The tag ends if1_0 with no underscore between if and 1. A root tagged with an underscored
      // form would throw below.
      case  LAYOUT_LAYOUTLOADINGSTATEIF1: {
        if ("layout/layout_loading_state_if1_0".equals(tag)) {
          return new LayoutLoadingStateIf1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading_state_if1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLAYERCVCROW: {
        if ("layout/layout_player_c_vc_row_0".equals(tag)) {
          return new LayoutPlayerCVcRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_player_c_vc_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLAYERROW: {
        if ("layout/layout_player_row_0".equals(tag)) {
          return new LayoutPlayerRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_player_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRIZEBREAKUPROW: {
        if ("layout/layout_prize_break_up_row_0".equals(tag)) {
          return new LayoutPrizeBreakUpRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_prize_break_up_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRANKWINNINGROW: {
        if ("layout/layout_rank_winning_row_0".equals(tag)) {
          return new LayoutRankWinningRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rank_winning_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEASONLISTING: {
        if ("layout/layout_season_listing_0".equals(tag)) {
          return new LayoutSeasonListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_season_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEAMPREVIEWITEM: {
        if ("layout/layout_team_preview_item_0".equals(tag)) {
          return new LayoutTeamPreviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_team_preview_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RESTRICTEDSTATEPOPUP: {
        if ("layout/restricted_state_popup_0".equals(tag)) {
          return new RestrictedStatePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for restricted_state_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_RESTRICTIONLOCATIONPOPUP: {
        if ("layout/restriction_location_popup_0".equals(tag)) {
          return new RestrictionLocationPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for restriction_location_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSECTIONFILTERPOPUP: {
        if ("layout/transection_filter_popup_0".equals(tag)) {
          return new TransectionFilterPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transection_filter_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERBOOSTERHISTORYCARD: {
        if ("layout/view_holder_booster_history_card_0".equals(tag)) {
          return new ViewHolderBoosterHistoryCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_booster_history_card is invalid. Received: " + tag);
      }
      // Expects layout/view_holder_booster_history_card2_0. The plain card at 163 has its own case
      // just above, and neither tag matches the other.
      case  LAYOUT_VIEWHOLDERBOOSTERHISTORYCARD2: {
        if ("layout/view_holder_booster_history_card2_0".equals(tag)) {
          return new ViewHolderBoosterHistoryCard2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_booster_history_card2 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERBOOSTERICON: {
        if ("layout/view_holder_booster_icon_0".equals(tag)) {
          return new ViewHolderBoosterIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_booster_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERCHOOSETEAM: {
        if ("layout/view_holder_choose_team_0".equals(tag)) {
          return new ViewHolderChooseTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_choose_team is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERCOUNTRYSELECTIONROW: {
        if ("layout/view_holder_country_selection_row_0".equals(tag)) {
          return new ViewHolderCountrySelectionRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_country_selection_row is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERGAMETYPEICON: {
        if ("layout/view_holder_game_type_icon_0".equals(tag)) {
          return new ViewHolderGameTypeIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_game_type_icon is invalid. Received: " + tag);
      }
      // Case 169 follows case 168 directly. The viewholder_ cases, numbered 178 and up, come after
      // case 177, so this switch stays in ascending id order.
      case  LAYOUT_VIEWHOLDERLEAGUEMATCHDETAILSCARD: {
        if ("layout/view_holder_league_match_details_card_0".equals(tag)) {
          return new ViewHolderLeagueMatchDetailsCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_league_match_details_card is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERLEAGUEPLAYERTRANSFERCARD: {
        if ("layout/view_holder_league_player_transfer_card_0".equals(tag)) {
          return new ViewHolderLeaguePlayerTransferCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_league_player_transfer_card is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERLEAGUETEAMDATA: {
        if ("layout/view_holder_league_team_data_0".equals(tag)) {
          return new ViewHolderLeagueTeamDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_league_team_data is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERMYTEAMSSECTION: {
        if ("layout/view_holder_my_teams_section_0".equals(tag)) {
          return new ViewHolderMyTeamsSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_my_teams_section is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERPLAYERCVCROW: {
        if ("layout/view_holder_player_c_vc_row_0".equals(tag)) {
          return new ViewHolderPlayerCVcRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_player_c_vc_row is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERPLAYERDATAROW: {
        if ("layout/view_holder_player_data_row_0".equals(tag)) {
          return new ViewHolderPlayerDataRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_player_data_row is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERPLAYERFILTERCATEGORY: {
        if ("layout/view_holder_player_filter_category_0".equals(tag)) {
          return new ViewHolderPlayerFilterCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_player_filter_category is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERSEASONHISTORYCARD: {
        if ("layout/view_holder_season_history_card_0".equals(tag)) {
          return new ViewHolderSeasonHistoryCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_season_history_card is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERSEASONWINNING: {
        if ("layout/view_holder_season_winning_0".equals(tag)) {
          return new ViewHolderSeasonWinningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_season_winning is invalid. Received: " + tag);
      }
      // The one-word viewholder_ prefix in this tag distinguishes it from the view_holder_ tags
      // above. The class name writes it Viewholder, with a lower-case h, unlike the ViewHolder
      // classes built by the earlier cases.
      case  LAYOUT_VIEWHOLDERHELPMSGTEXT: {
        if ("layout/viewholder_help_msg_text_0".equals(tag)) {
          return new ViewholderHelpMsgTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_help_msg_text is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERITEMFAQ: {
        if ("layout/viewholder_item_faq_0".equals(tag)) {
          return new ViewholderItemFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_item_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERJOINEDCONTESTLIVECOMPLETED: {
        if ("layout/viewholder_joined_contest_live_completed_0".equals(tag)) {
          return new ViewholderJoinedContestLiveCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_joined_contest_live_completed is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERJOINEDTEAMDATA: {
        if ("layout/viewholder_joined_team_data_0".equals(tag)) {
          return new ViewholderJoinedTeamDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_joined_team_data is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERJOINEDTEAMNUMBER: {
        if ("layout/viewholder_joined_team_number_0".equals(tag)) {
          return new ViewholderJoinedTeamNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_joined_team_number is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERLEAGUECONTESTS: {
        if ("layout/viewholder_league_contests_0".equals(tag)) {
          return new ViewholderLeagueContestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_league_contests is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERLEAGUESECTION: {
        if ("layout/viewholder_league_section_0".equals(tag)) {
          return new ViewholderLeagueSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_league_section is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERLIVEBALL: {
        if ("layout/viewholder_live_ball_0".equals(tag)) {
          return new ViewholderLiveBallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_live_ball is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERPLAYERSECTIONHEADER: {
        if ("layout/viewholder_player_section_header_0".equals(tag)) {
          return new ViewholderPlayerSectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_player_section_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERSCORECARDDATA: {
        if ("layout/viewholder_scorecard_data_0".equals(tag)) {
          return new ViewholderScorecardDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_scorecard_data is invalid. Received: " + tag);
      }
      // Id 188, the highest internal id and the last case of the last helper.
      case  LAYOUT_VIEWHOLDERSTATESELECTION: {
        if ("layout/viewholder_state_selection_0".equals(tag)) {
          return new ViewholderStateSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_state_selection is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 151 to 188 or one with no case. getDataBinder's last case
    // group sends only ids from this block.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. It turns layoutId into an internal id,
   * returns null when this mapper does not handle the layout, and throws a RuntimeException when
   * the view has no tag. Otherwise it picks the helper for the id's block, which checks the tag
   * text and builds the binding. Trace: R.layout.dialog_reminder gives 56, the tag
   * layout/dialog_reminder_0 is present, 56 is in the second case group, and
   * internalGetViewDataBinding1 returns a new DialogReminderBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId this mapper does not handle comes back as 0, the default SparseIntArray.get
    // returns for a missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive internal id counts as handled. For 0 the method goes straight to the final
    // return null, without reading the view's tag.
    if(localizedLayoutId > 0) {
      // The tag is read once, after the layout is known to be handled, and passed down, so the
      // helper compares exactly this object.
      final Object tag = view.getTag();
      // A root with no tag fails here with a RuntimeException. Passing the null on instead would
      // make the helper throw an IllegalArgumentException reading Received: null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The case labels are grouped by blocks of internal ids: 1 to 50, 51 to 100, 101 to 150 and
      // 151 to 188. Each group ends in a call to the helper that handles the same ids. A label
      // missing from its group, or placed in the wrong group, yields null rather than a binding,
      // so each group and its helper must list the same ids.
      switch(localizedLayoutId) {
        case LAYOUT_ACTIONBARLEAGUE:
        case LAYOUT_ACTIONBARUSERNAME:
        case LAYOUT_ACTIONBARUSERNAMEWALLET:
        case LAYOUT_ACTIVITYADDMONEY:
        case LAYOUT_ACTIVITYCHOOSECAPTAINANDVCACTIVITY:
        case LAYOUT_ACTIVITYCOMPLETEPROFILE:
        case LAYOUT_ACTIVITYCONTESTDETAILS:
        case LAYOUT_ACTIVITYCONTESTS:
        case LAYOUT_ACTIVITYCREATECONTEST:
        case LAYOUT_ACTIVITYCREATENEWTEAM:
        case LAYOUT_ACTIVITYCREATETEAM:
        case LAYOUT_ACTIVITYFAQ:
        case LAYOUT_ACTIVITYFORGOTPASSWORD:
        case LAYOUT_ACTIVITYHOME:
        case LAYOUT_ACTIVITYINFLUENCERLEADERBOARD:
        case LAYOUT_ACTIVITYINVITE:
        case LAYOUT_ACTIVITYKYCWEBVIEW:
        case LAYOUT_ACTIVITYLEADERBOARDLIVE:
        case LAYOUT_ACTIVITYLEAGUE:
        case LAYOUT_ACTIVITYLIVEMATCHDETAILS:
        case LAYOUT_ACTIVITYLOGIN:
        case LAYOUT_ACTIVITYMONEYPOOL:
        case LAYOUT_ACTIVITYNOTIFICATION:
        case LAYOUT_ACTIVITYONBOARDING:
        case LAYOUT_ACTIVITYOTPVERIFY:
        case LAYOUT_ACTIVITYPLAYERDETAILS:
        case LAYOUT_ACTIVITYPROFILE:
        case LAYOUT_ACTIVITYQUESTIONDETAIL:
        case LAYOUT_ACTIVITYRECENTTRANSACTION:
        case LAYOUT_ACTIVITYSEASONHISTORY:
        case LAYOUT_ACTIVITYSELECTTEAM:
        case LAYOUT_ACTIVITYSIGNUP:
        case LAYOUT_ACTIVITYSPLASH:
        case LAYOUT_ACTIVITYTEAMPREVIEW:
        case LAYOUT_ACTIVITYUPDATEBANKACCOUNT:
        case LAYOUT_ACTIVITYUPDATEPANCARD:
        case LAYOUT_ACTIVITYVERIFYACCOUNT:
        case LAYOUT_ACTIVITYVERIFYBANKACCOUNT:
        case LAYOUT_ACTIVITYVERIFYIDENTITY:
        case LAYOUT_ACTIVITYVERIFYKYCHOME:
        case LAYOUT_ACTIVITYVERIFYPANCARD:
        case LAYOUT_ACTIVITYWEBVIEW:
        case LAYOUT_ACTIVITYWITHDRAWFINAL:
        case LAYOUT_ADDMONYPACKCARD:
        case LAYOUT_ADDMONYPACKCARDSELECTED:
        case LAYOUT_BOOSTERSCATEGORYITEM:
        case LAYOUT_CONTESTSORTBUTTONLAYOUT:
        case LAYOUT_CUSTOMSPINNERLAYOUT:
        case LAYOUT_DIALOGCHOOSEPAYMETHOD:
        case LAYOUT_DIALOGCOMPLETEPROFILE:
          // Hands ids 1 through 50 to the first helper, with the tag already known to be non-null.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        // Group for ids 51 through 100, starting at dialog_contest. Its fifty labels match the
        // cases of internalGetViewDataBinding1 one for one.
        case LAYOUT_DIALOGCONTEST:
        case LAYOUT_DIALOGFILTERMATCHES:
        case LAYOUT_DIALOGFILTERPLAYERS:
        case LAYOUT_DIALOGFILTERS:
        case LAYOUT_DIALOGREFERRALCODE:
        case LAYOUT_DIALOGREMINDER:
        case LAYOUT_DIALOGSHARECONTEST:
        case LAYOUT_DIALOGVIEWDOWNLOADTEAMS:
        case LAYOUT_DIALOGVIEWENTERJOINCONTESTCODE:
        case LAYOUT_DIALOGVIEWSTATESELECT:
        case LAYOUT_DIALOGWITHDRAWSUCCESS:
        case LAYOUT_FILTERBUTTONLAYOUT:
        case LAYOUT_FRAGMENTALLCONTEST:
        case LAYOUT_FRAGMENTAR:
        case LAYOUT_FRAGMENTBAT:
        case LAYOUT_FRAGMENTBOOSTERDEBUFFLIST:
        case LAYOUT_FRAGMENTBOOSTERHISTORY:
        case LAYOUT_FRAGMENTBOOSTERLISTING:
        case LAYOUT_FRAGMENTBOOSTERSHOP:
        case LAYOUT_FRAGMENTBOOSTERS:
        case LAYOUT_FRAGMENTBOOSTERSSELECTION:
        case LAYOUT_FRAGMENTBOWL:
        case LAYOUT_FRAGMENTCLAIM:
        case LAYOUT_FRAGMENTCOMPLETEDMATCHLAYOUT:
        case LAYOUT_FRAGMENTCONTESTFORM:
        case LAYOUT_FRAGMENTCONTESTPRIZEBREAKUP:
        case LAYOUT_FRAGMENTGENERALSTATS:
        case LAYOUT_FRAGMENTHOME:
        case LAYOUT_FRAGMENTLEADERSHIPBOARD:
        case LAYOUT_FRAGMENTLEAGUECVCSELECTION:
        case LAYOUT_FRAGMENTLEAGUECONTESTS:
        case LAYOUT_FRAGMENTLEAGUECREATETEAM:
        case LAYOUT_FRAGMENTLEAGUEHOME:
        case LAYOUT_FRAGMENTLEAGUELEADERBOARD:
        case LAYOUT_FRAGMENTLEAGUELEADERBOARDTEAMLISTING:
        case LAYOUT_FRAGMENTLEAGUEMYCONTEST:
        case LAYOUT_FRAGMENTLEAGUEMYTEAMS:
        case LAYOUT_FRAGMENTLEAGUEPLAYERLIST:
        case LAYOUT_FRAGMENTLEAGUEPLAYERSTATS:
        case LAYOUT_FRAGMENTLEAGUEPOINTS:
        case LAYOUT_FRAGMENTLEAGUESTATS:
        case LAYOUT_FRAGMENTLEAGUETRANSFERS:
        case LAYOUT_FRAGMENTLIVEMATCHLAYOUT:
        case LAYOUT_FRAGMENTMAINONBOARDING:
        case LAYOUT_FRAGMENTMONEYPOOL:
        case LAYOUT_FRAGMENTMYCONTEST:
        case LAYOUT_FRAGMENTMYCONTESTLIVELAYOUT:
        case LAYOUT_FRAGMENTMYCREATEDTEAMLIST:
        case LAYOUT_FRAGMENTMYGAMES:
        case LAYOUT_FRAGMENTMYJOINEDCONTEST:
          // Hands ids 51 through 100 to the second helper.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        // Group for ids 101 through 150, starting at fragment_my_team_live.
        case LAYOUT_FRAGMENTMYTEAMLIVE:
        case LAYOUT_FRAGMENTNEWOFFERS:
        case LAYOUT_FRAGMENTONBOARDING:
        case LAYOUT_FRAGMENTPLAYERS:
        case LAYOUT_FRAGMENTREFER:
        case LAYOUT_FRAGMENTSCORECARD:
        case LAYOUT_FRAGMENTSEASONWINNING:
        case LAYOUT_FRAGMENTSELECTTEAM:
        case LAYOUT_FRAGMENTSIGNUP:
        case LAYOUT_FRAGMENTSIGNUPOPTIONS:
        case LAYOUT_FRAGMENTSTATS:
        case LAYOUT_FRAGMENTUPCOMINGMATCHLAYOUT:
        case LAYOUT_FRAGMENTWALLET:
        case LAYOUT_FRAGMENTWALLETNEW:
        case LAYOUT_FRAGMENTWINNING:
        case LAYOUT_FRAGMENTWK:
        case LAYOUT_ITEMACTIVEOFFERS:
        case LAYOUT_ITEMCONTESTHEADER:
        case LAYOUT_ITEMCONTESTS:
        case LAYOUT_ITEMIMAGEBANNERS:
        case LAYOUT_ITEMINFLUENCERLAYOUT:
        case LAYOUT_ITEMMATCHESUPCOMINGUPDATED:
        case LAYOUT_ITEMMATCHWISEFANTASYSTATS:
        case LAYOUT_ITEMMYTEAM:
        case LAYOUT_ITEMNAVIGATION:
        case LAYOUT_ITEMNOTIFICATION:
        case LAYOUT_ITEMONBOARD:
        case LAYOUT_ITEMPLAYERCOUNTROW:
        case LAYOUT_ITEMRECENTTRANSACTIONLAYOUT:
        case LAYOUT_ITEMREMINDERS:
        case LAYOUT_ITEMREWARDS:
        case LAYOUT_ITEMSCORECARD:
        case LAYOUT_ITEMSCORECARDBOWLER:
        case LAYOUT_ITEMSTATSLAYOUT:
        case LAYOUT_ITEMTEAMPROGRESS:
        case LAYOUT_ITEMTRANSECTIONFILTERPOPUP:
        case LAYOUT_LAYOUTACTIONBAR:
        case LAYOUT_LAYOUTACTIONBARWITHOUTBG:
        case LAYOUT_LAYOUTBOTTOMPRIZEBREAKUPROW:
        case LAYOUT_LAYOUTCREATETEAMFOOTER:
        case LAYOUT_LAYOUTCREATETEAMFOOTER2:
        case LAYOUT_LAYOUTCREATETEAMHEADER:
        case LAYOUT_LAYOUTDIALOG:
        case LAYOUT_LAYOUTDIALOGBOTTOMSHEETPRIZEBREAKUP:
        case LAYOUT_LAYOUTDIALOGDATEFILTER:
        case LAYOUT_LAYOUTDIALOGIMAGEPICKER:
        case LAYOUT_LAYOUTDIALOGJOINCONTEST:
        case LAYOUT_LAYOUTITEMPLAYERSTATEDETAILROW:
        case LAYOUT_LAYOUTJOINEDCONTESTROW:
        case LAYOUT_LAYOUTLEAGUEMATCHCONTENT1:
          // Hands ids 101 through 150 to the third helper.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        // Last group: ids 151 through 188, thirty-eight labels, which include both the
        // view_holder_ and the viewholder_ families.
        case LAYOUT_LAYOUTLEAGUEMATCHCONTENT6:
        case LAYOUT_LAYOUTLEAGUEPLAYERSELECTIONBAR:
        case LAYOUT_LAYOUTLOADINGSTATEIF1:
        case LAYOUT_LAYOUTPLAYERCVCROW:
        case LAYOUT_LAYOUTPLAYERROW:
        case LAYOUT_LAYOUTPRIZEBREAKUPROW:
        case LAYOUT_LAYOUTRANKWINNINGROW:
        case LAYOUT_LAYOUTSEASONLISTING:
        case LAYOUT_LAYOUTTEAMPREVIEWITEM:
        case LAYOUT_RESTRICTEDSTATEPOPUP:
        case LAYOUT_RESTRICTIONLOCATIONPOPUP:
        case LAYOUT_TRANSECTIONFILTERPOPUP:
        case LAYOUT_VIEWHOLDERBOOSTERHISTORYCARD:
        case LAYOUT_VIEWHOLDERBOOSTERHISTORYCARD2:
        case LAYOUT_VIEWHOLDERBOOSTERICON:
        case LAYOUT_VIEWHOLDERCHOOSETEAM:
        case LAYOUT_VIEWHOLDERCOUNTRYSELECTIONROW:
        case LAYOUT_VIEWHOLDERGAMETYPEICON:
        case LAYOUT_VIEWHOLDERLEAGUEMATCHDETAILSCARD:
        case LAYOUT_VIEWHOLDERLEAGUEPLAYERTRANSFERCARD:
        case LAYOUT_VIEWHOLDERLEAGUETEAMDATA:
        case LAYOUT_VIEWHOLDERMYTEAMSSECTION:
        case LAYOUT_VIEWHOLDERPLAYERCVCROW:
        case LAYOUT_VIEWHOLDERPLAYERDATAROW:
        case LAYOUT_VIEWHOLDERPLAYERFILTERCATEGORY:
        case LAYOUT_VIEWHOLDERSEASONHISTORYCARD:
        case LAYOUT_VIEWHOLDERSEASONWINNING:
        case LAYOUT_VIEWHOLDERHELPMSGTEXT:
        case LAYOUT_VIEWHOLDERITEMFAQ:
        case LAYOUT_VIEWHOLDERJOINEDCONTESTLIVECOMPLETED:
        case LAYOUT_VIEWHOLDERJOINEDTEAMDATA:
        case LAYOUT_VIEWHOLDERJOINEDTEAMNUMBER:
        case LAYOUT_VIEWHOLDERLEAGUECONTESTS:
        case LAYOUT_VIEWHOLDERLEAGUESECTION:
        case LAYOUT_VIEWHOLDERLIVEBALL:
        case LAYOUT_VIEWHOLDERPLAYERSECTIONHEADER:
        case LAYOUT_VIEWHOLDERSCORECARDDATA:
        case LAYOUT_VIEWHOLDERSTATESELECTION:
          // Hands ids 151 through 188 to the fourth helper.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when layoutId has no entry in INTERNAL_LAYOUT_ID_LOOKUP, or when a mapped id has no
    // label in the switch. The null tells the caller that this mapper does not handle the layout.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views. It returns null for a null or
   * empty array and reads the tag of the first view only. For a handled layout it throws a
   * RuntimeException when that first view has no tag. No layout has a case here, so every call
   * that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Both checks must come before views[0] is read: a null array would throw
    // NullPointerException, and an empty one would throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same SparseIntArray lookup as in the single-view method; 0 means the layout is not handled.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the rest of the array is never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // The result of every path through this method that does not throw.
    return null;
  }

  /**
   * Turns a root view's tag text back into its R.layout resource id by looking it up in
   * InnerLayoutIdLookup. For example, layout/fragment_wallet_0 yields R.layout.fragment_wallet. A
   * null tag, or any string not in the table, returns 0. The match is exact, so case, spelling and
   * the _0 suffix must all agree.
   */
  @Override
  public int getLayoutId(String tag) {
    // A HashMap would accept a null key and return null, which would also end in 0. Testing first,
    // though, means a null tag never reads InnerLayoutIdLookup.sKeys, so it never triggers that
    // class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block. The 188-entry
    // map is therefore built on the first call here, not when DataBinderMapperImpl loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, because converting a null Integer to int throws
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name registered for a binding-variable id in InnerBrLookup: 0 gives _all, 1
   * activity, 2 viewModel, 3 viewModelData and 4 vm. Any other id, such as 5 or -1, is not in the
   * table, and the method returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key. The first call here also runs
    // InnerBrLookup's static block.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returned unchanged, so callers must handle null for any id outside 0 to 4.
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult alongside this one, here a single mapper for the library's
   * base adapters. A new list and a new mapper are built on every call, so no two callers share
   * the result.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single entry added on the next line.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because that class is also named DataBinderMapperImpl. An import of
    // it would clash with the class declared in this file.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table that convertBrIdToString reads. As a static nested class, it is
   * initialized, and its table filled, only when sKeys is first read, not when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 5 matches the five names put below. With keys 0 to 4, a binary search needs at most
     * three comparisons.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Key 0 carries _all, the only name here that starts with an underscore.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "viewModel");
      sKeys.put(3, "viewModelData");
      // Key 4 is the highest key, so every id above it has no name and convertBrIdToString returns
      // null for it.
      sKeys.put(4, "vm");
    }
  }

  /**
   * Reverse table for getLayoutId, from tag text to R.layout id, with one key for each of the 188
   * layouts. Like InnerBrLookup, it is filled on first use. Its keys are the same strings the four
   * helpers compare against. If a tag changes in one place and not the other, getLayoutId and
   * getDataBinder will disagree about that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the initial capacity 188 up to a 256-slot table. At the default load factor
     * of 0.75 that table resizes only after 192 entries, so all 188 entries go in without a
     * rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(188);

    static {
      // Keys are full tag strings, including the layout/ prefix and the _0 suffix. Values are
      // resource ids, the same keys INTERNAL_LAYOUT_ID_LOOKUP uses, not internal ids.
      sKeys.put("layout/action_bar_league_0", R.layout.action_bar_league);
      sKeys.put("layout/action_bar_username_0", R.layout.action_bar_username);
      sKeys.put("layout/action_bar_username_wallet_0", R.layout.action_bar_username_wallet);
      sKeys.put("layout/activity_add_money_0", R.layout.activity_add_money);
      sKeys.put("layout/activity_choose_captain_and_vcactivity_0", R.layout.activity_choose_captain_and_vcactivity);
      sKeys.put("layout/activity_complete_profile_0", R.layout.activity_complete_profile);
      sKeys.put("layout/activity_contest_details_0", R.layout.activity_contest_details);
      sKeys.put("layout/activity_contests_0", R.layout.activity_contests);
      sKeys.put("layout/activity_create_contest_0", R.layout.activity_create_contest);
      sKeys.put("layout/activity_create_new_team_0", R.layout.activity_create_new_team);
      sKeys.put("layout/activity_create_team_0", R.layout.activity_create_team);
      sKeys.put("layout/activity_faq_0", R.layout.activity_faq);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_influencer_leaderboard_0", R.layout.activity_influencer_leaderboard);
      sKeys.put("layout/activity_invite_0", R.layout.activity_invite);
      sKeys.put("layout/activity_kycweb_view_0", R.layout.activity_kycweb_view);
      sKeys.put("layout/activity_leaderboard_live_0", R.layout.activity_leaderboard_live);
      sKeys.put("layout/activity_league_0", R.layout.activity_league);
      sKeys.put("layout/activity_live_match_details_0", R.layout.activity_live_match_details);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_money_pool_0", R.layout.activity_money_pool);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
      sKeys.put("layout/activity_otp_verify_0", R.layout.activity_otp_verify);
      sKeys.put("layout/activity_player_details_0", R.layout.activity_player_details);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_question_detail_0", R.layout.activity_question_detail);
      sKeys.put("layout/activity_recent_transaction_0", R.layout.activity_recent_transaction);
      sKeys.put("layout/activity_season_history_0", R.layout.activity_season_history);
      sKeys.put("layout/activity_select_team_0", R.layout.activity_select_team);
      sKeys.put("layout/activity_sign_up_0", R.layout.activity_sign_up);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_team_preview_0", R.layout.activity_team_preview);
      sKeys.put("layout/activity_update_bank_account_0", R.layout.activity_update_bank_account);
      sKeys.put("layout/activity_update_pan_card_0", R.layout.activity_update_pan_card);
      sKeys.put("layout/activity_verify_account_0", R.layout.activity_verify_account);
      sKeys.put("layout/activity_verify_bank_account_0", R.layout.activity_verify_bank_account);
      sKeys.put("layout/activity_verify_identity_0", R.layout.activity_verify_identity);
      sKeys.put("layout/activity_verify_kyc_home_0", R.layout.activity_verify_kyc_home);
      sKeys.put("layout/activity_verify_pan_card_0", R.layout.activity_verify_pan_card);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_withdraw_final_0", R.layout.activity_withdraw_final);
      sKeys.put("layout/add_mony_pack_card_0", R.layout.add_mony_pack_card);
      sKeys.put("layout/add_mony_pack_card_selected_0", R.layout.add_mony_pack_card_selected);
      sKeys.put("layout/boosters_category_item_0", R.layout.boosters_category_item);
      sKeys.put("layout/contest_sort_button_layout_0", R.layout.contest_sort_button_layout);
      sKeys.put("layout/custom_spinner_layout_0", R.layout.custom_spinner_layout);
      sKeys.put("layout/dialog_choose_pay_method_0", R.layout.dialog_choose_pay_method);
      sKeys.put("layout/dialog_complete_profile_0", R.layout.dialog_complete_profile);
      sKeys.put("layout/dialog_contest_0", R.layout.dialog_contest);
      sKeys.put("layout/dialog_filter_matches_0", R.layout.dialog_filter_matches);
      sKeys.put("layout/dialog_filter_players_0", R.layout.dialog_filter_players);
      sKeys.put("layout/dialog_filters_0", R.layout.dialog_filters);
      sKeys.put("layout/dialog_referral_code_0", R.layout.dialog_referral_code);
      sKeys.put("layout/dialog_reminder_0", R.layout.dialog_reminder);
      sKeys.put("layout/dialog_share_contest_0", R.layout.dialog_share_contest);
      sKeys.put("layout/dialog_view_download_teams_0", R.layout.dialog_view_download_teams);
      sKeys.put("layout/dialog_view_enter_join_contest_code_0", R.layout.dialog_view_enter_join_contest_code);
      sKeys.put("layout/dialog_view_state_select_0", R.layout.dialog_view_state_select);
      sKeys.put("layout/dialog_withdraw_success_0", R.layout.dialog_withdraw_success);
      sKeys.put("layout/filter_button_layout_0", R.layout.filter_button_layout);
      sKeys.put("layout/fragment_all_contest_0", R.layout.fragment_all_contest);
      sKeys.put("layout/fragment_ar_0", R.layout.fragment_ar);
      sKeys.put("layout/fragment_bat_0", R.layout.fragment_bat);
      sKeys.put("layout/fragment_booster_debuff_list_0", R.layout.fragment_booster_debuff_list);
      sKeys.put("layout/fragment_booster_history_0", R.layout.fragment_booster_history);
      sKeys.put("layout/fragment_booster_listing_0", R.layout.fragment_booster_listing);
      // booster_shop comes before boosters here, the same order as in the outer class's static
      // block. Order does not matter in a HashMap; only the strings must match the helper's tags.
      sKeys.put("layout/fragment_booster_shop_0", R.layout.fragment_booster_shop);
      sKeys.put("layout/fragment_boosters_0", R.layout.fragment_boosters);
      sKeys.put("layout/fragment_boosters_selection_0", R.layout.fragment_boosters_selection);
      sKeys.put("layout/fragment_bowl_0", R.layout.fragment_bowl);
      sKeys.put("layout/fragment_claim_0", R.layout.fragment_claim);
      sKeys.put("layout/fragment_completed_match_layout_0", R.layout.fragment_completed_match_layout);
      sKeys.put("layout/fragment_contest_form_0", R.layout.fragment_contest_form);
      sKeys.put("layout/fragment_contest_prize_breakup_0", R.layout.fragment_contest_prize_breakup);
      sKeys.put("layout/fragment_general_stats_0", R.layout.fragment_general_stats);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_leadershipboard_0", R.layout.fragment_leadershipboard);
      // The c_v_c spelling appears again. This key and the tag in internalGetViewDataBinding1 must
      // match character for character.
      sKeys.put("layout/fragment_league_c_v_c_selection_0", R.layout.fragment_league_c_v_c_selection);
      sKeys.put("layout/fragment_league_contests_0", R.layout.fragment_league_contests);
      sKeys.put("layout/fragment_league_create_team_0", R.layout.fragment_league_create_team);
      sKeys.put("layout/fragment_league_home_0", R.layout.fragment_league_home);
      sKeys.put("layout/fragment_league_leaderboard_0", R.layout.fragment_league_leaderboard);
      sKeys.put("layout/fragment_league_leaderboard_team_listing_0", R.layout.fragment_league_leaderboard_team_listing);
      sKeys.put("layout/fragment_league_my_contest_0", R.layout.fragment_league_my_contest);
      sKeys.put("layout/fragment_league_my_teams_0", R.layout.fragment_league_my_teams);
      sKeys.put("layout/fragment_league_player_list_0", R.layout.fragment_league_player_list);
      sKeys.put("layout/fragment_league_player_stats_0", R.layout.fragment_league_player_stats);
      sKeys.put("layout/fragment_league_points_0", R.layout.fragment_league_points);
      sKeys.put("layout/fragment_league_stats_0", R.layout.fragment_league_stats);
      sKeys.put("layout/fragment_league_transfers_0", R.layout.fragment_league_transfers);
      sKeys.put("layout/fragment_live_match_layout_0", R.layout.fragment_live_match_layout);
      sKeys.put("layout/fragment_main_onboarding_0", R.layout.fragment_main_onboarding);
      sKeys.put("layout/fragment_money_pool_0", R.layout.fragment_money_pool);
      sKeys.put("layout/fragment_my_contest_0", R.layout.fragment_my_contest);
      sKeys.put("layout/fragment_my_contest_live_layout_0", R.layout.fragment_my_contest_live_layout);
      sKeys.put("layout/fragment_my_created_team_list_0", R.layout.fragment_my_created_team_list);
      sKeys.put("layout/fragment_my_games_0", R.layout.fragment_my_games);
      sKeys.put("layout/fragment_my_joined_contest_0", R.layout.fragment_my_joined_contest);
      sKeys.put("layout/fragment_my_team_live_0", R.layout.fragment_my_team_live);
      sKeys.put("layout/fragment_new_offers_0", R.layout.fragment_new_offers);
      sKeys.put("layout/fragment_onboarding_0", R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_players_0", R.layout.fragment_players);
      sKeys.put("layout/fragment_refer_0", R.layout.fragment_refer);
      sKeys.put("layout/fragment_scorecard_0", R.layout.fragment_scorecard);
      sKeys.put("layout/fragment_season_winning_0", R.layout.fragment_season_winning);
      sKeys.put("layout/fragment_select_team_0", R.layout.fragment_select_team);
      sKeys.put("layout/fragment_sign_up_0", R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_sign_up_options_0", R.layout.fragment_sign_up_options);
      sKeys.put("layout/fragment_stats_0", R.layout.fragment_stats);
      sKeys.put("layout/fragment_upcoming_match_layout_0", R.layout.fragment_upcoming_match_layout);
      sKeys.put("layout/fragment_wallet_0", R.layout.fragment_wallet);
      sKeys.put("layout/fragment_wallet_new_0", R.layout.fragment_wallet_new);
      sKeys.put("layout/fragment_winning_0", R.layout.fragment_winning);
      sKeys.put("layout/fragment_wk_0", R.layout.fragment_wk);
      sKeys.put("layout/item_active_offers_0", R.layout.item_active_offers);
      sKeys.put("layout/item_contest_header_0", R.layout.item_contest_header);
      sKeys.put("layout/item_contests_0", R.layout.item_contests);
      sKeys.put("layout/item_image_banners_0", R.layout.item_image_banners);
      sKeys.put("layout/item_influencer_layout_0", R.layout.item_influencer_layout);
      sKeys.put("layout/item_matches_upcoming_updated_0", R.layout.item_matches_upcoming_updated);
      sKeys.put("layout/item_matchwise_fantasy_stats_0", R.layout.item_matchwise_fantasy_stats);
      sKeys.put("layout/item_myteam_0", R.layout.item_myteam);
      sKeys.put("layout/item_navigation_0", R.layout.item_navigation);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_onboard_0", R.layout.item_onboard);
      sKeys.put("layout/item_player_count_row_0", R.layout.item_player_count_row);
      sKeys.put("layout/item_recent_transaction_layout_0", R.layout.item_recent_transaction_layout);
      sKeys.put("layout/item_reminders_0", R.layout.item_reminders);
      sKeys.put("layout/item_rewards_0", R.layout.item_rewards);
      sKeys.put("layout/item_score_card_0", R.layout.item_score_card);
      sKeys.put("layout/item_score_card_bowler_0", R.layout.item_score_card_bowler);
      sKeys.put("layout/item_stats_layout_0", R.layout.item_stats_layout);
      sKeys.put("layout/item_team_progress_0", R.layout.item_team_progress);
      sKeys.put("layout/item_transection_filter_popup_0", R.layout.item_transection_filter_popup);
      sKeys.put("layout/layout_action_bar_0", R.layout.layout_action_bar);
      sKeys.put("layout/layout_action_bar_without_bg_0", R.layout.layout_action_bar_without_bg);
      sKeys.put("layout/layout_bottom_prize_breakup_row_0", R.layout.layout_bottom_prize_breakup_row);
      sKeys.put("layout/layout_create_team_footer_0", R.layout.layout_create_team_footer);
      // This key keeps the underscore before the 2, matching the tag checked in
      // internalGetViewDataBinding2.
      sKeys.put("layout/layout_create_team_footer_2_0", R.layout.layout_create_team_footer_2);
      sKeys.put("layout/layout_create_team_header_0", R.layout.layout_create_team_header);
      sKeys.put("layout/layout_dialog_0", R.layout.layout_dialog);
      sKeys.put("layout/layout_dialog_bottom_sheet_prize_breakup_0", R.layout.layout_dialog_bottom_sheet_prize_breakup);
      sKeys.put("layout/layout_dialog_date_filter_0", R.layout.layout_dialog_date_filter);
      sKeys.put("layout/layout_dialog_image_picker_0", R.layout.layout_dialog_image_picker);
      sKeys.put("layout/layout_dialog_join_contest_0", R.layout.layout_dialog_join_contest);
      sKeys.put("layout/layout_item_player_state_detail_row_0", R.layout.layout_item_player_state_detail_row);
      sKeys.put("layout/layout_joined_contest_row_0", R.layout.layout_joined_contest_row);
      sKeys.put("layout/layout_league_match_content_1_0", R.layout.layout_league_match_content_1);
      sKeys.put("layout/layout_league_match_content_6_0", R.layout.layout_league_match_content_6);
      sKeys.put("layout/layout_league_player_selection_bar_0", R.layout.layout_league_player_selection_bar);
      sKeys.put("layout/layout_loading_state_if1_0", R.layout.layout_loading_state_if1);
      sKeys.put("layout/layout_player_c_vc_row_0", R.layout.layout_player_c_vc_row);
      sKeys.put("layout/layout_player_row_0", R.layout.layout_player_row);
      sKeys.put("layout/layout_prize_break_up_row_0", R.layout.layout_prize_break_up_row);
      sKeys.put("layout/layout_rank_winning_row_0", R.layout.layout_rank_winning_row);
      sKeys.put("layout/layout_season_listing_0", R.layout.layout_season_listing);
      sKeys.put("layout/layout_team_preview_item_0", R.layout.layout_team_preview_item);
      sKeys.put("layout/restricted_state_popup_0", R.layout.restricted_state_popup);
      sKeys.put("layout/restriction_location_popup_0", R.layout.restriction_location_popup);
      sKeys.put("layout/transection_filter_popup_0", R.layout.transection_filter_popup);
      sKeys.put("layout/view_holder_booster_history_card_0", R.layout.view_holder_booster_history_card);
      // card2 has no underscore before the 2, unlike footer_2 above. Each key has to follow its
      // own resource name.
      sKeys.put("layout/view_holder_booster_history_card2_0", R.layout.view_holder_booster_history_card2);
      sKeys.put("layout/view_holder_booster_icon_0", R.layout.view_holder_booster_icon);
      sKeys.put("layout/view_holder_choose_team_0", R.layout.view_holder_choose_team);
      sKeys.put("layout/view_holder_country_selection_row_0", R.layout.view_holder_country_selection_row);
      sKeys.put("layout/view_holder_game_type_icon_0", R.layout.view_holder_game_type_icon);
      sKeys.put("layout/view_holder_league_match_details_card_0", R.layout.view_holder_league_match_details_card);
      sKeys.put("layout/view_holder_league_player_transfer_card_0", R.layout.view_holder_league_player_transfer_card);
      sKeys.put("layout/view_holder_league_team_data_0", R.layout.view_holder_league_team_data);
      sKeys.put("layout/view_holder_my_teams_section_0", R.layout.view_holder_my_teams_section);
      sKeys.put("layout/view_holder_player_c_vc_row_0", R.layout.view_holder_player_c_vc_row);
      sKeys.put("layout/view_holder_player_data_row_0", R.layout.view_holder_player_data_row);
      sKeys.put("layout/view_holder_player_filter_category_0", R.layout.view_holder_player_filter_category);
      sKeys.put("layout/view_holder_season_history_card_0", R.layout.view_holder_season_history_card);
      sKeys.put("layout/view_holder_season_winning_0", R.layout.view_holder_season_winning);
      // The first key with the one-word viewholder_ prefix. The ten keys after it share that
      // prefix and must not be written as view_holder_.
      sKeys.put("layout/viewholder_help_msg_text_0", R.layout.viewholder_help_msg_text);
      sKeys.put("layout/viewholder_item_faq_0", R.layout.viewholder_item_faq);
      sKeys.put("layout/viewholder_joined_contest_live_completed_0", R.layout.viewholder_joined_contest_live_completed);
      sKeys.put("layout/viewholder_joined_team_data_0", R.layout.viewholder_joined_team_data);
      sKeys.put("layout/viewholder_joined_team_number_0", R.layout.viewholder_joined_team_number);
      sKeys.put("layout/viewholder_league_contests_0", R.layout.viewholder_league_contests);
      sKeys.put("layout/viewholder_league_section_0", R.layout.viewholder_league_section);
      sKeys.put("layout/viewholder_live_ball_0", R.layout.viewholder_live_ball);
      sKeys.put("layout/viewholder_player_section_header_0", R.layout.viewholder_player_section_header);
      sKeys.put("layout/viewholder_scorecard_data_0", R.layout.viewholder_scorecard_data);
      // Last of the 188 entries. No key appears twice. HashMap.put replaces an existing value, so
      // a repeated key would keep only the later resource id.
      sKeys.put("layout/viewholder_state_selection_0", R.layout.viewholder_state_selection);
    }
  }
}
