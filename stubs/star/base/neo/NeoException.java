// Stand-in for the host application: the error a command or a lookup reports.
package star.base.neo;

public class NeoException extends RuntimeException {
  public NeoException(String message) {
    super(message);
  }

  public NeoException(String message, NeoProperty properties) {
    super(message + " " + properties);
  }
}
