/*
 * Implements one App Inventor screen whose components and event handlers live in two Kawa
 * environments and are wired up in two phases. run() records the screen's design. Outside the live
 * REPL it binds each handler symbol and queues component descriptors, event registrations and a
 * promise that applies the screen properties; inside the REPL it applies and creates them at once.
 * $define then replays those queues in a fixed order, and at run time dispatchEvent maps a
 * component name and event name to a handler symbol such as Rete1$OnConnect. The handlers gate a
 * web viewer, a progress bar and alerts on Wi-Fi and network checks, choose external browsing by
 * page address, and drive an exit dialog and a share action.
 */
package io.zaldatec.dgappsolutions.onemove;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.KodularBottomNavigation;
import com.google.appinventor.components.runtime.MakeroidChromeCustomTabs;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.ProgressBar;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.WiFiAdmin;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Runnable so the module body can run through the Kawa CallContext protocol; the Form base hosts
 * the Android screen, and the public component fields below are filled reflectively by name during
 * $define.
 */
public class Screen6 extends Form implements Runnable {
  /**
   * Points at the live instance once $define has replayed the queues; run() sets it to null first,
   * so it is null while run() executes.
   */
  public static Screen6 Screen6;
  /**
   * Zero-argument ModuleMethods assigned in the constructor, so they are null until a Screen6 has
   * been constructed; run() and the handlers pass them to the runtime as deferred conditions,
   * component property thunks or a global value thunk.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod wifiEnabledCheckNavThunk = null;
  static ModuleMethod facebookUrlSetupReplThunk = null;
  static ModuleMethod facebookUrlSetupThunk = null;
  static ModuleMethod wifiEnabledCheckConnectThunk = null;
  static ModuleMethod rete1ConnectedCheckConnectThunk = null;
  static ModuleMethod notifierThemeSetupReplThunk = null;
  static ModuleMethod notifierThemeSetupThunk = null;
  static ModuleMethod appPropertiesThunk = null;
  static ModuleMethod wifiEnabledCheckThunk = null;
  static ModuleMethod rete1ConnectedCheckThunk = null;
  static ModuleMethod progressBarSetupReplThunk = null;
  static ModuleMethod progressBarSetupThunk = null;
  static ModuleMethod webViewerSetupReplThunk = null;
  static ModuleMethod webViewerSetupThunk = null;
  static ModuleMethod rete1ConnectedCheckNavThunk = null;
  /**
   * Interned symbols and constant lists shared by all handlers, built once in the static
   * initializer; property, method and event names must match the component API spelling exactly,
   * because the runtime resolves them by name.
   */
  static final SimpleSymbol anyType;
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchGenericEventSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  static final SimpleSymbol getSimpleNameSymbol;
  /**
   * Fully qualified class names that $define hands to Invoke.make to construct components; each
   * has a Repl twin with the same text that goes to addComponentWithinRepl instead.
   */
  static final FString sharingClassName;
  static final FString sharingClassNameRepl;
  static final SimpleSymbol afterChoosingEvent;
  static final SimpleSymbol afterChoosingHandlerSymbol;
  static final SimpleSymbol dismissCustomDialogMethod;
  /**
   * Type lists like this one tell callYailPrimitive or callComponentMethod how to coerce each
   * argument, one entry per argument; the file name and position stored in each node only locate
   * the source block in error reports.
   */
  static final PairWithPosition afterChoosingChoiceTypes;
  static final SimpleSymbol choiceVariableSymbol;
  static final FString notifierClassName;
  static final SimpleSymbol lightThemeProperty;
  static final FString notifierClassNameRepl;
  static final SimpleSymbol onConnectEvent;
  static final SimpleSymbol onConnectHandlerSymbol;
  static final SimpleSymbol textType;
  static final PairWithPosition onConnectGoToUrlTypes;
  static final PairWithPosition onConnectNetworkCheckTypes;
  static final PairWithPosition onConnectWifiCheckTypes;
  static final SimpleSymbol onDisconnectEvent;
  static final SimpleSymbol onDisconnectHandlerSymbol;
  static final PairWithPosition onDisconnectShowAlertTypes;
  static final FString networkClassName;
  static final FString networkClassNameRepl;
  static final FString wifiAdminClassName;
  static final FString wifiAdminClassNameRepl;
  static final FString chromeCustomTabsClassName;
  static final SimpleSymbol urlProperty;
  static final FString chromeCustomTabsClassNameRepl;
  static final SimpleSymbol itemSelectedEvent;
  static final SimpleSymbol itemSelectedHandlerSymbol;
  static final PairWithPosition itemSelectedShowAlertTypes;
  static final PairWithPosition shareMessageTypes;
  static final SimpleSymbol shareMessageMethod;
  static final SimpleSymbol condivisione1Symbol;
  static final PairWithPosition itemSelectedShareCheckTypes;
  static final PairWithPosition itemSelectedGoToUrlTypes;
  static final PairWithPosition itemSelectedHomeCheckTypes;
  static final SimpleSymbol titleVariableSymbol;
  static final PairWithPosition itemSelectedNetworkCheckTypes;
  static final PairWithPosition itemSelectedWifiCheckTypes;
  static final FString bottomNavigationClassName;
  static final FString bottomNavigationClassNameRepl;
  static final SimpleSymbol progressChangedEvent;
  static final SimpleSymbol progressChangedHandlerSymbol;
  static final PairWithPosition tiktokCheckTypes;
  static final PairWithPosition instagramCheckTypes;
  static final PairWithPosition twitterCheckTypes;
  static final PairWithPosition facebookPageCheckTypes;
  static final SimpleSymbol openCustomTabMethod;
  static final SimpleSymbol facebookSymbol;
  static final PairWithPosition facebookProfileCheckTypes;
  static final PairWithPosition youtubeCheckTypes;
  static final PairWithPosition googlePlayCheckTypes;
  static final PairWithPosition introCheckTypes;
  static final PairWithPosition registrationCheckTypes;
  static final PairWithPosition supportCheckTypes;
  static final FString webViewerClassName;
  static final SimpleSymbol zoomDisplayProperty;
  static final SimpleSymbol widthProperty;
  static final SimpleSymbol promptForPermissionProperty;
  static final SimpleSymbol ignoreSslErrorsProperty;
  static final SimpleSymbol homeUrlProperty;
  static final SimpleSymbol desktopModeProperty;
  static final FString webViewerClassNameRepl;
  static final FString progressBarClassName;
  static final IntNum intMinusTwo;
  static final SimpleSymbol heightProperty;
  static final SimpleSymbol animationStyleProperty;
  static final FString progressBarClassNameRepl;
  static final SimpleSymbol backPressedEvent;
  static final SimpleSymbol backPressedHandlerSymbol;
  static final PairWithPosition backPressedShowAlertTypes;
  static final SimpleSymbol goBackMethod;
  static final PairWithPosition backPressedNotIntroTypes;
  static final SimpleSymbol booleanType;
  static final PairWithPosition showChooseDialogTypes;
  static final SimpleSymbol showChooseDialogMethod;
  static final PairWithPosition backPressedIntroTypes;
  static final SimpleSymbol currentUrlProperty;
  static final SimpleSymbol useExternalBrowserProperty;
  static final SimpleSymbol initializeEvent;
  static final SimpleSymbol initializeHandlerSymbol;
  static final PairWithPosition initializeShowAlertTypes;
  static final SimpleSymbol showAlertMethod;
  static final SimpleSymbol notifiche1Symbol;
  static final SimpleSymbol customProgress1Symbol;
  static final PairWithPosition initializeGoToUrlTypes;
  static final SimpleSymbol goToUrlMethod;
  static final SimpleSymbol visibleProperty;
  static final SimpleSymbol visualizzatoreWeb1Symbol;
  static final PairWithPosition initializeNetworkCheckTypes;
  static final SimpleSymbol isConnectedMethod;
  static final SimpleSymbol rete1Symbol;
  static final PairWithPosition initializeWifiCheckTypes;
  static final SimpleSymbol isEnabledMethod;
  static final SimpleSymbol wifi1Symbol;
  static final SimpleSymbol numberType;
  static final PairWithPosition addShareItemTypes;
  static final IntNum intFour;
  static final PairWithPosition addHomeItemTypes;
  static final IntNum intZero;
  static final SimpleSymbol addItemMethod;
  static final SimpleSymbol navigazioneInferiore1Symbol;
  static final SimpleSymbol titleVisibleProperty;
  static final SimpleSymbol titleProperty;
  static final SimpleSymbol themeProperty;
  static final SimpleSymbol splashIconProperty;
  static final SimpleSymbol splashEnabledProperty;
  static final SimpleSymbol showStatusBarProperty;
  static final SimpleSymbol showOptionsMenuProperty;
  static final SimpleSymbol showListsAsJsonProperty;
  static final SimpleSymbol screenOrientationProperty;
  static final SimpleSymbol receiveSharedTextProperty;
  static final SimpleSymbol rtlSupportProperty;
  static final IntNum primaryColorDarkValue;
  static final SimpleSymbol primaryColorDarkProperty;
  static final IntNum primaryColorValue;
  static final SimpleSymbol primaryColorProperty;
  static final SimpleSymbol appNameProperty;
  static final SimpleSymbol appIdProperty;
  static final SimpleSymbol alignVerticalProperty;
  static final IntNum intThree;
  static final SimpleSymbol alignHorizontalProperty;
  static final IntNum accentColorValue;
  static final SimpleSymbol accentColorProperty;
  static final SimpleSymbol nullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol screen6Symbol;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields are public and named exactly like their symbols, because $define stores each
   * new component with SlotSet under that name and later reads it back with SlotGet; renaming a
   * field without its symbol makes those calls fail.
   */
  public Sharing Condivisione1;
  public ProgressBar Custom_Progress1;
  public KodularBottomNavigation Navigazione_inferiore1;
  public Notifier Notifiche1;
  public Network Rete1;
  public WebViewer Visualizzatore_Web1;
  public WiFiAdmin WiFi1;
  /**
   * Queue of four-element descriptors (container, class name, component name, property thunk or
   * false) built by addToComponents, newest first.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Queue of (component . event) pairs built by addToEvents, newest first; $define registers them
   * without reversing.
   */
  public LList events$Mnto$Mnregister;
  public MakeroidChromeCustomTabs facebook;
  /**
   * Queue of Promise objects that $define forces after globals exist, newest first.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps the screen symbol, each component symbol and each handler symbol to its object;
   * dispatchEvent, lookupHandler and the component creation loop all read it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds global variables apart from components and handlers, so a variable and a component with
   * the same name do not collide.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * ModuleMethod wrappers, created in the constructor, that expose this class's helpers and event
   * handlers to Scheme code under their hyphenated or full event names.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen6$Initialize;
  public final ModuleMethod Screen6$BackPressed;
  public final ModuleMethod Visualizzatore_Web1$ProgressChanged;
  public final ModuleMethod Navigazione_inferiore1$ItemSelected;
  public final ModuleMethod Rete1$OnDisconnect;
  public final ModuleMethod Rete1$OnConnect;
  public final ModuleMethod Notifiche1$AfterChoosing;

  /**
   * Builds the live screen from the queues run() fills. The order matters: the form is bound
   * before components are created inside it, components exist before global values and promises
   * that may touch them, and property thunks run before callInitialize. A YailRuntimeError during
   * creation stops the remaining steps and is shown through processException instead of
   * propagating.
   */
  @Override
  public void $define()
  {
    try {
      // Makes Scheme the default Kawa language for this thread before any queued Scheme procedure
      // runs.
      Language.setDefaults(Scheme.getInstance());

      try {
        // A failure while recording the design is logged and shown as an alert, and creation still
        // goes on with whatever had been queued before the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Published only after run(), which resets it to null.
      Screen6 = this;
      // Binds the form under its own name. Every component queued in run() names this symbol as
      // its container, and the container lookup below needs it bound.
      addToFormEnvironment(screen6Symbol, this);
      // Registers each queued pair with EventDispatcher so events from that component name are
      // delegated to dispatchEvent.
      for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
        Object eventInfo = ((Pair) events).getCar();
        // The car is the component symbol and the cdr the event symbol; both are passed as
        // strings, for example Rete1 and OnConnect.
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this,
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
      }
      try {
        // addToComponents prepends, so reversing restores declaration order. A container must come
        // before its children, or its container lookup fails.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Queued only after run(), but before the loop below reverses the list, so the null-value
        // global is still defined; its value comes from applying nullValueThunk.
        addToGlobalVars(nullValueSymbol, nullValueThunk);
        // Create every component inside its container and bind it to its field and name.
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          // A descriptor is (container class-name component-name property-thunk), so car, cadr,
          // caddr and cadddr pick those four parts.
          Object componentInfo = ((Pair) descriptors).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // Every descriptor queued by run() names the Screen6 symbol as container, which is bound
          // to this form just above; an unbound container name would yield false instead of an
          // object.
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Kawa's make constructs the named class and passes the container to its constructor,
          // for example a WebViewer inside this form.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the public field of the same name, such as
          // Visualizzatore_Web1.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          // Binds the name so later runtime calls such as setAndCoerceProperty$Ex and the checks
          // in dispatchEvent find the component.
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        // Each entry is (symbol value-thunk); the thunk is applied here, so every global value is
        // computed only after all components exist.
        for (Object vars = lists.reverse(global$Mnvars$Mnto$Mncreate); vars != LList.Empty; vars = ((Pair) vars).getCdr()) {
          Object varVal = ((Pair) vars).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
        }
        // Forcing runs each promise once; the only promise run() queues wraps appPropertiesThunk,
        // so outside the REPL the screen's colours, alignment, theme and title are applied here.
        for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
          misc.force(((Pair) thunks).getCar());
        }
        // Same reversed list as the creation loop, so property thunks run in the order the
        // components were queued.
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          Object componentInfo = ((Pair) descriptors).getCar();
          // The thunk slot is false for components with no design properties, namely the bottom
          // navigation, Wi-Fi, network and sharing components, and those are skipped.
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // A separate pass, so every component has all its design properties before any of them
        // receives callInitialize.
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          Object componentInfo = ((Pair) descriptors).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Reads the component back through its field rather than the environment; after the
          // creation loop both hold the same object.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Joins the names of the given symbols into one interned symbol; for example Rete1, $ and
   * OnConnect give Rete1$OnConnect. Names are collected in reverse and reversed back before
   * string-append, so argument order is kept, and an argument that is not a Symbol fails the cast
   * and is rethrown unchecked.
   */
  public static SimpleSymbol symbolAppend(Object[] args)
  {
    try {
      LList names = LList.Empty;
      Object rest = LList.makeList(args, 0);
      while (rest != LList.Empty) {
        Pair pair = (Pair) rest;
        rest = pair.getCdr();
        names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }
      return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Value behind the global null-value variable; it always yields null.
   */
  static Object nullValue()
  {
    return null;
  }

  /**
   * Runs the module body with the thread's output consumer swapped for one that discards values,
   * so REPL results written in run(CallContext) are dropped on this path; runCleanup receives the
   * saved consumer and any throwable, and $define catches what escapes.
   */
  @Override
  public void run()
  {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(context);
      // Cleared on success so runCleanup sees no error.
      error = null;
    } catch (Throwable thrown) {
      error = thrown;
    }
    ModuleBody.runCleanup(context, error, consumer);
  }

  /**
   * Records the screen design. Outside the REPL it only binds handlers and queues work for
   * $define, which keeps the queue order, so components are later created in the order they appear
   * here; inside the REPL each step acts at once on the current form.
   */
  public final void run(CallContext context) {
    // On the path through run() this is the discarding consumer, so REPL results written below go
    // nowhere there.
    Consumer result = context.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named after the screen: Screen6 for components and handlers,
    // Screen6-global-vars for globals.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screen6Symbol));
    FString globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(screen6Symbol), "-global-vars" });
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Screen6 = null;
    this.form$Mnname$Mnsymbol = screen6Symbol;
    // The four queues start empty on every run, so a second run does not replay old entries.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // In the REPL the screen properties are set right away on the current form; otherwise a
    // promise wrapping appPropertiesThunk is queued and forced later by $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(screen6Symbol, accentColorProperty, accentColorValue, numberType);

      runtime.setAndCoerceProperty$Ex(screen6Symbol, alignHorizontalProperty, intThree, numberType);

      runtime.setAndCoerceProperty$Ex(screen6Symbol, alignVerticalProperty, intThree, numberType);

      runtime.setAndCoerceProperty$Ex(screen6Symbol, appIdProperty, "YOUR_APP_ID", textType);

      runtime.setAndCoerceProperty$Ex(screen6Symbol, appNameProperty, "Walkix", textType);

      runtime.setAndCoerceProperty$Ex(screen6Symbol, primaryColorProperty, primaryColorValue, numberType);

      runtime.setAndCoerceProperty$Ex(screen6Symbol, primaryColorDarkProperty, primaryColorDarkValue, numberType);

      runtime.setAndCoerceProperty$Ex(screen6Symbol, rtlSupportProperty, Boolean.TRUE, booleanType);

      runtime.setAndCoerceProperty$Ex(screen6Symbol, receiveSharedTextProperty, "none", textType);

      runtime.setAndCoerceProperty$Ex(screen6Symbol, screenOrientationProperty, "portrait", textType);

      runtime.setAndCoerceProperty$Ex(screen6Symbol, showListsAsJsonProperty, Boolean.TRUE, booleanType);

      runtime.setAndCoerceProperty$Ex(screen6Symbol, showOptionsMenuProperty, Boolean.FALSE, booleanType);

      runtime.setAndCoerceProperty$Ex(screen6Symbol, showStatusBarProperty, Boolean.FALSE, booleanType);

      runtime.setAndCoerceProperty$Ex(screen6Symbol, splashEnabledProperty, Boolean.FALSE, booleanType);

      runtime.setAndCoerceProperty$Ex(screen6Symbol, splashIconProperty, "icona.png", textType);

      runtime.setAndCoerceProperty$Ex(screen6Symbol, themeProperty, "AppTheme.Light.DarkActionBar", textType);

      runtime.setAndCoerceProperty$Ex(screen6Symbol, titleProperty, "StepReward", textType);

      // Only the result of the last property setting is written to the consumer.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(screen6Symbol, titleVisibleProperty, Boolean.FALSE, booleanType), result);
    }
    else
      addToFormDoAfterCreation(new Promise(appPropertiesThunk));
    // Handler symbols must equal the full event name EventDispatcher builds, component name plus $
    // plus event, because lookupHandler finds handlers by that symbol.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment(initializeHandlerSymbol, this.Screen6$Initialize);
    else addToFormEnvironment(initializeHandlerSymbol, this.Screen6$Initialize);
    // In the REPL the event is registered at once against the runtime's current form; otherwise
    // the pair is queued for the registration loop in $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen6", "Initialize");
    else addToEvents(screen6Symbol, initializeEvent);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment(backPressedHandlerSymbol, this.Screen6$BackPressed);
    else addToFormEnvironment(backPressedHandlerSymbol, this.Screen6$BackPressed);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen6", "BackPressed");
    else addToEvents(screen6Symbol, backPressedEvent);
    // Cleared before queuing; outside the REPL $define assigns it when the progress bar is built.
    this.Custom_Progress1 = null;
    // In the REPL the component is created and its property thunk run immediately; otherwise its
    // descriptor goes to the queue. The REPL path uses the Repl twin of each property thunk, which
    // sets the same properties.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(screen6Symbol, progressBarClassNameRepl, customProgress1Symbol, progressBarSetupReplThunk), result);
    else {
      addToComponents(screen6Symbol, progressBarClassName, customProgress1Symbol, progressBarSetupThunk);
    }

    // Queued second, before its ProgressChanged handler is bound; handlers are found by symbol at
    // dispatch time, so that order does not affect delivery.
    this.Visualizzatore_Web1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(screen6Symbol, webViewerClassNameRepl, visualizzatoreWeb1Symbol, webViewerSetupReplThunk), result);
    else {
      addToComponents(screen6Symbol, webViewerClassName, visualizzatoreWeb1Symbol, webViewerSetupThunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment(progressChangedHandlerSymbol, this.Visualizzatore_Web1$ProgressChanged);
    else addToFormEnvironment(progressChangedHandlerSymbol, this.Visualizzatore_Web1$ProgressChanged);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Visualizzatore_Web1", "ProgressChanged");
    else addToEvents(visualizzatoreWeb1Symbol, progressChangedEvent);
    // No property thunk: the navigation bar's items are added at run time in Screen6$Initialize.
    this.Navigazione_inferiore1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(screen6Symbol, bottomNavigationClassNameRepl, navigazioneInferiore1Symbol, Boolean.FALSE), result);
    else {
      addToComponents(screen6Symbol, bottomNavigationClassName, navigazioneInferiore1Symbol, Boolean.FALSE);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment(itemSelectedHandlerSymbol, this.Navigazione_inferiore1$ItemSelected);
    else addToFormEnvironment(itemSelectedHandlerSymbol, this.Navigazione_inferiore1$ItemSelected);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Navigazione_inferiore1", "ItemSelected");
    else addToEvents(navigazioneInferiore1Symbol, itemSelectedEvent);
    // The custom-tab component gets its Url from facebookUrlSetupThunk; ProgressChanged opens it
    // on two page addresses.
    this.facebook = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(screen6Symbol, chromeCustomTabsClassNameRepl, facebookSymbol, facebookUrlSetupReplThunk), result);
    else {
      addToComponents(screen6Symbol, chromeCustomTabsClassName, facebookSymbol, facebookUrlSetupThunk);
    }

    // The Wi-Fi and network components have no design properties; the check helpers query them
    // through IsEnabled and IsConnected.
    this.WiFi1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(screen6Symbol, wifiAdminClassNameRepl, wifi1Symbol, Boolean.FALSE), result);
    else {
      addToComponents(screen6Symbol, wifiAdminClassName, wifi1Symbol, Boolean.FALSE);
    }

    this.Rete1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(screen6Symbol, networkClassNameRepl, rete1Symbol, Boolean.FALSE), result);
    else {
      addToComponents(screen6Symbol, networkClassName, rete1Symbol, Boolean.FALSE);
    }

    // Rete1 has two handlers; OnDisconnect is bound and registered before OnConnect.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment(onDisconnectHandlerSymbol, this.Rete1$OnDisconnect);
    else addToFormEnvironment(onDisconnectHandlerSymbol, this.Rete1$OnDisconnect);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Rete1", "OnDisconnect");
    else addToEvents(rete1Symbol, onDisconnectEvent);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment(onConnectHandlerSymbol, this.Rete1$OnConnect);
    else addToFormEnvironment(onConnectHandlerSymbol, this.Rete1$OnConnect);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Rete1", "OnConnect");
    else addToEvents(rete1Symbol, onConnectEvent);
    // The notifier's property thunk turns on its light theme.
    this.Notifiche1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(screen6Symbol, notifierClassNameRepl, notifiche1Symbol, notifierThemeSetupReplThunk), result);
    else {
      addToComponents(screen6Symbol, notifierClassName, notifiche1Symbol, notifierThemeSetupThunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment(afterChoosingHandlerSymbol, this.Notifiche1$AfterChoosing);
    else addToFormEnvironment(afterChoosingHandlerSymbol, this.Notifiche1$AfterChoosing);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Notifiche1", "AfterChoosing");
    else addToEvents(notifiche1Symbol, afterChoosingEvent);
    // Last component queued; only the Share item of the navigation bar uses it.
    this.Condivisione1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(screen6Symbol, sharingClassNameRepl, condivisione1Symbol, Boolean.FALSE), result);
    else {
      addToComponents(screen6Symbol, sharingClassName, condivisione1Symbol, Boolean.FALSE);
    }

    // Runs after the whole design has been recorded.
    runtime.initRuntime();
  }

  /**
   * Sets the screen's design properties through the runtime, each value coerced to its declared
   * type; it matches the REPL branch of run() property for property and returns the result of the
   * last setting. The colour values are the IntNum constants built in the static initializer.
   */
  static Object applyAppProperties()
  {
    runtime.setAndCoerceProperty$Ex(screen6Symbol, accentColorProperty, accentColorValue, numberType);

    runtime.setAndCoerceProperty$Ex(screen6Symbol, alignHorizontalProperty, intThree, numberType);

    runtime.setAndCoerceProperty$Ex(screen6Symbol, alignVerticalProperty, intThree, numberType);

    runtime.setAndCoerceProperty$Ex(screen6Symbol, appIdProperty, "YOUR_APP_ID", textType);

    runtime.setAndCoerceProperty$Ex(screen6Symbol, appNameProperty, "Walkix", textType);

    runtime.setAndCoerceProperty$Ex(screen6Symbol, primaryColorProperty, primaryColorValue, numberType);

    runtime.setAndCoerceProperty$Ex(screen6Symbol, primaryColorDarkProperty, primaryColorDarkValue, numberType);

    runtime.setAndCoerceProperty$Ex(screen6Symbol, rtlSupportProperty, Boolean.TRUE, booleanType);

    runtime.setAndCoerceProperty$Ex(screen6Symbol, receiveSharedTextProperty, "none", textType);

    runtime.setAndCoerceProperty$Ex(screen6Symbol, screenOrientationProperty, "portrait", textType);

    runtime.setAndCoerceProperty$Ex(screen6Symbol, showListsAsJsonProperty, Boolean.TRUE, booleanType);

    runtime.setAndCoerceProperty$Ex(screen6Symbol, showOptionsMenuProperty, Boolean.FALSE, booleanType);

    runtime.setAndCoerceProperty$Ex(screen6Symbol, showStatusBarProperty, Boolean.FALSE, booleanType);

    runtime.setAndCoerceProperty$Ex(screen6Symbol, splashEnabledProperty, Boolean.FALSE, booleanType);

    runtime.setAndCoerceProperty$Ex(screen6Symbol, splashIconProperty, "icona.png", textType);

    runtime.setAndCoerceProperty$Ex(screen6Symbol, themeProperty, "AppTheme.Light.DarkActionBar", textType);

    runtime.setAndCoerceProperty$Ex(screen6Symbol, titleProperty, "StepReward", textType);

    return runtime.setAndCoerceProperty$Ex(screen6Symbol, titleVisibleProperty, Boolean.FALSE, booleanType);
  }

  /**
   * Handles the screen's Initialize event. It adds two navigation items, Home with id 0 and Share
   * with id 4, each with a title and an icon file coerced as number, text, text. processAndDelayed
   * then runs the two check thunks in order. If Wi-Fi is enabled and the network is connected it
   * shows the web viewer and loads the intro page; otherwise it shows the progress bar, hides the
   * viewer and asks the user to connect.
   */
  public Object Screen6$Initialize() throws Throwable
  {
    // Makes this the runtime's current form before any component is looked up by symbol.
    runtime.setThisForm();
    runtime.callComponentMethod(navigazioneInferiore1Symbol, addItemMethod, LList.list3(intZero, "Home", "home.png"), addHomeItemTypes);

    runtime.callComponentMethod(navigazioneInferiore1Symbol, addItemMethod, LList.list3(intFour, "Share", "share.png"), addShareItemTypes);

    // Both checks must pass: Wi-Fi enabled and network connected.
    if (runtime.processAndDelayed$V(new Object[] { wifiEnabledCheckThunk, rete1ConnectedCheckThunk }) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(visualizzatoreWeb1Symbol, visibleProperty, Boolean.TRUE, booleanType);

      // Returns the GoToUrl result; the single text type coerces the address to a string.
      return runtime.callComponentMethod(visualizzatoreWeb1Symbol, goToUrlMethod, LList.list1("https://www.stepreward.example/intro.php"), initializeGoToUrlTypes);
    }
    // Reached only when one of the checks yields false.
    runtime.setAndCoerceProperty$Ex(customProgress1Symbol, visibleProperty, Boolean.TRUE, booleanType);

    runtime.setAndCoerceProperty$Ex(visualizzatoreWeb1Symbol, visibleProperty, Boolean.FALSE, booleanType);

    return runtime.callComponentMethod(notifiche1Symbol, showAlertMethod, LList.list1("Connect your device"), initializeShowAlertTypes);
  }

  /**
   * Yields true only when WiFi1.IsEnabled equals true under YAIL equality; the any any type list
   * leaves both operands uncoerced, and IsEnabled takes no arguments, hence its empty type list.
   */
  static Object wifiEnabledCheck() throws Throwable
  {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(wifi1Symbol, isEnabledMethod, LList.Empty, LList.Empty), Boolean.TRUE), initializeWifiCheckTypes, "=");
  }

  /**
   * Same test applied to Rete1.IsConnected.
   */
  static Object rete1ConnectedCheck() throws Throwable
  {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(rete1Symbol, isConnectedMethod, LList.Empty, LList.Empty), Boolean.TRUE), initializeNetworkCheckTypes, "=");
  }

  /**
   * Handles the back button. It first turns external browsing off and shows the viewer, then reads
   * CurrentUrl: on the intro page it asks whether to exit, and on any other page it steps the
   * viewer back one page.
   */
  public Object Screen6$BackPressed() throws Throwable
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(visualizzatoreWeb1Symbol, useExternalBrowserProperty, Boolean.FALSE, booleanType);

    runtime.setAndCoerceProperty$Ex(visualizzatoreWeb1Symbol, visibleProperty, Boolean.TRUE, booleanType);

    // CurrentUrl is read afresh for each test, so both compare the viewer's address at the moment
    // of the test.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(visualizzatoreWeb1Symbol, currentUrlProperty), "https://www.stepreward.example/intro.php"), backPressedIntroTypes, "=") != Boolean.FALSE) {
      // Starts the dialog argument list with the question; chain4 then appends four more values to
      // it.
      Pair dialogArguments = LList.list1("Do you want to exit?");
      // Gives five arguments in all, the message, a title, two button labels and false for the
      // cancelable flag, matching the five entries of showChooseDialogTypes.
      LList.chain4(dialogArguments, "", "Yes", "No", Boolean.FALSE);
      // The user's answer arrives later in Notifiche1$AfterChoosing.
      return runtime.callComponentMethod(notifiche1Symbol, showChooseDialogMethod, dialogArguments, showChooseDialogTypes);
    }

    // Uses YAIL not-equal on the same two values.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.getProperty$1(visualizzatoreWeb1Symbol, currentUrlProperty), "https://www.stepreward.example/intro.php"), backPressedNotIntroTypes, "=") != Boolean.FALSE)
      return runtime.callComponentMethod(visualizzatoreWeb1Symbol, goBackMethod, LList.Empty, LList.Empty);

    runtime.setAndCoerceProperty$Ex(customProgress1Symbol, visibleProperty, Boolean.TRUE, booleanType);

    return runtime.callComponentMethod(notifiche1Symbol, showAlertMethod, LList.list1("Connect your device"), backPressedShowAlertTypes);
  }

  /**
   * Design properties of Custom_Progress1: circle animation, height -2, the App Inventor
   * fill-parent length, and hidden, so it appears only when a handler sets Visible to true after a
   * failed connectivity check.
   */
  static Object progressBarSetup()
  {
    runtime.setAndCoerceProperty$Ex(customProgress1Symbol, animationStyleProperty, "Circle", textType);

    runtime.setAndCoerceProperty$Ex(customProgress1Symbol, heightProperty, intMinusTwo, numberType);

    return runtime.setAndCoerceProperty$Ex(customProgress1Symbol, visibleProperty, Boolean.FALSE, booleanType);
  }

  /**
   * Same settings as progressBarSetup, used when the progress bar is created inside the REPL.
   */
  static Object progressBarSetupRepl()
  {
    runtime.setAndCoerceProperty$Ex(customProgress1Symbol, animationStyleProperty, "Circle", textType);

    runtime.setAndCoerceProperty$Ex(customProgress1Symbol, heightProperty, intMinusTwo, numberType);

    return runtime.setAndCoerceProperty$Ex(customProgress1Symbol, visibleProperty, Boolean.FALSE, booleanType);
  }

  /**
   * Design properties of the web viewer: desktop mode off, width and height -2 so it fills its
   * parent, the intro page as home address, SSL errors not ignored, permission prompting off and
   * zoom controls off.
   */
  static Object webViewerSetup()
  {
    runtime.setAndCoerceProperty$Ex(visualizzatoreWeb1Symbol, desktopModeProperty, Boolean.FALSE, booleanType);

    // Height and width share the intMinusTwo constant with the progress bar.
    runtime.setAndCoerceProperty$Ex(visualizzatoreWeb1Symbol, heightProperty, intMinusTwo, numberType);

    runtime.setAndCoerceProperty$Ex(visualizzatoreWeb1Symbol, homeUrlProperty, "https://www.stepreward.example/intro.php", textType);

    runtime.setAndCoerceProperty$Ex(visualizzatoreWeb1Symbol, ignoreSslErrorsProperty, Boolean.FALSE, booleanType);

    runtime.setAndCoerceProperty$Ex(visualizzatoreWeb1Symbol, promptForPermissionProperty, Boolean.FALSE, booleanType);

    runtime.setAndCoerceProperty$Ex(visualizzatoreWeb1Symbol, widthProperty, intMinusTwo, numberType);

    return runtime.setAndCoerceProperty$Ex(visualizzatoreWeb1Symbol, zoomDisplayProperty, Boolean.FALSE, booleanType);
  }

  /**
   * Same settings as webViewerSetup, used when the viewer is created inside the REPL.
   */
  static Object webViewerSetupRepl()
  {
    runtime.setAndCoerceProperty$Ex(visualizzatoreWeb1Symbol, desktopModeProperty, Boolean.FALSE, booleanType);

    runtime.setAndCoerceProperty$Ex(visualizzatoreWeb1Symbol, heightProperty, intMinusTwo, numberType);

    runtime.setAndCoerceProperty$Ex(visualizzatoreWeb1Symbol, homeUrlProperty, "https://www.stepreward.example/intro.php", textType);

    runtime.setAndCoerceProperty$Ex(visualizzatoreWeb1Symbol, ignoreSslErrorsProperty, Boolean.FALSE, booleanType);

    runtime.setAndCoerceProperty$Ex(visualizzatoreWeb1Symbol, promptForPermissionProperty, Boolean.FALSE, booleanType);

    runtime.setAndCoerceProperty$Ex(visualizzatoreWeb1Symbol, widthProperty, intMinusTwo, numberType);

    return runtime.setAndCoerceProperty$Ex(visualizzatoreWeb1Symbol, zoomDisplayProperty, Boolean.FALSE, booleanType);
  }

  /**
   * Runs on each ProgressChanged event and sets UseExternalBrowser from the current address: true
   * for the support, registration and store pages and for the social-network pages, false for the
   * intro page. The tests are independent ifs that each re-read CurrentUrl, not an else chain, and
   * an address matching none of them leaves the property unchanged.
   */
  public Object Visualizzatore_Web1$ProgressChanged(Object progress) throws Throwable
  {
    runtime.sanitizeComponentData(progress);
    runtime.setThisForm();
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(visualizzatoreWeb1Symbol, currentUrlProperty), "https://www.stepreward.example/support.html"), supportCheckTypes, "=") != Boolean.FALSE) runtime.setAndCoerceProperty$Ex(visualizzatoreWeb1Symbol, useExternalBrowserProperty, Boolean.TRUE, booleanType);

    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(visualizzatoreWeb1Symbol, currentUrlProperty), "https://www.stepreward.example/registration-1.html"), registrationCheckTypes, "=") != Boolean.FALSE) runtime.setAndCoerceProperty$Ex(visualizzatoreWeb1Symbol, useExternalBrowserProperty, Boolean.TRUE, booleanType);

    // For example, while the viewer shows the intro page only this test matches, so
    // UseExternalBrowser becomes false and links keep opening inside the viewer.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(visualizzatoreWeb1Symbol, currentUrlProperty), "https://www.stepreward.example/intro.php"), introCheckTypes, "=") != Boolean.FALSE) runtime.setAndCoerceProperty$Ex(visualizzatoreWeb1Symbol, useExternalBrowserProperty, Boolean.FALSE, booleanType);

    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(visualizzatoreWeb1Symbol, currentUrlProperty), "https://www.stepreward.example/googleplay.html"), googlePlayCheckTypes, "=") != Boolean.FALSE) runtime.setAndCoerceProperty$Ex(visualizzatoreWeb1Symbol, useExternalBrowserProperty, Boolean.TRUE, booleanType);

    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(visualizzatoreWeb1Symbol, currentUrlProperty), "https://www.youtube.com/channel/UCexampleChannelId000000/featured"), youtubeCheckTypes, "=") != Boolean.FALSE) runtime.setAndCoerceProperty$Ex(visualizzatoreWeb1Symbol, useExternalBrowserProperty, Boolean.TRUE, booleanType);

    // On either Facebook address the custom tab is also opened; its Url was fixed at creation to
    // the profile address, so both cases open that same page.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(visualizzatoreWeb1Symbol, currentUrlProperty), "https://www.facebook.com/profile.php?id=100000000000001"), facebookProfileCheckTypes, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(visualizzatoreWeb1Symbol, useExternalBrowserProperty, Boolean.TRUE, booleanType);

      runtime.callComponentMethod(facebookSymbol, openCustomTabMethod, LList.Empty, LList.Empty);
    }

    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(visualizzatoreWeb1Symbol, currentUrlProperty), "https://www.facebook.com/100000000000002"), facebookPageCheckTypes, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(visualizzatoreWeb1Symbol, useExternalBrowserProperty, Boolean.TRUE, booleanType);

      runtime.callComponentMethod(facebookSymbol, openCustomTabMethod, LList.Empty, LList.Empty);
    }

    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(visualizzatoreWeb1Symbol, currentUrlProperty), "https://twitter.com/ExampleStepApp"), twitterCheckTypes, "=") != Boolean.FALSE) runtime.setAndCoerceProperty$Ex(visualizzatoreWeb1Symbol, useExternalBrowserProperty, Boolean.TRUE, booleanType);

    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(visualizzatoreWeb1Symbol, currentUrlProperty), "https://www.instagram.com/examplestepapp/"), instagramCheckTypes, "=") != Boolean.FALSE) runtime.setAndCoerceProperty$Ex(visualizzatoreWeb1Symbol, useExternalBrowserProperty, Boolean.TRUE, booleanType);

    // Returns the result of this last setting when it matches; otherwise the handler returns
    // Values.empty.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(visualizzatoreWeb1Symbol, currentUrlProperty), "https://www.tiktok.com/@examplestepapp"), tiktokCheckTypes, "=") != Boolean.FALSE)
      return runtime.setAndCoerceProperty$Ex(visualizzatoreWeb1Symbol, useExternalBrowserProperty, Boolean.TRUE, booleanType);
    return Values.empty;
  }

  /**
   * Handles a tap on a navigation item, branching on its title. When both connectivity checks
   * pass, Home shows the viewer with external browsing off and loads the intro page, Share sends a
   * fixed message through Condivisione1, and any other title does nothing. When a check fails it
   * shows the progress bar, hides the viewer and asks the user to connect.
   */
  public Object Navigazione_inferiore1$ItemSelected(Object id, Object title) throws Throwable
  {
    runtime.sanitizeComponentData(id);

    // Component data is sanitized before use; only the title keeps its sanitized value and takes
    // part in the comparisons.
    Object sanitizedTitle = runtime.sanitizeComponentData(title);

    runtime.setThisForm();
    // The Nav helpers run the same Wi-Fi and network tests as those used for Initialize, each with
    // its own type list.
    if (runtime.processAndDelayed$V(new Object[] { wifiEnabledCheckNavThunk, rete1ConnectedCheckNavThunk }) != Boolean.FALSE) {
      // A Package value marks a local variable that is not bound.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedTitle instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(titleVariableSymbol), " is not bound in the current context" }), "Unbound Variable") : sanitizedTitle, "Home"), itemSelectedHomeCheckTypes, "=") != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(visualizzatoreWeb1Symbol, visibleProperty, Boolean.TRUE, booleanType);

        runtime.setAndCoerceProperty$Ex(visualizzatoreWeb1Symbol, useExternalBrowserProperty, Boolean.FALSE, booleanType);

        runtime.callComponentMethod(visualizzatoreWeb1Symbol, goToUrlMethod, LList.list1("https://www.stepreward.example/intro.php"), itemSelectedGoToUrlTypes);
      }

      // Not an else-if: after the Home branch runs, the title is still compared with Share, which
      // cannot match, so a Home tap ends by returning Values.empty.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedTitle instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(titleVariableSymbol), " is not bound in the current context" }), "Unbound Variable") : sanitizedTitle, "Share"), itemSelectedShareCheckTypes, "=") != Boolean.FALSE)
        return runtime.callComponentMethod(condivisione1Symbol, shareMessageMethod, LList.list1("Earn money walking with this app: Download now: https://play.google.com/store/apps/details?id=com.example.stepreward"), shareMessageTypes);
    }
    else {
      runtime.setAndCoerceProperty$Ex(customProgress1Symbol, visibleProperty, Boolean.TRUE, booleanType);

      runtime.setAndCoerceProperty$Ex(visualizzatoreWeb1Symbol, visibleProperty, Boolean.FALSE, booleanType);

      return runtime.callComponentMethod(notifiche1Symbol, showAlertMethod, LList.list1("Connect your device"), itemSelectedShowAlertTypes);
    }
    return Values.empty;
  }

  /**
   * Wi-Fi test for ItemSelected, the same as wifiEnabledCheck apart from the type list object it
   * passes.
   */
  static Object wifiEnabledCheckNav() throws Throwable
  {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(wifi1Symbol, isEnabledMethod, LList.Empty, LList.Empty), Boolean.TRUE), itemSelectedWifiCheckTypes, "=");
  }

  /**
   * Network test for ItemSelected, the same as rete1ConnectedCheck apart from its type list.
   */
  static Object rete1ConnectedCheckNav() throws Throwable
  {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(rete1Symbol, isConnectedMethod, LList.Empty, LList.Empty), Boolean.TRUE), itemSelectedNetworkCheckTypes, "=");
  }

  /**
   * Sets the custom tab's Url when the component is created; OpenCustomTab in ProgressChanged
   * opens this address.
   */
  static Object facebookUrlSetup()
  {
    return runtime.setAndCoerceProperty$Ex(facebookSymbol, urlProperty, "https://www.facebook.com/profile.php?id=100000000000001", textType);
  }

  /**
   * Same setting as facebookUrlSetup, used on the REPL path.
   */
  static Object facebookUrlSetupRepl()
  {
    return runtime.setAndCoerceProperty$Ex(facebookSymbol, urlProperty, "https://www.facebook.com/profile.php?id=100000000000001", textType);
  }

  /**
   * Runs when Rete1 raises OnDisconnect: shows the progress bar, hides the viewer and shows the
   * connect alert, with no further checks.
   */
  public Object Rete1$OnDisconnect()
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(customProgress1Symbol, visibleProperty, Boolean.TRUE, booleanType);

    runtime.setAndCoerceProperty$Ex(visualizzatoreWeb1Symbol, visibleProperty, Boolean.FALSE, booleanType);

    return runtime.callComponentMethod(notifiche1Symbol, showAlertMethod, LList.list1("Connect your device"), onDisconnectShowAlertTypes);
  }

  /**
   * Runs when Rete1 raises OnConnect and repeats both checks. Only if Wi-Fi is enabled and the
   * network is connected does it hide the progress bar, show the viewer and reload the intro page;
   * if either check fails it returns Values.empty and leaves visibility as it was.
   */
  public Object Rete1$OnConnect() throws Throwable
  {
    runtime.setThisForm();
    if (runtime.processAndDelayed$V(new Object[] { wifiEnabledCheckConnectThunk, rete1ConnectedCheckConnectThunk }) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(customProgress1Symbol, visibleProperty, Boolean.FALSE, booleanType);

      runtime.setAndCoerceProperty$Ex(visualizzatoreWeb1Symbol, visibleProperty, Boolean.TRUE, booleanType);

      return runtime.callComponentMethod(visualizzatoreWeb1Symbol, goToUrlMethod, LList.list1("https://www.stepreward.example/intro.php"), onConnectGoToUrlTypes);
    }
    return Values.empty;
  }

  /**
   * Wi-Fi test for OnConnect, differing from the other two only in its type list.
   */
  static Object wifiEnabledCheckConnect() throws Throwable
  {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(wifi1Symbol, isEnabledMethod, LList.Empty, LList.Empty), Boolean.TRUE), onConnectWifiCheckTypes, "=");
  }

  /**
   * Network test for OnConnect, differing from the other two only in its type list.
   */
  static Object rete1ConnectedCheckConnect() throws Throwable
  {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(rete1Symbol, isConnectedMethod, LList.Empty, LList.Empty), Boolean.TRUE), onConnectNetworkCheckTypes, "=");
  }

  /**
   * Turns on the notifier's light theme when the component is created.
   */
  static Object notifierThemeSetup()
  {
    return runtime.setAndCoerceProperty$Ex(notifiche1Symbol, lightThemeProperty, Boolean.TRUE, booleanType);
  }

  /**
   * Same setting as notifierThemeSetup, used on the REPL path.
   */
  static Object notifierThemeSetupRepl()
  {
    return runtime.setAndCoerceProperty$Ex(notifiche1Symbol, lightThemeProperty, Boolean.TRUE, booleanType);
  }

  /**
   * Receives the button text chosen in the exit dialog shown by BackPressed. Yes closes the
   * application through the YAIL close-application primitive, and any other choice, such as No,
   * dismisses the custom dialog.
   */
  public Object Notifiche1$AfterChoosing(Object choice) throws Throwable
  {
    Object sanitizedChoice = runtime.sanitizeComponentData(choice);
    runtime.setThisForm();
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedChoice instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(choiceVariableSymbol), " is not bound in the current context" }), "Unbound Variable") : sanitizedChoice, "Yes"), afterChoosingChoiceTypes, "=") != Boolean.FALSE)
      return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    return runtime.callComponentMethod(notifiche1Symbol, dismissCustomDialogMethod, LList.Empty, LList.Empty);
  }

  /**
   * Supplies the class part of generic handler names in dispatchGenericEvent, for example
   * WebViewer for Visualizzatore_Web1; a null argument throws NullPointerException.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message)
  {
  }

  /**
   * Binds a name in the form environment after building a log message; run() and $define use it
   * for the form itself, each component and each handler.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object }));

    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Returns the default when the environment has not been made yet or the name is unbound, so
   * callers test the result against the default; the one-argument overload uses false.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Unlike lookupInFormEnvironment this has no null check, so it needs run() to have created the
   * environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Binds a global variable in the separate global environment created by run().
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object }));

    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends the (component . event) pair in constant time; the registration loop in $define walks
   * the list as it is, newest first.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.events$Mnto$Mnregister = Pair.make(Pair.make(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a descriptor; $define reverses the list so components are built in the order they
   * were queued.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.components$Mnto$Mncreate = Pair.make(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends (variable thunk); $define reverses the list and applies the thunks in queue order.
   */
  public void addToGlobalVars(Object var, Object valThunk)
  {
    this.global$Mnvars$Mnto$Mncreate = Pair.make(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a promise; $define reverses the list and forces each one in queue order.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = Pair.make(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form to RetValManager; a null error is passed on as null.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows a runtime error dialog for any object with a getMessage method, which is found by name
   * through GetNamedPart and then called. The dialog title is the YailRuntimeError error type when
   * available, otherwise Runtime Error, and its button reads End Application; anything thrown
   * meanwhile is rethrown unchecked.
   */
  public void processException(Object ex)
  {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));

      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Delivers a component event to its handler. The component must still be bound under its
   * registered name and be the very same object, otherwise false is returned; if the name is not
   * bound at all, delegation for that name and event is unregistered. Example: Rete1 raising
   * OnConnect finds the Network object under Rete1, then the handler under Rete1$OnConnect, and
   * applies it to the event arguments.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    if (isBoundInFormEnvironment(componentSymbol))
      if (lookupInFormEnvironment(componentSymbol) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        // Stays false unless the handler returns normally, so a StopBlocksExecution also reports
        // the event as unhandled.
        handled = false;
        try {
          // The argument array becomes a Scheme list, so each handler must take as many arguments
          // as the event supplies, for example two for ItemSelected.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));

          handled = true;
        } catch (StopBlocksExecution stopBlocksExecution) {
          // The blocks stopped on purpose; nothing to report.
        }
        catch (PermissionException permissionException) {
          permissionException.printStackTrace();
          // Only a PermissionNeeded event raised by the form itself is reported as an error alert;
          // any other permission failure goes to PermissionDenied with the permission that was
          // needed.
          boolean isForm = this == componentObject;
          if (isForm ? IsEqual.apply(eventName, "PermissionNeeded") : isForm) {
            processException(permissionException);
          }
          else
            PermissionDenied(componentObject, eventName, permissionException.getPermissionNeeded());
          handled = false;
        }
        catch (Throwable throwable) {
          // Any other failure is logged, printed and shown as an alert, and the event counts as
          // unhandled.
          androidLogForm(throwable.getMessage());

          throwable.printStackTrace();
          processException(throwable);
          handled = false;
        }
      }
      else
        handled = false;
    else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }

    return handled;
  }

  /**
   * Looks for a generic handler named any$ plus class name plus $ plus event, for example
   * any$Network$OnConnect, and applies it to the component, the not-already-handled flag and the
   * event arguments. None of the handlers bound in run() has that form, so lookup yields false and
   * nothing runs unless one is bound later; errors are treated as in dispatchEvent.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(componentObject), "$", eventName }));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE) {
      try {
        // Argument order is the component, then the boolean flag, then the event's own arguments.
        Scheme.apply.apply2(handler, Pair.make(componentObject, Pair.make(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      }
      catch (StopBlocksExecution stopBlocksExecution)
      {
        // The blocks stopped on purpose; nothing to report.
      }
      catch (PermissionException permissionException) {
        permissionException.printStackTrace();
        boolean isForm = this == componentObject;
        if (isForm ? IsEqual.apply(eventName, "PermissionNeeded") : isForm) {
          processException(permissionException);
        }
        else
          PermissionDenied(componentObject, eventName, permissionException.getPermissionNeeded());
      }
      catch (Throwable throwable) {
        androidLogForm(throwable.getMessage());

        throwable.printStackTrace();
        processException(throwable);
      }
    }
  }

  /**
   * Builds the full event name through EventDispatcher, for example Notifiche1 and AfterChoosing
   * give Notifiche1$AfterChoosing, and looks up that symbol; an unbound name gives false.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Registers the module with Kawa and creates the ModuleMethod objects that wrap this class's
   * procedures. Each one shares the frame, whose $main points back at this instance, and carries
   * its own selector number, which Kawa uses to route a call to the matching method.
   */
  public Screen6()
  {
    ModuleInfo.register(this);
    Screen6$frame frame = new Screen6$frame();
    frame.$main = this;
    // The last argument packs the arity as minimum plus maximum shifted left 12 bits: 4097 is
    // exactly one argument, 8194 exactly two, 8193 one or two to match both
    // lookupInFormEnvironment overloads, 16388 exactly four, and 0 none.
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvironmentSymbol, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, sendErrorSymbol, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, dispatchEventSymbol, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 15, dispatchGenericEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 16, lookupHandlerSymbol, 8194);
    // The static thunk fields are assigned here, per construction, so they hold null until a
    // Screen6 has been built.
    nullValueThunk = new ModuleMethod(frame, 17, null, 0);
    // Attaches a source location that error reports can show for this procedure.
    nullValueThunk.setProperty("source-location", "/tmp/runtime3961320816717873860.scm:620");
    this.$define = new ModuleMethod(frame, 18, "$define", 0);
    appPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
    wifiEnabledCheckThunk = new ModuleMethod(frame, 20, null, 0);
    rete1ConnectedCheckThunk = new ModuleMethod(frame, 21, null, 0);
    // Event handlers get their full event name symbols and an arity equal to the event's argument
    // count: none for Initialize, one for ProgressChanged and AfterChoosing, two for ItemSelected.
    this.Screen6$Initialize = new ModuleMethod(frame, 22, initializeHandlerSymbol, 0);
    this.Screen6$BackPressed = new ModuleMethod(frame, 23, backPressedHandlerSymbol, 0);
    progressBarSetupReplThunk = new ModuleMethod(frame, 24, null, 0);
    progressBarSetupThunk = new ModuleMethod(frame, 25, null, 0);
    webViewerSetupReplThunk = new ModuleMethod(frame, 26, null, 0);
    webViewerSetupThunk = new ModuleMethod(frame, 27, null, 0);
    this.Visualizzatore_Web1$ProgressChanged = new ModuleMethod(frame, 28, progressChangedHandlerSymbol, 4097);
    wifiEnabledCheckNavThunk = new ModuleMethod(frame, 29, null, 0);
    rete1ConnectedCheckNavThunk = new ModuleMethod(frame, 30, null, 0);
    this.Navigazione_inferiore1$ItemSelected = new ModuleMethod(frame, 31, itemSelectedHandlerSymbol, 8194);
    facebookUrlSetupReplThunk = new ModuleMethod(frame, 32, null, 0);
    facebookUrlSetupThunk = new ModuleMethod(frame, 33, null, 0);
    this.Rete1$OnDisconnect = new ModuleMethod(frame, 34, onDisconnectHandlerSymbol, 0);
    wifiEnabledCheckConnectThunk = new ModuleMethod(frame, 35, null, 0);
    rete1ConnectedCheckConnectThunk = new ModuleMethod(frame, 36, null, 0);
    this.Rete1$OnConnect = new ModuleMethod(frame, 37, onConnectHandlerSymbol, 0);
    notifierThemeSetupReplThunk = new ModuleMethod(frame, 38, null, 0);
    notifierThemeSetupThunk = new ModuleMethod(frame, 39, null, 0);
    this.Notifiche1$AfterChoosing = new ModuleMethod(frame, 40, afterChoosingHandlerSymbol, 4097);
  }

  /**
   * Creates every symbol, class name, number and type list once per class load; any failure is
   * rethrown unchecked and surfaces as a class initialization error.
   */
  static
  {
    try {
      // readResolve returns the shared symbol for the name, so symbols created here are the same
      // objects the runtime uses for those names and compare by identity.
      anyType = (SimpleSymbol)new SimpleSymbol("any").readResolve();

      lookupHandlerSymbol = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();

      dispatchGenericEventSymbol = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();

      dispatchEventSymbol = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();

      sendErrorSymbol = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();

      addToFormDoAfterCreationSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();

      addToGlobalVarsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();

      addToComponentsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();

      addToEventsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();

      addToGlobalVarEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();

      isBoundInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();

      lookupInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();

      addToFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();

      androidLogFormSymbol = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();

      getSimpleNameSymbol = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();

      // Both class-name strings hold the same text; the plain one goes to addToComponents, the
      // Repl one to addComponentWithinRepl.
      sharingClassName = new FString("com.google.appinventor.components.runtime.Sharing");

      sharingClassNameRepl = new FString("com.google.appinventor.components.runtime.Sharing");

      afterChoosingEvent = (SimpleSymbol)new SimpleSymbol("AfterChoosing").readResolve();

      // Handler symbols spell component, $ and event exactly as EventDispatcher builds full event
      // names; a mismatch would leave the event without a handler.
      afterChoosingHandlerSymbol = (SimpleSymbol)new SimpleSymbol("Notifiche1$AfterChoosing").readResolve();

      dismissCustomDialogMethod = (SimpleSymbol)new SimpleSymbol("DismissCustomDialog").readResolve();

      // Two any types for the equality test in AfterChoosing, so the choice and Yes are compared
      // without coercion.
      afterChoosingChoiceTypes = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1668852019525_0.9954022954853883-0/youngandroidproject/../src/io/zaldatec/dgappsolutions/onemove/Screen6.yail", 417891), "/tmp/1668852019525_0.9954022954853883-0/youngandroidproject/../src/io/zaldatec/dgappsolutions/onemove/Screen6.yail", 417886);

      // Name shown in the unbound-variable error raised for the choice parameter.
      choiceVariableSymbol = (SimpleSymbol)new SimpleSymbol("$choice").readResolve();

      notifierClassName = new FString("com.google.appinventor.components.runtime.Notifier");

      lightThemeProperty = (SimpleSymbol)new SimpleSymbol("LightTheme").readResolve();

      notifierClassNameRepl = new FString("com.google.appinventor.components.runtime.Notifier");

      onConnectEvent = (SimpleSymbol)new SimpleSymbol("OnConnect").readResolve();

      onConnectHandlerSymbol = (SimpleSymbol)new SimpleSymbol("Rete1$OnConnect").readResolve();

      textType = (SimpleSymbol)new SimpleSymbol("text").readResolve();

      onConnectGoToUrlTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1668852019525_0.9954022954853883-0/youngandroidproject/../src/io/zaldatec/dgappsolutions/onemove/Screen6.yail", 381486);

      onConnectNetworkCheckTypes = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1668852019525_0.9954022954853883-0/youngandroidproject/../src/io/zaldatec/dgappsolutions/onemove/Screen6.yail", 381221), "/tmp/1668852019525_0.9954022954853883-0/youngandroidproject/../src/io/zaldatec/dgappsolutions/onemove/Screen6.yail", 381216);

      onConnectWifiCheckTypes = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1668852019525_0.9954022954853883-0/youngandroidproject/../src/io/zaldatec/dgappsolutions/onemove/Screen6.yail", 381079), "/tmp/1668852019525_0.9954022954853883-0/youngandroidproject/../src/io/zaldatec/dgappsolutions/onemove/Screen6.yail", 381074);

      onDisconnectEvent = (SimpleSymbol)new SimpleSymbol("OnDisconnect").readResolve();

      onDisconnectHandlerSymbol = (SimpleSymbol)new SimpleSymbol("Rete1$OnDisconnect").readResolve();

      onDisconnectShowAlertTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1668852019525_0.9954022954853883-0/youngandroidproject/../src/io/zaldatec/dgappsolutions/onemove/Screen6.yail", 372964);

      networkClassName = new FString("com.google.appinventor.components.runtime.Network");

      networkClassNameRepl = new FString("com.google.appinventor.components.runtime.Network");

      wifiAdminClassName = new FString("com.google.appinventor.components.runtime.WiFiAdmin");

      wifiAdminClassNameRepl = new FString("com.google.appinventor.components.runtime.WiFiAdmin");

      chromeCustomTabsClassName = new FString("com.google.appinventor.components.runtime.MakeroidChromeCustomTabs");

      // Property set on the custom-tab component at creation.
      urlProperty = (SimpleSymbol)new SimpleSymbol("Url").readResolve();

      chromeCustomTabsClassNameRepl = new FString("com.google.appinventor.components.runtime.MakeroidChromeCustomTabs");

      itemSelectedEvent = (SimpleSymbol)new SimpleSymbol("ItemSelected").readResolve();

      itemSelectedHandlerSymbol = (SimpleSymbol)new SimpleSymbol("Navigazione_inferiore1$ItemSelected").readResolve();

      itemSelectedShowAlertTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1668852019525_0.9954022954853883-0/youngandroidproject/../src/io/zaldatec/dgappsolutions/onemove/Screen6.yail", 296148);

      shareMessageTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1668852019525_0.9954022954853883-0/youngandroidproject/../src/io/zaldatec/dgappsolutions/onemove/Screen6.yail", 295905);

      shareMessageMethod = (SimpleSymbol)new SimpleSymbol("ShareMessage").readResolve();

      condivisione1Symbol = (SimpleSymbol)new SimpleSymbol("Condivisione1").readResolve();

      itemSelectedShareCheckTypes = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1668852019525_0.9954022954853883-0/youngandroidproject/../src/io/zaldatec/dgappsolutions/onemove/Screen6.yail", 295701), "/tmp/1668852019525_0.9954022954853883-0/youngandroidproject/../src/io/zaldatec/dgappsolutions/onemove/Screen6.yail", 295696);

      itemSelectedGoToUrlTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1668852019525_0.9954022954853883-0/youngandroidproject/../src/io/zaldatec/dgappsolutions/onemove/Screen6.yail", 295597);

      itemSelectedHomeCheckTypes = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1668852019525_0.9954022954853883-0/youngandroidproject/../src/io/zaldatec/dgappsolutions/onemove/Screen6.yail", 295319), "/tmp/1668852019525_0.9954022954853883-0/youngandroidproject/../src/io/zaldatec/dgappsolutions/onemove/Screen6.yail", 295314);

      // Name shown in the unbound-variable error raised for the title parameter of ItemSelected.
      titleVariableSymbol = (SimpleSymbol)new SimpleSymbol("$title").readResolve();

      itemSelectedNetworkCheckTypes = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1668852019525_0.9954022954853883-0/youngandroidproject/../src/io/zaldatec/dgappsolutions/onemove/Screen6.yail", 295205), "/tmp/1668852019525_0.9954022954853883-0/youngandroidproject/../src/io/zaldatec/dgappsolutions/onemove/Screen6.yail", 295200);

      itemSelectedWifiCheckTypes = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1668852019525_0.9954022954853883-0/youngandroidproject/../src/io/zaldatec/dgappsolutions/onemove/Screen6.yail", 295063), "/tmp/1668852019525_0.9954022954853883-0/youngandroidproject/../src/io/zaldatec/dgappsolutions/onemove/Screen6.yail", 295058);

      bottomNavigationClassName = new FString("com.google.appinventor.components.runtime.KodularBottomNavigation");

      bottomNavigationClassNameRepl = new FString("com.google.appinventor.components.runtime.KodularBottomNavigation");

      progressChangedEvent = (SimpleSymbol)new SimpleSymbol("ProgressChanged").readResolve();

      progressChangedHandlerSymbol = (SimpleSymbol)new SimpleSymbol("Visualizzatore_Web1$ProgressChanged").readResolve();

      tiktokCheckTypes = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1668852019525_0.9954022954853883-0/youngandroidproject/../src/io/zaldatec/dgappsolutions/onemove/Screen6.yail", 268852), "/tmp/1668852019525_0.9954022954853883-0/youngandroidproject/../src/io/zaldatec/dgappsolutions/onemove/Screen6.yail", 268847);

      instagramCheckTypes = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1668852019525_0.9954022954853883-0/youngandroidproject/../src/io/zaldatec/dgappsolutions/onemove/Screen6.yail", 268605), "/tmp/1668852019525_0.9954022954853883-0/youngandroidproject/../src/io/zaldatec/dgappsolutions/onemove/Screen6.yail", 268600);

      twitterCheckTypes = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1668852019525_0.9954022954853883-0/youngandroidproject/../src/io/zaldatec/dgappsolutions/onemove/Screen6.yail", 268355), "/tmp/1668852019525_0.9954022954853883-0/youngandroidproject/../src/io/zaldatec/dgappsolutions/onemove/Screen6.yail", 268350);

      facebookPageCheckTypes = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1668852019525_0.9954022954853883-0/youngandroidproject/../src/io/zaldatec/dgappsolutions/onemove/Screen6.yail", 268038), "/tmp/1668852019525_0.9954022954853883-0/youngandroidproject/../src/io/zaldatec/dgappsolutions/onemove/Screen6.yail", 268033);

      openCustomTabMethod = (SimpleSymbol)new SimpleSymbol("OpenCustomTab").readResolve();

      facebookSymbol = (SimpleSymbol)new SimpleSymbol("facebook").readResolve();

      facebookProfileCheckTypes = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1668852019525_0.9954022954853883-0/youngandroidproject/../src/io/zaldatec/dgappsolutions/onemove/Screen6.yail", 267710), "/tmp/1668852019525_0.9954022954853883-0/youngandroidproject/../src/io/zaldatec/dgappsolutions/onemove/Screen6.yail", 267705);

      youtubeCheckTypes = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1668852019525_0.9954022954853883-0/youngandroidproject/../src/io/zaldatec/dgappsolutions/onemove/Screen6.yail", 267440), "/tmp/1668852019525_0.9954022954853883-0/youngandroidproject/../src/io/zaldatec/dgappsolutions/onemove/Screen6.yail", 267435);

      googlePlayCheckTypes = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1668852019525_0.9954022954853883-0/youngandroidproject/../src/io/zaldatec/dgappsolutions/onemove/Screen6.yail", 267160), "/tmp/1668852019525_0.9954022954853883-0/youngandroidproject/../src/io/zaldatec/dgappsolutions/onemove/Screen6.yail", 267155);

      introCheckTypes = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1668852019525_0.9954022954853883-0/youngandroidproject/../src/io/zaldatec/dgappsolutions/onemove/Screen6.yail", 266905), "/tmp/1668852019525_0.9954022954853883-0/youngandroidproject/../src/io/zaldatec/dgappsolutions/onemove/Screen6.yail", 266900);

      registrationCheckTypes = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1668852019525_0.9954022954853883-0/youngandroidproject/../src/io/zaldatec/dgappsolutions/onemove/Screen6.yail", 266656), "/tmp/1668852019525_0.9954022954853883-0/youngandroidproject/../src/io/zaldatec/dgappsolutions/onemove/Screen6.yail", 266651);

      supportCheckTypes = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1668852019525_0.9954022954853883-0/youngandroidproject/../src/io/zaldatec/dgappsolutions/onemove/Screen6.yail", 266397), "/tmp/1668852019525_0.9954022954853883-0/youngandroidproject/../src/io/zaldatec/dgappsolutions/onemove/Screen6.yail", 266392);

      webViewerClassName = new FString("com.google.appinventor.components.runtime.WebViewer");

      zoomDisplayProperty = (SimpleSymbol)new SimpleSymbol("ZoomDisplay").readResolve();

      widthProperty = (SimpleSymbol)new SimpleSymbol("Width").readResolve();

      // Spelled with a lowercase f, as the runtime matches property names exactly.
      promptForPermissionProperty = (SimpleSymbol)new SimpleSymbol("PromptforPermission").readResolve();

      ignoreSslErrorsProperty = (SimpleSymbol)new SimpleSymbol("IgnoreSslErrors").readResolve();

      homeUrlProperty = (SimpleSymbol)new SimpleSymbol("HomeUrl").readResolve();

      desktopModeProperty = (SimpleSymbol)new SimpleSymbol("DesktopMode").readResolve();

      webViewerClassNameRepl = new FString("com.google.appinventor.components.runtime.WebViewer");

      progressBarClassName = new FString("com.google.appinventor.components.runtime.ProgressBar");

      intMinusTwo = IntNum.make(-2);

      heightProperty = (SimpleSymbol)new SimpleSymbol("Height").readResolve();

      animationStyleProperty = (SimpleSymbol)new SimpleSymbol("AnimationStyle").readResolve();

      progressBarClassNameRepl = new FString("com.google.appinventor.components.runtime.ProgressBar");

      backPressedEvent = (SimpleSymbol)new SimpleSymbol("BackPressed").readResolve();

      backPressedHandlerSymbol = (SimpleSymbol)new SimpleSymbol("Screen6$BackPressed").readResolve();

      backPressedShowAlertTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1668852019525_0.9954022954853883-0/youngandroidproject/../src/io/zaldatec/dgappsolutions/onemove/Screen6.yail", 136061);

      goBackMethod = (SimpleSymbol)new SimpleSymbol("GoBack").readResolve();

      backPressedNotIntroTypes = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1668852019525_0.9954022954853883-0/youngandroidproject/../src/io/zaldatec/dgappsolutions/onemove/Screen6.yail", 135799), "/tmp/1668852019525_0.9954022954853883-0/youngandroidproject/../src/io/zaldatec/dgappsolutions/onemove/Screen6.yail", 135794);

      booleanType = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();

      // Five types for ShowChooseDialog: four text arguments followed by one boolean.
      showChooseDialogTypes = PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(booleanType, LList.Empty, "/tmp/1668852019525_0.9954022954853883-0/youngandroidproject/../src/io/zaldatec/dgappsolutions/onemove/Screen6.yail", 135628), "/tmp/1668852019525_0.9954022954853883-0/youngandroidproject/../src/io/zaldatec/dgappsolutions/onemove/Screen6.yail", 135623), "/tmp/1668852019525_0.9954022954853883-0/youngandroidproject/../src/io/zaldatec/dgappsolutions/onemove/Screen6.yail", 135618), "/tmp/1668852019525_0.9954022954853883-0/youngandroidproject/../src/io/zaldatec/dgappsolutions/onemove/Screen6.yail", 135613), "/tmp/1668852019525_0.9954022954853883-0/youngandroidproject/../src/io/zaldatec/dgappsolutions/onemove/Screen6.yail", 135607);

      showChooseDialogMethod = (SimpleSymbol)new SimpleSymbol("ShowChooseDialog").readResolve();

      backPressedIntroTypes = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1668852019525_0.9954022954853883-0/youngandroidproject/../src/io/zaldatec/dgappsolutions/onemove/Screen6.yail", 135469), "/tmp/1668852019525_0.9954022954853883-0/youngandroidproject/../src/io/zaldatec/dgappsolutions/onemove/Screen6.yail", 135464);

      // Read by BackPressed and ProgressChanged to choose an action by page address.
      currentUrlProperty = (SimpleSymbol)new SimpleSymbol("CurrentUrl").readResolve();

      // Switched by BackPressed, ProgressChanged and the Home item of ItemSelected.
      useExternalBrowserProperty = (SimpleSymbol)new SimpleSymbol("UseExternalBrowser").readResolve();

      initializeEvent = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();

      initializeHandlerSymbol = (SimpleSymbol)new SimpleSymbol("Screen6$Initialize").readResolve();

      initializeShowAlertTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1668852019525_0.9954022954853883-0/youngandroidproject/../src/io/zaldatec/dgappsolutions/onemove/Screen6.yail", 127950);

      showAlertMethod = (SimpleSymbol)new SimpleSymbol("ShowAlert").readResolve();

      notifiche1Symbol = (SimpleSymbol)new SimpleSymbol("Notifiche1").readResolve();

      customProgress1Symbol = (SimpleSymbol)new SimpleSymbol("Custom_Progress1").readResolve();

      initializeGoToUrlTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1668852019525_0.9954022954853883-0/youngandroidproject/../src/io/zaldatec/dgappsolutions/onemove/Screen6.yail", 127709);

      goToUrlMethod = (SimpleSymbol)new SimpleSymbol("GoToUrl").readResolve();

      visibleProperty = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();

      visualizzatoreWeb1Symbol = (SimpleSymbol)new SimpleSymbol("Visualizzatore_Web1").readResolve();

      initializeNetworkCheckTypes = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1668852019525_0.9954022954853883-0/youngandroidproject/../src/io/zaldatec/dgappsolutions/onemove/Screen6.yail", 127509), "/tmp/1668852019525_0.9954022954853883-0/youngandroidproject/../src/io/zaldatec/dgappsolutions/onemove/Screen6.yail", 127504);

      // Component method called with no arguments, hence the empty type list at each call.
      isConnectedMethod = (SimpleSymbol)new SimpleSymbol("IsConnected").readResolve();

      rete1Symbol = (SimpleSymbol)new SimpleSymbol("Rete1").readResolve();

      initializeWifiCheckTypes = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1668852019525_0.9954022954853883-0/youngandroidproject/../src/io/zaldatec/dgappsolutions/onemove/Screen6.yail", 127367), "/tmp/1668852019525_0.9954022954853883-0/youngandroidproject/../src/io/zaldatec/dgappsolutions/onemove/Screen6.yail", 127362);

      isEnabledMethod = (SimpleSymbol)new SimpleSymbol("IsEnabled").readResolve();

      wifi1Symbol = (SimpleSymbol)new SimpleSymbol("WiFi1").readResolve();

      numberType = (SimpleSymbol)new SimpleSymbol("number").readResolve();

      // number, text, text for the id, title and icon file passed to AddItem.
      addShareItemTypes = PairWithPosition.make(numberType, PairWithPosition.make(textType, PairWithPosition.make(textType, LList.Empty, "/tmp/1668852019525_0.9954022954853883-0/youngandroidproject/../src/io/zaldatec/dgappsolutions/onemove/Screen6.yail", 127215), "/tmp/1668852019525_0.9954022954853883-0/youngandroidproject/../src/io/zaldatec/dgappsolutions/onemove/Screen6.yail", 127210), "/tmp/1668852019525_0.9954022954853883-0/youngandroidproject/../src/io/zaldatec/dgappsolutions/onemove/Screen6.yail", 127202);

      // Id given to the Share navigation item.
      intFour = IntNum.make(4);

      addHomeItemTypes = PairWithPosition.make(numberType, PairWithPosition.make(textType, PairWithPosition.make(textType, LList.Empty, "/tmp/1668852019525_0.9954022954853883-0/youngandroidproject/../src/io/zaldatec/dgappsolutions/onemove/Screen6.yail", 127094), "/tmp/1668852019525_0.9954022954853883-0/youngandroidproject/../src/io/zaldatec/dgappsolutions/onemove/Screen6.yail", 127089), "/tmp/1668852019525_0.9954022954853883-0/youngandroidproject/../src/io/zaldatec/dgappsolutions/onemove/Screen6.yail", 127081);

      // Id given to the Home navigation item.
      intZero = IntNum.make(0);

      addItemMethod = (SimpleSymbol)new SimpleSymbol("AddItem").readResolve();

      navigazioneInferiore1Symbol = (SimpleSymbol)new SimpleSymbol("Navigazione_inferiore1").readResolve();

      titleVisibleProperty = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();

      titleProperty = (SimpleSymbol)new SimpleSymbol("Title").readResolve();

      themeProperty = (SimpleSymbol)new SimpleSymbol("Theme").readResolve();

      splashIconProperty = (SimpleSymbol)new SimpleSymbol("SplashIcon").readResolve();

      splashEnabledProperty = (SimpleSymbol)new SimpleSymbol("SplashEnabled").readResolve();

      showStatusBarProperty = (SimpleSymbol)new SimpleSymbol("ShowStatusBar").readResolve();

      showOptionsMenuProperty = (SimpleSymbol)new SimpleSymbol("ShowOptionsMenu").readResolve();

      showListsAsJsonProperty = (SimpleSymbol)new SimpleSymbol("ShowListsAsJson").readResolve();

      screenOrientationProperty = (SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve();

      receiveSharedTextProperty = (SimpleSymbol)new SimpleSymbol("ReceiveSharedText").readResolve();

      rtlSupportProperty = (SimpleSymbol)new SimpleSymbol("RTLSupport").readResolve();

      // Two words: the colour is stored as an unsigned 32-bit value.
      primaryColorDarkValue = IntNum.make(new int[] { -32947621, 0 });

      primaryColorDarkProperty = (SimpleSymbol)new SimpleSymbol("PrimaryColorDark").readResolve();

      primaryColorValue = IntNum.make(new int[] { -1, 0 });

      primaryColorProperty = (SimpleSymbol)new SimpleSymbol("PrimaryColor").readResolve();

      appNameProperty = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();

      appIdProperty = (SimpleSymbol)new SimpleSymbol("AppId").readResolve();

      alignVerticalProperty = (SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();

      // Value used for both screen alignment properties.
      intThree = IntNum.make(3);

      alignHorizontalProperty = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();

      accentColorValue = IntNum.make(new int[] { -16738680, 0 });

      accentColorProperty = (SimpleSymbol)new SimpleSymbol("AccentColor").readResolve();

      // Global variable that $define queues with the value from nullValueThunk.
      nullValueSymbol = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();

      // Method name that processException fetches from the exception through GetNamedPart.
      getMessageSymbol = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();

      // The screen's own symbol: it names both environments, is the container of every component
      // and is bound to this form in $define.
      screen6Symbol = (SimpleSymbol)new SimpleSymbol("Screen6").readResolve();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is erased at run time, so the original throwable propagates unchanged, checked or
    // not; the RuntimeException return type lets callers write throw rethrow(t) so every path
    // visibly ends.
    throw (T) thrown;
  }
}
