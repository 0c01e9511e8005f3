/*
 * Reaction type for reactor networks; any two instances compare equal because equality checks only
 * the class, and creating new reactions of this type is always permitted.
 */
package star.reactions;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Reactor Network", hint = "Reactor network reaction type")
public class ReactorNetworkReactionType extends ReactionType {
  public ReactorNetworkReactionType(ClientServerObjectKey key) {
    super(key);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ReactorNetworkReactionType;
  }

  @Override
  public boolean canCreateNewReactionsOfType() {
    return true;
  }
}
