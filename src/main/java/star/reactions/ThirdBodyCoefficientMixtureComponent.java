package star.reactions;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.material.MixtureComponent;

/**
 * Third-body efficiency entry keyed by a mixture component; its sort position follows that
 * component's place in the mixture.
 */
@StarBean(display = "ThirdBodyCoefficientMixtureComponent", hint = "Third Body Coefficient")
public class ThirdBodyCoefficientMixtureComponent extends ThirdBodyCoefficientBase
{


    /*!
    \hide_from_hierarchy_browser
    */
    public ThirdBodyCoefficientMixtureComponent(ClientServerObjectKey key)
    {
        super(key);
    }

    //________________________________________


    /*!
     Get the material associated with the component.

     \b Attribute: Material
    */
    public MixtureComponent getMaterial()
    {
        return (MixtureComponent) getClientServerObject("Material");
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
        // The sort key is the component's array index. For example, a component at index 2 lists
        // after one at index 0.
        return getMaterial().getArrayIndex();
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
      * Only an identity match on the material becomes "<symbol>.getMaterial()"; the superclass
      * journals any other child.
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
