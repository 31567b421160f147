/*
 * Gives EpoxyController one builder-style function per model type, so controller code can declare
 * each row with a configuration block. Every function runs the same three steps: create a new
 * model instance, run the caller's block on it through the model's builder interface, then hand it
 * to the receiving controller with addTo. No state is kept between calls, and each call owns its
 * model until addTo passes it on. The one ordering rule is that the block finishes before addTo,
 * so the model reaches the controller already configured.
 */
package de.sysano.clear

import com.airbnb.epoxy.EpoxyController

/**
 * Called inside a controller's model-building code as achievementsFastHistoryChart { ... }; the
 * receiver controller is implicit there, so no controller argument is passed.
 */
fun EpoxyController.achievementsFastHistoryChart(modelInitializer: AchievementsFastHistoryChartBindingModelBuilder.() -> Unit
) {
    val model = AchievementsFastHistoryChartBindingModel_()
    // Compiles only because AchievementsFastHistoryChartBindingModel_ is a subtype of the builder
    // interface the block expects, so the block's setters act on this same instance.
    model.modelInitializer()
    // addTo comes after the block so every property, the id included, is set before the controller
    // takes the model; Epoxy's controller rejects a model added without an id.
    model.addTo(this)
}


/**
 * Each call builds a brand-new model, so calling this twice appends two separate models rather
 * than updating one.
 */
fun EpoxyController.achievementsInfoCards(modelInitializer: AchievementsInfoCardsBindingModelBuilder.() -> Unit
) {
    val model = AchievementsInfoCardsBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}


/**
 * Inside the block, setters are called unqualified because the block's receiver is the model seen
 * as AchievementsPreviewCardBindingModelBuilder.
 */
fun EpoxyController.achievementsPreviewCard(modelInitializer: AchievementsPreviewCardBindingModelBuilder.() -> Unit
) {
    val model = AchievementsPreviewCardBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}


/**
 * If the block throws, addTo is never reached and the controller gets no model from this call.
 */
fun EpoxyController.achievementsStreak(modelInitializer: AchievementsStreakBindingModelBuilder.() -> Unit
) {
    val model = AchievementsStreakBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}


/**
 * Returns Unit, so callers keep no handle on the added model and cannot change it once the
 * controller holds it.
 */
fun EpoxyController.achievementsWeightCard(modelInitializer: AchievementsWeightCardBindingModelBuilder.() -> Unit
) {
    val model = AchievementsWeightCardBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}


/**
 * Models are appended in call order, so where this call sits in the building code decides its
 * position in the list.
 */
fun EpoxyController.backgroundStoryFounderPics(modelInitializer: BackgroundStoryFounderPicsBindingModelBuilder.() -> Unit
) {
    val model = BackgroundStoryFounderPicsBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}


/**
 * addTo, like every add on an EpoxyController, is accepted only while the controller is building
 * models; calling this elsewhere makes Epoxy throw.
 */
fun EpoxyController.backgroundStorySignature(modelInitializer: BackgroundStorySignatureBindingModelBuilder.() -> Unit
) {
    val model = BackgroundStorySignatureBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}


/**
 * A block that sets nothing leaves the model without an id, so the controller refuses it at addTo.
 */
fun EpoxyController.breakfastControls(modelInitializer: BreakfastControlsBindingModelBuilder.() -> Unit
) {
    val model = BreakfastControlsBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}


/**
 * The block is typed to BreakfastImageBindingModelBuilder, so only members of that interface can
 * be called in it, even if the model class has more.
 */
fun EpoxyController.breakfastImage(modelInitializer: BreakfastImageBindingModelBuilder.() -> Unit
) {
    val model = BreakfastImageBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}


/**
 * Hiding the model from inside the block does not skip it, because Epoxy's controller rejects
 * models added as hidden; wrap the call in a condition instead.
 */
fun EpoxyController.buttonOnBackground(modelInitializer: ButtonOnBackgroundBindingModelBuilder.() -> Unit
) {
    val model = ButtonOnBackgroundBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}


fun EpoxyController.clickableText(modelInitializer: ClickableTextBindingModelBuilder.() -> Unit
) {
    val model = ClickableTextBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}


/**
 * Nothing outside this call can reach the model before addTo, so the block is the only place it is
 * configured.
 */
fun EpoxyController.dateInput(modelInitializer: DateInputBindingModelBuilder.() -> Unit
) {
    val model = DateInputBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}


fun EpoxyController.debugInfoItem(modelInitializer: DebugInfoItemBindingModelBuilder.() -> Unit
) {
    val model = DebugInfoItemBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}


/**
 * A pass that calls diaryDay seven times appends seven separate models, one per call, in the order
 * the calls ran.
 */
fun EpoxyController.diaryDay(modelInitializer: DiaryDayBindingModelBuilder.() -> Unit
) {
    val model = DiaryDayBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}


fun EpoxyController.diaryWeekSelectorAndDayName(modelInitializer: DiaryWeekSelectorAndDayNameBindingModelBuilder.() -> Unit
) {
    val model = DiaryWeekSelectorAndDayNameBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}


/**
 * The controller, not this function, compares the new model with the previous pass's models; this
 * function only contributes one entry.
 */
fun EpoxyController.diaryWeightCard(modelInitializer: DiaryWeightCardBindingModelBuilder.() -> Unit
) {
    val model = DiaryWeightCardBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}


/**
 * The model must exist before the block runs, since the block is an extension lambda and needs a
 * receiver to call its setters on.
 */
fun EpoxyController.editCurrentFastAdaptTimes(modelInitializer: EditCurrentFastAdaptTimesBindingModelBuilder.() -> Unit
) {
    val model = EditCurrentFastAdaptTimesBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}


fun EpoxyController.editCurrentFastAdaptTimesPlan(modelInitializer: EditCurrentFastAdaptTimesPlanBindingModelBuilder.() -> Unit
) {
    val model = EditCurrentFastAdaptTimesPlanBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}


/**
 * Because addTo is the last statement, anything the caller wants on the model must happen inside
 * the block, not after this function returns.
 */
fun EpoxyController.editCurrentFastTitle(modelInitializer: EditCurrentFastTitleBindingModelBuilder.() -> Unit
) {
    val model = EditCurrentFastTitleBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}


/**
 * Exceptions from addTo, such as a missing id or a call outside model building, propagate out of
 * editFastDelete to the building code.
 */
fun EpoxyController.editFastDelete(modelInitializer: EditFastDeleteBindingModelBuilder.() -> Unit
) {
    val model = EditFastDeleteBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}


fun EpoxyController.emptyTextSection(modelInitializer: EmptyTextSectionBindingModelBuilder.() -> Unit
) {
    val model = EmptyTextSectionBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}


/**
 * Adding before configuring would hand the controller an unconfigured model, so the create,
 * configure, add order must stay.
 */
fun EpoxyController.fastAdaptTimes(modelInitializer: FastAdaptTimesBindingModelBuilder.() -> Unit
) {
    val model = FastAdaptTimesBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}


fun EpoxyController.goItem(modelInitializer: GoItemBindingModelBuilder.() -> Unit
) {
    val model = GoItemBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}


/**
 * this is the extension receiver, so the model lands in whichever controller the call is made on.
 */
fun EpoxyController.homeEatingControls(modelInitializer: HomeEatingControlsBindingModelBuilder.() -> Unit
) {
    val model = HomeEatingControlsBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}


/**
 * No condition is checked here; choosing this state row over the others is left to the caller, and
 * once called it always attempts the add.
 */
fun EpoxyController.homeEatingState(modelInitializer: HomeEatingStateBindingModelBuilder.() -> Unit
) {
    val model = HomeEatingStateBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}


/**
 * The block is a closure, so it can read values from the calling scope, such as the controller's
 * data, while setting the model's fields.
 */
fun EpoxyController.homeFastingControls(modelInitializer: HomeFastingControlsBindingModelBuilder.() -> Unit
) {
    val model = HomeFastingControlsBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}


/**
 * If the building code calls homeFastingGoalReachedState and then this function, the state model
 * sits at index n and these controls at n + 1.
 */
fun EpoxyController.homeFastingGoalReachedControls(modelInitializer: HomeFastingGoalReachedControlsBindingModelBuilder.() -> Unit
) {
    val model = HomeFastingGoalReachedControlsBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}


fun EpoxyController.homeFastingGoalReachedState(modelInitializer: HomeFastingGoalReachedStateBindingModelBuilder.() -> Unit
) {
    val model = HomeFastingGoalReachedStateBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}


fun EpoxyController.homeFastingState(modelInitializer: HomeFastingStateBindingModelBuilder.() -> Unit
) {
    val model = HomeFastingStateBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}


fun EpoxyController.homeLogo(modelInitializer: HomeLogoBindingModelBuilder.() -> Unit
) {
    val model = HomeLogoBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}


/**
 * A new model per pass lets the controller match it by id against the one from the previous pass.
 */
fun EpoxyController.homeNoProgramHeader(modelInitializer: HomeNoProgramHeaderBindingModelBuilder.() -> Unit
) {
    val model = HomeNoProgramHeaderBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}


fun EpoxyController.homePhaseZeroControls(modelInitializer: HomePhaseZeroControlsBindingModelBuilder.() -> Unit
) {
    val model = HomePhaseZeroControlsBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}


fun EpoxyController.homePhaseZeroPlannedControls(modelInitializer: HomePhaseZeroPlannedControlsBindingModelBuilder.() -> Unit
) {
    val model = HomePhaseZeroPlannedControlsBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}


/**
 * An id taken from stable data rather than a counter keeps the model matched across passes when
 * the controller compares them.
 */
fun EpoxyController.homePhaseZeroPlannedState(modelInitializer: HomePhaseZeroPlannedStateBindingModelBuilder.() -> Unit
) {
    val model = HomePhaseZeroPlannedStateBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}


fun EpoxyController.homePhaseZeroState(modelInitializer: HomePhaseZeroStateBindingModelBuilder.() -> Unit
) {
    val model = HomePhaseZeroStateBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}


fun EpoxyController.homeProgramHeader(modelInitializer: HomeProgramHeaderBindingModelBuilder.() -> Unit
) {
    val model = HomeProgramHeaderBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}


/**
 * The block runs once, at build time; values it sets hold for this pass only, so showing a change
 * needs a new model-building pass.
 */
fun EpoxyController.homeTimer(modelInitializer: HomeTimerBindingModelBuilder.() -> Unit
) {
    val model = HomeTimerBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}


/**
 * With three models added earlier in the pass, this call's model becomes the fourth entry, at
 * index 3.
 */
fun EpoxyController.libraryCurrentFast(modelInitializer: LibraryCurrentFastBindingModelBuilder.() -> Unit
) {
    val model = LibraryCurrentFastBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}


fun EpoxyController.libraryFeedback(modelInitializer: LibraryFeedbackBindingModelBuilder.() -> Unit
) {
    val model = LibraryFeedbackBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}


fun EpoxyController.libraryHeaderFasting(modelInitializer: LibraryHeaderFastingBindingModelBuilder.() -> Unit
) {
    val model = LibraryHeaderFastingBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}


fun EpoxyController.libraryHeaderNonFasting(modelInitializer: LibraryHeaderNonFastingBindingModelBuilder.() -> Unit
) {
    val model = LibraryHeaderNonFastingBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}


/**
 * Calling libraryProgram once per item in a loop of five appends five models in loop order; the
 * function itself takes no list.
 */
fun EpoxyController.libraryProgram(modelInitializer: LibraryProgramBindingModelBuilder.() -> Unit
) {
    val model = LibraryProgramBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}


fun EpoxyController.listSectionTitle(modelInitializer: ListSectionTitleBindingModelBuilder.() -> Unit
) {
    val model = ListSectionTitleBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}


fun EpoxyController.loadingAll(modelInitializer: LoadingAllBindingModelBuilder.() -> Unit
) {
    val model = LoadingAllBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}


fun EpoxyController.loadingAllCenteredOnBackground(modelInitializer: LoadingAllCenteredOnBackgroundBindingModelBuilder.() -> Unit
) {
    val model = LoadingAllCenteredOnBackgroundBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}


/**
 * Adding this model does not remove others already added; if only this row should show, the caller
 * must skip the other calls.
 */
fun EpoxyController.loadingSection(modelInitializer: LoadingSectionBindingModelBuilder.() -> Unit
) {
    val model = LoadingSectionBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}


/**
 * The initializer has no default value, so every caller must pass a block.
 */
fun EpoxyController.moreAbout(modelInitializer: MoreAboutBindingModelBuilder.() -> Unit
) {
    val model = MoreAboutBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}


/**
 * Locked and unlocked banners are separate functions with separate model types; nothing here
 * checks which applies, and calling both adds both.
 */
fun EpoxyController.morePlusBannerLocked(modelInitializer: MorePlusBannerLockedBindingModelBuilder.() -> Unit
) {
    val model = MorePlusBannerLockedBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}


fun EpoxyController.morePlusBannerUnlocked(modelInitializer: MorePlusBannerUnlockedBindingModelBuilder.() -> Unit
) {
    val model = MorePlusBannerUnlockedBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}


fun EpoxyController.onboardingSelectItem(modelInitializer: OnboardingSelectItemBindingModelBuilder.() -> Unit
) {
    val model = OnboardingSelectItemBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}


fun EpoxyController.outlineButton(modelInitializer: OutlineButtonBindingModelBuilder.() -> Unit
) {
    val model = OutlineButtonBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}


fun EpoxyController.paywallAllCard(modelInitializer: PaywallAllCardBindingModelBuilder.() -> Unit
) {
    val model = PaywallAllCardBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}


fun EpoxyController.paywallAllIntro(modelInitializer: PaywallAllIntroBindingModelBuilder.() -> Unit
) {
    val model = PaywallAllIntroBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}


fun EpoxyController.paywallBenefit(modelInitializer: PaywallBenefitBindingModelBuilder.() -> Unit
) {
    val model = PaywallBenefitBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}


fun EpoxyController.paywallBenefitDense(modelInitializer: PaywallBenefitDenseBindingModelBuilder.() -> Unit
) {
    val model = PaywallBenefitDenseBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}


fun EpoxyController.paywallDenseCard(modelInitializer: PaywallDenseCardBindingModelBuilder.() -> Unit
) {
    val model = PaywallDenseCardBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}


/**
 * Leaving this call out of a pass removes its model from the controller's list at the next diff.
 */
fun EpoxyController.paywallDenseOffers(modelInitializer: PaywallDenseOffersBindingModelBuilder.() -> Unit
) {
    val model = PaywallDenseOffersBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}


/**
 * The model goes wherever the call sits, so calling this first in the building code puts it at
 * index 0.
 */
fun EpoxyController.paywallDenseTitle(modelInitializer: PaywallDenseTitleBindingModelBuilder.() -> Unit
) {
    val model = PaywallDenseTitleBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}


fun EpoxyController.paywallFeaturedAllOffersCta(modelInitializer: PaywallFeaturedAllOffersCtaBindingModelBuilder.() -> Unit
) {
    val model = PaywallFeaturedAllOffersCtaBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}


fun EpoxyController.paywallHeader(modelInitializer: PaywallHeaderBindingModelBuilder.() -> Unit
) {
    val model = PaywallHeaderBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}


/**
 * This function catches nothing; exceptions from the block or from addTo reach the caller
 * unchanged.
 */
fun EpoxyController.paywallTerms(modelInitializer: PaywallTermsBindingModelBuilder.() -> Unit
) {
    val model = PaywallTermsBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}


/**
 * Each call makes its own model, so settings from one testimonial's block cannot leak into
 * another's.
 */
fun EpoxyController.paywallTestimonial(modelInitializer: PaywallTestimonialBindingModelBuilder.() -> Unit
) {
    val model = PaywallTestimonialBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}


fun EpoxyController.paywallTitle(modelInitializer: PaywallTitleBindingModelBuilder.() -> Unit
) {
    val model = PaywallTitleBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}


fun EpoxyController.phaseRecapCard(modelInitializer: PhaseRecapCardBindingModelBuilder.() -> Unit
) {
    val model = PhaseRecapCardBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}


/**
 * Returns right after addTo; the model's views are bound later by Epoxy, not here.
 */
fun EpoxyController.placeholder(modelInitializer: PlaceholderBindingModelBuilder.() -> Unit
) {
    val model = PlaceholderBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}


/**
 * The block is not stored with the model and cannot be re-run later; only the values it set
 * remain.
 */
fun EpoxyController.programAbout(modelInitializer: ProgramAboutBindingModelBuilder.() -> Unit
) {
    val model = ProgramAboutBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}


fun EpoxyController.programCard(modelInitializer: ProgramCardBindingModelBuilder.() -> Unit
) {
    val model = ProgramCardBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}


fun EpoxyController.programHeader(modelInitializer: ProgramHeaderBindingModelBuilder.() -> Unit
) {
    val model = ProgramHeaderBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}


fun EpoxyController.programTitle(modelInitializer: ProgramTitleBindingModelBuilder.() -> Unit
) {
    val model = ProgramTitleBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}


fun EpoxyController.sectionHeader(modelInitializer: SectionHeaderBindingModelBuilder.() -> Unit
) {
    val model = SectionHeaderBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}


/**
 * The name is generic, but the function only creates and adds SimpleItemBindingModel_; no other
 * function here falls back to it.
 */
fun EpoxyController.simpleItem(modelInitializer: SimpleItemBindingModelBuilder.() -> Unit
) {
    val model = SimpleItemBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}


fun EpoxyController.supportSimpleItem(modelInitializer: SupportSimpleItemBindingModelBuilder.() -> Unit
) {
    val model = SupportSimpleItemBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}


fun EpoxyController.supportVersion(modelInitializer: SupportVersionBindingModelBuilder.() -> Unit
) {
    val model = SupportVersionBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}


/**
 * The block runs synchronously on the calling thread during this call, so any values it reads are
 * read at that moment.
 */
fun EpoxyController.switchItem(modelInitializer: SwitchItemBindingModelBuilder.() -> Unit
) {
    val model = SwitchItemBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}


fun EpoxyController.textBody1(modelInitializer: TextBody1BindingModelBuilder.() -> Unit
) {
    val model = TextBody1BindingModel_()
    model.modelInitializer()
    model.addTo(this)
}


/**
 * Even a model with little content takes a list position, shifting the index of every model added
 * after it by one.
 */
fun EpoxyController.verticalSpace(modelInitializer: VerticalSpaceBindingModelBuilder.() -> Unit
) {
    val model = VerticalSpaceBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}


fun EpoxyController.verticallyCenteredCaption(modelInitializer: VerticallyCenteredCaptionBindingModelBuilder.() -> Unit
) {
    val model = VerticallyCenteredCaptionBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}


/**
 * Being last in the file means nothing at runtime; the model's list position depends only on when
 * the building code calls this.
 */
fun EpoxyController.weightInput(modelInitializer: WeightInputBindingModelBuilder.() -> Unit
) {
    val model = WeightInputBindingModel_()
    model.modelInitializer()
    model.addTo(this)
}
