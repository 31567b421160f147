/*
 * Provides a stateless Function whose apply, chosen by kind, reshapes query results into view
 * data. Kind 0 sorts a range's weigh-ins, pairs each with the value before it, and groups them by
 * day of week. Kind 1 returns the phase type of the first history entry's last phase. Any other
 * kind maps each phase row to a phase entry. No state is kept between calls, so one instance can
 * serve repeated emissions.
 */
package app.history;

import app.serial.MediaUtils;

import fasting2.FastingHistoryEntry;
import fasting2.FastingHistoryPhaseEntry;
import fasting2.FastingPhaseType;
import app.fit.FastingViewModel;
import app.fasting.FastingHistoryPhaseEntryWithPhaseAndProgram;
import app.compose.util.ClearCommon;
import app.core.SolriLorRepository;

import functional.Function;
import kotlin.jvm.internal.Intrinsics;
import collections.CollectionsKt;
import collections.CollectionUtils;
import datetime.DayOfWeek;
import weeks.FromTo;
import solrilor.SolriLor;
import tuples.CampaignPair;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

// Runs one of several stateless lambda bodies, chosen by kind.
public final class MultiMapper implements Function {

    /**
     * Selects the branch in apply: 0 and 1 have their own cases, and every other value runs the
     * default branch.
     */
    public final int kind;

    public MultiMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object p0) {
        switch (kind) {
            case 0: {
                CampaignPair campaignPair = (CampaignPair) p0;
                Intrinsics.checkNotNullParameter(campaignPair, "it");
                // Sorting happens before pairing, so each entry's previous value comes from its
                // predecessor in this sorted order.
                List weighIns = CollectionUtils.sortedWith(((SolriLorRepository.WeighInsFromTo) campaignPair.second).weighIns, new SolriLorComparator<>());
                Object first = campaignPair.first;
                Intrinsics.checkNotNullExpressionValue(first, "it.first");
                FromTo fromTo = (FromTo) first;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(weighIns, 10));
                int index = 0;
                for (Object element : weighIns) {
                    int nextIndex = index + 1;
                    // A negative index can only come from int overflow. In that case
                    // throwIndexOverflow is called before any element is cast.
                    if (index < 0) {
                        ClearCommon.throwIndexOverflow();
                        throw null;
                    }
                    SolriLor solriLor = (SolriLor) element;
                    // The first entry is compared with the last weigh-in before the range, or with
                    // null when that is SolriLor.EMPTY. Every later entry uses its predecessor's
                    // milligrams. For example, a prior value of 80000 with sorted values 79500 and
                    // 79000 yields the pairs (79500, 80000) and (79000, 79500).
                    arrayList.add(new SolriLorWithTrend(solriLor, index == 0 ? (!Intrinsics.areEqual((Object) ((SolriLorRepository.WeighInsFromTo) campaignPair.second).lastSolriLorBefore, (Object) SolriLor.EMPTY) ? Integer.valueOf(((SolriLorRepository.WeighInsFromTo) campaignPair.second).lastSolriLorBefore.valueMilligrams) : null) : Integer.valueOf(((SolriLor) weighIns.get(index - 1)).valueMilligrams)));
                    index = nextIndex;
                }
                // The LinkedHashMap keeps days in order of first appearance, and each day's list
                // keeps the sorted order. Days without a weigh-in get no key.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Object next : arrayList) {
                    DayOfWeek dayOfWeek = MediaUtils.toLocalDate2(((SolriLorWithTrend) next).solriLor.date).getDayOfWeek();
                    Intrinsics.checkNotNullExpressionValue(dayOfWeek, "solriLorWithTrend.solriLor…e.toLocalDate().dayOfWeek");
                    Object dayWeighIns = linkedHashMap.get(dayOfWeek);
                    if (dayWeighIns == null) {
                        dayWeighIns = new ArrayList();
                        linkedHashMap.put(dayOfWeek, dayWeighIns);
                    }
                    ((List) dayWeighIns).add(next);
                }
                return new WeekSolriLorHistory(fromTo, linkedHashMap);
            }

            case 1: {
                List list = (List) p0;
                FastingViewModel.Companion companion = FastingViewModel.Companion;
                Intrinsics.checkNotNullParameter(list, "it");
                // Only the first list element is inspected. The result is null for an empty list
                // or when that entry has no last phase entry.
                FastingHistoryEntry fastingHistoryEntry = (FastingHistoryEntry) CollectionUtils.firstOrNull(list);
                FastingPhaseType phaseType = null;
                if (fastingHistoryEntry != null) {
                    FastingHistoryPhaseEntry lastPhaseEntry = fastingHistoryEntry.getLastPhaseEntry();
                    if (lastPhaseEntry != null)
                        phaseType = lastPhaseEntry.getPhaseType();
                }
                return phaseType;
            }

            default: {
                Iterable iterable = (List) p0;
                Intrinsics.checkNotNullParameter(iterable, "it");
                // Converts row by row, preserving order. An empty input returns an empty list.
                ArrayList phaseEntries = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Object entry : iterable) {
                    phaseEntries.add(ClearCommon.toPhaseEntry((FastingHistoryPhaseEntryWithPhaseAndProgram) entry));
                }
                return phaseEntries;
            }
        }
    }
}
