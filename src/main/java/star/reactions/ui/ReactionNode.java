/*
 * Tree node for a single reaction, with edit, copy, paste, delete and rename actions. Copying puts
 * the reaction object on the clipboard under REACTION_FLAVOR, alongside whatever the base node
 * copies. ReactionManagerInterfaceNode reads that flavor to offer its Copy here paste. Pasting
 * onto this node is limited further to reactions of an equal type, and deleting removes the
 * reaction through its manager interface.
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

import star.base.neo.ClientServerObject;
import star.base.neo.ui.NamedObjectNode;
import star.coremodule.actions.RenameObjectAction;
import star.reactions.Reaction;

public class ReactionNode extends NamedObjectNode {
  private Reaction _reaction;
  public ReactionNode(final Reaction reaction) throws IntrospectionException {
    super(reaction, reaction);
    _reaction = reaction;
  }

  public Reaction getReaction() {
    return _reaction;
  }

  protected SystemAction[] createActions() {
    return new SystemAction[] {
      getEditAction(),
      null,
      SystemAction.get(CopyAction.class),
      SystemAction.get(PasteAction.class),
      SystemAction.get(DeleteAction.class),
      SystemAction.get(RenameObjectAction.class),
    };
  }

  public boolean canDestroy() {
    return true;
  }

  public boolean canCopy() {
    // Copy is enabled or disabled by the reaction itself, unlike delete, which canDestroy always
    // allows.
    return _reaction.canCopy();
  }

  public void destroy() throws IOException {
    _reaction.getReactionManagerInterface().removeReaction(_reaction);
  }

  ////////////////////////////////////////////////////////////////////////
  // Cut/Copy/Paste stuff
  ////////////////////////////////////////////////////////////////////////

  public static final DataFlavor REACTION_FLAVOR =
    new DataFlavor(Reaction.class,"Reaction");

  /** Overrides superclass' clipboard copy method */
  @Override
  public Transferable clipboardCopy() throws IOException {
    // Wraps the base transferable so its flavors stay available, and the reaction flavor is added
    // beside them.
    final ExTransferable et = ExTransferable.create(super.clipboardCopy());
    et.put(
      new ExTransferable.Single(REACTION_FLAVOR) {
          @Override
        protected Object getData() {
          // Returns the live reaction rather than a snapshot. The paste side copies its properties
          // when the paste runs.
          return _reaction;
        }
      });
    return et;
  }

  @Override
  public boolean canPaste(final ClientServerObject cso) {
    boolean allowed = super.canPaste(cso);
    if (cso instanceof Reaction) {
      // Types are compared with equals. Objects that are not reactions keep the base result
      // unchanged.
      allowed = allowed && ((Reaction) cso).getReactionType().equals(_reaction.getReactionType());
    }

    return allowed;
  }
}
