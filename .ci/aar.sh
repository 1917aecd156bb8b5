#!/bin/sh
# Run by the pom on all AARs: unpacks their classes, makes R with Debian's aapt, writes Robolectric's config.
set -e
t=$PWD/target/aar
rm -rf "$t"; mkdir -p "$t/gen" target/classes/com/android/tools
res=; packages=
for aar; do
  d=$t/$(basename "$aar" .aar); mkdir -p "$d"; (cd "$d" && jar xf "$aar")
  [ -f "$d/classes.jar" ] && (cd target/classes && jar xf "$d/classes.jar")
  [ -d "$d/res" ] && res="$res -S $d/res"
  packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${packages#:}" -J "$t/gen" -F "$t/res.apk"
javac -d target/classes $(find "$t/gen" -name R.java)
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' "$PWD/src/main/AndroidManifest.xml" "$t/res.apk" \
  > target/classes/com/android/tools/test_config.properties
