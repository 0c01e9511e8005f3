package star.reactions;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class SurfaceReactingModelBase extends star.common.Model {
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

  /**
   * Reactions are always added after inherited children; reaction properties only when non-empty.
   */
  public java.util.Collection<java.lang.Object> getChildren() {
    java.util.Vector<java.lang.Object> objects = new java.util.Vector<java.lang.Object>(super.getChildren());

    objects.add(getReactions());
    if (!getReactingSystem().getReactionProperties().isEmpty())
      objects.add(getReactingSystem().getReactionProperties());

    return objects;
  }

  @Override
  public java.lang.String journalChild(ClientServerObject child) {
    // The reacting system is journaled through getReactingSystem(); other children fall back to
    // the base.
    if (child == getReactingSystem())
      return child.getTypeCast(asJournalSymbol() + ".getReactingSystem()");

    return super.journalChild(child);
  }

  /**
   * The double cast always compiles; at run time it throws unless the continuum is a
   * SurfaceMechanismPhase.
   */
  public SurfaceMechanismPhase getPhase() {
    return (SurfaceMechanismPhase)(Object)getContinuum();
  }
}
