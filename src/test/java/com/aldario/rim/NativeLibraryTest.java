/*
 * Checks native library loading. The first wrapper use loads libRIMJavaWrapper.dll, found as a
 * resource beside RimJavaWrapperJNI. A copy of that class without the resource fails to
 * initialise. A child JVM that loads the library leaves its temp directory empty, and a library
 * constant reads through.
 */
package com.aldario.rim;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class NativeLibraryTest {
  // Run by loadingLeavesNoTempDirectoryBehind in a JVM of its own.
  public static void main(String[] args) {
    new rTvir("a", "b");
  }

  @Test
  void firstUseLoadsTheBundledLibrary() {
    assertNotNull(RimJavaWrapperJNI.class.getResource("libRIMJavaWrapper.dll"));
    assertEquals("a", new rTvir("a", "b").getName_());
  }

  @Test
  void aMissingLibraryFailsTheFirstUse(@TempDir Path dir) throws Exception {
    // Only the class file is copied, so the library resource is absent in dir.
    Path cls = dir.resolve("com/aldario/rim/RimJavaWrapperJNI.class");
    Files.createDirectories(cls.getParent());
    try (InputStream in = RimJavaWrapperJNI.class.getResourceAsStream("RimJavaWrapperJNI.class")) {
      Files.copy(in, cls);
    }
    // With the platform loader as parent, the test class path is out of reach and this copy is the
    // one loaded.
    try (URLClassLoader noLib = new URLClassLoader(new URL[] {dir.toUri().toURL()},
        ClassLoader.getPlatformClassLoader())) {
      assertThrows(UnsatisfiedLinkError.class,
          () -> Class.forName(RimJavaWrapperJNI.class.getName(), true, noLib));
    }
  }

  @Test
  void loadingLeavesNoTempDirectoryBehind(@TempDir Path tmp) throws Exception {
    // The child JVM runs main with tmp as its temp directory.
    Process p = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
        "-Djava.io.tmpdir=" + tmp, "-cp", System.getProperty("java.class.path"),
        NativeLibraryTest.class.getName()).inheritIO().start();
    assertEquals(0, p.waitFor());
    assertArrayEquals(new String[0], tmp.toFile().list());
  }

  @Test
  void readsTheLibraryConstant() {
    assertEquals(65535, RimJavaWrapperConstants.DLFT_VMAX_IMG);
  }
}
