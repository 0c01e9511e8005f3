package star.reactions;

import java.util.Collection;
import java.util.Comparator;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoProperty;
import star.locale.annotation.StarBean;
import star.material.DataBaseMaterial;
import star.material.MixtureComponent;

/*!
Manages the third body coefficients of a reaction, allowing them to be added and removed.
*/
@StarBean(display = "Third Body Efficiencies", hint = "Third Body Efficiencies")
public class ThirdBodyCoefficients extends ClientServerObjectManager<ThirdBodyCoefficientBase>
{

    /*!
    \hide_from_hierarchy_browser
    */
    public ThirdBodyCoefficients(ClientServerObjectKey key)
    {
        super(key);
    }

    //________________________________________

    /*!
      Get the parent ReactionPropertyManager.

    */
    public ReactionPropertyManager getReactionPropertyManager()
    {
       // The parent must be a ReactionPropertyManager, or this cast throws.
       return (ReactionPropertyManager) getParent();
    }

    /*!
      Convenience method to get a particular component by name.

    */
    public ThirdBodyCoefficientBase getComponent(String name)
    {
       return (ThirdBodyCoefficientBase) getObject(name);
    }

    /*!
      Get all the components.
    */
    public Collection<ThirdBodyCoefficientBase> getComponents()
    {
       return getObjects();
    }

    //________________________________________

    /*!
    \hide_from_hierarchy_browser
     Comparator
    */

    static private class IndexComparator implements Comparator
    {
        /**
         * Orders entries by getComparisonIndex. Mixture components sort by array index, and
         * database materials all sort at 0. Integer.compareTo avoids the overflow that subtracting
         * two indices could hit.
         */
        public int compare(Object o1, Object o2)
        {
            Integer i1 = new Integer(((ThirdBodyCoefficientBase) o1).getComparisonIndex());
            Integer i2 = new Integer(((ThirdBodyCoefficientBase) o2).getComparisonIndex());
            return i1.compareTo(i2);
        }
    };


    /*!
    \hide_from_hierarchy_browser
     Get comparator for sorting children objects
    */
    public Comparator<Object> getChildrenComparator()
    {
        return new IndexComparator();
    }

    /*!
    \hide_from_hierarchy_browser
     Get list of children objects
    */
    public Collection<Object> getChildren()
    {
        // Copies into a new Vector, so changes to the returned collection do not reach the
        // superclass's collection.
        Vector<Object> keys = new Vector<Object>(super.getChildren());
        return keys;
    }

    /*!
    \hide_from_hierarchy_browser
    */

    public boolean isEditable()
    {
      // Editability follows the owning reaction manager. This requires the parent to be a
      // ReactionPropertyManager.
      return ((ReactionPropertyManager) getParent()). getReactionPropertiesHolder().getReactionManagerInterface().isEditable();
    }


    /*!
      Remove a third body coefficient.
    \param r the coefficient to remove.
    */

    public void removeThirdBodyCoefficient(ThirdBodyCoefficientBase r)
    {
        remove (r);

    }

    // --------------------------------------------------------------------------------------------

    /*!
      Attach a ThirdBodyCoefficientMixtureComponent to the reaction. Multiple such ThirdBodyCoefficientMixtureComponent can be added to different materials.
    \param matl the material to add.
    \return the new ThirdBodyCoefficientMixtureComponent associated with matl.
    */
    public ThirdBodyCoefficientMixtureComponent addThirdBodyCoefficient(MixtureComponent matl)
    {
        // The server command receives the owning manager and the material to attach.
        NeoProperty args = new NeoProperty();
        args.put("ThirdBodyCoefficients", this);
        args.put("Material", matl);

        // The entry is created on the server side. The response carries its key, which is resolved
        // through the local object registry.
        NeoProperty response = execute("AddThirdBodyCoefficientMixtureComponent", args);
        ThirdBodyCoefficientMixtureComponent added = (ThirdBodyCoefficientMixtureComponent)
            response.getObjectKey("ThirdBodyCoefficientMixtureComponent", getObjectRegistry()).getObject();

        // Journaled after execution so the recorded call carries the created entry as its result.
        // Playback repeats addThirdBodyCoefficient with the same material.
        NeoJournableArgument[] argsArray = {matl};
        methodToJournal("addThirdBodyCoefficient", argsArray, added, ThirdBodyCoefficientMixtureComponent.class);
        return added;
    }

    // --------------------------------------------------------------------------------------------

    /*!
      Attach a ThirdBodyCoefficientDataBaseMaterial to the reaction. Multiple such ThirdBodyCoefficientDataBaseMaterial can be added to different materials.
    \param matl the material to add.
    \return the new ThirdBodyCoefficientDataBaseMaterial associated with matl.
    */
    public ThirdBodyCoefficientDataBaseMaterial addThirdBodyCoefficient(DataBaseMaterial matl)
    {
        NeoProperty args = new NeoProperty();
        args.put("ThirdBodyCoefficients", this);
        args.put("Material", matl);

        // Same sequence as the mixture-component overload, using the database-material command and
        // response key.
        NeoProperty response = execute("AddThirdBodyCoefficientDataBaseMaterial", args);
        ThirdBodyCoefficientDataBaseMaterial added = (ThirdBodyCoefficientDataBaseMaterial)
            response.getObjectKey("ThirdBodyCoefficientDataBaseMaterial", getObjectRegistry()).getObject();

        NeoJournableArgument[] argsArray = {matl};
        methodToJournal("addThirdBodyCoefficient", argsArray, added, ThirdBodyCoefficientDataBaseMaterial.class);
            return added;

    }


    //________________________________________
    //________________________________________

    // Overriden methods
     public String journalChild (ClientServerObject child)
    {
      String j = asJournalSymbol() + ".";
      // Only children this manager holds are journaled as getComponent("<toString>") with a type
      // cast. For both entry classes, toString is the material's presentation name.
      if (child instanceof ThirdBodyCoefficientBase && has((ThirdBodyCoefficientBase) child))
        j = child.getTypeCast (asJournalSymbol() + ".getComponent(" + "\"" + child.toString() + "\")");
     else
        j = super.journalChild(child);

    return j;
    }

    public Class<? extends ClientServerObject> getManagedType()
    {
        return ThirdBodyCoefficientBase.class;
    }

}
