/*
 * Attaches a person to a notification builder through the platform's addPerson call.
 */
package app.notification.compat;

import android.app.Notification;
import android.app.Person;

public final class PersonBuilderHelper {
    public static void addPerson(Notification.Builder builder, Person person) {
        builder.addPerson(person);
    }
}
