/*
 * Checks Img pixels and parameters. With an array, the pixel type follows the array. Without one,
 * it follows the bit depth: 16 gives short, 32 gives float and 64 gives double. param builds an
 * ImgParam of the given size and bit depth.
 */
package com.aldario.rim;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ImgTest {
  static ImgParam param(int nx, int ny, int bitDepth) {
    ImgParam p = new ImgParam();
    p.getNx().setVal_(nx);
    p.getNy().setVal_(ny);
    p.getBitDepth().setVal_(bitDepth);
    return p;
  }

  @Test
  void imageHoldsItsPixelsAndParameters() {
    Img img = new Img(2, 2, 100f, new float[] {1, 2, 3, 4});
    assertArrayEquals(new float[] {1, 2, 3, 4}, (float[]) img.getData());
    assertEquals(2, img.getParams().getNx().getVal_());
    // A float[] image reports a bit depth of 32.
    assertEquals(32, img.getParams().getBitDepth().getVal_());
    assertEquals(100f, img.getParams().getPixSizeNm().getVal_());
  }

  @Test
  void eachPixelTypeRoundTrips() {
    short[] s = {0, 1, -1};
    // Negative short pixels come back unchanged.
    assertArrayEquals(s, (short[]) new Img(3, 1, 1f, s).getData());
    double[] d = {0.1, -2e300};
    assertArrayEquals(d, (double[]) new Img(2, 1, 1f, d).getData());
    assertArrayEquals(new float[] {0.5f, 7}, (float[]) new Img(param(1, 2, 32), new float[] {0.5f, 7}).getData());
    assertArrayEquals(s, (short[]) new Img(param(3, 1, 16), s).getData());
    assertArrayEquals(d, (double[]) new Img(param(2, 1, 64), d).getData());
  }

  @Test
  void withoutPixelsTheBitDepthGivesZerosOfItsType() {
    // The result is Nx*Ny zeros: 2x1 at depth 16 gives short[2], and 2x2 at depth 64 gives
    // double[4].
    assertArrayEquals(new short[2], (short[]) new Img(2, 1, 1f, 16).getData());
    assertArrayEquals(new float[2], (float[]) new Img(1, 2, 1f, 32).getData());
    assertArrayEquals(new double[4], (double[]) new Img(2, 2, 1f, 64).getData());
    assertArrayEquals(new double[3], (double[]) new Img(param(3, 1, 64)).getData());
  }
}
