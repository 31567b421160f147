package app.util

/**
 * The decoder of the strings that the code hides (the backup archive's password). It is not
 * rebuilt: the first commit's one (app.util2.CoreUtils.xorDecode) is not in the build, so a
 * call fails here.
 */
fun xorDecode(encoded: String, key: String): String =
    throw UnsupportedOperationException("xorDecode is not in the build")
