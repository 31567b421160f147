package de.sysano.clear.util.extensions

/**
 * Swaps the case of the first 11 characters and of all characters from index 101 on;
 * applying it twice restores the input.
 */
fun String.obfuscateAndDeobfuscate(): String {
    // Needs at least 101 characters, otherwise the substring calls throw.
    val part1 = substring(0..10).swapCase()
    val part2 = substring(11..100)
    val part3 = substring(101).swapCase()
    return part1 + part2 + part3
}

/**
 * Characters without case, such as digits, are kept unchanged.
 */
fun String.swapCase(): String = map {
    when {
        it.isUpperCase() -> it.lowercaseChar()
        it.isLowerCase() -> it.uppercaseChar()
        else -> it
    }
}.joinToString("")
