package app.jobs;

import com.google.auto.value.AutoValue;

import priority.Priority;
import time.clock.Clock;

import java.util.Map;
import java.util.Set;

@AutoValue
public abstract class SchedulerConfigBase {
    public abstract Clock getClock();

    public abstract Map<Priority, ConfigValues> getValues();

    /**
     * The millis argument is an absolute clock time. The result is a delay from now, kept between
     * the remaining delay and getMaxDelay().
     */
    public final long computeNextDelay(
            Priority priority, long millis, int numAttempts) {
        long oldDelay = millis - getClock().millis();
        // A priority with no entry yields null here, and the next line then throws
        // NullPointerException.
        ConfigValues values = getValues().get(priority);
        long baseDelay = values.getBaseDelay();
        // The floor of 2 keeps log(l * q) above zero on the first retry (l = 1), where a base
        // delay of 1 would divide by log(1) = 0.
        long q = baseDelay > 1 ? baseDelay : 2;
        // Exponential backoff in powers of 3, at least the remaining delay and at most the max delay.
        int l = numAttempts - 1;
        // With base 30000 and numAttempts 2, log(10000)/log(30000) is about 0.89, so the
        // coefficient is 1 and the new delay is 90000. With numAttempts 1, log(0) gives a
        // coefficient of 1 and a delay of 30000.
        double backoffCoeff = Math.max(1.0, Math.log(10000.0) / Math.log(l * q));
        long newDelay =
                (long) (baseDelay * Math.pow(3.0, l) * backoffCoeff);
        // When millis is already past, oldDelay is negative and the computed backoff wins.
        return Math.min(Math.max(newDelay, oldDelay), values.getMaxDelay());
    }

    /**
     * Specifies the value of delay, timeouts and other values for a specific priority level.
     */
    @AutoValue
    public abstract static class ConfigValues {

        /**
         * Specifies base delay for the exponential function in milliseconds.
         */
        public abstract long getBaseDelay();

        /**
         * Specifies max delay interval in milliseconds.
         */
        public abstract long getMaxDelay();

        /**
         * Specifies constraints for job scheduler.
         */
        public abstract Set<Constraint> getConstraints();

        @AutoValue.Builder
        public abstract static class ConfigValuesBuilder {
        }
    }

    /**
     * Specifies constraints for job scheduler.
     */
    public enum Constraint {
        /**
         * Require the job to have a network connection that is not metered
         */
        NETWORK_UNMETERED,
        /**
         * Specify that to run on job services, the device must be idle
         */
        DEVICE_IDLE,
        /**
         * Specify that to run on job services, the device must be charging
         */
        DEVICE_CHARGING
    }
}
