#!/bin/sh
set -e
m=~/.m2/repository
mvn -q test-compile
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I $m/org/robolectric/android-all/14-*/*.jar -F target/resources.ap_
# Robolectric needs androidx.test's monitor; Maven has it only as an AAR
unzip -p $m/androidx/test/monitor/1.8.0/*.aar classes.jar | (cd target/test-classes && jar x)
mvn test
