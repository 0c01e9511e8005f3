// Stand-in for the host application: an enumeration with a fixed integer value.
package star.base.neo;

public interface SerializableEnum {
  int getValue();
}
