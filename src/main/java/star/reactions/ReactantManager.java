/*
 * Manages the reactant side of a reaction, mirroring ProductManager. addReactant sends the shared
 * AddReactionComponent command with this manager and the material, resolves the new component from
 * the returned object key through the registry, and then journals the call. Reactants are ordered
 * by component index and journaled by presentation name through getReactant.
 */
package star.reactions;

import java.util.Collection;
import java.util.Comparator;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoProperty;
import star.locale.annotation.StarBean;
import star.material.MixtureComponent;

@StarBean(display="Reactants", hint="Reaction reactants")
public class ReactantManager extends ReactionComponentManager
{
    public ReactantManager(ClientServerObjectKey key)
    {
        super(key);
    }

    public ReactionComponent getReactant(String name)
    {
      return (ReactionComponent)getObject(name);
    }

    public Collection getReactants()
    {
        return getObjects();
    }

    public ReactionComponent addReactant(MixtureComponent matl)
    {
        // Call the server command "AddReactionComponent"
        NeoProperty args = new NeoProperty();
        args.put( "ReactionComponentManager", this );
        args.put("Material", matl);
        // The response carries only a key; the object is taken from this manager's object
        // registry, so the server must have created the component there before this returns.
        NeoProperty response = execute("AddReactionComponent", args);
        ReactionComponent added = (ReactionComponent) response.getObjectKey(
            "ReactionComponent",
                   getObjectRegistry()).getObject();

        // Follow execute with a call to journal...
       NeoJournableArgument[] argsArray = {matl};
       // Journaling follows the server call; if execute throws, no journal entry is written.
       methodToJournal("addReactant", argsArray, added, ReactionComponent.class);
        return added;
    }


    private static class IndexComparator implements Comparator
    {
        public int compare(Object o1, Object o2)
        {
            // Ascending by getIndex; for indices 1 and 0 the result is positive, so index 0 comes
            // first.
            Integer i1 = new Integer(((ReactionComponent)o1).getIndex());
            Integer i2 = new Integer(((ReactionComponent)o2).getIndex());
            return i1.compareTo(i2);
        }
    }

    public Comparator<Object> getChildrenComparator()
    {
        return new IndexComparator();
    }

    @Override
    public String journalChild(ClientServerObject child)
    {
      // Builds a getReactant lookup by quoted presentation name, cast to the child's type.
      return child.getTypeCast(asJournalSymbol() +
                               ".getReactant(\""+child.getPresentationName()+"\")");
    }
}
