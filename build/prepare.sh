#!/usr/bin/env bash
# Run by Maven in generate-sources (see pom.xml). Arguments: first-commit files (relative to
# src/main/java) that the build leaves out while they do not compile.
# 1. copies src/main/java less those files to target/src-main (the pom's sourceDirectory);
# 2. unzips each AAR that target/aars holds, its classes into target/classes;
# 3. compiles the app's and the AARs' resources with Debian's aapt into target/resources.ap_
#    and R classes, with anim and attr swapped so that aapt v1 accepts anim at type 0x01
#    (build/SwapTypes.java swaps them back).
set -euo pipefail
T=target
rm -rf "$T/src-main" "$T/aar" "$T/res-app" "$T/generated-sources/r"
mkdir -p "$T/src-main" "$T/aar" "$T/classes" "$T/generated-sources/r"
cp -r src/main/java/. "$T/src-main/"
for f in "$@"; do rm -f "$T/src-main/$f"; done

res_args=() packages=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar/$name"
  unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$T/classes" -x 'META-INF/*' 2>/dev/null || true
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$T/classes" -x 'META-INF/*'; done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    find "$dir/res" -name '*.xml' -exec sed -i -E \
      -e 's/<id name="([^"]*)" *\/>/<item type="id" name="\1"\/>/g' \
      -e '/<declare-styleable/,/<\/declare-styleable>/ { /<attr [^>]*name="android:/ s/ format="[^"]*"// }' \
      -e 's/="@id\//="@+id\//g' {} +
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

# The tests' hosts file: stubs/hosts with the translation host names at a loopback address of this
# build's own, so that builds running at the same time each reach their own stand-in server.
sed "s/^127\.0\.0\.1 \([a-z0-9]*\.[a-z]\)/127.$((RANDOM % 250 + 1)).$((RANDOM % 250 + 1)).1 \1/" stubs/hosts > "$T/hosts"

cp -r src/main/res "$T/res-app"
java build/SwapTypes.java "$T/res-app/values/public.xml"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S "$T/res-app" "${res_args[@]}" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_" --extra-packages "$extra"
java build/SwapTypes.java "$T/resources.ap_" "$T/generated-sources/r"
