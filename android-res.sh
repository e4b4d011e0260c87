#!/usr/bin/env bash
# Does what the Android build would: puts the classes of every AAR (copied to target/aars, see pom.xml)
# on the class path, and links the app's and the AARs' resources with Debian's aapt, which writes R
# for the app and for each library package, and the resource table Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/target"
rm -rf aar aar-res generated-sources/r
mkdir -p classes aar aar-res generated-sources/r
res=() pkgs=()
for f in aars/*.aar; do
    n=$(basename "$f" .aar) d=aar/$(basename "$f" .aar)/
    unzip -qo "$f" -d "$d"
    for j in "$d"classes.jar "$d"libs/*.jar; do
        [ -f "$j" ] && unzip -qo "$j" -d classes
    done
    if [ -d "$d"res ] && [ -n "$(ls "$d"res)" ]; then
        cp -r "$d"res "aar-res/$n"
        # aapt v1 reads neither <id name=""/> nor "@id/" references to ids that the AAR defines elsewhere.
        sed -i 's/<id name="\([^"]*\)"\/>/<item type="id" name="\1"\/>/g' "aar-res/$n"/values*/*.xml
        find "aar-res/$n" -path '*/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
        res+=(-S "aar-res/$n")
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"AndroidManifest.xml | head -n 1)")
    fi
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r -F app.ap_ \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
mkdir -p classes/com/android/tools
cat > classes/com/android/tools/test_config.properties <<END
android_resource_apk=$PWD/app.ap_
android_merged_manifest=$(dirname "$PWD")/src/main/AndroidManifest.xml
android_custom_package=com.wylexiang.spjjkanswg
END
