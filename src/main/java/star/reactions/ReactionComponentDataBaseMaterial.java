/*
 * Reaction component backed by a database material, stored as the Material child. Its displayed
 * name is the material's name. When the reaction manager holds more than one database material
 * manager, the name of the material's own manager is appended so that materials with the same name
 * can be told apart.
 */
package star.reactions;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.material.DataBaseMaterial;

/**
 * Class for one component of a reaction.
 */

@StarBean(display="ReactionComponentDataBaseMaterial", hint="A reaction component")
public class ReactionComponentDataBaseMaterial extends ReactionComponent
{
    /**
     * Constructor.
     * @param key
     */
    public ReactionComponentDataBaseMaterial(ClientServerObjectKey key)
    {
        super(key);
    }

    /**
     * Returns the underlying DataBase Material.
     * @return DataBase Material
     */
    public DataBaseMaterial getMaterial()
    {
        return (DataBaseMaterial)getClientServerObject("Material");
    }

    public String journalChild(ClientServerObject child)
    {
      String j = this.asJournalSymbol()+".";

      if ( child == getMaterial() )
         j = j+"getMaterial()";
      else
         j = super.journalChild(child);

      return j;
    }
    
    boolean modifyName() {
       // Checked on every getPresentationName call, so the suffix follows the current count of
       // database material managers. With two managers, a material named A in a manager named M
       // shows as A  (M).
       return 
          getReactionComponentManager().getReaction().getReactionManagerInterface().getDataBaseMaterialManagers().size() > 1;
    }
    
    public String getPresentationName() {
      String name = getMaterial().getPresentationName(); 
      if (modifyName()) 
        name = name + "  ("+getMaterial().getManager().getPresentationName()+")"; 
      return name;
    }
}
