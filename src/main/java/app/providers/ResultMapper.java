/*
 * Maps an input in one of two ways, chosen by kind, using two context objects fixed at
 * construction. Kind 0 turns a SKU list into an OfferDetails that also carries the stored meta and
 * text. Any other kind passes the stored SolriLor's date timestamp to the DAO's deleteAt. It then
 * wraps that result, together with the incoming time, in an rw.c_2.
 */
package app.providers;

import de.sysano.clear.util.extensions.HighPressurePaywallMeta;
import ew.q_2;
import functional.m_2;
import java.util.List;
import mw.o_2;
import paywall.PaywallFactory;
import qx.x_2;
import app.core.SolriLorRepository;
import rw.i_2;
import app.sku.Sku;
import solrilor.SolriLor;

public final class ResultMapper implements m_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 0:
                HighPressurePaywallMeta meta = (HighPressurePaywallMeta) this.first;
                String text = (String) this.second;
                List list = (List) input;
                dy.m_2.f(list, "it");
                // Index 1 becomes the first offer and x_2.a1 of the list the second; a list
                // shorter than two elements makes get(1) throw IndexOutOfBoundsException.
                Sku first = (Sku) list.get(1);
                Sku second = (Sku) x_2.a1(list);
                dy.m_2.c(text);
                return new Offers.OfferDetails(first, second, meta, text);
            default:
                SolriLorRepository repository = (SolriLorRepository) this.first;
                SolriLor solriLor = (SolriLor) this.second;
                Long time = (Long) input;
                dy.m_2.f(repository, "this$0");
                dy.m_2.f(solriLor, "$solriLor");
                dy.m_2.f(time, "it");
                // The entry is located for deleteAt by its date's getTime value, not by any other
                // key.
                long timestamp = solriLor.date.getTime();
                mw.m_2 completable = repository.database.solriLorDao().deleteAt(timestamp).j(cx.a_2.c).g(cx.a_2.b);
                PaywallFactory paywallFactory = new PaywallFactory(4);
                o_2 combined = new o_2(completable, paywallFactory);
                i_2 single = q_2.g(time);
                return new rw.c_2<>(single, combined);
        }
    }

    public ResultMapper(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
}
