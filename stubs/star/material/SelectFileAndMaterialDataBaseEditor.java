// Stand-in for the host application: a small modal dialog asking for a file and a material database.
package star.material;

import java.awt.GridLayout;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class SelectFileAndMaterialDataBaseEditor {
  private final JFrame _frame;
  private final JTextField _file = new JTextField(30);
  private final JComboBox<MaterialDataBase> _databases;

  /** The last flag is the caller's; the stand-in's dialog does not use it. */
  public SelectFileAndMaterialDataBaseEditor(JFrame frame, Vector<MaterialDataBase> databases, int selected,
                                             boolean flag) {
    _frame = frame;
    _databases = new JComboBox<MaterialDataBase>(databases);
    _databases.setSelectedIndex(selected);
  }

  /** Shows the dialog; false when it is cancelled. */
  public boolean doModal() {
    JButton browse = new JButton("Browse...");
    browse.addActionListener(e -> {
      JFileChooser chooser = new JFileChooser();
      if (chooser.showOpenDialog(browse) == JFileChooser.APPROVE_OPTION) {
        _file.setText(chooser.getSelectedFile().getPath());
      }
    });
    JPanel file = new JPanel();
    file.add(_file);
    file.add(browse);
    JPanel panel = new JPanel(new GridLayout(0, 1));
    panel.add(new JLabel("File"));
    panel.add(file);
    panel.add(new JLabel("Material database"));
    panel.add(_databases);
    return JOptionPane.showConfirmDialog(_frame, panel, _frame.getTitle(), JOptionPane.OK_CANCEL_OPTION)
           == JOptionPane.OK_OPTION;
  }

  public String getFileName() {
    return _file.getText();
  }

  public MaterialDataBase getDefaultMdb() {
    return (MaterialDataBase) _databases.getSelectedItem();
  }
}
