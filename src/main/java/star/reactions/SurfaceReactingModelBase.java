/*
 * Model base for surface reactions. It reaches its reacting system as a named child and adds that
 * system's reaction list to its tree children, plus the reaction properties when there are any.
 */
package star.reactions;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.Model;

public class SurfaceReactingModelBase extends Model {
  public SurfaceReactingModelBase(ClientServerObjectKey key) {
    super(key);
  }

  public ReactingSystem getReactingSystem() {
    return (ReactingSystem) getClientServerObject("ReactingSystem");
  }

  public ReactionManager getReactions() {
    return getReactingSystem().getReactionManager();
  }

  public boolean isEmpty() { return false; }

  public Collection<Object> getChildren() {
    Vector<Object> objects = new Vector<Object>(super.getChildren());

    objects.add(getReactions());
    // Reactions are always added; reaction properties appear only when that collection is not
    // empty.
    if (!getReactingSystem().getReactionProperties().isEmpty())
      objects.add(getReactingSystem().getReactionProperties());

    return objects;
  }

  @Override
  public String journalChild(ClientServerObject child) {
    // The reacting system is journaled through getReactingSystem; every other child uses the
    // inherited form.
    if (child == getReactingSystem())
      return child.getTypeCast(asJournalSymbol() + ".getReactingSystem()");

    return super.journalChild(child);
  }

  public SurfaceMechanismPhase getPhase() {
    // The continuum must be a SurfaceMechanismPhase, otherwise the cast throws ClassCastException.
    return (SurfaceMechanismPhase)(Object)getContinuum();
  }
}
