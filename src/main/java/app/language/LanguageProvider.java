/*
 * Supplies a language tag string through its single method, getLanguageTag.
 */
package app.language;

public interface LanguageProvider {
    String getLanguageTag();
}
