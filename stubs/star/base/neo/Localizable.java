// Stand-in for the host application: a value with a name to show.
package star.base.neo;

public interface Localizable {
  String getPresentationName();
}
