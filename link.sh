#!/bin/sh
# Unpacks the AARs and links the resources.
set -e
cd target
mkdir -p classes gen
for a in dependency/*.aar; do
    d=${a%.aar}
    mkdir -p $d
    (cd $d && jar xf ../../$a)
    (cd classes && jar xf ../$d/classes.jar)
    if [ -d $d/res ]; then res="$res -S $d/res"; fi
    sed -i 's/<id name=/<item type="id" name=/' $d/res/values/values.xml 2>/dev/null || true
    pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
    -A ../src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J gen -F app.ap_ \
    --extra-packages ${pkgs#:}
