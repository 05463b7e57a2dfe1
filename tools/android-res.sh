#!/bin/sh
# Run by Maven (exec-maven-plugin, phase generate-sources) in the project directory, after
# maven-dependency-plugin has copied every <type>aar</type> dependency to target/aar/ and
# org.robolectric:android-all:14-robolectric-10818077 to target/android-all-14.jar.
# Needs Debian's aapt2 and unzip: apt-get install aapt unzip
set -eu
T=$PWD/target
rm -rf "$T/res" "$T/generated-sources/r"
mkdir -p "$T/classes" "$T/res" "$T/generated-sources/r" "$T/test-classes/com/android/tools"

# 1. Unpack each AAR; its classes (classes.jar and libs/*.jar, with META-INF/*.kotlin_module) go
#    into target/classes, which is on every compile and test class path.
for a in "$T"/aar/*.aar; do
  d=${a%.aar}; rm -rf "$d"; unzip -qq "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qqo "$j" -d "$T/classes"
  done
done

# 2. Compile the resources of every AAR that has some, and list its package (for its R class).
#    Two rewrites for Debian's aapt2 (Android 10): expand <macro>s (material has 375), and
#    @android:drawable/... -> @null (it crashes on API 34's drawables; only core-splashscreen has one).
LIBS=""; PKGS=""
for d in "$T"/aar/*/; do
  [ -s "$d/R.txt" ] && [ -d "$d/res" ] || continue
  n=$(basename "$d")
  sed -n 's|^ *<macro name="\([^"]*\)">\([^<]*\)</macro>.*|s#@macro/\1\\([^A-Za-z0-9_]\\)#\2\\1#g|p' "$d"/res/values/*.xml > "$T/res/$n.sed"
  echo 's#@android:drawable/[A-Za-z0-9_]*#@null#g' >> "$T/res/$n.sed"
  grep -rlE '@macro/|@android:drawable/' "$d/res" | xargs -r sed -i -f "$T/res/$n.sed"
  sed -i '/<macro /d' "$d"/res/values/*.xml
  aapt2 compile --dir "$d/res" -o "$T/res/$n.zip"
  LIBS="$LIBS -R $T/res/$n.zip"
  PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)"
done
aapt2 compile --dir src/main/res -o "$T/res/app.zip"

# 3. Link against API 34's framework (android-all 14 is a zip with resources.arsc at its root):
#    the resource APK for Robolectric, and R.java for the app's package and every library package.
#    src/main/res-stable-ids.txt pins the ids that the code holds as numbers (the 3 ZoomLayout attrs
#    in com.nordemex.cloudya.AttrIds). The app's assets (src/main/assets) go into the APK as well.
aapt2 link -I "$T/android-all-14.jar" --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  --stable-ids src/main/res-stable-ids.txt $LIBS -R "$T/res/app.zip" --extra-packages "${PKGS#:}" -A src/main/assets \
  --java "$T/generated-sources/r" -o "$T/resources.ap_" 2>&1 | grep -v "Unknown chunk type '200'" || true
[ -f "$T/resources.ap_" ]

# 4. Tell Robolectric where the manifest and the resource APK are (the file AGP writes for
#    unitTests.includeAndroidResources = true).
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -n1)
PROPS

# 5. BuildConfig for the app's package, with the fields the code reads.
P=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -n1)
mkdir -p "$T/generated-sources/r/$(echo "$P" | tr . /)"
cat > "$T/generated-sources/r/$(echo "$P" | tr . /)/BuildConfig.java" <<JAVA
package $P;

public final class BuildConfig {
    public static final String APPLICATION_ID = "$P";
}
JAVA
