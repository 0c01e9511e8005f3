package star.reactions;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.StringVector;
import star.common.ArrayPhysicalQuantity;
import star.common.ArrayPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

// This class holds the coefficients for the PLOG reaction type.
// labels for the coefficient names are written here, four per pressure range

@StarBean(display="Plog Formulation", hint="General pressure dependence using logarithmic formulation")
public class PlogCoefficients extends ArrayPhysicalQuantity
{
    public StringVector _labels = new StringVector();

    public PlogCoefficients(ClientServerObjectKey key)
    {
        super(key);

        // One group of four labels for each pressure range, built once from the array size at
        // construction. For example, 8 entries give 2 ranges and 8 labels.
        for (int i=0; i < getArray().size()/4; i++)
        {
            _labels.add("p [atm]");
            _labels.add("A");
            _labels.add("beta");
            _labels.add("E");
        }
    }

    @StarBeanProperty(display="Value", autolink=false, hint="Array values of pressure (in atm) and Arrhenius coefficients for each range")
    public ArrayPhysicalQuantityInput getInput()
    {
        return getInput(_labels);
    }
}
