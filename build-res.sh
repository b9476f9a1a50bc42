#!/usr/bin/env bash
# generate-sources step: compile app + AAR resources with Debian's aapt, put AAR classes on the class path,
# point Robolectric at the result.  Usage: build-res.sh <basedir> <build dir>
set -euo pipefail
BASE=${1:-$(pwd)}; OUT=${2:-$BASE/target}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null && [ -f "$FRAMEWORK" ] || { echo "need: apt-get install -y aapt android-framework-res" >&2; exit 1; }
GEN=$OUT/generated-sources/r; RESOUT=$OUT/android
# aar/{main,test} are filled by dependency:copy-dependencies for THIS build: drop them afterwards so a version
# change never leaves a stale AAR. target/classes is rebuilt (javac recompiles anyway: R.java is regenerated).
trap 'rm -rf "$OUT/aar/main" "$OUT/aar/test"' EXIT
rm -rf "$GEN" "$RESOUT" "$OUT/classes" "$OUT/aar/unpacked"
mkdir -p "$GEN" "$RESOUT" "$OUT/classes" "$OUT/test-classes/com/android/tools"

res_args=(-S "$BASE/src/main/res"); pkgs=()
for aar in "$OUT"/aar/main/*.aar "$OUT"/aar/test/*.aar; do
  [ -f "$aar" ] || continue
  kind=$(basename "$(dirname "$aar")"); d=$OUT/aar/unpacked/$kind/$(basename "$aar" .aar)
  mkdir -p "$d"; unzip -qo "$aar" -d "$d"
  if [ "$kind" = test ]; then dest=$OUT/test-classes; else dest=$OUT/classes; fi
  # classes.jar (+ libs/*.jar) unzipped into target/classes (javac + surefire see it) or target/test-classes
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$dest"; fi
  done
  [ "$kind" = test ] && continue
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt (v1) knows <item type="id" name="x"/> but not AAPT2's shorthand <id name="x"/>
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id ([^>]*)/>#<item type="id" \1/>#g' {} +
    res_args+=(-S "$d/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -n "$pkg" ]; then pkgs+=("$pkg"); fi
done

# one R.java per library package (same ids), one resource table containing app + all library resources
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" "${res_args[@]}" -I "$FRAMEWORK" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J "$GEN" -F "$RESOUT/resources.ap_"
cp "$BASE/src/main/AndroidManifest.xml" "$RESOUT/AndroidManifest.xml"   # app manifest = "merged" manifest
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$RESOUT/AndroidManifest.xml
android_resource_apk=$RESOUT/resources.ap_
android_custom_package=com.aichatbot.chataiassistant.askanything.essaywriter
PROPS
