/*
 * Marker interface with no members; Flagged, FunctionLike, Typed2 and TypedRef build on it.
 */
package app.metadata2

public interface TypeMarker
