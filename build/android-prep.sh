#!/usr/bin/env bash
# Unpacks the AAR dependencies (classes into the class path, res/ for aapt) and links the
# app's resources with Debian's aapt, which writes the R classes and target/resources.ap_.
# Argument: the colon-separated packages, besides the manifest's, that get an R class.
set -euo pipefail
extra="$1"
T=target
mkdir -p $T/classes $T/test-classes $T/aar $T/generated-sources/r
unpack() { # $1 = folder of AARs, $2 = folder their jars go into
  for a in "$1"/*.aar; do
    [ -e "$a" ] || continue
    d=$T/aar/$(basename "$a" .aar)
    if [ ! -d "$d" ] || [ "$a" -nt "$d" ]; then
      rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$a" -d "$d"
      if [ -d "$d/res" ]; then
        # aapt v1 fix-ups: <id/> items, format= on android: attrs, @id/ references in layouts
        find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E \
          -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
          -e 's#(<attr name="android:[^"]+") format="[^"]+"#\1#g' -e 's#<attr format="[^"]+" (name="android:)#<attr \1#g' {} +
        find "$d/res" -name '*.xml' -path '*layout*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
      fi
      touch "$d"
    fi
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -e "$j" ]; then unzip -q -o "$j" -d "$2"; fi
    done
  done
}
unpack $T/aar-files $T/classes
unpack $T/aar-test-files $T/test-classes
rm -rf $T/classes/META-INF/*.SF $T/classes/META-INF/*.RSA $T/classes/META-INF/*.DSA

res_args=(-S src/main/res)
pkgs=()
for a in $T/aar-files/*.aar; do
  d=$T/aar/$(basename "$a" .aar)
  if [ -d "$d/res" ] && [ -s "$d/R.txt" ]; then
    res_args+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
# The app's assets and the AARs' (threetenabp's time-zone data) go into one folder for aapt
rm -rf $T/assets; mkdir -p $T/assets
for d in $T/aar/*/assets src/main/assets; do
  if [ -d "$d" ]; then cp -r "$d"/. $T/assets/; fi
done
rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  "${res_args[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  -A $T/assets -J $T/generated-sources/r -F $T/resources.ap_ --output-text-symbols $T \
  --extra-packages "$extra"
# Each AAR's package gets an R of its own symbols only, valued from the app's R.txt
python3 build/lean-r.py $T "${pkgs[@]}"
