// Stand-in for the host application: an action that asks for a file and then works on it.
package star.coremodule.actions;

import java.io.File;

import javax.swing.JFileChooser;

import star.base.neo.NeoFileChooser;

public abstract class FileChooserAction extends ActiveSimulationAction {
  protected abstract NeoFileChooser createFileChooser();

  protected abstract void fileSelected(File selectedFile);

  public void performAction() {
    NeoFileChooser chooser = createFileChooser();
    if (chooser.showDialog(null, null) == JFileChooser.APPROVE_OPTION) {
      fileSelected(chooser.getSelectedFile());
    }
  }
}
