#!/bin/sh
# Builds the resource table at R.java's ids; unpacks androidx.test:monitor (an AAR) for the tests.
set -e
mkdir -p target/res/values
awk '/ class /{t=$(NF-1)} / int /{n=$4; if(t=="style") gsub("_",".",n); sub(";","",$6)
  s=s "<public type=\"" t "\" name=\"" n "\" id=\"" $6 "\"/>\n"}
  END{printf "<resources>\n%s</resources>\n", s}' src/main/java/com/calrodor/demoapp/R.java > target/res/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/res \
  -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
cd target/test-classes
jar xf "$1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar
jar xf classes.jar
rm classes.jar
