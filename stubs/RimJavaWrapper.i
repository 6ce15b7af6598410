// SWIG interface of the stand-in for libRIMJavaWrapper (see rim.h). The build keeps only the
// native library that SWIG's C++ output makes, and checks that SWIG's Java output declares the same
// native methods as src/main/java/com/aldario/rim/RimJavaWrapperJNI.java.
%module RimJavaWrapper

%include <std_string.i>
%include <std_vector.i>
%include <arrays_java.i>

%{
#include "rim.h"

// Img.getData(): a copy of the pixels as short[], float[] or double[].
static jobject pixelsToJava(JNIEnv* env, const Pixels& p) {
  jsize n = (jsize)p.v.size();
  if (p.depth == 16) {
    std::vector<jshort> a(n);
    for (jsize i = 0; i < n; i++) a[i] = (jshort)(uint16_t)p.v[i];
    jshortArray r = env->NewShortArray(n);
    env->SetShortArrayRegion(r, 0, n, a.data());
    return r;
  }
  if (p.depth == 32) {
    std::vector<jfloat> a(p.v.begin(), p.v.end());
    jfloatArray r = env->NewFloatArray(n);
    env->SetFloatArrayRegion(r, 0, n, a.data());
    return r;
  }
  jdoubleArray r = env->NewDoubleArray(n);
  env->SetDoubleArrayRegion(r, 0, n, p.v.data());
  return r;
}
%}

%typemap(jni) Pixels "jobject"
%typemap(jtype) Pixels "Object"
%typemap(jstype) Pixels "Object"
%typemap(javaout) Pixels { return $jnicall; }
%typemap(out) Pixels { $result = pixelsToJava(jenv, $1); }
%immutable Img::params;
%immutable Img::data;

class rTvir;
%template(RTVirVector) std::vector<rTvir*>;
%template(StringVector) std::vector<std::string>;
%template(FloatVector) std::vector<float>;
%template(DoubleVector) std::vector<double>;
%template(IntVector) std::vector<int>;
%template(BoolVector) std::vector<bool>;

%include "rim.h"
