/*
 * Checks the parameter groups through their wrappers. It covers field reads and writes, and
 * check() failing once any field, nested or not, is out of range. It also covers the child order
 * that toJson reports and that setters store copies. childNames lists the names of a group's
 * direct children in the order of its JSON "childs" array.
 */
package com.aldario.rim;

import static com.aldario.rim.ValueTest.json;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class GroupTest {
  /**
   * For a JSON node without a childs array, get returns null and forEach throws
   * NullPointerException.
   */
  static List<String> childNames(JsonNode j) {
    List<String> names = new ArrayList<>();
    j.get("childs").forEach(c -> names.add(c.get("name").asText()));
    return names;
  }

  @Test
  void imageParametersHoldSizeDepthAndPixelSize() {
    ImgParam p = new ImgParam();
    assertTrue(p.check());
    p.getNx().setVal_(640);
    // Replacing the whole field works like editing the existing one in place.
    p.setNy(new RtInt("Ny", 480, 1, 1000));
    p.getPixSizeNm().setVal_(65f);
    assertEquals(640, p.getNx().getVal_());
    assertEquals(480, p.getNy().getVal_());
    assertEquals(65f, p.getPixSizeNm().getVal_());
    // A bit depth of 12 fails check(); the other tests only use 16, 32 and 64.
    p.getBitDepth().setVal_(12);
    assertFalse(p.check());
  }

  @Test
  void microscopeDescribesEveryField() throws Exception {
    Microscope m = new Microscope();
    assertTrue(m.check());
    m.getImgParam().getNx().setVal_(4);
    m.getImgParam().getNy().setVal_(3);
    assertEquals(4, m.getImgParam().getNx().getVal_());
    assertEquals(3, m.getImgParam().getNy().getVal_());
    JsonNode j = json(m.toJson());
    assertEquals(List.of("lambdaEx", "lambdaCol", "NA", "imgParam", "illuType", "Nillu", "psfCol", "psfEx"), childNames(j));
    // Child 3 is imgParam and its child 0 is Nx, so the 4 set above appears here.
    assertEquals(4, j.get("childs").get(3).get("childs").get(0).get("val").asInt());
    assertTrue(m.toStr().contains("lambdaEx"));
    m.setPsfCol(new Img(5, 5, 50f, 32));
    assertEquals(5, m.getPsfCol().getParams().getNx().getVal_());
    m.getNA().setVal_(2.0);
    assertFalse(m.check());
  }

  @Test
  void algorithmParametersOfEachKind() throws Exception {
    AlgoParam p = new AlgoParam("mine");
    assertEquals("mine", p.getName().getVal_());
    p.getNimg().setVal_(5);
    assertEquals(5, p.getNimg().getVal_());
    assertTrue(new AlgoParam().check());
    assertEquals(List.of("name", "Nimg", "Nstep", "imgParam", "isCplxOut", "expFactor", "NitMax", "stopTol"),
        childNames(json(p.toJson())));
    // Each subclass reports extra children; only their presence is checked, not their position.
    assertTrue(childNames(json(new WienerParam().toJson())).contains("wienerParam"));
    assertTrue(childNames(json(new RimFastParam().toJson())).containsAll(List.of("preFiltParam", "remNoiseVar")));
    assertTrue(childNames(json(new RimVarParam().toJson())).containsAll(List.of("Nfilt", "l2param", "preFiltParam")));
    assertTrue(childNames(json(new RimStdParam().toJson())).containsAll(List.of("Nfilt", "l2param", "preFiltParam")));
    TestParam t = new TestParam();
    t.getVal().setVal_(3f);
    assertEquals(3f, t.getVal().getVal_());
    // Every kind passes check() with its defaults; toStr supplies the failure message.
    for (AlgoParam a : new AlgoParam[] {new WienerParam(), new RimFastParam(), new RimVarParam(), new RimStdParam(), t})
      assertTrue(a.check(), a.toStr());
  }

  @Test
  void channelHoldsMicroscopeAndParameters() {
    Channel c = new Channel();
    Microscope m = new Microscope();
    m.getNA().setVal_(1.2);
    c.setMicro(m);
    c.setParams(new RimStdParam());
    assertEquals(1.2, c.getMicro().getNA().getVal_());
    // Although getParams wraps it as an AlgoParam, the stored group still reports itself as
    // RimStdParam.
    assertTrue(c.getParams().toStr().contains("RimStdParam"));
    assertTrue(c.toStr().contains("RimStdParam"));
    assertTrue(c.toStr().contains("lambdaEx"));
  }

  @Test
  void aFailingFieldFailsItsGroup() {
    RimVarParam p = new RimVarParam();
    // An Nx of -1 inside imgParam fails the whole group. With Nx back at 8, an l2param of -1 fails
    // it again.
    p.getImgParam().getNx().setVal_(-1);
    assertFalse(p.check());
    p.getImgParam().getNx().setVal_(8);
    p.getL2param().setVal_(-1);
    assertFalse(p.check());
  }

  @Test
  void aCopiedGroupKeepsItsOwnValues() {
    Microscope m = new Microscope();
    ImgParam p = new ImgParam();
    m.setImgParam(p);
    // setImgParam took a copy, so this edit leaves the microscope at its default Nx of 256.
    p.getNx().setVal_(7);
    assertEquals(256, m.getImgParam().getNx().getVal_());
    Channel c = new Channel();
    WienerParam w = new WienerParam();
    c.setParams(w);
    // Likewise, the channel keeps WienerParam's default Nimg of 100.
    w.getNimg().setVal_(9);
    assertEquals(100, c.getParams().getNimg().getVal_());
  }
}
