/*
 * Checks that the typed vectors act as java.util.List over boxed elements. They can be built from
 * arrays, lists, copies, or a count with a fill value. Plain list operations then work on them:
 * get, set, add, remove, insert and clearing a sub-range. reserve and capacity also work.
 */
package com.aldario.rim;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;

class VectorTest {
  @Test
  void nativeVectorsActAsJavaLists() {
    IntVector v = new IntVector(new int[] {1, 2, 3});
    assertEquals(2, v.get(1));
    v.set(0, 9);
    v.add(4);
    assertEquals(List.of(9, 2, 3, 4), v);
    assertEquals(List.of(9, 2, 3, 4), new IntVector(v));
    // A count of 2 with fill 7 gives [7, 7].
    assertEquals(List.of(7, 7), new IntVector(2, 7));
    assertEquals(List.of(1, 2), new IntVector(List.of(1, 2)));
    // reserve only guarantees room; the size stays unchanged until clear empties it.
    v.reserve(100);
    assertTrue(v.capacity() >= 100);
    v.clear();
    assertTrue(v.isEmpty());
    assertEquals(List.of(1.5f), new FloatVector(new float[] {1.5f}));
    assertEquals(List.of(2.5), new DoubleVector(List.of(2.5)));
    assertEquals(List.of(true, false), new BoolVector(new boolean[] {true, false}));
    assertEquals(List.of("a", "a"), new StringVector(2, "a"));
    RtInt n = new RtInt("n", 1, 0, 2);
    assertEquals("n", new RTVirVector(new rTvir[] {n}).get(0).getName_());
  }

  @Test
  void removeInsertAndClearARange() {
    StringVector v = new StringVector(new String[] {"a", "b", "c", "d", "e"});
    // remove by index returns the element it removes and shifts the later ones left.
    assertEquals("b", v.remove(1));
    v.add(0, "z");
    assertEquals(List.of("z", "a", "c", "d", "e"), v);
    // Clearing the view of indices 1 to 2 removes "a" and "c" from the vector itself.
    v.subList(1, 3).clear();
    assertEquals(List.of("z", "d", "e"), v);
    rTvir x = new rTvir("x", "");
    rTvir y = new rTvir("y", "");
    RTVirVector nodes = new RTVirVector(new rTvir[] {x, y});
    assertEquals("x", nodes.remove(0).getName_());
    assertEquals(1, nodes.size());
  }
}
