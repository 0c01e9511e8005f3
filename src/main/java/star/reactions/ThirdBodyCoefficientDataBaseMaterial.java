package star.reactions;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.material.DataBaseMaterial;

/**
 * Third-body efficiency entry whose material is a database material, not a mixture component.
 */
@StarBean(display = "ThirdBodyCoefficientDataBaseMaterial", hint = "Third Body Coefficient")
public class ThirdBodyCoefficientDataBaseMaterial extends ThirdBodyCoefficientBase
{


    /*!
    \hide_from_hierarchy_browser
    */
    public ThirdBodyCoefficientDataBaseMaterial(ClientServerObjectKey key)
    {
        super(key);
    }

    //________________________________________


    /*!
     Get the material associated with the component.

     \b Attribute: Material
    */
    public DataBaseMaterial getMaterial()
    {
        // toString and getPresentationName dereference this result, so the Material attribute must
        // be set before the entry is shown.
        return (DataBaseMaterial) getClientServerObject("Material");
    }




    //________________________________________
    //________________________________________

    // Overriden methods

    /*!
      \hide_from_hierarchy_browser
       get the index to use
      for comparison
    */
    public int getComparisonIndex()
    {
        // Every database-material entry returns index 0, so IndexComparator ranks them all equal
        // to each other.
        return 0;
    }

    public String toString ()
    {
      return getMaterial().getPresentationName();
    }


    /*! Provide a description for the user to see.
     * \returns a descriptive String
     */
    public String getPresentationName()
    {
      return getMaterial().getPresentationName();
    }

     /**
      * Only an identity match on the material becomes "<symbol>.getMaterial()"; any other child is
      * journaled entirely by the superclass.
      */
     public String journalChild (ClientServerObject child)
    {
      String j = asJournalSymbol() + ".";
      if (child == getMaterial())
        j += "getMaterial()";
      else
        j = super.journalChild(child);

      return j;

    }
}
