/*
 * Tree node for one reactant or product in a reaction, labelled with the component's presentation
 * name. Each constructor registers one shared listener on the given material and on the continuum
 * reached through the component's manager, reaction and reaction manager interface. Whenever
 * either fires a PresentationName change, the label is recomputed from the component. finish
 * removes the same registrations, so it relies on the continuum and one material field having been
 * set by a constructor. Deleting the node removes the component through its owning manager.
 */
package star.reactions.ui;

import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;

import org.openide.actions.DeleteAction;
import org.openide.util.HelpCtx;
import org.openide.util.actions.SystemAction;

import star.base.neo.ui.ClientServerObjectNode;
import star.common.Continuum;
import star.material.DataBaseMaterial;
import star.material.MaterialPropertiesHolder;
import star.reactions.ReactionComponent;

public class ReactionComponentNode extends ClientServerObjectNode {
  private ReactionComponent _component;
  /**
   * Only one of _matl and _dbMatl is filled, depending on which constructor ran. The other stays
   * null, and finish uses that to pick what to unregister.
   */
  private MaterialPropertiesHolder _matl = null;
  private DataBaseMaterial _dbMatl = null;
  private Continuum _cont = null;
  private NameChangeListener _nameChangeListener = new NameChangeListener();

  public ReactionComponentNode(ReactionComponent aComp, final MaterialPropertiesHolder matl)
      throws IntrospectionException {
    super(aComp);
    _component = aComp;
    _matl = matl;
    _matl.addPropertyChangeListener(_nameChangeListener);

    _cont = aComp.getReactionComponentManager().getReaction()
        .getReactionManagerInterface().getContinuum();
    _cont.addPropertyChangeListener(_nameChangeListener);
    // Sets the initial label. Later updates come only from the name listener.
    superSetName();
  }

  public ReactionComponentNode(ReactionComponent aComp, final DataBaseMaterial dbMatl)
      throws IntrospectionException {
    super( aComp );
    _component = aComp;
    _dbMatl = dbMatl;
    _dbMatl.addPropertyChangeListener(_nameChangeListener);

    _cont = aComp.getReactionComponentManager().getReaction().
        getReactionManagerInterface().getContinuum();
    _cont.addPropertyChangeListener(_nameChangeListener);

    superSetName();
  }

  /**
   * Detaches the name listener from the continuum and from whichever material this node was built
   * with, then runs the base teardown.
   */
  public void finish() {
    _cont.removePropertyChangeListener(_nameChangeListener);
    // _matl is checked first because the database-material constructor leaves it null, which sends
    // that case to the second branch.
    if (_matl != null) {
      _matl.removePropertyChangeListener(_nameChangeListener);
    } else if (_dbMatl != null) {
        _dbMatl.removePropertyChangeListener(_nameChangeListener);
    }
    super.finish();
  }

  /**
   * Uses the component's current presentation name as both the node name and the display name. The
   * component is read even when the material or continuum fired the event.
   */
  private void superSetName() {
    String name = _component.getPresentationName();
    super.setName(_component.getPresentationName());
    setDisplayName(name);
  }

  private class NameChangeListener implements PropertyChangeListener {
    public void propertyChange(PropertyChangeEvent evt) {
      // Property changes with any other name, from either the material or the continuum, are
      // ignored.
      if ("PresentationName".equals(evt.getPropertyName())) {
        superSetName();
      }
    }
  }

  protected SystemAction[] createActions() {
    return new SystemAction[] {
      SystemAction.get(DeleteAction.class),
    };
  }

  public boolean canDestroy() {
    return true;
  }

  public boolean canCopy() {
    return _component.canCopy();
  }

  /**
   * canDestroy always returns true, so every component node reaches this, and removal is delegated
   * to the component's manager.
   */
  public void destroy() throws IOException {
    _component.getReactionComponentManager().removeReactionComponent(_component);
  }

  /** return a helpContext for the given node */
  @Override
  public HelpCtx getHelpCtx() {
    // The help context is keyed by the runtime class of the wrapped object, so each component
    // class maps to its own help entry.
    return new HelpCtx(getClientServerObject().getClass());
  }
}
