// Stand-in for the host application: a vector of strings.
package star.base.neo;

import java.util.Vector;

public class StringVector extends Vector<String> {
}
