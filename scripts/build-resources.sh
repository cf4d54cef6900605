#!/bin/bash
# Makes R and the resource package with Debian's aapt: unpacks the AARs (their classes go to
# target/classes), packs src/main/data into the asset archive the app unpacks, and writes the
# classpath file through which Robolectric finds the resources.
set -euo pipefail
cd "$(dirname "$0")/.."
target=$1
aars=$target/aars-unpacked
mkdir -p "$aars" "$target/classes/com/android/tools" "$target/assets" "$target/generated-sources/r"
res_args=()
packages=sollebex.nikunj.nikads
for aar in "$target"/aars/*.aar; do
  dir=$aars/$(basename "$aar" .aar)
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$target/classes"
    # aapt1 takes no <id> tag among values
    [ -f "$dir/res/values/values.xml" ] && sed -i 's/<id name="\([^"]*\)"\/>/<item type="id" name="\1"\/>/g' "$dir/res/values/values.xml"
  fi
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  # androidx.cardview's R is in the sources, with its own numbers
  if [ -n "$package" ] && [ "$package" != androidx.cardview ]; then packages=$packages:$package; fi
done
rm -rf "$target/assets"/*
[ -d src/main/assets ] && cp -r src/main/assets/. "$target/assets/"
if [ -d src/main/data ]; then
  jar cfM "$target/assets/ipl.zip" -C src/main/data .
fi
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -A "$target/assets" -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" --extra-packages "$packages" -F "$target/resources.ap_"
cat > "$target/classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
PROPS
