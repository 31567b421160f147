/*
 * Maps one value to another, with the branch fixed by the kind passed at construction. Kinds 0, 3
 * and 4 wrap their input in a backup state, a SolriLorData or an OnEvent action, and kind 2 reads
 * a purchase status from a resource. Kind 1 logs a throwable and returns a fixed value, and any
 * other kind may turn a successful resource into an error.
 */
package app.backup2;

import de.sysano.clear.repository.PurchasesRepository;

import app.activityutil.RxExtensionsKt;
import app.activityutil.RxExtensionsKt.OnNextNoop;

import app.torroza.SolriLorViewModel;

import app.weightgoal.WeightGoalEvent;

import common.Resource;

import goal.WeightGoalModel;

import functional.m_2;

import t7.f_2;
import t7.o_2;

public final class SwitchMapper implements m_2 {
	public final int kind;

	@Override
	public final Object apply(Object obj) {
		switch(kind) {
			case 0:
				Resource resource = (Resource)obj;
				dy.m_2.f(resource, "it");
				return new BackupViewModel.BackupState(resource);
			case 1:
				Throwable throwable = (Throwable) obj;
				dy.m_2.f(throwable, "it");
				// The failure is logged and swallowed, and mw.d_2.a is returned in place of an
				// error.
				f30.a_2.a.e(throwable, "Could not remove " + throwable + " from GoogleFitDeleteDrink table. Ignoring...");
				return mw.d_2.a;
			case 2:
				Resource resource2 = (Resource)obj;
				dy.m_2.f(resource2, "it");
				PurchasesRepository.PurchaseStatus purchase2 = (PurchasesRepository.PurchaseStatus) resource2.getData();
				// A resource with null data maps to NONE, so this branch never returns null.
				if(purchase2 == null) {
					purchase2 = PurchasesRepository.PurchaseStatus.NONE;
				}
				return purchase2;
			case 3:
				Resource resource3 = (Resource)obj;
				dy.m_2.f(resource3, "it");
				return new SolriLorViewModel.SolriLorData(resource3);
			case 4:
				WeightGoalEvent event = (WeightGoalEvent)obj;
				dy.m_2.f(event, "it");
				return new WeightGoalModel.Action.OnEvent(event);
			default:
				Resource reSource = (Resource)obj;
				OnNextNoop noPush = RxExtensionsKt.ON_NEXT_NOOP;
				dy.m_2.f(reSource, "it");
				// Only a Success whose payload's a() returns true becomes an error; every other
				// resource passes through unchanged.
				if(!(reSource instanceof Resource.Success)) {
					return reSource;
				}
				Resource.Success<o_2> success = (Resource.Success<o_2>)reSource;
				if(!((o_2)success.data).a()) {
					return reSource;
				}
				StringBuilder builder = new StringBuilder();
				String message = "";
				o_2 postsResponse = success.data;
				Iterable iterable = ((o_2)postsResponse).c;
				if(iterable == null) {
					iterable = qx.z_2.a;
				}
				// Each entry's a field follows a newline, so entries "x" and "y" give the message
				// "\nx\ny"; a null list falls back to qx.z_2.a.
				for(Object posts : iterable) {
					builder.append("\n");
					builder.append(((f_2) posts).a);
				}
				message = builder.toString().toString();
				// The Error keeps the original payload next to the exception carrying the joined
				// text.
				return new Resource.Error<o_2>("Error fetching posts", new RuntimeException(((String)message)), postsResponse);
		}
	}

	public SwitchMapper(int kind) {
		super();
		this.kind = kind;
	}
}
