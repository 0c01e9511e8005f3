/*
 * Selects an equilibrium constant that is given directly as a Keq value. The method object it
 * hands out is its KeqProfile child, stored under "Profile", and journalChild writes script text
 * that reaches that child through this object's journal symbol.
 */
package star.reactions;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display="Generic Reaction Equilibrium Constant Method", hint="Equilibrium constant specified using Keq value")

public  class GenericReactionEquilibriumConstantMethod extends ReactionPropertyMethod
{


    public GenericReactionEquilibriumConstantMethod(ClientServerObjectKey key)
    {
        super(key);
    }


    @Override
    public ClientServerObject getMethodObject()
    {
        return getKeqProfile();
    }

    public KeqProfile getKeqProfile()
    {
        return (KeqProfile) getClientServerObject("Profile");
    }

    @Override
    public String journalChild(ClientServerObject child)
    {
       String j = this.asJournalSymbol()+".";

       // Children are matched by identity. Since getMethodObject here returns the same profile,
       // that child is caught by this first branch, and anything else is journaled by the
       // superclass.
       if ( child == getKeqProfile() )
          j = j+"getKeqProfile()";
       else if ( child == getMethodObject() )
          j = j+"getMethodObject()";
       else
          j = super.journalChild(child);

       return j;
    }


}
