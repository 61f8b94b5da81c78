// Stand-in for Kawa's gnu.lists.LList: a Scheme list, either LList.Empty or a chain of Pairs.
package gnu.lists;

public class LList {
  public static final LList Empty = new LList();

  LList() {
  }

  public static Pair list1(Object x1) {
    return new Pair(x1, Empty);
  }

  public static Pair list2(Object x1, Object x2) {
    return new Pair(x1, list1(x2));
  }

  public static Pair list3(Object x1, Object x2, Object x3) {
    return new Pair(x1, list2(x2, x3));
  }

  public static Pair list4(Object x1, Object x2, Object x3, Object x4) {
    return new Pair(x1, list3(x2, x3, x4));
  }

  // Hangs four new elements after the pair and answers the last new pair.
  public static Pair chain4(Pair pair, Object x1, Object x2, Object x3, Object x4) {
    Pair last = list1(x4);
    pair.cdr = new Pair(x1, new Pair(x2, new Pair(x3, last)));
    return last;
  }

  public static LList makeList(Object[] args, int start) {
    LList list = Empty;
    for (int i = args.length; --i >= start; )
      list = new Pair(args[i], list);
    return list;
  }

  public static LList reverseInPlace(Object list) {
    Object reversed = Empty;
    while (list != Empty) {
      Pair pair = (Pair) list;
      list = pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return (LList) reversed;
  }
}
