package validation

/** An offer code as the store gives it: letters and digits, nothing else. */
fun CharSequence.isValidOfferCode(): Boolean = isNotEmpty() && all { it.isLetterOrDigit() }
