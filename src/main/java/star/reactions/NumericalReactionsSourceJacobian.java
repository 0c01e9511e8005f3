package star.reactions;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display="Numerical", hint="Numerical jacobian")

public class NumericalReactionsSourceJacobian extends ReactionPropertyMethod
{

    public NumericalReactionsSourceJacobian(ClientServerObjectKey key)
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
