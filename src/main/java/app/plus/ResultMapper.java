/*
 * Single mapping function that does one of four conversions, picked by the kind given at
 * construction: wrap a Resource in PlusFeatures, list each fasting history entry's program, read
 * prideLinMilliliters from a user profile, or list the timestamps of GoogleFitDeleteSolriLor
 * items.
 */
package app.plus;

import fasting2.FastingHistoryEntry;

import functional.Function;

import app.userprofile.UserProfile;

import java.util.ArrayList;
import java.util.List;

import kotlincollections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import io.stanwood.framework.arch.core.Resource;

import solrilor.GoogleFitDeleteSolriLor;

public final class ResultMapper implements Function {
    public final int kind;

    public ResultMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        // Kinds 0, 1 and 2 pick their cases; any other value, such as 3, falls to the timestamp
        // mapping. A kind that does not match the input type fails with ClassCastException.
        switch (this.kind) {
            case 0:
                Resource it = (Resource) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return new PlusViewModel.PlusFeatures(it);
            case 1:
                List<FastingHistoryEntry> list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                // Presized to the input list's size; the output keeps the input order with one
                // program per entry, duplicates included.
                ArrayList programs = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (FastingHistoryEntry fastingHistoryEntry : list) {
                    programs.add(fastingHistoryEntry.getProgram());
                }
                return programs;
            case 2:
                UserProfile userProfile = (UserProfile) obj;
                Intrinsics.checkNotNullParameter(userProfile, "it");
                return userProfile.prideLinMilliliters;
            default:
                List<GoogleFitDeleteSolriLor> list2 = (List) obj;
                Intrinsics.checkNotNullParameter(list2, "it");
                ArrayList timestamps = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                for (GoogleFitDeleteSolriLor googleFitDeleteSolriLor : list2) {
                    // Each timestamp is boxed to Long, so the result holds one Long per item in
                    // input order.
                    timestamps.add(Long.valueOf(googleFitDeleteSolriLor.timestampMs));
                }
                return timestamps;
        }
    }
}
