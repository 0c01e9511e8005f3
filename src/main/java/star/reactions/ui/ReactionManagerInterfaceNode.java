/*
 * Tree node for the reactions held by a reaction manager interface. Its New submenu creates a
 * reaction through the manager and then, on the event thread, selects and expands the new child
 * node. Its paste support reads a reaction from the clipboard flavor that ReactionNode publishes
 * and offers a Copy here entry. That entry asks the manager for a copy display name, creates a
 * pasted reaction with it, and copies the source's properties into it.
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

import star.base.neo.ui.ClientServerObjectManagerNode;
import star.locale.Localizer;
import star.locale.annotation.StarField;
import star.reactions.Reaction;
import star.reactions.ReactionManagerInterface;
import star.vis.EdtUtils;

public class ReactionManagerInterfaceNode extends ClientServerObjectManagerNode {
  /**
   * This is the manager passed to the base node. It is used for the editability check and for
   * creating and pasting reactions.
   */
  ReactionManagerInterface _mgr;
  public ReactionManagerInterfaceNode(ReactionManagerInterface mgr) throws IntrospectionException {
    super(mgr);
    _mgr = mgr;
  }

  public boolean autoExpand() {
    return false;
  }

  public ReactionManagerInterface getReactionManagerInterface() {
    return _mgr;
  }

  protected SystemAction[] createActions() {
    return new SystemAction[] {
      SystemAction.get(NewReactionAction.class),
      null,
      SystemAction.get(PasteAction.class),
    };
  }

  ////////////////////////////////////////////////////////////////////////
  // New submenu stuff
  ////////////////////////////////////////////////////////////////////////

  @StarField("Reaction")
  private static final String NEW_REACTION_MENU =
    Localizer.getField("NEW_REACTION_MENU");

  private class CreateReaction extends NewType {
    private String _matlClassName;

    CreateReaction() { }

    @Override
    public String getName() {
      return NEW_REACTION_MENU;
    }

    @Override
    public void create() {
      // newReaction is final so the runnable below can capture it and find its child node after
      // create returns.
      final Reaction newReaction = getReactionManagerInterface().createReaction();

      // Select the new node later on the event thread
      EdtUtils.invokeLater(
	new Runnable() {
	    @Override
    public void run() {
	      // Looks up the node for the new reaction among this node's children and makes it the
	      // selected, expanded node in the simulation view.
	      getSimulationView().selectAndExpandNode(
		getChildrenNodes().getNode(newReaction));
	    }
	  });
    }
  }

  public NewType[] getNewTypes() {
    // Exactly one creatable type is offered: a plain new reaction.
    final NewType[] newTypes = new NewType[] { new CreateReaction() };
    return newTypes;
  }


  ////////////////////////////////////////////////////////////////////////
  // Paste this here menu stuff
  ////////////////////////////////////////////////////////////////////////

  @StarField("Copy here")
  public static final String COPY_HERE =
    Localizer.getField("COPY_HERE");

  private class ReactionPasteType extends PasteType {
    /**
     * The source reaction from the clipboard, read only when paste runs, so its properties are
     * copied as they are at that moment.
     */
    private Reaction _reac;
    public ReactionPasteType(Reaction reac) {
      _reac = reac;
    }

    @Override
    public String getName() {
      return COPY_HERE;
    }

    @Override
    public Transferable paste() throws IOException {
      // Create a new reaction and copy the pasted one's properties into it
      final String displayName = getReactionManagerInterface().formatDisplayNameForCopy(_reac);
      final Reaction newReaction = getReactionManagerInterface().pasteReaction(displayName);
      // If pasteReaction returns null, no properties are copied. In every case paste returns null.
      if (newReaction != null) {
        newReaction.copyProperties(_reac);
      }
      return null;
    }
  }

  @Override
  protected void createPasteTypes(Transferable t, List<PasteType> l) {
    // Base paste types are added first, so the reaction-specific entry follows them in the list.
    super.createPasteTypes(t, l);

    try {
      // The entry is offered only when the manager is editable and the clipboard carries a
      // Reaction under REACTION_FLAVOR.
      if (_mgr.isEditable() && t.isDataFlavorSupported(ReactionNode.REACTION_FLAVOR)) {
        final Reaction reac = (Reaction) t.getTransferData(ReactionNode.REACTION_FLAVOR);
        // Accepted when the source reaction belongs to this same manager interface, or when this
        // manager's reaction type manager has the source's reaction type. A reaction from another
        // manager is offered here only if its type is registered here.
        if (reac.getReactionManagerInterface() == getReactionManagerInterface()
            || getReactionManagerInterface().getReactionTypeManager().hasReactionType(reac.getReactionType())) {
          l.add(new ReactionPasteType(reac));
        }
      }
    } catch(final Exception e) {
      // A failure reading the transfer data is printed and adds no entry. Any base paste types
      // already in the list stay.
      e.printStackTrace();
    }
  }
}
