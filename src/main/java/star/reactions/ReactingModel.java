/*
 * Model that owns a ReactingSystem and decides whether its reactions and reaction properties
 * appear as children. Changes reported by the model manager are forwarded to this model's own
 * changed observers, and notifyReactionsChanged does the same, so views of this model refresh when
 * either changes. Reactions show only while some model in the manager implements
 * RequiresReactionsVisible, and the same test feeds isEmpty.
 */
package star.reactions;

import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoObserver;
import star.base.neo.NeoProperty;
import star.base.neo.NeoSubject;
import star.common.Model;
import star.locale.annotation.StarBean;

/**
 * Model with attached reactions.
 *
 */
@StarBean(display="Reacting", hint="Reacting model")
public class ReactingModel extends Model implements ReactionImporter
{
    public ReactingModel(ClientServerObjectKey key)
    {
        super(key);
        // Registered once per instance. The anonymous observer ignores its subject and arguments
        // and re-notifies, so every model manager change counts as a change of this model.
        getModelManager().getChangedObservable().addObserver(
                new NeoObserver()
                {
                    public void update(NeoSubject sub, Object args)
                    {
                        getChangedObservable().notifyObservers();
                    }
                });
    }

    public ReactingSystem getReactingSystem()
    {
        return (ReactingSystem)getClientServerObject("ReactingSystem");
    }

    public ReactionManager getReactions()
    {
        return getReactingSystem().getReactionManager();
    }

    // Reactions are hidden unless some model requires them to be visible.
    private boolean hideReactions()
    {
        // Scans all models on each call and stops at the first RequiresReactionsVisible match; an
        // empty manager leaves reactions hidden.
        Collection models = getModelManager().getObjects();
        for( Iterator it=models.iterator(); it.hasNext(); )
        {
            Model model = (Model)it.next();
            if ( model instanceof RequiresReactionsVisible )
            {
                return false;
            }
        }   
    
        return true;
    }

    public boolean isEmpty()
    {
        // Empty only when the superclass says so and reactions are hidden, so visible reactions
        // keep the model non-empty.
        return super.isEmpty() && hideReactions();
    }
    
    public boolean canImportReactions()
    {
        return getReactions().canImportReactions();
    }

    // Show the reactions in the tree only when they are not hidden,
    // and the reaction properties only when there are any.
    public Collection<Object> getChildren()
    {
        // Copied into a new Vector so that appending does not touch the collection returned by the
        // superclass. The final order is superclass children, then reactions, then properties.
        Vector<Object> objects = new Vector<Object>(super.getChildren());

        if (!hideReactions())
           objects.add(getReactions());

        if (!getReactingSystem().getReactionProperties().isEmpty())
            objects.add(getReactingSystem().getReactionProperties());

        return objects;
    }

    public void notifyReactionsChanged(NeoProperty args)
    {
        getChangedObservable().notifyObservers();
    }

    public String journalChild(ClientServerObject child)
    {
       // Only the reacting system gets a dedicated getter path; other children fall back to the
       // superclass.
       if ( child == getReactingSystem() )
          return child.getTypeCast(asJournalSymbol()+".getReactingSystem()");

       return super.journalChild(child);

    }


}
