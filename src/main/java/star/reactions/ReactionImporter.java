/*
 * Lets an implementer report whether it can import reactions.
 */
package star.reactions;

public interface ReactionImporter
{
  public boolean canImportReactions();
}
