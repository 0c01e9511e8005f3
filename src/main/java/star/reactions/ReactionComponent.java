/*
 * One component of a reaction, whose edits depend on the editable state of the reaction manager,
 * reached through the component manager and then the reaction. As in Reaction, the flag is read in
 * the constructor and refreshed by an observer; setStoichCoeffInput, canDestroy and canCopy check
 * it. Setting the rate exponent also needs the manager's exposeRate, read live on each call.
 */
package star.reactions;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoObserver;
import star.base.neo.NeoSubject;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.material.ReactionComponentBase;

/**
 * Class for one component of a reaction.
 */

@StarBean(display="ReactionComponent", hint="A reaction component")
public class ReactionComponent extends ReactionComponentBase
{
	
	/**
	 * Cached editable state, set at construction and changed only by the observer.
	 */
	boolean _isEditable;
	
	private class EditableChangedObserver extends NeoObserver
	{
	   public void update(NeoSubject source, Object message)
	   {
		   // Each link in the parent chain is null-checked; a null at any step leaves the flag
		   // unchanged.
		   ReactionComponentManager cmgr = getReactionComponentManager();
           if (cmgr != null)
           {
               Reaction reac = cmgr.getReaction();
               if (reac != null)
               {
                   ReactionManagerInterface mgr = reac.getReactionManagerInterface();
                   if (mgr != null)
                       _isEditable = mgr.isEditable();
               }
           }
	   } 
	}
	
	EditableChangedObserver	editableObserver = null;
	
    /**
     * Constructor.
     * @param key
     */
    public ReactionComponent(ClientServerObjectKey key)
    {
        super(key);
    	// Walks component manager, reaction and reaction manager both to read the flag and to
    	// subscribe, so the component must already sit under a manager that belongs to a reaction.
    	_isEditable = getReactionComponentManager().getReaction().getReactionManagerInterface().isEditable();
    	editableObserver = new EditableChangedObserver();
    	getReactionComponentManager().getReaction().getReactionManagerInterface().getEditableChangeObservable().addObserver(editableObserver);
    }


    /**
     * Returns the manager of this component.
     * @return the owning component manager
     */
    public ReactionComponentManager getReactionComponentManager()
    {
      return (ReactionComponentManager)getParent();
    }

    /**
     * Whether the rate exponent is exposed for editing.
     * @return true if editable and the reaction manager exposes the rate
     */
    public boolean exposeRate()
    {
        // Short-circuits: with the flag false, the manager's exposeRate is never called.
        return _isEditable && getReactionComponentManager().getReaction().getReactionManagerInterface().exposeRate();
    }

    /**
     * {@inheritDoc}
     */
    @StarBeanProperty(display="Stoich. Coeff", hint="Set the stoichiometric coefficient of this reaction component")
    public ScalarPhysicalQuantityInput getStoichCoeffInput()
    {
        return super.getStoichCoeffInput();
    }
    
    public void setStoichCoeffInput(ScalarPhysicalQuantityInput v)
    {
    	// When not editable, the new value is dropped without an exception or event.
    	if (_isEditable)
    		super.setStoichCoeffInput(v);
    }

    /**
     * {@inheritDoc}
     */
    @StarBeanProperty(display="Rate Exponent", hint="Set the rate exponent for this reaction component")
    public ScalarPhysicalQuantityInput getRateExponentInput()
    {
        return super.getRateExponentInput();
    }
    
    public void setRateExponentInput(ScalarPhysicalQuantityInput v)
    {
    	// Uses exposeRate, so the call is ignored when editing is off or the manager does not
    	// expose the rate.
    	if (exposeRate())
    		super.setRateExponentInput(v);
    }
    
    @ Deprecated
    public boolean canDestroy()
    {
       // Destroy is allowed only when the component is not in use and editing is enabled.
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
}
