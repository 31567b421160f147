/*
 * Builds one Today snapshot for a screen out of sixteen input streams: story, premium flag,
 * solriLor weigh-in, weight unit, drinks, fluid unit, BelroRel programs, journal entry, billing
 * issue, faster count, onboarding-finished campaign, a Google Fit pair and four boolean holders. A
 * lambda receives the latest inputs as an array read by position. It merges the weigh-in with the
 * weight unit into a formatted weight, merges the drinks with the fluid unit into a summed volume,
 * maps the program list, and packs everything into Today. Effects take a separate path: values
 * pushed into effectSubject feed effectsStream together with an EffectTransformer built from this
 * view model. All streams are wired once in init, so they exist as soon as the object is
 * constructed.
 */
package today3

import android.net.Uri
import app.drinks.Drink
import app.drinks.Volume
import app.drinks.VolumeUnit
import app.fasting2.GetDebugInfoInteractor
import de.sysano.clear.interactor.TrackingInteractor
import app.googlefit.GoogleFitAchievementsCard
import app.journal.JournalEntry2
import app.story2.Story2
import ui.snack.UiSnack
import app.util2.CoreUtils
import app.wiring.BillingIssueSource
import app.wiring.CurrentFastersCountSource
import app.wiring.DrinksTodaySource
import app.wiring.FastingStateSource
import app.wiring.FlagSource
import app.wiring.FluidVolumeUnitSource
import app.wiring.GoogleFitSource
import app.wiring.LastJournalEntrySource
import app.wiring.OnboardingFinishedSource
import app.wiring.ProgressSource
import app.wiring.SolriLorSource
import common.BaseViewModel2
import common.Resource
import de.sysano.clear.repository.PurchasesRepository
import de.sysano.clear.util.extensions.HighPressurePaywallMeta
import fasting2.BelroRel
import java.util.concurrent.TimeUnit
import navigation.NavigationCommand
import story.StoryDataProvider
import volume.VolumeFactory
import weight.NumberPickerViewModel
import weight.WeighIn
import weight.WeightUnit
import weightformat.WeightFormatter

/**
 * Every source is read only inside init. The constructor parameters are not kept as fields except
 * where a property below copies one.
 */
class TodayViewModel(
    todayStoryDataProvider: StoryDataProvider,
    premiumStatusProvider: FlagSource,
    solriLorDataProvider: SolriLorSource,
    weightUnitDataProvider: ProgressSource,
    drinksTodayDataProvider: DrinksTodaySource,
    fluidVolumeUnitDataProvider: FluidVolumeUnitSource,
    currentBelroRelDataProvider: FastingStateSource,
    lastJournalEntryTodayDataProvider: LastJournalEntrySource,
    trackingInteractor: TrackingInteractor,
    billingIssueDataProvider: BillingIssueSource,
    currentFastersCountDataProvider: CurrentFastersCountSource,
    activeCampaignDataProvider: OnboardingFinishedSource,
    googleFitSettingsProvider: GoogleFitSource,
    dismissGoogleFitCardInteractor: GoogleFitAchievementsCard,
    getDebugInfoInteractor: GetDebugInfoInteractor,
) : BaseViewModel2 {

    val storyProvider = todayStoryDataProvider
    /**
     * Inside a property initializer, the bare name resolves to the constructor parameter, so this
     * copies the argument into a property of the same name. The explicit type keeps that copy's
     * type fixed.
     */
    val trackingInteractor: TrackingInteractor = trackingInteractor
    val debugInfoInteractor = getDebugInfoInteractor

    val clickSubject = dx.b_2<NavigationCommand>()

    val paywallEffects = ow.j_2(
        qw.m_2(clickSubject),
        fw.a_2.a()
    )

    val googleFitSubject = dx.b_2<NavigationCommand>()
    val googleFitEvents = qw.m_2(googleFitSubject)

    val effectSubject = dx.b_2<Effect>()

    /**
     * All four holders are declared var but are only assigned here. Each one's .q() is one of the
     * last four entries in the combined input array, so writes to the holder through its own
     * methods are how outside code reaches those slots.
     */
    var googleFitSyncEnabled: dx.a_2<Boolean> = dx.a_2.K(false)
    var googleFitAchievementsCardDisabled: dx.a_2<Boolean> = dx.a_2.K(false)
    var peltedorOneHidden: dx.a_2<Boolean> = dx.a_2.K(false)
    var peltedorTwoHidden: dx.a_2<Boolean> = dx.a_2.K(false)

    /**
     * These three vals have no initializer, so init must assign each of them on every path, or the
     * class will not compile.
     */
    val todayState: ew.k<Today>
    val effectsStream: ew.k<Effect>
    val sharedDebugInfo: dx.b_2<UiSnack>

    init {
        // This subject is local and is used only as the argument to .y in the effects chain below.
        val dummyChannel = dx.b_2<Effect>()

        // Each source's stream is fetched exactly once here. The same stream objects are then
        // handed to the combiner, so a later change of source would not be picked up.
        val storyData = todayStoryDataProvider.data
        val premiumData = premiumStatusProvider.data
        solriLorDataProvider.setTimestamp(0)
        val solriLorData = solriLorDataProvider.data
        val weightUnitData = weightUnitDataProvider.data
        val drinksData = drinksTodayDataProvider.data
        val fluidUnitData = fluidVolumeUnitDataProvider.data
        val programsData = vu.p_2.b(currentBelroRelDataProvider.data)
        val journalEntryData = lastJournalEntryTodayDataProvider.data
        val billingIssueData = billingIssueDataProvider.data
        val fastersCountData = currentFastersCountDataProvider.observeCount()
        val activeCampaignData = activeCampaignDataProvider.observeFinished()
        // The sync and achievements-card resources are paired so that together they take a single
        // slot, index 11, in the combined array, and are split again just before Today is built.
        val googleFitData = ew.k.m(
            googleFitSettingsProvider.observeSyncEnabled(),
            googleFitSettingsProvider.observeAchievementsCard(),
            hw.b_2 { sync: Resource<Boolean>, card: Resource<Boolean> ->
                Pair(sync, card)
            })

        // The position of each stream in this array is the index the lambda casts at. Reordering,
        // adding or removing an entry means changing the matching data[i] casts too, or a
        // ClassCastException is thrown at runtime.
        val combinedObservable = ew.k.n(
            arrayOf<ew.n_2<*>>(
                storyData,
                premiumData,
                solriLorData,
                weightUnitData,
                drinksData,
                fluidUnitData,
                programsData,
                journalEntryData,
                billingIssueData,
                fastersCountData,
                activeCampaignData,
                googleFitData,
                googleFitSyncEnabled.q(),
                googleFitAchievementsCardDisabled.q(),
                peltedorOneHidden.q(),
                peltedorTwoHidden.q()
            ),
            hw.m_2 { data: Array<Any> ->
                val storyResource = data[0] as Resource<Story2>
                // Because of generic type erasure, these casts only check the outer Resource or
                // Pair type at runtime. A wrong element type surfaces later, where the value is
                // used, rather than here.
                val premiumResource = data[1] as Resource<Boolean>
                val solriLorResource = data[2] as Resource<WeighIn>
                val weightUnitResource = data[3] as Resource<WeightUnit>
                val drinksResource = data[4] as Resource<List<Drink>>
                val fluidUnitResource = data[5] as Resource<VolumeUnit>
                val programsResource = data[6] as Resource<List<BelroRel>>
                val journalEntryResource = data[7] as Resource<JournalEntry2>
                val billingIssueResource = data[8] as Resource<PurchasesRepository.BillingIssue>
                val jitteredFastersResource = data[9] as Resource<Long>
                val activeCampaignResource = data[10] as Resource<Pair<String, HighPressurePaywallMeta>>
                // This index holds the Pair built by the zip lambda for googleFitData: first is
                // the sync resource, second is the achievements-card resource.
                val googleFitResource = data[11] as Pair<Resource<Boolean>, Resource<Boolean>>
                val peltedor1Hidden = data[12] as Boolean
                val peltedor1Loading = data[13] as Boolean
                val peltedor2Hidden = data[14] as Boolean
                val peltedor2Loading = data[15] as Boolean

                // An error on either side wins over loading; only two successes give a success.
                val currentWeightResource: Resource<NumberPickerViewModel> = when (solriLorResource) {
                    is Resource.Loading -> if (weightUnitResource is Resource.Error) {
                        // The try turns any exception from formatting into a Resource.Error value,
                        // so the combining lambda still returns a Today instead of throwing.
                        try {
                            val message = weightUnitResource.message
                            val throwable = weightUnitResource.throwable
                            val solriLor: WeighIn? = solriLorResource.data
                            val weightUnit: WeightUnit? = weightUnitResource.data
                            // A weight is formatted only when both sides still carry data. For
                            // example, a loading weigh-in that keeps its last value, next to a
                            // unit error that still holds a unit, yields an Error that carries the
                            // formatted weight; otherwise the Error carries null.
                            val formattedWeight = if (solriLor != null && weightUnit != null) {
                                WeightFormatter.format(solriLor.weight, weightUnit, false)
                            } else {
                                null
                            }
                            Resource.Error(message, throwable, formattedWeight)
                        } catch (e: Exception) {
                            // The fallback text is used only when e.message is null, and the
                            // previous throwable's message is always appended. For example,
                            // e.message "bad" and a throwable message "io" give "badio"; a null
                            // throwable gives "badnull", since String plus null appends the text
                            // null.
                            val combinedMessage =
                                (e.message ?: "Error while mapping failure data, previous error was: ") +
                                    weightUnitResource.throwable?.message
                            // This is called only when the unit error has a throwable, with the
                            // new exception and that throwable as its arguments.
                            weightUnitResource.throwable?.let { error -> qk.b_2.v(e, error) }
                            Resource.Error(combinedMessage, e)
                        }
                    } else {
                        try {
                            val solriLor: WeighIn? = solriLorResource.data
                            val weightUnit: WeightUnit? = weightUnitResource.data
                            val formattedWeight = if (solriLor != null && weightUnit != null) {
                                WeightFormatter.format(solriLor.weight, weightUnit, false)
                            } else {
                                null
                            }
                            // Both sides are not errors here, so the result stays Loading. It
                            // carries the formatted weight when both sides have data, or null
                            // otherwise.
                            Resource.Loading(formattedWeight)
                        } catch (e: Exception) {
                            Resource.Error(e.message ?: "Error while mapping loading data", e)
                        }
                    }
                    is Resource.Success -> when (weightUnitResource) {
                        is Resource.Error -> try {
                            val message = weightUnitResource.message
                            val throwable = weightUnitResource.throwable
                            val solriLor: WeighIn? = solriLorResource.data
                            val weightUnit: WeightUnit? = weightUnitResource.data
                            val formattedWeight = if (solriLor != null && weightUnit != null) {
                                // This is the same formatting as in the Loading branch. The Error
                                // keeps the weight unit's message and throwable even though the
                                // weigh-in itself succeeded.
                                WeightFormatter.format(solriLor.weight, weightUnit, false)
                            } else {
                                null
                            }
                            Resource.Error(message, throwable, formattedWeight)
                        } catch (e: Exception) {
                            val combinedMessage =
                                (e.message ?: "Error while mapping failure data, previous error was: ") +
                                    weightUnitResource.throwable?.message
                            weightUnitResource.throwable?.let { error -> qk.b_2.v(e, error) }
                            Resource.Error(combinedMessage, e)
                        }
                        is Resource.Success -> Resource.Success(
                            WeightFormatter.format(
                                solriLorResource.data.weight,
                                weightUnitResource.data,
                                false
                            )
                        )
                        is Resource.Loading -> try {
                            val solriLor: WeighIn? = solriLorResource.data
                            val weightUnit: WeightUnit? = weightUnitResource.data
                            val formattedWeight = if (solriLor != null && weightUnit != null) {
                                WeightFormatter.format(solriLor.weight, weightUnit, false)
                            } else {
                                null
                            }
                            // A successful weigh-in with a still-loading unit gives Loading. The
                            // weight is formatted only if the unit resource already holds data.
                            Resource.Loading(formattedWeight)
                        } catch (e: Exception) {
                            Resource.Error(e.message ?: "Error while mapping loading data", e)
                        }
                    }
                    is Resource.Error -> try {
                        // When the weigh-in itself failed, its own message and throwable are used,
                        // whatever state the weight unit is in; only the unit's data is read.
                        val message = solriLorResource.message
                        val throwable = solriLorResource.throwable
                        val solriLor: WeighIn? = solriLorResource.data
                        val weightUnit: WeightUnit? = weightUnitResource.data
                        val formattedWeight = if (solriLor != null && weightUnit != null) {
                            WeightFormatter.format(solriLor.weight, weightUnit, false)
                        } else {
                            null
                        }
                        Resource.Error(message, throwable, formattedWeight)
                    } catch (e: Exception) {
                        val combinedMessage =
                            (e.message ?: "Error while mapping failure data, previous error was: ") +
                                solriLorResource.throwable?.message
                        // This is called only when the caught exception has a cause, which is
                        // passed as the second argument.
                        e.cause?.let { cause -> qk.b_2.v(e, cause) }
                        Resource.Error(combinedMessage, e)
                    }
                }

                // Same merge for the drinks of today and the fluid unit, summing the drinks' volume.
                val fluidIntakeTodayResource: Resource<Volume> = when (drinksResource) {
                    is Resource.Loading -> if (fluidUnitResource is Resource.Error) {
                        try {
                            val message = fluidUnitResource.message
                            val throwable = fluidUnitResource.throwable
                            val drinkList: List<Drink>? = drinksResource.data
                            val volumeUnit: VolumeUnit? = fluidUnitResource.data
                            val volume = if (drinkList != null && volumeUnit != null) {
                                // The sum is an Int of milliliters. For example, drinks of 250,
                                // 330 and 500 give 1080, which is passed to VolumeFactory.create
                                // with the current unit. An empty drink list gives 0.
                                var sum = 0
                                for (drinkItem in drinkList) {
                                    sum += drinkItem.valueMilliliters
                                }
                                VolumeFactory.create(sum, volumeUnit, false)
                            } else {
                                null
                            }
                            // The Error keeps the fluid unit's message and throwable, and attaches
                            // the partial volume or null.
                            Resource.Error(message, throwable, volume)
                        } catch (e: Exception) {
                            val combinedMessage =
                                (e.message ?: "Error while mapping failure data, previous error was: ") +
                                    fluidUnitResource.throwable?.message
                            fluidUnitResource.throwable?.let { error -> qk.b_2.v(e, error) }
                            Resource.Error(combinedMessage, e)
                        }
                    } else {
                        try {
                            val drinkList: List<Drink>? = drinksResource.data
                            val volumeUnit: VolumeUnit? = fluidUnitResource.data
                            val volume = if (drinkList != null && volumeUnit != null) {
                                var sum = 0
                                for (drinkItem in drinkList) {
                                    sum += drinkItem.valueMilliliters
                                }
                                VolumeFactory.create(sum, volumeUnit, false)
                            } else {
                                null
                            }
                            // Neither side is an error, so the result is Loading with the partial
                            // volume, or null when either list or unit is still missing.
                            Resource.Loading(volume)
                        } catch (e: Exception) {
                            Resource.Error(e.message ?: "Error while mapping loading data", e)
                        }
                    }
                    is Resource.Success -> when (fluidUnitResource) {
                        is Resource.Error -> try {
                            val message = fluidUnitResource.message
                            val throwable = fluidUnitResource.throwable
                            val drinkList: List<Drink>? = drinksResource.data
                            val volumeUnit: VolumeUnit? = fluidUnitResource.data
                            val volume = if (drinkList != null && volumeUnit != null) {
                                var sum = 0
                                for (drinkItem in drinkList) {
                                    sum += drinkItem.valueMilliliters
                                }
                                VolumeFactory.create(sum, volumeUnit, false)
                            } else {
                                null
                            }
                            Resource.Error(message, throwable, volume)
                        } catch (e: Exception) {
                            val combinedMessage =
                                (e.message ?: "Error while mapping failure data, previous error was: ") +
                                    fluidUnitResource.throwable?.message
                            fluidUnitResource.throwable?.let { error -> qk.b_2.v(e, error) }
                            Resource.Error(combinedMessage, e)
                        }
                        is Resource.Success -> {
                            // On this path both data values are non-null. An empty list still
                            // reaches VolumeFactory.create with a sum of 0, so a day without
                            // drinks becomes a zero volume rather than a missing one.
                            val drinks = drinksResource.data
                            var sum = 0
                            for (drinkItem in drinks) {
                                sum += drinkItem.valueMilliliters
                            }
                            // This call is not wrapped in try, unlike the other branches, so an
                            // exception here leaves the combining lambda.
                            val volume = VolumeFactory.create(
                                sum,
                                fluidUnitResource.data,
                                false
                            )
                            Resource.Success(volume)
                        }
                        is Resource.Loading -> try {
                            // A drink list that has loaded while the unit is still loading gives
                            // Loading. The sum is built only if the unit resource already holds
                            // data.
                            val drinkList: List<Drink>? = drinksResource.data
                            val volumeUnit: VolumeUnit? = fluidUnitResource.data
                            val volume = if (drinkList != null && volumeUnit != null) {
                                var sum = 0
                                for (drinkItem in drinkList) {
                                    sum += drinkItem.valueMilliliters
                                }
                                VolumeFactory.create(sum, volumeUnit, false)
                            } else {
                                null
                            }
                            Resource.Loading(volume)
                        } catch (e: Exception) {
                            Resource.Error(e.message ?: "Error while mapping loading data", e)
                        }
                    }
                    is Resource.Error -> try {
                        // When the drinks stream failed, its own message and throwable are
                        // reported. The summed volume is still attached if both the list and the
                        // unit are present.
                        val message = drinksResource.message
                        val throwable = drinksResource.throwable
                        val drinkList: List<Drink>? = drinksResource.data
                        val volumeUnit: VolumeUnit? = fluidUnitResource.data
                        val volume = if (drinkList != null && volumeUnit != null) {
                            var sum = 0
                            for (drinkItem in drinkList) {
                                sum += drinkItem.valueMilliliters
                            }
                            VolumeFactory.create(sum, volumeUnit, false)
                        } else {
                            null
                        }
                        Resource.Error(message, throwable, volume)
                    } catch (e: Exception) {
                        val combinedMessage =
                            (e.message ?: "Error while mapping failure data, previous error was: ") +
                                drinksResource.throwable?.message
                        // This is called only when the caught exception has a cause, as in the
                        // weight branch.
                        e.cause?.let { cause -> qk.b_2.v(e, cause) }
                        Resource.Error(combinedMessage, e)
                    }
                }

                // CoreUtils.mapResource turns the Resource of a BelroRel list into the Resource of
                // a single BelroRel that Today expects. The program list is handed to the lambda
                // to pick that one value.
                val mappedProgramsResource = CoreUtils.mapResource(
                    programsResource
                ) { programList: List<BelroRel> ->
                    qx.x_2.a1(programList)
                }

                // This unpacks the pair from index 11. Each side keeps its own Resource state, so
                // sync and card can each be loading or failed on their own.
                val syncResource = googleFitResource.first
                val achievementsResource = googleFitResource.second
                // A new Today is built on every run of the lambda. Every field receives a non-null
                // value here, including the resources typed as nullable.
                Today(
                    storyRes = storyResource,
                    isPremiumUserRes = premiumResource,
                    currentWeightRes = currentWeightResource,
                    fluidIntakeTodayRes = fluidIntakeTodayResource,
                    currentProgramRes = mappedProgramsResource,
                    lastJournalEntryTodayRes = journalEntryResource,
                    billingIssueRes = billingIssueResource,
                    jitteredFastersCountRes = jitteredFastersResource,
                    activeCampaignRes = activeCampaignResource,
                    isGoogleFitSyncEnabled = syncResource,
                    isGoogleFitAchievementsCardDisabled = achievementsResource,
                    isPeltedor1Hidden = peltedor1Hidden,
                    isPeltedor1Loading = peltedor1Loading,
                    isPeltedor2Hidden = peltedor2Hidden,
                    isPeltedor2Loading = peltedor2Loading
                )
            },
            ew.f_2.a
        )

        // todayState is the only public path to the combined Today values. It is assigned once and
        // never replaced.
        this.todayState = combinedObservable.z(fw.a_2.a())

        // effectsObservable is built from effectSubject alone. Any Effect reaches effectsStream
        // only by being pushed into effectSubject.
        val effectsObservable = effectSubject
            .H(TimeUnit.MILLISECONDS)
            .y(dummyChannel)
        // The transformer receives this view model itself, so it may read the properties above,
        // and the interactor, which is not stored anywhere else in this class.
        val effectsTransformer = EffectTransformer(this, dismissGoogleFitCardInteractor)

        // effectsStream is built once from the effects chain, the transformer and jw.a_2.c, then
        // passed through .B() and .z(fw.a_2.a()).
        this.effectsStream = qw.j_2(
            effectsObservable,
            effectsTransformer,
            jw.a_2.c
        ).B().z(fw.a_2.a())

        // It is assigned last so that every val declared without an initializer is set before init
        // ends. It starts as a new, separate subject.
        this.sharedDebugInfo = dx.b_2()
    }

    /**
     * This writes into the holder whose .q() sits at index 12 of the combined input array.
     */
    fun setGoogleFitSyncEnabled(enabled: Boolean) {
        googleFitSyncEnabled.e(enabled)
    }

    /**
     * This writes into the holder whose .q() sits at index 13 of the combined input array.
     */
    fun setGoogleFitAchievementsCardDisabled(disabled: Boolean) {
        googleFitAchievementsCardDisabled.e(disabled)
    }

    /**
     * Data class equality compares all fifteen fields, so two snapshots built from equal inputs
     * are equal. The first nine Resource fields are nullable in the type, but the combining lambda
     * in init always fills them.
     */
    data class Today(
        val storyRes: Resource<Story2>?,
        val isPremiumUserRes: Resource<Boolean>?,
        val currentWeightRes: Resource<NumberPickerViewModel>?,
        val fluidIntakeTodayRes: Resource<Volume>?,
        val currentProgramRes: Resource<BelroRel>?,
        val lastJournalEntryTodayRes: Resource<JournalEntry2>?,
        val billingIssueRes: Resource<PurchasesRepository.BillingIssue>?,
        val jitteredFastersCountRes: Resource<Long>?,
        val activeCampaignRes: Resource<Pair<String, HighPressurePaywallMeta>>?,
        val isGoogleFitSyncEnabled: Resource<Boolean>,
        val isGoogleFitAchievementsCardDisabled: Resource<Boolean>,
        val isPeltedor1Hidden: Boolean,
        val isPeltedor1Loading: Boolean,
        val isPeltedor2Hidden: Boolean,
        val isPeltedor2Loading: Boolean
    )

    /**
     * Because Effect is sealed, every subclass is declared here, and a `when` used as an
     * expression over an Effect must cover each of them or add an else branch. Effects with no
     * payload are singleton objects compared by identity; the ones carrying a value are data
     * classes compared by that value.
     */
    sealed class Effect {
        object ReloadEffect : Effect()

        object ClearEffect : Effect()

        object SyncEffect : Effect()

        /**
         * The payload is copied into the effect, so equal flags give equal effects.
         */
        data class GoogleFitSync(val enabled: Boolean) : Effect()

        data class ShowStory(val storyId: String) : Effect()

        object ResetEffect : Effect()

        data class ShowHighPressurePaywall(val campaignId: String) : Effect()

        /**
         * Two OpenUri effects are equal when their Uri values are equal.
         */
        data class OpenUri(val uri: Uri) : Effect()

        object RefreshEffect : Effect()

        object DismissEffect : Effect()

        object RetryEffect : Effect()

        object NoopEffect : Effect()

        object HideEffect : Effect()

        object ShowEffect : Effect()
    }
}
