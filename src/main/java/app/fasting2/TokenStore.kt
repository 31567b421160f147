/*
 * Wraps a ProgramSeeder, exposed publicly as programRepository, with no other members.
 */
package app.fasting2

import app.core.ProgramSeeder

class TokenStore(val programRepository: ProgramSeeder)
