/*
 * Marker: a continuum model implementing it disables surface mechanism import.
 */
package star.reactions;

public interface SurfaceReactionImporter {
}
