/*
 * Phase tree node for one surface mechanism. Copying adds the mechanism itself to the clipboard
 * under SURFACEMECHANISM_FLAVOR, beside the base node's flavors, and
 * SurfaceMechanismPhaseManagerNode reads that flavor to offer Copy here. Deletion is allowed only
 * while the mechanism is not in use, and goes through its surface mechanism manager.
 */
package star.reactions.ui;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.beans.IntrospectionException;
import java.io.IOException;

import org.openide.actions.CopyAction;
import org.openide.actions.DeleteAction;
import org.openide.actions.PasteAction;
import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.ExTransferable;

import star.common.ui.PhaseNode;
import star.coremodule.actions.RenameObjectAction;
import star.coremodule.actions.ShowDependenciesAction;
import star.reactions.SurfaceMechanismPhase;

/** Surface mechanism node */
public class SurfaceMechanismPhaseNode extends PhaseNode {
  SurfaceMechanismPhase _surfMech;

  public SurfaceMechanismPhaseNode(SurfaceMechanismPhase surfMech)
    throws IntrospectionException
  {
    super(surfMech);
    _surfMech = surfMech;
  }

  protected SystemAction[] createActions() {
    return new SystemAction[] {
      SystemAction.get(CopyAction.class),
      SystemAction.get(PasteAction.class),
      SystemAction.get(DeleteAction.class),
      SystemAction.get(RenameObjectAction.class),
      null,
      SystemAction.get(ShowDependenciesAction.class),
    };
  }

  ////////////////////////////////////////////////////////////////////////
  // Cut/Copy/Paste stuff
  ////////////////////////////////////////////////////////////////////////

  public static final DataFlavor SURFACEMECHANISM_FLAVOR =
    new DataFlavor(SurfaceMechanismPhase.class,"SurfaceMechanismPhase");

  /** Overrides superclass' clipboard copy method */
  @Override
  public Transferable clipboardCopy() throws IOException {
    // Wraps the base transferable so its existing flavors remain, and the mechanism flavor is
    // added next to them.
    final ExTransferable et = ExTransferable.create(super.clipboardCopy());
    et.put(
      new ExTransferable.Single(SURFACEMECHANISM_FLAVOR) {
          @Override
        protected Object getData() {
          // Returns the live mechanism, not a copy. The paste side copies its properties when the
          // paste runs.
          return _surfMech;
        }
      });
    return et;
  }

  @Override
  public boolean canDestroy() {
    // Returns false while the mechanism reports itself in use, which makes the node not deletable.
    return !_surfMech.inUse();
  }

  @Override
  public void destroy() throws IOException {
    // Removal is delegated to the mechanism's own surface mechanism manager.
    _surfMech.getSurfaceMechanismManager().removeMechanism(_surfMech);
  }

}
