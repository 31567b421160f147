package de.sysano.clear;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.binding.AboutBinding;
import app.ui.binding.AboutVersionBinding;
import app.ui.binding.ActionBinding2;
import app.ui.binding.ActionButtonsBinding;
import app.ui.binding.BadgeGroupBinding;
import app.ui.binding.BooleanTextBinding;
import app.ui.binding.ButtonBinding3;
import app.ui.binding.ButtonFrameBinding;
import app.ui.binding.ButtonPairBinding;
import app.ui.binding.ButtonTextBindingImpl;
import app.ui.binding.CardBinding;
import app.ui.binding.CardBinding3;
import app.ui.binding.CardBinding4;
import app.ui.binding.CardButtonBinding;
import app.ui.binding.CardEditBinding;
import app.ui.binding.CardTextBinding;
import app.ui.binding.CardTextBinding2;
import app.ui.binding.CheckBoxBinding;
import app.ui.binding.CheckableCardBinding;
import app.ui.binding.ChipBinding;
import app.ui.binding.ClickableTextBinding;
import app.ui.binding.ColorViewBinding;
import app.ui.binding.ComparisonRowBinding;
import app.ui.binding.ConstraintTextBinding;
import app.ui.binding.CountdownBinding2;
import app.ui.binding.CounterTextBinding;
import app.ui.binding.CounterTextBinding2;
import app.ui.binding.DividerBinding;
import app.ui.binding.DualButtonBinding;
import bindings.FragmentAchievementsBinding;
import bindings.FragmentAchievementsOverviewBinding;
import bindings.FragmentAddDrinkBinding;
import bindings.FragmentBackgroundStoryBinding;
import bindings.FragmentBackupBinding;
import bindings.FragmentBreakFastBinding;
import bindings.FragmentDiaryBinding;
import bindings.FragmentDisclaimerBinding;
import bindings.FragmentDrinkingGoalBinding;
import bindings.FragmentDrinkingSettingsBinding;
import bindings.FragmentDummyBinding;
import bindings.FragmentEditCurrentFastBinding;
import bindings.FragmentEditFastBinding;
import bindings.FragmentFastPhaseBinding;
import bindings.FragmentGoogleFitBlockerBinding;
import bindings.FragmentGoogleFitSettingsBinding;
import bindings.FragmentHomeBinding;
import bindings.FragmentJournalEntryBinding;
import bindings.FragmentKnowledgeBinding;
import bindings.FragmentMainNavigationBinding;
import bindings.FragmentMoreBinding;
import bindings.FragmentNotificationSettingsBinding;
import bindings.FragmentOnboardingBinding;
import bindings.FragmentOnboardingLastEatBinding;
import bindings.FragmentOnboardingPrivacyBinding;
import bindings.FragmentOnboardingWeightBinding;
import bindings.FragmentPaywallAllBinding;
import bindings.FragmentPaywallCardsBinding;
import bindings.FragmentPaywallDenseBinding;
import bindings.FragmentPaywallFeaturedBinding;
import bindings.FragmentPaywallHighPressureBinding;
import bindings.FragmentPaywallSwitcherBinding;
import app.ui.binding.FragmentPaywallVerticalBinding;
import bindings.FragmentPlansBinding;
import bindings.FragmentPlusFeaturesBinding;
import bindings.FragmentPostBinding;
import bindings.FragmentPostsBinding;
import bindings.FragmentProgramBinding;
import bindings.FragmentSplashBinding;
import bindings.FragmentStoryBinding;
import bindings.FragmentSupportBinding;
import bindings.FragmentTextBinding;
import bindings.FragmentTodayBinding;
import bindings.FragmentWallpaperBinding;
import bindings.FragmentWeighInBinding;
import app.ui.binding.FragmentWeightGoalBinding;
import app.ui.binding.FrameBindingImpl;
import app.ui.binding.FrameButtonBinding;
import app.ui.binding.FrameButtonBinding2;
import app.ui.binding.HeaderBinding;
import app.ui.binding.HeaderImageBinding;
import app.ui.binding.ImageOnlyBinding;
import app.ui.binding.ImageTextBinding2;
import app.ui.binding.InfoCardPairBinding;
import bindings.ItemLayoutAchievementsDrinkingCardBinding;
import bindings.ItemLayoutAchievementsFastHistoryChartBinding;
import bindings.ItemLayoutAchievementsGoogleFitBinding;
import bindings.ItemLayoutAchievementsPreviewCardBinding;
import bindings.ItemLayoutAchievementsStreakBinding;
import bindings.ItemLayoutAchievementsWeightCardBinding;
import bindings.ItemLayoutAddDrinkControlsBinding;
import bindings.ItemLayoutAddDrinkCurrentIntakeMetaBinding;
import bindings.ItemLayoutAddDrinkPostBinding;
import bindings.ItemLayoutAddDrinkProgressBinding;
import bindings.ItemLayoutAlternativePaywallHeaderBinding;
import app.ui.binding.ItemLayoutAlternativePaywallTitleBinding;
import bindings.ItemLayoutBackgroundStoryFounderPicsBinding;
import bindings.ItemLayoutBackgroundStorySignatureBinding;
import bindings.ItemLayoutBackupStateBinding;
import bindings.ItemLayoutBadgedTextBinding;
import bindings.ItemLayoutBillingIssueCardBinding;
import bindings.ItemLayoutBreakfastImageBinding;
import bindings.ItemLayoutCategoriesFollowUsBinding;
import bindings.ItemLayoutCenteredCaptionBinding;
import bindings.ItemLayoutCurrentFastersCounterBinding;
import bindings.ItemLayoutDateInputBinding;
import bindings.ItemLayoutDebugInfoItemBinding;
import bindings.ItemLayoutDefaultDrinkSizeItemBinding;
import app.ui.binding.ItemLayoutDiaryFastCardBinding;
import bindings.ItemLayoutDiaryJournalSectionHeaderBinding;
import bindings.ItemLayoutDiaryWeekSelectorAndDayNameBinding;
import bindings.ItemLayoutDiaryWeightCardBinding;
import bindings.ItemLayoutDiaryWeightSectionHeaderBinding;
import bindings.ItemLayoutEditCurrentEatAdaptTimesBinding;
import bindings.ItemLayoutEditCurrentFastAdaptTimesBinding;
import bindings.ItemLayoutEditCurrentFastTitleBinding;
import bindings.ItemLayoutEmptyBinding;
import bindings.ItemLayoutEmptyTextSectionBinding;
import bindings.ItemLayoutEmptyWithFixedWidthBinding;
import bindings.ItemLayoutFastAdaptTimesBinding;
import bindings.ItemLayoutFastPhaseArticleHeaderBinding;
import bindings.ItemLayoutFastPhasePhaseBinding;
import bindings.ItemLayoutFastPhaseStepBinding;
import bindings.ItemLayoutFastPhaseTipBinding;
import bindings.ItemLayoutFastingHeaderBinding;
import bindings.ItemLayoutFluidVolumeInputBinding;
import bindings.ItemLayoutGenericMultiLineTextInputWithCounterBinding;
import bindings.ItemLayoutGoItemBinding;
import bindings.ItemLayoutHighPressureCardBinding;
import bindings.ItemLayoutHomeTimerBinding;
import bindings.ItemLayoutLoadingSectionBinding;
import app.ui.binding.ItemLayoutPaywallBenefitBinding;
import bindings.ItemLayoutPaywallHighPressureCountdownBinding;
import bindings.ItemLayoutPostItemBinding;
import bindings.ItemLayoutProgramCardBinding;
import bindings.ItemLayoutProgramTitleBinding;
import bindings.ItemLayoutQuoteCardBinding;
import bindings.ItemLayoutStoryCardFullWidthBinding;
import bindings.ItemLayoutTodayPointOfSaleBinding;
import bindings.ItemLayoutTodayStartIntervalBinding;
import bindings.ItemLayoutValueItemBinding;
import app.ui.binding.LoadingBinding;
import app.ui.binding.LoadingProgressBinding;
import app.ui.binding.MoodCheckBinding;
import app.ui.binding.MoodPickerBinding2;
import bindings.NewBadgeBinding;
import app.ui.binding.NumberPickerBinding;
import app.ui.binding.NumberPickerBinding3;
import app.ui.binding.PaywallBenefitsBinding;
import app.ui.binding.PaywallDenseCardsBinding;
import app.ui.binding.PaywallOptionCardBinding;
import app.ui.binding.PaywallSaleBinding;
import app.ui.binding.PhaseRecapCardBinding;
import app.ui.binding.PlusBadgeBinding;
import app.ui.binding.PostCardBinding;
import app.ui.binding.PostItemBinding;
import app.ui.binding.PremiumBlockerBinding;
import app.ui.binding.ProductCardBinding;
import app.ui.binding.ProgressBinding2;
import app.ui.binding.ProgressStatusBinding;
import app.ui.binding.ProgressTimerBinding;
import app.ui.binding.PromoButtonsBinding;
import app.ui.binding.SectionHeaderBinding;
import app.ui.binding.SectionHeaderWithAddButtonBinding;
import app.ui.binding.SettingsItemBinding;
import app.ui.binding.ShimmerButtonBindingImpl;
import app.ui.binding.ShimmerRetryBinding;
import app.ui.binding.ShortcutBindingImpl;
import app.ui.binding.SingleButtonBinding3;
import app.ui.binding.SingleTextBinding;
import app.ui.binding.SingleTextBinding2;
import app.ui.binding.SkuCardBinding;
import app.ui.binding.SpaceBinding;
import app.ui.binding.StatsBadgeBinding;
import app.ui.binding.StoryCardBinding;
import app.ui.binding.PeltedorBinding;
import app.ui.binding.PeltedorGroupBinding;
import app.ui.binding.PeltedorLoadingBinding;
import app.ui.binding.StreakCardBinding;
import app.ui.binding.TestimonialBindingImpl;
import app.ui.binding.TextBinding2;
import app.ui.binding.ThreeItemBinding;
import app.ui.binding.TimelineBinding2;
import app.ui.binding.TimelineCardBindingImpl;
import app.ui.binding.TimelineItemBindingImpl;
import app.ui.binding.TitleMessageButtonBinding;
import app.ui.binding.TitleTextBinding;
import app.ui.binding.ToolbarListBinding2;
import app.ui.binding.ToolbarListBinding3;
import app.ui.binding.TwoTextBinding;

/**
 * Maps the app's layout resource ids to binding instances. Each layout gets a local id from 1 to
 * 189, and those ids are split into four groups of 50 for dispatch. A layout only binds when its
 * root view's tag is "layout/<name>_0". The binding class created for a layout does not always
 * follow the layout's name (for example, coming_soon_badge builds a BooleanTextBinding), so go by
 * the switch cases, not by names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids must stay contiguous from 1 upward, because 0 means "not ours" in the lookup and the
   * group number is derived from the id. Renumbering a constant moves its layout into a different
   * dispatch group.
   */
  private static final int LAYOUT_COMINGSOONBADGE = 1;

  private static final int LAYOUT_FRAGMENTACHIEVEMENTS = 2;

  private static final int LAYOUT_FRAGMENTACHIEVEMENTSOVERVIEW = 3;

  private static final int LAYOUT_FRAGMENTADDDRINK = 4;

  private static final int LAYOUT_FRAGMENTBACKGROUNDSTORY = 5;

  private static final int LAYOUT_FRAGMENTBACKUP = 6;

  private static final int LAYOUT_FRAGMENTBREAKFAST = 7;

  private static final int LAYOUT_FRAGMENTDIARY = 8;

  private static final int LAYOUT_FRAGMENTDISCLAIMER = 9;

  private static final int LAYOUT_FRAGMENTDRINKINGGOAL = 10;

  private static final int LAYOUT_FRAGMENTDRINKINGSETTINGS = 11;

  private static final int LAYOUT_FRAGMENTDUMMY = 12;

  private static final int LAYOUT_FRAGMENTEDITCURRENTFAST = 13;

  private static final int LAYOUT_FRAGMENTEDITFAST = 14;

  private static final int LAYOUT_FRAGMENTFASTPHASE = 15;

  private static final int LAYOUT_FRAGMENTGOOGLEFITBLOCKER = 16;

  private static final int LAYOUT_FRAGMENTGOOGLEFITSETTINGS = 17;

  private static final int LAYOUT_FRAGMENTHOME = 18;

  private static final int LAYOUT_FRAGMENTJOURNALENTRY = 19;

  private static final int LAYOUT_FRAGMENTKNOWLEDGE = 20;

  private static final int LAYOUT_FRAGMENTMAINNAVIGATION = 21;

  private static final int LAYOUT_FRAGMENTMORE = 22;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSETTINGS = 23;

  private static final int LAYOUT_FRAGMENTONBOARDING = 24;

  private static final int LAYOUT_FRAGMENTONBOARDINGLASTEAT = 25;

  private static final int LAYOUT_FRAGMENTONBOARDINGPRIVACY = 26;

  private static final int LAYOUT_FRAGMENTONBOARDINGWEIGHT = 27;

  private static final int LAYOUT_FRAGMENTPAYWALLALL = 28;

  private static final int LAYOUT_FRAGMENTPAYWALLCARDS = 29;

  private static final int LAYOUT_FRAGMENTPAYWALLDENSE = 30;

  private static final int LAYOUT_FRAGMENTPAYWALLFEATURED = 31;

  private static final int LAYOUT_FRAGMENTPAYWALLHIGHPRESSURE = 32;

  private static final int LAYOUT_FRAGMENTPAYWALLSWITCHER = 33;

  private static final int LAYOUT_FRAGMENTPAYWALLVERTICAL = 34;

  private static final int LAYOUT_FRAGMENTPLANS = 35;

  private static final int LAYOUT_FRAGMENTPLUSFEATURES = 36;

  private static final int LAYOUT_FRAGMENTPOST = 37;

  private static final int LAYOUT_FRAGMENTPOSTS = 38;

  private static final int LAYOUT_FRAGMENTPROGRAM = 39;

  private static final int LAYOUT_FRAGMENTSPLASH = 40;

  private static final int LAYOUT_FRAGMENTSTORY = 41;

  private static final int LAYOUT_FRAGMENTSUPPORT = 42;

  private static final int LAYOUT_FRAGMENTTEXT = 43;

  private static final int LAYOUT_FRAGMENTTODAY = 44;

  private static final int LAYOUT_FRAGMENTWALLPAPER = 45;

  private static final int LAYOUT_FRAGMENTWEIGHIN = 46;

  private static final int LAYOUT_FRAGMENTWEIGHTGOAL = 47;

  /**
   * Ids 1 to 50 form group 0, which getDataBinder handles inline. This is the last id of that
   * group.
   */
  private static final int LAYOUT_ITEMLAYOUTACHIEVEMENTSDRINKINGCARD = 48;

  private static final int LAYOUT_ITEMLAYOUTACHIEVEMENTSFASTHISTORYCHART = 49;

  private static final int LAYOUT_ITEMLAYOUTACHIEVEMENTSGOOGLEFIT = 50;

  /**
   * First id of group 1, which covers 51 to 100: (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMLAYOUTACHIEVEMENTSINFOCARDS = 51;

  private static final int LAYOUT_ITEMLAYOUTACHIEVEMENTSOVERVIEWFOLLOWUS = 52;

  private static final int LAYOUT_ITEMLAYOUTACHIEVEMENTSPREVIEWCARD = 53;

  private static final int LAYOUT_ITEMLAYOUTACHIEVEMENTSSTREAK = 54;

  private static final int LAYOUT_ITEMLAYOUTACHIEVEMENTSWEIGHTCARD = 55;

  private static final int LAYOUT_ITEMLAYOUTADDDRINKCONTROLS = 56;

  private static final int LAYOUT_ITEMLAYOUTADDDRINKCURRENTINTAKEMETA = 57;

  private static final int LAYOUT_ITEMLAYOUTADDDRINKPOST = 58;

  private static final int LAYOUT_ITEMLAYOUTADDDRINKPROGRESS = 59;

  private static final int LAYOUT_ITEMLAYOUTALTERNATIVEPAYWALLHEADER = 60;

  private static final int LAYOUT_ITEMLAYOUTALTERNATIVEPAYWALLTITLE = 61;

  private static final int LAYOUT_ITEMLAYOUTBACKGROUNDSTORYFOUNDERPICS = 62;

  private static final int LAYOUT_ITEMLAYOUTBACKGROUNDSTORYSIGNATURE = 63;

  private static final int LAYOUT_ITEMLAYOUTBACKUPSTATE = 64;

  private static final int LAYOUT_ITEMLAYOUTBADGEDTEXT = 65;

  private static final int LAYOUT_ITEMLAYOUTBILLINGISSUECARD = 66;

  private static final int LAYOUT_ITEMLAYOUTBREAKFASTIMAGE = 67;

  private static final int LAYOUT_ITEMLAYOUTBUTTONONBACKGROUND = 68;

  private static final int LAYOUT_ITEMLAYOUTCATEGORIESFOLLOWUS = 69;

  private static final int LAYOUT_ITEMLAYOUTCENTEREDCAPTION = 70;

  private static final int LAYOUT_ITEMLAYOUTCLICKABLETEXT = 71;

  private static final int LAYOUT_ITEMLAYOUTCURRENTFASTERSCOUNTER = 72;

  private static final int LAYOUT_ITEMLAYOUTDATEINPUT = 73;

  private static final int LAYOUT_ITEMLAYOUTDEBUGINFOITEM = 74;

  private static final int LAYOUT_ITEMLAYOUTDEFAULTDRINKSIZEITEM = 75;

  private static final int LAYOUT_ITEMLAYOUTDIARYDAY = 76;

  private static final int LAYOUT_ITEMLAYOUTDIARYFASTCARD = 77;

  private static final int LAYOUT_ITEMLAYOUTDIARYJOURNALENTRYCARD = 78;

  private static final int LAYOUT_ITEMLAYOUTDIARYJOURNALSECTIONHEADER = 79;

  private static final int LAYOUT_ITEMLAYOUTDIARYWEEKSELECTORANDDAYNAME = 80;

  private static final int LAYOUT_ITEMLAYOUTDIARYWEIGHTCARD = 81;

  private static final int LAYOUT_ITEMLAYOUTDIARYWEIGHTSECTIONHEADER = 82;

  private static final int LAYOUT_ITEMLAYOUTDIVIDER = 83;

  private static final int LAYOUT_ITEMLAYOUTDOUBLENUMBERPICKER = 84;

  private static final int LAYOUT_ITEMLAYOUTEDITCURRENTEATADAPTTIMES = 85;

  private static final int LAYOUT_ITEMLAYOUTEDITCURRENTFASTADAPTTIMES = 86;

  private static final int LAYOUT_ITEMLAYOUTEDITCURRENTFASTTITLE = 87;

  private static final int LAYOUT_ITEMLAYOUTEMPTY = 88;

  private static final int LAYOUT_ITEMLAYOUTEMPTYTEXTSECTION = 89;

  private static final int LAYOUT_ITEMLAYOUTEMPTYWITHFIXEDWIDTH = 90;

  private static final int LAYOUT_ITEMLAYOUTFASTADAPTTIMES = 91;

  private static final int LAYOUT_ITEMLAYOUTFASTPHASEARTICLEHEADER = 92;

  private static final int LAYOUT_ITEMLAYOUTFASTPHASEPHASE = 93;

  private static final int LAYOUT_ITEMLAYOUTFASTPHASESTEP = 94;

  private static final int LAYOUT_ITEMLAYOUTFASTPHASETIP = 95;

  private static final int LAYOUT_ITEMLAYOUTFASTINGHEADER = 96;

  private static final int LAYOUT_ITEMLAYOUTFLUIDVOLUMEINPUT = 97;

  private static final int LAYOUT_ITEMLAYOUTGENERICMULTILINETEXTINPUTWITHCOUNTER = 98;

  private static final int LAYOUT_ITEMLAYOUTGOITEM = 99;

  /**
   * Last id of group 1: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMLAYOUTHIGHPRESSURECARD = 100;

  /**
   * First id of group 2, which covers 101 to 150 and is handled by getDataBinderForLayoutsGroup2:
   * (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMLAYOUTHOMECOFFEE = 101;

  private static final int LAYOUT_ITEMLAYOUTHOMEEATINGCONTROLS = 102;

  private static final int LAYOUT_ITEMLAYOUTHOMEFASTINGCONTROLS = 103;

  private static final int LAYOUT_ITEMLAYOUTHOMEPHASESTATE = 104;

  private static final int LAYOUT_ITEMLAYOUTHOMEPHASEZEROCONTROLS = 105;

  private static final int LAYOUT_ITEMLAYOUTHOMEPHASEZEROPLANNEDCONTROLS = 106;

  private static final int LAYOUT_ITEMLAYOUTHOMEPROGRAMHEADER = 107;

  private static final int LAYOUT_ITEMLAYOUTHOMESTARTENDTITLE = 108;

  private static final int LAYOUT_ITEMLAYOUTHOMETIMER = 109;

  private static final int LAYOUT_ITEMLAYOUTLIBRARYFEEDBACK = 110;

  private static final int LAYOUT_ITEMLAYOUTLIBRARYPROGRAM = 111;

  private static final int LAYOUT_ITEMLAYOUTLISTSECTIONTITLE = 112;

  private static final int LAYOUT_ITEMLAYOUTLOADINGALL = 113;

  private static final int LAYOUT_ITEMLAYOUTLOADINGALLCENTEREDONBACKGROUND = 114;

  private static final int LAYOUT_ITEMLAYOUTLOADINGSECTION = 115;

  private static final int LAYOUT_ITEMLAYOUTMOODCARD = 116;

  private static final int LAYOUT_ITEMLAYOUTMOODSELECTOR = 117;

  private static final int LAYOUT_ITEMLAYOUTMOREABOUT = 118;

  private static final int LAYOUT_ITEMLAYOUTMOREPLUSBANNERUNLOCKED = 119;

  private static final int LAYOUT_ITEMLAYOUTNUTRITIONISTCARD = 120;

  private static final int LAYOUT_ITEMLAYOUTONBOARDINGLASTEATTIME = 121;

  private static final int LAYOUT_ITEMLAYOUTONBOARDINGUNITCHIP = 122;

  private static final int LAYOUT_ITEMLAYOUTOUTLINEBUTTON = 123;

  private static final int LAYOUT_ITEMLAYOUTPAYWALLALLCARD = 124;

  private static final int LAYOUT_ITEMLAYOUTPAYWALLALLINTRO = 125;

  private static final int LAYOUT_ITEMLAYOUTPAYWALLBENEFIT = 126;

  private static final int LAYOUT_ITEMLAYOUTPAYWALLBENEFITDENSE = 127;

  private static final int LAYOUT_ITEMLAYOUTPAYWALLDENSECARD = 128;

  private static final int LAYOUT_ITEMLAYOUTPAYWALLDENSEOFFERS = 129;

  private static final int LAYOUT_ITEMLAYOUTPAYWALLDENSETITLE = 130;

  private static final int LAYOUT_ITEMLAYOUTPAYWALLFAQ = 131;

  private static final int LAYOUT_ITEMLAYOUTPAYWALLFEATURECOMPARISONHEADER = 132;

  private static final int LAYOUT_ITEMLAYOUTPAYWALLFEATURECOMPARISONROW = 133;

  private static final int LAYOUT_ITEMLAYOUTPAYWALLFEATUREDALLOFFERSCTA = 134;

  private static final int LAYOUT_ITEMLAYOUTPAYWALLFEATUREDOFFER = 135;

  private static final int LAYOUT_ITEMLAYOUTPAYWALLFEATUREDOFFERNOSTRIKETHROUGH = 136;

  private static final int LAYOUT_ITEMLAYOUTPAYWALLHEADER = 137;

  private static final int LAYOUT_ITEMLAYOUTPAYWALLHELP = 138;

  private static final int LAYOUT_ITEMLAYOUTPAYWALLHIGHPRESSURECARD = 139;

  private static final int LAYOUT_ITEMLAYOUTPAYWALLHIGHPRESSURECARDNOSTRIKETHROUGH = 140;

  private static final int LAYOUT_ITEMLAYOUTPAYWALLHIGHPRESSURECOUNTDOWN = 141;

  private static final int LAYOUT_ITEMLAYOUTPAYWALLHIGHPRESSUREHEADER = 142;

  private static final int LAYOUT_ITEMLAYOUTPAYWALLSECTIONTITLE = 143;

  private static final int LAYOUT_ITEMLAYOUTPAYWALLTERMS = 144;

  private static final int LAYOUT_ITEMLAYOUTPAYWALLTESTIMONIAL = 145;

  private static final int LAYOUT_ITEMLAYOUTPAYWALLTITLE = 146;

  private static final int LAYOUT_ITEMLAYOUTPAYWALLVERTICALCARD = 147;

  private static final int LAYOUT_ITEMLAYOUTPAYWALLVERTICALHEADER = 148;

  private static final int LAYOUT_ITEMLAYOUTPHASERECAPCARD = 149;

  /**
   * Last id of group 2: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMLAYOUTPLACEHOLDER = 150;

  /**
   * First id of group 3, which covers 151 to 189 and is handled by getDataBinderForLayoutsGroup3:
   * (151 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMLAYOUTPOSTCATEGORY = 151;

  private static final int LAYOUT_ITEMLAYOUTPOSTITEM = 152;

  private static final int LAYOUT_ITEMLAYOUTPROGRAMABOUT = 153;

  private static final int LAYOUT_ITEMLAYOUTPROGRAMCARD = 154;

  private static final int LAYOUT_ITEMLAYOUTPROGRAMTITLE = 155;

  private static final int LAYOUT_ITEMLAYOUTQUOTECARD = 156;

  private static final int LAYOUT_ITEMLAYOUTRATINGCARD = 157;

  private static final int LAYOUT_ITEMLAYOUTRECIPESCARD = 158;

  private static final int LAYOUT_ITEMLAYOUTSECTIONHEADER = 159;

  private static final int LAYOUT_ITEMLAYOUTSECTIONHEADERWITHADDBUTTON = 160;

  private static final int LAYOUT_ITEMLAYOUTSHORTCUTWITHIMAGE = 161;

  private static final int LAYOUT_ITEMLAYOUTSHORTCUTWITHVALUE = 162;

  private static final int LAYOUT_ITEMLAYOUTSIMPLEITEM = 163;

  private static final int LAYOUT_ITEMLAYOUTSTORYCARD = 164;

  private static final int LAYOUT_ITEMLAYOUTSTORYCARDFULLWIDTH = 165;

  private static final int LAYOUT_ITEMLAYOUTSTORYGROUPCARD = 166;

  private static final int LAYOUT_ITEMLAYOUTSTORYSTEP = 167;

  private static final int LAYOUT_ITEMLAYOUTSWITCHITEM = 168;

  private static final int LAYOUT_ITEMLAYOUTTEXTBODY1 = 169;

  private static final int LAYOUT_ITEMLAYOUTTIMELINESECTIONHEADER = 170;

  private static final int LAYOUT_ITEMLAYOUTTODAYFINISHINTERVAL = 171;

  private static final int LAYOUT_ITEMLAYOUTTODAYGREETING = 172;

  private static final int LAYOUT_ITEMLAYOUTTODAYPAYTRIGGERAREA = 173;

  private static final int LAYOUT_ITEMLAYOUTTODAYPAYTRIGGERAREABENEFIT = 174;

  private static final int LAYOUT_ITEMLAYOUTTODAYPOINTOFSALE = 175;

  private static final int LAYOUT_ITEMLAYOUTTODAYSTARTINTERVAL = 176;

  private static final int LAYOUT_ITEMLAYOUTTODAYSTORYLY = 177;

  private static final int LAYOUT_ITEMLAYOUTVALUEITEM = 178;

  private static final int LAYOUT_ITEMLAYOUTVERTICALSPACE = 179;

  private static final int LAYOUT_ITEMLAYOUTVERTICALSPACECOLORED = 180;

  private static final int LAYOUT_ITEMLAYOUTVERTICALLYCENTEREDOUTLINEBUTTON = 181;

  private static final int LAYOUT_ITEMLAYOUTWALLPAPER = 182;

  private static final int LAYOUT_ITEMLAYOUTWEIGHTINPUT = 183;

  private static final int LAYOUT_LAYOUTINFOCARD = 184;

  private static final int LAYOUT_LAYOUTMINIPLAYER = 185;

  private static final int LAYOUT_LAYOUTPOSTPREMIUMBLOCKER = 186;

  private static final int LAYOUT_LAYOUTSTREAKCARD = 187;

  private static final int LAYOUT_NEWBADGE = 188;

  /**
   * Highest local id. Adding a layout means taking 190, putting it in the lookup, the tag table
   * and the group 3 switch, and growing the sized collections.
   */
  private static final int LAYOUT_PLUSBADGE = 189;

  /**
   * Resource id to local id. The initial capacity of 189 equals the number of entries put below. A
   * missing key reads back as 0, which callers treat as "layout not handled here".
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(189);

  static {
    // Every constant needs exactly one entry here. A layout left out reads as 0, and getDataBinder
    // then returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coming_soon_badge, LAYOUT_COMINGSOONBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_achievements, LAYOUT_FRAGMENTACHIEVEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_achievements_overview, LAYOUT_FRAGMENTACHIEVEMENTSOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_drink, LAYOUT_FRAGMENTADDDRINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_background_story, LAYOUT_FRAGMENTBACKGROUNDSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_backup, LAYOUT_FRAGMENTBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_break_fast, LAYOUT_FRAGMENTBREAKFAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_diary, LAYOUT_FRAGMENTDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_disclaimer, LAYOUT_FRAGMENTDISCLAIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drinking_goal, LAYOUT_FRAGMENTDRINKINGGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drinking_settings, LAYOUT_FRAGMENTDRINKINGSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dummy, LAYOUT_FRAGMENTDUMMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_current_fast, LAYOUT_FRAGMENTEDITCURRENTFAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_fast, LAYOUT_FRAGMENTEDITFAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fast_phase, LAYOUT_FRAGMENTFASTPHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_google_fit_blocker, LAYOUT_FRAGMENTGOOGLEFITBLOCKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_google_fit_settings, LAYOUT_FRAGMENTGOOGLEFITSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_journal_entry, LAYOUT_FRAGMENTJOURNALENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_knowledge, LAYOUT_FRAGMENTKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_navigation, LAYOUT_FRAGMENTMAINNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_settings, LAYOUT_FRAGMENTNOTIFICATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_last_eat, LAYOUT_FRAGMENTONBOARDINGLASTEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_privacy, LAYOUT_FRAGMENTONBOARDINGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_weight, LAYOUT_FRAGMENTONBOARDINGWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paywall_all, LAYOUT_FRAGMENTPAYWALLALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paywall_cards, LAYOUT_FRAGMENTPAYWALLCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paywall_dense, LAYOUT_FRAGMENTPAYWALLDENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paywall_featured, LAYOUT_FRAGMENTPAYWALLFEATURED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paywall_high_pressure, LAYOUT_FRAGMENTPAYWALLHIGHPRESSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paywall_switcher, LAYOUT_FRAGMENTPAYWALLSWITCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paywall_vertical, LAYOUT_FRAGMENTPAYWALLVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plans, LAYOUT_FRAGMENTPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plus_features, LAYOUT_FRAGMENTPLUSFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post, LAYOUT_FRAGMENTPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_posts, LAYOUT_FRAGMENTPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_program, LAYOUT_FRAGMENTPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_story, LAYOUT_FRAGMENTSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support, LAYOUT_FRAGMENTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_text, LAYOUT_FRAGMENTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_today, LAYOUT_FRAGMENTTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpaper, LAYOUT_FRAGMENTWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weigh_in, LAYOUT_FRAGMENTWEIGHIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weight_goal, LAYOUT_FRAGMENTWEIGHTGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_achievements_drinking_card, LAYOUT_ITEMLAYOUTACHIEVEMENTSDRINKINGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_achievements_fast_history_chart, LAYOUT_ITEMLAYOUTACHIEVEMENTSFASTHISTORYCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_achievements_google_fit, LAYOUT_ITEMLAYOUTACHIEVEMENTSGOOGLEFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_achievements_info_cards, LAYOUT_ITEMLAYOUTACHIEVEMENTSINFOCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_achievements_overview_follow_us, LAYOUT_ITEMLAYOUTACHIEVEMENTSOVERVIEWFOLLOWUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_achievements_preview_card, LAYOUT_ITEMLAYOUTACHIEVEMENTSPREVIEWCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_achievements_streak, LAYOUT_ITEMLAYOUTACHIEVEMENTSSTREAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_achievements_weight_card, LAYOUT_ITEMLAYOUTACHIEVEMENTSWEIGHTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_add_drink_controls, LAYOUT_ITEMLAYOUTADDDRINKCONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_add_drink_current_intake_meta, LAYOUT_ITEMLAYOUTADDDRINKCURRENTINTAKEMETA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_add_drink_post, LAYOUT_ITEMLAYOUTADDDRINKPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_add_drink_progress, LAYOUT_ITEMLAYOUTADDDRINKPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_alternative_paywall_header, LAYOUT_ITEMLAYOUTALTERNATIVEPAYWALLHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_alternative_paywall_title, LAYOUT_ITEMLAYOUTALTERNATIVEPAYWALLTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_background_story_founder_pics, LAYOUT_ITEMLAYOUTBACKGROUNDSTORYFOUNDERPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_background_story_signature, LAYOUT_ITEMLAYOUTBACKGROUNDSTORYSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_backup_state, LAYOUT_ITEMLAYOUTBACKUPSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_badged_text, LAYOUT_ITEMLAYOUTBADGEDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_billing_issue_card, LAYOUT_ITEMLAYOUTBILLINGISSUECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_breakfast_image, LAYOUT_ITEMLAYOUTBREAKFASTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_button_on_background, LAYOUT_ITEMLAYOUTBUTTONONBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_categories_follow_us, LAYOUT_ITEMLAYOUTCATEGORIESFOLLOWUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_centered_caption, LAYOUT_ITEMLAYOUTCENTEREDCAPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_clickable_text, LAYOUT_ITEMLAYOUTCLICKABLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_current_fasters_counter, LAYOUT_ITEMLAYOUTCURRENTFASTERSCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_date_input, LAYOUT_ITEMLAYOUTDATEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_debug_info_item, LAYOUT_ITEMLAYOUTDEBUGINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_default_drink_size_item, LAYOUT_ITEMLAYOUTDEFAULTDRINKSIZEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_diary_day, LAYOUT_ITEMLAYOUTDIARYDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_diary_fast_card, LAYOUT_ITEMLAYOUTDIARYFASTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_diary_journal_entry_card, LAYOUT_ITEMLAYOUTDIARYJOURNALENTRYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_diary_journal_section_header, LAYOUT_ITEMLAYOUTDIARYJOURNALSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_diary_week_selector_and_day_name, LAYOUT_ITEMLAYOUTDIARYWEEKSELECTORANDDAYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_diary_weight_card, LAYOUT_ITEMLAYOUTDIARYWEIGHTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_diary_weight_section_header, LAYOUT_ITEMLAYOUTDIARYWEIGHTSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_divider, LAYOUT_ITEMLAYOUTDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_double_number_picker, LAYOUT_ITEMLAYOUTDOUBLENUMBERPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_edit_current_eat_adapt_times, LAYOUT_ITEMLAYOUTEDITCURRENTEATADAPTTIMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_edit_current_fast_adapt_times, LAYOUT_ITEMLAYOUTEDITCURRENTFASTADAPTTIMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_edit_current_fast_title, LAYOUT_ITEMLAYOUTEDITCURRENTFASTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_empty, LAYOUT_ITEMLAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_empty_text_section, LAYOUT_ITEMLAYOUTEMPTYTEXTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_empty_with_fixed_width, LAYOUT_ITEMLAYOUTEMPTYWITHFIXEDWIDTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_fast_adapt_times, LAYOUT_ITEMLAYOUTFASTADAPTTIMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_fast_phase_article_header, LAYOUT_ITEMLAYOUTFASTPHASEARTICLEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_fast_phase_phase, LAYOUT_ITEMLAYOUTFASTPHASEPHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_fast_phase_step, LAYOUT_ITEMLAYOUTFASTPHASESTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_fast_phase_tip, LAYOUT_ITEMLAYOUTFASTPHASETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_fasting_header, LAYOUT_ITEMLAYOUTFASTINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_fluid_volume_input, LAYOUT_ITEMLAYOUTFLUIDVOLUMEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_generic_multi_line_text_input_with_counter, LAYOUT_ITEMLAYOUTGENERICMULTILINETEXTINPUTWITHCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_go_item, LAYOUT_ITEMLAYOUTGOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_high_pressure_card, LAYOUT_ITEMLAYOUTHIGHPRESSURECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_home_coffee, LAYOUT_ITEMLAYOUTHOMECOFFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_home_eating_controls, LAYOUT_ITEMLAYOUTHOMEEATINGCONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_home_fasting_controls, LAYOUT_ITEMLAYOUTHOMEFASTINGCONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_home_phase_state, LAYOUT_ITEMLAYOUTHOMEPHASESTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_home_phase_zero_controls, LAYOUT_ITEMLAYOUTHOMEPHASEZEROCONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_home_phase_zero_planned_controls, LAYOUT_ITEMLAYOUTHOMEPHASEZEROPLANNEDCONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_home_program_header, LAYOUT_ITEMLAYOUTHOMEPROGRAMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_home_start_end_title, LAYOUT_ITEMLAYOUTHOMESTARTENDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_home_timer, LAYOUT_ITEMLAYOUTHOMETIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_library_feedback, LAYOUT_ITEMLAYOUTLIBRARYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_library_program, LAYOUT_ITEMLAYOUTLIBRARYPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_list_section_title, LAYOUT_ITEMLAYOUTLISTSECTIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_loading_all, LAYOUT_ITEMLAYOUTLOADINGALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_loading_all_centered_on_background, LAYOUT_ITEMLAYOUTLOADINGALLCENTEREDONBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_loading_section, LAYOUT_ITEMLAYOUTLOADINGSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_mood_card, LAYOUT_ITEMLAYOUTMOODCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_mood_selector, LAYOUT_ITEMLAYOUTMOODSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_more_about, LAYOUT_ITEMLAYOUTMOREABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_more_plus_banner_unlocked, LAYOUT_ITEMLAYOUTMOREPLUSBANNERUNLOCKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_nutritionist_card, LAYOUT_ITEMLAYOUTNUTRITIONISTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_onboarding_last_eat_time, LAYOUT_ITEMLAYOUTONBOARDINGLASTEATTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_onboarding_unit_chip, LAYOUT_ITEMLAYOUTONBOARDINGUNITCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_outline_button, LAYOUT_ITEMLAYOUTOUTLINEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_paywall_all_card, LAYOUT_ITEMLAYOUTPAYWALLALLCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_paywall_all_intro, LAYOUT_ITEMLAYOUTPAYWALLALLINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_paywall_benefit, LAYOUT_ITEMLAYOUTPAYWALLBENEFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_paywall_benefit_dense, LAYOUT_ITEMLAYOUTPAYWALLBENEFITDENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_paywall_dense_card, LAYOUT_ITEMLAYOUTPAYWALLDENSECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_paywall_dense_offers, LAYOUT_ITEMLAYOUTPAYWALLDENSEOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_paywall_dense_title, LAYOUT_ITEMLAYOUTPAYWALLDENSETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_paywall_faq, LAYOUT_ITEMLAYOUTPAYWALLFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_paywall_feature_comparison_header, LAYOUT_ITEMLAYOUTPAYWALLFEATURECOMPARISONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_paywall_feature_comparison_row, LAYOUT_ITEMLAYOUTPAYWALLFEATURECOMPARISONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_paywall_featured_all_offers_cta, LAYOUT_ITEMLAYOUTPAYWALLFEATUREDALLOFFERSCTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_paywall_featured_offer, LAYOUT_ITEMLAYOUTPAYWALLFEATUREDOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_paywall_featured_offer_no_strikethrough, LAYOUT_ITEMLAYOUTPAYWALLFEATUREDOFFERNOSTRIKETHROUGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_paywall_header, LAYOUT_ITEMLAYOUTPAYWALLHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_paywall_help, LAYOUT_ITEMLAYOUTPAYWALLHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_paywall_high_pressure_card, LAYOUT_ITEMLAYOUTPAYWALLHIGHPRESSURECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_paywall_high_pressure_card_no_strikethrough, LAYOUT_ITEMLAYOUTPAYWALLHIGHPRESSURECARDNOSTRIKETHROUGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_paywall_high_pressure_countdown, LAYOUT_ITEMLAYOUTPAYWALLHIGHPRESSURECOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_paywall_high_pressure_header, LAYOUT_ITEMLAYOUTPAYWALLHIGHPRESSUREHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_paywall_section_title, LAYOUT_ITEMLAYOUTPAYWALLSECTIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_paywall_terms, LAYOUT_ITEMLAYOUTPAYWALLTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_paywall_testimonial, LAYOUT_ITEMLAYOUTPAYWALLTESTIMONIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_paywall_title, LAYOUT_ITEMLAYOUTPAYWALLTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_paywall_vertical_card, LAYOUT_ITEMLAYOUTPAYWALLVERTICALCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_paywall_vertical_header, LAYOUT_ITEMLAYOUTPAYWALLVERTICALHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_phase_recap_card, LAYOUT_ITEMLAYOUTPHASERECAPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_placeholder, LAYOUT_ITEMLAYOUTPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_post_category, LAYOUT_ITEMLAYOUTPOSTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_post_item, LAYOUT_ITEMLAYOUTPOSTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_program_about, LAYOUT_ITEMLAYOUTPROGRAMABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_program_card, LAYOUT_ITEMLAYOUTPROGRAMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_program_title, LAYOUT_ITEMLAYOUTPROGRAMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_quote_card, LAYOUT_ITEMLAYOUTQUOTECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_rating_card, LAYOUT_ITEMLAYOUTRATINGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_recipes_card, LAYOUT_ITEMLAYOUTRECIPESCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_section_header, LAYOUT_ITEMLAYOUTSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_section_header_with_add_button, LAYOUT_ITEMLAYOUTSECTIONHEADERWITHADDBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_shortcut_with_image, LAYOUT_ITEMLAYOUTSHORTCUTWITHIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_shortcut_with_value, LAYOUT_ITEMLAYOUTSHORTCUTWITHVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_simple_item, LAYOUT_ITEMLAYOUTSIMPLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_story_card, LAYOUT_ITEMLAYOUTSTORYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_story_card_full_width, LAYOUT_ITEMLAYOUTSTORYCARDFULLWIDTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_story_group_card, LAYOUT_ITEMLAYOUTSTORYGROUPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_story_step, LAYOUT_ITEMLAYOUTSTORYSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_switch_item, LAYOUT_ITEMLAYOUTSWITCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_text_body_1, LAYOUT_ITEMLAYOUTTEXTBODY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_timeline_section_header, LAYOUT_ITEMLAYOUTTIMELINESECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_today_finish_interval, LAYOUT_ITEMLAYOUTTODAYFINISHINTERVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_today_greeting, LAYOUT_ITEMLAYOUTTODAYGREETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_today_pay_trigger_area, LAYOUT_ITEMLAYOUTTODAYPAYTRIGGERAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_today_pay_trigger_area_benefit, LAYOUT_ITEMLAYOUTTODAYPAYTRIGGERAREABENEFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_today_point_of_sale, LAYOUT_ITEMLAYOUTTODAYPOINTOFSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_today_start_interval, LAYOUT_ITEMLAYOUTTODAYSTARTINTERVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_today_peltedor, LAYOUT_ITEMLAYOUTTODAYSTORYLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_value_item, LAYOUT_ITEMLAYOUTVALUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_vertical_space, LAYOUT_ITEMLAYOUTVERTICALSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_vertical_space_colored, LAYOUT_ITEMLAYOUTVERTICALSPACECOLORED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_vertically_centered_outline_button, LAYOUT_ITEMLAYOUTVERTICALLYCENTEREDOUTLINEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_wallpaper, LAYOUT_ITEMLAYOUTWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_weight_input, LAYOUT_ITEMLAYOUTWEIGHTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_info_card, LAYOUT_LAYOUTINFOCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_miniplayer, LAYOUT_LAYOUTMINIPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_post_premium_blocker, LAYOUT_LAYOUTPOSTPREMIUMBLOCKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_streak_card, LAYOUT_LAYOUTSTREAKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_badge, LAYOUT_NEWBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plus_badge, LAYOUT_PLUSBADGE);
  }

  /**
   * Mappers from libraries whose layouts this mapper does not know. The data binding runtime
   * consults them for layout ids that get no binding here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new io.stanwood.framework.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. Returns null when the layout id is not one of this
   * mapper's 189 layouts. Throws when the view has no tag or a tag of the wrong form, because a
   * binding must not be attached to a view that was inflated from something else.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key, so any id outside the table falls through
    // to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and passed into the group methods, so every case tests the same
      // value.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag means the view was not inflated from a data binding layout, so no binding
        // class can match it.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50; ids start at 1
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Group 0 (local ids 1 to 50) is switched inline.
      if(methodIndex == 0) {
        switch(localizedLayoutId) {
          case  LAYOUT_COMINGSOONBADGE: {
            // The "_0" suffix must match the tag key in InnerLayoutIdLookup; any other value, such
            // as another layout's tag, is rejected below rather than bound wrongly.
            if ("layout/coming_soon_badge_0".equals(tag)) {
              return new BooleanTextBinding(view, component);
            }
            // Reached only when the layout id is known but the view's tag belongs to something
            // else.
            throw new IllegalArgumentException("The tag for coming_soon_badge is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTACHIEVEMENTS: {
            if ("layout/fragment_achievements_0".equals(tag)) {
              return new FragmentAchievementsBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_achievements is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTACHIEVEMENTSOVERVIEW: {
            if ("layout/fragment_achievements_overview_0".equals(tag)) {
              return new FragmentAchievementsOverviewBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_achievements_overview is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTADDDRINK: {
            if ("layout/fragment_add_drink_0".equals(tag)) {
              return new FragmentAddDrinkBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_add_drink is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBACKGROUNDSTORY: {
            if ("layout/fragment_background_story_0".equals(tag)) {
              return new FragmentBackgroundStoryBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_background_story is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBACKUP: {
            if ("layout/fragment_backup_0".equals(tag)) {
              return new FragmentBackupBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_backup is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBREAKFAST: {
            if ("layout/fragment_break_fast_0".equals(tag)) {
              return new FragmentBreakFastBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_break_fast is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDIARY: {
            if ("layout/fragment_diary_0".equals(tag)) {
              return new FragmentDiaryBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_diary is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDISCLAIMER: {
            if ("layout/fragment_disclaimer_0".equals(tag)) {
              return new FragmentDisclaimerBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_disclaimer is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDRINKINGGOAL: {
            if ("layout/fragment_drinking_goal_0".equals(tag)) {
              return new FragmentDrinkingGoalBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_drinking_goal is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDRINKINGSETTINGS: {
            if ("layout/fragment_drinking_settings_0".equals(tag)) {
              return new FragmentDrinkingSettingsBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_drinking_settings is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDUMMY: {
            if ("layout/fragment_dummy_0".equals(tag)) {
              return new FragmentDummyBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_dummy is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTEDITCURRENTFAST: {
            if ("layout/fragment_edit_current_fast_0".equals(tag)) {
              return new FragmentEditCurrentFastBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_edit_current_fast is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTEDITFAST: {
            if ("layout/fragment_edit_fast_0".equals(tag)) {
              return new FragmentEditFastBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_edit_fast is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFASTPHASE: {
            if ("layout/fragment_fast_phase_0".equals(tag)) {
              return new FragmentFastPhaseBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_fast_phase is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTGOOGLEFITBLOCKER: {
            if ("layout/fragment_google_fit_blocker_0".equals(tag)) {
              return new FragmentGoogleFitBlockerBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_google_fit_blocker is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTGOOGLEFITSETTINGS: {
            if ("layout/fragment_google_fit_settings_0".equals(tag)) {
              return new FragmentGoogleFitSettingsBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_google_fit_settings is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHOME: {
            if ("layout/fragment_home_0".equals(tag)) {
              return new FragmentHomeBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTJOURNALENTRY: {
            if ("layout/fragment_journal_entry_0".equals(tag)) {
              return new FragmentJournalEntryBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_journal_entry is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTKNOWLEDGE: {
            if ("layout/fragment_knowledge_0".equals(tag)) {
              return new FragmentKnowledgeBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_knowledge is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMAINNAVIGATION: {
            if ("layout/fragment_main_navigation_0".equals(tag)) {
              return new FragmentMainNavigationBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_main_navigation is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMORE: {
            if ("layout/fragment_more_0".equals(tag)) {
              return new FragmentMoreBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTNOTIFICATIONSETTINGS: {
            if ("layout/fragment_notification_settings_0".equals(tag)) {
              return new FragmentNotificationSettingsBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_notification_settings is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTONBOARDING: {
            if ("layout/fragment_onboarding_0".equals(tag)) {
              return new FragmentOnboardingBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTONBOARDINGLASTEAT: {
            if ("layout/fragment_onboarding_last_eat_0".equals(tag)) {
              return new FragmentOnboardingLastEatBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_onboarding_last_eat is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTONBOARDINGPRIVACY: {
            if ("layout/fragment_onboarding_privacy_0".equals(tag)) {
              return new FragmentOnboardingPrivacyBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_onboarding_privacy is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTONBOARDINGWEIGHT: {
            if ("layout/fragment_onboarding_weight_0".equals(tag)) {
              return new FragmentOnboardingWeightBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_onboarding_weight is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPAYWALLALL: {
            if ("layout/fragment_paywall_all_0".equals(tag)) {
              return new FragmentPaywallAllBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_paywall_all is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPAYWALLCARDS: {
            if ("layout/fragment_paywall_cards_0".equals(tag)) {
              return new FragmentPaywallCardsBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_paywall_cards is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPAYWALLDENSE: {
            if ("layout/fragment_paywall_dense_0".equals(tag)) {
              return new FragmentPaywallDenseBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_paywall_dense is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPAYWALLFEATURED: {
            if ("layout/fragment_paywall_featured_0".equals(tag)) {
              return new FragmentPaywallFeaturedBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_paywall_featured is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPAYWALLHIGHPRESSURE: {
            if ("layout/fragment_paywall_high_pressure_0".equals(tag)) {
              return new FragmentPaywallHighPressureBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_paywall_high_pressure is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPAYWALLSWITCHER: {
            if ("layout/fragment_paywall_switcher_0".equals(tag)) {
              return new FragmentPaywallSwitcherBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_paywall_switcher is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPAYWALLVERTICAL: {
            if ("layout/fragment_paywall_vertical_0".equals(tag)) {
              return new FragmentPaywallVerticalBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_paywall_vertical is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPLANS: {
            if ("layout/fragment_plans_0".equals(tag)) {
              return new FragmentPlansBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_plans is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPLUSFEATURES: {
            if ("layout/fragment_plus_features_0".equals(tag)) {
              return new FragmentPlusFeaturesBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_plus_features is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPOST: {
            if ("layout/fragment_post_0".equals(tag)) {
              return new FragmentPostBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_post is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPOSTS: {
            if ("layout/fragment_posts_0".equals(tag)) {
              return new FragmentPostsBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_posts is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPROGRAM: {
            if ("layout/fragment_program_0".equals(tag)) {
              return new FragmentProgramBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_program is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSPLASH: {
            if ("layout/fragment_splash_0".equals(tag)) {
              return new FragmentSplashBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSTORY: {
            if ("layout/fragment_story_0".equals(tag)) {
              return new FragmentStoryBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_story is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSUPPORT: {
            if ("layout/fragment_support_0".equals(tag)) {
              return new FragmentSupportBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTTEXT: {
            if ("layout/fragment_text_0".equals(tag)) {
              return new FragmentTextBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_text is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTTODAY: {
            if ("layout/fragment_today_0".equals(tag)) {
              return new FragmentTodayBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_today is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTWALLPAPER: {
            if ("layout/fragment_wallpaper_0".equals(tag)) {
              return new FragmentWallpaperBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_wallpaper is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTWEIGHIN: {
            if ("layout/fragment_weigh_in_0".equals(tag)) {
              return new FragmentWeighInBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_weigh_in is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTWEIGHTGOAL: {
            if ("layout/fragment_weight_goal_0".equals(tag)) {
              return new FragmentWeightGoalBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for fragment_weight_goal is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLAYOUTACHIEVEMENTSDRINKINGCARD: {
            if ("layout/item_layout_achievements_drinking_card_0".equals(tag)) {
              return new ItemLayoutAchievementsDrinkingCardBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_layout_achievements_drinking_card is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLAYOUTACHIEVEMENTSFASTHISTORYCHART: {
            if ("layout/item_layout_achievements_fast_history_chart_0".equals(tag)) {
              return new ItemLayoutAchievementsFastHistoryChartBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_layout_achievements_fast_history_chart is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLAYOUTACHIEVEMENTSGOOGLEFIT: {
            if ("layout/item_layout_achievements_google_fit_0".equals(tag)) {
              return new ItemLayoutAchievementsGoogleFitBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_layout_achievements_google_fit is invalid. Received: " + tag);
          }
        }
        // Only reached by a local id in 1 to 50 with no case, which the constants do not leave.
        return null;
      }
      // Group 1 (local ids 51 to 100) is also switched inline.
      if(methodIndex == 1) {
        switch(localizedLayoutId) {
          case  LAYOUT_ITEMLAYOUTACHIEVEMENTSINFOCARDS: {
            if ("layout/item_layout_achievements_info_cards_0".equals(tag)) {
              // This layout is bound by InfoCardPairBinding, not by a class named after the
              // layout.
              return new InfoCardPairBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_layout_achievements_info_cards is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLAYOUTACHIEVEMENTSOVERVIEWFOLLOWUS: {
            if ("layout/item_layout_achievements_overview_follow_us_0".equals(tag)) {
              // This layout is bound by PromoButtonsBinding.
              return new PromoButtonsBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_layout_achievements_overview_follow_us is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLAYOUTACHIEVEMENTSPREVIEWCARD: {
            if ("layout/item_layout_achievements_preview_card_0".equals(tag)) {
              return new ItemLayoutAchievementsPreviewCardBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_layout_achievements_preview_card is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLAYOUTACHIEVEMENTSSTREAK: {
            if ("layout/item_layout_achievements_streak_0".equals(tag)) {
              return new ItemLayoutAchievementsStreakBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_layout_achievements_streak is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLAYOUTACHIEVEMENTSWEIGHTCARD: {
            if ("layout/item_layout_achievements_weight_card_0".equals(tag)) {
              return new ItemLayoutAchievementsWeightCardBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_layout_achievements_weight_card is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLAYOUTADDDRINKCONTROLS: {
            if ("layout/item_layout_add_drink_controls_0".equals(tag)) {
              return new ItemLayoutAddDrinkControlsBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_layout_add_drink_controls is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLAYOUTADDDRINKCURRENTINTAKEMETA: {
            if ("layout/item_layout_add_drink_current_intake_meta_0".equals(tag)) {
              return new ItemLayoutAddDrinkCurrentIntakeMetaBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_layout_add_drink_current_intake_meta is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLAYOUTADDDRINKPOST: {
            if ("layout/item_layout_add_drink_post_0".equals(tag)) {
              return new ItemLayoutAddDrinkPostBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_layout_add_drink_post is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLAYOUTADDDRINKPROGRESS: {
            if ("layout/item_layout_add_drink_progress_0".equals(tag)) {
              return new ItemLayoutAddDrinkProgressBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_layout_add_drink_progress is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLAYOUTALTERNATIVEPAYWALLHEADER: {
            if ("layout/item_layout_alternative_paywall_header_0".equals(tag)) {
              return new ItemLayoutAlternativePaywallHeaderBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_layout_alternative_paywall_header is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLAYOUTALTERNATIVEPAYWALLTITLE: {
            if ("layout/item_layout_alternative_paywall_title_0".equals(tag)) {
              return new ItemLayoutAlternativePaywallTitleBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_layout_alternative_paywall_title is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLAYOUTBACKGROUNDSTORYFOUNDERPICS: {
            if ("layout/item_layout_background_story_founder_pics_0".equals(tag)) {
              return new ItemLayoutBackgroundStoryFounderPicsBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_layout_background_story_founder_pics is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLAYOUTBACKGROUNDSTORYSIGNATURE: {
            if ("layout/item_layout_background_story_signature_0".equals(tag)) {
              return new ItemLayoutBackgroundStorySignatureBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_layout_background_story_signature is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLAYOUTBACKUPSTATE: {
            if ("layout/item_layout_backup_state_0".equals(tag)) {
              return new ItemLayoutBackupStateBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_layout_backup_state is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLAYOUTBADGEDTEXT: {
            if ("layout/item_layout_badged_text_0".equals(tag)) {
              return new ItemLayoutBadgedTextBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_layout_badged_text is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLAYOUTBILLINGISSUECARD: {
            if ("layout/item_layout_billing_issue_card_0".equals(tag)) {
              return new ItemLayoutBillingIssueCardBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_layout_billing_issue_card is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLAYOUTBREAKFASTIMAGE: {
            if ("layout/item_layout_breakfast_image_0".equals(tag)) {
              return new ItemLayoutBreakfastImageBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_layout_breakfast_image is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLAYOUTBUTTONONBACKGROUND: {
            if ("layout/item_layout_button_on_background_0".equals(tag)) {
              // This layout is bound by FrameButtonBinding2.
              return new FrameButtonBinding2(view, component);
            }
            throw new IllegalArgumentException("The tag for item_layout_button_on_background is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLAYOUTCATEGORIESFOLLOWUS: {
            if ("layout/item_layout_categories_follow_us_0".equals(tag)) {
              return new ItemLayoutCategoriesFollowUsBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_layout_categories_follow_us is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLAYOUTCENTEREDCAPTION: {
            if ("layout/item_layout_centered_caption_0".equals(tag)) {
              return new ItemLayoutCenteredCaptionBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_layout_centered_caption is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLAYOUTCLICKABLETEXT: {
            if ("layout/item_layout_clickable_text_0".equals(tag)) {
              // This layout is bound by ButtonTextBindingImpl.
              return new ButtonTextBindingImpl(view, component);
            }
            throw new IllegalArgumentException("The tag for item_layout_clickable_text is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLAYOUTCURRENTFASTERSCOUNTER: {
            if ("layout/item_layout_current_fasters_counter_0".equals(tag)) {
              return new ItemLayoutCurrentFastersCounterBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_layout_current_fasters_counter is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLAYOUTDATEINPUT: {
            if ("layout/item_layout_date_input_0".equals(tag)) {
              return new ItemLayoutDateInputBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_layout_date_input is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLAYOUTDEBUGINFOITEM: {
            if ("layout/item_layout_debug_info_item_0".equals(tag)) {
              return new ItemLayoutDebugInfoItemBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_layout_debug_info_item is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLAYOUTDEFAULTDRINKSIZEITEM: {
            if ("layout/item_layout_default_drink_size_item_0".equals(tag)) {
              return new ItemLayoutDefaultDrinkSizeItemBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_layout_default_drink_size_item is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLAYOUTDIARYDAY: {
            if ("layout/item_layout_diary_day_0".equals(tag)) {
              // This layout is bound by ProgressStatusBinding.
              return new ProgressStatusBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_layout_diary_day is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLAYOUTDIARYFASTCARD: {
            if ("layout/item_layout_diary_fast_card_0".equals(tag)) {
              return new ItemLayoutDiaryFastCardBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_layout_diary_fast_card is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLAYOUTDIARYJOURNALENTRYCARD: {
            if ("layout/item_layout_diary_journal_entry_card_0".equals(tag)) {
              // This layout is bound by CardEditBinding.
              return new CardEditBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_layout_diary_journal_entry_card is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLAYOUTDIARYJOURNALSECTIONHEADER: {
            if ("layout/item_layout_diary_journal_section_header_0".equals(tag)) {
              return new ItemLayoutDiaryJournalSectionHeaderBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_layout_diary_journal_section_header is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLAYOUTDIARYWEEKSELECTORANDDAYNAME: {
            if ("layout/item_layout_diary_week_selector_and_day_name_0".equals(tag)) {
              return new ItemLayoutDiaryWeekSelectorAndDayNameBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_layout_diary_week_selector_and_day_name is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLAYOUTDIARYWEIGHTCARD: {
            if ("layout/item_layout_diary_weight_card_0".equals(tag)) {
              return new ItemLayoutDiaryWeightCardBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_layout_diary_weight_card is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLAYOUTDIARYWEIGHTSECTIONHEADER: {
            if ("layout/item_layout_diary_weight_section_header_0".equals(tag)) {
              return new ItemLayoutDiaryWeightSectionHeaderBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_layout_diary_weight_section_header is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLAYOUTDIVIDER: {
            if ("layout/item_layout_divider_0".equals(tag)) {
              return new DividerBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_layout_divider is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLAYOUTDOUBLENUMBERPICKER: {
            if ("layout/item_layout_double_number_picker_0".equals(tag)) {
              // This layout is bound by NumberPickerBinding.
              return new NumberPickerBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_layout_double_number_picker is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLAYOUTEDITCURRENTEATADAPTTIMES: {
            if ("layout/item_layout_edit_current_eat_adapt_times_0".equals(tag)) {
              return new ItemLayoutEditCurrentEatAdaptTimesBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_layout_edit_current_eat_adapt_times is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLAYOUTEDITCURRENTFASTADAPTTIMES: {
            if ("layout/item_layout_edit_current_fast_adapt_times_0".equals(tag)) {
              return new ItemLayoutEditCurrentFastAdaptTimesBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_layout_edit_current_fast_adapt_times is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLAYOUTEDITCURRENTFASTTITLE: {
            if ("layout/item_layout_edit_current_fast_title_0".equals(tag)) {
              return new ItemLayoutEditCurrentFastTitleBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_layout_edit_current_fast_title is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLAYOUTEMPTY: {
            if ("layout/item_layout_empty_0".equals(tag)) {
              return new ItemLayoutEmptyBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_layout_empty is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLAYOUTEMPTYTEXTSECTION: {
            if ("layout/item_layout_empty_text_section_0".equals(tag)) {
              return new ItemLayoutEmptyTextSectionBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_layout_empty_text_section is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLAYOUTEMPTYWITHFIXEDWIDTH: {
            if ("layout/item_layout_empty_with_fixed_width_0".equals(tag)) {
              return new ItemLayoutEmptyWithFixedWidthBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_layout_empty_with_fixed_width is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLAYOUTFASTADAPTTIMES: {
            if ("layout/item_layout_fast_adapt_times_0".equals(tag)) {
              return new ItemLayoutFastAdaptTimesBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_layout_fast_adapt_times is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLAYOUTFASTPHASEARTICLEHEADER: {
            if ("layout/item_layout_fast_phase_article_header_0".equals(tag)) {
              return new ItemLayoutFastPhaseArticleHeaderBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_layout_fast_phase_article_header is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLAYOUTFASTPHASEPHASE: {
            if ("layout/item_layout_fast_phase_phase_0".equals(tag)) {
              return new ItemLayoutFastPhasePhaseBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_layout_fast_phase_phase is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLAYOUTFASTPHASESTEP: {
            if ("layout/item_layout_fast_phase_step_0".equals(tag)) {
              return new ItemLayoutFastPhaseStepBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_layout_fast_phase_step is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLAYOUTFASTPHASETIP: {
            if ("layout/item_layout_fast_phase_tip_0".equals(tag)) {
              return new ItemLayoutFastPhaseTipBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_layout_fast_phase_tip is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLAYOUTFASTINGHEADER: {
            if ("layout/item_layout_fasting_header_0".equals(tag)) {
              return new ItemLayoutFastingHeaderBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_layout_fasting_header is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLAYOUTFLUIDVOLUMEINPUT: {
            if ("layout/item_layout_fluid_volume_input_0".equals(tag)) {
              return new ItemLayoutFluidVolumeInputBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_layout_fluid_volume_input is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLAYOUTGENERICMULTILINETEXTINPUTWITHCOUNTER: {
            if ("layout/item_layout_generic_multi_line_text_input_with_counter_0".equals(tag)) {
              return new ItemLayoutGenericMultiLineTextInputWithCounterBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_layout_generic_multi_line_text_input_with_counter is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLAYOUTGOITEM: {
            if ("layout/item_layout_go_item_0".equals(tag)) {
              return new ItemLayoutGoItemBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_layout_go_item is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLAYOUTHIGHPRESSURECARD: {
            if ("layout/item_layout_high_pressure_card_0".equals(tag)) {
              return new ItemLayoutHighPressureCardBinding(view, component);
            }
            throw new IllegalArgumentException("The tag for item_layout_high_pressure_card is invalid. Received: " + tag);
          }
        }
        // Only reached by a local id in 51 to 100 with no case.
        return null;
      }
      // Groups 2 and 3 are switched in separate static methods. The result is passed straight
      // through, including null.
      if(methodIndex == 2) {
        return getDataBinderForLayoutsGroup2(component, view, localizedLayoutId, tag);
      }
      if(methodIndex == 3) {
        return getDataBinderForLayoutsGroup3(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when the layout is unknown (local id 0), or when the group number is above 3, which
    // the 189 ids never produce.
    return null;
  }

  /**
   * Dispatch for local ids 101 to 150. The caller has already checked that the tag is not null.
   * Throws IllegalArgumentException on a tag mismatch and returns null for an id outside this
   * range.
   */
  public static ViewDataBinding getDataBinderForLayoutsGroup2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ITEMLAYOUTHOMECOFFEE: {
        if ("layout/item_layout_home_coffee_0".equals(tag)) {
          // Most layouts in this group are bound by classes whose names differ from the layout's
          // name, so keep each case paired with its tag string.
          return new DualButtonBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_home_coffee is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTHOMEEATINGCONTROLS: {
        if ("layout/item_layout_home_eating_controls_0".equals(tag)) {
          return new ShimmerButtonBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_home_eating_controls is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTHOMEFASTINGCONTROLS: {
        if ("layout/item_layout_home_fasting_controls_0".equals(tag)) {
          return new ShimmerRetryBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_home_fasting_controls is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTHOMEPHASESTATE: {
        if ("layout/item_layout_home_phase_state_0".equals(tag)) {
          return new ActionButtonsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_home_phase_state is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTHOMEPHASEZEROCONTROLS: {
        if ("layout/item_layout_home_phase_zero_controls_0".equals(tag)) {
          return new ChipBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_home_phase_zero_controls is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTHOMEPHASEZEROPLANNEDCONTROLS: {
        if ("layout/item_layout_home_phase_zero_planned_controls_0".equals(tag)) {
          return new ButtonBinding3(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_home_phase_zero_planned_controls is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTHOMEPROGRAMHEADER: {
        if ("layout/item_layout_home_program_header_0".equals(tag)) {
          return new ToolbarListBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_home_program_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTHOMESTARTENDTITLE: {
        if ("layout/item_layout_home_start_end_title_0".equals(tag)) {
          return new TitleTextBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_home_start_end_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTHOMETIMER: {
        if ("layout/item_layout_home_timer_0".equals(tag)) {
          return new ItemLayoutHomeTimerBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_home_timer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTLIBRARYFEEDBACK: {
        if ("layout/item_layout_library_feedback_0".equals(tag)) {
          return new CardBinding4(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_library_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTLIBRARYPROGRAM: {
        if ("layout/item_layout_library_program_0".equals(tag)) {
          return new TextBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_library_program is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTLISTSECTIONTITLE: {
        if ("layout/item_layout_list_section_title_0".equals(tag)) {
          return new LoadingBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_list_section_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTLOADINGALL: {
        if ("layout/item_layout_loading_all_0".equals(tag)) {
          return new LoadingProgressBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_loading_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTLOADINGALLCENTEREDONBACKGROUND: {
        if ("layout/item_layout_loading_all_centered_on_background_0".equals(tag)) {
          return new ProgressBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_loading_all_centered_on_background is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTLOADINGSECTION: {
        if ("layout/item_layout_loading_section_0".equals(tag)) {
          return new ItemLayoutLoadingSectionBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_loading_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTMOODCARD: {
        if ("layout/item_layout_mood_card_0".equals(tag)) {
          return new MoodCheckBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_mood_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTMOODSELECTOR: {
        if ("layout/item_layout_mood_selector_0".equals(tag)) {
          return new MoodPickerBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_mood_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTMOREABOUT: {
        if ("layout/item_layout_more_about_0".equals(tag)) {
          return new AboutVersionBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_more_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTMOREPLUSBANNERUNLOCKED: {
        if ("layout/item_layout_more_plus_banner_unlocked_0".equals(tag)) {
          return new CardBinding3(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_more_plus_banner_unlocked is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTNUTRITIONISTCARD: {
        if ("layout/item_layout_nutritionist_card_0".equals(tag)) {
          return new CardTextBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_nutritionist_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTONBOARDINGLASTEATTIME: {
        if ("layout/item_layout_onboarding_last_eat_time_0".equals(tag)) {
          return new TimelineBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_onboarding_last_eat_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTONBOARDINGUNITCHIP: {
        if ("layout/item_layout_onboarding_unit_chip_0".equals(tag)) {
          return new ImageTextBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_onboarding_unit_chip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTOUTLINEBUTTON: {
        if ("layout/item_layout_outline_button_0".equals(tag)) {
          return new ButtonPairBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_outline_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTPAYWALLALLCARD: {
        if ("layout/item_layout_paywall_all_card_0".equals(tag)) {
          return new SkuCardBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_paywall_all_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTPAYWALLALLINTRO: {
        if ("layout/item_layout_paywall_all_intro_0".equals(tag)) {
          return new CountdownBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_paywall_all_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTPAYWALLBENEFIT: {
        if ("layout/item_layout_paywall_benefit_0".equals(tag)) {
          return new ItemLayoutPaywallBenefitBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_paywall_benefit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTPAYWALLBENEFITDENSE: {
        if ("layout/item_layout_paywall_benefit_dense_0".equals(tag)) {
          return new BadgeGroupBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_paywall_benefit_dense is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTPAYWALLDENSECARD: {
        if ("layout/item_layout_paywall_dense_card_0".equals(tag)) {
          return new CardButtonBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_paywall_dense_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTPAYWALLDENSEOFFERS: {
        if ("layout/item_layout_paywall_dense_offers_0".equals(tag)) {
          return new PaywallDenseCardsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_paywall_dense_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTPAYWALLDENSETITLE: {
        if ("layout/item_layout_paywall_dense_title_0".equals(tag)) {
          return new TitleMessageButtonBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_paywall_dense_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTPAYWALLFAQ: {
        if ("layout/item_layout_paywall_faq_0".equals(tag)) {
          return new TwoTextBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_paywall_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTPAYWALLFEATURECOMPARISONHEADER: {
        if ("layout/item_layout_paywall_feature_comparison_header_0".equals(tag)) {
          return new ThreeItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_paywall_feature_comparison_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTPAYWALLFEATURECOMPARISONROW: {
        if ("layout/item_layout_paywall_feature_comparison_row_0".equals(tag)) {
          return new ComparisonRowBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_paywall_feature_comparison_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTPAYWALLFEATUREDALLOFFERSCTA: {
        if ("layout/item_layout_paywall_featured_all_offers_cta_0".equals(tag)) {
          return new ButtonFrameBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_paywall_featured_all_offers_cta is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTPAYWALLFEATUREDOFFER: {
        if ("layout/item_layout_paywall_featured_offer_0".equals(tag)) {
          return new PaywallSaleBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_paywall_featured_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTPAYWALLFEATUREDOFFERNOSTRIKETHROUGH: {
        if ("layout/item_layout_paywall_featured_offer_no_strikethrough_0".equals(tag)) {
          return new ConstraintTextBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_paywall_featured_offer_no_strikethrough is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTPAYWALLHEADER: {
        if ("layout/item_layout_paywall_header_0".equals(tag)) {
          return new FrameBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_paywall_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTPAYWALLHELP: {
        if ("layout/item_layout_paywall_help_0".equals(tag)) {
          return new ClickableTextBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_paywall_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTPAYWALLHIGHPRESSURECARD: {
        if ("layout/item_layout_paywall_high_pressure_card_0".equals(tag)) {
          return new CardBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_paywall_high_pressure_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTPAYWALLHIGHPRESSURECARDNOSTRIKETHROUGH: {
        if ("layout/item_layout_paywall_high_pressure_card_no_strikethrough_0".equals(tag)) {
          return new ProductCardBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_paywall_high_pressure_card_no_strikethrough is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTPAYWALLHIGHPRESSURECOUNTDOWN: {
        if ("layout/item_layout_paywall_high_pressure_countdown_0".equals(tag)) {
          return new ItemLayoutPaywallHighPressureCountdownBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_paywall_high_pressure_countdown is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTPAYWALLHIGHPRESSUREHEADER: {
        if ("layout/item_layout_paywall_high_pressure_header_0".equals(tag)) {
          return new HeaderBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_paywall_high_pressure_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTPAYWALLSECTIONTITLE: {
        if ("layout/item_layout_paywall_section_title_0".equals(tag)) {
          return new CounterTextBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_paywall_section_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTPAYWALLTERMS: {
        if ("layout/item_layout_paywall_terms_0".equals(tag)) {
          return new PostItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_paywall_terms is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTPAYWALLTESTIMONIAL: {
        if ("layout/item_layout_paywall_testimonial_0".equals(tag)) {
          return new TestimonialBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_paywall_testimonial is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTPAYWALLTITLE: {
        if ("layout/item_layout_paywall_title_0".equals(tag)) {
          return new CounterTextBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_paywall_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTPAYWALLVERTICALCARD: {
        if ("layout/item_layout_paywall_vertical_card_0".equals(tag)) {
          return new PaywallOptionCardBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_paywall_vertical_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTPAYWALLVERTICALHEADER: {
        if ("layout/item_layout_paywall_vertical_header_0".equals(tag)) {
          return new HeaderImageBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_paywall_vertical_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTPHASERECAPCARD: {
        if ("layout/item_layout_phase_recap_card_0".equals(tag)) {
          return new PhaseRecapCardBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_phase_recap_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTPLACEHOLDER: {
        if ("layout/item_layout_placeholder_0".equals(tag)) {
          return new SpaceBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_placeholder is invalid. Received: " + tag);
      }
    }
    // Reached for any local id outside 101 to 150.
    return null;
  }

  /**
   * Dispatch for local ids 151 to 189. It has the same contract as the group 2 method: the tag is
   * not null, a wrong tag throws, and an id outside the range returns null.
   */
  public static ViewDataBinding getDataBinderForLayoutsGroup3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ITEMLAYOUTPOSTCATEGORY: {
        if ("layout/item_layout_post_category_0".equals(tag)) {
          return new PostCardBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_post_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTPOSTITEM: {
        if ("layout/item_layout_post_item_0".equals(tag)) {
          return new ItemLayoutPostItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_post_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTPROGRAMABOUT: {
        if ("layout/item_layout_program_about_0".equals(tag)) {
          return new AboutBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_program_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTPROGRAMCARD: {
        if ("layout/item_layout_program_card_0".equals(tag)) {
          return new ItemLayoutProgramCardBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_program_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTPROGRAMTITLE: {
        if ("layout/item_layout_program_title_0".equals(tag)) {
          return new ItemLayoutProgramTitleBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_program_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTQUOTECARD: {
        if ("layout/item_layout_quote_card_0".equals(tag)) {
          return new ItemLayoutQuoteCardBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_quote_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTRATINGCARD: {
        if ("layout/item_layout_rating_card_0".equals(tag)) {
          return new ImageOnlyBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_rating_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTRECIPESCARD: {
        if ("layout/item_layout_recipes_card_0".equals(tag)) {
          return new ProgressTimerBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_recipes_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTSECTIONHEADER: {
        if ("layout/item_layout_section_header_0".equals(tag)) {
          return new SectionHeaderBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_section_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTSECTIONHEADERWITHADDBUTTON: {
        if ("layout/item_layout_section_header_with_add_button_0".equals(tag)) {
          return new SectionHeaderWithAddButtonBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_section_header_with_add_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTSHORTCUTWITHIMAGE: {
        if ("layout/item_layout_shortcut_with_image_0".equals(tag)) {
          return new CheckBoxBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_shortcut_with_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTSHORTCUTWITHVALUE: {
        if ("layout/item_layout_shortcut_with_value_0".equals(tag)) {
          return new ShortcutBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_shortcut_with_value is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTSIMPLEITEM: {
        if ("layout/item_layout_simple_item_0".equals(tag)) {
          return new SingleButtonBinding3(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_simple_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTSTORYCARD: {
        if ("layout/item_layout_story_card_0".equals(tag)) {
          return new StoryCardBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_story_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTSTORYCARDFULLWIDTH: {
        if ("layout/item_layout_story_card_full_width_0".equals(tag)) {
          return new ItemLayoutStoryCardFullWidthBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_story_card_full_width is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTSTORYGROUPCARD: {
        if ("layout/item_layout_story_group_card_0".equals(tag)) {
          return new PeltedorGroupBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_story_group_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTSTORYSTEP: {
        if ("layout/item_layout_story_step_0".equals(tag)) {
          return new ActionBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_story_step is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTSWITCHITEM: {
        if ("layout/item_layout_switch_item_0".equals(tag)) {
          return new SettingsItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_switch_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTTEXTBODY1: {
        if ("layout/item_layout_text_body_1_0".equals(tag)) {
          return new SingleTextBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_text_body_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTTIMELINESECTIONHEADER: {
        if ("layout/item_layout_timeline_section_header_0".equals(tag)) {
          return new TimelineCardBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_timeline_section_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTTODAYFINISHINTERVAL: {
        if ("layout/item_layout_today_finish_interval_0".equals(tag)) {
          return new CheckableCardBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_today_finish_interval is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTTODAYGREETING: {
        if ("layout/item_layout_today_greeting_0".equals(tag)) {
          return new SingleTextBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_today_greeting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTTODAYPAYTRIGGERAREA: {
        if ("layout/item_layout_today_pay_trigger_area_0".equals(tag)) {
          return new PaywallBenefitsBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_today_pay_trigger_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTTODAYPAYTRIGGERAREABENEFIT: {
        if ("layout/item_layout_today_pay_trigger_area_benefit_0".equals(tag)) {
          return new StatsBadgeBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_today_pay_trigger_area_benefit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTTODAYPOINTOFSALE: {
        if ("layout/item_layout_today_point_of_sale_0".equals(tag)) {
          return new ItemLayoutTodayPointOfSaleBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_today_point_of_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTTODAYSTARTINTERVAL: {
        if ("layout/item_layout_today_start_interval_0".equals(tag)) {
          return new ItemLayoutTodayStartIntervalBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_today_start_interval is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTTODAYSTORYLY: {
        if ("layout/item_layout_today_peltedor_0".equals(tag)) {
          return new PeltedorLoadingBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_today_peltedor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTVALUEITEM: {
        if ("layout/item_layout_value_item_0".equals(tag)) {
          return new ItemLayoutValueItemBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_value_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTVERTICALSPACE: {
        if ("layout/item_layout_vertical_space_0".equals(tag)) {
          return new TimelineItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_vertical_space is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTVERTICALSPACECOLORED: {
        if ("layout/item_layout_vertical_space_colored_0".equals(tag)) {
          return new ColorViewBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_vertical_space_colored is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTVERTICALLYCENTEREDOUTLINEBUTTON: {
        if ("layout/item_layout_vertically_centered_outline_button_0".equals(tag)) {
          return new FrameButtonBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_vertically_centered_outline_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTWALLPAPER: {
        if ("layout/item_layout_wallpaper_0".equals(tag)) {
          return new PeltedorBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_wallpaper is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTWEIGHTINPUT: {
        if ("layout/item_layout_weight_input_0".equals(tag)) {
          return new NumberPickerBinding3(view, component);
        }
        throw new IllegalArgumentException("The tag for item_layout_weight_input is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINFOCARD: {
        if ("layout/layout_info_card_0".equals(tag)) {
          return new CardTextBinding2(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_info_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMINIPLAYER: {
        if ("layout/layout_miniplayer_0".equals(tag)) {
          return new ToolbarListBinding3(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_miniplayer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOSTPREMIUMBLOCKER: {
        if ("layout/layout_post_premium_blocker_0".equals(tag)) {
          return new PremiumBlockerBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_post_premium_blocker is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTREAKCARD: {
        if ("layout/layout_streak_card_0".equals(tag)) {
          return new StreakCardBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for layout_streak_card is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWBADGE: {
        if ("layout/new_badge_0".equals(tag)) {
          return new NewBadgeBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for new_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_PLUSBADGE: {
        if ("layout/plus_badge_0".equals(tag)) {
          return new PlusBadgeBinding(view, component);
        }
        throw new IllegalArgumentException("The tag for plus_badge is invalid. Received: " + tag);
      }
    }
    // Reached for any local id outside 151 to 189.
    return null;
  }

  /**
   * Variant for layouts that inflate to several root views; only the first view's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array yields null before any lookup.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A missing tag on the first view still throws, exactly as in the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path past the tag check ends here, so this variant returns null for all 189 layouts.
    return null;
  }

  /**
   * Reverse lookup from a root view tag to a resource layout id. Both a null tag and an unknown
   * tag give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Tags must match a key exactly, including the "layout/" prefix and the "_0" suffix.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A null result is mapped to 0 rather than unboxed, which would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Tag string to resource layout id. Its keys must stay identical to the tag strings compared in
   * the getDataBinder switches, or a view could be resolved to a layout that then rejects its tag.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Holds one entry per layout, 189 in all, matching INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(189);

    static {
      // Every tag follows the form "layout/" + the layout's name + "_0".
      sKeys.put("layout/coming_soon_badge_0", R.layout.coming_soon_badge);
      sKeys.put("layout/fragment_achievements_0", R.layout.fragment_achievements);
      sKeys.put("layout/fragment_achievements_overview_0", R.layout.fragment_achievements_overview);
      sKeys.put("layout/fragment_add_drink_0", R.layout.fragment_add_drink);
      sKeys.put("layout/fragment_background_story_0", R.layout.fragment_background_story);
      sKeys.put("layout/fragment_backup_0", R.layout.fragment_backup);
      sKeys.put("layout/fragment_break_fast_0", R.layout.fragment_break_fast);
      sKeys.put("layout/fragment_diary_0", R.layout.fragment_diary);
      sKeys.put("layout/fragment_disclaimer_0", R.layout.fragment_disclaimer);
      sKeys.put("layout/fragment_drinking_goal_0", R.layout.fragment_drinking_goal);
      sKeys.put("layout/fragment_drinking_settings_0", R.layout.fragment_drinking_settings);
      sKeys.put("layout/fragment_dummy_0", R.layout.fragment_dummy);
      sKeys.put("layout/fragment_edit_current_fast_0", R.layout.fragment_edit_current_fast);
      sKeys.put("layout/fragment_edit_fast_0", R.layout.fragment_edit_fast);
      sKeys.put("layout/fragment_fast_phase_0", R.layout.fragment_fast_phase);
      sKeys.put("layout/fragment_google_fit_blocker_0", R.layout.fragment_google_fit_blocker);
      sKeys.put("layout/fragment_google_fit_settings_0", R.layout.fragment_google_fit_settings);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_journal_entry_0", R.layout.fragment_journal_entry);
      sKeys.put("layout/fragment_knowledge_0", R.layout.fragment_knowledge);
      sKeys.put("layout/fragment_main_navigation_0", R.layout.fragment_main_navigation);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/fragment_notification_settings_0", R.layout.fragment_notification_settings);
      sKeys.put("layout/fragment_onboarding_0", R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_onboarding_last_eat_0", R.layout.fragment_onboarding_last_eat);
      sKeys.put("layout/fragment_onboarding_privacy_0", R.layout.fragment_onboarding_privacy);
      sKeys.put("layout/fragment_onboarding_weight_0", R.layout.fragment_onboarding_weight);
      sKeys.put("layout/fragment_paywall_all_0", R.layout.fragment_paywall_all);
      sKeys.put("layout/fragment_paywall_cards_0", R.layout.fragment_paywall_cards);
      sKeys.put("layout/fragment_paywall_dense_0", R.layout.fragment_paywall_dense);
      sKeys.put("layout/fragment_paywall_featured_0", R.layout.fragment_paywall_featured);
      sKeys.put("layout/fragment_paywall_high_pressure_0", R.layout.fragment_paywall_high_pressure);
      sKeys.put("layout/fragment_paywall_switcher_0", R.layout.fragment_paywall_switcher);
      sKeys.put("layout/fragment_paywall_vertical_0", R.layout.fragment_paywall_vertical);
      sKeys.put("layout/fragment_plans_0", R.layout.fragment_plans);
      sKeys.put("layout/fragment_plus_features_0", R.layout.fragment_plus_features);
      sKeys.put("layout/fragment_post_0", R.layout.fragment_post);
      sKeys.put("layout/fragment_posts_0", R.layout.fragment_posts);
      sKeys.put("layout/fragment_program_0", R.layout.fragment_program);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_story_0", R.layout.fragment_story);
      sKeys.put("layout/fragment_support_0", R.layout.fragment_support);
      sKeys.put("layout/fragment_text_0", R.layout.fragment_text);
      sKeys.put("layout/fragment_today_0", R.layout.fragment_today);
      sKeys.put("layout/fragment_wallpaper_0", R.layout.fragment_wallpaper);
      sKeys.put("layout/fragment_weigh_in_0", R.layout.fragment_weigh_in);
      sKeys.put("layout/fragment_weight_goal_0", R.layout.fragment_weight_goal);
      sKeys.put("layout/item_layout_achievements_drinking_card_0", R.layout.item_layout_achievements_drinking_card);
      sKeys.put("layout/item_layout_achievements_fast_history_chart_0", R.layout.item_layout_achievements_fast_history_chart);
      sKeys.put("layout/item_layout_achievements_google_fit_0", R.layout.item_layout_achievements_google_fit);
      sKeys.put("layout/item_layout_achievements_info_cards_0", R.layout.item_layout_achievements_info_cards);
      sKeys.put("layout/item_layout_achievements_overview_follow_us_0", R.layout.item_layout_achievements_overview_follow_us);
      sKeys.put("layout/item_layout_achievements_preview_card_0", R.layout.item_layout_achievements_preview_card);
      sKeys.put("layout/item_layout_achievements_streak_0", R.layout.item_layout_achievements_streak);
      sKeys.put("layout/item_layout_achievements_weight_card_0", R.layout.item_layout_achievements_weight_card);
      sKeys.put("layout/item_layout_add_drink_controls_0", R.layout.item_layout_add_drink_controls);
      sKeys.put("layout/item_layout_add_drink_current_intake_meta_0", R.layout.item_layout_add_drink_current_intake_meta);
      sKeys.put("layout/item_layout_add_drink_post_0", R.layout.item_layout_add_drink_post);
      sKeys.put("layout/item_layout_add_drink_progress_0", R.layout.item_layout_add_drink_progress);
      sKeys.put("layout/item_layout_alternative_paywall_header_0", R.layout.item_layout_alternative_paywall_header);
      sKeys.put("layout/item_layout_alternative_paywall_title_0", R.layout.item_layout_alternative_paywall_title);
      sKeys.put("layout/item_layout_background_story_founder_pics_0", R.layout.item_layout_background_story_founder_pics);
      sKeys.put("layout/item_layout_background_story_signature_0", R.layout.item_layout_background_story_signature);
      sKeys.put("layout/item_layout_backup_state_0", R.layout.item_layout_backup_state);
      sKeys.put("layout/item_layout_badged_text_0", R.layout.item_layout_badged_text);
      sKeys.put("layout/item_layout_billing_issue_card_0", R.layout.item_layout_billing_issue_card);
      sKeys.put("layout/item_layout_breakfast_image_0", R.layout.item_layout_breakfast_image);
      sKeys.put("layout/item_layout_button_on_background_0", R.layout.item_layout_button_on_background);
      sKeys.put("layout/item_layout_categories_follow_us_0", R.layout.item_layout_categories_follow_us);
      sKeys.put("layout/item_layout_centered_caption_0", R.layout.item_layout_centered_caption);
      sKeys.put("layout/item_layout_clickable_text_0", R.layout.item_layout_clickable_text);
      sKeys.put("layout/item_layout_current_fasters_counter_0", R.layout.item_layout_current_fasters_counter);
      sKeys.put("layout/item_layout_date_input_0", R.layout.item_layout_date_input);
      sKeys.put("layout/item_layout_debug_info_item_0", R.layout.item_layout_debug_info_item);
      sKeys.put("layout/item_layout_default_drink_size_item_0", R.layout.item_layout_default_drink_size_item);
      sKeys.put("layout/item_layout_diary_day_0", R.layout.item_layout_diary_day);
      sKeys.put("layout/item_layout_diary_fast_card_0", R.layout.item_layout_diary_fast_card);
      sKeys.put("layout/item_layout_diary_journal_entry_card_0", R.layout.item_layout_diary_journal_entry_card);
      sKeys.put("layout/item_layout_diary_journal_section_header_0", R.layout.item_layout_diary_journal_section_header);
      sKeys.put("layout/item_layout_diary_week_selector_and_day_name_0", R.layout.item_layout_diary_week_selector_and_day_name);
      sKeys.put("layout/item_layout_diary_weight_card_0", R.layout.item_layout_diary_weight_card);
      sKeys.put("layout/item_layout_diary_weight_section_header_0", R.layout.item_layout_diary_weight_section_header);
      sKeys.put("layout/item_layout_divider_0", R.layout.item_layout_divider);
      sKeys.put("layout/item_layout_double_number_picker_0", R.layout.item_layout_double_number_picker);
      sKeys.put("layout/item_layout_edit_current_eat_adapt_times_0", R.layout.item_layout_edit_current_eat_adapt_times);
      sKeys.put("layout/item_layout_edit_current_fast_adapt_times_0", R.layout.item_layout_edit_current_fast_adapt_times);
      sKeys.put("layout/item_layout_edit_current_fast_title_0", R.layout.item_layout_edit_current_fast_title);
      sKeys.put("layout/item_layout_empty_0", R.layout.item_layout_empty);
      sKeys.put("layout/item_layout_empty_text_section_0", R.layout.item_layout_empty_text_section);
      sKeys.put("layout/item_layout_empty_with_fixed_width_0", R.layout.item_layout_empty_with_fixed_width);
      sKeys.put("layout/item_layout_fast_adapt_times_0", R.layout.item_layout_fast_adapt_times);
      sKeys.put("layout/item_layout_fast_phase_article_header_0", R.layout.item_layout_fast_phase_article_header);
      sKeys.put("layout/item_layout_fast_phase_phase_0", R.layout.item_layout_fast_phase_phase);
      sKeys.put("layout/item_layout_fast_phase_step_0", R.layout.item_layout_fast_phase_step);
      sKeys.put("layout/item_layout_fast_phase_tip_0", R.layout.item_layout_fast_phase_tip);
      sKeys.put("layout/item_layout_fasting_header_0", R.layout.item_layout_fasting_header);
      sKeys.put("layout/item_layout_fluid_volume_input_0", R.layout.item_layout_fluid_volume_input);
      sKeys.put("layout/item_layout_generic_multi_line_text_input_with_counter_0", R.layout.item_layout_generic_multi_line_text_input_with_counter);
      sKeys.put("layout/item_layout_go_item_0", R.layout.item_layout_go_item);
      sKeys.put("layout/item_layout_high_pressure_card_0", R.layout.item_layout_high_pressure_card);
      sKeys.put("layout/item_layout_home_coffee_0", R.layout.item_layout_home_coffee);
      sKeys.put("layout/item_layout_home_eating_controls_0", R.layout.item_layout_home_eating_controls);
      sKeys.put("layout/item_layout_home_fasting_controls_0", R.layout.item_layout_home_fasting_controls);
      sKeys.put("layout/item_layout_home_phase_state_0", R.layout.item_layout_home_phase_state);
      sKeys.put("layout/item_layout_home_phase_zero_controls_0", R.layout.item_layout_home_phase_zero_controls);
      sKeys.put("layout/item_layout_home_phase_zero_planned_controls_0", R.layout.item_layout_home_phase_zero_planned_controls);
      sKeys.put("layout/item_layout_home_program_header_0", R.layout.item_layout_home_program_header);
      sKeys.put("layout/item_layout_home_start_end_title_0", R.layout.item_layout_home_start_end_title);
      sKeys.put("layout/item_layout_home_timer_0", R.layout.item_layout_home_timer);
      sKeys.put("layout/item_layout_library_feedback_0", R.layout.item_layout_library_feedback);
      sKeys.put("layout/item_layout_library_program_0", R.layout.item_layout_library_program);
      sKeys.put("layout/item_layout_list_section_title_0", R.layout.item_layout_list_section_title);
      sKeys.put("layout/item_layout_loading_all_0", R.layout.item_layout_loading_all);
      sKeys.put("layout/item_layout_loading_all_centered_on_background_0", R.layout.item_layout_loading_all_centered_on_background);
      sKeys.put("layout/item_layout_loading_section_0", R.layout.item_layout_loading_section);
      sKeys.put("layout/item_layout_mood_card_0", R.layout.item_layout_mood_card);
      sKeys.put("layout/item_layout_mood_selector_0", R.layout.item_layout_mood_selector);
      sKeys.put("layout/item_layout_more_about_0", R.layout.item_layout_more_about);
      sKeys.put("layout/item_layout_more_plus_banner_unlocked_0", R.layout.item_layout_more_plus_banner_unlocked);
      sKeys.put("layout/item_layout_nutritionist_card_0", R.layout.item_layout_nutritionist_card);
      sKeys.put("layout/item_layout_onboarding_last_eat_time_0", R.layout.item_layout_onboarding_last_eat_time);
      sKeys.put("layout/item_layout_onboarding_unit_chip_0", R.layout.item_layout_onboarding_unit_chip);
      sKeys.put("layout/item_layout_outline_button_0", R.layout.item_layout_outline_button);
      sKeys.put("layout/item_layout_paywall_all_card_0", R.layout.item_layout_paywall_all_card);
      sKeys.put("layout/item_layout_paywall_all_intro_0", R.layout.item_layout_paywall_all_intro);
      sKeys.put("layout/item_layout_paywall_benefit_0", R.layout.item_layout_paywall_benefit);
      sKeys.put("layout/item_layout_paywall_benefit_dense_0", R.layout.item_layout_paywall_benefit_dense);
      sKeys.put("layout/item_layout_paywall_dense_card_0", R.layout.item_layout_paywall_dense_card);
      sKeys.put("layout/item_layout_paywall_dense_offers_0", R.layout.item_layout_paywall_dense_offers);
      sKeys.put("layout/item_layout_paywall_dense_title_0", R.layout.item_layout_paywall_dense_title);
      sKeys.put("layout/item_layout_paywall_faq_0", R.layout.item_layout_paywall_faq);
      sKeys.put("layout/item_layout_paywall_feature_comparison_header_0", R.layout.item_layout_paywall_feature_comparison_header);
      sKeys.put("layout/item_layout_paywall_feature_comparison_row_0", R.layout.item_layout_paywall_feature_comparison_row);
      sKeys.put("layout/item_layout_paywall_featured_all_offers_cta_0", R.layout.item_layout_paywall_featured_all_offers_cta);
      sKeys.put("layout/item_layout_paywall_featured_offer_0", R.layout.item_layout_paywall_featured_offer);
      sKeys.put("layout/item_layout_paywall_featured_offer_no_strikethrough_0", R.layout.item_layout_paywall_featured_offer_no_strikethrough);
      sKeys.put("layout/item_layout_paywall_header_0", R.layout.item_layout_paywall_header);
      sKeys.put("layout/item_layout_paywall_help_0", R.layout.item_layout_paywall_help);
      sKeys.put("layout/item_layout_paywall_high_pressure_card_0", R.layout.item_layout_paywall_high_pressure_card);
      sKeys.put("layout/item_layout_paywall_high_pressure_card_no_strikethrough_0", R.layout.item_layout_paywall_high_pressure_card_no_strikethrough);
      sKeys.put("layout/item_layout_paywall_high_pressure_countdown_0", R.layout.item_layout_paywall_high_pressure_countdown);
      sKeys.put("layout/item_layout_paywall_high_pressure_header_0", R.layout.item_layout_paywall_high_pressure_header);
      sKeys.put("layout/item_layout_paywall_section_title_0", R.layout.item_layout_paywall_section_title);
      sKeys.put("layout/item_layout_paywall_terms_0", R.layout.item_layout_paywall_terms);
      sKeys.put("layout/item_layout_paywall_testimonial_0", R.layout.item_layout_paywall_testimonial);
      sKeys.put("layout/item_layout_paywall_title_0", R.layout.item_layout_paywall_title);
      sKeys.put("layout/item_layout_paywall_vertical_card_0", R.layout.item_layout_paywall_vertical_card);
      sKeys.put("layout/item_layout_paywall_vertical_header_0", R.layout.item_layout_paywall_vertical_header);
      sKeys.put("layout/item_layout_phase_recap_card_0", R.layout.item_layout_phase_recap_card);
      sKeys.put("layout/item_layout_placeholder_0", R.layout.item_layout_placeholder);
      sKeys.put("layout/item_layout_post_category_0", R.layout.item_layout_post_category);
      sKeys.put("layout/item_layout_post_item_0", R.layout.item_layout_post_item);
      sKeys.put("layout/item_layout_program_about_0", R.layout.item_layout_program_about);
      sKeys.put("layout/item_layout_program_card_0", R.layout.item_layout_program_card);
      sKeys.put("layout/item_layout_program_title_0", R.layout.item_layout_program_title);
      sKeys.put("layout/item_layout_quote_card_0", R.layout.item_layout_quote_card);
      sKeys.put("layout/item_layout_rating_card_0", R.layout.item_layout_rating_card);
      sKeys.put("layout/item_layout_recipes_card_0", R.layout.item_layout_recipes_card);
      sKeys.put("layout/item_layout_section_header_0", R.layout.item_layout_section_header);
      sKeys.put("layout/item_layout_section_header_with_add_button_0", R.layout.item_layout_section_header_with_add_button);
      sKeys.put("layout/item_layout_shortcut_with_image_0", R.layout.item_layout_shortcut_with_image);
      sKeys.put("layout/item_layout_shortcut_with_value_0", R.layout.item_layout_shortcut_with_value);
      sKeys.put("layout/item_layout_simple_item_0", R.layout.item_layout_simple_item);
      sKeys.put("layout/item_layout_story_card_0", R.layout.item_layout_story_card);
      sKeys.put("layout/item_layout_story_card_full_width_0", R.layout.item_layout_story_card_full_width);
      sKeys.put("layout/item_layout_story_group_card_0", R.layout.item_layout_story_group_card);
      sKeys.put("layout/item_layout_story_step_0", R.layout.item_layout_story_step);
      sKeys.put("layout/item_layout_switch_item_0", R.layout.item_layout_switch_item);
      sKeys.put("layout/item_layout_text_body_1_0", R.layout.item_layout_text_body_1);
      sKeys.put("layout/item_layout_timeline_section_header_0", R.layout.item_layout_timeline_section_header);
      sKeys.put("layout/item_layout_today_finish_interval_0", R.layout.item_layout_today_finish_interval);
      sKeys.put("layout/item_layout_today_greeting_0", R.layout.item_layout_today_greeting);
      sKeys.put("layout/item_layout_today_pay_trigger_area_0", R.layout.item_layout_today_pay_trigger_area);
      sKeys.put("layout/item_layout_today_pay_trigger_area_benefit_0", R.layout.item_layout_today_pay_trigger_area_benefit);
      sKeys.put("layout/item_layout_today_point_of_sale_0", R.layout.item_layout_today_point_of_sale);
      sKeys.put("layout/item_layout_today_start_interval_0", R.layout.item_layout_today_start_interval);
      sKeys.put("layout/item_layout_today_peltedor_0", R.layout.item_layout_today_peltedor);
      sKeys.put("layout/item_layout_value_item_0", R.layout.item_layout_value_item);
      sKeys.put("layout/item_layout_vertical_space_0", R.layout.item_layout_vertical_space);
      sKeys.put("layout/item_layout_vertical_space_colored_0", R.layout.item_layout_vertical_space_colored);
      sKeys.put("layout/item_layout_vertically_centered_outline_button_0", R.layout.item_layout_vertically_centered_outline_button);
      sKeys.put("layout/item_layout_wallpaper_0", R.layout.item_layout_wallpaper);
      sKeys.put("layout/item_layout_weight_input_0", R.layout.item_layout_weight_input);
      sKeys.put("layout/layout_info_card_0", R.layout.layout_info_card);
      sKeys.put("layout/layout_miniplayer_0", R.layout.layout_miniplayer);
      sKeys.put("layout/layout_post_premium_blocker_0", R.layout.layout_post_premium_blocker);
      sKeys.put("layout/layout_streak_card_0", R.layout.layout_streak_card);
      sKeys.put("layout/new_badge_0", R.layout.new_badge);
      sKeys.put("layout/plus_badge_0", R.layout.plus_badge);
    }
  }
}
