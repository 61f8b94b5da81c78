// Stand-in for Kawa's gnu.expr.Language: the language that evaluation defaults to; with no
// evaluator here, setting the default has no effect.
package gnu.expr;

public class Language {
  public static void setDefaults(Language language) {
  }
}
