#!/usr/bin/env bash
# Called by Maven (generate-sources) from the project root.
# $1 = app package (R class / manifest package), $2 = extra R packages (colon-separated, may be empty)
set -euo pipefail
APP_PKG=$1; EXTRA=${2:-}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
T=$PWD/target; AAR=$T/aar; GEN=$T/generated-sources/aapt
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

# unpack each target/aar/*.aar (copied there by maven-dependency-plugin) into target/aar/<name>/,
# and its classes into target/classes, so javac, kotlinc and surefire all see them
mkdir -p "$T/classes"
for f in "$AAR"/*.aar; do
  d=${f%.aar}; stamp=$T/classes/.aar-$(basename "$d")
  [ -f "$stamp" ] && [ "$stamp" -nt "$f" ] && continue
  rm -rf "$d"; mkdir -p "$d"; (cd "$d" && jar xf "$f")
  # aapt2-only syntax that aapt v1 rejects: <id name=../> and a format= on android: attrs in styleables
  [ -d "$d/res" ] && find "$d/res" -path '*/values*' -name '*.xml' -exec perl -pi -e '
    s/<id(\s+name="[^"]*")\s*\/>/<item type="id"$1\/>/g;
    s/(<attr\b[^>]*?)\s+format="[^"]*"([^>]*?name="android:)/$1$2/g;
    s/(<attr\b[^>]*?name="android:[^"]*"[^>]*?)\s+format="[^"]*"/$1/g;' {} +
  # aapt v1 rejects forward @id/ references in layouts: pre-declare R.txt ids not yet declared in values
  if [ -d "$d/res" ] && grep -q '^int id ' "$d/R.txt" 2>/dev/null; then
    mkdir -p "$d/res/values"
    have=$(cat "$d"/res/values*/*.xml 2>/dev/null | perl -ne 'print "$1\n" while /<item\b(?=[^>]*type="id")[^>]*name="([^"]+)"/g')
    { echo '<resources>'
      awk -v have="$have" 'BEGIN{n=split(have,h,"\n"); for(i=1;i<=n;i++) d[h[i]]=1}
           $1=="int" && $2=="id" && !($3 in d) {print "  <item type=\"id\" name=\""$3"\"/>"}' "$d/R.txt"
      echo '</resources>'; } > "$d/res/values/aapt1-ids.xml"
  fi
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && (cd "$T/classes" && jar xf "$j" && rm -f META-INF/MANIFEST.MF)
  done
  touch "$stamp"
done

# resource dirs: app first (wins), then every AAR that has res/; R packages for AARs whose R.txt is non-empty
RES=(-S src/main/res); PKGS=$EXTRA
for d in "$AAR"/*/; do
  [ -d "$d/res" ] && RES+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    PKGS=${PKGS:+$PKGS:}$p
  fi
done
# assets: every AAR's (pdfbox-android's fonts and glyph lists), then the app's; Robolectric reads them from the apk
rm -rf "$T/merged-assets"; mkdir -p "$T/merged-assets"
for a in "$AAR"/*/assets; do [ -d "$a" ] && cp -r "$a/." "$T/merged-assets/"; done
[ -d src/main/assets ] && cp -r src/main/assets/. "$T/merged-assets/"
ASSETS=(-A "$T/merged-assets")

rm -rf "$GEN"; mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I "$FRAMEWORK" "${RES[@]}" "${ASSETS[@]}" \
  --custom-package "$APP_PKG" --extra-packages "$PKGS" \
  -J "$GEN" -F "$T/resources.ap_"

# Robolectric binary-resources config, read from the test class path
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$T/merged-assets
android_custom_package=$APP_PKG
PROPS
