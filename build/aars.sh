#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar: their classes go on the class path
# (target/classes; androidx.test's monitor into target/test-classes), and aapt compiles
# the app's resources with theirs into R sources and target/resources.ap_.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
rm -rf $t/aar-x $t/generated-sources/r
mkdir -p $t/aar-x $t/classes $t/test-classes $t/generated-sources/r
res=()
for a in $t/aar/*.aar; do
  n=$(basename "$a" .aar)
  unzip -q -o "$a" -d $t/aar-x/$n
  dest=$t/classes
  case $n in monitor-*) dest=$t/test-classes;; esac
  for j in $t/aar-x/$n/classes.jar $t/aar-x/$n/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d $dest -x 'META-INF/*'
  done
  if [ -d $t/aar-x/$n/res ] && [ -n "$(ls -A $t/aar-x/$n/res)" ]; then res+=(-S $t/aar-x/$n/res); fi
done
aapt package -f -m -J $t/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets --auto-add-overlay \
  --extra-packages android.support.v7.appcompat:android.support.design:android.support.v7.recyclerview:android.support.transition \
  -I /usr/share/android-framework-res/framework-res.apk -F $t/resources.ap_
