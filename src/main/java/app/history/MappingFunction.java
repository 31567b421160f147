/*
 * Pure mapping functions with no captured state, one of six chosen by caseId. They group a week's
 * journal entries by day, negate a premium entitlement, map a failure to a worker result, pick one
 * fasting history entry from a list, gate a flag against BooleanConstants.OVERRIDE, or read a
 * user's name.
 */
package app.history;

import app.serial.MediaUtils;

import app.journal.JournalEntry2;

import app.fit.FastingViewModel;

import app.models.BooleanConstants;

import app.premium.NotPremiumException;

import app.userprofile.UserProfile;

import androidx.work.ListenableWorker;

import fasting2.FastingHistoryEntry;

import kotlin.jvm.internal.Intrinsics;

import de.sysano.clear.datasource.billing.model.PremiumStatus;

import weeks.FromTo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Several mapping functions merged into one class; {@code caseId} selects the body that runs.
 */
public final class MappingFunction implements hw.m_2 {
    public final int caseId;

    public MappingFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.caseId) {
            case 0:
                px.i_2 pair = (px.i_2) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                Object obj2 = pair.b;
                Intrinsics.checkNotNullExpressionValue(obj2, "it.second");
                // The entries in the second component are passed through qx.x_2.z1 with a
                // JournalEntryComparator before grouping, and the first component must be a
                // FromTo.
                Iterable sorted = qx.x_2.z1((Iterable) obj2, new JournalEntryComparator<>());
                Object obj3 = pair.a;
                Intrinsics.checkNotNullExpressionValue(obj3, "it.first");
                FromTo fromTo = (FromTo) obj3;
                // Groups the sorted entries by the day of week of their date.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // LinkedHashMap keeps day keys in the order they first appear, and each list keeps
                // iteration order; for example, entries dated Monday, Tuesday, Monday put the
                // first and third under Monday, then the second under Tuesday.
                Iterator it = sorted.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    JournalEntry2 journalEntry2 = (JournalEntry2) next;
                    v20.b_2 dayOfWeek = MediaUtils.toLocalDate(journalEntry2.date).F();
                    Intrinsics.checkNotNullExpressionValue(dayOfWeek, "it.date.toLocalDate().dayOfWeek");
                    Object obj4 = linkedHashMap.get(dayOfWeek);
                    if (obj4 == null) {
                        obj4 = new ArrayList();
                        linkedHashMap.put(dayOfWeek, obj4);
                    }
                    ((List) obj4).add(next);
                }
                // A week with no entries yields an empty map with the range unchanged.
                return new WeekJournalHistory(fromTo, linkedHashMap);
            case 1:
                PremiumStatus premiumStatus = (PremiumStatus) obj;
                FastingViewModel.Companion companion = FastingViewModel.Companion;
                Intrinsics.checkNotNullParameter(premiumStatus, "it");
                // Returns true when the status is not entitled.
                return Boolean.valueOf(!premiumStatus.entitled);
            case 2:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "it");
                // Only NotPremiumException maps to ListenableWorker.a_2.c_2; every other throwable
                // maps to ListenableWorker.a_2.b_2.
                return th instanceof NotPremiumException ? new ListenableWorker.a_2.c_2() : new ListenableWorker.a_2.b_2();
            case 3:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                return (FastingHistoryEntry) qx.x_2.a1(list);
            case 4:
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(bool, "it");
                // Yields true only when the input is true and OVERRIDE is false: input true with
                // OVERRIDE false gives true, input false gives false, and OVERRIDE true gives
                // false for any input.
                return Boolean.valueOf(!bool.booleanValue() || BooleanConstants.OVERRIDE.booleanValue() ? false : true);
            default:
                UserProfile userProfile = (UserProfile) obj;
                Intrinsics.checkNotNullParameter(userProfile, "it");
                return userProfile.name;
        }
    }
}
