/*
 * Runs one reconstruction end to end. It initialises the library and registers channel 0 for 2x2
 * images, with a RimVarParam that needs 2 images. It then pushes both images, pulls the result,
 * displays it and prints the float pixels.
 */
import com.aldario.rim.*;
import java.util.Arrays;

/** Starts RIM, adds a channel, pushes a stack of images and prints the reconstruction. */
public class Reconstruct {
  public static void main(String[] args) {
    RimJavaWrapper.RIM_init();

    Channel chan = new Channel();
    ImgParam size = chan.getMicro().getImgParam();
    size.getNx().setVal_(2);
    size.getNy().setVal_(2);
    RimVarParam params = new RimVarParam();
    // Set this before setParams, because the channel keeps its own copy and later changes to
    // params would not reach it.
    params.getNimg().setVal_(2);
    chan.setParams(params);
    RimJavaWrapper.RIM_addChannel(chan, 0);

    RimJavaWrapper.RIM_push(new Img(2, 2, 100f, new short[] {0, 2, 4, 6}), 0);
    RimJavaWrapper.RIM_push(new Img(2, 2, 100f, new short[] {2, 2, 0, 6}), 0);

    Img result = new Img(2, 2, 100f, 32);
    if (RimJavaWrapper.RIM_pull(result, 0, 0)) {
      RimJavaWrapper.RIM_dispImg(result, "variance");
      System.out.println(Arrays.toString((float[]) result.getData()));
    }
  }
}
