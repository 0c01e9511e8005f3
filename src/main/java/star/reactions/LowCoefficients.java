/*
 * Array quantity holding three fall-off coefficients, labelled in the constructor so that the
 * Value input shows one fixed name per array entry.
 */
package star.reactions;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.StringVector;
import star.common.ArrayPhysicalQuantity;
import star.common.ArrayPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

// This class holds the fall-off coefficients of a reaction.
// labels for the coefficient names are written here

@StarBean(display="High Coefficients", hint="Lindemann fall-off formulation high coefficients")
public class LowCoefficients extends ArrayPhysicalQuantity
{
    /**
     * Filled once in the constructor with three labels in array order, and passed by getInput on
     * every call, so the labels follow the array positions.
     */
    public StringVector _labels = new StringVector();

    public LowCoefficients(ClientServerObjectKey key)
    {
        super(key);

        _labels.add("Ao");
        _labels.add("\u03B2o");
        _labels.add("Eo");


    }

    @StarBeanProperty(display="Value", autolink=false, hint="Array value")
    public ArrayPhysicalQuantityInput getInput()
    {
        return getInput(_labels);
    }
}
