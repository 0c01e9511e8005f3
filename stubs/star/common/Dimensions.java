// Stand-in for the host application: the physical dimensions of a quantity.
package star.common;

public class Dimensions {
}
