#!/bin/sh
# Builds the native stand-ins of the io.gallero SDK (libtflite.so, libscanbotsdkbarcode.so) into
# the directory given as $1 (default: ./native-out), using the JNI headers of the JDK that javac
# belongs to.
set -eu
here=$(cd "$(dirname "$0")" && pwd)
out=${1:-native-out}
mkdir -p "$out"
jdk=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
inc="-I$jdk/include -I$jdk/include/linux"
cc=${CC:-gcc}
$cc -shared -fPIC -O2 -Wall -Wextra $inc -o "$out/libtflite.so" "$here/tflite.c"
$cc -shared -fPIC -O2 -Wall -Wextra $inc -o "$out/libscanbotsdkbarcode.so" "$here/scanbotsdkbarcode.c"
