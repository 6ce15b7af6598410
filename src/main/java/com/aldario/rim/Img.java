package com.aldario.rim;

/**
 * Holds a native image pointer and an ownership flag; only an owning instance frees the native
 * image, and only once, in delete().
 */
public class Img {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Img(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Img obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(Img obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        RimJavaWrapperJNI.delete_Img(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ImgParam getParams() {
    long cPtr = RimJavaWrapperJNI.Img_params_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ImgParam(cPtr, false);
  }

  /**
   * A copy of the pixels: short[], float[] or double[], by the image's pixel type.
   */
  public Object getData() {
    return RimJavaWrapperJNI.Img_data_get(swigCPtr, this);
  }

  public Img(int Nx, int Ny, float pixSizeNm, int bitDepth) {
    this(RimJavaWrapperJNI.new_Img__SWIG_0(Nx, Ny, pixSizeNm, bitDepth), true);
  }

  public Img(ImgParam params) {
    this(RimJavaWrapperJNI.new_Img__SWIG_1(ImgParam.getCPtr(params), params), true);
  }

  /**
   * The array forms copy the pixels in; the array type gives the pixel type.
   */
  public Img(int Nx, int Ny, float pixSizeNm, short[] data) {
    this(RimJavaWrapperJNI.new_Img__SWIG_2(Nx, Ny, pixSizeNm, data), true);
  }

  public Img(ImgParam params, short[] data) {
    this(RimJavaWrapperJNI.new_Img__SWIG_3(ImgParam.getCPtr(params), params, data), true);
  }

  public Img(int Nx, int Ny, float pixSizeNm, float[] data) {
    this(RimJavaWrapperJNI.new_Img__SWIG_4(Nx, Ny, pixSizeNm, data), true);
  }

  public Img(ImgParam params, float[] data) {
    this(RimJavaWrapperJNI.new_Img__SWIG_5(ImgParam.getCPtr(params), params, data), true);
  }

  public Img(int Nx, int Ny, float pixSizeNm, double[] data) {
    this(RimJavaWrapperJNI.new_Img__SWIG_6(Nx, Ny, pixSizeNm, data), true);
  }

  public Img(ImgParam params, double[] data) {
    this(RimJavaWrapperJNI.new_Img__SWIG_7(ImgParam.getCPtr(params), params, data), true);
  }

}
