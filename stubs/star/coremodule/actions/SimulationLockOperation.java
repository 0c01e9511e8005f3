// Stand-in for the host application: an operation that runs holding the simulation's lock.
package star.coremodule.actions;

import star.coremodule.SimulationProcessObject;

public abstract class SimulationLockOperation {
  private final SimulationProcessObject _process;

  public SimulationLockOperation(SimulationProcessObject process) {
    _process = process;
  }

  protected abstract void performAction();

  public void execute() {
    synchronized (_process.getSimulation()) {
      performAction();
    }
  }
}
