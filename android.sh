#!/usr/bin/env bash
# Maven's part for Android, run before compiling: puts the classes of the AARs that Maven copied to
# target/aar/main on the class path (target/classes) and of the test-only ones to target/test-classes,
# then compiles the app's resources with the AARs' by aapt, which writes R for the app and for every
# library package, and tells Robolectric where the compiled resources are.
set -e
cd "$(dirname "$0")"
top=$PWD
rm -rf target/aar/x && mkdir -p target/aar/x target/generated-sources/r target/test-classes/com/android/tools
res=() packages=()
for aar in target/aar/test/*.aar; do
    name=$(basename "$aar" .aar)
    dir=target/aar/x/$name
    mkdir -p "$dir" && (cd "$dir" && jar xf "$top/$aar")
    if [ -f "target/aar/main/$name.aar" ]; then out=target/classes; else out=target/test-classes; fi
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && (mkdir -p "$out" && cd "$out" && jar xf "$top/$jar" && rm -rf META-INF)
    done
    if [ "$out" = target/classes ]; then
        [ -n "$(ls -A "$dir/res" 2>/dev/null)" ] && res+=(-S "$dir/res")
        [ -s "$dir/R.txt" ] && packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -F target/app.ap_
cat > target/test-classes/com/android/tools/test_config.properties <<END
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$top/target/app.ap_
android_custom_package=com.cyravio.rkandroworld.hanuman
END
