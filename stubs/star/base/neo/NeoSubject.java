// Stand-in for the host application: a subject that tells its observers of a change.
package star.base.neo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class NeoSubject {
  private final List<NeoObserver> _observers = new CopyOnWriteArrayList<NeoObserver>();

  public void addObserver(NeoObserver observer) {
    _observers.add(observer);
  }

  public void notifyObservers() {
    notifyObservers(null);
  }

  public void notifyObservers(Object message) {
    for (NeoObserver observer : _observers) {
      observer.update(this, message);
    }
  }
}
