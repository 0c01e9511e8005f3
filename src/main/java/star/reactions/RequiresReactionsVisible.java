package star.reactions;

/**
 * Objects that implement this interface will not be visible in the Tree when reactions are
 * turned off
 */
public interface RequiresReactionsVisible {
}
