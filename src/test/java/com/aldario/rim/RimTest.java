/*
 * Runs the RimJavaWrapper entry points against the native library. It adds, reads, replaces and
 * removes channels by index, pushes images and pulls results, and checks each algorithm's output
 * on one fixed pair of images. It also covers doc, display, raw file reads and logging. Every test
 * starts with RIM_init, which drops all channels. channel builds a 2x2, 16-bit channel with the
 * given algorithm and image count; img builds a 2x2 short image from ints.
 */
package com.aldario.rim;

import static com.aldario.rim.ImgTest.param;
import static com.aldario.rim.RimJavaWrapper.*;
import static com.aldario.rim.ValueTest.json;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RimTest {
  static Channel channel(AlgoParam params, int nimg) {
    Channel c = new Channel();
    c.getMicro().setImgParam(param(2, 2, 16));
    // Set this before setParams, since the channel keeps a copy of params.
    params.getNimg().setVal_(nimg);
    c.setParams(params);
    return c;
  }

  static Img img(int... px) {
    short[] s = new short[px.length];
    for (int i = 0; i < px.length; i++) s[i] = (short) px[i];
    return new Img(2, 2, 100f, s);
  }

  @BeforeEach
  void start() {
    assertTrue(RIM_init());
  }

  @Test
  void initForgetsEveryChannel() {
    assertTrue(RIM_addChannel(channel(new WienerParam(), 1), 0));
    assertTrue(RIM_init(0, 0, 0));
    // Channel 0 is gone after this init, so removing it fails.
    assertFalse(RIM_rmChannel(0));
    assertTrue(RIM_init(1, 2));
    assertTrue(RIM_init(1));
  }

  @Test
  void channelsAreAddedReadReplacedAndRemoved() {
    assertTrue(RIM_addChannel(channel(new RimStdParam(), 4), 3));
    Channel read = new Channel();
    assertTrue(RIM_getChannel(read, 3));
    assertEquals(4, read.getParams().getNimg().getVal_());
    assertTrue(read.toStr().contains("RimStdParam"));
    assertTrue(RIM_setChannel(channel(new TestParam(), 6), 3));
    assertTrue(RIM_getChannel(read, 3));
    assertTrue(read.toStr().contains("TestParam"));
    assertTrue(RIM_rmChannel(3));
    assertFalse(RIM_getChannel(read, 3));
    assertTrue(RIM_addChannel(channel(new WienerParam(), 1), 0));
    // Without an index these calls act on channel 0, as the Nimg of 2 read back shows.
    assertTrue(RIM_setChannel(channel(new WienerParam(), 2)));
    assertTrue(RIM_getChannel(read));
    assertEquals(2, read.getParams().getNimg().getVal_());
    assertTrue(RIM_rmChannel());
  }

  @Test
  void aTakenMissingOrUnusableChannelIsRefused() {
    assertTrue(RIM_addChannel(channel(new WienerParam(), 1), 0));
    // The calls below are refused for a taken index, a missing channel, a default channel, a bare
    // AlgoParam and an Nimg of 0.
    assertFalse(RIM_addChannel(channel(new WienerParam(), 1), 0));
    assertFalse(RIM_setChannel(channel(new WienerParam(), 1), 1));
    assertFalse(RIM_rmChannel(1));
    assertFalse(RIM_addChannel(new Channel(), 1));
    assertFalse(RIM_addChannel(channel(new AlgoParam("bare"), 1), 1));
    assertFalse(RIM_addChannel(channel(new WienerParam(), 0), 1));
    assertFalse(RIM_setChannel(channel(new WienerParam(), 0), 0));
  }

  @Test
  void pushedImagesReconstructIntoPulledResults() {
    assertTrue(RIM_addChannel(channel(new RimVarParam(), 2), 0));
    assertTrue(RIM_push(img(0, 2, 4, 6), 0, 1, true));
    Img out = new Img(2, 2, 100f, 32);
    assertFalse(RIM_pull(out, 0, 0), "no result before Nimg images");
    assertTrue(RIM_push(img(2, 2, 0, 6), 0, 0));
    assertTrue(RIM_pull(out, 0, 0, true));
    // Per pixel, these are the population variance of the two images: (0,2) gives 1, (4,0) gives
    // 4, and equal pairs give 0.
    assertArrayEquals(new float[] {1, 0, 4, 0}, (float[]) out.getData());
    assertFalse(RIM_pull(out, 0, 0));
  }

  @Test
  void anImageOfTheWrongSizeIsRefused() {
    assertTrue(RIM_addChannel(channel(new WienerParam(), 1), 0));
    // A 3x2 image does not fit the 2x2 channel, and channel 1 does not exist.
    assertFalse(RIM_push(new Img(3, 2, 100f, 16)));
    assertFalse(RIM_push(img(1, 2, 3, 4), 1));
    // Without an index, the push goes to channel 0.
    assertTrue(RIM_push(img(1, 2, 3, 4)));
    // A 2x3 output is refused, which leaves the result for the next pull.
    assertFalse(RIM_pull(new Img(2, 3, 100f, 32), 0, 0));
    assertTrue(RIM_pull(new Img(2, 2, 100f, 32), 0, 0), "a refused pull keeps the result");
  }

  @Test
  void eachAlgorithmComputesItsResult() {
    RimFastParam keepNoise = new RimFastParam();
    keepNoise.getRemNoiseVar().setVal_(false);
    TestParam times3 = new TestParam();
    times3.getVal().setVal_(3f);
    AlgoParam[] algos = {new WienerParam(), new RimStdParam(), new RimVarParam(), new RimFastParam(), keepNoise, times3};
    // The pixel pairs are (0,4), (3,3), (0,8) and (4,6). Wiener gives the mean, 2,3,4,5. RimStd
    // gives the standard deviation, 2,0,4,1. RimVar and keepNoise give the variance, 4,0,16,1.
    // RimFast gives the variance minus the mean, floored at 0, so 2,0,12,0. TestParam gives 3
    // times the mean.
    double[][] expected = {{2, 3, 4, 5}, {2, 0, 4, 1}, {4, 0, 16, 1}, {2, 0, 12, 0}, {4, 0, 16, 1}, {6, 9, 12, 15}};
    for (int i = 0; i < algos.length; i++) {
      assertTrue(RIM_addChannel(channel(algos[i], 2), i));
      assertTrue(RIM_push(img(0, 3, 0, 4), i));
      assertTrue(RIM_push(img(4, 3, 8, 6), i));
      Img out = new Img(2, 2, 100f, 64);
      assertTrue(RIM_pull(out, i, 0));
      assertArrayEquals(expected[i], (double[]) out.getData(), algos[i].toStr());
    }
  }

  @Test
  void docDescribesEachParameterSet() throws Exception {
    StringVector doc = new StringVector();
    assertTrue(RIM_doc(doc));
    assertEquals(7, doc.size());
    for (String entry : doc) assertTrue(json(entry).has("childs"));
    assertTrue(RIM_init(0, 0, 1));
  }

  @Test
  void displaysAnImageWithPixels() {
    assertTrue(RIM_dispImg(img(1, 2, 3, 4), "four"));
    assertTrue(RIM_dispImg(img(1, 2, 3, 4)));
    assertFalse(RIM_dispImg(new Img(0, 0, 100f, 16), "none"));
  }

  @Test
  void readsRawPixelsAsTheChannelGivesThem(@TempDir Path dir) throws Exception {
    // Eight bytes fill the four 16-bit pixels of the channel. The expected 65535 and 256 show them
    // read unsigned, low byte first.
    Path raw = Files.write(dir.resolve("a.raw"), new byte[] {1, 0, 2, 0, (byte) 0xff, (byte) 0xff, 0, 1});
    assertTrue(RIM_addChannel(channel(new WienerParam(), 1), 0));
    Img in = new Img(2, 2, 100f, 32);
    assertTrue(RIM_readImg(0, in, raw.toString()));
    assertArrayEquals(new float[] {1, 2, 65535, 256}, (float[]) in.getData());
  }

  @Test
  void readingFloatAndDoublePixelsFollowsTheBitDepth(@TempDir Path dir) throws Exception {
    Channel c = channel(new WienerParam(), 1);
    c.getMicro().getImgParam().getNx().setVal_(1);
    c.getMicro().getImgParam().getNy().setVal_(1);
    c.getMicro().getImgParam().getBitDepth().setVal_(32);
    assertTrue(RIM_addChannel(c, 0));
    // Channel 0 kept its own copy at depth 32, so this change only reaches channel 1.
    c.getMicro().getImgParam().getBitDepth().setVal_(64);
    assertTrue(RIM_addChannel(c, 1));
    Img in = new Img(1, 1, 100f, 64);
    // Channel 0 reads one 4-byte float and channel 1 reads one 8-byte double, both into the same
    // double image.
    assertTrue(RIM_readImg(0, in, Files.write(dir.resolve("f"), new byte[] {0, 0, (byte) 0xc0, 0x3f}).toString()));
    assertArrayEquals(new double[] {1.5}, (double[]) in.getData());
    assertTrue(RIM_readImg(1, in, Files.write(dir.resolve("d"), new byte[] {0, 0, 0, 0, 0, 0, 4, (byte) 0xc0}).toString()));
    assertArrayEquals(new double[] {-2.5}, (double[]) in.getData());
  }

  @Test
  void aShortMissingOrMisfitReadIsRefused(@TempDir Path dir) throws Exception {
    Path six = Files.write(dir.resolve("six.raw"), new byte[6]);
    Path eight = Files.write(dir.resolve("eight.raw"), new byte[8]);
    assertTrue(RIM_addChannel(channel(new WienerParam(), 1), 0));
    Img in = new Img(2, 2, 100f, 16);
    // Six bytes fall short of the eight that a 2x2 16-bit image needs.
    assertFalse(RIM_readImg(0, in, six.toString()));
    assertFalse(RIM_readImg(0, in, dir.resolve("none").toString()));
    assertFalse(RIM_readImg(1, in, eight.toString()));
    // The pixel count matches, but a 1x4 image does not match the 2x2 channel.
    assertFalse(RIM_readImg(0, new Img(1, 4, 100f, 16), eight.toString()));
  }

  @Test
  void logsUpToTheVerboseLevel() {
    assertTrue(RIM_init(0, 1));
    // After this init, a message at level 5 is refused and one at level 1 is logged.
    assertFalse(RIM_log(5, "x"));
    assertTrue(RIM_log(1, "shown"));
  }
}
