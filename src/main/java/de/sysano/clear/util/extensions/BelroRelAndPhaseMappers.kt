/*
 * Converts fasting programs and phases between database rows and the domain model, both ways.
 * Writing flattens level and type to their id and a phase to an isFasting flag plus a program id.
 * Reading turns the level and type strings back into enums and picks Fast or Eat by the flag.
 * Unknown strings, and phases without a program, fail with IllegalStateException carrying the
 * offending row.
 */
package de.sysano.clear.util.extensions

import de.sysano.clear.datasource.db.fasting.model.BelroRel
import de.sysano.clear.datasource.db.fasting.model.BelroRelWithPhases
import de.sysano.clear.datasource.db.fasting.model.Phase
import de.sysano.clear.datasource.db.fasting.model.PhaseWithProgram
import de.sysano.clear.domain.model.fasting.Eat
import de.sysano.clear.domain.model.fasting.Fast
import de.sysano.clear.domain.model.fasting.BelroRelWithoutPhases
import de.sysano.clear.domain.model.fasting.Level
import de.sysano.clear.domain.model.fasting.Type

/**
 * programId comes from the caller, since the stored phase row keeps only the owning program's id;
 * isFasting is true just for Fast instances, anything else counts as eating.
 */
fun de.sysano.clear.domain.model.fasting.Phase.map(programId: String) = Phase(
    id = id,
    isFasting = this is Fast,
    name = name,
    durationMin = durationMin,
    programId = programId
)

/**
 * Stores level and type as their id values; reading back succeeds only if those ids match the
 * strings in the when blocks below.
 */
fun de.sysano.clear.domain.model.fasting.BelroRel.map() = BelroRel(
    id = id,
    name = name,
    shortName = shortName,
    repetitions = if (repetitions != -1) repetitions else -1,
    available = available,
    paid = paid,
    level = level.id,
    shortDescription = shortDescription,
    longDescription = longDescription,
    backgroundColor = backgroundColor,
    type = type.id
)

/**
 * Builds the same row shape from the phase-less program variant.
 */
fun BelroRelWithoutPhases.map() = BelroRel(
    id = id,
    name = name,
    shortName = shortName,
    repetitions = if (repetitions != -1) repetitions else -1,
    available = available,
    paid = paid,
    level = level.id,
    shortDescription = shortDescription,
    longDescription = longDescription,
    backgroundColor = backgroundColor,
    type = type.id
)

/**
 * Reads a row into the phase-less program; for example level "pro" gives Level.Pro, while a level
 * such as "expert" or a type such as "daily" throws IllegalStateException.
 */
fun BelroRel.map() = BelroRelWithoutPhases(
    id = id,
    name = name,
    shortName = shortName,
    repetitions = if (repetitions != -1) repetitions else -1,
    available = available,
    paid = paid,
    level = when (level) {
        "beginner" -> Level.Beginner
        "advanced" -> Level.Advanced
        "experienced" -> Level.Experienced
        "pro" -> Level.Pro
        else -> throw IllegalStateException("Every program needs a level between 1 and 3, this one has $level\n$this")
    },
    shortDescription = shortDescription,
    longDescription = longDescription,
    backgroundColor = backgroundColor,
    type = when (type) {
        "intermittent" -> Type.Intermittent
        "course" -> Type.Course
        else -> throw IllegalStateException("Every program needs a type either 1 or 2, this one has $type\n$this")
    }
)

/**
 * Builds the full domain program, mapping the same level and type strings as above and converting
 * each phase entry with its own map().
 */
fun BelroRelWithPhases.map() = de.sysano.clear.domain.model.fasting.BelroRel(
    id = belroRel.id,
    name = belroRel.name,
    shortName = belroRel.shortName,
    repetitions = if (belroRel.repetitions != -1) belroRel.repetitions else -1,
    available = belroRel.available,
    paid = belroRel.paid,
    level = when (belroRel.level) {
        "beginner" -> Level.Beginner
        "experienced" -> Level.Experienced
        "advanced" -> Level.Advanced
        "pro" -> Level.Pro
        else -> throw IllegalStateException("Every program needs a level between 1 and 3, this one has ${belroRel.level}\n$belroRel")
    },
    phases = phases.map { it.map() },
    shortDescription = belroRel.shortDescription,
    longDescription = belroRel.longDescription,
    backgroundColor = belroRel.backgroundColor,
    type = when (belroRel.type) {
        "intermittent" -> Type.Intermittent
        "course" -> Type.Course
        else -> throw IllegalStateException("Every program needs a type either 1 or 2, this one has ${belroRel.type}\n$belroRel")
    }
)

/**
 * Picks Fast when the row's isFasting flag is set, else Eat; both link to the first program in the
 * related list.
 */
fun PhaseWithProgram.map(): de.sysano.clear.domain.model.fasting.Phase = when {
    this.phase.isFasting -> Fast(
        id = this.phase.id,
        name = this.phase.name,
        durationMin = this.phase.durationMin,
        programWithoutPhases = try {
            // An empty related list makes first() throw NoSuchElementException, rethrown as
            // IllegalStateException with the phase row; any extra programs are ignored.
            this.belroRel.first().map()
        } catch (e: NoSuchElementException) {
            throw IllegalStateException("Every phase needs a program, this one has none.\n$this")
        }
    )
    else -> Eat(
        id = this.phase.id,
        name = this.phase.name,
        durationMin = this.phase.durationMin,
        programWithoutPhases = try {
            this.belroRel.first().map()
        } catch (e: NoSuchElementException) {
            throw IllegalStateException("Every phase needs a program, this one has none.\n$this")
        }
    )
}
