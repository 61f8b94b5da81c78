// Stand-in for Kawa's gnu.lists.PairWithPosition: a pair made with its source file and position,
// which are not kept here: nothing reads them.
package gnu.lists;

public class PairWithPosition extends Pair {
  private PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
    return new PairWithPosition(car, cdr);
  }
}
