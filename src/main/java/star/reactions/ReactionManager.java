/*
 * Concrete reaction manager whose parent is a reacting system; the continuum needed by the import
 * and material-lookup code in ReactionManagerInterface comes from that system.
 */
package star.reactions;

import star.base.neo.ClientServerObjectKey;
import star.common.Continuum;
import star.locale.annotation.StarBean;

@StarBean(display="Reactions", hint="Reactions")
public class ReactionManager extends ReactionManagerInterface
{
  public ReactingSystem getReactingSystem()
  {
    return (ReactingSystem) getParent();
  }

  public Continuum getContinuum()
  {
    return getReactingSystem().getContinuum();
  }

  public ReactionManager(ClientServerObjectKey key)
  {
    super(key);
  }
}
