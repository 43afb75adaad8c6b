#!/bin/bash
# Unpacks the AARs that Maven copied to target/aar: classes onto the class path, res/ to aapt
# (patched where aapt 1 and Android 10's framework-res can't read it); writes R and the resource APK.
set -e
T=target
# The source folders that compile ($1, a list under src/main/java) and every stubs/<library>/ but
# the server, less the files named in $2, laid out as one tree of links in target/src, so package folders stay where
# Kotlin and javac look for them.
rm -rf $T/src; mkdir -p $T/src
for f in $1; do mkdir -p $T/src/$(dirname $f); cp -rs "$PWD/src/main/java/$f" $T/src/$(dirname $f)/; done
for f in $2; do rm -f $T/src/$f; done
for s in stubs/*/; do [ "$s" = stubs/server/ ] || cp -rs "$PWD/$s." $T/src/; done
mkdir -p $T/generated-sources/r $T/classes
# Class files from elsewhere, mapped onto the classes this build has (ASM's ClassRemapper):
# - the parcelize compiler plugin on Maven Central is built for kotlin-compiler-embeddable (IntelliJ
#   classes under org.jetbrains.kotlin.com.intellij); kotlin-maven-plugin runs kotlin-compiler,
#   whose IntelliJ classes are not relocated;
# - SmartRefreshLayout 2.1.0 is built on the old support library: jetified as Gradle would.
K=$T/kotlin-plugins
cat > $K/Relocate.java <<'JAVA'
import java.io.*; import java.util.*; import java.util.zip.*; import org.objectweb.asm.*; import org.objectweb.asm.commons.*;
public class Relocate { public static void main(String[] a) throws Exception {
  String[][] m = { {"org/jetbrains/kotlin/com/intellij/", "com/intellij/"}, {"android/support/annotation/", "androidx/annotation/"},
    {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
    {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
    {"android/support/v4/content/", "androidx/core/content/"}, {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
    {"android/support/v4/view/animation/", "androidx/interpolator/view/animation/"}, {"android/support/v4/view/", "androidx/core/view/"},
    {"android/support/v4/widget/", "androidx/core/widget/"}, {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"} };
  Remapper r = new Remapper() { public String map(String n) { for (String[] p : m) if (n.startsWith(p[0])) return p[1] + n.substring(p[0].length()); return n; } };
  try (ZipInputStream in = new ZipInputStream(new FileInputStream(a[0])); ZipOutputStream out = new ZipOutputStream(new FileOutputStream(a[1]))) {
    for (ZipEntry e; (e = in.getNextEntry()) != null; ) { byte[] b = in.readAllBytes(); out.putNextEntry(new ZipEntry(e.getName()));
      if (e.getName().endsWith(".class")) { ClassWriter w = new ClassWriter(0); new ClassReader(b).accept(new ClassRemapper(w, r), 0); b = w.toByteArray(); }
      out.write(b); out.closeEntry(); } } } }
JAVA
relocate() { java -cp $K/asm.jar:$K/asm-commons.jar $K/Relocate.java "$1" "$2"; }
[ -f $K/parcelize-for-maven.jar ] || relocate $K/kotlin-parcelize-compiler.jar $K/parcelize-for-maven.jar
S=(); P=()
for a in $T/aar/*.aar; do
  d=${a%.aar}
  if [ ! -d $d ]; then
    unzip -qo $a -d $d
    if [ -d $d/res ]; then
      find $d/res -name '*.xml' -path '*values*' -exec sed -i \
        -e 's|<id name="\([^"]*\)" */>|<item type="id" name="\1"/>|g' \
        -e '/<attr name="android:lStar"\/>/d' \
        -e 's|<attr format="dimension" name="android:translation\([XYZ]\)"/>|<attr name="android:translation\1"/>|g' {} +
      for f in $d/res/layout/material_clock_period_toggle.xml $d/res/layout/material_timepicker_dialog.xml; do
        [ -f $f ] && sed -i 's|"@id/|"@+id/|g' $f
      done
    fi
  fi
  case $d in */refresh-*) [ -f $d/jetified.jar ] || relocate $d/classes.jar $d/jetified.jar; unzip -qo $d/jetified.jar -d $T/classes ;;
    *) [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d $T/classes || true ;; esac
  for j in $d/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes -x 'META-INF/*.SF' 'META-INF/*.RSA' || true; done
  if [ -d $d/res ] && [ -n "$(ls -A $d/res)" ]; then S+=(-S $d/res); P+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)); fi
done
# The project's own packages that import an R of their own (module.push keeps its given R)
P+=(com.gardatro.android.common com.gardatro.android.module.main com.gardatro.android.module.login
  com.gardatro.android.module.home com.gardatro.android.module.mine com.gardatro.android.module.store
  com.gardatro.android.module.points.mall com.gardatro.android.module.college
  com.gardatro.android.module.city_choose com.gardatro.android.module.shop_card com.syvevo.android
  com.dylanc.viewbinding.brvah)
extra=$(IFS=:; echo "${P[*]}")
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml -A src/main/assets -S src/main/res "${S[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r --extra-packages "$extra" -F $T/resources.ap_
# androidx.core's code reads the styleable index of android:lStar, an API 31 attribute that was dropped above
r=$T/generated-sources/r/androidx/core/R.java
v=$(sed -n 's/.*int ColorStateListItem_lStar *= *\([0-9]*\);.*/\1/p' $r)
[ -n "$v" ] && sed -i "s|\(public static int ColorStateListItem_lStar *= *$v;\)|\1 public static int ColorStateListItem_android_lStar=$v;|" $r
mkdir -p $T/test-classes/com/android/tools
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$PWD/$T/resources.ap_" "$PWD/src/main/AndroidManifest.xml" > $T/test-classes/com/android/tools/test_config.properties
