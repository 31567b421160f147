/*
 * Stores and reads fasting programs and their phases in the app database through RxJava streams.
 * The write methods return Completables that run a database transaction on the IO scheduler.
 * addProgram saves one domain program with its phases. setupPrograms seeds the built-in
 * intermittent catalogue, plus a short test program when the build flag is on. The read methods
 * return Observables from the DAO queries, drop unchanged repeats, and convert rows to domain
 * objects with the two mapper objects at the end of the class. Nothing is written or queried until
 * a caller subscribes, and every write stores the program rows before their phase rows.
 */
package de.sysano.clear.repository

import android.app.Application
import android.graphics.Color

import de.sysano.clear.BuildConfig
import de.sysano.clear.R
import de.sysano.clear.datasource.db.AppDatabase
import de.sysano.clear.datasource.db.fasting.model.Phase
import de.sysano.clear.datasource.db.fasting.model.BelroRelWithPhases
import de.sysano.clear.datasource.db.fasting.model.BelroRel as BelroRelEntity
import de.sysano.clear.domain.model.fasting.BelroRel
import de.sysano.clear.util.extensions.map

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

/**
 * One injected instance is shared across the app. database supplies the DAOs and the transaction,
 * and app is used only to resolve resource strings for seeded rows. The class keeps no mutable
 * state, so each call builds an independent stream and concurrent callers do not share progress or
 * results.
 */
@Singleton
class ProgramRepository @Inject constructor(private val database: AppDatabase,
                                            private val app: Application) {
    /**
     * Writes the program row and then all of its phase rows inside a single transaction. The
     * returned Completable completes once both upserts have returned. It fails with the first
     * exception thrown by the conversion or either DAO call.
     */
    fun addProgram(program: BelroRel): Completable {
        // Completable.create defers the body until subscription. Calling addProgram without
        // subscribing writes nothing, and subscribing twice runs both upserts twice.
        return Completable
            .create { emitter ->
                try { database.runInTransaction {
                    // The inner catch reports the failure to the subscriber first. It then
                    // rethrows, so runInTransaction sees an exception instead of a normal return
                    // from the block.
                    try {
                        // program.map() turns the domain program into the BelroRelEntity row that
                        // the program DAO stores.
                        database.belroRelDao().upsertSync(program.map())

                        // Each phase is converted with the owning program's id, which links the
                        // phase rows to the program row written just above. A program with no
                        // phases still reaches upsertSync, with an empty list.
                        database.phaseDao().upsertSync(
                            program.phases.map { phase ->
                                phase.map(
                                    program.id
                                )
                            }
                        )
                        // Completion is signalled from inside the transaction block, after both
                        // upserts have returned and before runInTransaction itself returns.
                        emitter.onComplete()
                    } catch (e: Exception) {
                        emitter.onError(e)
                        // The rethrown exception lands in the outer catch below. There, tryOnError
                        // does nothing further when the emitter has already terminated, so the
                        // subscriber receives a single error. The outer catch also covers failures
                        // raised by runInTransaction outside the inner block.
                        throw e
                    }
                } } catch (e: Exception) { emitter.tryOnError(e) }
            }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Emits the program each time the underlying query emits. distinctUntilChanged drops repeats
     * equal to the previous row, so observers see only real changes. Equality here depends on
     * BelroRelWithPhases.equals.
     */
    fun getProgram(id: String): Observable<BelroRel> {
        // Mapping happens after distinctUntilChanged, so conversion runs only for rows that differ
        // from the previous one. subscribeOn moves the query subscription onto the IO pool.
        // Observers receive values on the thread the source emits on unless they add observeOn
        // themselves.
        return database.belroRelDao().get(id)
            .distinctUntilChanged()
            .map(ProgramWithPhasesMapper)
            .subscribeOn(Schedulers.io())
    }

    /**
     * Works like getProgram but for the whole table. A new list is dropped only if it equals the
     * previous list element by element. A change to any single program or any of its phases
     * therefore lets the entire new list through and reruns ProgramListMapper on every row.
     */
    fun getPrograms(): Observable<List<BelroRel>> {
        return database.belroRelDao().getAll()
            .distinctUntilChanged()
            .map(ProgramListMapper)
            .subscribeOn(Schedulers.io())
    }

    /**
     * Seeds the built-in programs and their phases in one transaction, with the same error
     * handling as addProgram. Names and descriptions are resolved from string resources when this
     * runs, so the stored rows hold text in the locale active at that moment. Running it again
     * writes the same ids with freshly resolved text.
     */
    fun setupPrograms(): Completable {
        return Completable
            .create { emitter ->
                try { database.runInTransaction {
                    try {
                        // The list holds twelve built-in programs, all with the category
                        // "intermittent". Each id also serves as the parent id of its two phases
                        // below. In this list each level string goes with one colour: beginner
                        // with #FFD2A9, advanced with #0FD1C7, and experienced with #71D7EE.
                        // Color.parseColor turns a six-digit hex string into a fully opaque ARGB
                        // int. A malformed string would throw inside the try and fail the
                        // Completable.
                        val programs = mutableListOf(
                            //--------------INTERMITTENT PROGRAM---------------------------------------------------------------------------------------------------------------------------------------------------------------------short-description-------------------------------------------------------------------------------------------------------------------------long-description---------------------------
                            BelroRelEntity("intermittent_circadian_rhythm",                 app.getString(R.string.program_intermittent_circadian_rhythm_name),   app.getString(R.string.program_intermittent_circadian_rhythm_short_name),    -1,      true,                             false,              "beginner",         app.getString(R.string.program_intermittent_circadian_rhythm_short_description),            app.getString(R.string.program_intermittent_circadian_rhythm_long_description),             Color.parseColor("#FFD2A9"), "intermittent"),
                            BelroRelEntity("intermittent_16_8",                             app.getString(R.string.program_intermittent_16_8_name),               app.getString(R.string.program_intermittent_16_8_short_name),                 -1,      true,                             false,              "advanced",         app.getString(R.string.program_intermittent_16_8_short_description),                        app.getString(R.string.program_intermittent_16_8_long_description),                         Color.parseColor("#0FD1C7"), "intermittent"),
                            BelroRelEntity("intermittent_18_6",                             app.getString(R.string.program_intermittent_18_6_name),               app.getString(R.string.program_intermittent_18_6_short_name),                 -1,      true,                             false,              "advanced",         app.getString(R.string.program_intermittent_18_6_short_description),                        app.getString(R.string.program_intermittent_18_6_long_description),                         Color.parseColor("#0FD1C7"), "intermittent"),
                            BelroRelEntity("intermittent_20_4",                             app.getString(R.string.program_intermittent_20_4_name),               app.getString(R.string.program_intermittent_20_4_short_name),                 -1,      true,                             false,              "experienced",      app.getString(R.string.program_intermittent_20_4_short_description),                        app.getString(R.string.program_intermittent_20_4_long_description),                         Color.parseColor("#71D7EE"), "intermittent"),
                            BelroRelEntity("intermittent_12_12",                            app.getString(R.string.program_intermittent_12_12_name),              app.getString(R.string.program_intermittent_12_12_short_name),                -1,      true,                             false,              "beginner",         app.getString(R.string.program_intermittent_12_12_short_description),                       app.getString(R.string.program_intermittent_12_12_long_description),                        Color.parseColor("#FFD2A9"), "intermittent"),
                            BelroRelEntity("intermittent_17_7",                             app.getString(R.string.program_intermittent_17_7_name),               app.getString(R.string.program_intermittent_17_7_short_name),                 -1,      true,                             false,              "advanced",         app.getString(R.string.program_intermittent_17_7_short_description),                        app.getString(R.string.program_intermittent_17_7_long_description),                         Color.parseColor("#0FD1C7"), "intermittent"),
                            BelroRelEntity("intermittent_23_1",                             app.getString(R.string.program_intermittent_23_1_name),               app.getString(R.string.program_intermittent_23_1_short_name),                 -1,      true,                             false,              "experienced",      app.getString(R.string.program_intermittent_23_1_short_description),                        app.getString(R.string.program_intermittent_23_1_long_description),                         Color.parseColor("#71D7EE"), "intermittent"),
                            BelroRelEntity("intermittent_13_11",                            app.getString(R.string.program_intermittent_13_11_name),              app.getString(R.string.program_intermittent_13_11_short_name),                -1,      true,                             false,              "beginner",         app.getString(R.string.program_intermittent_13_11_short_description),                       app.getString(R.string.program_intermittent_13_11_long_description),                        Color.parseColor("#FFD2A9"), "intermittent"),
                            BelroRelEntity("intermittent_15_9",                             app.getString(R.string.program_intermittent_15_9_name),               app.getString(R.string.program_intermittent_15_9_short_name),                 -1,      true,                             false,              "beginner",         app.getString(R.string.program_intermittent_15_9_short_description),                        app.getString(R.string.program_intermittent_15_9_long_description),                         Color.parseColor("#FFD2A9"), "intermittent"),
                            BelroRelEntity("intermittent_19_5",                             app.getString(R.string.program_intermittent_19_5_name),               app.getString(R.string.program_intermittent_19_5_short_name),                 -1,      true,                             false,              "advanced",         app.getString(R.string.program_intermittent_19_5_short_description),                        app.getString(R.string.program_intermittent_19_5_long_description),                         Color.parseColor("#0FD1C7"), "intermittent"),
                            BelroRelEntity("intermittent_21_3",                             app.getString(R.string.program_intermittent_21_3_name),               app.getString(R.string.program_intermittent_21_3_short_name),                 -1,      true,                             false,              "experienced",      app.getString(R.string.program_intermittent_21_3_short_description),                        app.getString(R.string.program_intermittent_21_3_long_description),                         Color.parseColor("#71D7EE"), "intermittent"),
                            BelroRelEntity("intermittent_22_2",                             app.getString(R.string.program_intermittent_22_2_name),               app.getString(R.string.program_intermittent_22_2_short_name),                 -1,      true,                             false,              "experienced",      app.getString(R.string.program_intermittent_22_2_short_description),                        app.getString(R.string.program_intermittent_22_2_long_description),                         Color.parseColor("#71D7EE"), "intermittent")
                        )

                        // The test program is added only when the build config flag is true. Its
                        // texts are literals rather than resources, so they stay the same in every
                        // locale. Its id, test_short_intervals, must match the parent id used by
                        // the two test phases further down.
                        if (BuildConfig.ENABLE_TEST_PROGRAM) {
                            programs.add(
                                BelroRelEntity(
                                    "test_short_intervals", "Test: Short Intervals", "Shorty", -1, true, false, "beginner",
                                    "Test Program with very short phases",
                                    "Convallis conubia non mauris volutpat platea habitasse, condimentum in montes aenean amet, ipsum arcu proin mus duis. Quisque malesuada vehicula duis dui sagittis curae accumsan ad mollis hac quis lacus massa tellus, suspendisse diam auctor lorem sapien sodales torquent dictumst platea mi fames habitasse blandit. Primis curae fermentum tempus iaculis viverra senectus massa taciti nec amet aptent justo donec, porttitor mi urna aenean ligula sagittis laoreet risus nulla aliquet neque ridiculus.\n\nA torquent quisque porttitor nullam nulla penatibus hendrerit bibendum dapibus magnis ornare, natoque ipsum lacinia elit pulvinar sit facilisi vivamus vulputate. Laoreet urna senectus cras eu rhoncus vel suspendisse sociosqu, cursus eleifend elit parturient ultricies fames netus condimentum, elementum ut posuere vestibulum arcu montes maecenas. Sodales fringilla non porttitor maecenas posuere nascetur cubilia etiam, hac suscipit cras faucibus mollis quisque ac aliquet, tempus amet ridiculus himenaeos tellus sem leo. Feugiat hendrerit aptent mauris morbi dictumst tellus quis neque vulputate fermentum est, nostra taciti a etiam phasellus vehicula quam aliquam ante. Sem nec sociis maecenas tempus elementum laoreet at sed vulputate porta nostra, per dignissim nisl ultricies massa mollis viverra iaculis natoque dictum dui, nisi lacinia ligula senectus sociosqu habitant tristique metus pretium a. Sollicitudin taciti facilisi diam risus aptent eros litora nascetur libero, amet pulvinar ullamcorper penatibus congue elementum feugiat suspendisse cras netus, sed aenean luctus non est torquent aliquet nunc. Hendrerit rhoncus vivamus malesuada ad eu aliquet, auctor nostra quis vestibulum odio senectus, tristique ultricies pellentesque rutrum est.",
                                    Color.parseColor("#F72268"), "intermittent")
                            )
                        }

                        // Program rows are written before any phase rows. By the time phases are
                        // stored in this transaction, every parent id they name already has a row.
                        database.belroRelDao().upsertSync(programs)

                        // There are two phases per program: fasting with true, then eating with
                        // false. Each phase id is the program id plus _fasting or _eating, and the
                        // last argument repeats the parent program id. Durations are stored in
                        // minutes: TimeUnit.MINUTES.convert(16, TimeUnit.HOURS) gives 960. Every
                        // built-in pair adds up to 24 hours; for 16_8 that is 960 + 480 = 1440
                        // minutes. Adding a program here means adding its matching pair with the
                        // same parent id.
                        val phases = mutableListOf(
                            //--------------------------------------------------------------------------INTERMITTENT PHASES-------------------------------------------------------------------------
                            Phase("intermittent_circadian_rhythm_fasting",                          true,   app.getString(R.string.phase_intermittent_circadian_rhythm_1_name),         TimeUnit.MINUTES.convert(14,  TimeUnit.HOURS),        "intermittent_circadian_rhythm"),
                            Phase("intermittent_circadian_rhythm_eating",                           false,  app.getString(R.string.phase_intermittent_circadian_rhythm_2_name),         TimeUnit.MINUTES.convert(10,  TimeUnit.HOURS),        "intermittent_circadian_rhythm"),
                            Phase("intermittent_16_8_fasting",                                      true,   app.getString(R.string.phase_intermittent_16_8_1_name),                     TimeUnit.MINUTES.convert(16,  TimeUnit.HOURS),        "intermittent_16_8"),
                            Phase("intermittent_16_8_eating",                                       false,  app.getString(R.string.phase_intermittent_16_8_2_name),                     TimeUnit.MINUTES.convert(8,   TimeUnit.HOURS),        "intermittent_16_8"),
                            Phase("intermittent_18_6_fasting",                                      true,   app.getString(R.string.phase_intermittent_18_6_1_name),                     TimeUnit.MINUTES.convert(18,  TimeUnit.HOURS),        "intermittent_18_6"),
                            Phase("intermittent_18_6_eating",                                       false,  app.getString(R.string.phase_intermittent_18_6_2_name),                     TimeUnit.MINUTES.convert(6,   TimeUnit.HOURS),        "intermittent_18_6"),
                            Phase("intermittent_20_4_fasting",                                      true,   app.getString(R.string.phase_intermittent_20_4_1_name),                     TimeUnit.MINUTES.convert(20,  TimeUnit.HOURS),        "intermittent_20_4"),
                            Phase("intermittent_20_4_eating",                                       false,  app.getString(R.string.phase_intermittent_20_4_2_name),                     TimeUnit.MINUTES.convert(4,   TimeUnit.HOURS),        "intermittent_20_4"),
                            Phase("intermittent_12_12_fasting",                                     true,   app.getString(R.string.phase_intermittent_12_12_1_name),                    TimeUnit.MINUTES.convert(12,  TimeUnit.HOURS),        "intermittent_12_12"),
                            Phase("intermittent_12_12_eating",                                      false,  app.getString(R.string.phase_intermittent_12_12_2_name),                    TimeUnit.MINUTES.convert(12,  TimeUnit.HOURS),        "intermittent_12_12"),
                            Phase("intermittent_17_7_fasting",                                      true,   app.getString(R.string.phase_intermittent_17_7_1_name),                     TimeUnit.MINUTES.convert(17,  TimeUnit.HOURS),        "intermittent_17_7"),
                            Phase("intermittent_17_7_eating",                                       false,  app.getString(R.string.phase_intermittent_17_7_2_name),                     TimeUnit.MINUTES.convert(7,   TimeUnit.HOURS),        "intermittent_17_7"),
                            Phase("intermittent_23_1_fasting",                                      true,   app.getString(R.string.phase_intermittent_23_1_1_name),                     TimeUnit.MINUTES.convert(23,  TimeUnit.HOURS),        "intermittent_23_1"),
                            Phase("intermittent_23_1_eating",                                       false,  app.getString(R.string.phase_intermittent_23_1_2_name),                     TimeUnit.MINUTES.convert(1,   TimeUnit.HOURS),        "intermittent_23_1"),
                            Phase("intermittent_13_11_fasting",                                     true,   app.getString(R.string.phase_intermittent_13_11_1_name),                    TimeUnit.MINUTES.convert(13,  TimeUnit.HOURS),        "intermittent_13_11"),
                            Phase("intermittent_13_11_eating",                                      false,  app.getString(R.string.phase_intermittent_13_11_2_name),                    TimeUnit.MINUTES.convert(11,  TimeUnit.HOURS),        "intermittent_13_11"),
                            Phase("intermittent_15_9_fasting",                                      true,   app.getString(R.string.phase_intermittent_15_9_1_name),                     TimeUnit.MINUTES.convert(15,  TimeUnit.HOURS),        "intermittent_15_9"),
                            Phase("intermittent_15_9_eating",                                       false,  app.getString(R.string.phase_intermittent_15_9_2_name),                     TimeUnit.MINUTES.convert(9,   TimeUnit.HOURS),        "intermittent_15_9"),
                            Phase("intermittent_19_5_fasting",                                      true,   app.getString(R.string.phase_intermittent_19_5_1_name),                     TimeUnit.MINUTES.convert(19,  TimeUnit.HOURS),        "intermittent_19_5"),
                            Phase("intermittent_19_5_eating",                                       false,  app.getString(R.string.phase_intermittent_19_5_2_name),                     TimeUnit.MINUTES.convert(5,   TimeUnit.HOURS),        "intermittent_19_5"),
                            Phase("intermittent_21_3_fasting",                                      true,   app.getString(R.string.phase_intermittent_21_3_1_name),                     TimeUnit.MINUTES.convert(21,  TimeUnit.HOURS),        "intermittent_21_3"),
                            Phase("intermittent_21_3_eating",                                       false,  app.getString(R.string.phase_intermittent_21_3_2_name),                     TimeUnit.MINUTES.convert(3,   TimeUnit.HOURS),        "intermittent_21_3"),
                            Phase("intermittent_22_2_fasting",                                      true,   app.getString(R.string.phase_intermittent_22_2_1_name),                     TimeUnit.MINUTES.convert(22,  TimeUnit.HOURS),        "intermittent_22_2"),
                            Phase("intermittent_22_2_eating",                                       false,  app.getString(R.string.phase_intermittent_22_2_2_name),                     TimeUnit.MINUTES.convert(2,   TimeUnit.HOURS),        "intermittent_22_2")
                        )

                        // The test phases use the same flag as the test program, so they are added
                        // only when their parent row is. Their durations are given directly in
                        // minutes rather than converted from hours: 6 fasting plus 4 eating makes
                        // a 10-minute cycle.
                        if (BuildConfig.ENABLE_TEST_PROGRAM) {
                            phases.addAll(
                                listOf(
                                    Phase("test_short_intervals_fasting", true, "5 min fasting", 6, "test_short_intervals"),
                                    Phase("test_short_intervals_eating", false, "5 min eating", 4, "test_short_intervals")
                                )
                            )
                        }

                        // All phases go in one call. If it throws, the inner catch reports the
                        // error and rethrows, so the failure reaches both the subscriber and
                        // runInTransaction.
                        database.phaseDao().upsertSync(phases)

                        // Completion is signalled only after both the program list and the phase
                        // list have been written.
                        emitter.onComplete()
                    } catch (e: Exception) {
                        emitter.onError(e)
                        throw e
                    }
                } } catch (e: Exception) { emitter.tryOnError(e) }
            }
            .subscribeOn(Schedulers.io())
    }

    /**
     * A stateless singleton adapter, so one instance serves every getProgram subscription without
     * allocating a new function per call. It delegates the conversion to the map() extension on
     * BelroRelWithPhases.
     */
    object ProgramWithPhasesMapper : Function<BelroRelWithPhases, BelroRel> {
        override fun apply(program: BelroRelWithPhases): BelroRel =
            program.map()
    }

    /**
     * The list counterpart of ProgramWithPhasesMapper, used by getPrograms. It converts each query
     * row with the same map() extension, giving one domain program per row.
     */
    object ProgramListMapper : Function<List<BelroRelWithPhases>, List<BelroRel>> {
        override fun apply(belroRelDtos: List<BelroRelWithPhases>): List<BelroRel> {
            return belroRelDtos.map { it.map() }
        }
    }
}
