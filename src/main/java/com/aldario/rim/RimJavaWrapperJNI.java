/*
 * Loads a native library bundled in the jar and declares the JNI entry points through which the
 * package's Java types reach it. The static initializer copies the library resource into a fresh
 * temporary directory, loads it by absolute path, and schedules both the copy and the directory
 * for deletion at JVM exit. Every native method depends on that load having succeeded. Native
 * objects are identified by long addresses: each new_ method returns one, each matching delete_
 * method takes one, and instance accessors take the address followed by the Java object it belongs
 * to. Overloads with fewer arguments are told apart by a numeric __SWIG_ suffix.
 */
package com.aldario.rim;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Holds only static members, so the class is never instantiated. Its sole state is the library the
 * initializer loads into the JVM, which every native method below shares.
 */
public class RimJavaWrapperJNI {

  static {
    // Runs once, when the class is first initialized. That happens on the first call to any native
    // method below, and that call waits until this block finishes.
    System.out.println("Loading DLL");
    // An unchecked exception from here reaches the JVM wrapped in ExceptionInInitializerError,
    // while an Error such as UnsatisfiedLinkError propagates unchanged.
    loadFromJar();
  }

  /**
   * Called only from the static initializer. Failures are thrown, so the first use of the class
   * fails and names the cause.
   */
  private static void loadFromJar() {
    try {
      // One base name serves two purposes: it is the temp-directory prefix, and extractLib appends
      // ".dll" to it to form both the resource name and the name of the copy on disk.
      String libName = "libRIMJavaWrapper";
      // Each call creates a new directory whose name is the prefix plus a generated suffix. Two
      // JVMs starting at the same time therefore write their copies to different paths and do not
      // overwrite each other's file.
      Path temp = Files.createTempDirectory(libName);
      // Registered before the file inside, so it is deleted after it when the JVM exits.
      temp.toFile().deleteOnExit();
      // Passes the directory as a File, because extractLib and deleteOnExit use the java.io API
      // rather than Path.
      loadLib(temp.toFile(), libName);
      // Reached whenever loadLib returns normally, including after its catch has printed an
      // Exception. This message alone therefore does not prove that System.load succeeded.
      System.out.println(libName + " loaded");
    } catch (IOException e) {
      // Only createTempDirectory can throw the IOException caught here, because extractLib and
      // loadLib catch their own exceptions. It is wrapped in an unchecked exception because a
      // static initializer cannot throw a checked one.
      throw new UncheckedIOException("Failed to load libRIMJavaWrapper", e);
    }
  }

  // Copies the bundled library resource into the given directory.
  private static File extractLib(File tmpDir, String libName) {
    // The suffix is fixed, so the bundled resource must be named exactly libRIMJavaWrapper.dll,
    // whatever platform the JVM runs on.
    String libFileName = libName + ".dll";
    // The copy keeps the resource's file name. System.load later receives this exact path.
    File libFile = new File(tmpDir, libFileName);

    // The name has no leading slash, so it resolves relative to this class's package,
    // com/aldario/rim. If the resource is absent, in is null and the first read throws
    // NullPointerException. The catch below then turns that into a null return.
    try (InputStream in = RimJavaWrapperJNI.class.getResourceAsStream(libFileName);
      OutputStream out = new FileOutputStream(libFile)) {
      // Printed only after both streams have opened. The output file therefore already exists,
      // though it may still be empty.
      System.out.println("Loading dll from: " + libFileName);
      System.out.println("Writing dll to: " + libFile.getAbsolutePath());

      // Copies in chunks of up to 8192 bytes. For example, a 20000-byte library is read as 8192,
      // 8192 and then 3616 bytes, followed by -1.
      byte[] buffer = new byte[8192];
      int len;
      // read returns -1 only at end of stream. A short read is normal, which is why only the first
      // len bytes of the buffer are written.
      while ((len = in.read(buffer)) != -1) {
        out.write(buffer, 0, len);
      }

      // The return value is computed before try-with-resources closes both streams, but the close
      // happens before control reaches the caller. The file is therefore fully flushed and closed
      // when System.load opens it.
      return libFile;
    } catch (Exception e) {
      // Any exception lands here, including the NullPointerException for a missing resource and an
      // IOException from opening or writing the output file.
      e.printStackTrace();
      // Both streams are already closed when this block runs, so the partial or empty copy is not
      // held open while it is deleted. If the output file could not be created, delete simply
      // returns false.
      libFile.delete();
      // Null is the only failure signal loadLib receives. The cause is visible only in the stack
      // trace printed above.
      return null;
    }
  }

  /**
   * Extracts the library, then loads it by absolute path, as System.load requires. A null from
   * extraction throws UnsatisfiedLinkError, as a failed load does.
   */
  private static void loadLib(File tmpDir, String libName) {
    try {
      // The copy is written into tmpDir, which loadFromJar has already registered for deletion.
      File libFile = extractLib(tmpDir, libName);
      // A null result means the copy failed and any partial file has already been deleted.
      if (libFile != null) {
        // Registering before the load means the copy is scheduled for removal even if loading
        // throws. Its directory was registered first, so it is removed after this file.
        libFile.deleteOnExit();
        // System.load throws UnsatisfiedLinkError, an Error that this catch and the one in
        // loadFromJar do not take. It escapes the static initializer, so the first use of the
        // class throws it and later uses throw NoClassDefFoundError.
        System.load(libFile.getAbsolutePath());
      } else {
        throw new UnsatisfiedLinkError("Cannot extract " + libName + ".dll from the class path");
      }
    } catch (Exception e) {
      // Only Exception subclasses end here, for example a SecurityException or another
      // RuntimeException from System.load. They are printed and the initializer then completes, so
      // the natives stay unlinked and each one throws UnsatisfiedLinkError when first called.
      e.printStackTrace();
    }
  }

  /**
   * The rTvir group provides getters and setters for its name and desc string fields. Like every
   * instance method below, each takes the object's native address first and its Java object
   * second. Because the Java object is passed as an argument, it stays reachable for the duration
   * of the native call.
   */
  public final static native void rTvir_name__set(long jarg1, rTvir jarg1_, String jarg2);

  public final static native String rTvir_name__get(long jarg1, rTvir jarg1_);

  public final static native void rTvir_desc__set(long jarg1, rTvir jarg1_, String jarg2);

  public final static native String rTvir_desc__get(long jarg1, rTvir jarg1_);

  /**
   * Builds a native rTvir from two strings and returns its address. That address is what later
   * calls pass as their first argument, and delete_rTvir takes it back.
   */
  public final static native long new_rTvir(String jarg1, String jarg2);

  /**
   * Both toStr and toJson come in two forms, one with an extra String argument and one without it.
   * The rest of the file repeats this pairing for the other types.
   */
  public final static native String rTvir_toStr__SWIG_0(long jarg1, rTvir jarg1_, String jarg2);

  public final static native String rTvir_toStr__SWIG_1(long jarg1, rTvir jarg1_);

  public final static native String rTvir_toJson__SWIG_0(long jarg1, rTvir jarg1_, String jarg2);

  public final static native String rTvir_toJson__SWIG_1(long jarg1, rTvir jarg1_);

  /**
   * Returns a boolean computed in native code from the object at the given address.
   */
  public final static native boolean rTvir_check(long jarg1, rTvir jarg1_);

  /**
   * Takes only the address, with no Java object. After this call that address must not be passed
   * to any other native method here.
   */
  public final static native void delete_rTvir(long jarg1);

  /**
   * The RtDouble val field is read and written as a plain double, unlike the fields of the
   * parameter classes further down, which are passed as addresses.
   */
  public final static native void RtDouble_val__set(long jarg1, RtDouble jarg1_, double jarg2);

  public final static native double RtDouble_val__get(long jarg1, RtDouble jarg1_);

  /**
   * There are five constructors. Number 0 takes no arguments. Numbers 1 to 4 share a leading
   * String and three doubles, and each higher number drops one trailing argument group: first the
   * RTVirVector, then the second String, then the DoubleVector.
   */
  public final static native long new_RtDouble__SWIG_0();

  /**
   * Each vector argument is passed as its address followed by its Java object, just as the
   * receiver is in the accessors.
   */
  public final static native long new_RtDouble__SWIG_1(String jarg1, double jarg2, double jarg3, double jarg4,
      long jarg5, DoubleVector jarg5_, String jarg6, long jarg7, RTVirVector jarg7_);

  public final static native long new_RtDouble__SWIG_2(String jarg1, double jarg2, double jarg3, double jarg4,
      long jarg5, DoubleVector jarg5_, String jarg6);

  public final static native long new_RtDouble__SWIG_3(String jarg1, double jarg2, double jarg3, double jarg4,
      long jarg5, DoubleVector jarg5_);

  public final static native long new_RtDouble__SWIG_4(String jarg1, double jarg2, double jarg3, double jarg4);

  /**
   * getType is declared for each typed wrapper (RtDouble, RtInt, RtFloat, RtBool, RtString) but
   * not for rTvir.
   */
  public final static native String RtDouble_getType(long jarg1, RtDouble jarg1_);

  public final static native String RtDouble_toStr__SWIG_0(long jarg1, RtDouble jarg1_, String jarg2);

  public final static native String RtDouble_toStr__SWIG_1(long jarg1, RtDouble jarg1_);

  public final static native String RtDouble_toJson__SWIG_0(long jarg1, RtDouble jarg1_, String jarg2);

  public final static native String RtDouble_toJson__SWIG_1(long jarg1, RtDouble jarg1_);

  public final static native boolean RtDouble_check(long jarg1, RtDouble jarg1_);

  public final static native void delete_RtDouble(long jarg1);

  /**
   * RtInt has the same member set as RtDouble, with int values and an IntVector in the
   * constructors.
   */
  public final static native void RtInt_val__set(long jarg1, RtInt jarg1_, int jarg2);

  public final static native int RtInt_val__get(long jarg1, RtInt jarg1_);

  public final static native long new_RtInt__SWIG_0();

  public final static native long new_RtInt__SWIG_1(String jarg1, int jarg2, int jarg3, int jarg4, long jarg5,
      IntVector jarg5_, String jarg6, long jarg7, RTVirVector jarg7_);

  public final static native long new_RtInt__SWIG_2(String jarg1, int jarg2, int jarg3, int jarg4, long jarg5,
      IntVector jarg5_, String jarg6);

  public final static native long new_RtInt__SWIG_3(String jarg1, int jarg2, int jarg3, int jarg4, long jarg5,
      IntVector jarg5_);

  public final static native long new_RtInt__SWIG_4(String jarg1, int jarg2, int jarg3, int jarg4);

  public final static native String RtInt_getType(long jarg1, RtInt jarg1_);

  public final static native String RtInt_toStr__SWIG_0(long jarg1, RtInt jarg1_, String jarg2);

  public final static native String RtInt_toStr__SWIG_1(long jarg1, RtInt jarg1_);

  public final static native String RtInt_toJson__SWIG_0(long jarg1, RtInt jarg1_, String jarg2);

  public final static native String RtInt_toJson__SWIG_1(long jarg1, RtInt jarg1_);

  public final static native boolean RtInt_check(long jarg1, RtInt jarg1_);

  public final static native void delete_RtInt(long jarg1);

  /**
   * RtFloat follows the same layout with float values and a FloatVector.
   */
  public final static native void RtFloat_val__set(long jarg1, RtFloat jarg1_, float jarg2);

  public final static native float RtFloat_val__get(long jarg1, RtFloat jarg1_);

  public final static native long new_RtFloat__SWIG_0();

  public final static native long new_RtFloat__SWIG_1(String jarg1, float jarg2, float jarg3, float jarg4,
      long jarg5, FloatVector jarg5_, String jarg6, long jarg7, RTVirVector jarg7_);

  public final static native long new_RtFloat__SWIG_2(String jarg1, float jarg2, float jarg3, float jarg4,
      long jarg5, FloatVector jarg5_, String jarg6);

  public final static native long new_RtFloat__SWIG_3(String jarg1, float jarg2, float jarg3, float jarg4,
      long jarg5, FloatVector jarg5_);

  public final static native long new_RtFloat__SWIG_4(String jarg1, float jarg2, float jarg3, float jarg4);

  public final static native String RtFloat_getType(long jarg1, RtFloat jarg1_);

  public final static native String RtFloat_toStr__SWIG_0(long jarg1, RtFloat jarg1_, String jarg2);

  public final static native String RtFloat_toStr__SWIG_1(long jarg1, RtFloat jarg1_);

  public final static native String RtFloat_toJson__SWIG_0(long jarg1, RtFloat jarg1_, String jarg2);

  public final static native String RtFloat_toJson__SWIG_1(long jarg1, RtFloat jarg1_);

  public final static native boolean RtFloat_check(long jarg1, RtFloat jarg1_);

  public final static native void delete_RtFloat(long jarg1);

  /**
   * RtBool follows the same layout with boolean values and a BoolVector.
   */
  public final static native void RtBool_val__set(long jarg1, RtBool jarg1_, boolean jarg2);

  public final static native boolean RtBool_val__get(long jarg1, RtBool jarg1_);

  public final static native long new_RtBool__SWIG_0();

  public final static native long new_RtBool__SWIG_1(String jarg1, boolean jarg2, boolean jarg3, boolean jarg4,
      long jarg5, BoolVector jarg5_, String jarg6, long jarg7, RTVirVector jarg7_);

  public final static native long new_RtBool__SWIG_2(String jarg1, boolean jarg2, boolean jarg3, boolean jarg4,
      long jarg5, BoolVector jarg5_, String jarg6);

  public final static native long new_RtBool__SWIG_3(String jarg1, boolean jarg2, boolean jarg3, boolean jarg4,
      long jarg5, BoolVector jarg5_);

  public final static native long new_RtBool__SWIG_4(String jarg1, boolean jarg2, boolean jarg3, boolean jarg4);

  public final static native String RtBool_getType(long jarg1, RtBool jarg1_);

  public final static native String RtBool_toStr__SWIG_0(long jarg1, RtBool jarg1_, String jarg2);

  public final static native String RtBool_toStr__SWIG_1(long jarg1, RtBool jarg1_);

  public final static native String RtBool_toJson__SWIG_0(long jarg1, RtBool jarg1_, String jarg2);

  public final static native String RtBool_toJson__SWIG_1(long jarg1, RtBool jarg1_);

  public final static native boolean RtBool_check(long jarg1, RtBool jarg1_);

  public final static native void delete_RtBool(long jarg1);

  /**
   * RtString follows the same layout, with String values and a StringVector.
   */
  public final static native void RtString_val__set(long jarg1, RtString jarg1_, String jarg2);

  public final static native String RtString_val__get(long jarg1, RtString jarg1_);

  public final static native long new_RtString__SWIG_0();

  public final static native long new_RtString__SWIG_1(String jarg1, String jarg2, String jarg3, String jarg4,
      long jarg5, StringVector jarg5_, String jarg6, long jarg7, RTVirVector jarg7_);

  public final static native long new_RtString__SWIG_2(String jarg1, String jarg2, String jarg3, String jarg4,
      long jarg5, StringVector jarg5_, String jarg6);

  public final static native long new_RtString__SWIG_3(String jarg1, String jarg2, String jarg3, String jarg4,
      long jarg5, StringVector jarg5_);

  public final static native long new_RtString__SWIG_4(String jarg1, String jarg2, String jarg3, String jarg4);

  public final static native String RtString_getType(long jarg1, RtString jarg1_);

  public final static native String RtString_toStr__SWIG_0(long jarg1, RtString jarg1_, String jarg2);

  public final static native String RtString_toStr__SWIG_1(long jarg1, RtString jarg1_);

  public final static native String RtString_toJson__SWIG_0(long jarg1, RtString jarg1_, String jarg2);

  public final static native String RtString_toJson__SWIG_1(long jarg1, RtString jarg1_);

  public final static native boolean RtString_check(long jarg1, RtString jarg1_);

  public final static native void delete_RtString(long jarg1);

  /**
   * Each vector type below has one copy constructor (__SWIG_1), which takes another vector's
   * address and its Java object.
   */
  public final static native long new_RTVirVector__SWIG_0();

  public final static native long new_RTVirVector__SWIG_1(long jarg1, RTVirVector jarg1_);

  /**
   * capacity and reserve use long sizes, while doSize and all index arguments use int. Any Java
   * code mixing the two must narrow or widen explicitly.
   */
  public final static native long RTVirVector_capacity(long jarg1, RTVirVector jarg1_);

  public final static native void RTVirVector_reserve(long jarg1, RTVirVector jarg1_, long jarg2);

  public final static native boolean RTVirVector_isEmpty(long jarg1, RTVirVector jarg1_);

  public final static native void RTVirVector_clear(long jarg1, RTVirVector jarg1_);

  /**
   * This form takes an int and one element. Here the element is an rTvir, passed as an address
   * plus its Java object.
   */
  public final static native long new_RTVirVector__SWIG_2(int jarg1, long jarg2, rTvir jarg2_);

  public final static native int RTVirVector_doSize(long jarg1, RTVirVector jarg1_);

  /**
   * The first doAdd form appends an element. The second form takes an int index before the
   * element.
   */
  public final static native void RTVirVector_doAdd__SWIG_0(long jarg1, RTVirVector jarg1_, long jarg2, rTvir jarg2_);

  public final static native void RTVirVector_doAdd__SWIG_1(long jarg1, RTVirVector jarg1_, int jarg2, long jarg3,
      rTvir jarg3_);

  /**
   * doRemove, doGet and doSet return the element as an address, because RTVirVector holds native
   * objects. The primitive and String vectors below return the value itself.
   */
  public final static native long RTVirVector_doRemove(long jarg1, RTVirVector jarg1_, int jarg2);

  public final static native long RTVirVector_doGet(long jarg1, RTVirVector jarg1_, int jarg2);

  public final static native long RTVirVector_doSet(long jarg1, RTVirVector jarg1_, int jarg2, long jarg3,
      rTvir jarg3_);

  /**
   * Both bounds are ints, and the native side interprets them.
   */
  public final static native void RTVirVector_doRemoveRange(long jarg1, RTVirVector jarg1_, int jarg2, int jarg3);

  public final static native void delete_RTVirVector(long jarg1);

  /**
   * StringVector passes its elements as Java Strings in both directions, so no element addresses
   * or Java objects appear in its signatures.
   */
  public final static native long new_StringVector__SWIG_0();

  public final static native long new_StringVector__SWIG_1(long jarg1, StringVector jarg1_);

  public final static native long StringVector_capacity(long jarg1, StringVector jarg1_);

  public final static native void StringVector_reserve(long jarg1, StringVector jarg1_, long jarg2);

  public final static native boolean StringVector_isEmpty(long jarg1, StringVector jarg1_);

  public final static native void StringVector_clear(long jarg1, StringVector jarg1_);

  public final static native long new_StringVector__SWIG_2(int jarg1, String jarg2);

  public final static native int StringVector_doSize(long jarg1, StringVector jarg1_);

  public final static native void StringVector_doAdd__SWIG_0(long jarg1, StringVector jarg1_, String jarg2);

  public final static native void StringVector_doAdd__SWIG_1(long jarg1, StringVector jarg1_, int jarg2, String jarg3);

  public final static native String StringVector_doRemove(long jarg1, StringVector jarg1_, int jarg2);

  public final static native String StringVector_doGet(long jarg1, StringVector jarg1_, int jarg2);

  public final static native String StringVector_doSet(long jarg1, StringVector jarg1_, int jarg2, String jarg3);

  public final static native void StringVector_doRemoveRange(long jarg1, StringVector jarg1_, int jarg2, int jarg3);

  public final static native void delete_StringVector(long jarg1);

  /**
   * FloatVector has the same member set as StringVector, with float elements.
   */
  public final static native long new_FloatVector__SWIG_0();

  public final static native long new_FloatVector__SWIG_1(long jarg1, FloatVector jarg1_);

  public final static native long FloatVector_capacity(long jarg1, FloatVector jarg1_);

  public final static native void FloatVector_reserve(long jarg1, FloatVector jarg1_, long jarg2);

  public final static native boolean FloatVector_isEmpty(long jarg1, FloatVector jarg1_);

  public final static native void FloatVector_clear(long jarg1, FloatVector jarg1_);

  public final static native long new_FloatVector__SWIG_2(int jarg1, float jarg2);

  public final static native int FloatVector_doSize(long jarg1, FloatVector jarg1_);

  public final static native void FloatVector_doAdd__SWIG_0(long jarg1, FloatVector jarg1_, float jarg2);

  public final static native void FloatVector_doAdd__SWIG_1(long jarg1, FloatVector jarg1_, int jarg2, float jarg3);

  public final static native float FloatVector_doRemove(long jarg1, FloatVector jarg1_, int jarg2);

  public final static native float FloatVector_doGet(long jarg1, FloatVector jarg1_, int jarg2);

  public final static native float FloatVector_doSet(long jarg1, FloatVector jarg1_, int jarg2, float jarg3);

  public final static native void FloatVector_doRemoveRange(long jarg1, FloatVector jarg1_, int jarg2, int jarg3);

  public final static native void delete_FloatVector(long jarg1);

  /**
   * DoubleVector is the same again, with double elements.
   */
  public final static native long new_DoubleVector__SWIG_0();

  public final static native long new_DoubleVector__SWIG_1(long jarg1, DoubleVector jarg1_);

  public final static native long DoubleVector_capacity(long jarg1, DoubleVector jarg1_);

  public final static native void DoubleVector_reserve(long jarg1, DoubleVector jarg1_, long jarg2);

  public final static native boolean DoubleVector_isEmpty(long jarg1, DoubleVector jarg1_);

  public final static native void DoubleVector_clear(long jarg1, DoubleVector jarg1_);

  public final static native long new_DoubleVector__SWIG_2(int jarg1, double jarg2);

  public final static native int DoubleVector_doSize(long jarg1, DoubleVector jarg1_);

  public final static native void DoubleVector_doAdd__SWIG_0(long jarg1, DoubleVector jarg1_, double jarg2);

  public final static native void DoubleVector_doAdd__SWIG_1(long jarg1, DoubleVector jarg1_, int jarg2, double jarg3);

  public final static native double DoubleVector_doRemove(long jarg1, DoubleVector jarg1_, int jarg2);

  public final static native double DoubleVector_doGet(long jarg1, DoubleVector jarg1_, int jarg2);

  public final static native double DoubleVector_doSet(long jarg1, DoubleVector jarg1_, int jarg2, double jarg3);

  public final static native void DoubleVector_doRemoveRange(long jarg1, DoubleVector jarg1_, int jarg2, int jarg3);

  public final static native void delete_DoubleVector(long jarg1);

  /**
   * IntVector is the same again, with int elements. Here the value argument and the index argument
   * are both int, so argument order is the only thing that tells them apart.
   */
  public final static native long new_IntVector__SWIG_0();

  public final static native long new_IntVector__SWIG_1(long jarg1, IntVector jarg1_);

  public final static native long IntVector_capacity(long jarg1, IntVector jarg1_);

  public final static native void IntVector_reserve(long jarg1, IntVector jarg1_, long jarg2);

  public final static native boolean IntVector_isEmpty(long jarg1, IntVector jarg1_);

  public final static native void IntVector_clear(long jarg1, IntVector jarg1_);

  public final static native long new_IntVector__SWIG_2(int jarg1, int jarg2);

  public final static native int IntVector_doSize(long jarg1, IntVector jarg1_);

  public final static native void IntVector_doAdd__SWIG_0(long jarg1, IntVector jarg1_, int jarg2);

  public final static native void IntVector_doAdd__SWIG_1(long jarg1, IntVector jarg1_, int jarg2, int jarg3);

  public final static native int IntVector_doRemove(long jarg1, IntVector jarg1_, int jarg2);

  public final static native int IntVector_doGet(long jarg1, IntVector jarg1_, int jarg2);

  public final static native int IntVector_doSet(long jarg1, IntVector jarg1_, int jarg2, int jarg3);

  public final static native void IntVector_doRemoveRange(long jarg1, IntVector jarg1_, int jarg2, int jarg3);

  public final static native void delete_IntVector(long jarg1);

  /**
   * BoolVector is the same again, with boolean elements.
   */
  public final static native long new_BoolVector__SWIG_0();

  public final static native long new_BoolVector__SWIG_1(long jarg1, BoolVector jarg1_);

  public final static native long BoolVector_capacity(long jarg1, BoolVector jarg1_);

  public final static native void BoolVector_reserve(long jarg1, BoolVector jarg1_, long jarg2);

  public final static native boolean BoolVector_isEmpty(long jarg1, BoolVector jarg1_);

  public final static native void BoolVector_clear(long jarg1, BoolVector jarg1_);

  public final static native long new_BoolVector__SWIG_2(int jarg1, boolean jarg2);

  public final static native int BoolVector_doSize(long jarg1, BoolVector jarg1_);

  public final static native void BoolVector_doAdd__SWIG_0(long jarg1, BoolVector jarg1_, boolean jarg2);

  public final static native void BoolVector_doAdd__SWIG_1(long jarg1, BoolVector jarg1_, int jarg2, boolean jarg3);

  public final static native boolean BoolVector_doRemove(long jarg1, BoolVector jarg1_, int jarg2);

  public final static native boolean BoolVector_doGet(long jarg1, BoolVector jarg1_, int jarg2);

  public final static native boolean BoolVector_doSet(long jarg1, BoolVector jarg1_, int jarg2, boolean jarg3);

  public final static native void BoolVector_doRemoveRange(long jarg1, BoolVector jarg1_, int jarg2, int jarg3);

  public final static native void delete_BoolVector(long jarg1);

  /**
   * Each ImgParam field is a typed wrapper object rather than a primitive. Setters take the
   * wrapper's address and Java object, and getters return only an address, which the caller must
   * wrap itself.
   */
  public final static native void ImgParam_Nx_set(long jarg1, ImgParam jarg1_, long jarg2, RtInt jarg2_);

  public final static native long ImgParam_Nx_get(long jarg1, ImgParam jarg1_);

  public final static native void ImgParam_Ny_set(long jarg1, ImgParam jarg1_, long jarg2, RtInt jarg2_);

  public final static native long ImgParam_Ny_get(long jarg1, ImgParam jarg1_);

  public final static native void ImgParam_bitDepth_set(long jarg1, ImgParam jarg1_, long jarg2, RtInt jarg2_);

  public final static native long ImgParam_bitDepth_get(long jarg1, ImgParam jarg1_);

  public final static native void ImgParam_pixSizeNm_set(long jarg1, ImgParam jarg1_, long jarg2, RtFloat jarg2_);

  public final static native long ImgParam_pixSizeNm_get(long jarg1, ImgParam jarg1_);

  public final static native long new_ImgParam();

  public final static native void delete_ImgParam(long jarg1);

  /**
   * The only native method here that returns a generic Object. Its runtime type is decided in
   * native code.
   */
  public final static native Object Img_data_get(long jarg1, Img jarg1_);

  public final static native long Img_params_get(long jarg1, Img jarg1_);

  /**
   * The Img constructors come in pairs: the even-numbered ones take an int, an int and a float,
   * and the odd-numbered ones take an ImgParam. Forms 2 to 7 add a short[], float[] or double[]
   * pixel array to the matching base signature.
   */
  public final static native long new_Img__SWIG_0(int jarg1, int jarg2, float jarg3, int jarg4);

  public final static native long new_Img__SWIG_1(long jarg1, ImgParam jarg1_);

  public final static native long new_Img__SWIG_2(int jarg1, int jarg2, float jarg3, short[] jarg4);

  public final static native long new_Img__SWIG_3(long jarg1, ImgParam jarg1_, short[] jarg2);

  public final static native long new_Img__SWIG_4(int jarg1, int jarg2, float jarg3, float[] jarg4);

  public final static native long new_Img__SWIG_5(long jarg1, ImgParam jarg1_, float[] jarg2);

  public final static native long new_Img__SWIG_6(int jarg1, int jarg2, float jarg3, double[] jarg4);

  public final static native long new_Img__SWIG_7(long jarg1, ImgParam jarg1_, double[] jarg2);

  public final static native void delete_Img(long jarg1);

  /**
   * A static getter with no receiver, returning an int held by the native library.
   */
  public final static native int DLFT_VMAX_IMG_get();

  /**
   * AlgoParam fields follow the same address-based accessor pattern as ImgParam, with typed
   * wrappers and a nested ImgParam.
   */
  public final static native void AlgoParam_name_set(long jarg1, AlgoParam jarg1_, long jarg2, RtString jarg2_);

  public final static native long AlgoParam_name_get(long jarg1, AlgoParam jarg1_);

  public final static native void AlgoParam_Nimg_set(long jarg1, AlgoParam jarg1_, long jarg2, RtInt jarg2_);

  public final static native long AlgoParam_Nimg_get(long jarg1, AlgoParam jarg1_);

  public final static native void AlgoParam_Nstep_set(long jarg1, AlgoParam jarg1_, long jarg2, RtInt jarg2_);

  public final static native long AlgoParam_Nstep_get(long jarg1, AlgoParam jarg1_);

  /**
   * The nested ImgParam is passed and returned as an address, in the same way as the scalar
   * wrapper fields.
   */
  public final static native void AlgoParam_imgParam_set(long jarg1, AlgoParam jarg1_, long jarg2, ImgParam jarg2_);

  public final static native long AlgoParam_imgParam_get(long jarg1, AlgoParam jarg1_);

  public final static native void AlgoParam_isCplxOut_set(long jarg1, AlgoParam jarg1_, long jarg2, RtBool jarg2_);

  public final static native long AlgoParam_isCplxOut_get(long jarg1, AlgoParam jarg1_);

  public final static native void AlgoParam_expFactor_set(long jarg1, AlgoParam jarg1_, long jarg2, RtFloat jarg2_);

  public final static native long AlgoParam_expFactor_get(long jarg1, AlgoParam jarg1_);

  public final static native void AlgoParam_NitMax_set(long jarg1, AlgoParam jarg1_, long jarg2, RtInt jarg2_);

  public final static native long AlgoParam_NitMax_get(long jarg1, AlgoParam jarg1_);

  public final static native void AlgoParam_stopTol_set(long jarg1, AlgoParam jarg1_, long jarg2, RtFloat jarg2_);

  public final static native long AlgoParam_stopTol_get(long jarg1, AlgoParam jarg1_);

  /**
   * One constructor takes a String and the other takes no arguments.
   */
  public final static native long new_AlgoParam__SWIG_0(String jarg1);

  public final static native long new_AlgoParam__SWIG_1();

  public final static native void delete_AlgoParam(long jarg1);

  /**
   * WienerParam has a single RtFloat field.
   */
  public final static native void WienerParam_wienerParam_set(long jarg1, WienerParam jarg1_, long jarg2,
      RtFloat jarg2_);

  public final static native long WienerParam_wienerParam_get(long jarg1, WienerParam jarg1_);

  public final static native long new_WienerParam();

  public final static native void delete_WienerParam(long jarg1);

  /**
   * RimFastParam holds an RtFloat and an RtBool field.
   */
  public final static native void RimFastParam_preFiltParam_set(long jarg1, RimFastParam jarg1_, long jarg2,
      RtFloat jarg2_);

  public final static native long RimFastParam_preFiltParam_get(long jarg1, RimFastParam jarg1_);

  public final static native void RimFastParam_remNoiseVar_set(long jarg1, RimFastParam jarg1_, long jarg2,
      RtBool jarg2_);

  public final static native long RimFastParam_remNoiseVar_get(long jarg1, RimFastParam jarg1_);

  public final static native long new_RimFastParam();

  public final static native void delete_RimFastParam(long jarg1);

  /**
   * RimVarParam and RimStdParam declare the same three fields, with the same wrapper types: Nfilt,
   * l2param and preFiltParam.
   */
  public final static native void RimVarParam_Nfilt_set(long jarg1, RimVarParam jarg1_, long jarg2, RtInt jarg2_);

  public final static native long RimVarParam_Nfilt_get(long jarg1, RimVarParam jarg1_);

  public final static native void RimVarParam_l2param_set(long jarg1, RimVarParam jarg1_, long jarg2, RtDouble jarg2_);

  public final static native long RimVarParam_l2param_get(long jarg1, RimVarParam jarg1_);

  public final static native void RimVarParam_preFiltParam_set(long jarg1, RimVarParam jarg1_, long jarg2,
      RtFloat jarg2_);

  public final static native long RimVarParam_preFiltParam_get(long jarg1, RimVarParam jarg1_);

  public final static native long new_RimVarParam();

  public final static native void delete_RimVarParam(long jarg1);

  public final static native void RimStdParam_Nfilt_set(long jarg1, RimStdParam jarg1_, long jarg2, RtInt jarg2_);

  public final static native long RimStdParam_Nfilt_get(long jarg1, RimStdParam jarg1_);

  public final static native void RimStdParam_l2param_set(long jarg1, RimStdParam jarg1_, long jarg2, RtDouble jarg2_);

  public final static native long RimStdParam_l2param_get(long jarg1, RimStdParam jarg1_);

  public final static native void RimStdParam_preFiltParam_set(long jarg1, RimStdParam jarg1_, long jarg2,
      RtFloat jarg2_);

  public final static native long RimStdParam_preFiltParam_get(long jarg1, RimStdParam jarg1_);

  public final static native long new_RimStdParam();

  public final static native void delete_RimStdParam(long jarg1);

  /**
   * TestParam has a single RtFloat field named val.
   */
  public final static native void TestParam_val_set(long jarg1, TestParam jarg1_, long jarg2, RtFloat jarg2_);

  public final static native long TestParam_val_get(long jarg1, TestParam jarg1_);

  public final static native long new_TestParam();

  public final static native void delete_TestParam(long jarg1);

  /**
   * Microscope mixes RtDouble, RtInt and RtString fields with a nested ImgParam and two Img
   * fields, all passed as addresses.
   */
  public final static native void Microscope_lambdaEx_set(long jarg1, Microscope jarg1_, long jarg2, RtDouble jarg2_);

  public final static native long Microscope_lambdaEx_get(long jarg1, Microscope jarg1_);

  public final static native void Microscope_lambdaCol_set(long jarg1, Microscope jarg1_, long jarg2, RtDouble jarg2_);

  public final static native long Microscope_lambdaCol_get(long jarg1, Microscope jarg1_);

  public final static native void Microscope_NA_set(long jarg1, Microscope jarg1_, long jarg2, RtDouble jarg2_);

  public final static native long Microscope_NA_get(long jarg1, Microscope jarg1_);

  public final static native void Microscope_imgParam_set(long jarg1, Microscope jarg1_, long jarg2, ImgParam jarg2_);

  public final static native long Microscope_imgParam_get(long jarg1, Microscope jarg1_);

  public final static native void Microscope_illuType_set(long jarg1, Microscope jarg1_, long jarg2, RtString jarg2_);

  public final static native long Microscope_illuType_get(long jarg1, Microscope jarg1_);

  public final static native void Microscope_Nillu_set(long jarg1, Microscope jarg1_, long jarg2, RtInt jarg2_);

  public final static native long Microscope_Nillu_get(long jarg1, Microscope jarg1_);

  /**
   * The psfCol and psfEx fields hold whole Img objects, and their getters return each one's
   * address.
   */
  public final static native void Microscope_psfCol_set(long jarg1, Microscope jarg1_, long jarg2, Img jarg2_);

  public final static native long Microscope_psfCol_get(long jarg1, Microscope jarg1_);

  public final static native void Microscope_psfEx_set(long jarg1, Microscope jarg1_, long jarg2, Img jarg2_);

  public final static native long Microscope_psfEx_get(long jarg1, Microscope jarg1_);

  public final static native long new_Microscope();

  public final static native void delete_Microscope(long jarg1);

  /**
   * Channel combines one Microscope and one AlgoParam, each exchanged as an address. Channel also
   * has the two-form toStr, but no toJson.
   */
  public final static native void Channel_micro_set(long jarg1, Channel jarg1_, long jarg2, Microscope jarg2_);

  public final static native long Channel_micro_get(long jarg1, Channel jarg1_);

  public final static native void Channel_params_set(long jarg1, Channel jarg1_, long jarg2, AlgoParam jarg2_);

  public final static native long Channel_params_get(long jarg1, Channel jarg1_);

  public final static native String Channel_toStr__SWIG_0(long jarg1, Channel jarg1_, String jarg2);

  public final static native String Channel_toStr__SWIG_1(long jarg1, Channel jarg1_);

  public final static native long new_Channel();

  public final static native void delete_Channel(long jarg1);

  /**
   * The RIM_ functions are free functions with no receiver address, and each returns a boolean.
   * RIM_init has four forms, taking from three int arguments down to none, with trailing arguments
   * dropped in order.
   */
  public final static native boolean RIM_init__SWIG_0(int jarg1, int jarg2, int jarg3);

  public final static native boolean RIM_init__SWIG_1(int jarg1, int jarg2);

  public final static native boolean RIM_init__SWIG_2(int jarg1);

  public final static native boolean RIM_init__SWIG_3();

  /**
   * RIM_push takes an Img followed by from zero to three trailing arguments: int, int, boolean.
   */
  public final static native boolean RIM_push__SWIG_0(long jarg1, Img jarg1_, int jarg2, int jarg3, boolean jarg4);

  public final static native boolean RIM_push__SWIG_1(long jarg1, Img jarg1_, int jarg2, int jarg3);

  public final static native boolean RIM_push__SWIG_2(long jarg1, Img jarg1_, int jarg2);

  public final static native boolean RIM_push__SWIG_3(long jarg1, Img jarg1_);

  /**
   * RIM_pull has only two forms, and both require the two ints after the Img.
   */
  public final static native boolean RIM_pull__SWIG_0(long jarg1, Img jarg1_, int jarg2, int jarg3, boolean jarg4);

  public final static native boolean RIM_pull__SWIG_1(long jarg1, Img jarg1_, int jarg2, int jarg3);

  /**
   * Unlike setChannel and getChannel, addChannel always requires its int argument.
   */
  public final static native boolean RIM_addChannel(long jarg1, Channel jarg1_, int jarg2);

  public final static native boolean RIM_setChannel__SWIG_0(long jarg1, Channel jarg1_, int jarg2);

  public final static native boolean RIM_setChannel__SWIG_1(long jarg1, Channel jarg1_);

  public final static native boolean RIM_getChannel__SWIG_0(long jarg1, Channel jarg1_, int jarg2);

  public final static native boolean RIM_getChannel__SWIG_1(long jarg1, Channel jarg1_);

  /**
   * RIM_rmChannel has one form that takes an int and one that takes nothing.
   */
  public final static native boolean RIM_rmChannel__SWIG_0(int jarg1);

  public final static native boolean RIM_rmChannel__SWIG_1();

  /**
   * Takes a StringVector by address and returns only a boolean.
   */
  public final static native boolean RIM_doc(long jarg1, StringVector jarg1_);

  public final static native boolean RIM_dispImg__SWIG_0(long jarg1, Img jarg1_, String jarg2);

  public final static native boolean RIM_dispImg__SWIG_1(long jarg1, Img jarg1_);

  /**
   * The leading int comes before the Img, and the String comes last.
   */
  public final static native boolean RIM_readImg(int jarg1, long jarg2, Img jarg2_, String jarg3);

  public final static native boolean RIM_log(int jarg1, String jarg2);

  /**
   * Each upcast function takes an address of the named type and returns an address computed in
   * native code. The result may differ from the input, so callers should not substitute one
   * address for the other.
   */
  public final static native long RtDouble_SWIGUpcast(long jarg1);

  public final static native long RtInt_SWIGUpcast(long jarg1);

  public final static native long RtFloat_SWIGUpcast(long jarg1);

  public final static native long RtBool_SWIGUpcast(long jarg1);

  public final static native long RtString_SWIGUpcast(long jarg1);

  public final static native long ImgParam_SWIGUpcast(long jarg1);

  public final static native long AlgoParam_SWIGUpcast(long jarg1);

  public final static native long WienerParam_SWIGUpcast(long jarg1);

  public final static native long RimFastParam_SWIGUpcast(long jarg1);

  public final static native long RimVarParam_SWIGUpcast(long jarg1);

  public final static native long RimStdParam_SWIGUpcast(long jarg1);

  public final static native long TestParam_SWIGUpcast(long jarg1);

  public final static native long Microscope_SWIGUpcast(long jarg1);
}
