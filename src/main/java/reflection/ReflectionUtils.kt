package reflection

import guard.ErrorGuard
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

object ReflectionUtils {
    const val ZERO = 0
    /**
     * Finds a class by name or returns null if it could not be found.
     */
    fun findClass(className: String): Class<*>? {
        // Once ErrorGuard reports this class as crashing, every lookup short-circuits to null
        // without touching reflection.
        if (ErrorGuard.isCrashing(ReflectionUtils::class.java)) return null
        try {
            try {
                // A missing class is an expected outcome and yields null; any other Throwable goes
                // to ErrorGuard below.
                return Class.forName(className)
            } catch (cnfe: ClassNotFoundException) {
                // Do nothing.
            }
            return null
        } catch (t: Throwable) {
            ErrorGuard.handleThrowable(ReflectionUtils::class.java, t)
            return null
        }
    }
    fun getDeclaredMethodOrNull(clazz: Class<*>, name: String, vararg parameterTypes: Class<*>): Method? {
        if (ErrorGuard.isCrashing(ReflectionUtils::class.java)) return null
        try {
            return try {
                // getDeclaredMethod sees private members of clazz itself but not inherited ones.
                clazz.getDeclaredMethod(name, *parameterTypes)
            } catch (e: NoSuchMethodException) {
                null
            }
        } catch (t: Throwable) {
            ErrorGuard.handleThrowable(ReflectionUtils::class.java, t)
            return null
        }
    }
    /**
     * Gets a public method for a class or null if it could not be found.
     */
    fun getPublicMethodOrNull(clazz: Class<*>, name: String, vararg parameterTypes: Class<*>): Method? {
        if (ErrorGuard.isCrashing(ReflectionUtils::class.java)) return null
        return try {
            try {
                // getMethod sees only public methods, including inherited ones.
                clazz.getMethod(name, *parameterTypes)
            } catch (e: NoSuchMethodException) {
                null
            }
        } catch (t: Throwable) {
            ErrorGuard.handleThrowable(ReflectionUtils::class.java, t)
            null
        }
    }

    /**
     * Invokes a method on the provided instance. If instance is null, methods
     * are assumed to be static methods on the clazz class.
     */
    fun invokeMethod(
        clazz: Class<*>, instance: Any?,
        method: Method, vararg params: Any?,
    ): Any? {
        if (ErrorGuard.isCrashing(ReflectionUtils::class.java)) return null
        return try {
            // The cast throws ClassCastException when instance is not a clazz; the outer catch
            // reports it and returns null.
            val classInstance = if (instance != null) clazz.cast(instance) else instance
            try {
                // Access failures and exceptions thrown by the target both yield null, so null is
                // ambiguous with a method that returned null.
                method.invoke(classInstance, *params)
            } catch (e: IllegalAccessException) {
                null
            } catch (e: InvocationTargetException) {
                null
            }
        } catch (t: Throwable) {
            ErrorGuard.handleThrowable(ReflectionUtils::class.java, t)
            null
        }
    }
}
