#!/usr/bin/env bash
# Android resource step for a plain-Maven build (run by exec-maven-plugin in generate-sources).
#  - unpacks every AAR listed (in order) in $TARGET/aar-classpath.txt into $TARGET/aar/NNN-name/
#  - extracts each AAR's classes.jar (and libs/*.jar) into $TARGET/classes (on compile + test class path)
#  - runs aapt over src/main/res + every AAR res/ (app first, then AARs dependents-first)
#    -> full R.java for the manifest package and each of $EXTRA_R_PACKAGES (--extra-packages)
#    -> $TARGET/resources.ap_ (binary resources for Robolectric)
#  - writes a compact R.java for every AAR package (the symbols of its R.txt, final ids from the app)
#  - writes com/android/tools/test_config.properties for Robolectric
set -euo pipefail

BASEDIR=$(cd "$(dirname "$0")" && pwd)
TARGET=${TARGET:-$BASEDIR/target}
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
EXTRA_R_PACKAGES=${EXTRA_R_PACKAGES:-}
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
APP_RES=$BASEDIR/src/main/res
APP_ASSETS=$BASEDIR/src/main/assets

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }

unzip_to() { # zip dest : extract everything (unzip if installed, else the JDK's jar)
  mkdir -p "$2"
  if command -v unzip >/dev/null; then
    unzip -q -o "$1" -d "$2"
  else
    (cd "$2" && jar xf "$1")
  fi
}

# Library resources are compiled by AGP for aapt2; three aapt2-only idioms are rewritten for aapt (v1),
# in the unpacked copies only (semantics unchanged):
#  1. <id name="x"/>                          -> <item type="id" name="x"/>      (AGP 7+ values.xml)
#  2. <attr format="dimension" name="android:x"/> -> <attr name="android:x"/>   (ConstraintLayout 2.x: "already defined")
#  3. "@id/x" forward references in layouts   -> "@+id/x"                      (Material 1.5+ layouts)
normalize_res() {
  local res=$1
  find "$res" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
  find "$res" \( -path '*/layout*' -o -path '*/xml*' \) -name '*.xml' -exec sed -i -E \
    -e 's#="@id/#="@+id/#g' {} +
}

AAR_DIR=$TARGET/aar
GEN=$TARGET/generated-sources/aapt
CLASSES=$TARGET/classes
rm -rf "$AAR_DIR" "$GEN"
mkdir -p "$AAR_DIR" "$GEN" "$CLASSES"

RES_ARGS=()
LIBSYM=$TARGET/aar-r-symbols   # one file per AAR package: the R.txt lines its classes expect
rm -rf "$LIBSYM"; mkdir -p "$LIBSYM"
i=0
IFS=: read -r -a AARS < "$TARGET/aar-classpath.txt" || true
for aar in "${AARS[@]}"; do
  [ -n "$aar" ] || continue
  i=$((i + 1))
  d=$AAR_DIR/$(printf '%03d' $i)-$(basename "$aar" .aar)
  unzip_to "$aar" "$d"
  [ -f "$d/classes.jar" ] && unzip_to "$d/classes.jar" "$CLASSES"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip_to "$j" "$CLASSES"; done
  # the old support library (under material-dialogs 0.9) declares AndroidX's attributes again in
  # other formats; its classes find the same names in AndroidX's resources, so its res/ stays out
  case "$aar" in */com/android/support/*) skipres=1 ;; *) skipres=0 ;; esac
  if [ $skipres = 0 ] && [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    normalize_res "$d/res"
    RES_ARGS+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
    [ -n "$pkg" ] && cat "$d/R.txt" >> "$LIBSYM/$pkg"   # several AARs may share a package
  fi
done
rm -f "$CLASSES/META-INF/MANIFEST.MF" "$CLASSES/module-info.class"
EXTRA=$(echo "$EXTRA_R_PACKAGES" | tr ',' ':')

ASSET_ARGS=()
[ -d "$APP_ASSETS" ] && ASSET_ARGS=(-A "$APP_ASSETS")

# app res first: with several -S, aapt gives precedence to the leftmost
SYMBOLS=$TARGET/aapt-symbols
mkdir -p "$SYMBOLS"
"$AAPT" package -f -m --auto-add-overlay \
  -M "$MANIFEST" \
  -I "$FRAMEWORK_RES" \
  -S "$APP_RES" "${RES_ARGS[@]}" \
  "${ASSET_ARGS[@]}" \
  ${EXTRA:+--extra-packages "$EXTRA"} \
  -J "$GEN" \
  --output-text-symbols "$SYMBOLS" \
  -F "$TARGET/resources.ap_"

# Library R classes, as AGP makes them: only the symbols in the AAR's R.txt, with the final ids
# from the app's table ($SYMBOLS/R.txt). (aapt --extra-packages would copy the whole table into
# every package: ~2 MB of source per package.)
gen_lib_r() { # package R.txt-lines
  local pkg=$1 out=$GEN/${1//.//}/R.java
  mkdir -p "$(dirname "$out")"
  awk 'FNR == NR { full[$2 " " $3] = $0; next }
       ($2 " " $3) in seen { next }
       ($2 " " $3) in full { seen[$2 " " $3] = 1; print full[$2 " " $3]; next }
       { missing++ }
       END { if (missing) print "note: " pkg ".R: left out " missing " R.txt symbols that no resource defines here" > "/dev/stderr" }' pkg="$pkg" \
      "$SYMBOLS/R.txt" "$2" | sort -s -k2,2 | awk -v pkg="$pkg" '
    BEGIN { print "package " pkg ";\n\npublic final class R {\n  private R() {}" }
    {
      if ($2 != cur) { if (cur != "") print "  }"; cur = $2; print "  public static final class " cur " {\n    private " cur "() {}" }
      if ($1 == "int[]") { v = $0; sub(/^[^{]*/, "", v); print "    public static final int[] " $3 " = " v ";" }
      else print "    public static final int " $3 " = " $4 ";"
    }
    END { if (cur != "") print "  }"; print "}" }' > "$out"
}
APP_PACKAGE=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -n 1)
NLIBS=0
for f in "$LIBSYM"/*; do
  [ -f "$f" ] || continue
  pkg=$(basename "$f")
  [ "$pkg" = "$APP_PACKAGE" ] && continue
  case ":$EXTRA:" in *":$pkg:"*) continue ;; esac
  gen_lib_r "$pkg" "$f"
  NLIBS=$((NLIBS + 1))
done

# the stand-in for the app's native library (stubs/native), built for this machine's architecture
JDK=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
mkdir -p "$TARGET/native"
gcc -shared -fPIC -O2 -I"$JDK/include" -I"$JDK/include/linux" \
  -o "$TARGET/native/liblibci-jni.so" "$BASEDIR/stubs/native/ci-jni.c"

CFG=$TARGET/generated-test-resources/aapt/com/android/tools
mkdir -p "$CFG"
# Robolectric 4.18.1 (DefaultManifestFactory) reads only these three keys
cat > "$CFG/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$TARGET/resources.ap_
android_custom_package=$APP_PACKAGE
EOF
echo "android resources: $i AARs, $(( ${#RES_ARGS[@]} / 2 )) with res, R classes for $APP_PACKAGE ${EXTRA:+$EXTRA }and $NLIBS AAR packages"
