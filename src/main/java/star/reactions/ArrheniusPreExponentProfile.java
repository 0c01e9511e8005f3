package star.reactions;

import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ConstantScalarProfileMethod;
import star.common.Dimensions;
import star.common.EnumeratedOptionInput;
import star.common.ProfileMethod;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.material.ReactionUnitsOption;

/**
 *
 * An ArrheniusPreExponent profile holds the Arrhenius pre-exponent for a reaction rate.
 */
@StarBean(display="Pre-exponent", hint="Specifies pre-exponent in appropriate unit system")
public class ArrheniusPreExponentProfile extends ScalarProfile 
{
  /**
   * Construct an instance of ArrheniusPreExponentProfile.
   */
  public ArrheniusPreExponentProfile(ClientServerObjectKey key)
  {
    super(key);
  }
  /**
   * Get the parent Arrhenius coefficients for this profile.
   * @return ArrheniusCoefficientsBase for this profile
   */
  public ArrheniusCoefficientsBase getArrheniusCoefficients()
  {
    // Assumes the parent is always an ArrheniusCoefficientsBase; any other parent throws
    // ClassCastException.
    return (ArrheniusCoefficientsBase)getParent();
  }
   /**
   * Get the Dimensions for this ArrheniusPreExponentProfile.
   * @return Get Dimensions for this ArrheniusPreExponentProfile 
   */
  public Dimensions getDimensions()
  {
    // Returns the inherited dimensions unchanged.
    return super.getDimensions();
  }

  public ReactionUnitsOption getReactionUnitsOption()
  {
    return (ReactionUnitsOption)getClientServerObject("ReactionUnitsOption");
  }
  /**
   * Get the reaction units for this ArrheniusPreExponentProfile.
   * @return Get ReactionUnits for this ArrheniusPreExponentProfile 
   */
  @StarBeanProperty(display="Pre-Exponent Unit System", hint="Select the unit system for the "
  + "pre-exponent specification", link="ReactionUnitsOption")
  public EnumeratedOptionInput getReactionUnits()
  {
    return getReactionUnitsOption().getSelectedInput();
  }

  /**
   * Get the method for this ArrheniusPreExponentProfile.
   * @return Get Method for this ArrheniusPreExponentProfile 
   */
  @StarBeanProperty(display="Method", hint="Profile method")
  public ProfileMethod getMethod()
  {
    // The override only attaches the "Method" property annotation; behaviour is inherited.
    return super.getMethod();
  }
  private boolean isComplexChemistryReaction() 
  {
    // The reaction sits two levels up, as the parent of the property manager.
    ClientServerObject propertiesParent = getArrheniusCoefficients().getReactionProperty().getReactionPropertyManager().getParent();

    // A parent that is not a Reaction counts as not complex chemistry.
    if (propertiesParent instanceof Reaction)
    {
      Reaction reac = (Reaction)propertiesParent;
      ReactionType reacType = reac.getReactionTypeObject();
      return (reacType instanceof ComplexChemistryReactionType);
    }
    return false;
  }

  /**
   * Get the methods for this ArrheniusPreExponentProfile.
   * @return Get Methods for this ArrheniusPreExponentProfile 
   */
  public Vector<ProfileMethod> getMethods()
  {
    // For complex chemistry only a constant profile may be chosen. If the inherited list has no
    // ConstantScalarProfileMethod, the result is empty.
    if (isComplexChemistryReaction())
    {
      Vector<ProfileMethod> methods = super.getMethods();
      Vector<ProfileMethod> retVec = new Vector<ProfileMethod>();
      for (ProfileMethod candidate : methods)
      {
        if (candidate instanceof ConstantScalarProfileMethod)
        {
          retVec.add(candidate);
          // Stop at the first match, so at most one method is offered.
          break;
        }
      }
      return retVec;
    }
    return super.getMethods();
  }
  /**
   * Set method to set the value ReactionUnits.
   * @param value  New value for ReactionUnits.
   */
  public void setReactionUnits(EnumeratedOptionInput value)
  {
    getReactionUnitsOption().setSelectedInput(value);
    // Fired after the selection is stored, so listeners read the new unit system.
    firePropertyChange("ReactionUnitsOption");
  }

  /**
   * Map this object's children to user-level scripting API hooks.
   * @see ClientServerObject
   */
  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol() + ".";

    // Only the unit option is mapped here; every other child takes the inherited mapping.
    if (child == getReactionUnitsOption())
    {
      j = j + "getReactionUnitsOption()";
    }
    else
    {
      return super.journalChild(child);
    }
    return j;
  }
}
