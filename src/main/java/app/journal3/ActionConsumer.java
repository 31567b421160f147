/*
 * Handles UI actions for two screens in one Consumer. Kind 0 treats owner as a
 * JournalEntryViewModel and dependency as its DeleteJournalEntryInteractor. Any other kind treats
 * them as a SolriLorViewModel and its DeleteSolriLorInteractor. Edit actions rebuild the current
 * value and push it into the view model's BehaviorSubject as a Resource.Success. Delete
 * confirmations start an asynchronous deletion tied to the view model's disposables, and
 * completion actions send a NavigateBack command.
 */
package app.journal3;

import rx.android.scheduler.AndroidSchedulers;

import androidx.appcompat.widget.d_2;

import app.activityutil.RxExtensionsKt;
import app.journal.JournalEntry2;
import app.util.Strings;
import app.weight.NumberPickerViewModel;
import app.solrilor.DeleteErrorHandler;
import app.solrilor.ResetLoadingAction;
import app.solrilor.SolriLorEvent;
import app.solrilor.SolriLorViewModel;

import completables.Completable;
import completables.MappedCompletable;

import de.sysano.clear.R;

import functional.Consumer;

import functions.RxFunctions;

import journaldata.DeleteEntryAction;
import journaldata.DeleteJournalEntryInteractor;

import kotlin.jvm.internal.Intrinsics;

import logging.ErrorLogger;

import navigation.NavigateBack;

import resource.Resource;

import schedulers.RxSchedulers;

import subjects.BehaviorSubject;

import values.WeightValue;

import weighindata.DeleteSolriLorInteractor;

/**
 * owner and dependency are untyped and are cast inside accept, so they must be the view model and
 * interactor that match kind, or accept throws ClassCastException.
 */
public final class ActionConsumer implements Consumer {
   public final int kind;
   public final Object owner;
   public final Object dependency;

   public ActionConsumer(int kind, Object owner, Object dependency) {
      this.kind = kind;
      this.owner = owner;
      this.dependency = dependency;
   }

   @Override
   public final void accept(Object value) {
      int kind = this.kind;
      // fallback is the 0 used for the missing half of a weight when the view model has not stored
      // that part yet.
      int fallback = 0;
      // Only 0 is a distinct case; every other kind value takes the default SolriLor branch.
      switch (kind) {
         case 0: {
            JournalEntryViewModel viewModel = (JournalEntryViewModel) this.owner;
            DeleteJournalEntryInteractor deleteInteractor = (DeleteJournalEntryInteractor) this.dependency;
            JournalEntryViewModel.Action action = (JournalEntryViewModel.Action) value;
            // These Kotlin null checks throw if the captured view model or interactor is null,
            // before the action is inspected.
            Intrinsics.checkNotNullParameter(viewModel, "this$0");
            Intrinsics.checkNotNullParameter(deleteInteractor, "$deleteJournalEntryInteractor");
            // CancelEdit only calls the data provider's publishPreset. DeleteRequested,
            // ShowMoodPicker and ShowChangeEntryDate pass through this chain without any effect
            // here.
            if (Intrinsics.areEqual(action, JournalEntryViewModel.Action.CancelEdit.INSTANCE)) {
               viewModel.dataProvider.publishPreset();
            } else if (!Intrinsics.areEqual(action, JournalEntryViewModel.Action.DeleteRequested.INSTANCE)) {
               if (action instanceof JournalEntryViewModel.Action.ChangeJournalEntryDate) {
                  BehaviorSubject<Resource<JournalEntry2>> dataSubject = viewModel.dataSubject;
                  JournalEntry2 entry = viewModel.currentEntry;
                  // With no current entry, edits start from JournalEntry2.EMPTY, so the first
                  // date, mood or note change still yields a full entry.
                  if (entry == null) {
                     entry = JournalEntry2.EMPTY;
                  }
                  // copy$default is the Kotlin copy with a default-argument mask. The nulls and
                  // the mask (7 here, 13 for mood, 11 for note) keep the entry's other fields, so
                  // only the date from the action replaces the old value.
                  JournalEntry2 updated = JournalEntry2.copy$default(entry, null, null, ((JournalEntryViewModel.Action.ChangeJournalEntryDate) action).date, 7);
                  // Pushing a Success into the BehaviorSubject makes the edited entry the latest
                  // value that current and later subscribers receive.
                  dataSubject.onNext(new Resource.Success<>(updated));
               } else if (action instanceof JournalEntryViewModel.Action.ChangeJournalEntryMood) {
                  BehaviorSubject<Resource<JournalEntry2>> dataSubject = viewModel.dataSubject;
                  JournalEntry2 entry = viewModel.currentEntry;
                  if (entry == null) {
                     entry = JournalEntry2.EMPTY;
                  }
                  JournalEntry2 updated = JournalEntry2.copy$default(entry, ((JournalEntryViewModel.Action.ChangeJournalEntryMood) action).mood, null, null, 13);
                  dataSubject.onNext(new Resource.Success<>(updated));
               } else if (action instanceof JournalEntryViewModel.Action.ChangeJournalEntryNote) {
                  BehaviorSubject<Resource<JournalEntry2>> dataSubject = viewModel.dataSubject;
                  JournalEntry2 entry = viewModel.currentEntry;
                  if (entry == null) {
                     entry = JournalEntry2.EMPTY;
                  }
                  JournalEntry2 updated = JournalEntry2.copy$default(entry, null, ((JournalEntryViewModel.Action.ChangeJournalEntryNote) action).note, null, 11);
                  dataSubject.onNext(new Resource.Success<>(updated));
               } else if (!Intrinsics.areEqual(action, JournalEntryViewModel.Action.ShowMoodPicker.INSTANCE)) {
                  if (Intrinsics.areEqual(action, JournalEntryViewModel.Action.ConfirmDelete.INSTANCE)) {
                     // An entry id of 0 means there is no stored entry to delete. That case posts
                     // journal_entry_delete_error to the messages channel and clears the loading
                     // flag instead of touching the database.
                     if (viewModel.dataProvider.getEntryId() != 0L) {
                        // The loading flag is raised before the asynchronous work starts; the
                        // success and error callbacks run once it finishes.
                        viewModel.loadingSubject.onNext(Boolean.TRUE);
                        ErrorLogger.logger.log(Strings.builder("Deleting journal entry ").append(viewModel.dataProvider.getEntryId()).toString());
                        long entryId = viewModel.dataProvider.getEntryId();
                        // The DAO delete runs on the IO scheduler, and its completion is moved to
                        // the worker scheduler before the follow-up DeleteEntryAction.
                        Completable deletion = deleteInteractor.repository.database.journalEntryDao().delete(entryId).subscribeOn(RxSchedulers.IO).observeOn(RxSchedulers.WORKER);
                        DeleteEntryAction onDeleted = new DeleteEntryAction(deleteInteractor);
                        RxFunctions.NoOpConsumer noOp = RxFunctions.NO_OP_CONSUMER;
                        // The combined completable delivers on the Android main thread and is
                        // handed viewModel.disposables, with OnDeleteSuccess and OnDeleteError as
                        // the two callbacks.
                        RxExtensionsKt.subscribeCompletable(new MappedCompletable(deletion, noOp, onDeleted).observeOn(AndroidSchedulers.mainThread()), viewModel.disposables, new OnDeleteSuccess(viewModel), new OnDeleteError(viewModel));
                     } else {
                        viewModel.loadingSubject.onNext(Boolean.FALSE);
                        ErrorLogger.logger.log("journalEntryId is not set. Can't delete this journal entry.");
                        d_2.j(R.string.journal_entry_delete_error, viewModel.messages);
                     }
                  } else if (!(action instanceof JournalEntryViewModel.Action.ShowChangeEntryDate)) {
                     // SaveComplete and DeleteComplete both close the screen by sending
                     // NavigateBack on entrySubject.
                     if (action instanceof JournalEntryViewModel.Action.SaveComplete) {
                        viewModel.entrySubject.send(new NavigateBack());
                     } else if (Intrinsics.areEqual(action, JournalEntryViewModel.Action.DeleteComplete.INSTANCE)) {
                        viewModel.entrySubject.send(new NavigateBack());
                     }
                  }
               }
            }
            return;
         }
         default: {
            SolriLorViewModel viewModel = (SolriLorViewModel) this.owner;
            DeleteSolriLorInteractor deleteInteractor = (DeleteSolriLorInteractor) this.dependency;
            SolriLorEvent event = (SolriLorEvent) value;
            Intrinsics.checkNotNullParameter(viewModel, "this$0");
            Intrinsics.checkNotNullParameter(deleteInteractor, "$deleteSolriLorInteractor");
            // The new major value is combined with the stored minor value (0 when minorValue is
            // null) and the event's weight unit, converted to milligrams and published as the
            // preset weight. For example, major 70 with no stored minor builds the picker value
            // from 70 and 0.
            if (event instanceof SolriLorEvent.ChangeMajorValue) {
               ErrorLogger.Logger log = ErrorLogger.logger;
               StringBuilder builder = Strings.builder("Changing SolriLor major value to ");
               SolriLorEvent.ChangeMajorValue change = (SolriLorEvent.ChangeMajorValue) event;
               log.debug(builder.append(WeightValue.format(change.majorValue)).toString());
               BehaviorSubject<Resource<Integer>> presetWeightSubject = viewModel.presetWeightSubject;
               NumberPickerViewModel.Companion companion = NumberPickerViewModel.Companion;
               int majorValue = change.majorValue;
               WeightValue minorValue = viewModel.minorValue;
               Integer milligrams = NumberPickerViewModel.Companion.create$default(companion, majorValue, minorValue != null ? minorValue.value : fallback, change.weightUnit).toMilligrams();
               presetWeightSubject.onNext(new Resource.Success<>(milligrams));
            } else if (event instanceof SolriLorEvent.ChangeMinorValue) {
               ErrorLogger.Logger log = ErrorLogger.logger;
               StringBuilder builder = Strings.builder("Changing SolriLor minor value to ");
               SolriLorEvent.ChangeMinorValue change = (SolriLorEvent.ChangeMinorValue) event;
               log.debug(builder.append(WeightValue.format(change.minorValue)).toString());
               BehaviorSubject<Resource<Integer>> presetWeightSubject = viewModel.presetWeightSubject;
               NumberPickerViewModel.Companion companion = NumberPickerViewModel.Companion;
               WeightValue majorValue = viewModel.majorValue;
               Integer milligrams = NumberPickerViewModel.Companion.create$default(companion, majorValue != null ? majorValue.value : fallback, change.minorValue, change.weightUnit).toMilligrams();
               presetWeightSubject.onNext(new Resource.Success<>(milligrams));
            } else if (!Intrinsics.areEqual(event, SolriLorEvent.Reset.INSTANCE)) {
               if (Intrinsics.areEqual(event, SolriLorEvent.Cancel.INSTANCE)) {
                  // A solriLorId of 0 means nothing is stored, so weigh_in_delete_error is posted
                  // to messageSubject and loading is cleared.
                  if (viewModel.solriLorId != 0L) {
                     viewModel.loadingSubject.onNext(Boolean.TRUE);
                     ErrorLogger.logger.log(Strings.builder("Deleting weigh-in ").append(viewModel.solriLorId).toString());
                     // Deletion goes through the interactor, is observed on the main thread and is
                     // tied to viewModel.disposables, with DeleteErrorHandler and
                     // ResetLoadingAction as the callbacks.
                     RxExtensionsKt.subscribeCompletable(deleteInteractor.delete(viewModel.solriLorId).observeOn(AndroidSchedulers.mainThread()), viewModel.disposables, new DeleteErrorHandler(viewModel), new ResetLoadingAction(viewModel));
                  } else {
                     viewModel.loadingSubject.onNext(Boolean.FALSE);
                     ErrorLogger.logger.log("solriLorId is not set. Can't delete this weigh in.");
                     d_2.j(R.string.weigh_in_delete_error, viewModel.messageSubject);
                  }
               } else if (!(event instanceof SolriLorEvent.ChangeSolriLorDate) && !(event instanceof SolriLorEvent.SaveComplete)) {
                  Intrinsics.areEqual(event, SolriLorEvent.Dismiss.INSTANCE);
               }
            }
            return;
         }
      }
   }
}
