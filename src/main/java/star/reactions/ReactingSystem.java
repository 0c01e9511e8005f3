/*
 * Reacting system held by a model. It reaches its ReactionManager child by key and climbs parent
 * links for context, from model to continuum to simulation. getReactionManagerInterface exposes
 * the same manager under the interface type.
 */
package star.reactions;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.Continuum;
import star.common.Model;
import star.common.Simulation;
import star.locale.annotation.StarBean;

@StarBean(display="Reacting System", hint="Reacting system")
public class ReactingSystem extends ReactingSystemInterface
{
    public ReactingSystem(ClientServerObjectKey key)
    {
        super(key);
    }

    public Model getModel()
    {
        // Casts the parent to Model, so a parent of any other type fails here and in getContinuum
        // and getSimulation, which build on it.
        return (Model)getParent();
    }

    public ReactionManager getReactionManager()
    {
        return (ReactionManager)getClientServerObject("ReactionManager");
    }

    public ReactionManagerInterface getReactionManagerInterface()
    {
        return getReactionManager();
    }

    public Continuum getContinuum()
    {
        return getModel().getContinuum();
    }

    public Simulation getSimulation()
    {
        return getContinuum().getSimulation();
    }

    public String journalChild(ClientServerObject child)
    {
       // Identity check against the manager child; other children are journaled by the superclass.
       if ( child == getReactionManager() )
          return child.getTypeCast(asJournalSymbol()+".getReactionManager()");

       return super.journalChild(child);

    }

}
