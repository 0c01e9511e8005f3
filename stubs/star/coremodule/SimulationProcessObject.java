// Stand-in for the host application: the process that runs a simulation.
package star.coremodule;

import star.common.Simulation;

public class SimulationProcessObject {
  private final Simulation _simulation;

  public SimulationProcessObject(Simulation simulation) {
    _simulation = simulation;
  }

  public Simulation getSimulation() {
    return _simulation;
  }
}
