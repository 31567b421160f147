/*
 * Lets a parsed result produce a value of type T from a list of playlist items.
 */
package app.media.loader;

import java.util.List;

import playlist.PlaylistItem;

public interface PlaylistParser<T> {
    T parse(List<PlaylistItem> list);
}
