/*
 * Condition manager that holds a reaction's properties; it reads its display name from the server
 * and reports its size, which the owning holder uses to decide whether to show it.
 */
package star.reactions;

import star.base.neo.ClientServerObjectKey;
import star.common.ConditionManager;
import star.locale.annotation.StarBean;

@StarBean(display="Properties", hint="Reaction properties")
public class ReactionPropertyManager extends ConditionManager
{
  public ReactionPropertyManager(ClientServerObjectKey key)
  {
    super(key);
  }

  public String getDisplayName()
  {
    return getString("DisplayName");
  }

  public ReactionPropertiesHolder getReactionPropertiesHolder()
  {
    return (ReactionPropertiesHolder) getParent();
  }

  public int nProperties()
  {
    return getObjects().size();
  }
}
