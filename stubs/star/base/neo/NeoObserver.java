// Stand-in for the host application: an observer of a NeoSubject.
package star.base.neo;

public abstract class NeoObserver {
  public abstract void update(NeoSubject source, Object message);
}
