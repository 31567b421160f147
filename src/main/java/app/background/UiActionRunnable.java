/*
 * Runs one of several deferred UI actions chosen by kind, casting the shared target to the type
 * that kind expects. Kind 0 submits CallbackRunnable kind 0 to a new single-worker pool. Kind 3
 * starts a 400 ms fade whose end action is CallbackRunnable kind 3, which hides the seek overlay
 * and logs its seek once the fade ends. The other kinds reset a sync tracker under its locks,
 * clear story items, bring the home bottom sheet's header, timer bar and bottom bar in line with
 * its current state, or restore a saved scroll position.
 */
package app.background;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.callbacks.SyncTracker;
import app.peltedor.ui.StoryPresenter;
import app.ui.binding.HomeScreenBinding;
import app.ui.binding.ListScreenBinding;
import app.callbacks3.FastingTimerViewModel;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.revenuecat.purchases.Purchases;

import de.sysano.clear.feature.home.ui.HomeFragment;
import de.sysano.clear.feature.mainnavigation.ui.MainNavigationFragment;
import de.sysano.clear.feature.post.ui.PostFragment;

import home.sheet.HomeSheetCallback;

import kotlin.jvm.internal.Intrinsics;
import kotlinext.collections.EmptyLists;
import kotlinext.functions.Function0;
import kotlin.reflect.KProperty;

import java.util.Arrays;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import seek.SeekOverlay;

public final class UiActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public UiActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        View view = null;
        switch (kind) {
            case 0:
            {
                Context context = (Context) target;
                // With zero core threads and an unbounded queue the pool starts one worker for the
                // task, and the zero keep-alive lets that thread end once it is idle;
                // CallbackRunnable kind 0 therefore runs off the calling thread.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue())
                        .execute(new CallbackRunnable(0, context));
                return;
            }
            case 1:
            {
                SyncTracker tracker = (SyncTracker) target;
                // Locks tracker, then tableTracker; code that takes both locks in the other order
                // could deadlock against this.
                synchronized (tracker) {
                    tracker.initialized = false;
                    SyncTracker.TableTracker tableTracker = tracker.tableTracker;
                    synchronized (tableTracker) {
                        // Every trigger state is cleared and needsSync set while initialized is
                        // false, all under both locks.
                        Arrays.fill(tableTracker.triggerStates, false);
                        tableTracker.needsSync = true;
                    }
                    return;
                }
            }
            case 2:
            {
                StoryPresenter presenter = (StoryPresenter) target;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                presenter.setItems(EmptyLists.INSTANCE);
                return;
            }
            case 3:
            {
                SeekOverlay overlay = (SeekOverlay) target;
                KProperty<Object>[] properties = SeekOverlay.properties;
                Intrinsics.checkNotNullParameter(overlay, "this$0");
                // Cancelling first stops any running animation on the view, so the new fade starts
                // from the current alpha instead of competing with an older one.
                overlay.view.animate().cancel();
                // ViewPropertyAnimator skips end actions of cancelled animations, so a later run's
                // cancel drops the hide-and-log step of the fade it interrupts.
                overlay.view.animate().alpha(0.0F).setDuration(400L).withEndAction(new CallbackRunnable(3, overlay));
                return;
            }
            case 4:
                Purchases.c((Function0) target);
                return;
            case 5:
            {
                HomeFragment fragment = (HomeFragment) target;
                int requestCode = HomeFragment.requestCode;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                HomeScreenBinding binding = fragment.binding;
                // Returns without changes unless both binding and bottomSheetBehavior are
                // non-null.
                if (binding != null) {
                    BottomSheetBehavior behavior = fragment.bottomSheetBehavior;
                    if (behavior != null) {
                        FastingTimerViewModel viewModel = fragment.viewModel;
                        // A null viewModel throws UninitializedPropertyAccessException here,
                        // unlike a null binding or behavior, which just skip the work.
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // hasOpenedTimer defaults to false when the preference is unset, so the
                        // intro is shown on every run until true is stored.
                        Object hasOpenedTimer = viewModel.settings.prefser.get("hasOpenedTimer", Boolean.class, Boolean.FALSE);
                        Intrinsics.checkNotNullExpressionValue(hasOpenedTimer, "prefser.get(PREF_KEY_HAS\u2026ss.javaObjectType, false)");
                        if (!(Boolean) hasOpenedTimer) {
                            fragment.showTimerIntro();
                        }
                        // Only the values 4 and 3 change the header, timer bar, bottom bar and
                        // sheetExpanded; any other value goes straight to registering the
                        // callback.
                        int state = behavior.J;
                        if (state == 4) {
                            // At 4 the header is hidden, the timer bar is shown and clickable, the
                            // bottom bar is shown and sheetExpanded is cleared.
                            binding.sheetHeader.setAlpha(0.0F);
                            // fragment.binding is read again for each timer bar access, and a
                            // missing binding or timerBarBinding leaves the bar untouched.
                            HomeScreenBinding currentBinding = fragment.binding;
                            ViewDataBinding timerBar;
                            View timerBarRoot;
                            if (currentBinding != null && (timerBar = currentBinding.timerBarBinding) != null) {
                                timerBarRoot = timerBar.X;
                            } else {
                                timerBarRoot = null;
                            }
                            if (timerBarRoot != null) {
                                timerBarRoot.setAlpha(1.0F);
                            }
                            HomeScreenBinding latestBinding = fragment.binding;
                            ViewDataBinding latestTimerBar;
                            View latestTimerBarRoot;
                            if (latestBinding != null && (latestTimerBar = latestBinding.timerBarBinding) != null) {
                                latestTimerBarRoot = latestTimerBar.X;
                            } else {
                                latestTimerBarRoot = null;
                            }
                            if (latestTimerBarRoot != null) {
                                latestTimerBarRoot.setClickable(true);
                            }
                            MainNavigationFragment navigation = fragment.mainNavigationFragment;
                            if (navigation == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mainNavigationFragment");
                                throw null;
                            }
                            navigation.showBottomBar();
                            FastingTimerViewModel model = fragment.viewModel;
                            if (model == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            model.sheetExpanded = false;
                        } else if (state == 3) {
                            // At 3 each change is the reverse of the branch above: header shown,
                            // timer bar hidden and not clickable, bottom bar hidden, sheetExpanded
                            // set.
                            binding.sheetHeader.setAlpha(1.0F);
                            HomeScreenBinding currentBinding = fragment.binding;
                            ViewDataBinding timerBar;
                            View timerBarRoot;
                            if (currentBinding != null && (timerBar = currentBinding.timerBarBinding) != null) {
                                timerBarRoot = timerBar.X;
                            } else {
                                timerBarRoot = null;
                            }
                            if (timerBarRoot != null) {
                                timerBarRoot.setAlpha(0.0F);
                            }
                            HomeScreenBinding latestBinding = fragment.binding;
                            ViewDataBinding latestTimerBar;
                            View latestTimerBarRoot;
                            if (latestBinding != null && (latestTimerBar = latestBinding.timerBarBinding) != null) {
                                latestTimerBarRoot = latestTimerBar.X;
                            } else {
                                latestTimerBarRoot = null;
                            }
                            if (latestTimerBarRoot != null) {
                                latestTimerBarRoot.setClickable(false);
                            }
                            MainNavigationFragment navigation = fragment.mainNavigationFragment;
                            if (navigation == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mainNavigationFragment");
                                throw null;
                            }
                            navigation.hideBottomBar();
                            FastingTimerViewModel model = fragment.viewModel;
                            if (model == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            model.sheetExpanded = true;
                        }
                        // A new HomeSheetCallback is built on every run and added only when
                        // contains finds no equal one, so whether repeats pile up depends on how
                        // HomeSheetCallback defines equality.
                        HomeSheetCallback callback = new HomeSheetCallback(binding, fragment);
                        if (!behavior.T.contains(callback)) {
                            behavior.T.add(callback);
                        }
                    }
                }
                return;
            }
            default:
            {
                PostFragment fragment = (PostFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Restores fragment.scrollY onto the binding's scroll view; a null binding leaves
                // view null, and no scroll is restored.
                ListScreenBinding binding = fragment.binding;
                if (binding != null) {
                    view = binding.scrollView;
                }
                if (view != null) {
                    view.setScrollY(fragment.scrollY);
                }
                return;
            }
        }
    }
}
