/*
 * Manages the product side of a reaction. addProduct asks the server to add a material as a
 * component, looks up the created ReactionComponent from the key in the response, and records the
 * call in the journal so a replayed script repeats it. Children are ordered by component index,
 * and journalChild addresses each product by its presentation name through getProduct.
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

@StarBean(display="Products", hint="Reaction products")
public class ProductManager extends ReactionComponentManager
{
    public ProductManager(ClientServerObjectKey key)
    {
        super(key);
    }

    public ReactionComponent getProduct(String name)
    {
      return (ReactionComponent)getObject(name);
    }

    public Collection getProducts()
    {
        return getObjects();
    }

    public ReactionComponent addProduct(MixtureComponent matl)
    {
        NeoProperty args = new NeoProperty();
        args.put( "ReactionComponentManager", this );
        args.put("Material", matl);
        // The command name is shared with ReactantManager, and only the manager passed in the
        // arguments tells the two sides apart.
        NeoProperty response = execute("AddReactionComponent", args);
        ReactionComponent added = (ReactionComponent) response.getObjectKey(
            "ReactionComponent",
                   getObjectRegistry()).getObject();

        NeoJournableArgument[] argsArray = {matl};
        // Reached only if execute returns. The created component is recorded as the call's result
        // so later journal lines can refer to it.
        methodToJournal("addProduct", argsArray, added, ReactionComponent.class);
        return added;
    }

    private static class IndexComparator implements Comparator
    {
        public int compare(Object o1, Object o2)
        {
            // Sorts ascending by getIndex; components with indices 2, 0, 1 are listed as 0, 1, 2.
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
      // The presentation name is placed between quotes as it stands, so replay depends on
      // getProduct finding the child under that same name.
      return child.getTypeCast(asJournalSymbol() +
                               ".getProduct(\""+child.getPresentationName()+"\")");
    }
}
