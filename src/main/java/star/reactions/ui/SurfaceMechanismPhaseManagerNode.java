/*
 * Phase manager tree node listing surface mechanism phases. The New submenu creates a mechanism
 * through the manager, then selects and expands its child node on the event thread. The context
 * menu adds a create action and the action that removes invalid mechanisms. Paste reads a
 * SurfaceMechanismPhase from the flavor SurfaceMechanismPhaseNode puts on the clipboard and offers
 * Copy here. That entry builds a copy display name, creates a pasted mechanism with it, and copies
 * the source's properties into it.
 */
package star.reactions.ui;

import java.awt.datatransfer.Transferable;
import java.beans.IntrospectionException;
import java.io.IOException;
import java.util.List;

import org.openide.actions.PasteAction;
import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.NewType;
import org.openide.util.datatransfer.PasteType;

import star.common.ui.PhaseManagerNode;
import star.locale.Localizer;
import star.locale.annotation.StarField;
import star.reactions.SurfaceMechanismPhase;
import star.reactions.SurfaceMechanismPhaseManager;
import star.vis.EdtUtils;

public class SurfaceMechanismPhaseManagerNode extends PhaseManagerNode {
  SurfaceMechanismPhaseManager _mgr;
  public SurfaceMechanismPhaseManagerNode(SurfaceMechanismPhaseManager mgr) throws IntrospectionException {
    super(mgr);
    _mgr = mgr;
  }

  public boolean autoExpand() {
    // Unlike the component manager nodes, this list starts collapsed.
    return false;
  }

  public SurfaceMechanismPhaseManager getSurfaceMechanismPhaseManager() {
    // The create and paste paths reach the manager through this cast of the node's bean rather
    // than through _mgr.
    return (SurfaceMechanismPhaseManager) getBean();
  }

  protected SystemAction[] createActions() {
    return new SystemAction[] {
      SystemAction.get(NewSurfaceMechanismPhaseAction.class),
      SystemAction.get(RemoveInvalidSurfaceMechanismPhasesAction.class),
      null,
      SystemAction.get(PasteAction.class),
    };
  }

  ////////////////////////////////////////////////////////////////////////
  // New submenu stuff
  ////////////////////////////////////////////////////////////////////////

  @StarField("SurfaceMechanismPhase")
  private static final String NEW_SURFACEMECHANISM_MENU =
    Localizer.getField("NEW_SURFACEMECHANISM_MENU");

  private class CreateSurfaceMechanismPhase extends NewType {

    CreateSurfaceMechanismPhase() { }

    @Override
    public String getName() {
      return NEW_SURFACEMECHANISM_MENU;
    }

    @Override
    public void create() {
      // The result is kept final so the runnable below can capture it and find its child node
      // afterwards.
      final SurfaceMechanismPhase newSurfaceMechanismPhase =
	getSurfaceMechanismPhaseManager().createSurfaceMechanism();

      // Select the new node later on the event thread
      EdtUtils.invokeLater(
	new Runnable() {
	    @Override
      public void run() {
	      // Finds the node for the new mechanism among this node's children and selects and
	      // expands it in the simulation view.
	      getSimulationView().selectAndExpandNode(
		getChildrenNodes().getNode(newSurfaceMechanismPhase));
	    }
	  });
    }
  }

  @Override
  public NewType[] getNewTypes() {
    // Exactly one creatable type is offered: a new surface mechanism phase.
    final NewType[] newTypes = new NewType[] { new CreateSurfaceMechanismPhase() };
    return newTypes;
  }

  ////////////////////////////////////////////////////////////////////////
  // Paste this here menu stuff
  ////////////////////////////////////////////////////////////////////////

  @StarField("Copy here")
  public static final String COPY_HERE =
    Localizer.getField("COPY_HERE");

  private class SurfaceMechanismPhasePasteType extends PasteType {
    /**
     * The source mechanism from the clipboard. Its properties are read only when paste runs.
     */
    private SurfaceMechanismPhase _reac;
    public SurfaceMechanismPhasePasteType(SurfaceMechanismPhase reac) {
      _reac = reac;
    }

    @Override
    public String getName() {
      return COPY_HERE;
    }

    @Override
    public Transferable paste() throws IOException {
      // Create a new surface mechanism and copy the pasted one's properties into it
      final String displayName = getSurfaceMechanismPhaseManager().formatDisplayNameForCopy(_reac);
      // Creates the new mechanism under the display name built from the source, before any
      // properties are copied.
      final SurfaceMechanismPhase newSurfaceMechanismPhase = getSurfaceMechanismPhaseManager().pasteSurfaceMechanism(displayName);
      // If no mechanism was created, nothing is copied. paste returns null either way.
      if (newSurfaceMechanismPhase != null)
        newSurfaceMechanismPhase.copyProperties(_reac);
      return null;
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void createPasteTypes(Transferable t, List l) {
    // Base paste types come first. The raw List parameter is why unchecked warnings are suppressed
    // on this method.
    super.createPasteTypes(t, l);

    try {
      // Only the flavor is tested here: any mechanism carried under SURFACEMECHANISM_FLAVOR gets a
      // Copy here entry, with no editability check and no type check.
      if (t.isDataFlavorSupported(SurfaceMechanismPhaseNode.SURFACEMECHANISM_FLAVOR)) {
        final SurfaceMechanismPhase reac =
          (SurfaceMechanismPhase) t.getTransferData(SurfaceMechanismPhaseNode.SURFACEMECHANISM_FLAVOR);
        l.add(new SurfaceMechanismPhasePasteType(reac));
      }
    } catch(final Exception e) {
      // A failure reading the flavor is printed, and only the base paste types remain in the list.
      e.printStackTrace();
    }
  }
}
