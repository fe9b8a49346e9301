#!/usr/bin/env bash
# Unpacks the AAR dependencies that maven-dependency-plugin copied into target/aar/{main,test}
# (their classes onto target/classes and target/test-classes) and runs Debian's aapt once to make
# the R classes and the resource APK that Robolectric reads.
# Usage: android-resources.sh <target dir> <R source dir> <resource apk>
set -eu
target=$1; gen=$2; apk=$3
base=$(cd "$(dirname "$0")/../.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
[ -f "$framework" ] || { echo "missing $framework: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }

unpack() { # <aar dir> <classes dir>
  local aar name dir
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -f "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir=$target/aar/exploded/$name
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] || continue
      unzip -qo "$jar" -d "$2" -x 'META-INF/*' || [ $? -eq 11 ] # 11: nothing to exclude
    done
  done
}
unpack "$target/aar/main" "$target/classes"
unpack "$target/aar/test" "$target/test-classes"

# -S order is precedence (leftmost wins): the app, third-party AARs, design, other support AARs,
# android.arch last.
third=(); design=(); support=(); arch=()
packages=com.brisazo.meishi.ui:com.brisazo.meishi.presentation:com.umeng:cn.joy.plus
for aar in "$target"/aar/main/*.aar; do
  dir=$target/aar/exploded/$(basename "$aar" .aar)
  if [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    packages=$packages:$pkg
  fi
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || continue
  case $(basename "$aar") in
    com.android.support.design-*) design+=(-S "$dir/res") ;;
    android.arch.*) arch+=(-S "$dir/res") ;;
    com.android.support.*) support+=(-S "$dir/res") ;;
    *) third+=(-S "$dir/res") ;;
  esac
done

rm -rf "$gen"; mkdir -p "$gen" "$base/src/main/assets"
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$base/src/main/res" "${third[@]}" "${design[@]}" "${support[@]}" "${arch[@]}" \
  -A "$base/src/main/assets" \
  --custom-package com.brisazo.meishi --extra-packages "$packages" \
  -J "$gen" -F "$apk"
