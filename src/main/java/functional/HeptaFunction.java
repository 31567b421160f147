/*
 * Seven-argument function interface; apply takes Objects and always returns NotificationSettings.
 */
package functional;

import settings.notification.NotificationSettings;

public abstract interface HeptaFunction<T1, T2, T3, T4, T5, T6, T7, R>
{
  public abstract NotificationSettings apply(Object t1, Object t2, Object t3, Object t4, Object t5, Object t6, Object t7);
}
