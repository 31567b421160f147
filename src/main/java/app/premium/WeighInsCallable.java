/*
 * Returns the list passed to the constructor, not a copy, so call reflects whatever the list holds
 * when it runs.
 */
package app.premium;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

public final class WeighInsCallable implements Callable {
	public final List weighIns;

	@Override
	public final Object call() {
		List list = this.weighIns;
		Intrinsics.checkNotNullParameter(list, "$mutableWeighIns");
		return list;
	}

	public WeighInsCallable(ArrayList mutableWeighIns) {
		this.weighIns = mutableWeighIns;
	}
}
