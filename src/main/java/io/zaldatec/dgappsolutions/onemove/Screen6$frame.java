/*
 * Routes each call of a Screen6 ModuleMethod to the Screen6 code it stands for. The apply method
 * that runs matches the number of arguments, and within it the selector number picks the target.
 * Handlers and form-environment calls go through $main, while the other selectors call static
 * Screen6 methods. A selector not listed for the arity being called is passed to the ModuleBody
 * version of the same method.
 */
package io.zaldatec.dgappsolutions.onemove;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Runs each ModuleMethod that the Screen6 constructor makes, by the selector it was given there.
 */
public class Screen6$frame extends ModuleBody {
  /**
   * The Screen6 instance that every instance-method selector runs on. It must be non-null before
   * such a selector is applied, but the selectors that call static Screen6 methods never read it.
   */
  Screen6 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 17: return Screen6.nullValue();
      // $define returns nothing, so the call answers Values.empty, as every other void target here
      // does.
      case 18: this.$main.$define(); return Values.empty;
      case 19: return Screen6.applyAppProperties();
      case 20: return Screen6.wifiEnabledCheck();
      case 21: return Screen6.rete1ConnectedCheck();
      case 22: return this.$main.Screen6$Initialize();
      case 23: return this.$main.Screen6$BackPressed();
      case 24: return Screen6.progressBarSetupRepl();
      case 25: return Screen6.progressBarSetup();
      case 26: return Screen6.webViewerSetupRepl();
      case 27: return Screen6.webViewerSetup();
      case 29: return Screen6.wifiEnabledCheckNav();
      case 30: return Screen6.rete1ConnectedCheckNav();
      case 32: return Screen6.facebookUrlSetupRepl();
      case 33: return Screen6.facebookUrlSetup();
      case 34: return this.$main.Rete1$OnDisconnect();
      case 35: return Screen6.wifiEnabledCheckConnect();
      case 36: return Screen6.rete1ConnectedCheckConnect();
      case 37: return this.$main.Rete1$OnConnect();
      case 38: return Screen6.notifierThemeSetupRepl();
      case 39: return Screen6.notifierThemeSetup();
      default: return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1: return this.$main.getSimpleName(arg1);
      case 2: this.$main.androidLogForm(arg1); return Values.empty;
      // Selector 4 is also listed in apply2: the same procedure takes one or two arguments, and
      // with two it calls the two-argument overload.
      case 4: return this.$main.lookupInFormEnvironment((Symbol) arg1);
      // The Java boolean is returned as the shared Boolean constants, so the caller gets an object
      // rather than a primitive.
      case 6: return this.$main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 11: this.$main.addToFormDoAfterCreation(arg1); return Values.empty;
      case 12: this.$main.sendError(arg1); return Values.empty;
      case 13: this.$main.processException(arg1); return Values.empty;
      case 28: return this.$main.Visualizzatore_Web1$ProgressChanged(arg1);
      case 40: return this.$main.Notifiche1$AfterChoosing(arg1);
      default: return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 3: this.$main.addToFormEnvironment((Symbol) arg1, arg2); return Values.empty;
      case 4: return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 7: this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return Values.empty;
      case 8: this.$main.addToEvents(arg1, arg2); return Values.empty;
      case 10: this.$main.addToGlobalVars(arg1, arg2); return Values.empty;
      case 16: return this.$main.lookupHandler(arg1, arg2);
      case 31: return this.$main.Navigazione_inferiore1$ItemSelected(arg1, arg2);
      default: return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 9: this.$main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
      case 14:
        // The names arrive as arbitrary objects and are turned into Java Strings with toString,
        // while null stays null. arg4 must already be an Object[], or the cast throws.
        return this.$main.dispatchEvent((Component) arg1, arg2 == null ? null : arg2.toString(), arg3 == null ? null : arg3.toString(), (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
      case 15:
        // Any value other than the Boolean.FALSE object counts as true. For example, null or the
        // string "no" both pass true to dispatchGenericEvent.
        this.$main.dispatchGenericEvent((Component) arg1, arg2 == null ? null : arg2.toString(), arg3 != Boolean.FALSE, (Object[]) arg4);
        return Values.empty;
      default: return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
