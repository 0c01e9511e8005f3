// Stand-in for the host application: an array quantity.
package star.common;

import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.StringVector;

public class ArrayPhysicalQuantity extends ClientServerObject {
  public ArrayPhysicalQuantity(ClientServerObjectKey key) {
    super(key);
  }

  public Vector<Double> getArray() {
    return getObjectVector("Array");
  }

  public ArrayPhysicalQuantityInput getInput(StringVector labels) {
    return new ArrayPhysicalQuantityInput(labels, getArray());
  }
}
