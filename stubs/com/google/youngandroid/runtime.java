// Stand-in for the YAIL runtime that compiled screens call: components found by name, block
// values coerced to what a component method takes, and the primitives that Screen6 uses.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class runtime extends ModuleBody implements Runnable {
  // A built app is never the live companion.
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Form $Stthis$Mnform$St;
  public static ModuleMethod yail$Mnequal$Qu;
  public static ModuleMethod yail$Mnnot$Mnequal$Qu;
  public static ModuleMethod close$Mnapplication;

  // The module body: defines the primitives.
  @Override
  public void run() {
    yail$Mnequal$Qu = new ModuleMethod(this, 1, "yail-equal?", 8194);
    yail$Mnnot$Mnequal$Qu = new ModuleMethod(this, 2, "yail-not-equal?", 8194);
    close$Mnapplication = new ModuleMethod(this, 3, "close-application", 0);
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    if (method.selector != 3)
      return super.apply0(method);
    $Stthis$Mnform$St.finish();
    return Values.empty;
  }

  @Override
  public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
    switch (method.selector) {
      case 1: return yailEqual(a, b) ? Boolean.TRUE : Boolean.FALSE;
      case 2: return yailEqual(a, b) ? Boolean.FALSE : Boolean.TRUE;
      default: return super.apply2(method, a, b);
    }
  }

  // Numbers and numeric texts by value, texts by content, anything else by equals.
  private static boolean yailEqual(Object a, Object b) {
    Number x = number(a);
    Number y = number(b);
    if (x != null && y != null)
      return x.doubleValue() == y.doubleValue();
    if (a instanceof CharSequence && b instanceof CharSequence)
      return a.toString().equals(b.toString());
    return Objects.equals(a, b);
  }

  // A number, or the value of a numeric text; null for anything else.
  private static Number number(Object value) {
    if (value instanceof Number)
      return (Number) value;
    if (value instanceof CharSequence)
      try {
        return new BigDecimal(value.toString().trim());
      } catch (NumberFormatException e) {
        return null;
      }
    return null;
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    return invoke(component, property, LList.list1(value), LList.list1(type));
  }

  public static Object getProperty$1(Object component, Object property) {
    return invoke(component, property, LList.Empty, LList.Empty);
  }

  public static Object callComponentMethod(Object component, Object method, LList args, LList types) {
    return sanitizeComponentData(invoke(component, method, args, types));
  }

  public static Object callYailPrimitive(Object procedure, LList args, LList types, Object name) throws Throwable {
    return ((Procedure) procedure).applyN(coerce(args, types, name).toArray());
  }

  // Calls the public method of that name and argument count; a void method answers Values.empty.
  private static Object invoke(Object component, Object name, LList args, LList types) {
    Object target = component instanceof Symbol ? lookupComponent((Symbol) component) : component;
    List<Object> values = coerce(args, types, name);
    // This stub takes the first public method whose name and argument count match, in the order
    // getMethods gives, which Java leaves unspecified, while Kawa's invoke chooses among overloads
    // by argument type.
    for (Method method : target.getClass().getMethods())
      if (method.getName().equals(name.toString()) && method.getParameterCount() == values.size()) {
        Class<?>[] parameterTypes = method.getParameterTypes();
        Object[] javaArgs = new Object[values.size()];
        for (int i = 0; i < javaArgs.length; i++)
          javaArgs[i] = toJava(values.get(i), parameterTypes[i], name);
        try {
          Object result = method.invoke(target, javaArgs);
          return method.getReturnType() == void.class ? Values.empty : result;
        } catch (InvocationTargetException e) {
          throw rethrow(e.getCause());
        } catch (IllegalAccessException e) {
          throw rethrow(e);
        }
      }
    throw new YailRuntimeError("No " + name + " of " + values.size() + " arguments in " + target.getClass().getSimpleName(), "Invalid Method");
  }

  private static Object lookupComponent(Symbol name) {
    Object component = $Stthis$Mnform$St.lookupInFormEnvironment(name);
    if (component == Boolean.FALSE)
      throw new YailRuntimeError("Component " + name + " does not exist in the current form", "Unknown Component");
    return component;
  }

  // Coerces each argument by its type symbol: number, text or boolean; any takes the value as it is.
  private static List<Object> coerce(LList args, LList types, Object operation) {
    List<Object> values = new ArrayList<>();
    for (Object arg = args, type = types; arg != LList.Empty; arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
      Object value = ((Pair) arg).getCar();
      switch (((Pair) type).getCar().toString()) {
        case "number": values.add(number(value)); break;
        case "text": values.add(getDisplayRepresentation(value)); break;
        case "boolean": values.add(value instanceof Boolean ? value : null); break;
        // Any other type symbol passes the value through unchecked, whereas the runtime's coercion
        // also converts and checks types such as list and component.
        default: values.add(value); continue;
      }
      if (values.get(values.size() - 1) == null)
        throw cannotAccept(operation, value);
    }
    return values;
  }

  private static Object toJava(Object value, Class<?> type, Object operation) {
    if (type == int.class || type == long.class || type == double.class) {
      Number number = number(value);
      if (number == null)
        throw cannotAccept(operation, value);
      return type == int.class ? (Object) number.intValue() : type == long.class ? (Object) number.longValue() : (Object) number.doubleValue();
    }
    if (type == boolean.class && !(value instanceof Boolean))
      throw cannotAccept(operation, value);
    return type == String.class ? getDisplayRepresentation(value) : value;
  }

  private static YailRuntimeError cannotAccept(Object operation, Object value) {
    return new YailRuntimeError("The operation " + operation + " cannot accept the argument " + getDisplayRepresentation(value), "Bad arguments to " + operation);
  }

  // Calls the thunks in turn and stops at the first that answers false.
  public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
    Object result = Boolean.TRUE;
    for (Object thunk : thunks) {
      result = ((Procedure) thunk).apply0();
      if (result == Boolean.FALSE)
        return Boolean.FALSE;
    }
    return result;
  }

  public static Object sanitizeComponentData(Object value) {
    // This stub converts only an Integer, while the runtime's version also turns Java collections
    // into YAIL lists.
    return value instanceof Integer ? IntNum.make((Integer) value) : value;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(message.toString(), errorType.toString());
  }

  // A symbol shows as its name, anything else as its text.
  public static String getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  // Live companion only: creates the component in its container now and binds it in the form.
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) {
    try {
      Object container = containerName instanceof Symbol ? lookupComponent((Symbol) containerName) : containerName;
      Object component = Invoke.make.apply2(type, container);
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
      $Stthis$Mnform$St.addToFormEnvironment((Symbol) name, component);
      return initThunk == Boolean.FALSE ? Values.empty : ((Procedure) initThunk).apply0();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public static void addToCurrentFormEnvironment(Object name, Object value) {
    $Stthis$Mnform$St.addToFormEnvironment((Symbol) name, value);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
