package star.reactions;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.Continuum;
import star.common.PhysicsContinuum;
import star.locale.annotation.StarBean;
import star.material.Mixture;
import star.material.MixtureComponent;

/**
 * Reaction component backed by a mixture component. Its displayed name can carry the mixture name.
 */
@StarBean(display="ReactionComponentMixture", hint="A reaction component")
public class ReactionComponentMixture extends ReactionComponent
{
  public ReactionComponentMixture(ClientServerObjectKey key)
  {
    super(key);
  }

  public MixtureComponent getMaterial()
  {
    return (MixtureComponent) getClientServerObject("Material");
  }

  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol()+".";

    // Identity comparison, so only the exact material instance is journaled as getMaterial().
    if (child == getMaterial())
      j += "getMaterial()";
    else
      j = super.journalChild(child);

    return j;
  }

  /**
   * Returns true if the material name needs to be modified
   *
   * @return true if there is more than one mixture
   */
  boolean modifyName()
  {
    // Returns true if there is more than one mixture
    return getReactionComponentManager().getReaction()
      .getReactionManagerInterface().getMixtures().size() > 1;
  }

  /**
   * returns the name of the mixture to which the mixture component belongs
   *
   * @return the mixture to which the mixture component belongs
   */
  String getMixtureName()
  {
    Mixture mix = getMaterial().getMixture();
    Continuum mixCont = mix.getContinuum();

    //If the mixture as well as the reaction is present in a subdomain apart from physics,then displays the name
    PhysicsContinuum pc = getReactionComponentManager().getReaction().getReactionManagerInterface().getContinuum().getPhysicsContinuum();
    String mixName = mix.getPresentationName();
    // The continuum is prefixed only when the mixture's continuum differs from the reaction's
    // physics continuum. For example, mixture "Air" in continuum "Gas" gives "Gas: Air".
    if (pc != mixCont)
    {
       mixName = mix.getContinuum().getPresentationName()+": "+mixName;
    }

    return mixName;
  }

  public String getPresentationName()
  {
    String name = getMaterial().getPresentationName();
    // For example, "H2  (Gas: Air)", with two spaces before the parenthesis, and only when more
    // than one mixture exists.
    if (modifyName())
      name += "  ("+getMixtureName()+")";

    return name;
  }
}
