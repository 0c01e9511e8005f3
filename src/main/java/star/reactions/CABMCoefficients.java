package star.reactions;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.StringVector;
import star.common.ArrayPhysicalQuantity;
import star.common.ArrayPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * An instance of this class defines the value of property methods
 * of CABM low coefficients.
 */
@StarBean(display="CABM Low Coefficients", hint="Chemically activated bi-molecular reaction low coefficients")
public class CABMCoefficients extends ArrayPhysicalQuantity
                    
{
    public StringVector _labels = new StringVector();

  /**
   * Construct an instance of CABMCoefficients.
   */
  public CABMCoefficients(ClientServerObjectKey key)
  {
    super(key);

    // Label order fixes the meaning of each entry: index 0 is Ao, 1 the beta term and 2 Eo.
    _labels.add("Ao");
    _labels.add("\u03B2o");
    _labels.add("Eo");
  }

  /**
   * Get the Input for this CABMCoefficients.
   * @return Value for this CABMCoefficients 
   */
  @StarBeanProperty(display="Value", autolink=false, hint="Array value")
  public ArrayPhysicalQuantityInput getInput()
  {
    // Passing the labels names each of the three array entries in the input.
    return getInput(_labels);
  }

}
