#!/bin/bash
# The Android part of the build, run by Maven in generate-sources (see pom.xml):
#  0. copies src/main/java to target/src-included, the sources the build compiles, leaving out the
#     paths that build/not-yet-built.txt (or the file that $NOT_YET_BUILT names) lists (one path under
#     src/main/java a line);
#  1. puts the classes of every AAR (classes.jar, libs/*.jar) into target/classes, and of the test AARs
#     into target/test-classes: Maven puts no AAR on a class path;
#  2. compiles src/main/res and every AAR's res with aapt2, links them against Debian's framework-res.apk
#     into target/resources.ap_, and writes R.java for the project's packages and every AAR's package
#     into target/generated-sources/r;
#  3. writes com/android/tools/test_config.properties for Robolectric.
# Everything it prints goes to target/android.log.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
LOG=$T/android.log
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
PROJECT_PACKAGES="com.syrobex:com.talvilin:com.dorvavio:com.dorvavio.uilibrary:eu.caldato.models"
# R classes checked in with the code: aapt2 must not write a second copy
CHECKED_IN_R="coil.base xyz.dalvotor.unsplash_picker"
exec 3>&1 >"$LOG" 2>&1
trap 'echo "build/android.sh failed, see $LOG" >&3; tail -30 "$LOG" >&3' ERR

REPO=${1:-$HOME/.m2/repository}
NYB=$(realpath "${NOT_YET_BUILT:-build/not-yet-built.txt}")
mkdir -p $T/classes $T/test-classes $T/aar $T/flat $T/generated-sources/r
rm -rf $T/src-included && mkdir -p $T/src-included
(cd src/main/java && find . -type f | sed 's|^\./||' | grep -vxF -f "$NYB" \
  | xargs -d '\n' cp --parents -t ../../../$T/src-included)
cp $REPO/com/google/maps/android/maps-compose/6.4.1/maps-compose-6.4.1.aar $T/aars/

# uCrop and TokenAutoComplete are served only for the old support library: the served Jetifier
# rewrites them for androidx (build/Jetify.java), in place of the copies in target/aars
jetify=()
for aar in $T/aars/ucrop-*.aar $T/aars/tokenautocomplete-*.aar; do
  [ -f $T/jetified/$(basename "$aar") ] || jetify+=("$aar" "$T/jetified/$(basename "$aar")")
done
if [ ${#jetify[@]} -gt 0 ]; then
  mkdir -p $T/jetified
  java -cp "$T/jetifier/*" build/Jetify.java "${jetify[@]}"
fi
cp $T/jetified/*.aar $T/aars/

extract() { # aar, classes dir
  local aar=$1 out=$2 name dir
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -qo "$aar" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' 'R.txt' -d "$dir" || true
  fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -qo "$jar" -d "$out" || [ $? = 11 ]
  done
  return 0
}

for aar in $T/aars/*.aar; do extract "$aar" $T/classes; done
if ls $T/aars-test/*.aar >/dev/null 2>&1; then
  for aar in $T/aars-test/*.aar; do extract "$aar" $T/test-classes; done
fi

# resources: every AAR with res/, then the project's own
packages=$PROJECT_PACKAGES
links=()
rtxt=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  case " $CHECKED_IN_R " in *" $pkg "*) ;; *) [ -n "$pkg" ] && packages="$packages:$pkg" && rtxt+=("$pkg:$dir/R.txt") ;; esac
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || continue
  # the support library's resources are the same as androidx's, which are linked
  case "$pkg" in android.support.*) continue ;; esac
  if [ ! -f $T/flat/$name.zip ]; then
    # the API 29 framework lacks attributes that newer AARs name: drop them in this copy only
    { grep -rl 'android:lStar' "$dir/res" || true; } | xargs -r sed -i '/android:lStar/d'
    rm -rf "$dir"/res/values-v31 "$dir"/res/color-v31
    aapt2 compile --dir "$dir/res" -o $T/flat/$name.zip
  fi
  links+=(-R $T/flat/$name.zip)
done
if [ -d src/main/res ]; then
  aapt2 compile --dir src/main/res -o $T/flat/project.zip
  links+=(-R $T/flat/project.zip)
fi
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
rm -rf $T/generated-sources/r/*
# the checked-in R classes (CHECKED_IN_R) hold fixed numbers: pin their resources to them
aapt2 link -I $FRAMEWORK --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  --stable-ids build/stable-ids.txt "${links[@]}" "${assets[@]}" --java $T/generated-sources/r --extra-packages "$packages" \
  -o $T/resources.ap_
# aapt2 writes every resource into every package's R; an AAR's R keeps only the symbols of its R.txt
# (hundreds of full copies are too big for javac)
for entry in "${rtxt[@]}"; do
  pkg=${entry%%:*} txt=${entry#*:} r=$T/generated-sources/r/${pkg//.//}/R.java
  [ -f "$r" ] || continue
  [ -f "$txt" ] || txt=/dev/null
  awk -v keep="$txt" '
    BEGIN { while ((getline l < keep) > 0) { split(l, f, " "); k[f[2] "/" f[3]] = 1 } }
    /^  public static final class [a-z_0-9]+ \{/ { c = $5; print; next }
    /^ *\/\*/ { incomment = 1 }
    /^    @[A-Za-z]+$/ { next }
    incomment { if ($0 ~ /\*\//) incomment = 0; next }
    /^    public static (final )?int(\[\])? [A-Za-z0-9_]+=/ {
      n = $0; sub(/=.*/, "", n); sub(/.* /, "", n); keepit = ((c "/" n) in k)
      if ($0 !~ /;[ \t]*$/) inarr = 1
      if (keepit) print
      next }
    inarr { if (keepit) print; if ($0 ~ /;[ \t]*$/) inarr = 0; next }
    { print }' "$r" > "$r.tmp" && mv "$r.tmp" "$r"
done

# the API 29 framework lacks android:lStar (API 31, 0x01010647), so aapt2 leaves it out of
# ColorStateListItem, which androidx.core reads: put it back where the styleable is
for r in $(grep -rl 'int\[\] ColorStateListItem=' $T/generated-sources/r); do
  sed -i -e '/int\[\] ColorStateListItem={/{n;s/0x0101031f, /0x0101031f, 0x01010647, /}' \
    -e 's/ColorStateListItem_alpha=2;/ColorStateListItem_alpha=3;/' \
    -e 's/ColorStateListItem_lStar=3;/ColorStateListItem_lStar=4;/' \
    -e 's/^\(    public static final int ColorStateListItem_android_alpha=1;\)$/\1\n    public static final int ColorStateListItem_android_lStar=2;/' "$r"
done

# Robolectric
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.dorvavio.appointments
PROPS
echo "android.sh done"
