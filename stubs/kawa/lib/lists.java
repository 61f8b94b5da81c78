// Stand-in for Kawa's kawa.lib.lists: the list accessors and reverse.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
  public static final Procedure car = accessor(0, true);
  public static final Procedure cdr = accessor(1, false);
  public static final Procedure cadr = accessor(1, true);
  public static final Procedure caddr = accessor(2, true);
  public static final Procedure cadddr = accessor(3, true);

  // Skips that many pairs of its one argument, then answers the next element or the rest.
  private static Procedure accessor(int skip, boolean element) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        Object list = args[0];
        for (int i = 0; i < skip; i++)
          list = ((Pair) list).getCdr();
        return element ? ((Pair) list).getCar() : list;
      }
    };
  }

  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr())
      reversed = Pair.make(((Pair) rest).getCar(), reversed);
    return reversed;
  }
}
