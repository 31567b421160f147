/*
 * Maps one resource of the fasting phase state to a stream of combined view model states. On
 * success, it looks up the post ID for the current phase and streams that post: Loading first,
 * then each post result run through the step-0 function, all wrapped by an adapter that also holds
 * the phase resource. An error or loading phase resource becomes a single State that pairs the
 * input with a matching error or loading post resource. forceFetch is passed on to the post
 * lookup.
 */
package app.fit;

import app.activityutil.RxExtensionsKt;
import app.confetti.glue.DispatchAdapter;

import collect.MapUtils;

import fasting2.FastingPhaseType;

import functional.Function;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import operators.CombinedObservable;
import operators.ObservableStream;

import remote.PostService;

import resource.Resource;

import rx.Observable;

public final class FastingViewModelRefreshFunction implements Function {
    public final FastingViewModel viewModel;
    public final Boolean forceFetch;


    public FastingViewModelRefreshFunction(FastingViewModel viewModel, Boolean forceFetch) {
        this.viewModel = viewModel;
        this.forceFetch = forceFetch;
    }

    @Override
    public final Object apply(Object obj) {
        Observable w;
        FastingViewModel viewModel = this.viewModel;
        Boolean forceFetch = this.forceFetch;
        Resource res = (Resource) obj;
        // These Kotlin checks throw at once if the captured view model, the flag or the incoming
        // resource is null.
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        Intrinsics.checkNotNullParameter(forceFetch, "$forceFetch");
        Intrinsics.checkNotNullParameter(res, "it");
        if (res instanceof Resource.Success) {
            Map<FastingPhaseType, String> map = FastingViewModel.Companion.getPhaseIds();
            // The phase from the success data is looked up in the companion's phase-to-ID map. A
            // phase with no entry yields null, which leads to the error branch below.
            String phaseId = (String) MapUtils.getValue(((FastingViewModel.PhaseState) ((Resource.Success) res).getData()).getPhase(), map);
            boolean force = forceFetch;

            Observable it;
            // With no phase ID, the stream is a single error resource, so no post request is made.
            if (phaseId == null) {
                it = Observable.just(new Resource.Error("Could not load post. Article ID was null. Maybe user wasn't fasting?", null, 6));
            } else {
                // force comes from the captured flag; auto-unboxing throws NullPointerException if
                // it were null, but the check above already rules that out.
                ObservableStream postObservable = viewModel.getPostInteractor.observePost(phaseId, force);
                CombinedObservable wrapped = RxExtensionsKt.asObservable(PostService.getInstance().transform(postObservable));
                FitStepFunction fitStepFunction = new FitStepFunction(0);
                // startWithItem makes Loading the first emission, so the UI can show progress
                // before the post arrives. Each later post resource is mapped by FitStepFunction
                // case 0.
                it = new CombinedObservable<>(wrapped, fitStepFunction).startWithItem(new Resource.Loading());
                Intrinsics.checkNotNullExpressionValue(it, "{\n            getPostInt\u2026urce.Loading())\n        }");
            }
            DispatchAdapter dispatchAdapter = new DispatchAdapter(4, res);
            // The adapter is built with the phase resource, so every post emission is combined
            // with the same phase state.
            w = new CombinedObservable<>(it, dispatchAdapter);
        } else if (res instanceof Resource.Error) {
            Resource.Error error = (Resource.Error) res;
            // The post side becomes an error that copies the phase error's message and throwable,
            // so both halves of the State report the same failure.
            w = Observable.just(new FastingViewModel.State(res, new Resource.Error(error.getMessage(), error.getThrowable(), 4)));
        } else if (res instanceof Resource.Loading) {
            // While the phase is loading, the post is also reported as loading, and no post
            // request starts.
            w = Observable.just(new FastingViewModel.State(res, new Resource.Loading()));
        } else {
            // Reached only by a Resource subtype other than Success, Error or Loading; it throws
            // instead of emitting.
            throw new NoWhenBranchMatchedException();
        }
        return w;
    }
}
