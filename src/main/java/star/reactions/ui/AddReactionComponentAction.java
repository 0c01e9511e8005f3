/*
 * Builds a context-menu entry that lists the materials that can be added to the selected reaction
 * component manager, and adds the chosen one under a simulation lock. setEnabled looks up the
 * selection and feeds fresh options into a shared SubMenuModel. The model's change event makes the
 * SubMenu registered by getPopupPresenter rebuild its items. Mixtures and database material
 * managers open nested menus of their components or materials, leaving out those already present;
 * substances are added directly. Choosing an item wraps its option in a
 * ReactionComponentOperation, which runs performOption against the simulation process object
 * stored by the latest getOptions call.
 */
package star.reactions.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.Action;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.openide.awt.Actions;
import org.openide.awt.Mnemonics;
import org.openide.util.HelpCtx;

import star.base.neo.ClientServerObject;
import star.base.neo.StringVector;
import star.common.Continuum;
import star.common.PhysicsContinuum;
import star.coremodule.SimulationProcessObject;
import star.coremodule.actions.ActiveSimulationAction;
import star.coremodule.actions.SimulationLockOperation;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarOperation;
import star.material.DataBaseMaterial;
import star.material.DataBaseMaterialManager;
import star.material.MaterialDataBase;
import star.material.Mixture;
import star.material.MixtureComponent;
import star.material.Substance;
import star.reactions.ReactionComponent;
import star.reactions.ReactionComponentDataBaseMaterial;
import star.reactions.ReactionComponentManager;
import star.reactions.ReactionComponentMixture;

/**
 * An action for adding a component to a Reaction*/
@StarAction(display="Group By", hint="Group objects")
public abstract class AddReactionComponentAction extends ActiveSimulationAction
{
  /**
   * One model is reused for the lifetime of the action; getPopupPresenter only drops its
   * listeners, so options set by setEnabled stay in place for the next menu.
   */
  private SubMenuModel _subMenuModel = new SubMenuModel();

  /**
   * Holds most recent SubMenu created by getPopupPresenter, used in
   * setEnabled.
   */
  private SubMenu _subMenu;

  /**
   * Manager found by the last setEnabled call; it is null unless exactly one was selected, and
   * getMixtureSubstanceOptions reads it to build the list.
   */
  private ReactionComponentManager _mgr;
  /**
   * Static, so it is shared by every instance of every subclass; it holds whatever process object
   * the most recent getOptions call stored, and ReactionComponentOperation reads it when an option
   * is chosen.
   */
  private static SimulationProcessObject _spo;

  /**
   * @see javax.swing.Action#setEnabled
   * The Action is enabled if there is exactly one editable
   * ReactionComponentManager selected.
   */
  public void setEnabled(boolean enable)
  {
    Collection mgrs =
      lookupObjects(ReactionComponentManager.class);
    _mgr = null;
    // Two or more selected managers, or none, disable the action without a further lookup, and
    // _mgr stays null.
    boolean isEnabled = enable && (mgrs.size() == 1);
    if (!isEnabled)
    {
      super.setEnabled(false);
    }
    else
    {
      _mgr = (ReactionComponentManager)lookupObject(
        ReactionComponentManager.class);
      // The single lookup can still return null, so the editable check is guarded; an uneditable
      // manager also disables the action.
      isEnabled = ((_mgr != null) && _mgr.isEditable());
      super.setEnabled(isEnabled);
    }
    if( _subMenu != null)
    {
      _subMenu.setEnabled(isEnabled);
    }
    // This runs even when the action is disabled: the model then reports zero items, so the
    // listening SubMenu empties and greys itself. Options are rebuilt on each call, which also
    // refreshes the process object used by later operations.
    _subMenuModel.setOptions(getOptions(), isEnabled);
  }

  public void performAction()
  {
    // Nothing to do here: the popup menu uses the SubMenu returned by
    // getPopupPresenter(Action) below.  The chosen option is then
    // performed by calling performActionAt in SubMenuModel.
  }

  /**
   * Must run before any option is performed, because the operation's constructor takes the process
   * object stored here.
   */
  public SubMenuOption[] getOptions()
  {
    _spo = getSimulationProcessObject();
    return getMixtureSubstanceOptions();
  }

  protected JMenuItem getPopupPresenter( Action action)
  {

    // Removes the listeners left by earlier menus, so only the menu created here is refilled on
    // the next setEnabled; the options themselves are kept, and the new SubMenu fills from them at
    // once.
    _subMenuModel.clear();
    _subMenu = new SubMenu(_subMenuModel);
    Mnemonics.setLocalizedText(_subMenu, getName());
    _subMenuModel.addChangeListener(_subMenu);
    return _subMenu;
  }

  /**
   * Lists mixtures first, then database material managers, then substances, in the order their
   * collections iterate. With no manager, or with all three collections empty, the result is one
   * NullOption, so the returned array is never empty.
   */
  public SubMenuOption[] getMixtureSubstanceOptions()
  {
    boolean hasOption = false;
    Vector types = new Vector();
    if (_mgr != null)
    {
      Collection mixtures =
        _mgr.getReaction().getReactionManagerInterface().getMixtures();
      Iterator mixtureIter = mixtures.iterator();
      while (mixtureIter.hasNext())
      {
        hasOption = true;
        Mixture matl = (Mixture) mixtureIter.next();
        types.add(new MixtureOption(matl, _mgr));
      }

      Collection dbMatls =
        _mgr.getReaction().getReactionManagerInterface().
        getDataBaseMaterialManagers();
      Iterator dbIter = dbMatls.iterator();
      while (dbIter.hasNext())
      {
        hasOption = true;
        DataBaseMaterialManager dbMgr =
          (DataBaseMaterialManager) dbIter.next();
        types.add(new DataBaseMaterialManagerOption(dbMgr, _mgr));
      }

      Collection substances =
        _mgr.getReaction().getReactionManagerInterface().getSubstances();
      Iterator substanceIter = substances.iterator();
      while (substanceIter.hasNext())
      {
        hasOption = true;
        Substance matl = (Substance) substanceIter.next();
        types.add(new SubstanceOption(matl, _mgr));
      }
    }
    if (!hasOption)
    {
      types.add(new NullOption());
    }
    return (SubMenuOption[]) types.toArray(
      new SubMenuOption[0]);
  }

  /**
   * Menu showing the options of a SubMenuModel, with nested menus for
   * options that have their own sub-model. Refills itself when the
   * model changes.
   */
  private static class SubMenu extends JMenu implements ChangeListener
  {
    private SubMenuModel _model;

    public SubMenu(SubMenuModel model)
    {
      _model = model;
      fillSubMenu();
    }

    public void stateChanged(ChangeEvent e)
    {
      fillSubMenu();
    }

    /**
     * Fill in the options from the model
     */
    public void fillSubMenu()
    {
      // Rebuilding from scratch keeps the menu in step with the model after each change event;
      // without removeAll, every refill would append duplicate items.
      this.removeAll();

      int count = _model.getCount();
      // A zero count means the model is disabled or holds no options; the menu is then left empty
      // and disabled.
      if (count == 0)
      {
        this.setEnabled(false);
        return;
      }
      else
      {
        this.setEnabled(true);
      }

      // Fill in the options
      final String[] t = new String[1];
      JMenuItem jmi;
      for (int i = 0; i < count; i++)
      {
        t[0] = _model.getLabel(i);
        // Null labels are skipped; a NullOption still yields an empty string, so it appears as a
        // blank item.
        if (t[0] != null)
        {
          // Mixture and database manager options get a nested menu built from their own model;
          // nested menus are not registered as change listeners, so they fill once, when created.
          SubMenuModel subi = _model.getSubMenuModel(i);
          if (subi != null)
          {
            // add the submenu
            SubMenu sm = new SubMenu(subi);
            Mnemonics.setLocalizedText(sm, t[0]);
            this.add(sm);
          }
          else
          {
            // Leaf items keep their index, so the help context and the action both resolve against
            // the same slot in the model.
            jmi = new MenuItemHelpContext(i, _model);
            Mnemonics.setLocalizedText(jmi, t[0]);
            jmi.addActionListener(new ISubActionListener(i, _model));
            this.add(jmi);
          }
        }
      }
    }
    /**
     *  This extension of JMenuItem implements HelpCxt.Provider,
     *  returning the help context provided */
    public static class MenuItemHelpContext extends JMenuItem
      implements HelpCtx.Provider
    {
      int index;
      SubMenuModel support;
      public MenuItemHelpContext(int index, SubMenuModel support)
      {
        this.index = index;
        this.support = support;
      }
      /**
       * Help is looked up when asked for, so it follows whatever option the model holds at that
       * index at that moment.
       */
      public HelpCtx getHelpCtx()
      {
        return support.getHelpCtx(index);
      }
    }

    /** ActionListener that performs the model's option at the given
      *  index.
      */
    public static class ISubActionListener implements ActionListener
    {
      int index;
      SubMenuModel support;

      public ISubActionListener(int index, SubMenuModel support)
      {
        this.index = index;
        this.support = support;
      }

      /**
       * The index is resolved against the model's current option array at click time.
       */
      public void actionPerformed(ActionEvent e)
      {
        support.performActionAt(index);
      }
    }
  }

  /**
   * SubMenuModel that provides a SubMenu with dynamic content based on
   * a list of options.
   */
  private static class SubMenuModel implements Actions.SubMenuModel
  {
    /**
     * When false, getCount reports zero no matter which options are held.
     */
    private boolean _enabled = true;
    private SubMenuOption[] _options = null;
    /**
     * A set, so adding the same listener twice registers it only once.
     */
    private HashSet<ChangeListener> _listeners =
      new HashSet<ChangeListener>();

    /**
     * Set the options and notify the listeners
     */
    public void setOptions(SubMenuOption[] options, boolean enabled)
    {
      _options = options;
      _enabled = enabled;
      // Notifies even when the array is unchanged, so each setEnabled call triggers a refill of
      // the listening menu.
      fireStateChanged();
    }

    public void clear()
    {
      _listeners.clear();
    }

    /**
     * SubMenuModel interface
     * @return The count of menu items.
     */
    public int getCount()
    {
      // Example: three options while enabled give 3; the same options while disabled give 0, as
      // does a model that was never given options.
      return (_enabled && _options != null) ? _options.length : 0;
    }

    /**
     * SubMenuModel interface
     * @return label at requested index.
     */
    public String getLabel(int index)
    {
      // A null slot gives an empty label instead of calling getName on it.
      return (_options[index] == null) ? "" : _options[index].getName();
    }

    /**
     * SubMenuModel interface
     * @return HelpCtx at the requested index, provides context for the
     * label.
     * */
    public HelpCtx getHelpCtx(int index)
    {
      return (_options[index] == null)
        ? HelpCtx.DEFAULT_HELP
        : _options[index].getHelpCtx();
    }

    /**
     * SubMenuModel interface
     * @return the submenu model at the requested index
     */
    public SubMenuModel getSubMenuModel(int index)
    {
      // Only mixture and database manager options have a nested model; substance, component,
      // database material and NullOption entries return null and become plain items.
      SubMenuModel subModel = null;
      if (_options[index] != null &&
          _options[index] instanceof MixtureOption)
      {
        subModel = ((MixtureOption)_options[index]).getSubMenuModel();
      }
      else if (
        _options[index] != null &&
        _options[index] instanceof DataBaseMaterialManagerOption)
      {
        subModel = ((DataBaseMaterialManagerOption)_options[index]).
          getSubMenuModel();
      }
      return subModel;
    }

    /**
     * SubMenuModel interface
     * Performs the option at the given index.
     */
    public void performActionAt(int index)
    {
      // Each choice runs as its own ReactionComponentOperation; a null slot does nothing.
      SubMenuOption option = _options[index];
      if (option != null)
      {
        new ReactionComponentOperation(option).execute();
      }
    }

    public synchronized void addChangeListener(ChangeListener listener)
    {
      _listeners.add(listener);
    }

    public synchronized void removeChangeListener(ChangeListener listener)
    {
      _listeners.remove(listener);
    }

    /**
     * Holds the same lock as addChangeListener and removeChangeListener, so those cannot alter the
     * set while it is iterated; each listener is called on the calling thread.
     */
    private synchronized void fireStateChanged()
    {
      if (_listeners.size() > 0)
      {
        ChangeEvent ev = new ChangeEvent(this);
        Iterator it;
        for (it = _listeners.iterator(); it.hasNext();)
        {
          ((ChangeListener)it.next()).stateChanged(ev);
        }
      }
    }
  }

  /**
   * Base for menu entries: a display name, the work done when the entry is chosen, and help keyed
   * by the concrete option class.
   */
  public static abstract class SubMenuOption implements HelpCtx.Provider
  {
    public abstract String getName();
    public abstract void performOption();
    public HelpCtx getHelpCtx() { return new HelpCtx(getClass()); }
  }

  /**
   * Placeholder used when a list would otherwise be empty: its name is blank and performOption
   * does nothing.
   */
  public static class NullOption extends SubMenuOption
  {
    public String getName() { return ""; }
    public void performOption() {}
  }

  public static class MixtureOption extends SubMenuOption
  {
    /**
     * Built on first request and reused by this option; since getMixtureSubstanceOptions creates
     * new option objects on every call, each refill gets a fresh list.
     */
    private SubMenuModel _subMenuModel = null;
    Mixture _mix;
    ReactionComponentManager _mymgr;

    public MixtureOption(Mixture mix, ReactionComponentManager mgr)
    {
      _mix = mix;
      _mymgr = mgr;
    }

    public final void performOption()
    {
      // This call does nothing.
      // Instead, a subMenu is displayed using getMixtureComponentOptions()
    }

    public String getName()
    {
      // Prefixes the continuum name when the mixture belongs to a continuum other than the
      // reaction's. For mixture M in continuum C2 while the reaction uses C1, the label is "C2:
      // M". The check compares references, not names.
      String mixName = _mix.getPresentationName();
      Continuum mixContinuum = _mix.getModel().getContinuum();
      PhysicsContinuum pc = _mymgr.getReaction().
        getReactionManagerInterface().getContinuum().getPhysicsContinuum();
      if (pc != mixContinuum)
      {
        mixName = mixContinuum.getPresentationName() +
          ": " + mixName;
      }
      return mixName;
    }

    /**
     * A component is left out when any existing ReactionComponentMixture already refers to an
     * equal material; if every component is left out, or the mixture has none, a single NullOption
     * is returned.
     */
    public SubMenuOption[] getMixtureComponentOptions()
    {
      boolean addMix = false;
      Collection matls = _mix.getComponents().getComponents();
      Collection reacs = _mymgr.getObjects();
      Vector types = new Vector();
      for (Iterator i = matls.iterator(); i.hasNext();)
      {
        MixtureComponent matl = (MixtureComponent)i.next();
        boolean add = true;
        for (Iterator j = reacs.iterator(); j.hasNext();)
        {
          ReactionComponent reac = (ReactionComponent)j.next();
            if ((reac instanceof ReactionComponentMixture) &&
                (((ReactionComponentMixture)reac).getMaterial().equals(matl)))
            {
              add = false;
            }
        }
        if (add)
        {
          addMix = true;
          types.add(new MixtureComponentOption(matl, _mymgr));
        }
      }
      if (!addMix)
      {
        types.add(new NullOption());
      }
      return (SubMenuOption[])types.toArray(new SubMenuOption[0]);
    }

    SubMenuModel getSubMenuModel()
    {
      if (_subMenuModel == null)
      {
        _subMenuModel = new SubMenuModel();
        _subMenuModel.setOptions(getMixtureComponentOptions(), true);
      }
      return _subMenuModel;
    }
  }

  public static class MixtureComponentOption extends SubMenuOption
  {
    MixtureComponent _matl;
    ReactionComponentManager _mymgr;

    public MixtureComponentOption(
      MixtureComponent matl, ReactionComponentManager mgr)
    {
      _matl = matl;
      _mymgr = mgr;
    }

    public final void performOption()
    {
      // Called from ReactionComponentOperation, so the add happens while the simulation lock is
      // held.
      _mymgr.addReactionComponent(_matl);
    }

    public String getName()
    {
      return _matl.getPresentationName();
    }
  }

  public static class DataBaseMaterialManagerOption extends SubMenuOption
  {
    private SubMenuModel _subMenuModel = null;
    DataBaseMaterialManager _dbMgr;
    ReactionComponentManager _mymgr;
    public DataBaseMaterialManagerOption(
      DataBaseMaterialManager dbMgr, ReactionComponentManager mgr)
    {
      _dbMgr = dbMgr;
      _mymgr = mgr;
    }

    public final void performOption()
    {
      // This call does nothing.
      // Instead, a subMenu is displayed using getDataBaseMaterialOptions()
    }

    public String getName()
    {
      String dbMgrName = _dbMgr.getParentsAsString() +
        " " + _dbMgr.getPresentationName();
      return dbMgrName;
    }

    /**
     * Uses the same filtering as for mixture components, matched against existing
     * ReactionComponentDataBaseMaterial entries; an empty result becomes one NullOption.
     */
    public SubMenuOption[] getDataBaseMaterialOptions()
    {
      boolean addMix = false;

      Collection matls = _dbMgr.getMaterials();
      Collection reacs = _mymgr.getObjects();
      Vector types = new Vector();

      for (Iterator i = matls.iterator(); i.hasNext();)
      {
        DataBaseMaterial matl = (DataBaseMaterial)i.next();
        boolean add = true;
        for (Iterator j = reacs.iterator(); j.hasNext();)
        {
          ReactionComponent reac = (ReactionComponent)j.next();
          if ((reac instanceof ReactionComponentDataBaseMaterial) &&
              ((ReactionComponentDataBaseMaterial)reac).getMaterial().
              equals(matl))
          {
            add = false;
          }
        }
        if (add)
        {
          addMix = true;
          types.add(new DataBaseMaterialOption(matl, _dbMgr, _mymgr));
        }
      }
      if (!addMix)
      {
        types.add(new NullOption());
      }
      return (SubMenuOption[])types.toArray(new SubMenuOption[0]);
    }

    SubMenuModel getSubMenuModel()
    {
      if (_subMenuModel == null)
      {
        _subMenuModel = new SubMenuModel();

        _subMenuModel.setOptions(getDataBaseMaterialOptions(), true);
      }

      return _subMenuModel;
    }
  }

  public static class DataBaseMaterialOption extends SubMenuOption
  {
    DataBaseMaterial _matl;
    DataBaseMaterialManager _dbMgr;

    ReactionComponentManager _mymgr;

    public DataBaseMaterialOption(DataBaseMaterial matl,
      DataBaseMaterialManager dbMgr,
      ReactionComponentManager mgr)
    {
      _matl = matl;
      _dbMgr = dbMgr;
      _mymgr = mgr;
    }

    public final void performOption()
    {
      // Called from ReactionComponentOperation, under the simulation lock.
      _mymgr.addReactionComponentDataBaseMaterial(_matl);
    }

    /**
     * Walks up from the material, putting each ancestor's name at the front, until it reaches
     * dbMgr, which is not named, or a MaterialDataBase, which is named and ends the walk. Example:
     * a material under folder F, with F under database D, gives the names D, F and the result
     * "D/F". A material directly under dbMgr gives an empty string.
     */
    public String getParentsAsString(
      DataBaseMaterial matl, DataBaseMaterialManager dbMgr)
    {
      StringVector parents = new StringVector();
      ClientServerObject p = matl;
      boolean done = false;
      while (!done)
      {
        ClientServerObject parent = p.getParent();
        if (parent.equals(dbMgr))
        {
          done = true;
        }
        else
        {
          p = parent;
            parents.add(0, parent.getPresentationName());
          if (parent instanceof MaterialDataBase)
          {
            done = true;
          }
        }
      }
      int n = parents.size();
      String retStr = "";
      if (n > 0)
      {
        retStr = (String)parents.elementAt(0);
        for (int i = 1; i < n; i++)
        {
          retStr = retStr + "/" + (String)parents.elementAt(i);
        }
      }
      return retStr;
    }

    public String getName()
    {
      // With an empty parent path, the label still starts with a space.
      return getParentsAsString(_matl, _dbMgr) +
        " " + _matl.getPresentationName();
    }
  }

  public static class SubstanceOption extends SubMenuOption
  {
    Substance _matl;
    ReactionComponentManager _mymgr;

    public SubstanceOption(Substance matl, ReactionComponentManager mgr)
    {
      _matl = matl;
      _mymgr = mgr;
    }

    public final void performOption()
    {
      _mymgr.addReactionComponentSubstance(_matl);
    }

    public String getName()
    {
      // Same continuum prefix rule as in MixtureOption.getName, also comparing references.
      String substanceName = _matl.getPresentationName();
      PhysicsContinuum pc = _mymgr.getReaction().
        getReactionManagerInterface().getContinuum().getPhysicsContinuum();
      Continuum matlContinuum = _matl.getModel().getContinuum();
      if (pc != matlContinuum)
      {
        substanceName = matlContinuum.getPresentationName() +
          ": " + substanceName;
      }
      return substanceName;
    }
  }

  /**
   * Object Operation that performs the selected option
   */
  @StarOperation(title="Add Reaction Component")
  private static class ReactionComponentOperation
    extends SimulationLockOperation
  {
    final SubMenuOption _option;

    public ReactionComponentOperation(SubMenuOption option)
    {
      // Takes the process object stored by the last getOptions call rather than one passed in.
      super(_spo);
      _option = option;
    }

    protected void performAction()
    {
      // performOption runs while the simulation lock is held.
      _option.performOption();
    }
  }
}
