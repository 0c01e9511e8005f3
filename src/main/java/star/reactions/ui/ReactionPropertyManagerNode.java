/*
 * Manager node that expands automatically. It takes both its node name and display name from the
 * manager's display name once, at construction.
 */
package star.reactions.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectManagerNode;
import star.reactions.ReactionPropertyManager;

public class ReactionPropertyManagerNode extends ClientServerObjectManagerNode {
  ReactionPropertyManager _mgr;
  public ReactionPropertyManagerNode(ReactionPropertyManager mgr) throws IntrospectionException {
    super(mgr);
    _mgr = mgr;
    superSetName();
  }

  public boolean autoExpand() {
    return true;
  }
    
  /**
   * This is called only from the constructor, and no listener updates the label if the manager's
   * display name changes later.
   */
  private void superSetName() {
    super.setName(_mgr.getDisplayName());
    setDisplayName(_mgr.getDisplayName());
  }
}
