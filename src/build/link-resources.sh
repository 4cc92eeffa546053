#!/usr/bin/env bash
# Links the app's resources with Debian's aapt, as the Android build would: unpacks the AARs
# that Maven copied to <target>/aar, puts their classes on the class path (<target>/classes),
# writes the R classes of the libraries to <target>/generated-sources/r and the resource apk
# that Robolectric loads to <target>/resources.ap_. The hand-kept com/cyvovex/R.java stays the
# app's R: aapt's own is dropped once every id it gives matches the hand-kept one.
# Usage: link-resources.sh <target dir> <framework-res.apk>
set -euo pipefail
target=$1
framework=$2
aars="$target/aar-unpacked"
gen="$target/generated-sources/r"
rm -rf "$aars" "$gen"
mkdir -p "$aars" "$gen" "$target/classes"

res_args=(-S src/main/res)
packages=()
for aar in "$target"/aar/*.aar; do
  dir="$aars/$(basename "$aar" .aar)"
  unzip -q -o "$aar" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then
    # Exit code 11 only says that the jar has no META-INF to leave out.
    unzip -qq -o "$dir/classes.jar" -d "$target/classes" -x 'META-INF/*' 2>/dev/null || [ $? -eq 11 ]
  fi
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res_args[@]}" \
  -A src/main/assets -I "$framework" -J "$gen" -F "$target/resources.ap_" \
  --extra-packages "$extra"

# Every resource of the hand-kept R that aapt also made must carry the same id.
ids() { awk '/static final class/ {type=$5} /public static (final )?int [A-Za-z0-9_]+ *=/ {
    sub(/;.*/, ""); gsub(/=/, " = "); print type "." $(NF-2), $NF}' "$1" |
  while read -r name value; do echo "$name $((value))"; done | sort; }
mismatch=$(join <(ids src/main/java/com/cyvovex/R.java) <(ids "$gen/com/cyvovex/R.java") | awk '$2 != $3')
if [ -n "$mismatch" ]; then
  echo "aapt gave these resources ids other than R.java's (pin them in res/values/public.xml):" >&2
  echo "$mismatch" >&2
  exit 1
fi
rm "$gen/com/cyvovex/R.java"
