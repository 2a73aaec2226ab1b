#!/bin/sh -e
# Builds the app with Capacitor's sources and launches MainActivity under Robolectric.
npm install
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
cap=node_modules/@capacitor/android/capacitor/src/main
pkgs=com.getcapacitor.android
res=
for aar in target/lib/*.aar; do
  d=${aar%.aar}
  unzip -qo "$aar" -d "$d"
  mv "$d/classes.jar" "$d.jar"
  pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")
  [ -d "$d/res" ] && res="$res -S $d/res" && find "$d/res" -name '*.xml' -exec sed -i 's/<id /<item type="id" /g' {} +
done
aapt p -fm --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S $cap/res $res \
  -A src/main/assets -A $cap/assets -I target/lib/android-all*.jar -F target/app.ap_ -J target --extra-packages $pkgs
rm target/so/openseo/autoseo/R.java
javac -d target/classes -cp 'target/lib/*' $(find src $cap/java target -name '*.java')
java -cp 'target/classes:src/test/resources:target/lib/*' org.junit.runner.JUnitCore so.openseo.autoseo.MainActivityTest
