package star.reactions;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display="Internal", hint="Interal reaction source term calculations")

public class InternalReactionsSource extends ReactionPropertyMethod
{

    public InternalReactionsSource(ClientServerObjectKey key)
    {
         super(key);
    }


    /**
      * Get the toplevel CSO if there is one.
      * @return the object itself.
      */
    public ClientServerObject getMethodObject()
    {
        return this;
    }



}
