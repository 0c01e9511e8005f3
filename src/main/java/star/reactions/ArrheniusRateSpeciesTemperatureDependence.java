package star.reactions;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Holds name of species, reaction rate is dependent on.
 */
@StarBean(display="Species Temperature Dependence",
  hint="Reaction rate dependence on given species (typically electron) temperature")
public class ArrheniusRateSpeciesTemperatureDependence extends ClientServerObject
{
  /**
   * Construct an instance of ArrheniusRateSpeciesTemperatureDependence.
   */
  public ArrheniusRateSpeciesTemperatureDependence(ClientServerObjectKey key)
  {
    super(key);
  }
  /**
   * Get the TdepSpecies for this ArrheniusRateSpeciesTemperatureDependence.
   * @return Get TdepSpecies for this ArrheniusRateSpeciesTemperatureDependence 
   */
  @StarBeanProperty(display="TDEP Species",
    hint="Reaction rate dependence on given species temperature")
  public String getTdepSpecies()
  {
    // The species name is kept as a plain string, and this class exposes no setter for it.
    return getString("TdepSpecies");
  }
  /**
   * Map this object's children to user-level scripting API hooks.
   * @see ClientServerObject
   */
  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol() + ".";

    // All children are journaled by the inherited mapping; this class adds none of its own.
    j = super.journalChild(child);
    return j;
  }
}
