/*
 * Runs one of several deferred actions, picked by the kind fixed at construction, against a target
 * whose type depends on that kind. UiActionRunnable kind 0 submits kind 0 of this class to a
 * background worker. UiActionRunnable kind 3 uses kind 3 of this class as a fade's end action, so
 * in that use it runs after the seek overlay has faded out. A kind outside 0 to 5 falls to the
 * default branch, which expects a DefaultLoadingView.
 */
package app.background;

import android.content.Context;
import android.view.ViewPropertyAnimator;
import android.view.animation.DecelerateInterpolator;

import progressvisibility.JsonBuilder;

import com.appsamurai.peltedor.util.ui.DefaultLoadingView;

import app.ads.LaunchFragment;
import app.callbacks.ListUtils;
import app.callbacks4.StoryEvent;
import app.callbacks4.StoryEventLogger;
import app.peltedor.template.StoryGroup;
import app.peltedor.template.StoryItem;
import app.peltedor.ui.StoryPresenter;

import controls.ControllerView;

import kotlin.jvm.internal.Intrinsics;
import kotlinext.base.Unit;
import kotlinext.collections.EmptyLists;
import kotlinext.properties.ValueDelegate;
import kotlin.reflect.KProperty;

import java.util.Collections;

import seek.SeekOverlay;

import ui.JsonHelpers;

public final class CallbackRunnable implements Runnable {
    /**
     * run casts target to the type its kind expects, so a kind paired with the wrong target type
     * fails with ClassCastException.
     */
    public final Object target;
    public final int kind;

    public CallbackRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Passes the context, an executor that runs each task inline on the calling
                // thread, and a false flag to the profileinstaller helper.
                androidx.profileinstaller.b_2.b((Context) this.target, Runnable::run, androidx.profileinstaller.b_2.a, false);
                return;
            case 1:
            {
                ((ListUtils) this.target).getClass();
                Collections.emptyList();
                throw null;
            }
            case 2:
            {
                StoryPresenter presenter = (StoryPresenter) this.target;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                // Replaces the presenter's items with the shared empty list, just as
                // UiActionRunnable kind 2 does.
                presenter.setItems(EmptyLists.INSTANCE);
                return;
            }
            case 3:
            {
                SeekOverlay overlay = (SeekOverlay) this.target;
                KProperty<Object>[] properties = SeekOverlay.properties;
                Intrinsics.checkNotNullParameter(overlay, "this$0");
                // Visibility 8 is View.GONE, so the faded overlay is gone from layout before any
                // seek is reported.
                overlay.view.setVisibility(8);
                SeekOverlay.PendingSeek pendingSeek = overlay.pendingSeek;
                // Only a recorded seek is logged; with no pending seek the overlay is just hidden.
                if (pendingSeek != null) {
                    SeekOverlay owner = pendingSeek.this$0;
                    StoryEventLogger logger = owner.logger;
                    StoryEvent event = StoryEvent.IVodSeeked;
                    ValueDelegate storyGroupDelegate = owner.storyGroup;
                    KProperty<Object>[] ownerProperties = SeekOverlay.properties;
                    StoryGroup storyGroup = (StoryGroup) storyGroupDelegate.getValue(ownerProperties[0]);
                    StoryGroup currentGroup = (StoryGroup) pendingSeek.this$0.storyGroup.getValue(ownerProperties[0]);
                    StoryItem story = currentGroup == null ? null : currentGroup.story;
                    JsonBuilder builder = new JsonBuilder();
                    JsonHelpers.put(builder, "current_time", pendingSeek.startTime);
                    // target_time is the start plus the offset: a startTime of 12000 and an offset
                    // of 5000 give 17000.
                    JsonHelpers.put(builder, "target_time", pendingSeek.startTime + pendingSeek.offset);
                    Unit unit = Unit.INSTANCE;
                    StoryEventLogger.log(logger, event, storyGroup, story, null, null, builder.build(), null, null, 216);
                    // Clearing start, offset and target after logging keeps the values just
                    // reported out of the next report.
                    pendingSeek.startTime = 0L;
                    pendingSeek.offset = 0;
                    pendingSeek.target = null;
                }
                return;
            }
            case 4:
            {
                ControllerView.ControllerState state = (ControllerView.ControllerState) this.target;
                KProperty<Object>[] properties = ControllerView.ControllerState.properties;
                Intrinsics.checkNotNullParameter(state, "this$0");
                // Sets mode 2, then shows the host's root view (0 is View.VISIBLE).
                state.mode = 2;
                state.host.binding.getRoot().setVisibility(0);
                return;
            }
            case 5:
            {
                LaunchFragment fragment = (LaunchFragment) this.target;
                int layoutId = LaunchFragment.layoutId;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ViewPropertyAnimator animator = fragment.overlay.animate();
                animator.setInterpolator(new DecelerateInterpolator());
                // The fade takes half the fragment's animation duration, so 600 becomes 300, and
                // it decelerates as alpha nears 0.
                animator.setDuration(fragment.animationDuration / 2);
                animator.alpha(0.0F);
                animator.start();
                return;
            }
            default:
                // Any other kind passes the target to DefaultLoadingView.a, so the target must be
                // a DefaultLoadingView.
                DefaultLoadingView.a((DefaultLoadingView) this.target);
                return;
        }
    }
}
