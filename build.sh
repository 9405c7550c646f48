#!/usr/bin/env bash
# Builds the app and runs its test under Robolectric.
set -euo pipefail
cd "$(dirname "$0")"
mvn -q test-compile
m=~/.m2/repository a=14-robolectric-10818077
mkdir -p target/res/values
awk 'BEGIN{print "<resources>"} /class [a-z]/{t=$5} /int /{n=$4; if(t=="style")gsub("_",".",n); sub(";","",$6)
  print "<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"} END{print "</resources>"}' \
  src/main/java/com/galrivan/reactnativedetourmonorepo/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -S src/main/res \
  -I $m/org/robolectric/android-all/$a/android-all-$a.jar -F target/app.ap_
unzip -qo $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar -d target
unzip -qo target/classes.jar -d target/test-classes
mvn surefire:test
