#!/usr/bin/env bash
# Stand-in for the closed native aqua SDK: builds the stand-in libraries libaqua.so and
# libwhiteboard_android.so (the names the app loads) from native/aqua_stub.c, with the JDK's JNI
# headers and libffi (apt-get install -y libffi-dev).
#   usage: build.sh [OUT_DIR [JAVA_HOME]]   (default OUT_DIR: target/native beside stubs/)
set -euo pipefail
here="$(cd "$(dirname "$0")" && pwd)"
out="${1:-$here/../../target/native}"
jdk="${2:-${JAVA_HOME:-}}"
if [ -z "$jdk" ] || [ ! -f "$jdk/include/jni.h" ]; then
  jdk="$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")"
fi
[ -f "$jdk/include/jni.h" ] || { echo "build.sh: no jni.h under $jdk/include" >&2; exit 1; }
ffi_cflags="$(pkg-config --cflags libffi 2>/dev/null || true)"
ffi_libs="$(pkg-config --libs libffi 2>/dev/null || echo -lffi)"
mkdir -p "$out"
src="$here/native/aqua_stub.c"
for lib in aqua whiteboard_android; do
  target="$out/lib$lib.so"
  if [ -f "$target" ] && [ "$target" -nt "$src" ] && [ "$target" -nt "$0" ]; then continue; fi
  gcc -O2 -fPIC -shared -Wall -Wextra -DAQUA_LIBNAME="\"$lib\"" \
    -I"$jdk/include" -I"$jdk/include/linux" $ffi_cflags \
    -o "$target" "$src" $ffi_libs
done
