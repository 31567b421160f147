#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (pom.xml):
# 1. links the sources named in build/sources.txt into target/listed, the compiled source root;
# 2. unpacks each AAR (target/aar-files, from maven-dependency-plugin) and starts target/classes
#    afresh from their classes, so no class of an earlier build stays;
# 3. links src/main/res with the AARs' resources through Debian's aapt, against Debian's framework,
#    writing R for de.sysano.clear and each library package, and target/resources.ap_;
# 4. writes the test_config.properties that tells Robolectric where the manifest and resources are.
set -euo pipefail
cd "$(dirname "$0")/.."
root=$PWD
t=target
framework=/usr/share/android-framework-res/framework-res.apk

rm -rf $t/listed && mkdir -p $t/listed
while IFS= read -r f || [ -n "$f" ]; do
  case "$f" in ''|'#'*) continue ;; esac
  [ -f "src/main/java/$f" ] || { echo "build/sources.txt names no file: $f" >&2; exit 1; }
  mkdir -p "$t/listed/$(dirname "$f")"
  ln -sf "$root/src/main/java/$f" "$t/listed/$f"
done < build/sources.txt

stamp=$t/aar/.done
if [ ! -f $stamp ] || [ pom.xml -nt $stamp ] || [ "$0" -nt $stamp ]; then
  rm -rf $t/aar $t/aar-res $t/aar-classes && mkdir -p $t/aar $t/aar-res $t/aar-classes
  for a in $t/aar-files/*.aar; do
    name=$(basename "$a" .aar)
    name=${name%-*}
    d=$t/aar/$name/
    unzip -qo "$a" -d "$d"
    for j in "$d"classes.jar "$d"libs/*.jar; do
      [ -f "$j" ] && { unzip -qo "$j" -x 'META-INF/*' -d $t/aar-classes 2>/dev/null || [ $? = 11 ]; }
      # Kotlin finds a library's top-level functions (bundleOf, navArgs, ...) through its module file.
      [ -f "$j" ] && { unzip -qo "$j" 'META-INF/*.kotlin_module' -d $t/aar-classes 2>/dev/null || [ $? = 11 ]; }
    done
    if [ -d "$d"res ] && [ -n "$(ls -A "$d"res)" ]; then
      cp -r "$d"res $t/aar-res/$name
      sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"AndroidManifest.xml | head -1 > $t/aar-res/$name.package
    fi
  done
  # Debian's aapt and framework (API 29) are older than some libraries: android:lStar becomes an
  # app attribute of that name, so R keeps its field names; <id> tags become items; a framework
  # attribute that a styleable redeclares loses its format; a layout's forward @id reference becomes @+id.
  find $t/aar-res -name '*.xml' -print0 | xargs -0 sed -i -E \
    -e 's/<attr name="android:lStar"\/>/<attr name="android_lStar" format="float"\/>/' -e 's/android:lStar="[^"]*"//' \
    -e 's/<id name="([^"]*)"\/>/<item name="\1" type="id"\/>/g' \
    -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' -e 's/="@id\//="@+id\//g'

  touch $stamp
fi
# the next build copies the AARs afresh, so none of an older pom stays
rm -rf $t/aar-files $t/classes $t/test-classes
cp -r $t/aar-classes $t/classes

packages=$(cat $t/aar-res/*.package | sort -u | grep -v '^de.sysano.clear$' | paste -sd: -)
res_args=(-S src/main/res)
material=com.google.android.material.material
# material's resources overlay those of the libraries under it
[ -d $t/aar-res/$material ] && res_args+=(-S $t/aar-res/$material)
for d in $t/aar-res/*/; do
  [ "$(basename "$d")" = $material ] || res_args+=(-S "$d")
done
# the AARs' assets (threetenabp's time zone data) are the app's assets
rm -rf $t/assets && mkdir -p $t/assets
for a in $t/aar/*/assets; do [ -d "$a" ] && cp -r "$a"/. $t/assets/; done
rm -rf $t/generated-sources/r && mkdir -p $t/generated-sources/r
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res_args[@]}" -I $framework \
  -J $t/generated-sources/r --extra-packages "$packages" -A $t/assets -F $t/resources.ap_

mkdir -p $t/classes/com/android/tools
cat > $t/classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$root/$t/resources.ap_
android_custom_package=de.sysano.clear
PROPS
