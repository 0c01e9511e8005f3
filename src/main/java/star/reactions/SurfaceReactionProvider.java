/*
 * Marker: surface mechanism import requires the physics model to implement it.
 */
package star.reactions;

public interface SurfaceReactionProvider {
}
