/*
 * Declares an empty class whose companion object holds no members.
 */
package app.clicks

class DrinkingSettingsHolder {
	
	companion object {
	}
}
