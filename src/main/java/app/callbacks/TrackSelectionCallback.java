/*
 * Adapts two captured objects to several callback interfaces: finishing a cached file download,
 * running a parameterized database statement, building video track candidates for one track group,
 * and delivering analytics events to listeners. owner and format carry different types for each
 * callback, and each method casts them to what it expects, so the pair must match the interface
 * the instance is registered under. The candidate builder holds the only real logic. It first
 * derives a pixel-count ceiling from the view size, then marks each track against that ceiling.
 */
package app.callbacks;

import android.graphics.Point;

import com.google.common.collect.w1_2;

import java.io.File;

import analytics.PlaybackAnalyticsCollector;
import analytics.PlaybackAnalyticsListener;
import arith.IntArith;
import cache.CacheSession;
import cache.FileSource;
import checks.NullChecks;
import database.SqlDatabase;
import fetch.FileFetcher;
import functional.ObjectFunction;
import playerutil.EventFlags;
import playerutil.ListenerRegistry;
import playerutil.PlayerUtil;
import trackselect.TrackChooser;
import tracks.TrackGroupInfo;

/**
 * Holds two captured objects and forwards them from whichever callback method
 * is invoked.
 */
public final class TrackSelectionCallback
		implements ObjectFunction, ListenerRegistry.IterationCallback, ListenerRegistry.Notification,
		TrackChooser.Candidate.Creator, FileFetcher.Callback {

	public final Object owner;
	public final Object format;

	public TrackSelectionCallback(Object owner, Object format) {
		this.owner = owner;
		this.format = format;
	}

	@Override
	public final void onFileReady(File file) {
		// The source and the downloaded file are stored on the pending entry before its onReady
		// hook runs, so the hook sees both; with no hook set, the entry is just filled in.
		CacheSession.PendingFile slave = (CacheSession.PendingFile) owner;
		FileSource source = (FileSource) format;
		NullChecks.requireParameter(slave, "$slave");
		NullChecks.requireParameter(file, "file");
		slave.source = source;
		slave.file = file;
		Runnable onReady = slave.onReady;
		if (onReady != null) {
			onReady.run();
		}
	}

	@Override
	public final Object apply(Object database) {
		String eventNode = (String) owner;
		// owner is the SQL text and format its bind arguments; the result is discarded and null is
		// returned.
		Object[] variable = (Object[]) format;
		((SqlDatabase) database).executeWithArgs(eventNode, variable);
		return null;
	}

	@Override
	public final com.google.common.collect.m0_2 create(int groupIndex, TrackGroupInfo group, int[] ds) {
		TrackChooser.SelectionParameters self = (TrackChooser.SelectionParameters) owner;
		int[] tracks = (int[]) format;
		w1_2<Integer> formatSupport = TrackChooser.valueOrdering;
		// The whole group's support value is taken from the captured per-group array by groupIndex
		// and given to every candidate of this group.
		int groupSupport = tracks[groupIndex];
		int viewWidth = self.viewWidth;
		int viewHeight = self.viewHeight;
		boolean orientationMayChange = self.orientationMayChange;
		// Smallest pixel count among formats that fill at least 98% of the size fitted into the view.
		int maxPixels = Integer.MAX_VALUE;
		// A MAX_VALUE width or height means the view size is unbounded, so no ceiling is computed
		// and every track later counts as within it.
		if (viewWidth != Integer.MAX_VALUE && viewHeight != Integer.MAX_VALUE) {
			for (int l = 0; l < group.length; l++) {
				com.appsamurai.peltedor.exoplayer2.common.d_2 format = group.formats[l];
				int width = format.Z;
				// Formats with a non-positive width or height are skipped here and cannot set the
				// ceiling.
				if (width > 0) {
					int height = format.a0_3;
					if (height > 0) {
						int targetY;
						int targetX;
						// When the view may rotate and the format's landscape or portrait shape
						// differs from the view's, the view sides are swapped; e.g. a 1080x1920
						// format in a 1920x1080 view gives targetX 1080 and targetY 1920.
						if (orientationMayChange && (width > height) != (viewWidth > viewHeight)) {
							targetY = viewWidth;
							targetX = viewHeight;
						} else {
							targetX = viewWidth;
							targetY = viewHeight;
						}
						int crossWidth = width * targetY;
						int crossHeight = height * targetX;
						Point maxDisplaySize;
						// Comparing width*targetY with height*targetX compares aspect ratios
						// without division: if the format is at least as wide relative to the
						// target, the width is pinned to targetX and the height is derived,
						// otherwise the height is pinned to targetY.
						if (crossWidth >= crossHeight) {
							int sdk = PlayerUtil.sdkLevel;
							int fittedHeight = IntArith.sumThenDivide(crossHeight, width, -1, width);
							maxDisplaySize = new Point(targetX, fittedHeight);
						} else {
							int sdk = PlayerUtil.sdkLevel;
							int fittedWidth = IntArith.sumThenDivide(crossWidth, height, -1, height);
							maxDisplaySize = new Point(fittedWidth, targetY);
						}
						int formatWidth = format.Z;
						int formatHeight = format.a0_3;
						int pixels = formatWidth * formatHeight;
						// The 98% bound is truncated to int; e.g. a fitted width of 1920 gives
						// (int) 1881.6 = 1881, so a 1920-wide format passes the width test.
						if (formatWidth >= (int) (maxDisplaySize.x * 0.98F) && formatHeight >= (int) (maxDisplaySize.y * 0.98F) && pixels < maxPixels) {
							maxPixels = pixels;
						}
					}
				}
			}
		} else {
			maxPixels = Integer.MAX_VALUE;
		}

		int builderState = com.google.common.collect.m0_2.b;
		com.google.common.collect.m0_2.a_2 listBuilder = new com.google.common.collect.m0_2.a_2<>();

		for (int k = 0; k < group.length; k++) {
			com.appsamurai.peltedor.exoplayer2.common.d_2 format = group.formats[k];
			int width = format.Z;
			int height;
			int pixelCount;
			// A -1 width or height marks an unknown size and gives pixelCount -1.
			if (width != -1 && (height = format.a0_3) != -1) {
				pixelCount = width * height;
			} else {
				pixelCount = -1;
			}
			// Without a ceiling every track qualifies; with one, unknown-size tracks are excluded
			// and known ones qualify when their pixel count does not exceed it.
			boolean hasExactFormat = maxPixels == Integer.MAX_VALUE || pixelCount != -1 && pixelCount <= maxPixels;
			int trackSupport = ds[k];
			// Candidates are appended in track order, each carrying its own support value ds[k].
			listBuilder.b(new TrackChooser.VideoCandidate(groupIndex, group, k, self, trackSupport, groupSupport, hasExactFormat));
		}

		return listBuilder.d();
	}

	@Override
	public final void afterIteration(Object listener, EventFlags flags) {
		PlaybackAnalyticsCollector self = (PlaybackAnalyticsCollector) owner;
		com.appsamurai.peltedor.exoplayer2.common.j_2 source = (com.appsamurai.peltedor.exoplayer2.common.j_2) format;
		((PlaybackAnalyticsListener) listener).handleEvents(source, new PlaybackAnalyticsListener.EventSet(flags, self.eventTimeMap));
	}

	@Override
	public final void invoke(Object listener) {
		((PlaybackAnalyticsListener) listener).getClass();
	}

}
