#!/usr/bin/env bash
# Unpacks each AAR that Maven copied to target/aar-files: its classes.jar goes into target/classes (so that
# javac and the tests see it), its res/ joins the app's resources. aapt then makes R for the app and for
# every library package whose resources are merged, and packs the resource apk that Robolectric reads.
set -euo pipefail
target=$1 framework=$2
rm -rf "$target/aars" && mkdir -p "$target/aars" "$target/classes" "$target/generated-sources/r"
res=() pkgs=()
for aar in "$target"/aar-files/*.aar; do
    dir="$target/aars/$(basename "$aar" .aar)"
    mkdir -p "$dir" && (cd "$dir" && jar xf "$aar")
    [ -f "$dir/classes.jar" ] && (cd "$target/classes" && jar xf "$dir/classes.jar")
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res+=(-S "$dir/res")
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done
rm -rf "$target/classes/META-INF"
extra=$(IFS=:; echo "${pkgs[*]}")
assets=() && [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    "${assets[@]}" -I "$framework" -J "$target/generated-sources/r" --extra-packages "$extra" \
    -F "$target/resources.ap_"
