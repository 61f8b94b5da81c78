// Stand-in for Kawa's kawa.standard.require: find, which answers the one instance of a module class.
package kawa.standard;

import java.util.HashMap;
import java.util.Map;

public class require {
  private static final Map<String, Object> modules = new HashMap<>();

  // The first find creates the module and runs its body.
  public static synchronized Object find(String className) {
    Object module = modules.get(className);
    if (module == null) {
      try {
        module = Class.forName(className).getConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("cannot load module " + className, e);
      }
      modules.put(className, module);
      if (module instanceof Runnable)
        ((Runnable) module).run();
    }
    return module;
  }
}
