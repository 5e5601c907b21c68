set -e
C=node_modules/@capacitor/android/capacitor/src/main
T=target
npm install
java -jar /usr/share/java/ivy.jar -ivy ivy.xml -retrieve "$T/lib/[artifact]-[revision].[ext]"
mkdir -p $T/classes $T/gen $T/aar
S=; P=
for a in $T/lib/*.aar; do
  d=$T/aar/$(basename $a .aar)
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d $T/classes
  [ -d $d/res ] && S="$S -S $d/res"
  P=$P:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -d'"' -f2)
done
sed -i 's/<id name=/<item type="id" name=/' $T/aar/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S $C/res $S \
  -A src/main/assets -A $C/assets -I $T/lib/android-all-*.jar -F $T/app.apk -J $T/gen \
  --custom-package com.getcapacitor.android --extra-packages ${P#:}
L=$T/classes:$(ls $T/lib/*.jar | tr '\n' :)src/test/resources
javac -nowarn -cp $L -d $T/classes $(find src/main/java src/test/java $C/java $T/gen -name '*.java')
java -cp $L org.junit.runner.JUnitCore shop.troparybaka.app.MainActivityTest
