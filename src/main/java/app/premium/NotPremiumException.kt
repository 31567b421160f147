/*
 * IllegalStateException with a fixed message stating the user lacks premium status.
 */
package app.premium

class NotPremiumException : IllegalStateException("User isn't a premium user")
