package star.reactions;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Defines holder for a surface chemistry reaction mechanism list option.
 */
@StarBean(display="Electrochemistry Mechanism Option", 
  hint="Enable surface electrochemistry chemical reactions", 
  visualId="BoundaryConditionNodeIcon")
public class ElectrochemistryMechanismOption extends SurfaceMechanismBaseOption
{
  /**
   * Construct an instance of ElectrochemistryMechanismOption.
   */
  public ElectrochemistryMechanismOption(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Get the option label to select the surface chemical mechanism model.
   * @return Options for the mechanism.
   */
  @StarBeanProperty(editor=ElectrochemistryMechanismEditor.class, display="Mechanism", 
    hint="Material property method specification")
  public String getActiveMechanism()
  {
    // Stored as a plain string. ElectrochemistryMechanismEditor supplies the choices, and this
    // class exposes no setter for the name.
    return getString("ActiveMechanism");
  }
}
