/*
 * Maps one value to another using a captured object, with the branch fixed by kind. Kind 0 stores
 * a key and value from the input in the controller's skuStates and returns j0.o0 of that map, kind
 * 1 turns a drink list into summaries through DataRepository.toSummary, and other kinds return
 * ew.a_2.f of the captured throwable.
 */
package purchase.selection;

import app.core.DataRepository;

import app.drink.Drink;

import functional.m_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import px.i_2;

import qx.j0;
import qx.q_2;

import app.activityutil.RxExtensionsKt;
import app.activityutil.RxExtensionsKt.OnNextNoop;

public final class OfferingsResultMapper implements m_2 {
	public final int kind;
	public final Object captured;

	@Override
	public final Object apply(Object obj) {
		switch(kind) {
			case 0:
				SkuSelectionControllerImpl impl = (SkuSelectionControllerImpl)captured;
				i_2 pair = (i_2)obj;
				dy.m_2.f(impl, "this$0");
				dy.m_2.f(pair, "it");
				Map skuStates = impl.skuStates;
				// The controller's map is changed in place, so entries build up across calls and a
				// repeated key replaces its earlier value.
				skuStates.put(pair.a, pair.b);
				return j0.o0(skuStates);
			case 1:
				DataRepository dataRepository = (DataRepository)captured;
				List<Drink> drinkList = (List<Drink>)obj;
				dy.m_2.f(dataRepository, "this$0");
				dy.m_2.f(drinkList, "it");
				Iterable<Drink> iterable = drinkList;
				ArrayList summaries = new ArrayList<>(q_2.G0(iterable, 10));
				// One summary per drink in list order; an empty list gives an empty result.
				for(Drink drink : iterable) {
					Object summary = DataRepository.toSummary(drink);
					summaries.add(summary);
				}
				return summaries;
			default:
				Throwable capturedThrowable = (Throwable)captured;
				Throwable throwable = (Throwable)obj;
				OnNextNoop noop = RxExtensionsKt.ON_NEXT_NOOP;
				dy.m_2.f(capturedThrowable, "$throwable");
				dy.m_2.f(throwable, "it");
				// The incoming throwable is discarded; only the captured one is passed on.
				return ew.a_2.f(capturedThrowable);
		}
	}

	/**
	 * captured must be a SkuSelectionControllerImpl for kind 0, a DataRepository for kind 1 and a
	 * Throwable otherwise, or apply throws ClassCastException.
	 */
	public OfferingsResultMapper(int kind, Object unit) {
		super();
		this.kind = kind;
		this.captured = unit;
	}
}
