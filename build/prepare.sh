#!/usr/bin/env bash
# generate-sources step of pom.xml: gathers the sources both compilers see (src/main/java less the
# files listed in build/left-out.txt, plus the stand-ins in stubs/), unpacks the AARs' classes,
# runs aapt for every R class and the packaged resources, and writes Robolectric's test config.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t=$base/target
src=$t/included-sources

rm -rf "$src"; mkdir -p "$src"
cp -r "$base/src/main/java/." "$src/"
for d in "$base"/stubs/*/src; do if [ -d "$d" ]; then cp -r "$d/." "$src/"; fi; done
{ grep -v "^\s*\(#\|$\)" "$base/build/left-out.txt" || true; } | while read -r f; do rm -f "$src/$f"; done

mkdir -p "$t/aar-classes" "$t/aar-res" "$t/generated-sources/r"
pkgs=()
resargs=()
for aar in "$t"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  out=$t/aar-res/$name
  if [ ! -d "$out" ]; then
    mkdir -p "$out"
    (cd "$out" && unzip -qo "$aar" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 2>/dev/null || true)
    if [ -f "$out/classes.jar" ]; then (cd "$t/aar-classes" && unzip -qo "$out/classes.jar" -x 'META-INF/*' 2>/dev/null || true); fi
    # Kotlin finds a library's top-level functions (core-ktx) through its module file
    if [ -f "$out/classes.jar" ]; then (cd "$t/aar-classes" && unzip -qo "$out/classes.jar" 'META-INF/*.kotlin_module' 2>/dev/null || true); fi
    for j in "$out"/libs/*.jar; do if [ -f "$j" ]; then (cd "$t/aar-classes" && unzip -qo "$j" -x 'META-INF/*' 2>/dev/null || true); fi; done
    if [ -d "$out/res" ]; then
      # aapt 1 does not read some aapt2 forms
      find "$out/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
      find "$out/res" -name '*.xml' -path '*/layout*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
  fi
  if [ -d "$out/res" ] && [ -n "$(ls -A "$out/res")" ]; then
    resargs+=(-S "$out/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/AndroidManifest.xml" | head -1)")
  fi
done
# each build compiles afresh onto the AARs' classes, so no class of a left-out file lingers
rm -rf "$t/classes"; cp -r "$t/aar-classes" "$t/classes"
extra=$(IFS=:; echo "${pkgs[*]}:com.lorvilia.mobikulmp")
assets=()
if [ -d "$base/src/main/assets" ]; then assets=(-A "$base/src/main/assets"); fi
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" \
  "${resargs[@]}" "${assets[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/generated-sources/r" -F "$t/resources.ap_" --extra-packages "$extra"

mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<CFG
android_custom_package=com.ants.android
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_merged_assets=$base/src/main/assets
CFG
