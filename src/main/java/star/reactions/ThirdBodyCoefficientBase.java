/*
 * Abstract third-body efficiency coefficient for one reaction component, stored as the double
 * Value under a ThirdBodyCoefficients parent. Editing and deletion are allowed exactly when that
 * parent is editable.
 */
package star.reactions;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "ThirdBodyCoefficientBase", hint = "Third Body Coefficient")
public abstract class ThirdBodyCoefficientBase extends ClientServerObject {
  public abstract int getComparisonIndex();

	public ThirdBodyCoefficientBase(ClientServerObjectKey key) {
		super(key);
	}

	public ThirdBodyCoefficients getThirdBodyCoefficients() {
		// The parent must be a ThirdBodyCoefficients, otherwise this cast and the editability
		// checks that use it fail.
		return (ThirdBodyCoefficients)getParent();
	}

	public boolean isEditable() {
		return getThirdBodyCoefficients().isEditable();
	}

	public boolean canDestroy() {
		return isEditable();
	}

  @StarBeanProperty(display = "Third Body Efficiency Coefficient", hint = "Third body efficiency coefficient of this reaction component")
  public double getValue() {
    return getDouble("Value");
  }

  public void setValue(double v) {
    set("Value", v);
  }
}
