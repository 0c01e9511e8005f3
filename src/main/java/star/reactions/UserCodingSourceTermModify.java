/*
 * Selects modification of existing internal species sources; it carries no properties and returns
 * itself as method object, so nothing beyond the selection is stored here.
 */
package star.reactions;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Modify Internal Species Sources",
          hint = "Modify existing internal species sources")
public class UserCodingSourceTermModify
  extends ReactionPropertyMethod
{
  /*!
    \hide_from_hierarchy_browser
  */
  public UserCodingSourceTermModify(ClientServerObjectKey key) {
    super(key);
  }

  @Override
  public ClientServerObject getMethodObject() {
    return this;
  }
}
