/*
 * Eight-argument function interface; apply takes Objects and always returns
 * TodayViewModel.TodayState.
 */
package functional;

import today2.TodayViewModel;

public abstract interface OctaFunction<T1, T2, T3, T4, T5, T6, T7, T8, R>
{
  public abstract TodayViewModel.TodayState apply(Object t1, Object t2, Object t3, Object t4, Object t5, Object t6, Object t7, Object t8);
}
