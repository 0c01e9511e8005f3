/*
 * Abstract layer over ReactionPropertiesHolder that adds only a key constructor; ReactingSystem
 * extends it.
 */
package star.reactions;

import star.base.neo.ClientServerObjectKey;

public abstract class ReactingSystemInterface extends ReactionPropertiesHolder
{

    public ReactingSystemInterface(ClientServerObjectKey key)
    {
        super(key);
    }

}
