/*
 * One class acts as several unrelated callbacks, and each method casts target to the type its own
 * interface expects. handleCommit turns content committed by an input method into a one-item clip
 * payload and delivers it to the target view. apply marks the message in every remaining cursor
 * row as failed. invoke hands the target to an event listener, and the model callbacks forward to
 * controller methods, with kind selecting the click handler. Whoever constructs an instance must
 * pair the target object, and for clicks the kind, with the callback that will actually be
 * invoked; a mismatch fails with a ClassCastException.
 */
package app.input;

import android.content.ClipData;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;
import android.widget.CompoundButton;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelCheckedChangeListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.appsamurai.peltedor.exoplayer2.common.PlaybackEvents;

import de.sysano.clear.feature.achievements.page.diary.ui.DiaryController;
import de.sysano.clear.feature.backup.ui.BackupController;
import de.sysano.clear.feature.drinking.settings.ui.DrinkingSettingsController;
import de.sysano.clear.feature.more.support.ui.SupportController;
import de.sysano.clear.feature.paywall.dense.ui.PaywallDenseController;
import de.sysano.clear.feature.plusfeatures.ui.PlusFeaturesController;
import de.sysano.clear.feature.solrilor.ui.SolriLorController;
import de.sysano.clear.feature.weightGoal.ui.WeightGoalController;

import app.events2.MessageRepository;

import app.models.DiaryWeightSectionHeaderModel;
import app.models.OutlineButtonModel;
import app.models.PaywallDenseOffersBindingModel;
import app.models.SimpleItemModel;
import app.models.SwitchItemBindingModel;

import contentinfo.ContentPayload;
import contentinfo.ContentReceiving;

import events.EventSubscriber;

import filters.MessageFilter;

import listeners.ListenerHost;

import messagestatus.MessageStatus;

import transforms.Transforms;

public final class PaywallClickListener implements ContentCommitTarget, ListenerHost.ComponentRegistrarLike2, Transforms.Transform, MessageRepository.MessageListener, OnModelClickListener, OnModelCheckedChangeListener {
    public final int kind;
    public final Object target;

    public PaywallClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Returns true only when the view consumes all of the content. Returns false when the
     * permission request throws or when some content is left over, which lets
     * ContentInputConnection fall back to the wrapped connection.
     */
    public final boolean handleCommit(InputContent inputContent, int i, Bundle bundle) {
        View view = (View) this.target;
        int sdkInt = Build.VERSION.SDK_INT;
        boolean handled = false;
        // flag 1: the input method asks for read permission on the content URI
        if (sdkInt >= 25 && (i & 1) != 0) {
            // A failed permission request ends the commit with false before anything is delivered
            // to the view.
            try {
                inputContent.impl.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return handled;
            }
            // In this branch, which runs only on API 25 and above, unwrap yields the platform
            // InputContentInfo.
            InputContentInfo inputContentInfo = (InputContentInfo) inputContent.impl.unwrap();
            // The extras are copied rather than written into, so the caller's bundle is left
            // unchanged; a null bundle is replaced with a fresh one.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            // Puts the InputContentInfo into the extras so that whoever receives the payload can
            // reach it.
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
        }
        // The clip holds a single item built from the content URI, and the description becomes its
        // description; the link URI travels separately on the builder.
        ClipData clipData = new ClipData(inputContent.impl.getDescription(), new ClipData.Item(inputContent.impl.getContentUri()));
        // source 2: content comes from the input method
        ContentPayload.Builder builder;
        // Both builders take the same clip and source value; only the implementation differs by
        // API level, with API 31 and above using the platform builder.
        if (sdkInt >= 31) {
            builder = new ContentPayload.PlatformBuilder(clipData, 2);
        } else {
            builder = new ContentPayload.LegacyBuilder(clipData, 2);
        }
        builder.setLinkUri(inputContent.impl.getLinkUri());
        builder.setExtras(bundle);
        // null means the view consumed all of the content
        if (ContentReceiving.perform(view, builder.build()) == null) {
            handled = true;
        }
        return handled;
    }

    @Override
    public final Object apply(Object obj) {
        // Walks the cursor from its current position to the end. For each row, column 0 is read as
        // an int and column 1 as a string, and both are passed to markFailed with MESSAGE_TOO_OLD.
        // For example, a cursor with three rows leads to three markFailed calls. The result is
        // always null.
        MessageRepository messageRepository = (MessageRepository) this.target;
        Cursor cursor = (Cursor) obj;
        MessageFilter messageFilter = MessageRepository.FILTER;
        while (cursor.moveToNext()) {
            messageRepository.markFailed(cursor.getInt(0), MessageStatus.MessageErrorCode.MESSAGE_TOO_OLD, cursor.getString(1));
        }
        return null;
    }

    @Override
    public final void invoke(Object obj) {
        // The listener is the argument, and the stored subscriber is what gets passed into its
        // onEvent call.
        EventSubscriber eventSubscriber = (EventSubscriber) this.target;
        ((PlaybackEvents.Listener) obj).onEvent(eventSubscriber);
    }

    @Override
    public final void onChecked(EpoxyModel model, Object holder, CompoundButton compoundButton, boolean isChecked, int position) {
        // Forwards every checked-change event unchanged to the reminders-switch handler, with the
        // model and holder cast to the types that handler expects.
        DrinkingSettingsController.onRemindersSwitchChanged((DrinkingSettingsController) this.target, (SwitchItemBindingModel) model,
                (DataBindingEpoxyModel.DataBindingHolder) holder, compoundButton, isChecked, position);
    }

    @Override
    public final void onClick(EpoxyModel model, Object holder, View view, int position) {
        DataBindingEpoxyModel.DataBindingHolder bindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
        // Kinds 4, 5, 7, 8, 9 and 10 each route to a specific controller. Any other kind,
        // including 6, falls through to the weight-goal save handler, so the target and model
        // types must match whichever branch the kind selects.
        switch (this.kind) {
            case 4:
                DiaryController.onSolriLorDateSelected((DiaryController) this.target, (DiaryWeightSectionHeaderModel) model, bindingHolder, view, position);
                return;
            case 5:
                BackupController.handleBackupNowClick((BackupController) this.target, (SimpleItemModel) model, bindingHolder, view, position);
                return;
            case 7:
                SupportController.onContactClick((SupportController) this.target, (SimpleItemModel) model, bindingHolder, view, position);
                return;
            case 8:
                PaywallDenseController.onFirstOfferClick((PaywallDenseController) this.target, (PaywallDenseOffersBindingModel) model, bindingHolder, view, position);
                return;
            case 9:
                PlusFeaturesController.handleRetryClick((PlusFeaturesController) this.target, (OutlineButtonModel) model, bindingHolder, view, position);
                return;
            case 10:
                SolriLorController.onSaveClicked((SolriLorController) this.target, (OutlineButtonModel) model, bindingHolder, view, position);
                return;
            default:
                WeightGoalController.onSaveClicked((WeightGoalController) this.target, (OutlineButtonModel) model, bindingHolder, view, position);
                return;
        }
    }
}
