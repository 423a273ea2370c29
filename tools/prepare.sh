#!/usr/bin/env bash
# The Android build steps that Maven has no plugin for (run by maven-antrun at generate-sources):
#   1. unpack the classes of every AAR into target/classes (test AARs into target/test-classes)
#   2. make the AARs' res/ readable by aapt1 (tools/fixres.py)
#   3. compile src/main/res + the AARs' res/ with aapt into R.java sources and target/res.ap_
#   4. patch R (tools/fix_r.py) and write Robolectric's test_config.properties
#   5. stage the sources that are in the build (tools/stage.py, tools/excluded.txt)
#   6. build the native stand-ins of stubs/native
# Usage: tools/prepare.sh TARGET_DIR EXCLUDED_LIST
set -euo pipefail
T=$1
EXCL=$2
ROOT=$(pwd)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f "$FRAMEWORK" ]; then
  echo "aapt and android-framework-res are needed: apt-get install aapt android-framework-res" >&2
  exit 1
fi

unpack() { # aar, classes dir, res root
  local a=$1 n d
  n=$(basename "$a" .aar)
  d=$T/aar-x/$n
  rm -rf "$d" && mkdir -p "$d" && unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$2" -x 'META-INF/*' && { unzip -qo "$j" 'META-INF/*.kotlin_module' -d "$2" 2>/dev/null || true; }
  done
  if [ -n "$3" ] && [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    mkdir -p "$3/$n" && cp -r "$d/res" "$d/AndroidManifest.xml" "$3/$n/"
  fi
  return 0
}

if [ ! -f "$T/aars.stamp" ]; then
  rm -rf "$T/aar-x" "$T/aar-res"
  mkdir -p "$T/classes" "$T/test-classes" "$T/aar-res"
  for a in "$T"/aars/*.aar; do unpack "$a" "$T/classes" "$T/aar-res"; done
  for a in "$T"/test-aars/*.aar; do
    [ -f "$T/aars/$(basename "$a")" ] || unpack "$a" "$T/test-classes" ""
  done
  python3 tools/fixres.py "$T/aar-res"
  touch "$T/aars.stamp"
fi

# app resources: aapt1 has no navigation type, so the graphs go in as xml
rm -rf "$T/app-res" "$T/generated-sources/r"
mkdir -p "$T/app-res" "$T/generated-sources/r"
RES=${APP_RES:-src/main/res}
[ -d "$RES" ] && cp -r "$RES"/. "$T/app-res/"
for d in "$T"/app-res/navigation*; do
  [ -d "$d" ] || continue
  x=$T/app-res/xml${d##*/navigation}
  mkdir -p "$x" && cp "$d"/*.xml "$x/" && rm -rf "$d"
done
{ grep -rl '@navigation/' "$T/app-res" || true; } | xargs -r sed -i 's#@navigation/#@xml/#g'

LIBS=()
PKGS="com.zentario.jmapandroidsdk:io.gallero.sdk.base:io.gallero.sdk.ui.base:io.gallero.sdk.ui.barcode:io.gallero.sdk.ui.barcode_scanner"
for l in "$T"/aar-res/*/; do
  LIBS+=(-S "$l/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$l/AndroidManifest.xml" | head -1)
  PKGS="$PKGS:$p"
done
ASSETS=()
[ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -J "$T/generated-sources/r" -M src/main/AndroidManifest.xml \
  -S "$T/app-res" "${LIBS[@]}" --extra-packages "$PKGS" \
  -I "$FRAMEWORK" "${ASSETS[@]}" -F "$T/res.ap_"
python3 tools/fix_r.py "$T/generated-sources/r" "$RES"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$T/res.ap_
android_custom_package=de.callarel
PROPS

python3 tools/stage.py src/main/java "$T/staged-src" "$EXCL"

if [ -f stubs/native/build.sh ]; then
  bash stubs/native/build.sh "$T/native"
fi
