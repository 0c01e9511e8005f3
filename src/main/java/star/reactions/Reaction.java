/*
 * One reaction in a reaction manager. It holds reactant and product managers and a reaction type
 * as child objects, reports its index from the server, and tracks whether the owning manager
 * allows editing. The editable flag is read once in the constructor and then refreshed by an
 * observer on the manager's editable-change observable; canDestroy and canCopy refuse while it is
 * false. getChildren lists reactants and products first, but only when the manager holds a
 * mixture, substance or database material manager.
 */
package star.reactions;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoObserver;
import star.base.neo.NeoSubject;
import star.common.Simulation;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Class for one Reaction.
 */

@StarBean(display="Reaction", hint="A reaction", visualId="defaultFolder")
public class Reaction extends ReactionPropertiesHolder
{
	
	/**
	 * Cached copy of the manager's editable state, shared by canDestroy and canCopy; it is only as
	 * current as the last editable-change notification.
	 */
	boolean _isEditable;
	
	private class EditableChangedObserver extends NeoObserver
	{
	   public void update(NeoSubject source, Object message)
	   {
		  // With no parent manager the refresh is skipped and the previous value is kept.
		  if (getReactionManagerInterface() != null)
		     _isEditable = getReactionManagerInterface().isEditable();
	   } 
	}
	
	EditableChangedObserver	editableObserver = null;
	
    public Reaction(ClientServerObjectKey key)
    {
        super(key);
        // Read before subscribing so the flag has a value even if no editable change is ever
        // announced. This requires the parent to be a ReactionManagerInterface at construction.
        _isEditable = getReactionManagerInterface().isEditable();
        editableObserver = new EditableChangedObserver();
        getReactionManagerInterface().getEditableChangeObservable().addObserver(editableObserver);
    }

    public ReactionManagerInterface getReactionManagerInterface()
    {
        return (ReactionManagerInterface)getParent();
    }

    public Simulation getSimulation()
    {
        return getReactionManagerInterface().getContinuum().getSimulation();
    }

    public ReactantManager getReactants()
    {
        return (ReactantManager) getClientServerObject("Reactants");
    }

    public ProductManager getProducts()
    {
        return (ProductManager) getClientServerObject("Products");
    }

    public ReactionType getReactionTypeObject()
    {
        return (ReactionType)getClientServerObject("ReactionType");
    }


    /**
     * Get the index of this Reaction in the ReactionManager that owns this Reaction.
     * @return the zero-based index
     */
    public int getIndex()
    {
      return getInt("Index");
    }


    /**
     * Read-only property exposing the reaction index counted from 1 instead of 0.
     */
    @StarBeanProperty(readOnly=true, display="Index", hint="Reaction index")
    public int getiReactionNumber()
    {
        // The reaction at zero-based index 0 shows Index 1.
        return getIndex()+1;
    }

    @StarBeanProperty(display="Type", hint="Reaction type", index=2, editor=ReactionTypeEditor.class)
    public ReactionType getReactionType()
    {
       return getReactionTypeObject();
    }

    public void setReactionType(ReactionType type)
    {
      set("ReactionType",type);
    }

    @ Deprecated
    public boolean canDestroy()
    {
       // Destroy is allowed only when the reaction is not in use and editing is enabled.
       if (inUse() || !_isEditable)
          return false;
       return true;
    }
    
    public boolean canCopy()
    {
       if (!_isEditable)
          return false;
       return true;
    }
    
    public boolean isEmpty()
    {
      return false;
    }

    public void copyProperties(ClientServerObject from)
  {
      super.copyProperties(from);
      // Setting the name to its own value runs setPresentationName once more after the superclass
      // copy.
      this.setPresentationName( this.getPresentationName() );
  }

    public void notifyObjectsChanged()
    {
        // Fires the Objects property change and then notifies changed observers, so both property
        // listeners and observers hear of it.
        firePropertyChange("Objects");
        getChangedObservable().notifyObservers();
    }

    // If the Reaction Manager does NOT hold any Mixtures, Substances or DataBase material managers,
    // do NOT expose the reactants and products in the Tree.
    public Collection<Object> getChildren()
    {
        Vector<Object> keys = new Vector<Object>(super.getChildren());
        ReactionManagerInterface rm = getReactionManagerInterface();
        
        // With all three collections empty, the reactant and product managers stay out of the tree
        // and only the superclass children remain.
        if (rm.getMixtures().size() > 0 || rm.getSubstances().size() > 0 || 
        		rm.getDataBaseMaterialManagers().size() > 0)
        {
              // Inserting products and then reactants at position 0 gives the order reactants,
              // products, then the superclass children.
              keys.insertElementAt(getProducts(), 0);
              keys.insertElementAt(getReactants(), 0);
        }
        return keys;
    }

    public String journalChild(ClientServerObject child)
    {
      String j = this.asJournalSymbol()+".";

      // Reactants and products get dedicated getter paths; other children, such as the type, go to
      // the superclass.
      if ( child == getReactants() )
         j = j+"getReactants()";
      else if ( child == getProducts() )
         j = j+"getProducts()";
      else
         j = super.journalChild(child);

      return j;
    }
}
