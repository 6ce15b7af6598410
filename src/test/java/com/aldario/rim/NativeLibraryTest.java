package com.aldario.rim;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.Test;

class NativeLibraryTest {
  @Test
  void firstUseLoadsTheBundledLibrary() {
    assertNotNull(RimJavaWrapperJNI.class.getResource("libRIMJavaWrapper.dll"));
    assertEquals("a", new rTvir("a", "b").getName_());
  }

  @Test
  void readsTheLibraryConstant() {
    assertEquals(65535, RimJavaWrapperConstants.DLFT_VMAX_IMG);
  }
}
