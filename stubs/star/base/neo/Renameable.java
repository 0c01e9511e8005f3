// Stand-in for the host application: an object the user can rename.
package star.base.neo;

public interface Renameable {
}
