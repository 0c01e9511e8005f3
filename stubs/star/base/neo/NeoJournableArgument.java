// Stand-in for the host application: an argument that writes itself into a macro line.
package star.base.neo;

public interface NeoJournableArgument {
  String asJournalArgument();
}
