// Stand-in for the host application: a string argument of a macro line.
package star.base.neo;

public class NeoStringArg implements NeoJournableArgument {
  private final String _value;

  public NeoStringArg(String value) {
    _value = value;
  }

  public String asJournalArgument() {
    return quote(_value);
  }

  static String quote(String s) {
    return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
  }
}
