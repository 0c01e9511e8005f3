package star.reactions;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.Continuum;
import star.common.PhysicsContinuum;
import star.locale.annotation.StarBean;
import star.material.Substance;

/**
 * Reaction component backed by a substance. Its displayed name always gets a suffix.
 */
@StarBean(display="ReactionComponentSubstance", hint="A reaction component")
public class ReactionComponentSubstance extends ReactionComponent
{
  public ReactionComponentSubstance(ClientServerObjectKey key)
  {
    super(key);
  }

  public Substance getMaterial()
  {
    return (Substance) getClientServerObject("Material");
  }

  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol()+".";

    // Identity comparison, so only the exact substance instance is journaled as getMaterial().
    if (child == getMaterial())
      j += "getMaterial()";
    else
      j = super.journalChild(child);

    return j;
  }

  /**
   * Returns true if the material name needs to be modified
   *
   * @return always true
   */
  boolean modifyName()
  {
    //Always returns true.
    return true;
  }

  /**
   * returns the subdomain in which the substance is present
   *
   * @return the name of the subdomain in which the substance is present
   */
  String getSubstanceName()
  {
    Substance subs = getMaterial();
    // The substance's continuum is reached through its model.
    Continuum subsCont = subs.getModel().getContinuum();
    //If the substance as well as the reaction is present in a subdomain apart from physics,then displays the name
    PhysicsContinuum pc = getReactionComponentManager().getReaction().getReactionManagerInterface().
      getContinuum().getPhysicsContinuum();
    String subsName = subs.getPresentationName();
    if (pc != subsCont)
    {
      subsName = subsCont.getPresentationName()+": "+subsName;
    }
    return subsCont.getPresentationName();
  }

  public String getPresentationName()
  {
    String name = getMaterial().getPresentationName();
    // modifyName is always true, so the suffix from getSubstanceName is always appended after a
    // single space.
    if (modifyName())
      name += " ("+getSubstanceName()+")";

    return name;
  }
}
