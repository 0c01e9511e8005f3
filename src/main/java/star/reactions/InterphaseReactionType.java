/*
 * Interphase reaction type that treats every instance of this class as equal and always allows new
 * reactions of this type to be created.
 */
package star.reactions;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display="Interphase", hint="Interphase reaction type")
public class InterphaseReactionType extends ReactionType
{
    public InterphaseReactionType(ClientServerObjectKey key)
    {
        super(key);
    }

    /**
     * Equality depends only on the runtime class, so any instance of this type or a subclass
     * matches, while null or other types do not.
     */
    public boolean equals(Object other)
    {
        if ( other instanceof InterphaseReactionType )
            return true;
        return false;
    }

    public boolean canCreateNewReactionsOfType()
    {
        return true;
    }
}
