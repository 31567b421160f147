/*
 * Maps an inserted drink id to a result built from two parts. The first is a refresh of the daily
 * intake for the drink's own date, wrapped in mw.o_2 with a ResultMapper. The second is ew.q_2.g
 * applied to the same id. Both are combined in rw.c_2.
 */
package app.core;

import drinks.Drink;

import fit.ResultMapper;

public final class DrinkTimestampMapper implements hw.m_2 {

    public final DataRepository owner;

    public final Drink drink;

    public DrinkTimestampMapper(DataRepository owner, Drink drink) {
        this.owner = owner;
        this.drink = drink;
    }

    @Override
    public final Object apply(Object value) {
        DataRepository repository = this.owner;
        Drink drink = this.drink;
        Long drinkId = (Long) value;
        dy.m_2.f(repository, "this$0");
        dy.m_2.f(drink, "$drink");
        dy.m_2.f(drinkId, "it");

        // The refresh is keyed by the drink's date in epoch millis, not by the current time.
        long timeMillis = drink.date.getTime();
        mw.m_2 refresh = repository.database.dailyIntakeDao().refreshForDate(timeMillis)
                .j(cx.a_2.c).g(cx.a_2.b);

        ResultMapper mapper = new ResultMapper(2);
        mw.o_2 completable = new mw.o_2(refresh, mapper);
        rw.i_2 single = ew.q_2.g(drinkId);
        return new rw.c_2<>(single, completable);
    }
}
