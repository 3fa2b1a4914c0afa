#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources, right after maven-dependency-plugin has copied
# every resolved AAR to target/aar/<scope>/. Needs Debian's aapt, android-framework-res, unzip.
#  1. puts the AARs' classes on the class paths: compile-scope AARs into target/classes,
#     test-scope ones (androidx.test:monitor, espresso-idling-resource) into target/test-classes;
#  2. compiles src/main/res plus every library's res/ with aapt (v1) into one resource apk that
#     also holds the manifest and src/main/assets, and R.java for the app and every library package;
#  3. writes com/android/tools/test_config.properties, which points Robolectric at that apk.
set -euo pipefail
cd "$(dirname "$0")"
MAIN=$PWD/src/main
OUT=$PWD/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

rm -rf "$OUT/aar-unpacked" "$OUT/generated-sources/r"
mkdir -p "$OUT/classes" "$OUT/test-classes/com/android/tools" "$OUT/generated-sources/r"

manifest_package() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -n 1; }

res=() pkgs=() assets=()
# aapt: the first -S wins a clash, so the app's res/ comes first
if [ -d "$MAIN/res" ]; then res+=(-S "$MAIN/res"); fi
if [ -d "$MAIN/assets" ]; then assets+=(-A "$MAIN/assets"); fi

for aar in "$OUT"/aar/*/*.aar; do
  scope=$(basename "$(dirname "$aar")")
  dir=$OUT/aar-unpacked/$(basename "$aar" .aar)
  mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
  if [ "$scope" = test ]; then dest=$OUT/test-classes; else dest=$OUT/classes; fi
  if [ -f "$dir/classes.jar" ]; then unzip -q -o "$dir/classes.jar" -d "$dest"; fi
  if [ "$scope" = test ]; then continue; fi
  if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then res+=(-S "$dir/res"); fi
  # an R class for every library whose R.txt lists resources, as Gradle makes
  if [ -s "$dir/R.txt" ]; then pkgs+=("$(manifest_package "$dir/AndroidManifest.xml")"); fi
done

aapt package -f -m --auto-add-overlay \
  -M "$MAIN/AndroidManifest.xml" -I "$FRAMEWORK" "${res[@]}" "${assets[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J "$OUT/generated-sources/r" -F "$OUT/resources.ap_"

# Robolectric 4.18.1 reads only these three keys (android_merged_resources and
# android_merged_assets are ignored: assets must be inside the apk, hence -A above)
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MAIN/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$(manifest_package "$MAIN/AndroidManifest.xml")
EOF
