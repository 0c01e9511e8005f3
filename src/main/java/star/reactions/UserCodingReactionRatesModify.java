/*
 * A reaction property method with no settings of its own; it serves as its own method object and
 * selects modification of reaction rates.
 */
package star.reactions;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Modify Reaction Rates",
          hint = "Modify reaction rates")
public class UserCodingReactionRatesModify
  extends ReactionPropertyMethod
{
  public UserCodingReactionRatesModify(ClientServerObjectKey key) {
    super(key);
  }

  @Override
  public ClientServerObject getMethodObject() {
    return this;
  }
}
