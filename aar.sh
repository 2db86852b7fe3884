#!/usr/bin/env bash
# Run by Maven in generate-sources: puts the classes of the AARs that it copied to target/aar on
# the class path (test-only ones on the test class path) and makes R and target/resources.ap_
# from src/main/res and the AARs' res/ with Debian's aapt.
set -eu
cd "$(dirname "$0")"
t=$PWD/target
res=() pkgs=()
for aar in "$t"/aar/*.aar; do
  d=${aar%.aar}
  rm -rf "$d"; mkdir -p "$d"; (cd "$d" && jar xf "$aar")
  case ${aar##*/} in com.android.support.*|android.arch.*) out=$t/classes ;; *) out=$t/test-classes ;; esac
  mkdir -p "$out"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then (cd "$out" && jar xf "$j"); fi
  done
  if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
  fi
done
mkdir -p "$t/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"
