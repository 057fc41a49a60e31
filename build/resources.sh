#!/usr/bin/env bash
# Compiles the app's resources with the AARs' resources through Debian's aapt: R.java for the app,
# the fantasy part and every AAR package, the resource APK and Robolectric's test_config.properties.
set -euo pipefail
out=${1:-target}
cd "$(dirname "$0")/.."
framework=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$framework" ] || { echo "needs: apt-get install aapt android-framework-res" >&2; exit 1; }

# Each AAR opens into $out/aar/<name>; its classes.jar and libs/*.jar join the class path
# through $out/classes.
mkdir -p "$out/aar" "$out/classes"
for file in "$out"/aar-files/*.aar; do
  dir="$out/aar/$(basename "$file" .aar)"
  [ -d "$dir" ] && [ "$dir" -nt "$file" ] && continue
  rm -rf "$dir"; mkdir -p "$dir"
  (cd "$dir" && jar xf "$file")
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && (cd "$out/classes" && jar xf "$jar")
  done
  touch "$dir"
done

res_dirs=(-S src/main/res)
packages=com.app.indiasfantasy
for aar in "$out"/aar/*/; do
  [ -d "$aar/res" ] || continue
  # Debian's aapt (v1) doesn't read some newer AAR resource forms: rewrite them (idempotent).
  rm -rf "$aar"/res/*-v31
  find "$aar/res" -name '*.xml' -exec perl -0pi -e '
    s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
    s{<attr format="[^"]*" name="(android:translation[XYZ])"}{<attr name="$1"}g;
    s{<dimen name="m3_fab_corner_size">30%</dimen>}{<item name="m3_fab_corner_size" type="dimen" format="fraction">30%</item>}g;
    s{<attr name="android:lStar"\s*/>}{<attr format="float" name="android_lStar"/>}g;
  ' {} +
  if [ -d "$aar/res/layout" ]; then
    for f in "$aar"/res/layout/material_timepicker_dialog.xml "$aar"/res/layout/material_clock_period_toggle*.xml; do
      [ -f "$f" ] && perl -pi -e 's{"\@id/}{"\@+id/}g' "$f"
    done
  fi
  res_dirs+=(-S "$aar/res")
  pkg=$(perl -ne 'print $1 if /package="([^"]+)"/' "$aar/AndroidManifest.xml")
  packages+=":$pkg"
done

r="$out/generated-sources/r"
rm -rf "$r"; mkdir -p "$r" "$out/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I "$framework" "${res_dirs[@]}" \
  -J "$r" --extra-packages com.app.indiasfantasy:com.google.android.material -F "$out/resources.ap_"

# The other AAR packages get a thin R whose classes inherit the app's fields (the JVM resolves a
# static field through the superclass), instead of a full copy each.
app_r="$r/com/app/cricketpandit/R.java"
perl -pi -e 's/public static final class/public static class/' "$app_r"
classes=$(perl -ne 'print "$1 " if /public static class (\w+)/' "$app_r")
for pkg in ${packages//:/ }; do
  dir="$r/${pkg//.//}"
  [ -f "$dir/R.java" ] && continue
  mkdir -p "$dir"
  { echo "package $pkg;"; echo "public final class R {"
    for c in $classes; do echo "  public static final class $c extends com.app.cricketpandit.R.$c {}"; done
    echo "}"; } > "$dir/R.java"
done

cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(cd "$out" && pwd)/resources.ap_
android_custom_package=com.app.cricketpandit
PROPS
