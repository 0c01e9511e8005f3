package star.reactions.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.reactions.EbuProperties;

/**
 * Object node for EbuProperties
 */
public class EbuPropertiesNode extends ClientServerObjectNode
{
  /**
   * Kept so that getEbuProperties can return the wrapped object.
   */
  EbuProperties _mgr;

  /**
   * Construct the mgrs' Node.
   * @param mgr the EbuProperties Object
   * @throws java.beans.IntrospectionException if introspection fails
   */
  public EbuPropertiesNode(EbuProperties mgr)
    throws IntrospectionException
  {
    super(mgr, mgr);
    _mgr = mgr;
  }

  public EbuProperties getEbuProperties()
  {
    return _mgr;
  }

  /**
   * Returns true for every instance, as ArrheniusCoefficientsBaseNode does.
   */
  public boolean autoExpand()
  {
    return true;
  }
}
