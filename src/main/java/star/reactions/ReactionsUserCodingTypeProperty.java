/*
 * Reaction property selecting which kind of user-defined species source or Jacobian is supplied;
 * behaviour comes entirely from ReactionPropertyWithMethods.
 */
package star.reactions;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Specify the type of user-defined reaction sources/jacobian
 */
@StarBean(display = "User-Defined Species Sources Specification", hint = "Type of user-defined species reaction source term")
public class ReactionsUserCodingTypeProperty extends ReactionPropertyWithMethods {
	public ReactionsUserCodingTypeProperty(ClientServerObjectKey key) {
		super(key);
	}
}
