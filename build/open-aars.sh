#!/usr/bin/env bash
# Opens every AAR that copy-dependencies put in TARGET/aar-files: its classes (classes.jar and
# libs/*.jar) go into TARGET/classes, its res/, R.txt and manifest stay in TARGET/aars/NAME for aapt.
set -euo pipefail
target=$1
rm -rf "$target/aars"
mkdir -p "$target/aars" "$target/classes"
for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aars/$name"
  mkdir -p "$dir"
  (cd "$dir" && jar xf "$aar")
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && (cd "$target/classes" && jar xf "$jar")
  done
  # aapt v1 reads <id name="x"/> only when written as <item type="id" name="x"/>.
  if [ -d "$dir/res/values" ]; then
    find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
  fi
done
# Keep the *.kotlin_module files: Kotlin finds the AARs' top-level functions through them.
find "$target/classes/META-INF" -type f ! -name '*.kotlin_module' -delete
