/*
 * A single map function whose branch is chosen by kind, with target holding the collaborator that
 * branch casts and uses. The branches load or create a journal entry, gate an installation id
 * behind debug flags, fetch through a token service, observe fasting for entitled users, or map
 * stored entries to models. Kind, target type and input type must match, or the casts throw
 * ClassCastException.
 */
package app.journal2;

import de.sysano.clear.datasource.db.journal.model.JournalEntry;

import app.core.JournalEntryMapper;
import app.lanlavel.CountdownNotificationScheduler;
import app.interactors.JournalEntryInteractor;
import app.journal.JournalEntry2;
import app.models.BooleanConstants;
import app.resource.Resource;
import app.tokens.TokenService;
import app.wiring.InstallationIdProvider;

import collectionutil.CollectionSizes;

import functional.MapFunction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import operators.ValueSource;

import de.sysano.clear.datasource.billing.model.PremiumStatus;

import sources.EmptySource;

import streams.StreamSource;
import streams.ValueStream;

@SuppressWarnings("ALL")
public final class JournalMapper implements MapFunction {
	/**
	 * Selects the branch in apply: 0 to 3 have their own cases, and every other value takes the
	 * list-mapping default.
	 */
	public final int kind;
	public final Object target;

	public JournalMapper(int kind, Object newValue) {
		this.kind = kind;
		this.target = newValue;
	}

	@Override
	public final Object apply(Object object) {
		switch (kind) {
			case 0 :
				JournalEntryInteractor journalEntryInteractor =
					(JournalEntryInteractor) this.target;
				JournalEntryLoader.EntryQuery entryQuery = (JournalEntryLoader.EntryQuery) object;
				long entryId = entryQuery.entryId;
				ValueStream entrySource;
				// An id of 0 marks an entry that is not yet saved; any other id is loaded through
				// the interactor.
				if (entryId == 0L) {
					// No stored entry yet: start from an empty entry at the requested date
					JournalEntry2 journalEntry2 = JournalEntry2.EMPTY;
					Date date = entryQuery.date;
					// A missing date falls back to the moment apply runs.
					if (date == null) {
						date = new Date();
					}
					entrySource = ValueStream.just(JournalEntry2.copy(
						journalEntry2, null, null, date, 7));
				} else {
					entrySource = journalEntryInteractor.getEntry(
						entryId);
				}

				return entrySource;
			case 1 :
				InstallationIdProvider installationIdProvider =
					(InstallationIdProvider) this.target;
				Resource resource = (Resource) object;
				ValueStream observable = installationIdProvider.getInstallationId();
				Boolean BOOLEAN = BooleanConstants.SHOW_DEBUG_INFO;
				int showDebug;
				// showDebug ends as 1 only when SHOW_DEBUG_INFO is true, HIDE_DEBUG_INFO is false
				// and the resource's data is Boolean.TRUE; null data or a set hide flag gives 0.
				if (!BOOLEAN.booleanValue()) {
					showDebug = 0;
				} else {
					BOOLEAN = BooleanConstants.HIDE_DEBUG_INFO;
					if (BOOLEAN.booleanValue()) {
						showDebug = 0;
					} else {
						BOOLEAN =
							(Boolean) resource.getData();
						if (BOOLEAN != null) {
							showDebug = BOOLEAN.booleanValue()
								? 1
								: 0;
						} else {
							showDebug = 0;
						}
					}
				}

				// With showDebug at 0 the id stream is dropped, so the caller gets a stream of the
				// error resource instead.
				if ((showDebug == 0)) {
					observable = null;
				}

				if (observable == null) {
					observable = ValueStream.just(new Resource.Error<>("", null, 6));
				}

				return observable;
			case 2 :
				TokenService tokenService = (TokenService) this.target;
				String string = (String) object;
				return tokenService.store.api.fetch(string);
			case 3 :
				CountdownNotificationScheduler countdownNotificationScheduler =
					(CountdownNotificationScheduler) this.target;
				PremiumStatus premiumStatus = (PremiumStatus) object;
				// Without entitlement an empty source is returned, so no fasting values are
				// emitted.
				return (StreamSource) (premiumStatus.entitled ? new ValueSource(
					countdownNotificationScheduler.fastingRepository.observeFasting()
				) : EmptySource.INSTANCE);
			default :
				JournalEntryMapper journalEntryMapper =
					(JournalEntryMapper) this.target;
				List list = (List) object;
				Iterable iterable = (Iterable) list;
				// Capacity comes from sizeOrDefault with 10 as the fallback; each stored entry
				// goes through JournalEntryMapper.toModel in iteration order, and an empty list
				// yields an empty result.
				Collection collection = (Collection) (new ArrayList(
					CollectionSizes.sizeOrDefault(
						iterable,
						10
					)
				));
				Iterator iterator = iterable.iterator();

				while(iterator.hasNext()) {
					JournalEntry it = (JournalEntry) iterator.next();

					collection.add(JournalEntryMapper.toModel(it));
				}
				return (List) collection;
		}
	}
}
