/*
 * Holds a single boxed flag default, Boolean.FALSE, as a shared constant.
 */
package app.config2;

public final class FeatureFlags {
	public static final Boolean DEFAULT_FLAG = Boolean.FALSE;
}
