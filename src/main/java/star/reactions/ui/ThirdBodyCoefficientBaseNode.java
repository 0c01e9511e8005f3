/*
 * Presents one third-body coefficient as a tree node named after the material it refers to, which
 * is a mixture component or a database material depending on the constructor used. Each
 * constructor registers a listener on that material so a PresentationName change renames the node,
 * and finish removes the listener from the same material. Deleting the node removes the
 * coefficient from its owning collection, and deletion is allowed only when the coefficient itself
 * permits it.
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
import star.material.DataBaseMaterial;
import star.material.MixtureComponent;
import star.reactions.ThirdBodyCoefficientBase;

public class
ThirdBodyCoefficientBaseNode extends ClientServerObjectNode
{
  private ThirdBodyCoefficientBase _component;
  private MixtureComponent _matl = null;
  private DataBaseMaterial _dbMatl = null;
  /**
   * One listener instance is kept for the node's lifetime so finish can remove exactly the object
   * that was added.
   */
  private NameChangeListener _nameChangeListener = new NameChangeListener();

  public
  ThirdBodyCoefficientBaseNode(ThirdBodyCoefficientBase aComp,
    MixtureComponent matl) throws
    IntrospectionException
  {
    super(aComp);
    _component = aComp;
    _matl = matl;
    // The material must be non-null here; a null argument fails before the node is named.
    _matl.addPropertyChangeListener(_nameChangeListener);
    superSetName();
  }

  public
  ThirdBodyCoefficientBaseNode(ThirdBodyCoefficientBase aComp,
    DataBaseMaterial dbMatl) throws
    IntrospectionException
  {
    super(aComp);
    _component = aComp;
    _dbMatl = dbMatl;
    _dbMatl.addPropertyChangeListener(_nameChangeListener);
    superSetName();
  }

  public void
  finish()
  {
    // Each constructor sets only one of the two material fields, so a null database material means
    // the mixture-component constructor was used.
    if (_dbMatl==null)
      _matl.removePropertyChangeListener(_nameChangeListener);
    else
      _dbMatl.removePropertyChangeListener(_nameChangeListener);
    super.finish();
  }

  private void
  superSetName()
  {
    String name;
    if (_dbMatl==null)
      name = _matl.toString();
    else
      name = _dbMatl.toString();
    // Node name and display name both take the material's toString text, so both change together
    // on a rename.
    super.setName(name);
    setDisplayName(name);
  }

  private class NameChangeListener implements PropertyChangeListener
  {
    public void propertyChange(PropertyChangeEvent evt)
    {
      // Property changes with any other name leave the node's name as it is.
      if("PresentationName".equals(evt.getPropertyName()))
      {
        superSetName();
      }
    }
  }

  protected SystemAction[]
  createActions()
  {
    return new SystemAction[] {
      SystemAction.get(DeleteAction.class)
    };
  }

  public boolean
  canDestroy()
  {
    return _component.canDestroy();
  }

  public void
  destroy() throws
    IOException
  {
    // Removal goes through the owning collection that the coefficient reports, not through the
    // node.
    _component.getThirdBodyCoefficients().removeThirdBodyCoefficient(
      _component);
  }

  public HelpCtx
  getHelpCtx()
  {
    return new HelpCtx(getClientServerObject().getClass());
  }
}
