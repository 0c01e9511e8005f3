package star.reactions;

/**
 * A flag identifying a ReactionManager can import reactions from 
 * an external source. 
 *
 * @see ReactionManager
 */
public interface CanImportReactions
{
}
