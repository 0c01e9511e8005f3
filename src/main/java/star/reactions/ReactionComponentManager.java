/*
 * Keeps the components of one reaction on the client side and sends add and remove requests to the
 * server as named commands, recording each call in the journal. The three add methods differ only
 * in material type and command name. Each reads the new component's key from the server response
 * and resolves it through the object registry. The editable flag is cached at construction and
 * refreshed by an observer on the owning reaction manager, so isEditable reads a field instead of
 * the server.
 */
package star.reactions;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoObserver;
import star.base.neo.NeoProperty;
import star.base.neo.NeoSubject;
import star.locale.annotation.StarBean;
import star.material.DataBaseMaterial;
import star.material.MixtureComponent;
import star.material.Substance;

@StarBean(display="Components", hint="Reaction components")
public class ReactionComponentManager extends ClientServerObjectManager<ReactionComponent>
{
  /**
   * Mirrors the reaction manager's editable state and is written only by the constructor and by
   * the observer below.
   */
  boolean _isEditable;

  EditableChangedObserver editableObserver = null;

  /**
   * Re-reads the editable flag from the manager; if the reaction or its manager is null, the old
   * value stays.
   */
  private class EditableChangedObserver extends NeoObserver
  {
    public void update(NeoSubject source, Object message)
    {
      Reaction reac = getReaction();
      if (reac != null)
      {
        ReactionManagerInterface mgr = reac.getReactionManagerInterface();
        if (mgr != null)
        {
          _isEditable = mgr.isEditable();
        }
      }
    }
  }

  public ReactionComponentManager(ClientServerObjectKey key)
  {
    super(key);
    // Unlike the observer, this requires the parent reaction and its manager to exist at
    // construction, with no null checks.
    _isEditable = getReaction().getReactionManagerInterface().isEditable();

    editableObserver = new EditableChangedObserver();
    // The manager notifies this subject only when IsEditable changes while it holds at least one
    // reaction.
    getReaction().getReactionManagerInterface().
      getEditableChangeObservable().addObserver(editableObserver);
  }

  public Reaction getReaction()
  {
    return (Reaction) getParent();
  }

  public boolean isEditable()
  {
    return _isEditable;
  }

  public void removeReactionComponent(ReactionComponent r)
  {
    NeoJournableArgument jArgs[] = {r};
    // Removal is journaled before the server command runs, whereas the add methods journal
    // afterwards because their journal entry needs the created component.
    methodToJournal("removeReactionComponent", jArgs);

    NeoProperty args = new NeoProperty();
    args.put("Reaction", this);
    args.put("Component", r);

    execute("RemoveReactionComponent", args);
  }

  public ReactionComponent addReactionComponent(MixtureComponent matl)
  {
    NeoProperty args = new NeoProperty();
    args.put("Material", matl);
    args.put("ReactionComponentManager", this);

    NeoProperty response = execute("AddReactionComponent", args);
    // The server returns the new component under the key "ReactionComponent", and the registry
    // lookup turns that key into the local object.
    ReactionComponent added = (ReactionComponent) response.getObjectKey
      ("ReactionComponent", getObjectRegistry()).getObject();

    NeoJournableArgument argsArray[] = {matl};
    methodToJournal("addReactionComponent", argsArray, added,
      ReactionComponent.class);

    return added;
  }

  public ReactionComponent addReactionComponentDataBaseMaterial
    (DataBaseMaterial matl)
  {
    NeoProperty args = new NeoProperty();
    args.put("Material", matl);
    args.put("ReactionComponentManager", this);

    NeoProperty response = execute("AddReactionComponentDataBaseMaterial",
                                   args);
    ReactionComponent added = (ReactionComponent) response.getObjectKey
      ("ReactionComponent", getObjectRegistry()).getObject();

    NeoJournableArgument argsArray[] = {matl};
    methodToJournal("addReactionComponentDataBaseMaterial", argsArray, added,
      ReactionComponent.class);

    return added;
  }

  public ReactionComponent addReactionComponentSubstance(Substance matl)
  {
    NeoProperty args = new NeoProperty();
    args.put("Material", matl);
    args.put("ReactionComponentManager", this);

    NeoProperty response = execute("AddReactionComponentSubstance", args);
    ReactionComponent added = (ReactionComponent) response.getObjectKey
      ("ReactionComponent", getObjectRegistry()).getObject();

    NeoJournableArgument argsArray[] = {matl};
    methodToJournal("addReactionComponentSubstance", argsArray, added,
      ReactionComponent.class);

    return added;
  }

  public Class<? extends ClientServerObject> getManagedType()
  {
    return ReactionComponent.class;
  }
}
