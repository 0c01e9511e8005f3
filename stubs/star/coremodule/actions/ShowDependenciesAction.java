// Stand-in for the host application: showing an object's dependencies is a host feature that is not rebuilt; the action stays disabled.
package star.coremodule.actions;

import star.locale.annotation.StarAction;

@StarAction(display = "Show Dependencies...")
public class ShowDependenciesAction extends ActiveSimulationAction {
  public void setEnabled(boolean enable) {
    super.setEnabled(false);
  }

  public void performAction() {
  }
}
