#!/usr/bin/env bash
# Builds the stand-in for libRIMJavaWrapper into the resource that RimJavaWrapperJNI loads.
# Usage: build.sh JDK_HOME TARGET_DIR (Maven runs it with java.home and the build directory).
set -euo pipefail
cd "$(dirname "$0")/.."
jdk=$1 gen=$2/swig lib=$2/classes/com/aldario/rim
mkdir -p "$gen" "$lib"
swig -c++ -java -package com.aldario.rim -outdir "$gen" -o "$gen/wrap.cxx" stubs/RimJavaWrapper.i

# SWIG's Java output is thrown away, but its native methods must be those that the Java side binds.
natives() { tr -s ' \n' ' ' <"$1" | grep -o 'public final static native [^;]*;' | sort; }
if ! diff <(natives "$gen/RimJavaWrapperJNI.java") <(natives src/main/java/com/aldario/rim/RimJavaWrapperJNI.java); then
  echo "build.sh: SWIG's native methods (<) differ from RimJavaWrapperJNI.java's (>)" >&2
  exit 1
fi

g++ -shared -fPIC -O2 -I"$jdk/include" -I"$jdk/include/linux" -Istubs "$gen/wrap.cxx" stubs/rim.cpp \
  -o "$lib/libRIMJavaWrapper.dll"
