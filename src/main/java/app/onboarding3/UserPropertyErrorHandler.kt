/*
 * Passes any thrown error to f30.a_2.a.e with a message embedding the held useCase's string form.
 */
package app.onboarding3

import userproperty.UserPropertyValue

class UserPropertyErrorHandler(val useCase : UserPropertyValue<*>) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        f30.a_2.a.e(it, "Error while handling user property change for $useCase")
    }
}
