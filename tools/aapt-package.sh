#!/usr/bin/env bash
# aapt-package.sh BASEDIR TARGETDIR FRAMEWORK_APK
# Merges app res + every unpacked AAR's res with aapt v1, writes TARGET/resources.ap_
# and R.java for every library package (not for the app package: its R is hand-written).
set -euo pipefail
base=$1; target=$2; fw=$3
rm -rf "$target/aapt-shim"
# explode each copied AAR into its own folder: aar/<set>/<artifactId>/
for set in main test; do
  rm -rf "$target/aar/$set"; mkdir -p "$target/aar/$set"
  for f in "$target/aar/$set-aar"/*.aar; do
    [ -e "$f" ] || continue
    [ "$set" = test ] && [ -e "$target/aar/main-aar/$(basename "$f")" ] && continue
    n=$(basename "$f" .aar); mkdir -p "$target/aar/$set/$n"
    unzip -q -o "$f" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' -d "$target/aar/$set/$n" 2>/dev/null || [ $? -eq 11 ]
  done
done
aars=$target/aar/main
# aapt v1 compatibility fixes on the extracted (AAPT2-era) library values
find "$aars" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g'
# aapt v1 wants an id declared (@+id) before a layout refers to it (@id)
find "$aars" -path '*/res/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i 's#"@id/#"@+id/#g'
# framework attrs newer than the -I framework (e.g. android:lStar, API 31, vs Debian's API 29
# framework-res) cannot be resolved by aapt: inside <declare-styleable> swap them for a local
# attr "android_X", which keeps the R field name <Styleable>_android_X that library code reads.
aapt dump resources "$fw" 2>/dev/null | sed -n 's#.* android:attr/\([A-Za-z0-9_]*\):.*#\1#p' | sort -u > "$target/fw-attrs.txt"
grep -rhoE '<attr name="android:[A-Za-z0-9_]+"' "$aars"/*/res 2>/dev/null | sed -E 's/.*android:([^"]+)"/\1/' | sort -u \
  | comm -23 - "$target/fw-attrs.txt" > "$target/missing-attrs.txt" || true
if [ -s "$target/missing-attrs.txt" ]; then
  echo "aapt-package: framework lacks android attrs: $(tr '\n' ' ' < "$target/missing-attrs.txt")"
  shim=$target/aapt-shim/res/values; mkdir -p "$shim"
  { echo '<resources>'; sed 's#.*#  <attr name="android_&"/>#' "$target/missing-attrs.txt"; echo '</resources>'; } > "$shim/attrs.xml"
  while read -r a; do
    find "$aars" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i "s#<attr name=\"android:$a\"/>#<attr name=\"android_$a\"/>#g"
  done < "$target/missing-attrs.txt"
fi
gen=$target/aapt-gen; out=$target/generated-sources/aapt
rm -rf "$gen" "$out"; mkdir -p "$gen" "$out"
args=(-S "$base/src/main/res")
[ -d "$target/aapt-shim/res" ] && args+=(-S "$target/aapt-shim/res")
pkgs=()
for d in "$aars"/*/; do
  [ -d "$d/res" ] && args+=(-S "$d/res")
  # R only for libraries that have symbols
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -I "$fw" "${args[@]}" \
  -J "$gen" -F "$target/resources.ap_" \
  --extra-packages "$extra"
# drop the app's own R (hand-written R.java is kept in src/main/java)
app=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$base/src/main/AndroidManifest.xml" | head -1)
rm -f "$gen/${app//.//}/R.java"
cp -r "$gen"/. "$out"/
