// Stand-in for the host application: a file path argument of a macro line.
package star.base.neo;

public class NeoPathArg implements NeoJournableArgument {
  private final String _path;

  public NeoPathArg(String path) {
    _path = path;
  }

  public String asJournalArgument() {
    return NeoStringArg.quote(_path);
  }
}
