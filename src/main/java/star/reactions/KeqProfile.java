/*
 * Scalar profile that holds an equilibrium constant together with the unit system it is expressed
 * in. The unit choice lives in a child ReactionUnitsOption object. getReactionUnits and
 * setReactionUnits read and write that child's selected input, and the setter fires a property
 * change so listeners see the new choice. getDimensions and getMethod only pass through to
 * ScalarProfile; getMethod is re-annotated so it shows as a bean property.
 */
package star.reactions;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.Dimensions;
import star.common.EnumeratedOptionInput;
import star.common.ProfileMethod;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.material.ReactionUnitsOption;

@StarBean(display="Keq Equilibrium Constant", hint="Reaction quotient at equilibrium")
public class KeqProfile extends ScalarProfile
{
    public KeqProfile(ClientServerObjectKey key)
    {
        super(key);
    }

    public Dimensions getDimensions()
    {
      return super.getDimensions();
    }

    public ReactionUnitsOption getReactionUnitsOption()
    {
       return (ReactionUnitsOption) getClientServerObject("ReactionUnitsOption");
    }

    @StarBeanProperty(display="Equilibrium Constant Unit System", hint="Select the unit system for the Equilibrium Constant", link="ReactionUnitsOption")
    public EnumeratedOptionInput getReactionUnits()
    {
       return getReactionUnitsOption().getSelectedInput();
    }

    @StarBeanProperty(display="Method", hint="Profile method")
    public ProfileMethod getMethod()
    {
      return super.getMethod();
    }

    public void setReactionUnits(EnumeratedOptionInput value)
    {
       getReactionUnitsOption().setSelectedInput(value);
       // The event is named after the child option object, not after the ReactionUnits property
       // whose value changed.
       firePropertyChange("ReactionUnitsOption");
    }


    @ Override
    public String journalChild(ClientServerObject child)
    {
       String j = this.asJournalSymbol()+".";

       if ( child == getReactionUnitsOption() )
          j = j+"getReactionUnitsOption()";
       else
          j = super.journalChild(child);

       return j;
    }
}
