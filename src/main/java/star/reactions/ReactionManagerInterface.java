package star.reactions;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JFrame;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.base.neo.NeoException;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoPathArg;
import star.base.neo.NeoProperty;
import star.base.neo.NeoStringArg;
import star.base.neo.NeoSubject;
import star.common.Continuum;
import star.common.Model;
import star.locale.Localizer;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;
import star.material.DataBaseMaterialManager;
import star.material.MaterialDataBase;
import star.material.MaterialDataBaseManager;
import star.material.Mixture;
import star.material.SelectFileAndMaterialDataBaseEditor;
import star.material.Substance;

/**
 * Base for reaction managers. Subclasses supply the continuum, which is used for material database
 * lookup and import checks.
 */
public abstract class ReactionManagerInterface extends ClientServerObjectManager<Reaction>
{
  private MixturesChangedListener _mixturesChangedListener;

  public abstract Continuum getContinuum();

  public ReactionManagerInterface(ClientServerObjectKey key)
  {
    super(key);
    // Every change to "Mixtures" makes each reaction fire a change, because mixture component
    // names depend on the number of mixtures.
    _mixturesChangedListener = new MixturesChangedListener();
    addPropertyChangeListener("Mixtures", _mixturesChangedListener);
  }

  public Vector<Mixture> getMixtures()
  {
    return getObjectVector("Mixtures");
  }

  public Vector<Substance> getSubstances()
  {
    return getObjectVector("Substances");
  }

  public Vector<DataBaseMaterialManager> getDataBaseMaterialManagers()
  {
    return getObjectVector("DataBaseMaterialManagers");
  }

  public ReactionTypeManager getReactionTypeManager()
  {
    return (ReactionTypeManager) getClientServerObject("ReactionTypeManager");
  }

  private NeoSubject _editableChangeObservable = null;

  /**
   * Return the Subject to which the changes in the Editable property of
   * the ReactionManagerInterface is notified.
   *
   * @return A subject to which the changes in the Editable property
   * are notified
   */
  public NeoSubject getEditableChangeObservable()
  {
    // Created on first request and reused afterwards, so observers added earlier keep receiving
    // notifications.
    if (_editableChangeObservable == null)
    {
      _editableChangeObservable = new NeoSubject();
    }
    return _editableChangeObservable;
  }

  public boolean isEditable()
  {
    return getBoolean("IsEditable");
  }

  public boolean exposeRate()
  {
    return getBoolean("ExposeRate");
  }

  public boolean importerExists()
  {
    return getBoolean("ImporterExists");
  }

  public Reaction getReaction(String name)
  {
    return (Reaction) getObject(name);
  }

  public Collection<Reaction> getReactions()
  {
    return getObjects();
  }

  public void removeReaction(Reaction r)
  {
    // Returns silently when not editable, unlike import and create, which throw.
    if(!isEditable())
      return;

    NeoJournableArgument jArgs[] = {r};
    methodToJournal("removeReaction", jArgs);

    NeoProperty args = new NeoProperty();
    args.put("ReactionManagerInterface", this);
    args.put("Reaction", r);

    execute("RemoveReaction", args);

    // Lets views showing the reaction count refresh.
    firePropertyChange("NumberOfReactions");
  }

  /**
   * Get the number of reactions
   */
  @StarBeanProperty(readOnly=true,
                    display="Number of Reactions",
                    hint="Number of reactions")
  public int getNumberOfReactions()
  {
    return getReactions().size();
  }

  public void exportReactions(String filename)
  {
    NeoJournableArgument argsArray[] = {new NeoPathArg(filename)};
    methodToJournal("exportReactions", argsArray);

    NeoProperty args = new NeoProperty();
    args.put("ReactionManagerInterface", this);
    args.put("filename", filename);

    execute("ExportReactions", args);
  }


  @StarField("ReactionImportEditor")
  private static final String REACTION_IMPORT_EDITOR_TITLE =
    Localizer.getField("REACTION_IMPORT_EDITOR_TITLE");

  /**
   * Shows a dialog for selecting a file and a material database, then
   * imports the reactions from the selected file into the reaction manager.
   */
  public void importReactions()
  {
    // Static Swing setting. It applies to every JFrame created afterwards, not only this dialog.
    JFrame.setDefaultLookAndFeelDecorated(true);
    JFrame frame = new JFrame(REACTION_IMPORT_EDITOR_TITLE);

    MaterialDataBaseManager mdbMgr  =
      (MaterialDataBaseManager) getContinuum().getSimulation()
      .get(MaterialDataBaseManager.class);

    Vector<MaterialDataBase> mdbVec =
      (Vector<MaterialDataBase>) mdbMgr.getObjects();

    // Select the STD MDB as the default
    int stdInt = 0;
    int ind = 0;
    for (Iterator iter = mdbVec.iterator();iter.hasNext();)
    {
      MaterialDataBase mdb = (MaterialDataBase) iter.next();
      if (mdb.getMdbName().equals(MaterialDataBaseManager.cdAdapcoStandardMdbName))
      {
        stdInt = ind;
        break;
      }
      ind++;
    }

    SelectFileAndMaterialDataBaseEditor newContentPane =
      new SelectFileAndMaterialDataBaseEditor(frame, mdbVec, stdInt, false);
    // A cancelled dialog returns before anything is journaled or executed.
    if (!newContentPane.doModal())
    {
      return;
    }

    String fileName = newContentPane.getFileName();
    MaterialDataBase defaultMdb = newContentPane.getDefaultMdb();

    // The overload does the editable check and journaling, so the journal records the file and
    // database rather than the dialog.
    importReactions(fileName, defaultMdb);
  }

  public void importReactions(String filename)
  {
    if(isEditable())
    {
      NeoJournableArgument argsArray[] = {new NeoPathArg(filename)};
      methodToJournal("importReactions", argsArray);

      MaterialDataBaseManager mgr =
        (MaterialDataBaseManager) getContinuum().getSimulation()
        .get(MaterialDataBaseManager.class);

      // This overload always uses the standard database, looked up by its presentation name.
      MaterialDataBase mdb = mgr.getMatlDataBase
        (MaterialDataBaseManager.cdAdapcoStandardPresentationName);

      NeoProperty args = new NeoProperty();
      args.put("ReactionManagerInterface", this);
      args.put("MaterialDataBase", mdb);
      args.put("filename", filename);

      execute("ImportReactions", args);

      firePropertyChange("NumberOfReactions");
    }
    else
    {
      // Any non-editable manager throws here, whatever the file holds.
      throw new NeoException("Reaction manager does not allow adding species");
    }
  }

  public void importReactions(String filename, MaterialDataBase mdb)
  {
    if(isEditable())
    {
      NeoJournableArgument argsArray[] =
      {
        new NeoPathArg(filename),
        mdb
      };
      methodToJournal("importReactions", argsArray);

      NeoProperty args = new NeoProperty();
      args.put("ReactionManagerInterface", this);
      args.put("MaterialDataBase", mdb);
      args.put("filename", filename);

      execute("ImportReactions", args);

      firePropertyChange("NumberOfReactions");
    }
    else
    {
      throw new NeoException("Reaction manager does not allow adding species");
    }
  }

  public Reaction createReaction()
  {
    if(isEditable())
    {
      NeoProperty args = new NeoProperty();
      args.put("ReactionManagerInterface", this);

      // Journaled only after execution, because the journal entry records the created reaction.
      NeoProperty response = execute("CreateReaction", args);
      Reaction created = (Reaction) response.getObjectKey
        ("Reaction", getObjectRegistry()).getObject();

      methodToJournal("createReaction", created, Reaction.class);

      firePropertyChange("NumberOfReactions");

      return created;
    }
    else
    {
      throw new NeoException("Reaction manager does not allow adding species");
    }
  }

  /**
   * Orders reactions by getIndex ascending. Equal indices compare as equal.
   */
  private static class IndexComparator implements Comparator
  {
    public int compare(Object o1, Object o2)
    {
      Integer index1 = new Integer(((Reaction) o1).getIndex());
      Integer index2 = new Integer(((Reaction) o2).getIndex());
      return index1.compareTo(index2);
    }
  }

  public Comparator<Object> getChildrenComparator()
  {
    return new ReactionManagerInterface.IndexComparator();
  }

  public String journalChild(ClientServerObject child)
  {
    // A reaction is journaled by name only when this manager holds it. toString supplies the name.
    if(child instanceof Reaction && this.has((Reaction) child))
      return child.getTypeCast
        (asJournalSymbol()+".getReaction(\""+child.toString()+"\")");
    else if (child == getReactionTypeManager())
    {
      return child.getTypeCast
        (asJournalSymbol()+".getReactionTypeManager()");
    }
    else
      return super.journalChild(child);
  }

  /**
   * returns the collection of new materials (mixtures, substances,
   * Database materials) present in the simulation. It loops through the
   * mixtures, substances, database materials and getting their components
   * which will be added as a collection of materials into a vector.
   *
   * @return the vector of materials( components of mixtures, substances,
   * database materials)
   */
  public Collection getNewMaterials()
  {
    //collection of all the mixtures
    Collection mixtures = getMixtures();
    //collection of all the substances
    Collection substances = getSubstances();
    //collection of all the database materials
    Collection dbmatls =  getDataBaseMaterialManagers();

    //Vector in which all components of substances and mixtures will be get added
    Vector totMatl = new Vector();

    //Looping through the mixtures to get the components
    Iterator mixtureIter = mixtures.iterator();
    // The result lists mixture components first, then substances, then database materials.
    // Duplicates are kept, and the vector is empty when there are none.
    Mixture mix;
    while(mixtureIter.hasNext())
    {
      mix = (Mixture) mixtureIter.next();
      // adding their components[each component as separate entity]
      Collection matls = mix.getComponents().getComponents();
      totMatl.addAll(matls);
    }
    //Looping through the substances to get the components
    Iterator substanceIter = substances.iterator();
    Substance subs;

    while(substanceIter.hasNext())
    {
      subs = (Substance) substanceIter.next();
      // adding the substances as separate entity
      totMatl.add(subs);
    }

    //looping through the database materials to get the components
    Iterator dbmatlIter = dbmatls.iterator();
    DataBaseMaterialManager dbMgr;
    while(dbmatlIter.hasNext())
    {
      dbMgr = (DataBaseMaterialManager) dbmatlIter.next();
      //adding their components[each component as separate entity]
      Collection matls = dbMgr.getMaterials();
      totMatl.addAll(matls);
    }
    return totMatl;
  }

  /**
   * No editable check is made here, unlike createReaction. The journal entry is written after
   * execution because it records the pasted reaction.
   */
  public Reaction pasteReaction(String name)
  {
    NeoJournableArgument argsArray[] = {new NeoStringArg(name)};

    NeoProperty args = new NeoProperty();
    args.put("ReactionManagerInterface", this);
    args.put("Name", name);

    NeoProperty response = execute("PasteReaction", args);
    Reaction created = (Reaction) response.getObjectKey
      ("Reaction", getObjectRegistry()).getObject();

    methodToJournal("pasteReaction", argsArray, created, Reaction.class);

    firePropertyChange("NumberOfReactions");

    return created;
  }

  /**
   * Checks the collection of continuum's model vector for the existence
   * of model having the reactions imported.
   *
   * @return true if a model of the continuum can import reactions
   */
  public boolean canImportReactions()
  {
    Collection<Model> modelCollection =
      getContinuum().getModelManager().getObjects();
    Iterator it;
    // Returns at the first matching model. An empty model list gives false.
    for (it = modelCollection.iterator(); it.hasNext();)
    {
      Model m = (Model) it.next();
// by checking the type of m - whether the instance of
// CanImportReactions throught which importing is permitted
      if (m instanceof CanImportReactions)
      {
        return true;
      }
    }
    return false;
  }

  protected void firePropertyChange(String property)
  {
    super.firePropertyChange(property);
    // Observers are told only about "IsEditable", and only when at least one reaction exists. A
    // component manager created later reads the flag in its constructor.
    if (property.equals("IsEditable") && getNumberOfReactions() > 0)
    {
      getEditableChangeObservable().notifyObservers(property);
    }
  }

  private class MixturesChangedListener implements PropertyChangeListener
  {
    public void propertyChange(PropertyChangeEvent evt)
    {
      Collection<Reaction> reactions = getReactions();
      // Each reaction fires "Objects" and its changed observable.
      for (Reaction reaction : reactions)
      {
        reaction.notifyObjectsChanged();
      }
    }
  }

  public Class<? extends ClientServerObject> getManagedType()
  {
    return Reaction.class;
  }
}
