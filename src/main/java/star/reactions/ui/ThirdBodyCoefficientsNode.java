/*
 * Shows the collection of third-body coefficients as an auto-expanding node that offers one
 * creation choice for each new material that has no coefficient yet. getNewTypes asks the reaction
 * manager for its new materials and, for each mixture component or database material, checks the
 * existing coefficients of the matching kind. Materials already covered are left out. Choosing a
 * type adds a coefficient to the collection and then, on the event thread, selects and expands the
 * child node made for it.
 */
package star.reactions.ui;

import java.beans.IntrospectionException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.NewType;

import star.base.neo.ui.ClientServerObjectManagerNode;
import star.material.DataBaseMaterial;
import star.material.MixtureComponent;
import star.reactions.ReactionManagerInterface;
import star.reactions.ThirdBodyCoefficientDataBaseMaterial;
import star.reactions.ThirdBodyCoefficientMixtureComponent;
import star.reactions.ThirdBodyCoefficients;
import star.vis.EdtUtils;

public class
ThirdBodyCoefficientsNode extends ClientServerObjectManagerNode
{
  ThirdBodyCoefficients _mgr;

  public
  ThirdBodyCoefficientsNode(ThirdBodyCoefficients mgr) throws
    IntrospectionException
  {
    super(mgr);
    _mgr = mgr;
  }

  public ThirdBodyCoefficients
  getThirdBodyCoefficients()
  {
    return _mgr;
  }

  public boolean
  autoExpand()
  {
    return true;
  }

  /**
   * The node offers a single action.
   */
  protected SystemAction[] createActions() {
        return new SystemAction[] {
            SystemAction.get(AddThirdBodyCoefficientAction.class)
        };
  }

  private class
  AddMixtureComponent extends NewType
  {
    private MixtureComponent _matl;
    private boolean _addName;

    AddMixtureComponent(MixtureComponent matl, boolean addName)
    {
      _matl = matl;
      _addName = addName;
    }

    public String
    getName()
    {
      // The label is the component name, two spaces, then its mixture's continuum name in
      // parentheses.
      return _matl.getPresentationName() + "  (" + _matl.getMixture().getContinuum().getPresentationName() + ")";
    }

    public void
    create()
    {
      final ThirdBodyCoefficientMixtureComponent added = getThirdBodyCoefficients().addThirdBodyCoefficient(_matl);
      // Selection is queued on the event thread rather than done inside create, so it runs only
      // after create has returned.
      EdtUtils.invokeLater(new Runnable() {
        public void run() {
          getSimulationView().selectAndExpandNode(
            getChildrenNodes().getNode(added));
        }
      });
    }
  }

  private class
  AddDataBaseMaterial extends NewType
  {
    private DataBaseMaterial _matl;
    private boolean _addName;

    AddDataBaseMaterial(DataBaseMaterial matl, boolean addName)
    {
      _matl = matl;
      _addName = addName;
    }

    public String
    getName()
    {
      // Here the parentheses hold the database material's parents string instead of a continuum
      // name.
      return _matl.getPresentationName()+"  ("+_matl.getParentsAsString()+')';
    }

    public void
    create()
    {
      final ThirdBodyCoefficientDataBaseMaterial added = getThirdBodyCoefficients().addThirdBodyCoefficient(_matl);
      EdtUtils.invokeLater(new Runnable() {
        public void run() {
          getSimulationView().selectAndExpandNode(
            getChildrenNodes().getNode(added));
        }
      });
    }
  }

  private class NullType extends NewType
  {
    public String
    getName()
    {
      // Empty name and a create that does nothing, so choosing this type changes nothing.
      return "";
    }

    public void
    create()
    {
    }
  }

  public NewType[]
  getNewTypes()
  {
    ReactionManagerInterface reacMgr = getThirdBodyCoefficients().getReactionPropertyManager().getReactionPropertiesHolder().getReactionManagerInterface();
    boolean addNameMix = reacMgr.getMixtures().size()>1;
    Collection matls = reacMgr.getNewMaterials();
    Collection components = getThirdBodyCoefficients().getComponents();

    Vector types = new Vector();

    Iterator i = matls.iterator();
    while(i.hasNext())
    {
      Object obj = i.next();
      if (obj instanceof MixtureComponent)
      {   
        MixtureComponent matl = (MixtureComponent)obj;
        boolean add = true;
        // Any existing mixture-component coefficient whose material equals this one drops the
        // choice. For example, with new materials A and B and a coefficient already on A, only B
        // is offered, followed by the empty type.
        Iterator j = components.iterator();        
        while (j.hasNext())
        {
          // Coefficients of the database-material kind are passed over.
          Object component = j.next();
          if (component instanceof ThirdBodyCoefficientMixtureComponent
              && ((ThirdBodyCoefficientMixtureComponent)component).getMaterial().equals(matl))
            add=false;
        }
        if (add)
          types.add(new AddMixtureComponent(matl, addNameMix));
      }
      else
        if (obj instanceof DataBaseMaterial)
        {
          boolean addNameDbMatl = reacMgr.getDataBaseMaterialManagers().size()>1;
          DataBaseMaterial dbmatl = (DataBaseMaterial)obj;
          boolean add = true;
          Iterator j = components.iterator();        
          while (j.hasNext())
          {
            Object component = j.next();
            if (component instanceof ThirdBodyCoefficientDataBaseMaterial
                && ((ThirdBodyCoefficientDataBaseMaterial)component).getMaterial().equals(dbmatl))
              add=false;
          }
          if (add)
            types.add(new AddDataBaseMaterial(dbmatl, addNameDbMatl));
        }
    }

    // an empty placeholder type appended after the material types
    types.add(new NullType());

    // The result always holds at least one element, the empty type, even when no material
    // qualifies.
    return (NewType[])types.toArray(new NewType[0]);
  }

}
