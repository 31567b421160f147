/*
 * Subscribe hook that clears a CmsCacheRepository's Apollo cache if it has one, calls
 * apolloClient.d.j().a() and casts the result to Boolean, and then completes the emitter.
 */
package app.core;

public final class ObserverAdapter implements ew.d_2 {

    public final CmsCacheRepository owner;

    public ObserverAdapter(CmsCacheRepository owner) {
        this.owner = owner;
    }

    @Override
    public final void b(mw.b_2.a_2 emitter) {
        CmsCacheRepository repository = this.owner;
        dy.m_2.f(repository, "this$0");

        s7.c_2 apolloClient = repository.apolloClient;

        u7.a_2 cache = apolloClient.c;
        // A null cache skips the clear, but the emitter still completes.
        if (cache != null) {
            cache.clear();
        }

        ((Boolean) apolloClient.d.j().a()).booleanValue();
        emitter.b();
    }
}
