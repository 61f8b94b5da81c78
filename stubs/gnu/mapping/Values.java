// Stand-in for Kawa's gnu.mapping.Values: multiple values; Values.empty is no value at all.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  public static final Values empty = new Values();

  private Values() {
  }

  // Writes a single value to the consumer; the empty Values writes nothing.
  public static void writeValues(Object value, Consumer out) {
    if (!(value instanceof Values))
      out.writeObject(value);
  }
}
