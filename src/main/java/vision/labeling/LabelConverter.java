/*
 * Converts each item of a labeler result into an o8_2 entry that carries the m8_2 constant whose m
 * equals the item's code, along with the item's a() value, and returns the entries as an l_2 built
 * from an array.
 */
package vision.labeling;

import j3.w_2;

import java.util.ArrayList;
import java.util.Objects;

import app.collect.j_2;
import app.collect.l_2;
import app.collect.m8_2;
import app.collect.o8_2;
import app.collect.u7_2;
import app.collect.w9_2;

/**
 * Conversion helpers for the custom image labeler.
 */
public final class LabelConverter {

  public static l_2 convertLabels(v9.l_2 labels) {
    // Capacity equals the item count, so the list never grows inside the loop.
    ArrayList result = new ArrayList<>(labels.a().size());
    for (v9.l_2.a_2 item : labels.a()) {
      w_2 builder = new w_2((c.a_2) null);
      int code = item.b();
      m8_2[] formats = m8_2.values();
      int length = formats.length;
      // Linear scan over every m8_2 constant in declaration order: the first one with a matching m
      // wins, so a duplicated code resolves to the earlier constant.
      int i = 0;
      m8_2 format;
      // look up the format by its code, falling back to UNKNOWN
      while (true) {
        if (i >= length) {
          format = m8_2.UNKNOWN;
          break;
        }
        format = formats[i];
        if (format.m == code) {
          break;
        }
        i++;
      }
      builder.m = format;
      builder.n = item.a();
      result.add(new o8_2(builder));
    }
    j_2 emptyMarker = l_2.n;
    Object[] array = result.toArray();
    int size = array.length;
    w9_2.d(array, size);
    return l_2.i(array, size);
  }

  public static u7_2 buildRequest(o9.a_2 options) {
    Objects.requireNonNull(options);
    Objects.requireNonNull(null, "null reference");
    throw null;
  }
}
