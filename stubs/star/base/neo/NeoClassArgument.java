// Stand-in for the host application: a class argument of a macro line, written as Type.class.
package star.base.neo;

public class NeoClassArgument implements NeoJournableArgument {
  private final Class<?> _class;

  public NeoClassArgument(Class<?> c) {
    _class = c;
  }

  public String asJournalArgument() {
    return _class.getSimpleName() + ".class";
  }
}
