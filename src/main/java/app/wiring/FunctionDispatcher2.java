/*
 * Acts as four different functions selected by kind; each reads its collaborators from source and
 * returns a value built from the input. Kind 0 builds a chain around a Firebase messaging token
 * task, and kind 1 marks a list of drinks as synced to Google Fit one by one. Kind 2 logs a delete
 * failure and returns mw.d_2.a. Any other kind cancels the first current fasting program, or
 * returns mw.d_2.a when there is none.
 */
package app.wiring;

import app.drinks.Drink;
import fasting2.FastingHistoryEntry;
import app.fasting2.CancelFastingFunction;
import app.fasting2.FastingTimerInteractor;
import app.interactors.MarkDrinkAsSyncedToGoogleFitInteractor;
import app.sync.CallableDispatcher;
import app.tasks.SupplierDispatcher;
import app.util.StringBuilders;
import app.weight.SolriLor;
import com.google.firebase.messaging.FirebaseMessaging;
import de.sysano.clear.feature.googlefit.GoogleFitSyncWorker;

import java.util.ArrayList;
import java.util.List;

public final class FunctionDispatcher2 implements hw.m_2 {
	
	public final Object source;
	public final int kind;
	
	public FunctionDispatcher2(int kind, Object source) {
		this.kind = kind;
		this.source = source;
	}
	
	@Override
	public final Object apply(Object o) {
		Object result = null;
		switch (this.kind) {
			case 0: {
				result = this.unbox0(o);
				break;
			}
			case 1: {
				result = this.unbox1(o);
				break;
			}
			case 2: {
				result = this.unbox2(o);
				break;
			}
			default: {
				result = this.unbox3(o);
				break;
			}
		}
		return result;
	}
	
	private Object unbox0(Object o) {
		final FirebaseTokenViewModel viewModel = (FirebaseTokenViewModel)this.source;
		final FirebaseMessaging firebaseMessaging = viewModel.firebaseMessaging;
		final dk.a_2 instanceId = firebaseMessaging.b;
		lh.g_2 tokenTask;
		// The token task comes from firebaseMessaging.b when that is set; otherwise an hd.l_2 is
		// submitted to executor h and the task is taken from a new lh.h_2.
		if (instanceId != null) {
			tokenTask = instanceId.b();
		} else {
			final lh.h_2 completionSource = new lh.h_2<>();
			firebaseMessaging.h.execute(new hd.l_2(1, firebaseMessaging, completionSource));
			tokenTask = completionSource.a;
		}
		final ew.q_2 token = mv.h_2.a(tokenTask);
		return gx.f_2.b().a(token).k().C(new fx.b_2.b_3<>());
	}
	
	private Object unbox1(Object o) {
		final GoogleFitSyncWorker worker = (GoogleFitSyncWorker)this.source;
		final List drinks = (List)o;
		final ArrayList drinkList = qx.x_2.H1(drinks);
		final ArrayList completables = new ArrayList<>(qx.q_2.G0(drinkList, 10));
		// Each drink gets its own setSyncedToGoogleFit(true, id) call paired with a
		// CallableDispatcher for that drink. All of them are merged into one mw.l_2, which is
		// followed by a SupplierDispatcher over the whole list.
		for (Drink drink : (ArrayList<Drink>)drinkList) {
			final MarkDrinkAsSyncedToGoogleFitInteractor interactor = worker.markDrinkAsSyncedToGoogleFitInteractor;
			final long id = drink.id;
			final mw.m_2 markSynced = interactor.drinkRepository.database.drinkDao().setSyncedToGoogleFit(true, id)
					.j(cx.a_2.c).g(cx.a_2.b);
			final CallableDispatcher callable = new CallableDispatcher(0, drinkList, drink);
			completables.add(new mw.o_2(markSynced, callable));
		}
		final mw.l_2 merged = new mw.l_2(completables);
		final SupplierDispatcher supplier = new SupplierDispatcher(1, drinkList);
		return new mw.r_2<>(merged, supplier, null);
	}
	
	private Object unbox2(Object o) {
		final SolriLor solriLor = (SolriLor)this.source;
		final Throwable e = (Throwable)o;
		// The input must be a Throwable; the source supplies only the id for the message.
		f30.a_2.a.e(e,
				StringBuilders.of("Google Fit: Could not delete solriLor ").append(solriLor.id)
				.append(" from local database").toString());
		return mw.d_2.a;
	}
	
	private Object unbox3(Object o) {
		final FastingTimerInteractor interactor = (FastingTimerInteractor)this.source;
		final List currentPrograms = (List)o;
		final FastingHistoryEntry program = (FastingHistoryEntry)qx.x_2.c1(currentPrograms);
		ew.a_2 completable;
		if (program != null) {
			final long programId = program.id;
			// The cancel time is read when apply runs, before the program is loaded from the
			// repository.
			final long currentTimeMillis = System.currentTimeMillis();
			final rw.n_2 programMaybe = interactor.programRepository.getProgram(programId);
			final CancelFastingFunction cancel = new CancelFastingFunction(interactor, programId, currentTimeMillis);
			completable = new rw.g_2<>(programMaybe, cancel);
		} else {
			completable = mw.d_2.a;
		}
		return completable;
	}
}
