/*
 * Holds a ProgramSeeder, exposed publicly as programRepository to callers.
 */
package app.fasting2

import app.core.ProgramSeeder

class ProgramRepositoryProvider(val programRepository: ProgramSeeder)
