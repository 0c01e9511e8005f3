// Stand-in for the host application: something that knows the simulation's process.
package star.coremodule;

public interface SimulationProcessObjectProvider {
  SimulationProcessObject getSimulationProcessObject();
}
