// Stand-in for Kawa's gnu.expr.ModuleMethod: one procedure of a module, told apart by its selector.
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
  private final ModuleBody module;
  public final int selector;
  private final Object name;
  private final int minArgs;
  private final int maxArgs;

  // numArgs packs the argument count as min + max * 4096; a max of -1 takes any number.
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.minArgs = numArgs & 0xfff;
    this.maxArgs = numArgs >> 12;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    if (args.length < minArgs || (maxArgs >= 0 && args.length > maxArgs))
      throw new IllegalArgumentException("call to " + name + " with " + args.length + " arguments");
    return module.applyN(this, args);
  }
}
