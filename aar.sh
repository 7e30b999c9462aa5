#!/bin/sh
# Called by the build with the main AARs and the test AARs: unpacks each, puts its classes on the
# class path, and links R and the resources apk from the app's and the AARs' res with Debian's aapt.
set -e
res= pkgs=
mkdir -p target/aar target/r
for aar in $1; do
  dir=target/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  unzip -qo "$dir/classes.jar" -d target/classes
  if [ -d "$dir/res" ]; then
    res="$res -S $dir/res"
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"
  fi
done
for aar in $2; do
  unzip -qo "$aar" classes.jar -d target/test-aar
  unzip -qo target/test-aar/classes.jar -d target/test-classes
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${pkgs#:}" -J target/r -F target/res.apk
