/*
 * Decorates another factory. It builds the result through upstreamFactory and, when playlist items
 * are configured, replaces that result with what its parse method returns for those items.
 */
package app.media.loader;

import android.net.Uri;

import com.appsamurai.peltedor.exoplayer2.core.upstream.c_2;

import attribution.AttributionIdProvider;

import java.util.List;

import playlist.PlaylistItem;

public final class PlaylistDataSourceFactory<T extends PlaylistParser<T>> implements c_2.a_2<T> {
    public final List<PlaylistItem> playlistItems;
    public final c_2.a_2<? extends T> upstreamFactory;

    public PlaylistDataSourceFactory(c_2.a_2<? extends T> upstreamFactory, List<PlaylistItem> playlistItems) {
        this.upstreamFactory = upstreamFactory;
        this.playlistItems = playlistItems;
    }

    @Override
    public final Object a(Uri uri, AttributionIdProvider provider) {
        PlaylistParser parser = (PlaylistParser) this.upstreamFactory.a(uri, provider);
        List<PlaylistItem> list = this.playlistItems;
        // A null or empty item list returns the upstream object as it is, skipping parse.
        if (list == null || list.isEmpty()) {
            return parser;
        }
        return (PlaylistParser) parser.parse(list);
    }
}
