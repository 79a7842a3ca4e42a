#!/usr/bin/env bash
# Compiles src/main/res plus the res/ of every unpacked AAR with Debian's aapt into
# one resources APK, and writes R.java for the app package and every library package.
# Called by maven-antrun-plugin in generate-sources:  aapt.sh <basedir> <build dir>
set -euo pipefail
base=$1
out=$2
aars=$out/aar                         # one folder per AAR
gen=$out/generated-sources/aapt       # R.java files (added as a source root)
apk=$out/resources.ap_
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework missing: apt-get install -y android-framework-res" >&2; exit 1; }
command -v unzip >/dev/null || { echo "unzip missing: apt-get install -y unzip" >&2; exit 1; }

# unzip each AAR (copied by dependency:copy-dependencies) and its classes into target/classes
# The app's own com.google.android.gms.cast.Cast, zzat and zzav (src/main/java) share their names with classes of
# play-services-cast: the app's copy is the one in target/classes, so the SDK's class files of those names are left out.
own=('com/google/android/gms/cast/Cast.class' 'com/google/android/gms/cast/zzat.class' 'com/google/android/gms/cast/zzav.class')
rm -rf "$aars"; mkdir -p "$aars" "$out/classes"
for f in "$out"/aar-files/*.aar; do
  d=$aars/$(basename "$f" .aar)
  unzip -q -o "$f" 'classes.jar' 'libs/*' 'res/*' 'assets/*' 'AndroidManifest.xml' 'R.txt' -d "$d" 2>/dev/null || [ $? -eq 11 ]
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    # exit 11 = nothing matched: some AARs (support-v4 28) ship a classes.jar holding only META-INF/
    [ -f "$j" ] && { unzip -qq -o "$j" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/versions/*' "${own[@]}" -d "$out/classes" || [ $? -eq 11 ]; }
  done
done

# aapt (v1) cannot read two things that AAPT2-built AARs contain; rewrite them (same meaning):
#  <id name="x"/>                          -> <item type="id" name="x"/>
#  <attr format="float" name="android:x"/>  -> <attr name="android:x"/>  (a framework attr referenced
#                                             with a format is taken as a second definition)
#  <dimen name="x">30%</dimen>             -> <item name="x" type="dimen" format="fraction">30%</item>
find "$aars" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -E -i \
  -e 's#<id ([^>]*)/>#<item type="id" \1/>#g' \
  -e 's#<id ([^>]*)>[[:space:]]*</id>#<item type="id" \1/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
  -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
# API 31+ framework attributes (android:windowSplashScreen*) are unknown to the API 29 framework that aapt
# links against: core-splashscreen's values-v31 styles are left out (its API 31 path is then the themes'
# values/ defaults; the app's classes still run it)
rm -rf "$aars"/androidx.core.core-splashscreen-*/res/values-v31
#  "@id/x" naming an id that the same layout declares further down  -> "@+id/x"
find "$aars" -path '*/res/*' ! -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'

# -S order: the first directory wins a clash, so the app's res/ comes first; the AARs follow in
# name order (the AndroidX set in pom.xml defines no resource twice, ids aside, so order is moot there)
res_args=(-S "$base/src/main/res")
pkgs=()
for d in "$aars"/*; do
  # Old support-library AARs (pulled in by ARouter's support-v4) are used for their classes only: their res
  # redefine AndroidX attrs with other formats ('Attribute "fontStyle" already defined with incompatible
  # format'). Under Gradle, Jetifier would swap them for their AndroidX twins; here their res are left out.
  case $(basename "$d") in com.android.support.*|android.arch.*) continue;; esac
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  # a library needs an R class when it declares resources (non-empty R.txt)
  if [ -s "$d/R.txt" ] || { [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; }; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
# the app's own code also uses R under the packages of the modules it was made of (one resource table)
pkgs+=(com.talnovex.androidacts.implement_module_widget com.talnovex.androidacts.lib_biz me.charity.core)
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

rm -rf "$gen"; mkdir -p "$gen"
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
set -x
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" \
  -I "$framework" \
  "${res_args[@]}" "${assets[@]}" \
  --extra-packages "$extra" \
  -J "$gen" -F "$apk"
set +x
# aapt wrote the same full R.java for every package (~2 MB each). Keep the app's R (nested classes
# made non-final) and turn each library R into subclasses of it: same ints, far less to compile.
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$base/src/main/AndroidManifest.xml" | head -1)
app_r=$gen/${app_pkg//.//}/R.java
sed -i 's/public static final class /public static class /' "$app_r"
types=$(sed -n 's/.*public static class \([a-z_]*\) {.*/\1/p' "$app_r")
for r in $(find "$gen" -name R.java); do
  [ "$r" = "$app_r" ] && continue
  p=$(sed -n 's/^package \(.*\);/\1/p' "$r")
  { echo "package $p;"; echo "public final class R {";
    for t in $types; do echo "  public static final class $t extends $app_pkg.R.$t {}"; done
    echo "}"; } > "$r"
done
# Robolectric finds the build-system outputs through this file on the test class path
cfg=$out/test-classes/com/android/tools
mkdir -p "$cfg"
pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$base/src/main/AndroidManifest.xml" | head -1)
cat > "$cfg/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$apk
android_custom_package=$pkg
EOF
echo "aapt: $(find "$gen" -name R.java | wc -l) R.java files, apk $(stat -c %s "$apk") bytes"
