/*
 * Reacting-channel reaction type that treats every instance of this class as equal and always
 * allows new reactions of this type.
 */
package star.reactions;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display="Reacting Channel", hint="Reacting channel reaction type")
public class ReactingChannelReactionType extends ReactionType
{
    public ReactingChannelReactionType(ClientServerObjectKey key)
    {
        super(key);
    }

    /**
     * Equality is by class alone: any instance of this type or a subclass is equal, and null or
     * any other object is not.
     */
    public boolean equals(Object other)
    {
        if ( other instanceof ReactingChannelReactionType )
            return true;
        return false;
    }

    public boolean canCreateNewReactionsOfType()
    {
        return true;
    }
}
