// Stand-in for the host application: the host's chooser of a file to save to.
package star.coremodule.ui;

import java.awt.Component;

import star.base.neo.NeoFileChooser;
import star.common.Simulation;

public class StarFileSaveChooser extends NeoFileChooser {
  public StarFileSaveChooser(Component parent, String title, String directory, Simulation simulation) {
    setDialogType(SAVE_DIALOG);
    setDialogTitle(title);
    if (directory != null) {
      setCurrentDirectory(new java.io.File(directory));
    }
  }
}
