/*
 * Two-state option that switches surface charge accumulation on or off, built on EnumeratedOption
 * over its nested enum.
 */
package star.reactions;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

@StarBean(display = "Surface Charge Accumulation", visualId = "BoundaryConditionNodeIcon", hint = "Enable electric charge accumulation at surface")
public class SurfaceChargeAccumulationOption extends EnumeratedOption<SurfaceChargeAccumulationOption.Type> {
  /**
   * Each constant carries an integer code returned by getValue (NONE 0, ACTIVE 1) and a display
   * name. The name is looked up from the localizer by the constant's name, once per constant, when
   * the enum class initializes.
   */
  public enum Type implements Localizable, SerializableEnum {
    @StarField("None")
    NONE(0),
    @StarField("Active")
    ACTIVE(1);

    private final int value;
    private final String presentationName;

    Type(int value) {
      this.value = value;
      this.presentationName = Localizer.getField(name());
    }

    public int getValue() { return value; }

    public String getPresentationName() { return presentationName; }
  };

  // Constructor
  public SurfaceChargeAccumulationOption(ClientServerObjectKey key) {
    super(key);
  }
}
