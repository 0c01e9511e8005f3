package star.reactions;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Defines the interaction method for computing the reverse reaction rate
 * using the equilibrium constant.
 */
@StarBean(display="Reverse Coefficient By Equilibrium Constant",
  hint="Uses equilibrium constant for reverse reaction rate")
public class EquilibriumConstantReverseArrhenius extends ReactionRatePropertyMethod
{
  /**
   * Construct an instance of EquilibriumConstantReverseArrhenius.
   */
  public EquilibriumConstantReverseArrhenius(ClientServerObjectKey key)
  {
    super(key);
  }
  /**
   * Get the MethodObject for this EquilibriumConstantReverseArrhenius.
   * @return Get MethodObject for this EquilibriumConstantReverseArrhenius
   */
  public ClientServerObject getMethodObject()
  {
    // This method object is itself and carries no state, which is why isEmpty reports true and
    // nothing is journaled for it.
    return this;
  }
  /**
   * Map this object's children to user-level scripting API hooks.
   * @see ClientServerObject
   */
  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol() + ".";

    // Only the object itself is mapped here; every other child takes the inherited mapping.
    if (child == getMethodObject())
    {
      j = j + "getMethodObject()";
    }
    else
    {
      return super.journalChild(child);
    }
    return j;
  }
  /**
   * Identify whether the object may contain interesting information for journaling.
   * @return <b>true</b> : this is an ephemeral object i.e., does not contain journalable state.
   */
  public boolean isEmpty() { return true; }
}
