/*
 * Builds a fixed catalogue of intermittent fasting programs and their phases, writes it through
 * the program and phase DAOs, and provides a stream that reads one program back with its phases
 * split into fasting and eating. seedDatabase is the write path. It builds twelve programs and
 * twenty-four phases, adds one test program with two phases when the build flag is on, saves the
 * programs before the phases and reports the result to a completion observer. observeProgram is
 * the read path. It looks up a program, orders its phases by orderNo and groups them into a
 * container, subscribing on the io scheduler and delivering on the main one. Phases are linked to
 * programs only by matching programId strings, so the two lists in seedDatabase must be edited
 * together.
 */
package app.core

import android.app.Application
import android.graphics.Color
import app.fasting.BelroRel
import app.fasting.Phase
import app.models.BooleanConstants
import app.observers.CompletionObserver
import app.reactive.MappedStream
import app.reactive.ReactiveStream
import app.schedulers.RxSchedulers
import de.sysano.clear.R
import de.sysano.clear.datasource.db.AppDatabase
import java.util.concurrent.TimeUnit

/**
 * Holds the database for both DAOs and the Application, which is used only to resolve localized
 * string resources for program and phase names and descriptions. It keeps no mutable state of its
 * own, so observeProgram and seedDatabase do not depend on each other's call order on the same
 * instance.
 */
class ProgramSeeder(
    private val database: AppDatabase,
    private val app: Application
) {

    /**
     * Returns a star-projected stream, so a caller has to cast or check what it emits to reach the
     * FastingDetailContainer built below. The id argument is passed unchanged to findByName. When
     * nothing matches, the caller gets whatever that DAO stream emits in that case, because
     * nothing here handles it. subscribeOn moves the DAO work to the io scheduler and observeOn
     * delivers the result on the main scheduler, so subscribers can update views directly.
     */
    fun observeProgram(id: String): ReactiveStream<*> {
        // The mapping lambda gets a program from the DAO stream and sorts its phases by orderNo
        // before splitting them. sortedBy is stable, so phases with equal orderNo keep the order
        // the DAO gave them. For example, phases with orderNo 2 (eating) and 1 (fasting) come out
        // as fasting first, then eating. The filters below keep this sorted order inside each
        // group.
        return MappedStream(
            database.programDao().findByName(id)
                .asStream()
        ) { program ->
            val phases = program.phases.sortedBy { it.orderNo }

            // takeIf turns an empty group into null instead of an empty list. A program with only
            // fasting phases gets eatingPhases = null, and a program with no phases gets null in
            // both fields. Code that reads the container must treat null as "no phases of this
            // kind". The container also carries the full program object, so callers can still
            // reach its name, colour and image.
            FastingDetailContainer(
                belroRel = program,
                fastingPhases = phases.filter { it.isFasting }.takeIf { it.isNotEmpty() },
                eatingPhases = phases.filter { !it.isFasting }.takeIf { it.isNotEmpty() }
            )
        }
            .subscribeOn(RxSchedulers.io)
            .observeOn(RxSchedulers.main)
    }

    /**
     * Runs synchronously on the calling thread. Unlike observeProgram there is no scheduler here,
     * so the caller decides which thread runs the blocking DAO writes. The emitter gets exactly
     * one signal from this method: onComplete after both writes return, or onError when anything
     * inside the try throws.
     */
    fun seedDatabase(emitter: CompletionObserver) {
        // Every step that can fail is inside this one try: getString for a missing resource,
        // Color.parseColor, which throws IllegalArgumentException on a malformed colour string,
        // and either DAO write.
        try {
            // Fetched once and used only for the program write. The phase DAO is fetched inline at
            // the second write.
            val programDao = database.programDao()
            // The flag is read once into a local so the program list and the phase list test the
            // same value. The test program and its two phases are therefore added together or not
            // at all, and no test phase can point at a program that was left out.
            val enableTestProgram: Boolean = BooleanConstants.ENABLE_TEST_PROGRAM
            // Every program entry uses id2 = -1, isOwnProgram = true and removed = false. The
            // entries differ only in id, string resources, intensity, colour string and image
            // name. Intensity and colour go together: the four beginner entries share one colour
            // string, the four advanced entries share another and the four experienced entries a
            // third. Within each tier the image suffixes 1 to 4 are each used once. A new entry
            // needs a unique id, because the phases below refer to it only by that string.
            // mutableListOf is used because the let block may append the test program.
            programDao.saveAll(
                mutableListOf(
                    BelroRel(
                        id = "intermittent_circadian_rhythm",
                        categoryId = "intermittent",
                        name = app.getString(R.string.program_intermittent_circadian_rhythm_name),
                        nameShort = app.getString(R.string.program_intermittent_circadian_rhythm_short_name),
                        descriptionShort = app.getString(R.string.program_intermittent_circadian_rhythm_short_description),
                        descriptionLong = app.getString(R.string.program_intermittent_circadian_rhythm_long_description),
                        id2 = -1,
                        isOwnProgram = true,
                        removed = false,
                        intensity = "beginner",
                        gradientColor = Color.parseColor("#9fede9"),
                        imageName = "ic_background_beginner_3_thumb"
                    ),
                    BelroRel(
                        id = "intermittent_16_8",
                        categoryId = "intermittent",
                        name = app.getString(R.string.program_intermittent_16_8_name),
                        nameShort = app.getString(R.string.program_intermittent_16_8_short_name),
                        descriptionShort = app.getString(R.string.program_intermittent_16_8_short_description),
                        descriptionLong = app.getString(R.string.program_intermittent_16_8_long_description),
                        id2 = -1,
                        isOwnProgram = true,
                        removed = false,
                        intensity = "advanced",
                        gradientColor = Color.parseColor("#57DFD8"),
                        imageName = "ic_background_advanced_1_thumb"
                    ),
                    BelroRel(
                        id = "intermittent_18_6",
                        categoryId = "intermittent",
                        name = app.getString(R.string.program_intermittent_18_6_name),
                        nameShort = app.getString(R.string.program_intermittent_18_6_short_name),
                        descriptionShort = app.getString(R.string.program_intermittent_18_6_short_description),
                        descriptionLong = app.getString(R.string.program_intermittent_18_6_long_description),
                        id2 = -1,
                        isOwnProgram = true,
                        removed = false,
                        intensity = "advanced",
                        gradientColor = Color.parseColor("#57DFD8"),
                        imageName = "ic_background_advanced_3_thumb"
                    ),
                    BelroRel(
                        id = "intermittent_20_4",
                        categoryId = "intermittent",
                        name = app.getString(R.string.program_intermittent_20_4_name),
                        nameShort = app.getString(R.string.program_intermittent_20_4_short_name),
                        descriptionShort = app.getString(R.string.program_intermittent_20_4_short_description),
                        descriptionLong = app.getString(R.string.program_intermittent_20_4_long_description),
                        id2 = -1,
                        isOwnProgram = true,
                        removed = false,
                        intensity = "experienced",
                        gradientColor = Color.parseColor("#00f8e8"),
                        imageName = "ic_background_experienced_1_thumb"
                    ),
                    BelroRel(
                        id = "intermittent_12_12",
                        categoryId = "intermittent",
                        name = app.getString(R.string.program_intermittent_12_12_name),
                        nameShort = app.getString(R.string.program_intermittent_12_12_short_name),
                        descriptionShort = app.getString(R.string.program_intermittent_12_12_short_description),
                        descriptionLong = app.getString(R.string.program_intermittent_12_12_long_description),
                        id2 = -1,
                        isOwnProgram = true,
                        removed = false,
                        intensity = "beginner",
                        gradientColor = Color.parseColor("#9fede9"),
                        imageName = "ic_background_beginner_1_thumb"
                    ),
                    BelroRel(
                        id = "intermittent_17_7",
                        categoryId = "intermittent",
                        name = app.getString(R.string.program_intermittent_17_7_name),
                        nameShort = app.getString(R.string.program_intermittent_17_7_short_name),
                        descriptionShort = app.getString(R.string.program_intermittent_17_7_short_description),
                        descriptionLong = app.getString(R.string.program_intermittent_17_7_long_description),
                        id2 = -1,
                        isOwnProgram = true,
                        removed = false,
                        intensity = "advanced",
                        gradientColor = Color.parseColor("#57DFD8"),
                        imageName = "ic_background_advanced_2_thumb"
                    ),
                    BelroRel(
                        id = "intermittent_23_1",
                        categoryId = "intermittent",
                        name = app.getString(R.string.program_intermittent_23_1_name),
                        nameShort = app.getString(R.string.program_intermittent_23_1_short_name),
                        descriptionShort = app.getString(R.string.program_intermittent_23_1_short_description),
                        descriptionLong = app.getString(R.string.program_intermittent_23_1_long_description),
                        id2 = -1,
                        isOwnProgram = true,
                        removed = false,
                        intensity = "experienced",
                        gradientColor = Color.parseColor("#00f8e8"),
                        imageName = "ic_background_experienced_4_thumb"
                    ),
                    BelroRel(
                        id = "intermittent_13_11",
                        categoryId = "intermittent",
                        name = app.getString(R.string.program_intermittent_13_11_name),
                        nameShort = app.getString(R.string.program_intermittent_13_11_short_name),
                        descriptionShort = app.getString(R.string.program_intermittent_13_11_short_description),
                        descriptionLong = app.getString(R.string.program_intermittent_13_11_long_description),
                        id2 = -1,
                        isOwnProgram = true,
                        removed = false,
                        intensity = "beginner",
                        gradientColor = Color.parseColor("#9fede9"),
                        imageName = "ic_background_beginner_2_thumb"
                    ),
                    BelroRel(
                        id = "intermittent_15_9",
                        categoryId = "intermittent",
                        name = app.getString(R.string.program_intermittent_15_9_name),
                        nameShort = app.getString(R.string.program_intermittent_15_9_short_name),
                        descriptionShort = app.getString(R.string.program_intermittent_15_9_short_description),
                        descriptionLong = app.getString(R.string.program_intermittent_15_9_long_description),
                        id2 = -1,
                        isOwnProgram = true,
                        removed = false,
                        intensity = "beginner",
                        gradientColor = Color.parseColor("#9fede9"),
                        imageName = "ic_background_beginner_4_thumb"
                    ),
                    BelroRel(
                        id = "intermittent_19_5",
                        categoryId = "intermittent",
                        name = app.getString(R.string.program_intermittent_19_5_name),
                        nameShort = app.getString(R.string.program_intermittent_19_5_short_name),
                        descriptionShort = app.getString(R.string.program_intermittent_19_5_short_description),
                        descriptionLong = app.getString(R.string.program_intermittent_19_5_long_description),
                        id2 = -1,
                        isOwnProgram = true,
                        removed = false,
                        intensity = "advanced",
                        gradientColor = Color.parseColor("#57DFD8"),
                        imageName = "ic_background_advanced_4_thumb"
                    ),
                    BelroRel(
                        id = "intermittent_21_3",
                        categoryId = "intermittent",
                        name = app.getString(R.string.program_intermittent_21_3_name),
                        nameShort = app.getString(R.string.program_intermittent_21_3_short_name),
                        descriptionShort = app.getString(R.string.program_intermittent_21_3_short_description),
                        descriptionLong = app.getString(R.string.program_intermittent_21_3_long_description),
                        id2 = -1,
                        isOwnProgram = true,
                        removed = false,
                        intensity = "experienced",
                        gradientColor = Color.parseColor("#00f8e8"),
                        imageName = "ic_background_experienced_2_thumb"
                    ),
                    BelroRel(
                        id = "intermittent_22_2",
                        categoryId = "intermittent",
                        name = app.getString(R.string.program_intermittent_22_2_name),
                        nameShort = app.getString(R.string.program_intermittent_22_2_short_name),
                        descriptionShort = app.getString(R.string.program_intermittent_22_2_short_description),
                        descriptionLong = app.getString(R.string.program_intermittent_22_2_long_description),
                        id2 = -1,
                        isOwnProgram = true,
                        removed = false,
                        intensity = "experienced",
                        gradientColor = Color.parseColor("#00f8e8"),
                        imageName = "ic_background_experienced_3_thumb"
                    )
                ).let { list ->
                    if (enableTestProgram) {
                        // Unlike the other entries, the test program uses literal strings instead
                        // of resources, so it is not localized and does not depend on getString.
                        // It reuses the beginner_2 image with a colour string of its own. Its id
                        // must stay equal to the programId used by the two test phases appended to
                        // the phase list further down.
                        list.add(
                            BelroRel(
                                id = "test_short_intervals",
                                categoryId = "intermittent",
                                name = "Test: Short Intervals",
                                nameShort = "Shorty",
                                descriptionShort = "Test Program with very short phases",
                                descriptionLong = "Convallis conubia non mauris volutpat platea habitasse, condimentum in montes aenean amet, ipsum arcu proin mus duis. Quisque malesuada vehicula duis dui sagittis curae accumsan ad mollis hac quis lacus massa tellus, suspendisse diam auctor lorem sapien sodales torquent dictumst platea mi fames habitasse blandit. Primis curae fermentum tempus iaculis viverra senectus massa taciti nec amet aptent justo donec, porttitor mi urna aenean ligula sagittis laoreet risus nulla aliquet neque ridiculus.\n\nA torquent quisque porttitor nullam nulla penatibus hendrerit bibendum dapibus magnis ornare, natoque ipsum lacinia elit pulvinar sit facilisi vivamus vulputate. Laoreet urna senectus cras eu rhoncus vel suspendisse sociosqu, cursus eleifend elit parturient ultricies fames netus condimentum, elementum ut posuere vestibulum arcu montes maecenas. Sodales fringilla non porttitor maecenas posuere nascetur cubilia etiam, hac suscipit cras faucibus mollis quisque ac aliquet, tempus amet ridiculus himenaeos tellus sem leo. Feugiat hendrerit aptent mauris morbi dictumst tellus quis neque vulputate fermentum est, nostra taciti a etiam phasellus vehicula quam aliquam ante. Sem nec sociis maecenas tempus elementum laoreet at sed vulputate porta nostra, per dignissim nisl ultricies massa mollis viverra iaculis natoque dictum dui, nisi lacinia ligula senectus sociosqu habitant tristique metus pretium a. Sollicitudin taciti facilisi diam risus aptent eros litora nascetur libero, amet pulvinar ullamcorper penatibus congue elementum feugiat suspendisse cras netus, sed aenean luctus non est torquent aliquet nunc. Hendrerit rhoncus vivamus malesuada ad eu aliquet, auctor nostra quis vestibulum odio senectus, tristique ultricies pellentesque rutrum est.",
                                id2 = -1,
                                isOwnProgram = true,
                                removed = false,
                                intensity = "beginner",
                                gradientColor = Color.parseColor("#F72268"),
                                imageName = "ic_background_beginner_2_thumb"
                            )
                        )
                    }

                    // The labelled return hands the same list, extended or not, to saveAll.
                    // Without it, the last expression of the lambda would be the if statement
                    // rather than the list.
                    return@let list
                }
            )
            // The phases are written only after the program saveAll returns, so every programId
            // below names a program that was already passed to the DAO. Each phase id is its
            // programId plus _fasting or _eating. Each seeded program gets exactly one phase of
            // each kind, and the two lengths add up to 24 hours. For example, intermittent_16_8
            // gets 16 fasting hours and 8 eating hours. TimeUnit.MINUTES.convert turns these into
            // 960 and 480 minutes, 1440 in total. The resource names follow the same pairing: 1
            // for the fasting phase and 2 for the eating phase. No phase here sets orderNo, so the
            // order observeProgram shows depends on how Phase fills that field.
            database.phaseDao().saveAll(
                mutableListOf(
                    Phase(
                        id = "intermittent_circadian_rhythm_fasting",
                        programId = "intermittent_circadian_rhythm",
                        name = app.getString(R.string.phase_intermittent_circadian_rhythm_1_name),
                        minutes = TimeUnit.MINUTES.convert(14, TimeUnit.HOURS),
                        isFasting = true
                    ),
                    Phase(
                        id = "intermittent_circadian_rhythm_eating",
                        programId = "intermittent_circadian_rhythm",
                        name = app.getString(R.string.phase_intermittent_circadian_rhythm_2_name),
                        minutes = TimeUnit.MINUTES.convert(10, TimeUnit.HOURS),
                        isFasting = false
                    ),
                    Phase(
                        id = "intermittent_16_8_fasting",
                        programId = "intermittent_16_8",
                        name = app.getString(R.string.phase_intermittent_16_8_1_name),
                        minutes = TimeUnit.MINUTES.convert(16, TimeUnit.HOURS),
                        isFasting = true
                    ),
                    Phase(
                        id = "intermittent_16_8_eating",
                        programId = "intermittent_16_8",
                        name = app.getString(R.string.phase_intermittent_16_8_2_name),
                        minutes = TimeUnit.MINUTES.convert(8, TimeUnit.HOURS),
                        isFasting = false
                    ),
                    Phase(
                        id = "intermittent_18_6_fasting",
                        programId = "intermittent_18_6",
                        name = app.getString(R.string.phase_intermittent_18_6_1_name),
                        minutes = TimeUnit.MINUTES.convert(18, TimeUnit.HOURS),
                        isFasting = true
                    ),
                    Phase(
                        id = "intermittent_18_6_eating",
                        programId = "intermittent_18_6",
                        name = app.getString(R.string.phase_intermittent_18_6_2_name),
                        minutes = TimeUnit.MINUTES.convert(6, TimeUnit.HOURS),
                        isFasting = false
                    ),
                    Phase(
                        id = "intermittent_20_4_fasting",
                        programId = "intermittent_20_4",
                        name = app.getString(R.string.phase_intermittent_20_4_1_name),
                        minutes = TimeUnit.MINUTES.convert(20, TimeUnit.HOURS),
                        isFasting = true
                    ),
                    Phase(
                        id = "intermittent_20_4_eating",
                        programId = "intermittent_20_4",
                        name = app.getString(R.string.phase_intermittent_20_4_2_name),
                        minutes = TimeUnit.MINUTES.convert(4, TimeUnit.HOURS),
                        isFasting = false
                    ),
                    Phase(
                        id = "intermittent_12_12_fasting",
                        programId = "intermittent_12_12",
                        name = app.getString(R.string.phase_intermittent_12_12_1_name),
                        minutes = TimeUnit.MINUTES.convert(12, TimeUnit.HOURS),
                        isFasting = true
                    ),
                    Phase(
                        id = "intermittent_12_12_eating",
                        programId = "intermittent_12_12",
                        name = app.getString(R.string.phase_intermittent_12_12_2_name),
                        minutes = TimeUnit.MINUTES.convert(12, TimeUnit.HOURS),
                        isFasting = false
                    ),
                    Phase(
                        id = "intermittent_17_7_fasting",
                        programId = "intermittent_17_7",
                        name = app.getString(R.string.phase_intermittent_17_7_1_name),
                        minutes = TimeUnit.MINUTES.convert(17, TimeUnit.HOURS),
                        isFasting = true
                    ),
                    Phase(
                        id = "intermittent_17_7_eating",
                        programId = "intermittent_17_7",
                        name = app.getString(R.string.phase_intermittent_17_7_2_name),
                        minutes = TimeUnit.MINUTES.convert(7, TimeUnit.HOURS),
                        isFasting = false
                    ),
                    Phase(
                        id = "intermittent_23_1_fasting",
                        programId = "intermittent_23_1",
                        name = app.getString(R.string.phase_intermittent_23_1_1_name),
                        minutes = TimeUnit.MINUTES.convert(23, TimeUnit.HOURS),
                        isFasting = true
                    ),
                    Phase(
                        id = "intermittent_23_1_eating",
                        programId = "intermittent_23_1",
                        name = app.getString(R.string.phase_intermittent_23_1_2_name),
                        minutes = TimeUnit.MINUTES.convert(1, TimeUnit.HOURS),
                        isFasting = false
                    ),
                    Phase(
                        id = "intermittent_13_11_fasting",
                        programId = "intermittent_13_11",
                        name = app.getString(R.string.phase_intermittent_13_11_1_name),
                        minutes = TimeUnit.MINUTES.convert(13, TimeUnit.HOURS),
                        isFasting = true
                    ),
                    Phase(
                        id = "intermittent_13_11_eating",
                        programId = "intermittent_13_11",
                        name = app.getString(R.string.phase_intermittent_13_11_2_name),
                        minutes = TimeUnit.MINUTES.convert(11, TimeUnit.HOURS),
                        isFasting = false
                    ),
                    Phase(
                        id = "intermittent_15_9_fasting",
                        programId = "intermittent_15_9",
                        name = app.getString(R.string.phase_intermittent_15_9_1_name),
                        minutes = TimeUnit.MINUTES.convert(15, TimeUnit.HOURS),
                        isFasting = true
                    ),
                    Phase(
                        id = "intermittent_15_9_eating",
                        programId = "intermittent_15_9",
                        name = app.getString(R.string.phase_intermittent_15_9_2_name),
                        minutes = TimeUnit.MINUTES.convert(9, TimeUnit.HOURS),
                        isFasting = false
                    ),
                    Phase(
                        id = "intermittent_19_5_fasting",
                        programId = "intermittent_19_5",
                        name = app.getString(R.string.phase_intermittent_19_5_1_name),
                        minutes = TimeUnit.MINUTES.convert(19, TimeUnit.HOURS),
                        isFasting = true
                    ),
                    Phase(
                        id = "intermittent_19_5_eating",
                        programId = "intermittent_19_5",
                        name = app.getString(R.string.phase_intermittent_19_5_2_name),
                        minutes = TimeUnit.MINUTES.convert(5, TimeUnit.HOURS),
                        isFasting = false
                    ),
                    Phase(
                        id = "intermittent_21_3_fasting",
                        programId = "intermittent_21_3",
                        name = app.getString(R.string.phase_intermittent_21_3_1_name),
                        minutes = TimeUnit.MINUTES.convert(21, TimeUnit.HOURS),
                        isFasting = true
                    ),
                    Phase(
                        id = "intermittent_21_3_eating",
                        programId = "intermittent_21_3",
                        name = app.getString(R.string.phase_intermittent_21_3_2_name),
                        minutes = TimeUnit.MINUTES.convert(3, TimeUnit.HOURS),
                        isFasting = false
                    ),
                    Phase(
                        id = "intermittent_22_2_fasting",
                        programId = "intermittent_22_2",
                        name = app.getString(R.string.phase_intermittent_22_2_1_name),
                        minutes = TimeUnit.MINUTES.convert(22, TimeUnit.HOURS),
                        isFasting = true
                    ),
                    Phase(
                        id = "intermittent_22_2_eating",
                        programId = "intermittent_22_2",
                        name = app.getString(R.string.phase_intermittent_22_2_2_name),
                        minutes = TimeUnit.MINUTES.convert(2, TimeUnit.HOURS),
                        isFasting = false
                    )
                ).let { list ->
                    if (enableTestProgram) {
                        // Both test phases are appended in one call, after all seeded phases.
                        // Their minutes are given directly rather than converted from hours, so
                        // the two phases last 6 and 4 minutes, 10 in total, instead of the 1440
                        // minutes of each seeded pair.
                        list.addAll(
                            listOf(
                                Phase(
                                    id = "test_short_intervals_fasting",
                                    programId = "test_short_intervals",
                                    name = "5 min fasting",
                                    minutes = 6,
                                    isFasting = true
                                ),
                                Phase(
                                    id = "test_short_intervals_eating",
                                    programId = "test_short_intervals",
                                    name = "5 min eating",
                                    minutes = 4,
                                    isFasting = false
                                )

                            )
                        )
                    }
                    // As with the program list, the list itself is returned so saveAll receives
                    // it, with or without the test phases.
                    return@let list
                }
            )
            // Reached only when both saveAll calls have returned without throwing. Completion
            // therefore means the DAOs received both the programs and the phases.
            emitter.onComplete()
        } catch (e: Exception) {
            // Nothing in this method undoes the program write. If the phase write throws, the
            // programs saved just before stay in the database without their phases, and the
            // emitter only learns that an exception happened.
            emitter.onError(e)
            // Rethrowing after onError means the same exception also reaches the caller of
            // seedDatabase. That caller sees the failure twice, once through the emitter and once
            // as a thrown exception, and must handle both.
            throw e
        }
    }
}
