/*
 * Arrhenius coefficient set for the reverse direction of a reaction; it adds nothing to
 * ArrheniusCoefficientsBase beyond its own display identity.
 */
package star.reactions;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * The Arrhenius coefficients for a reverse reaction
 *
 */
@StarBean(display = "Arrhenius Coefficients For Reverse Reaction", hint = "Specifies Arrhenius coefficients for reverse reaction")
public class ReverseArrheniusCoefficients extends ArrheniusCoefficientsBase {
	public ReverseArrheniusCoefficients(ClientServerObjectKey key) {
		super(key);
	}
}
