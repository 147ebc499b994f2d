#!/usr/bin/env bash
# Makes R.java and the resource apk with Debian's aapt (v1): the app's resources and those of
# every AAR that libs/ opened, linked against the framework resources of android-all 14.
# Usage: make-r.sh ROOT LIBS_TARGET TARGET ANDROID_ALL_14_JAR
set -euo pipefail
root=$1 libs=$2 target=$3 framework_jar=$4
mkdir -p "$target/framework" "$target/generated-sources/r" "$target/assets"
(cd "$target/framework" && rm -f framework.apk && unzip -qo "$framework_jar" AndroidManifest.xml resources.arsc \
  && zip -q framework.apk AndroidManifest.xml resources.arsc)
args=() packages=()
for dir in "$libs"/aars/*/; do
  [ -d "$dir/res" ] && args+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" -A "$root/src/main/assets" "${args[@]}" \
  -I "$target/framework/framework.apk" --extra-packages "$extra" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
