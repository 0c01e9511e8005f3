package star.reactions.ui;

import star.locale.annotation.StarAction;

/**
 * An action for adding a component to a Reaction*/
@StarAction(display="Add Product")
public class AddProductAction extends AddReactionComponentAction
{
}
