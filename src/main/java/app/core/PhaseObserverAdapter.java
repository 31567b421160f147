/*
 * Subscribe hook that builds a SeedTask of kind 2 from the ProgramSeeder and the emitter and hands
 * it to the seeder's database.l; this class never signals the emitter itself.
 */
package app.core;

import seed.SeedTask;

public final class PhaseObserverAdapter implements ew.d_2 {

    public final ProgramSeeder owner;

    public PhaseObserverAdapter(ProgramSeeder owner) {
        this.owner = owner;
    }

    @Override
    public final void b(mw.b_2.a_2 emitter) {
        ProgramSeeder seeder = this.owner;
        dy.m_2.f(seeder, "this$0");
        seeder.database.l(new SeedTask(2, seeder, emitter));
    }
}
