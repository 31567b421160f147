/*
 * Maps a layout resource id and its inflated root view to the data binding object for that layout,
 * and maps a root view's tag string back to a resource id. getDataBinder first checks a fixed
 * chain of layout ids that are bound without any tag check. Other ids go through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local id, then through a check of the root view's tag, then to
 * one of four groups of switch cases chosen by (localId - 1) / 50. getLayoutId reverses the tag
 * step through InnerLayoutIdLookup.sKeys. A layout that must round-trip needs four things that
 * agree with each other: a local-id constant, a put in each static table, and a case in the group
 * its number selects.
 */
package de.sysano.clear;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;


import de.sysano.clear.databinding.FragmentLibraryBindingImpl;
import de.sysano.clear.databinding.FragmentOnboardingExperienceBindingImpl;
import de.sysano.clear.databinding.FragmentOnboardingGoalBindingImpl;
import de.sysano.clear.databinding.FragmentOnboardingStartBindingImpl;
import de.sysano.clear.databinding.FragmentOnboardingWelcomeBindingImpl;
import de.sysano.clear.databinding.ItemLayoutBreakfastControlsBindingImpl;
import de.sysano.clear.databinding.ItemLayoutEditCurrentFastAdaptTimesPlanBindingImpl;
import de.sysano.clear.databinding.ItemLayoutEditFastDeleteBindingImpl;
import de.sysano.clear.databinding.ItemLayoutHomeEatingStateBindingImpl;
import de.sysano.clear.databinding.ItemLayoutHomeFastingGoalReachedControlsBindingImpl;
import de.sysano.clear.databinding.ItemLayoutHomeFastingGoalReachedStateBindingImpl;
import de.sysano.clear.databinding.ItemLayoutHomeFastingStateBindingImpl;
import de.sysano.clear.databinding.ItemLayoutHomeLogoBindingImpl;
import de.sysano.clear.databinding.ItemLayoutHomeNoProgramHeaderBindingImpl;
import de.sysano.clear.databinding.ItemLayoutHomePhaseZeroPlannedStateBindingImpl;
import de.sysano.clear.databinding.ItemLayoutHomePhaseZeroStateBindingImpl;
import de.sysano.clear.databinding.ItemLayoutLibraryCurrentFastBindingImpl;
import de.sysano.clear.databinding.ItemLayoutLibraryHeaderFastingBindingImpl;
import de.sysano.clear.databinding.ItemLayoutLibraryHeaderNonFastingBindingImpl;
import de.sysano.clear.databinding.ItemLayoutMorePlusBannerLockedBindingImpl;
import de.sysano.clear.databinding.ItemLayoutOnboardingSelectItemBindingImpl;
import de.sysano.clear.databinding.ItemLayoutProgramHeaderBindingImpl;
import de.sysano.clear.databinding.ItemLayoutSupportSimpleItemBindingImpl;
import de.sysano.clear.databinding.ItemLayoutSupportVersionBindingImpl;
import de.sysano.clear.databinding.ItemLayoutVerticallyCenteredCaptionBindingImpl;
import de.sysano.clear.databinding.ComingSoonBadgeBindingImpl;
import de.sysano.clear.databinding.FragmentAchievementsBindingImpl;
import de.sysano.clear.databinding.FragmentAchievementsOverviewBindingImpl;
import de.sysano.clear.databinding.FragmentBackgroundStoryBindingImpl;
import de.sysano.clear.databinding.FragmentBreakFastBindingImpl;
import de.sysano.clear.databinding.FragmentDiaryBindingImpl;
import de.sysano.clear.databinding.FragmentDisclaimerBindingImpl;
import de.sysano.clear.databinding.FragmentDummyBindingImpl;
import de.sysano.clear.databinding.FragmentEditCurrentFastBindingImpl;
import de.sysano.clear.databinding.FragmentEditFastBindingImpl;
import de.sysano.clear.databinding.FragmentHomeBindingImpl;
import de.sysano.clear.databinding.FragmentJournalEntryBindingImpl;
import de.sysano.clear.databinding.FragmentMoreBindingImpl;
import de.sysano.clear.databinding.FragmentNotificationSettingsBindingImpl;
import de.sysano.clear.databinding.FragmentOnboardingPrivacyBindingImpl;
import de.sysano.clear.databinding.FragmentPaywallAllBindingImpl;
import de.sysano.clear.databinding.FragmentPaywallDenseBindingImpl;
import de.sysano.clear.databinding.FragmentPaywallFeaturedBindingImpl;
import de.sysano.clear.databinding.FragmentProgramBindingImpl;
import de.sysano.clear.databinding.FragmentSolriLorBindingImpl;
import de.sysano.clear.databinding.FragmentSupportBindingImpl;
import de.sysano.clear.databinding.FragmentTextBindingImpl;
import de.sysano.clear.databinding.FragmentWeightGoalBindingImpl;
import de.sysano.clear.databinding.ItemLayoutAchievementsFastHistoryChartBindingImpl;
import de.sysano.clear.databinding.ItemLayoutAchievementsInfoCardsBindingImpl;
import de.sysano.clear.databinding.ItemLayoutAchievementsPreviewCardBindingImpl;
import de.sysano.clear.databinding.ItemLayoutAchievementsStreakBindingImpl;
import de.sysano.clear.databinding.ItemLayoutAchievementsWeightCardBindingImpl;
import de.sysano.clear.databinding.ItemLayoutBackgroundStoryFounderPicsBindingImpl;
import de.sysano.clear.databinding.ItemLayoutBackgroundStorySignatureBindingImpl;
import de.sysano.clear.databinding.ItemLayoutBackupStateBindingImpl;
import de.sysano.clear.databinding.ItemLayoutBreakfastImageBindingImpl;
import de.sysano.clear.databinding.ItemLayoutButtonOnBackgroundBindingImpl;
import de.sysano.clear.databinding.ItemLayoutClickableTextBindingImpl;
import de.sysano.clear.databinding.ItemLayoutDateInputBindingImpl;
import de.sysano.clear.databinding.ItemLayoutDebugInfoItemBindingImpl;
import de.sysano.clear.databinding.ItemLayoutDiaryDayBindingImpl;
import de.sysano.clear.databinding.ItemLayoutDiaryJournalEntryCardBindingImpl;
import de.sysano.clear.databinding.ItemLayoutDiaryJournalSectionHeaderBindingImpl;
import de.sysano.clear.databinding.ItemLayoutDiaryWeekSelectorAndDayNameBindingImpl;
import de.sysano.clear.databinding.ItemLayoutDiaryWeightCardBindingImpl;
import de.sysano.clear.databinding.ItemLayoutEditCurrentFastAdaptTimesBindingImpl;
import de.sysano.clear.databinding.ItemLayoutEditCurrentFastTitleBindingImpl;
import de.sysano.clear.databinding.ItemLayoutEmptyBindingImpl;
import de.sysano.clear.databinding.ItemLayoutEmptyTextSectionBindingImpl;
import de.sysano.clear.databinding.ItemLayoutFastAdaptTimesBindingImpl;
import de.sysano.clear.databinding.ItemLayoutGenericMultiLineTextInputWithCounterBindingImpl;
import de.sysano.clear.databinding.ItemLayoutGoItemBindingImpl;
import de.sysano.clear.databinding.ItemLayoutHomeEatingControlsBindingImpl;
import de.sysano.clear.databinding.ItemLayoutHomeFastingControlsBindingImpl;
import de.sysano.clear.databinding.ItemLayoutHomePhaseZeroControlsBindingImpl;
import de.sysano.clear.databinding.ItemLayoutHomePhaseZeroPlannedControlsBindingImpl;
import de.sysano.clear.databinding.ItemLayoutHomeProgramHeaderBindingImpl;
import de.sysano.clear.databinding.ItemLayoutHomeTimerBindingImpl;
import de.sysano.clear.databinding.ItemLayoutLibraryFeedbackBindingImpl;
import de.sysano.clear.databinding.ItemLayoutLibraryProgramBindingImpl;
import de.sysano.clear.databinding.ItemLayoutListSectionTitleBindingImpl;
import de.sysano.clear.databinding.ItemLayoutLoadingSectionBindingImpl;
import de.sysano.clear.databinding.ItemLayoutMoodSelectorBindingImpl;
import de.sysano.clear.databinding.ItemLayoutMoreAboutBindingImpl;
import de.sysano.clear.databinding.ItemLayoutMorePlusBannerUnlockedBindingImpl;
import de.sysano.clear.databinding.ItemLayoutOutlineButtonBindingImpl;
import de.sysano.clear.databinding.ItemLayoutPaywallAllCardBindingImpl;
import de.sysano.clear.databinding.ItemLayoutPaywallAllIntroBindingImpl;
import de.sysano.clear.databinding.ItemLayoutPaywallBenefitBindingImpl;
import de.sysano.clear.databinding.ItemLayoutPaywallBenefitDenseBindingImpl;
import de.sysano.clear.databinding.ItemLayoutPaywallDenseCardBindingImpl;
import de.sysano.clear.databinding.ItemLayoutPaywallDenseOffersBindingImpl;
import de.sysano.clear.databinding.ItemLayoutPaywallDenseTitleBindingImpl;
import de.sysano.clear.databinding.ItemLayoutPaywallFeaturedAllOffersCtaBindingImpl;
import de.sysano.clear.databinding.ItemLayoutPaywallHeaderBindingImpl;
import de.sysano.clear.databinding.ItemLayoutPaywallHighPressureCardBindingImpl;
import de.sysano.clear.databinding.ItemLayoutPaywallHighPressureHeaderBindingImpl;
import de.sysano.clear.databinding.ItemLayoutPaywallTermsBindingImpl;
import de.sysano.clear.databinding.ItemLayoutPaywallTestimonialBindingImpl;
import de.sysano.clear.databinding.ItemLayoutPaywallTitleBindingImpl;
import de.sysano.clear.databinding.ItemLayoutPhaseRecapCardBindingImpl;
import de.sysano.clear.databinding.ItemLayoutPlaceholderBindingImpl;
import de.sysano.clear.databinding.ItemLayoutProgramAboutBindingImpl;
import de.sysano.clear.databinding.ItemLayoutProgramTitleBindingImpl;
import de.sysano.clear.databinding.ItemLayoutSectionHeaderBindingImpl;
import de.sysano.clear.databinding.ItemLayoutSimpleItemBindingImpl;
import de.sysano.clear.databinding.ItemLayoutSwitchItemBindingImpl;
import de.sysano.clear.databinding.ItemLayoutTextBody1BindingImpl;
import de.sysano.clear.databinding.ItemLayoutVerticalSpaceBindingImpl;
import de.sysano.clear.databinding.ItemLayoutWeightInputBindingImpl;
import de.sysano.clear.databinding.LayoutInfoCardBindingImpl;
import de.sysano.clear.databinding.LayoutStreakCardBindingImpl;
import de.sysano.clear.databinding.NewBadgeBindingImpl;
import de.sysano.clear.databinding.PlusBadgeBindingImpl;

/**
 * Maps the app's layout resource ids to binding instances. Each layout gets a local id from 1 to
 * 189, and those ids are split into four groups of 50 for dispatch. A layout only binds when its
 * root view's tag is "layout/<name>_0". Each layout builds the Impl of the binding in
 * de.sysano.clear.databinding that inflates it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids are the values the switches match; they are not resource ids. For id 1, (1 - 1) / 50
   * = 0, so the group 0 switch dispatches this badge. No constant takes numbers such as 4, 6, 10
   * or 11, so the lookup never hands those values to a switch.
   */
  private static final int LAYOUT_COMINGSOONBADGE = 1;

  /**
   * If a constant is renumbered, its layout moves to the group that (id - 1) / 50 gives. Its case
   * must move to that group's switch too, or the new group matches nothing and returns null.
   */
  private static final int LAYOUT_FRAGMENTACHIEVEMENTS = 2;

  private static final int LAYOUT_FRAGMENTACHIEVEMENTSOVERVIEW = 3;

  /**
   * A local id only has to be distinct and greater than 0. getDataBinder treats the lookup's
   * default of 0 as "not handled", so 0 can never serve as an id.
   */
  private static final int LAYOUT_FRAGMENTBACKGROUNDSTORY = 5;

  private static final int LAYOUT_FRAGMENTBREAKFAST = 7;

  private static final int LAYOUT_FRAGMENTDIARY = 8;

  /**
   * (9 - 1) / 50 = 0, so this id is in group 0 like every constant from 1 to 49.
   */
  private static final int LAYOUT_FRAGMENTDISCLAIMER = 9;

  private static final int LAYOUT_FRAGMENTDUMMY = 12;

  private static final int LAYOUT_FRAGMENTEDITCURRENTFAST = 13;

  private static final int LAYOUT_FRAGMENTEDITFAST = 14;

  /**
   * Local id 18 for fragment_home is in group 0, handled by the inline switch in getDataBinder
   * rather than by a helper method.
   */
  private static final int LAYOUT_FRAGMENTHOME = 18;

  private static final int LAYOUT_FRAGMENTJOURNALENTRY = 19;

  private static final int LAYOUT_FRAGMENTMORE = 22;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSETTINGS = 23;

  private static final int LAYOUT_FRAGMENTONBOARDINGPRIVACY = 26;

  /**
   * Ids 28, 30 and 31 belong to three separate paywall fragments, each with its own case and Impl.
   * No constant takes 29.
   */
  private static final int LAYOUT_FRAGMENTPAYWALLALL = 28;

  private static final int LAYOUT_FRAGMENTPAYWALLDENSE = 30;

  private static final int LAYOUT_FRAGMENTPAYWALLFEATURED = 31;

  private static final int LAYOUT_FRAGMENTPROGRAM = 39;

  private static final int LAYOUT_FRAGMENTSUPPORT = 42;

  private static final int LAYOUT_FRAGMENTTEXT = 43;

  /**
   * The case for this id builds FragmentSolriLorBindingImpl, whose name does not follow the layout
   * name. Searching for the layout name will not lead to the binding class.
   */
  private static final int LAYOUT_FRAGMENTWEIGHIN = 46;

  private static final int LAYOUT_FRAGMENTWEIGHTGOAL = 47;

  /**
   * (49 - 1) / 50 = 0, so this is the last id the group 0 switch handles. Id 50 would also land in
   * group 0, but no constant takes it.
   */
  private static final int LAYOUT_ITEMLAYOUTACHIEVEMENTSFASTHISTORYCHART = 49;

  /**
   * (51 - 1) / 50 = 1, so this is the first id of the inline group 1 switch.
   */
  private static final int LAYOUT_ITEMLAYOUTACHIEVEMENTSINFOCARDS = 51;

  private static final int LAYOUT_ITEMLAYOUTACHIEVEMENTSPREVIEWCARD = 53;

  private static final int LAYOUT_ITEMLAYOUTACHIEVEMENTSSTREAK = 54;

  private static final int LAYOUT_ITEMLAYOUTACHIEVEMENTSWEIGHTCARD = 55;

  /**
   * (62 - 1) / 50 = 1 after integer division drops the remainder 11, so this id is in group 1.
   */
  private static final int LAYOUT_ITEMLAYOUTBACKGROUNDSTORYFOUNDERPICS = 62;

  private static final int LAYOUT_ITEMLAYOUTBACKGROUNDSTORYSIGNATURE = 63;

  private static final int LAYOUT_ITEMLAYOUTBACKUPSTATE = 64;

  private static final int LAYOUT_ITEMLAYOUTBREAKFASTIMAGE = 67;

  private static final int LAYOUT_ITEMLAYOUTBUTTONONBACKGROUND = 68;

  private static final int LAYOUT_ITEMLAYOUTCLICKABLETEXT = 71;

  private static final int LAYOUT_ITEMLAYOUTDATEINPUT = 73;

  private static final int LAYOUT_ITEMLAYOUTDEBUGINFOITEM = 74;

  private static final int LAYOUT_ITEMLAYOUTDIARYDAY = 76;

  private static final int LAYOUT_ITEMLAYOUTDIARYJOURNALENTRYCARD = 78;

  private static final int LAYOUT_ITEMLAYOUTDIARYJOURNALSECTIONHEADER = 79;

  private static final int LAYOUT_ITEMLAYOUTDIARYWEEKSELECTORANDDAYNAME = 80;

  private static final int LAYOUT_ITEMLAYOUTDIARYWEIGHTCARD = 81;

  private static final int LAYOUT_ITEMLAYOUTEDITCURRENTFASTADAPTTIMES = 86;

  private static final int LAYOUT_ITEMLAYOUTEDITCURRENTFASTTITLE = 87;

  private static final int LAYOUT_ITEMLAYOUTEMPTY = 88;

  private static final int LAYOUT_ITEMLAYOUTEMPTYTEXTSECTION = 89;

  private static final int LAYOUT_ITEMLAYOUTFASTADAPTTIMES = 91;

  private static final int LAYOUT_ITEMLAYOUTGENERICMULTILINETEXTINPUTWITHCOUNTER = 98;

  /**
   * (99 - 1) / 50 = 1, so this is the last id in group 1. 100 would still give 1, and 101 would be
   * the first value of group 2.
   */
  private static final int LAYOUT_ITEMLAYOUTGOITEM = 99;

  /**
   * (102 - 1) / 50 = 2. This id and the others up to 150 are dispatched by
   * getDataBinderForLayoutsGroup2 instead of an inline switch.
   */
  private static final int LAYOUT_ITEMLAYOUTHOMEEATINGCONTROLS = 102;

  private static final int LAYOUT_ITEMLAYOUTHOMEFASTINGCONTROLS = 103;

  private static final int LAYOUT_ITEMLAYOUTHOMEPHASEZEROCONTROLS = 105;

  private static final int LAYOUT_ITEMLAYOUTHOMEPHASEZEROPLANNEDCONTROLS = 106;

  private static final int LAYOUT_ITEMLAYOUTHOMEPROGRAMHEADER = 107;

  private static final int LAYOUT_ITEMLAYOUTHOMETIMER = 109;

  private static final int LAYOUT_ITEMLAYOUTLIBRARYFEEDBACK = 110;

  private static final int LAYOUT_ITEMLAYOUTLIBRARYPROGRAM = 111;

  private static final int LAYOUT_ITEMLAYOUTLISTSECTIONTITLE = 112;

  private static final int LAYOUT_ITEMLAYOUTLOADINGSECTION = 115;

  private static final int LAYOUT_ITEMLAYOUTMOODSELECTOR = 117;

  private static final int LAYOUT_ITEMLAYOUTMOREABOUT = 118;

  private static final int LAYOUT_ITEMLAYOUTMOREPLUSBANNERUNLOCKED = 119;

  private static final int LAYOUT_ITEMLAYOUTOUTLINEBUTTON = 123;

  private static final int LAYOUT_ITEMLAYOUTPAYWALLALLCARD = 124;

  private static final int LAYOUT_ITEMLAYOUTPAYWALLALLINTRO = 125;

  private static final int LAYOUT_ITEMLAYOUTPAYWALLBENEFIT = 126;

  private static final int LAYOUT_ITEMLAYOUTPAYWALLBENEFITDENSE = 127;

  private static final int LAYOUT_ITEMLAYOUTPAYWALLDENSECARD = 128;

  private static final int LAYOUT_ITEMLAYOUTPAYWALLDENSEOFFERS = 129;

  private static final int LAYOUT_ITEMLAYOUTPAYWALLDENSETITLE = 130;

  private static final int LAYOUT_ITEMLAYOUTPAYWALLFEATUREDALLOFFERSCTA = 134;

  private static final int LAYOUT_ITEMLAYOUTPAYWALLHEADER = 137;

  /**
   * This card and the separate no-strikethrough layout both produce
   * ItemLayoutPaywallHighPressureCardBindingImpl. Only this id goes through the lookup and the tag
   * check.
   */
  private static final int LAYOUT_ITEMLAYOUTPAYWALLHIGHPRESSURECARD = 139;

  private static final int LAYOUT_ITEMLAYOUTPAYWALLHIGHPRESSUREHEADER = 142;

  private static final int LAYOUT_ITEMLAYOUTPAYWALLTERMS = 144;

  private static final int LAYOUT_ITEMLAYOUTPAYWALLTESTIMONIAL = 145;

  private static final int LAYOUT_ITEMLAYOUTPAYWALLTITLE = 146;

  private static final int LAYOUT_ITEMLAYOUTPHASERECAPCARD = 149;

  /**
   * (150 - 1) / 50 = 149 / 50, which truncates to 2. So 150 is the last id of group 2, not the
   * first of group 3.
   */
  private static final int LAYOUT_ITEMLAYOUTPLACEHOLDER = 150;

  /**
   * (153 - 1) / 50 = 3, so getDataBinderForLayoutsGroup3 dispatches this id.
   */
  private static final int LAYOUT_ITEMLAYOUTPROGRAMABOUT = 153;

  private static final int LAYOUT_ITEMLAYOUTPROGRAMTITLE = 155;

  private static final int LAYOUT_ITEMLAYOUTSECTIONHEADER = 159;

  private static final int LAYOUT_ITEMLAYOUTSIMPLEITEM = 163;

  private static final int LAYOUT_ITEMLAYOUTSWITCHITEM = 168;

  private static final int LAYOUT_ITEMLAYOUTTEXTBODY1 = 169;

  private static final int LAYOUT_ITEMLAYOUTVERTICALSPACE = 179;

  private static final int LAYOUT_ITEMLAYOUTWEIGHTINPUT = 183;

  private static final int LAYOUT_LAYOUTINFOCARD = 184;

  private static final int LAYOUT_LAYOUTSTREAKCARD = 187;

  private static final int LAYOUT_NEWBADGE = 188;

  /**
   * (189 - 1) / 50 = 3. This is the highest local id, and it is the same number both tables pass
   * as initial capacity.
   */
  private static final int LAYOUT_PLUSBADGE = 189;

  // Layouts of the bindings in de.sysano.clear.databinding that the table above did not list, on
  // free local ids of group 3.
  private static final int LAYOUT_FRAGMENTLIBRARY = 151;

  /**
   * (152 - 1) / 50 = 3. The ids of this block fill numbers between 151 and 182 that the block
   * above leaves free, so none repeats an existing id. A repeat would put two case labels with one
   * value into the group 3 switch, and Java rejects that at compile time.
   */
  private static final int LAYOUT_FRAGMENTONBOARDINGEXPERIENCE = 152;

  private static final int LAYOUT_FRAGMENTONBOARDINGGOAL = 154;

  private static final int LAYOUT_FRAGMENTONBOARDINGSTART = 156;

  private static final int LAYOUT_FRAGMENTONBOARDINGWELCOME = 157;

  private static final int LAYOUT_ITEMLAYOUTBREAKFASTCONTROLS = 158;

  private static final int LAYOUT_ITEMLAYOUTEDITCURRENTFASTADAPTTIMESPLAN = 160;

  private static final int LAYOUT_ITEMLAYOUTEDITFASTDELETE = 161;

  private static final int LAYOUT_ITEMLAYOUTHOMEEATINGSTATE = 162;

  private static final int LAYOUT_ITEMLAYOUTHOMEFASTINGGOALREACHEDCONTROLS = 164;

  private static final int LAYOUT_ITEMLAYOUTHOMEFASTINGGOALREACHEDSTATE = 165;

  /**
   * Id 166 lies between 165 and 167 of this same block, so its case must also be in the group 3
   * switch.
   */
  private static final int LAYOUT_ITEMLAYOUTHOMEFASTINGSTATE = 166;

  private static final int LAYOUT_ITEMLAYOUTHOMELOGO = 167;

  /**
   * Id 170 skips 168 and 169, which the switch item and text body layouts already hold.
   */
  private static final int LAYOUT_ITEMLAYOUTHOMENOPROGRAMHEADER = 170;

  private static final int LAYOUT_ITEMLAYOUTHOMEPHASEZEROPLANNEDSTATE = 171;

  private static final int LAYOUT_ITEMLAYOUTHOMEPHASEZEROSTATE = 172;

  private static final int LAYOUT_ITEMLAYOUTLIBRARYCURRENTFAST = 173;

  private static final int LAYOUT_ITEMLAYOUTLIBRARYHEADERFASTING = 174;

  private static final int LAYOUT_ITEMLAYOUTLIBRARYHEADERNONFASTING = 175;

  private static final int LAYOUT_ITEMLAYOUTMOREPLUSBANNERLOCKED = 176;

  private static final int LAYOUT_ITEMLAYOUTONBOARDINGSELECTITEM = 177;

  /**
   * item_layout_program_header at 178 is a different layout from item_layout_home_program_header
   * at 107. Each has its own tag, its own case and its own Impl.
   */
  private static final int LAYOUT_ITEMLAYOUTPROGRAMHEADER = 178;

  private static final int LAYOUT_ITEMLAYOUTSUPPORTSIMPLEITEM = 180;

  private static final int LAYOUT_ITEMLAYOUTSUPPORTVERSION = 181;

  /**
   * 182 is the last free number before 183, which the weight input holds. A further layout in
   * group 3 could take 185, 186 or a number from 190 to 200, since (200 - 1) / 50 is still 3.
   */
  private static final int LAYOUT_ITEMLAYOUTVERTICALLYCENTEREDCAPTION = 182;

  /**
   * Maps R.layout resource ids to the local ids above. The static block fills it with 115 entries,
   * so 189 only sets the initial capacity. SparseIntArray.get returns 0 for an absent key, and
   * that is how getDataBinder tells unknown layouts apart.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(189);

  static {
    // Each put pairs one resource id with its constant. A layout left out here never reaches its
    // case: getDataBinder returns null for it even if a case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coming_soon_badge, LAYOUT_COMINGSOONBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_achievements, LAYOUT_FRAGMENTACHIEVEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_achievements_overview, LAYOUT_FRAGMENTACHIEVEMENTSOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_background_story, LAYOUT_FRAGMENTBACKGROUNDSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_break_fast, LAYOUT_FRAGMENTBREAKFAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_diary, LAYOUT_FRAGMENTDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_disclaimer, LAYOUT_FRAGMENTDISCLAIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dummy, LAYOUT_FRAGMENTDUMMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_current_fast, LAYOUT_FRAGMENTEDITCURRENTFAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_fast, LAYOUT_FRAGMENTEDITFAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_journal_entry, LAYOUT_FRAGMENTJOURNALENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_settings, LAYOUT_FRAGMENTNOTIFICATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_privacy, LAYOUT_FRAGMENTONBOARDINGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paywall_all, LAYOUT_FRAGMENTPAYWALLALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paywall_dense, LAYOUT_FRAGMENTPAYWALLDENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paywall_featured, LAYOUT_FRAGMENTPAYWALLFEATURED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_program, LAYOUT_FRAGMENTPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support, LAYOUT_FRAGMENTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_text, LAYOUT_FRAGMENTTEXT);
    // fragment_weigh_in is registered under LAYOUT_FRAGMENTWEIGHIN, whose case builds
    // FragmentSolriLorBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weigh_in, LAYOUT_FRAGMENTWEIGHIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weight_goal, LAYOUT_FRAGMENTWEIGHTGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_achievements_fast_history_chart, LAYOUT_ITEMLAYOUTACHIEVEMENTSFASTHISTORYCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_achievements_info_cards, LAYOUT_ITEMLAYOUTACHIEVEMENTSINFOCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_achievements_preview_card, LAYOUT_ITEMLAYOUTACHIEVEMENTSPREVIEWCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_achievements_streak, LAYOUT_ITEMLAYOUTACHIEVEMENTSSTREAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_achievements_weight_card, LAYOUT_ITEMLAYOUTACHIEVEMENTSWEIGHTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_background_story_founder_pics, LAYOUT_ITEMLAYOUTBACKGROUNDSTORYFOUNDERPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_background_story_signature, LAYOUT_ITEMLAYOUTBACKGROUNDSTORYSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_backup_state, LAYOUT_ITEMLAYOUTBACKUPSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_breakfast_image, LAYOUT_ITEMLAYOUTBREAKFASTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_button_on_background, LAYOUT_ITEMLAYOUTBUTTONONBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_clickable_text, LAYOUT_ITEMLAYOUTCLICKABLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_date_input, LAYOUT_ITEMLAYOUTDATEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_debug_info_item, LAYOUT_ITEMLAYOUTDEBUGINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_diary_day, LAYOUT_ITEMLAYOUTDIARYDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_diary_journal_entry_card, LAYOUT_ITEMLAYOUTDIARYJOURNALENTRYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_diary_journal_section_header, LAYOUT_ITEMLAYOUTDIARYJOURNALSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_diary_week_selector_and_day_name, LAYOUT_ITEMLAYOUTDIARYWEEKSELECTORANDDAYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_diary_weight_card, LAYOUT_ITEMLAYOUTDIARYWEIGHTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_edit_current_fast_adapt_times, LAYOUT_ITEMLAYOUTEDITCURRENTFASTADAPTTIMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_edit_current_fast_title, LAYOUT_ITEMLAYOUTEDITCURRENTFASTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_empty, LAYOUT_ITEMLAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_empty_text_section, LAYOUT_ITEMLAYOUTEMPTYTEXTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_fast_adapt_times, LAYOUT_ITEMLAYOUTFASTADAPTTIMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_generic_multi_line_text_input_with_counter, LAYOUT_ITEMLAYOUTGENERICMULTILINETEXTINPUTWITHCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_go_item, LAYOUT_ITEMLAYOUTGOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_home_eating_controls, LAYOUT_ITEMLAYOUTHOMEEATINGCONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_home_fasting_controls, LAYOUT_ITEMLAYOUTHOMEFASTINGCONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_home_phase_zero_controls, LAYOUT_ITEMLAYOUTHOMEPHASEZEROCONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_home_phase_zero_planned_controls, LAYOUT_ITEMLAYOUTHOMEPHASEZEROPLANNEDCONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_home_program_header, LAYOUT_ITEMLAYOUTHOMEPROGRAMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_home_timer, LAYOUT_ITEMLAYOUTHOMETIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_library_feedback, LAYOUT_ITEMLAYOUTLIBRARYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_library_program, LAYOUT_ITEMLAYOUTLIBRARYPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_list_section_title, LAYOUT_ITEMLAYOUTLISTSECTIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_loading_section, LAYOUT_ITEMLAYOUTLOADINGSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_mood_selector, LAYOUT_ITEMLAYOUTMOODSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_more_about, LAYOUT_ITEMLAYOUTMOREABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_more_plus_banner_unlocked, LAYOUT_ITEMLAYOUTMOREPLUSBANNERUNLOCKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_outline_button, LAYOUT_ITEMLAYOUTOUTLINEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_paywall_all_card, LAYOUT_ITEMLAYOUTPAYWALLALLCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_paywall_all_intro, LAYOUT_ITEMLAYOUTPAYWALLALLINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_paywall_benefit, LAYOUT_ITEMLAYOUTPAYWALLBENEFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_paywall_benefit_dense, LAYOUT_ITEMLAYOUTPAYWALLBENEFITDENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_paywall_dense_card, LAYOUT_ITEMLAYOUTPAYWALLDENSECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_paywall_dense_offers, LAYOUT_ITEMLAYOUTPAYWALLDENSEOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_paywall_dense_title, LAYOUT_ITEMLAYOUTPAYWALLDENSETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_paywall_featured_all_offers_cta, LAYOUT_ITEMLAYOUTPAYWALLFEATUREDALLOFFERSCTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_paywall_header, LAYOUT_ITEMLAYOUTPAYWALLHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_paywall_high_pressure_card, LAYOUT_ITEMLAYOUTPAYWALLHIGHPRESSURECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_paywall_high_pressure_header, LAYOUT_ITEMLAYOUTPAYWALLHIGHPRESSUREHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_paywall_terms, LAYOUT_ITEMLAYOUTPAYWALLTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_paywall_testimonial, LAYOUT_ITEMLAYOUTPAYWALLTESTIMONIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_paywall_title, LAYOUT_ITEMLAYOUTPAYWALLTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_phase_recap_card, LAYOUT_ITEMLAYOUTPHASERECAPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_placeholder, LAYOUT_ITEMLAYOUTPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_program_about, LAYOUT_ITEMLAYOUTPROGRAMABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_program_title, LAYOUT_ITEMLAYOUTPROGRAMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_section_header, LAYOUT_ITEMLAYOUTSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_simple_item, LAYOUT_ITEMLAYOUTSIMPLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_switch_item, LAYOUT_ITEMLAYOUTSWITCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_text_body_1, LAYOUT_ITEMLAYOUTTEXTBODY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_vertical_space, LAYOUT_ITEMLAYOUTVERTICALSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_weight_input, LAYOUT_ITEMLAYOUTWEIGHTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_info_card, LAYOUT_LAYOUTINFOCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_streak_card, LAYOUT_LAYOUTSTREAKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_badge, LAYOUT_NEWBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plus_badge, LAYOUT_PLUSBADGE);
    // The layouts of the second constant block follow here. SparseIntArray keeps its keys sorted
    // and searches them, so the order of these puts does not change any lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_library, LAYOUT_FRAGMENTLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_experience, LAYOUT_FRAGMENTONBOARDINGEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_goal, LAYOUT_FRAGMENTONBOARDINGGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_start, LAYOUT_FRAGMENTONBOARDINGSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_welcome, LAYOUT_FRAGMENTONBOARDINGWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_breakfast_controls, LAYOUT_ITEMLAYOUTBREAKFASTCONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_edit_current_fast_adapt_times_plan, LAYOUT_ITEMLAYOUTEDITCURRENTFASTADAPTTIMESPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_edit_fast_delete, LAYOUT_ITEMLAYOUTEDITFASTDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_home_eating_state, LAYOUT_ITEMLAYOUTHOMEEATINGSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_home_fasting_goal_reached_controls, LAYOUT_ITEMLAYOUTHOMEFASTINGGOALREACHEDCONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_home_fasting_goal_reached_state, LAYOUT_ITEMLAYOUTHOMEFASTINGGOALREACHEDSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_home_fasting_state, LAYOUT_ITEMLAYOUTHOMEFASTINGSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_home_logo, LAYOUT_ITEMLAYOUTHOMELOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_home_no_program_header, LAYOUT_ITEMLAYOUTHOMENOPROGRAMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_home_phase_zero_planned_state, LAYOUT_ITEMLAYOUTHOMEPHASEZEROPLANNEDSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_home_phase_zero_state, LAYOUT_ITEMLAYOUTHOMEPHASEZEROSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_library_current_fast, LAYOUT_ITEMLAYOUTLIBRARYCURRENTFAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_library_header_fasting, LAYOUT_ITEMLAYOUTLIBRARYHEADERFASTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_library_header_non_fasting, LAYOUT_ITEMLAYOUTLIBRARYHEADERNONFASTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_more_plus_banner_locked, LAYOUT_ITEMLAYOUTMOREPLUSBANNERLOCKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_onboarding_select_item, LAYOUT_ITEMLAYOUTONBOARDINGSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_program_header, LAYOUT_ITEMLAYOUTPROGRAMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_support_simple_item, LAYOUT_ITEMLAYOUTSUPPORTSIMPLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_support_version, LAYOUT_ITEMLAYOUTSUPPORTVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_vertically_centered_caption, LAYOUT_ITEMLAYOUTVERTICALLYCENTEREDCAPTION);
  }

  /**
   * Each call builds a new list with three fresh mapper instances: the androidx base adapters
   * mapper, the epoxy mapper and one from a framework package. The capacity 3 fits the three adds
   * exactly.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new io.stanwood.framework.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolution runs in three stages, in this order: resource ids compared one at a time against
   * the fixed layouts below, then the lookup to a local id plus a tag check on view, then dispatch
   * by group. Null comes back for an id that no stage handles. A missing or wrong tag on a layout
   * the lookup knows throws instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // These layouts are matched by resource id before the lookup, and they are bound without
    // reading view's tag, so a null tag does not throw for them. None of them is a key in
    // INTERNAL_LAYOUT_ID_LOOKUP, and none of their tags is a key in InnerLayoutIdLookup. The first
    // matching check wins, so any id listed here would never reach a switch case.
    if (layoutId == R.layout.fragment_splash) return new app.ui.binding.LoadingAnimBinding(view, component);
    if (layoutId == R.layout.fragment_main_navigation) return new app.ui.binding.NavigationBinding(view, component);
    // item_layout_loading_all is matched here with no tag. item_layout_loading_section, local id
    // 115, goes through the tag check in group 2 instead.
    if (layoutId == R.layout.item_layout_loading_all) return new app.ui.binding.LoadingProgressBinding(view, component);
    if (layoutId == R.layout.item_layout_loading_all_centered_on_background) return new app.ui.binding.ProgressBinding2(view, component);
    if (layoutId == R.layout.item_layout_paywall_help) return new app.ui.binding.ClickableTextBinding(view, component);
    if (layoutId == R.layout.fragment_fast_phase) return new app.ui.binding.FastPhasePaywallBinding(view, component);
    if (layoutId == R.layout.item_layout_fast_phase_step) return new app.ui.binding.CardTextBinding2(view, component);
    // These three come from the bindings package. Like most of this chain, they pass the view
    // first and the component second.
    if (layoutId == R.layout.item_layout_fast_phase_tip) return new bindings.ItemLayoutFastPhaseTipBinding(view, component);
    if (layoutId == R.layout.item_layout_fast_phase_phase) return new bindings.ItemLayoutFastPhasePhaseBinding(view, component);
    if (layoutId == R.layout.item_layout_fast_phase_article_header) return new bindings.ItemLayoutFastPhaseArticleHeaderBinding(view, component);
    if (layoutId == R.layout.fragment_post) return new app.ui.binding.PremiumBlockerBinding(view, component);
    if (layoutId == R.layout.layout_post_premium_blocker) return new app.ui.binding.OnboardingBinding2(view, component);
    // The posts and knowledge fragments build classes from a package named databinding, not from
    // de.sysano.clear.databinding.
    if (layoutId == R.layout.fragment_posts) return new databinding.FragmentPostsBinding(view, component);
    if (layoutId == R.layout.fragment_knowledge) return new databinding.FragmentKnowledgeBinding(view, component);
    if (layoutId == R.layout.item_layout_fasting_header) return new bindings.ItemLayoutFastingHeaderBinding(view, component);
    // This constructor takes the component first, unlike its neighbours in this chain. The
    // argument order here follows PostCardBinding's own signature.
    if (layoutId == R.layout.item_layout_post_category) return new app.ui.binding.PostCardBinding(component, view);
    if (layoutId == R.layout.item_layout_categories_follow_us) return new bindings.ItemLayoutCategoriesFollowUsBinding(view, component);
    if (layoutId == R.layout.fragment_story) return new app.ui.binding.StoryBinding(view, component);
    if (layoutId == R.layout.item_layout_story_step) return new databinding.ItemLayoutStoryStepBinding(view, component);
    if (layoutId == R.layout.item_layout_achievements_drinking_card) return new app.ui.binding.ChartCardBinding2(view, component);
    if (layoutId == R.layout.item_layout_add_drink_current_intake_meta) return new app.ui.binding.DailyGoalBinding(view, component);
    if (layoutId == R.layout.item_layout_add_drink_post) return new app.ui.binding.TextArrowBinding(view, component);
    if (layoutId == R.layout.item_layout_add_drink_controls) return new app.ui.binding.ActionButtonsBinding(view, component);
    if (layoutId == R.layout.item_layout_default_drink_size_item) return new app.ui.binding.SelectItemBinding(view, component);
    if (layoutId == R.layout.item_layout_vertically_centered_outline_button) return new app.ui.binding.FrameButtonBinding(view, component);
    if (layoutId == R.layout.item_layout_fluid_volume_input) return new app.ui.binding.NumberPickerBinding2(view, component);
    if (layoutId == R.layout.item_layout_add_drink_progress) return new app.ui.binding.ProgressButtonBinding(view, component);
    if (layoutId == R.layout.item_layout_value_item) return new app.ui.binding.SectionBadgeBinding(view, component);
    if (layoutId == R.layout.fragment_paywall_high_pressure) return new app.ui.binding.PaywallBinding4(view, component);
    if (layoutId == R.layout.item_layout_paywall_high_pressure_countdown) return new app.ui.binding.CountdownBinding2(view, component);
    // The no-strikethrough card reuses the Impl of item_layout_paywall_high_pressure_card, which
    // local id 139 builds only after a tag check; this branch builds it with no tag check at all.
    // Like all the Impl constructors, it takes the component first.
    if (layoutId == R.layout.item_layout_paywall_high_pressure_card_no_strikethrough) return new ItemLayoutPaywallHighPressureCardBindingImpl(component, view);
    // A resource id with no entry gives 0, so any layout not listed in the static block skips the
    // whole block below and ends at the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and passed to the group methods, so their checks see the same object
      // this null check saw.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag fails here with a RuntimeException, before any
        // group is chosen. The explicit branches above never get this far.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50; ids start at 1
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Group 0 covers local ids 1 to 50. Its cases run inline, unlike groups 2 and 3, which have
      // their own methods.
      if(methodIndex == 0) {
        switch(localizedLayoutId) {
          // The case labels are local constants, so the switch compares local ids and never
          // resource ids. The lookup only leads here for R.layout.coming_soon_badge.
          case  LAYOUT_COMINGSOONBADGE: {
            // The literal is the receiver of equals, so a tag of another type, such as an Integer,
            // compares false and goes to the throw. The tag cannot be null at this point.
            if ("layout/coming_soon_badge_0".equals(tag)) {
              return new ComingSoonBadgeBindingImpl(component, view);
            }
            // Every case ends in a return or a throw, so no case falls through to the next. The
            // message includes the received tag through string concatenation.
            throw new IllegalArgumentException("The tag for coming_soon_badge is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTACHIEVEMENTS: {
            // The tag must end with the _0 suffix. "layout/fragment_achievements" without it fails
            // equals and throws.
            if ("layout/fragment_achievements_0".equals(tag)) {
              return new FragmentAchievementsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_achievements is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTACHIEVEMENTSOVERVIEW: {
            if ("layout/fragment_achievements_overview_0".equals(tag)) {
              return new FragmentAchievementsOverviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_achievements_overview is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBACKGROUNDSTORY: {
            // The comparison covers the whole string, so a tag that merely starts with
            // "layout/fragment_background_story" but has another suffix is rejected.
            if ("layout/fragment_background_story_0".equals(tag)) {
              return new FragmentBackgroundStoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_background_story is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBREAKFAST: {
            if ("layout/fragment_break_fast_0".equals(tag)) {
              return new FragmentBreakFastBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_break_fast is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDIARY: {
            // String.equals is case-sensitive, so "Layout/fragment_diary_0" would throw here, not
            // bind.
            if ("layout/fragment_diary_0".equals(tag)) {
              return new FragmentDiaryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_diary is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDISCLAIMER: {
            if ("layout/fragment_disclaimer_0".equals(tag)) {
              return new FragmentDisclaimerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_disclaimer is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDUMMY: {
            if ("layout/fragment_dummy_0".equals(tag)) {
              return new FragmentDummyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dummy is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTEDITCURRENTFAST: {
            if ("layout/fragment_edit_current_fast_0".equals(tag)) {
              return new FragmentEditCurrentFastBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_edit_current_fast is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTEDITFAST: {
            if ("layout/fragment_edit_fast_0".equals(tag)) {
              return new FragmentEditFastBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_edit_fast is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHOME: {
            // "layout/fragment_home_0" is also the key that InnerLayoutIdLookup maps back to
            // R.layout.fragment_home. The two strings must change together, or getLayoutId and
            // this check disagree.
            if ("layout/fragment_home_0".equals(tag)) {
              return new FragmentHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTJOURNALENTRY: {
            if ("layout/fragment_journal_entry_0".equals(tag)) {
              return new FragmentJournalEntryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_journal_entry is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMORE: {
            if ("layout/fragment_more_0".equals(tag)) {
              return new FragmentMoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTNOTIFICATIONSETTINGS: {
            if ("layout/fragment_notification_settings_0".equals(tag)) {
              return new FragmentNotificationSettingsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_notification_settings is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTONBOARDINGPRIVACY: {
            if ("layout/fragment_onboarding_privacy_0".equals(tag)) {
              return new FragmentOnboardingPrivacyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_onboarding_privacy is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPAYWALLALL: {
            // The three paywall fragment cases each check their own tag. A fragment_paywall_dense
            // root arriving with the id of fragment_paywall_all throws; it does not fall over to
            // the dense case.
            if ("layout/fragment_paywall_all_0".equals(tag)) {
              return new FragmentPaywallAllBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_paywall_all is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPAYWALLDENSE: {
            if ("layout/fragment_paywall_dense_0".equals(tag)) {
              return new FragmentPaywallDenseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_paywall_dense is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPAYWALLFEATURED: {
            if ("layout/fragment_paywall_featured_0".equals(tag)) {
              return new FragmentPaywallFeaturedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_paywall_featured is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPROGRAM: {
            if ("layout/fragment_program_0".equals(tag)) {
              return new FragmentProgramBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_program is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSUPPORT: {
            if ("layout/fragment_support_0".equals(tag)) {
              return new FragmentSupportBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTTEXT: {
            if ("layout/fragment_text_0".equals(tag)) {
              return new FragmentTextBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_text is invalid. Received: " + tag);
          }
          // The tag and the error text use the layout name fragment_weigh_in, while the object
          // built is FragmentSolriLorBindingImpl.
          case  LAYOUT_FRAGMENTWEIGHIN: {
            if ("layout/fragment_weigh_in_0".equals(tag)) {
              return new FragmentSolriLorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_weigh_in is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTWEIGHTGOAL: {
            if ("layout/fragment_weight_goal_0".equals(tag)) {
              return new FragmentWeightGoalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_weight_goal is invalid. Received: " + tag);
          }
          // Local id 49 is the last case of group 0. Every constant of group 0 has a case above.
          case  LAYOUT_ITEMLAYOUTACHIEVEMENTSFASTHISTORYCHART: {
            if ("layout/item_layout_achievements_fast_history_chart_0".equals(tag)) {
              return new ItemLayoutAchievementsFastHistoryChartBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_layout_achievements_fast_history_chart is invalid. Received: " + tag);
          }
        }
        // A local id from 1 to 50 with no case here, such as 4 or 50, returns null at this point.
        // No other group is tried for it.
        return null;
      }
      // Local ids 51 to 100: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1.
      if(methodIndex == 1) {
        switch(localizedLayoutId) {
          // Id 51 is the first case of group 1. No constant takes 50 or 52.
          case  LAYOUT_ITEMLAYOUTACHIEVEMENTSINFOCARDS: {
            if ("layout/item_layout_achievements_info_cards_0".equals(tag)) {
              return new ItemLayoutAchievementsInfoCardsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_layout_achievements_info_cards is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLAYOUTACHIEVEMENTSPREVIEWCARD: {
            if ("layout/item_layout_achievements_preview_card_0".equals(tag)) {
              return new ItemLayoutAchievementsPreviewCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_layout_achievements_preview_card is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLAYOUTACHIEVEMENTSSTREAK: {
            if ("layout/item_layout_achievements_streak_0".equals(tag)) {
              return new ItemLayoutAchievementsStreakBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_layout_achievements_streak is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLAYOUTACHIEVEMENTSWEIGHTCARD: {
            if ("layout/item_layout_achievements_weight_card_0".equals(tag)) {
              return new ItemLayoutAchievementsWeightCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_layout_achievements_weight_card is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLAYOUTBACKGROUNDSTORYFOUNDERPICS: {
            if ("layout/item_layout_background_story_founder_pics_0".equals(tag)) {
              return new ItemLayoutBackgroundStoryFounderPicsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_layout_background_story_founder_pics is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLAYOUTBACKGROUNDSTORYSIGNATURE: {
            if ("layout/item_layout_background_story_signature_0".equals(tag)) {
              return new ItemLayoutBackgroundStorySignatureBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_layout_background_story_signature is invalid. Received: " + tag);
          }
          // As in every case, a non-null tag that does not equal the literal throws
          // IllegalArgumentException and does not return null.
          case  LAYOUT_ITEMLAYOUTBACKUPSTATE: {
            if ("layout/item_layout_backup_state_0".equals(tag)) {
              return new ItemLayoutBackupStateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_layout_backup_state is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLAYOUTBREAKFASTIMAGE: {
            if ("layout/item_layout_breakfast_image_0".equals(tag)) {
              return new ItemLayoutBreakfastImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_layout_breakfast_image is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLAYOUTBUTTONONBACKGROUND: {
            if ("layout/item_layout_button_on_background_0".equals(tag)) {
              return new ItemLayoutButtonOnBackgroundBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_layout_button_on_background is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLAYOUTCLICKABLETEXT: {
            if ("layout/item_layout_clickable_text_0".equals(tag)) {
              return new ItemLayoutClickableTextBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_layout_clickable_text is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLAYOUTDATEINPUT: {
            if ("layout/item_layout_date_input_0".equals(tag)) {
              return new ItemLayoutDateInputBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_layout_date_input is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLAYOUTDEBUGINFOITEM: {
            if ("layout/item_layout_debug_info_item_0".equals(tag)) {
              return new ItemLayoutDebugInfoItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_layout_debug_info_item is invalid. Received: " + tag);
          }
          // item_layout_diary_day at local id 76 binds to ItemLayoutDiaryDayBindingImpl only when
          // the tag matches exactly.
          case  LAYOUT_ITEMLAYOUTDIARYDAY: {
            if ("layout/item_layout_diary_day_0".equals(tag)) {
              return new ItemLayoutDiaryDayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_layout_diary_day is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLAYOUTDIARYJOURNALENTRYCARD: {
            if ("layout/item_layout_diary_journal_entry_card_0".equals(tag)) {
              return new ItemLayoutDiaryJournalEntryCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_layout_diary_journal_entry_card is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLAYOUTDIARYJOURNALSECTIONHEADER: {
            if ("layout/item_layout_diary_journal_section_header_0".equals(tag)) {
              return new ItemLayoutDiaryJournalSectionHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_layout_diary_journal_section_header is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLAYOUTDIARYWEEKSELECTORANDDAYNAME: {
            if ("layout/item_layout_diary_week_selector_and_day_name_0".equals(tag)) {
              return new ItemLayoutDiaryWeekSelectorAndDayNameBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_layout_diary_week_selector_and_day_name is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLAYOUTDIARYWEIGHTCARD: {
            if ("layout/item_layout_diary_weight_card_0".equals(tag)) {
              return new ItemLayoutDiaryWeightCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_layout_diary_weight_card is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLAYOUTEDITCURRENTFASTADAPTTIMES: {
            if ("layout/item_layout_edit_current_fast_adapt_times_0".equals(tag)) {
              return new ItemLayoutEditCurrentFastAdaptTimesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_layout_edit_current_fast_adapt_times is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLAYOUTEDITCURRENTFASTTITLE: {
            if ("layout/item_layout_edit_current_fast_title_0".equals(tag)) {
              return new ItemLayoutEditCurrentFastTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_layout_edit_current_fast_title is invalid. Received: " + tag);
          }
          // equals compares the whole string, so the item_layout_empty tag and the
          // item_layout_empty_text_section tag never match each other's case, even though one name
          // begins with the other.
          case  LAYOUT_ITEMLAYOUTEMPTY: {
            if ("layout/item_layout_empty_0".equals(tag)) {
              return new ItemLayoutEmptyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_layout_empty is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLAYOUTEMPTYTEXTSECTION: {
            if ("layout/item_layout_empty_text_section_0".equals(tag)) {
              return new ItemLayoutEmptyTextSectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_layout_empty_text_section is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLAYOUTFASTADAPTTIMES: {
            if ("layout/item_layout_fast_adapt_times_0".equals(tag)) {
              return new ItemLayoutFastAdaptTimesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_layout_fast_adapt_times is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLAYOUTGENERICMULTILINETEXTINPUTWITHCOUNTER: {
            if ("layout/item_layout_generic_multi_line_text_input_with_counter_0".equals(tag)) {
              return new ItemLayoutGenericMultiLineTextInputWithCounterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_layout_generic_multi_line_text_input_with_counter is invalid. Received: " + tag);
          }
          // Id 99 is the last case of group 1.
          case  LAYOUT_ITEMLAYOUTGOITEM: {
            if ("layout/item_layout_go_item_0".equals(tag)) {
              return new ItemLayoutGoItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_layout_go_item is invalid. Received: " + tag);
          }
        }
        // A group 1 id without a case, such as 52 or 100, ends here with null.
        return null;
      }
      // Ids 101 to 150 go to a separate method. The tag, already known to be non-null, is passed
      // along with the local id.
      if(methodIndex == 2) {
        return getDataBinderForLayoutsGroup2(component, view, localizedLayoutId, tag);
      }
      // Ids 151 to 200 go to the group 3 method. Any methodIndex of 4 or more matches neither
      // branch.
      if(methodIndex == 3) {
        return getDataBinderForLayoutsGroup3(component, view, localizedLayoutId, tag);
      }
    }
    // This is reached when the lookup gives 0, or when methodIndex is 4 or more, which needs a
    // local id of 201 or above. No constant is that large, so only layouts missing from the lookup
    // reach this line.
    return null;
  }

  /**
   * This method is public and static, and it does not check tag itself. A direct call with a null
   * tag makes every case throw IllegalArgumentException with "Received: null", because
   * "...".equals(null) is false. An id with no case here returns null.
   */
  public static ViewDataBinding getDataBinderForLayoutsGroup2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // (102 - 1) / 50 = 2, so the home eating controls layout is the first case reached in group
      // 2.
      case  LAYOUT_ITEMLAYOUTHOMEEATINGCONTROLS: {
        if ("layout/item_layout_home_eating_controls_0".equals(tag)) {
          return new ItemLayoutHomeEatingControlsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_home_eating_controls is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTHOMEFASTINGCONTROLS: {
        if ("layout/item_layout_home_fasting_controls_0".equals(tag)) {
          return new ItemLayoutHomeFastingControlsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_home_fasting_controls is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTHOMEPHASEZEROCONTROLS: {
        if ("layout/item_layout_home_phase_zero_controls_0".equals(tag)) {
          return new ItemLayoutHomePhaseZeroControlsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_home_phase_zero_controls is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTHOMEPHASEZEROPLANNEDCONTROLS: {
        if ("layout/item_layout_home_phase_zero_planned_controls_0".equals(tag)) {
          return new ItemLayoutHomePhaseZeroPlannedControlsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_home_phase_zero_planned_controls is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTHOMEPROGRAMHEADER: {
        if ("layout/item_layout_home_program_header_0".equals(tag)) {
          return new ItemLayoutHomeProgramHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_home_program_header is invalid. Received: " + tag);
      }
      // The home timer layout, local id 109, follows the same rule: an exact tag match builds the
      // Impl, and anything else throws.
      case  LAYOUT_ITEMLAYOUTHOMETIMER: {
        if ("layout/item_layout_home_timer_0".equals(tag)) {
          return new ItemLayoutHomeTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_home_timer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTLIBRARYFEEDBACK: {
        if ("layout/item_layout_library_feedback_0".equals(tag)) {
          return new ItemLayoutLibraryFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_library_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTLIBRARYPROGRAM: {
        if ("layout/item_layout_library_program_0".equals(tag)) {
          return new ItemLayoutLibraryProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_library_program is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTLISTSECTIONTITLE: {
        if ("layout/item_layout_list_section_title_0".equals(tag)) {
          return new ItemLayoutListSectionTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_list_section_title is invalid. Received: " + tag);
      }
      // This layout needs its tag, unlike item_layout_loading_all, which the explicit chain
      // matches without one.
      case  LAYOUT_ITEMLAYOUTLOADINGSECTION: {
        if ("layout/item_layout_loading_section_0".equals(tag)) {
          return new ItemLayoutLoadingSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_loading_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTMOODSELECTOR: {
        if ("layout/item_layout_mood_selector_0".equals(tag)) {
          return new ItemLayoutMoodSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_mood_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTMOREABOUT: {
        if ("layout/item_layout_more_about_0".equals(tag)) {
          return new ItemLayoutMoreAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_more_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTMOREPLUSBANNERUNLOCKED: {
        if ("layout/item_layout_more_plus_banner_unlocked_0".equals(tag)) {
          return new ItemLayoutMorePlusBannerUnlockedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_more_plus_banner_unlocked is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTOUTLINEBUTTON: {
        if ("layout/item_layout_outline_button_0".equals(tag)) {
          return new ItemLayoutOutlineButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_outline_button is invalid. Received: " + tag);
      }
      // Cases 124 to 130 form a run of paywall item layouts with consecutive local ids, and each
      // has its own tag literal.
      case  LAYOUT_ITEMLAYOUTPAYWALLALLCARD: {
        if ("layout/item_layout_paywall_all_card_0".equals(tag)) {
          return new ItemLayoutPaywallAllCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_paywall_all_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTPAYWALLALLINTRO: {
        if ("layout/item_layout_paywall_all_intro_0".equals(tag)) {
          return new ItemLayoutPaywallAllIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_paywall_all_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTPAYWALLBENEFIT: {
        if ("layout/item_layout_paywall_benefit_0".equals(tag)) {
          return new ItemLayoutPaywallBenefitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_paywall_benefit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTPAYWALLBENEFITDENSE: {
        if ("layout/item_layout_paywall_benefit_dense_0".equals(tag)) {
          return new ItemLayoutPaywallBenefitDenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_paywall_benefit_dense is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTPAYWALLDENSECARD: {
        if ("layout/item_layout_paywall_dense_card_0".equals(tag)) {
          return new ItemLayoutPaywallDenseCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_paywall_dense_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTPAYWALLDENSEOFFERS: {
        if ("layout/item_layout_paywall_dense_offers_0".equals(tag)) {
          return new ItemLayoutPaywallDenseOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_paywall_dense_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTPAYWALLDENSETITLE: {
        if ("layout/item_layout_paywall_dense_title_0".equals(tag)) {
          return new ItemLayoutPaywallDenseTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_paywall_dense_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTPAYWALLFEATUREDALLOFFERSCTA: {
        if ("layout/item_layout_paywall_featured_all_offers_cta_0".equals(tag)) {
          return new ItemLayoutPaywallFeaturedAllOffersCtaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_paywall_featured_all_offers_cta is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTPAYWALLHEADER: {
        if ("layout/item_layout_paywall_header_0".equals(tag)) {
          return new ItemLayoutPaywallHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_paywall_header is invalid. Received: " + tag);
      }
      // This builds the same Impl class that the no-strikethrough branch in getDataBinder builds,
      // but only after the tag check.
      case  LAYOUT_ITEMLAYOUTPAYWALLHIGHPRESSURECARD: {
        if ("layout/item_layout_paywall_high_pressure_card_0".equals(tag)) {
          return new ItemLayoutPaywallHighPressureCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_paywall_high_pressure_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTPAYWALLHIGHPRESSUREHEADER: {
        if ("layout/item_layout_paywall_high_pressure_header_0".equals(tag)) {
          return new ItemLayoutPaywallHighPressureHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_paywall_high_pressure_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTPAYWALLTERMS: {
        if ("layout/item_layout_paywall_terms_0".equals(tag)) {
          return new ItemLayoutPaywallTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_paywall_terms is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTPAYWALLTESTIMONIAL: {
        if ("layout/item_layout_paywall_testimonial_0".equals(tag)) {
          return new ItemLayoutPaywallTestimonialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_paywall_testimonial is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTPAYWALLTITLE: {
        if ("layout/item_layout_paywall_title_0".equals(tag)) {
          return new ItemLayoutPaywallTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_paywall_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTPHASERECAPCARD: {
        if ("layout/item_layout_phase_recap_card_0".equals(tag)) {
          return new ItemLayoutPhaseRecapCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_phase_recap_card is invalid. Received: " + tag);
      }
      // (150 - 1) / 50 = 2, so the placeholder layout is the last case of group 2.
      case  LAYOUT_ITEMLAYOUTPLACEHOLDER: {
        if ("layout/item_layout_placeholder_0".equals(tag)) {
          return new ItemLayoutPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_placeholder is invalid. Received: " + tag);
      }
    }
    // This is reached for a group 2 id without a case, such as 104 or 108, or for any id outside
    // 102 to 150 passed in by a direct call.
    return null;
  }

  /**
   * This works like the group 2 method for ids 151 to 200. It does no null check of its own, so a
   * null tag throws from whichever case matches.
   */
  public static ViewDataBinding getDataBinderForLayoutsGroup3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 153 comes first in this switch, but ids 151 and 152 have their cases further down. The
      // position of case labels has no effect on which one matches.
      case  LAYOUT_ITEMLAYOUTPROGRAMABOUT: {
        if ("layout/item_layout_program_about_0".equals(tag)) {
          return new ItemLayoutProgramAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_program_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTPROGRAMTITLE: {
        if ("layout/item_layout_program_title_0".equals(tag)) {
          return new ItemLayoutProgramTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_program_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTSECTIONHEADER: {
        if ("layout/item_layout_section_header_0".equals(tag)) {
          return new ItemLayoutSectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_section_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTSIMPLEITEM: {
        if ("layout/item_layout_simple_item_0".equals(tag)) {
          return new ItemLayoutSimpleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_simple_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTSWITCHITEM: {
        if ("layout/item_layout_switch_item_0".equals(tag)) {
          return new ItemLayoutSwitchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_switch_item is invalid. Received: " + tag);
      }
      // The trailing _0 is the suffix every tag here carries. The _1 before it is part of the
      // layout name item_layout_text_body_1.
      case  LAYOUT_ITEMLAYOUTTEXTBODY1: {
        if ("layout/item_layout_text_body_1_0".equals(tag)) {
          return new ItemLayoutTextBody1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_text_body_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTVERTICALSPACE: {
        if ("layout/item_layout_vertical_space_0".equals(tag)) {
          return new ItemLayoutVerticalSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_vertical_space is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTWEIGHTINPUT: {
        if ("layout/item_layout_weight_input_0".equals(tag)) {
          return new ItemLayoutWeightInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_weight_input is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINFOCARD: {
        if ("layout/layout_info_card_0".equals(tag)) {
          return new LayoutInfoCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_info_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTREAKCARD: {
        if ("layout/layout_streak_card_0".equals(tag)) {
          return new LayoutStreakCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_streak_card is invalid. Received: " + tag);
      }
      // Ids 188 and 189, the two badge layouts, are the highest local ids.
      case  LAYOUT_NEWBADGE: {
        if ("layout/new_badge_0".equals(tag)) {
          return new NewBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_PLUSBADGE: {
        if ("layout/plus_badge_0".equals(tag)) {
          return new PlusBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plus_badge is invalid. Received: " + tag);
      }
      // This is the first case of the second constant block. Id 151 is in group 3 because (151 -
      // 1) / 50 = 3.
      case  LAYOUT_FRAGMENTLIBRARY: {
        if ("layout/fragment_library_0".equals(tag)) {
          return new FragmentLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_library is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGEXPERIENCE: {
        if ("layout/fragment_onboarding_experience_0".equals(tag)) {
          return new FragmentOnboardingExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_experience is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGGOAL: {
        if ("layout/fragment_onboarding_goal_0".equals(tag)) {
          return new FragmentOnboardingGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_goal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGSTART: {
        if ("layout/fragment_onboarding_start_0".equals(tag)) {
          return new FragmentOnboardingStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_start is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGWELCOME: {
        if ("layout/fragment_onboarding_welcome_0".equals(tag)) {
          return new FragmentOnboardingWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_welcome is invalid. Received: " + tag);
      }
      // Id 158 for the breakfast controls is in group 3, so its case has to be in this method. A
      // case placed in the group 2 switch would never be reached.
      case  LAYOUT_ITEMLAYOUTBREAKFASTCONTROLS: {
        if ("layout/item_layout_breakfast_controls_0".equals(tag)) {
          return new ItemLayoutBreakfastControlsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_breakfast_controls is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTEDITCURRENTFASTADAPTTIMESPLAN: {
        if ("layout/item_layout_edit_current_fast_adapt_times_plan_0".equals(tag)) {
          return new ItemLayoutEditCurrentFastAdaptTimesPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_edit_current_fast_adapt_times_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTEDITFASTDELETE: {
        if ("layout/item_layout_edit_fast_delete_0".equals(tag)) {
          return new ItemLayoutEditFastDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_edit_fast_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTHOMEEATINGSTATE: {
        if ("layout/item_layout_home_eating_state_0".equals(tag)) {
          return new ItemLayoutHomeEatingStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_home_eating_state is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTHOMEFASTINGGOALREACHEDCONTROLS: {
        if ("layout/item_layout_home_fasting_goal_reached_controls_0".equals(tag)) {
          return new ItemLayoutHomeFastingGoalReachedControlsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_home_fasting_goal_reached_controls is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTHOMEFASTINGGOALREACHEDSTATE: {
        if ("layout/item_layout_home_fasting_goal_reached_state_0".equals(tag)) {
          return new ItemLayoutHomeFastingGoalReachedStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_home_fasting_goal_reached_state is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTHOMEFASTINGSTATE: {
        if ("layout/item_layout_home_fasting_state_0".equals(tag)) {
          return new ItemLayoutHomeFastingStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_home_fasting_state is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTHOMELOGO: {
        if ("layout/item_layout_home_logo_0".equals(tag)) {
          return new ItemLayoutHomeLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_home_logo is invalid. Received: " + tag);
      }
      // Id 170, the home no-program header, lies in group 3 because 169 / 50 truncates to 3.
      case  LAYOUT_ITEMLAYOUTHOMENOPROGRAMHEADER: {
        if ("layout/item_layout_home_no_program_header_0".equals(tag)) {
          return new ItemLayoutHomeNoProgramHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_home_no_program_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTHOMEPHASEZEROPLANNEDSTATE: {
        if ("layout/item_layout_home_phase_zero_planned_state_0".equals(tag)) {
          return new ItemLayoutHomePhaseZeroPlannedStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_home_phase_zero_planned_state is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTHOMEPHASEZEROSTATE: {
        if ("layout/item_layout_home_phase_zero_state_0".equals(tag)) {
          return new ItemLayoutHomePhaseZeroStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_home_phase_zero_state is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTLIBRARYCURRENTFAST: {
        if ("layout/item_layout_library_current_fast_0".equals(tag)) {
          return new ItemLayoutLibraryCurrentFastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_library_current_fast is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTLIBRARYHEADERFASTING: {
        if ("layout/item_layout_library_header_fasting_0".equals(tag)) {
          return new ItemLayoutLibraryHeaderFastingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_library_header_fasting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTLIBRARYHEADERNONFASTING: {
        if ("layout/item_layout_library_header_non_fasting_0".equals(tag)) {
          return new ItemLayoutLibraryHeaderNonFastingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_library_header_non_fasting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTMOREPLUSBANNERLOCKED: {
        if ("layout/item_layout_more_plus_banner_locked_0".equals(tag)) {
          return new ItemLayoutMorePlusBannerLockedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_more_plus_banner_locked is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTONBOARDINGSELECTITEM: {
        if ("layout/item_layout_onboarding_select_item_0".equals(tag)) {
          return new ItemLayoutOnboardingSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_onboarding_select_item is invalid. Received: " + tag);
      }
      // item_layout_program_header and item_layout_home_program_header differ in tag, so each root
      // only binds in its own case.
      case  LAYOUT_ITEMLAYOUTPROGRAMHEADER: {
        if ("layout/item_layout_program_header_0".equals(tag)) {
          return new ItemLayoutProgramHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_program_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTSUPPORTSIMPLEITEM: {
        if ("layout/item_layout_support_simple_item_0".equals(tag)) {
          return new ItemLayoutSupportSimpleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_support_simple_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTSUPPORTVERSION: {
        if ("layout/item_layout_support_version_0".equals(tag)) {
          return new ItemLayoutSupportVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_support_version is invalid. Received: " + tag);
      }
      // Id 182 is the last case. Ids 185, 186 and 190 to 200 would reach group 3 but fall through
      // to the null return below.
      case  LAYOUT_ITEMLAYOUTVERTICALLYCENTEREDCAPTION: {
        if ("layout/item_layout_vertically_centered_caption_0".equals(tag)) {
          return new ItemLayoutVerticallyCenteredCaptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_vertically_centered_caption is invalid. Received: " + tag);
      }
    }
    // Reached for any local id of group 3 without a case.
    return null;
  }

  /**
   * This variant is for bindings built from several root views. It returns null on an empty array.
   * For a layout the lookup knows, it checks only the tag of views[0] and throws on null. It then
   * returns null for every layout, known or not.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns before views[0] is read. A null array would throw
    // NullPointerException on views.length.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The tags of views[1] onward are never looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that does not throw ends here, so no binding object is built from an array of
    // views.
    return null;
  }

  /**
   * No names of binding variables are kept here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every id, including 0 and negative values.
    return null;
  }

  /**
   * This is the reverse of the tag check in getDataBinder. It turns a root tag such as
   * "layout/new_badge_0" into R.layout.new_badge, and returns 0 for anything it does not know.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null gives 0 without touching the map, which is the same answer an unknown tag gets below.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys runs InnerLayoutIdLookup's static initializer, so the map is full
    // before this get. A tag with another suffix, such as "layout/new_badge_1", is not a key and
    // gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * This is a nested holder class for the tag table. Java initializes it only when sKeys is first
   * read, so the map is not built while the outer class loads.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * It holds 115 entries, one for each local-id constant, keyed by exactly the tag strings the
     * switch cases compare. 189 is the initial capacity.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(189);

    static {
      // Each pair runs opposite to INTERNAL_LAYOUT_ID_LOOKUP: it maps a tag string to a resource
      // id, not a resource id to a local id.
      sKeys.put("layout/coming_soon_badge_0", R.layout.coming_soon_badge);
      sKeys.put("layout/fragment_achievements_0", R.layout.fragment_achievements);
      sKeys.put("layout/fragment_achievements_overview_0", R.layout.fragment_achievements_overview);
      sKeys.put("layout/fragment_background_story_0", R.layout.fragment_background_story);
      sKeys.put("layout/fragment_break_fast_0", R.layout.fragment_break_fast);
      sKeys.put("layout/fragment_diary_0", R.layout.fragment_diary);
      sKeys.put("layout/fragment_disclaimer_0", R.layout.fragment_disclaimer);
      sKeys.put("layout/fragment_dummy_0", R.layout.fragment_dummy);
      sKeys.put("layout/fragment_edit_current_fast_0", R.layout.fragment_edit_current_fast);
      sKeys.put("layout/fragment_edit_fast_0", R.layout.fragment_edit_fast);
      // This key is the literal the fragment_home case compares. Keep the two identical so
      // getLayoutId and getDataBinder agree.
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_journal_entry_0", R.layout.fragment_journal_entry);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/fragment_notification_settings_0", R.layout.fragment_notification_settings);
      sKeys.put("layout/fragment_onboarding_privacy_0", R.layout.fragment_onboarding_privacy);
      sKeys.put("layout/fragment_paywall_all_0", R.layout.fragment_paywall_all);
      sKeys.put("layout/fragment_paywall_dense_0", R.layout.fragment_paywall_dense);
      sKeys.put("layout/fragment_paywall_featured_0", R.layout.fragment_paywall_featured);
      sKeys.put("layout/fragment_program_0", R.layout.fragment_program);
      sKeys.put("layout/fragment_support_0", R.layout.fragment_support);
      sKeys.put("layout/fragment_text_0", R.layout.fragment_text);
      // The fragment_weigh_in tag maps to R.layout.fragment_weigh_in. This table does not name the
      // binding class built for it.
      sKeys.put("layout/fragment_weigh_in_0", R.layout.fragment_weigh_in);
      sKeys.put("layout/fragment_weight_goal_0", R.layout.fragment_weight_goal);
      sKeys.put("layout/item_layout_achievements_fast_history_chart_0", R.layout.item_layout_achievements_fast_history_chart);
      sKeys.put("layout/item_layout_achievements_info_cards_0", R.layout.item_layout_achievements_info_cards);
      sKeys.put("layout/item_layout_achievements_preview_card_0", R.layout.item_layout_achievements_preview_card);
      sKeys.put("layout/item_layout_achievements_streak_0", R.layout.item_layout_achievements_streak);
      sKeys.put("layout/item_layout_achievements_weight_card_0", R.layout.item_layout_achievements_weight_card);
      sKeys.put("layout/item_layout_background_story_founder_pics_0", R.layout.item_layout_background_story_founder_pics);
      sKeys.put("layout/item_layout_background_story_signature_0", R.layout.item_layout_background_story_signature);
      sKeys.put("layout/item_layout_backup_state_0", R.layout.item_layout_backup_state);
      sKeys.put("layout/item_layout_breakfast_image_0", R.layout.item_layout_breakfast_image);
      sKeys.put("layout/item_layout_button_on_background_0", R.layout.item_layout_button_on_background);
      sKeys.put("layout/item_layout_clickable_text_0", R.layout.item_layout_clickable_text);
      sKeys.put("layout/item_layout_date_input_0", R.layout.item_layout_date_input);
      sKeys.put("layout/item_layout_debug_info_item_0", R.layout.item_layout_debug_info_item);
      sKeys.put("layout/item_layout_diary_day_0", R.layout.item_layout_diary_day);
      sKeys.put("layout/item_layout_diary_journal_entry_card_0", R.layout.item_layout_diary_journal_entry_card);
      sKeys.put("layout/item_layout_diary_journal_section_header_0", R.layout.item_layout_diary_journal_section_header);
      sKeys.put("layout/item_layout_diary_week_selector_and_day_name_0", R.layout.item_layout_diary_week_selector_and_day_name);
      sKeys.put("layout/item_layout_diary_weight_card_0", R.layout.item_layout_diary_weight_card);
      sKeys.put("layout/item_layout_edit_current_fast_adapt_times_0", R.layout.item_layout_edit_current_fast_adapt_times);
      sKeys.put("layout/item_layout_edit_current_fast_title_0", R.layout.item_layout_edit_current_fast_title);
      sKeys.put("layout/item_layout_empty_0", R.layout.item_layout_empty);
      sKeys.put("layout/item_layout_empty_text_section_0", R.layout.item_layout_empty_text_section);
      sKeys.put("layout/item_layout_fast_adapt_times_0", R.layout.item_layout_fast_adapt_times);
      sKeys.put("layout/item_layout_generic_multi_line_text_input_with_counter_0", R.layout.item_layout_generic_multi_line_text_input_with_counter);
      sKeys.put("layout/item_layout_go_item_0", R.layout.item_layout_go_item);
      sKeys.put("layout/item_layout_home_eating_controls_0", R.layout.item_layout_home_eating_controls);
      sKeys.put("layout/item_layout_home_fasting_controls_0", R.layout.item_layout_home_fasting_controls);
      sKeys.put("layout/item_layout_home_phase_zero_controls_0", R.layout.item_layout_home_phase_zero_controls);
      sKeys.put("layout/item_layout_home_phase_zero_planned_controls_0", R.layout.item_layout_home_phase_zero_planned_controls);
      sKeys.put("layout/item_layout_home_program_header_0", R.layout.item_layout_home_program_header);
      sKeys.put("layout/item_layout_home_timer_0", R.layout.item_layout_home_timer);
      sKeys.put("layout/item_layout_library_feedback_0", R.layout.item_layout_library_feedback);
      sKeys.put("layout/item_layout_library_program_0", R.layout.item_layout_library_program);
      sKeys.put("layout/item_layout_list_section_title_0", R.layout.item_layout_list_section_title);
      sKeys.put("layout/item_layout_loading_section_0", R.layout.item_layout_loading_section);
      sKeys.put("layout/item_layout_mood_selector_0", R.layout.item_layout_mood_selector);
      sKeys.put("layout/item_layout_more_about_0", R.layout.item_layout_more_about);
      sKeys.put("layout/item_layout_more_plus_banner_unlocked_0", R.layout.item_layout_more_plus_banner_unlocked);
      sKeys.put("layout/item_layout_outline_button_0", R.layout.item_layout_outline_button);
      sKeys.put("layout/item_layout_paywall_all_card_0", R.layout.item_layout_paywall_all_card);
      sKeys.put("layout/item_layout_paywall_all_intro_0", R.layout.item_layout_paywall_all_intro);
      sKeys.put("layout/item_layout_paywall_benefit_0", R.layout.item_layout_paywall_benefit);
      sKeys.put("layout/item_layout_paywall_benefit_dense_0", R.layout.item_layout_paywall_benefit_dense);
      sKeys.put("layout/item_layout_paywall_dense_card_0", R.layout.item_layout_paywall_dense_card);
      sKeys.put("layout/item_layout_paywall_dense_offers_0", R.layout.item_layout_paywall_dense_offers);
      sKeys.put("layout/item_layout_paywall_dense_title_0", R.layout.item_layout_paywall_dense_title);
      sKeys.put("layout/item_layout_paywall_featured_all_offers_cta_0", R.layout.item_layout_paywall_featured_all_offers_cta);
      sKeys.put("layout/item_layout_paywall_header_0", R.layout.item_layout_paywall_header);
      // Only the tag of the strikethrough card is a key. No key here names the no-strikethrough
      // layout, so getLayoutId gives 0 for any tag of it.
      sKeys.put("layout/item_layout_paywall_high_pressure_card_0", R.layout.item_layout_paywall_high_pressure_card);
      sKeys.put("layout/item_layout_paywall_high_pressure_header_0", R.layout.item_layout_paywall_high_pressure_header);
      sKeys.put("layout/item_layout_paywall_terms_0", R.layout.item_layout_paywall_terms);
      sKeys.put("layout/item_layout_paywall_testimonial_0", R.layout.item_layout_paywall_testimonial);
      sKeys.put("layout/item_layout_paywall_title_0", R.layout.item_layout_paywall_title);
      sKeys.put("layout/item_layout_phase_recap_card_0", R.layout.item_layout_phase_recap_card);
      sKeys.put("layout/item_layout_placeholder_0", R.layout.item_layout_placeholder);
      sKeys.put("layout/item_layout_program_about_0", R.layout.item_layout_program_about);
      sKeys.put("layout/item_layout_program_title_0", R.layout.item_layout_program_title);
      sKeys.put("layout/item_layout_section_header_0", R.layout.item_layout_section_header);
      sKeys.put("layout/item_layout_simple_item_0", R.layout.item_layout_simple_item);
      sKeys.put("layout/item_layout_switch_item_0", R.layout.item_layout_switch_item);
      sKeys.put("layout/item_layout_text_body_1_0", R.layout.item_layout_text_body_1);
      sKeys.put("layout/item_layout_vertical_space_0", R.layout.item_layout_vertical_space);
      sKeys.put("layout/item_layout_weight_input_0", R.layout.item_layout_weight_input);
      sKeys.put("layout/layout_info_card_0", R.layout.layout_info_card);
      sKeys.put("layout/layout_streak_card_0", R.layout.layout_streak_card);
      sKeys.put("layout/new_badge_0", R.layout.new_badge);
      sKeys.put("layout/plus_badge_0", R.layout.plus_badge);
      // The second block's tags are added last. HashMap.get does not depend on insertion order.
      sKeys.put("layout/fragment_library_0", R.layout.fragment_library);
      sKeys.put("layout/fragment_onboarding_experience_0", R.layout.fragment_onboarding_experience);
      sKeys.put("layout/fragment_onboarding_goal_0", R.layout.fragment_onboarding_goal);
      sKeys.put("layout/fragment_onboarding_start_0", R.layout.fragment_onboarding_start);
      sKeys.put("layout/fragment_onboarding_welcome_0", R.layout.fragment_onboarding_welcome);
      sKeys.put("layout/item_layout_breakfast_controls_0", R.layout.item_layout_breakfast_controls);
      sKeys.put("layout/item_layout_edit_current_fast_adapt_times_plan_0", R.layout.item_layout_edit_current_fast_adapt_times_plan);
      sKeys.put("layout/item_layout_edit_fast_delete_0", R.layout.item_layout_edit_fast_delete);
      sKeys.put("layout/item_layout_home_eating_state_0", R.layout.item_layout_home_eating_state);
      sKeys.put("layout/item_layout_home_fasting_goal_reached_controls_0", R.layout.item_layout_home_fasting_goal_reached_controls);
      sKeys.put("layout/item_layout_home_fasting_goal_reached_state_0", R.layout.item_layout_home_fasting_goal_reached_state);
      sKeys.put("layout/item_layout_home_fasting_state_0", R.layout.item_layout_home_fasting_state);
      sKeys.put("layout/item_layout_home_logo_0", R.layout.item_layout_home_logo);
      sKeys.put("layout/item_layout_home_no_program_header_0", R.layout.item_layout_home_no_program_header);
      sKeys.put("layout/item_layout_home_phase_zero_planned_state_0", R.layout.item_layout_home_phase_zero_planned_state);
      sKeys.put("layout/item_layout_home_phase_zero_state_0", R.layout.item_layout_home_phase_zero_state);
      sKeys.put("layout/item_layout_library_current_fast_0", R.layout.item_layout_library_current_fast);
      sKeys.put("layout/item_layout_library_header_fasting_0", R.layout.item_layout_library_header_fasting);
      sKeys.put("layout/item_layout_library_header_non_fasting_0", R.layout.item_layout_library_header_non_fasting);
      sKeys.put("layout/item_layout_more_plus_banner_locked_0", R.layout.item_layout_more_plus_banner_locked);
      sKeys.put("layout/item_layout_onboarding_select_item_0", R.layout.item_layout_onboarding_select_item);
      sKeys.put("layout/item_layout_program_header_0", R.layout.item_layout_program_header);
      sKeys.put("layout/item_layout_support_simple_item_0", R.layout.item_layout_support_simple_item);
      sKeys.put("layout/item_layout_support_version_0", R.layout.item_layout_support_version);
      // This is the last put; with it, the map holds one key for each of the 115 local ids.
      sKeys.put("layout/item_layout_vertically_centered_caption_0", R.layout.item_layout_vertically_centered_caption);
    }
  }
}
