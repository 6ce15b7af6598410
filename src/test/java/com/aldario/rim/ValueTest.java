/*
 * Checks the typed runtime values (int, float, double, bool, string) and the named node they
 * extend. Each value starts at the value it was built with, or at a type default when built with
 * no arguments, and reports a fixed type name. check() passes only while the value is inside its
 * range, is one of any listed allowed values, and every child also passes. The values render as
 * indented text and as JSON, with child nodes nested in both.
 */
package com.aldario.rim;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.Test;

class ValueTest {
  /**
   * Parses output with Jackson so the assertions compare JSON structure rather than exact
   * whitespace.
   */
  static JsonNode json(String s) throws Exception {
    return new ObjectMapper().readTree(s);
  }

  @Test
  void typedValuesStartAtTheirDefaultAndTakeNewValues() {
    // Built with start value 3 and range 0 to 10; setting 7 replaces the start value.
    RtInt i = new RtInt("n", 3, 0, 10, new IntVector(), "count", new RTVirVector());
    i.setVal_(7);
    assertEquals(7, i.getVal_());
    assertEquals("int", i.getType());
    assertEquals(2.5f, new RtFloat("f", 2.5f, 0, 5, new FloatVector(), "f").getVal_());
    assertEquals(0.25, new RtDouble("d", 0.25, 0, 1, new DoubleVector()).getVal_());
    assertTrue(new RtBool("b", true, false, false).getVal_());
    assertEquals("x", new RtString("s", "x", "", "").getVal_());
    // With no arguments the int value is 0.
    assertEquals(0, new RtInt().getVal_());
    assertEquals("float", new RtFloat().getType());
    assertEquals("double", new RtDouble().getType());
    assertEquals("bool", new RtBool().getType());
    assertEquals("string", new RtString().getType());
  }

  @Test
  void checkHoldsTheValueToItsRange() {
    RtInt n = new RtInt("n", 3, 0, 10);
    assertTrue(n.check());
    n.setVal_(11);
    assertFalse(n.check());
    // With bounds "a" and "", the value "b" passes and "0" fails, so strings are range-checked
    // too.
    RtString s = new RtString("s", "b", "a", "");
    assertTrue(s.check());
    s.setVal_("0");
    assertFalse(s.check());
    assertTrue(new RtString().check());
    assertTrue(new RtBool("b", true, false, false).check());
  }

  @Test
  void checkHoldsTheValueToTheAllowedValues() {
    // Even inside the 0 to 10 range, 1.5 fails because only 1 and 2 are listed.
    RtDouble d = new RtDouble("d", 1, 0, 10, new DoubleVector(new double[] {1, 2}));
    assertTrue(d.check());
    d.setVal_(1.5);
    assertFalse(d.check());
    RtBool b = new RtBool("b", true, false, false, new BoolVector(new boolean[] {true}));
    b.setVal_(false);
    assertFalse(b.check());
  }

  @Test
  void checkFailsWithAFailingChild() {
    RtInt bad = new RtInt("bad", 5, 0, 1);
    // The float itself is in range and has no allowed list, but its child holds 5 against a 0 to 1
    // range, so the parent fails.
    RtFloat f = new RtFloat("f", 1, 0, 2, null, "", new RTVirVector(new rTvir[] {bad}));
    assertFalse(f.check());
  }

  @Test
  void describesItselfAsTextAndJson() throws Exception {
    RtInt child = new RtInt("c", 2, 0, 9);
    RtString s = new RtString("s", "say \"hi\"", "", "", null, "a comment", new RTVirVector(new rTvir[] {child}));
    // The prefix goes before each child line, so the child shows on the second line starting with
    // "--".
    String[] lines = s.toStr("--").split("\n");
    assertTrue(lines[0].contains("s") && lines[0].contains("say") && lines[0].contains("string"));
    assertTrue(lines[1].startsWith("--c") && lines[1].contains("2") && lines[1].contains("int"));
    // With no argument the text form uses a two-space prefix.
    assertEquals(s.toStr("  "), s.toStr());
    JsonNode j = json(s.toJson("\t"));
    assertEquals("s", j.get("name").asText());
    assertEquals("string", j.get("type").asText());
    assertEquals("say \"hi\"", j.get("val").asText());
    assertEquals(2, j.get("childs").get(0).get("val").asInt());
    // The indent argument is written after each newline before a key; the default indent gives the
    // same parsed tree.
    assertTrue(s.toJson("\t").contains("\n\t\"name\""));
    assertEquals(json(s.toJson()), j);
    assertTrue(json(new RtBool().toJson()).get("val").isBoolean());
  }

  @Test
  void namedNodeKeepsItsNameAndDescription() throws Exception {
    rTvir node = new rTvir("node", "what it is");
    node.setName_("renamed");
    node.setDesc_("new text");
    assertEquals("renamed", node.getName_());
    assertEquals("new text", json(node.toJson()).get("desc").asText());
    assertTrue(node.check());
  }
}
