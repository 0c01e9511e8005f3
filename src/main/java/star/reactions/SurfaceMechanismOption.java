/*
 * Concrete surface mechanism option that exposes the stored mechanism name as a property whose
 * choices come from SurfaceMechanismEditor.
 */
package star.reactions;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Surface Mechanism Option", visualId = "BoundaryConditionNodeIcon", hint = "Enable thermal surface chemical reactions")
public class SurfaceMechanismOption extends SurfaceMechanismBaseOption
{
  public SurfaceMechanismOption(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * The matching setter is setActiveMechanism in the base class, which validates the name before
   * storing it.
   */
  @StarBeanProperty(editor = SurfaceMechanismEditor.class, display = "Mechanism", hint = "Material property method specification")
  public String getActiveMechanism() { return this.getString("ActiveMechanism"); }
}
