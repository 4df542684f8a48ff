#!/usr/bin/env bash
# Unpacks the AARs onto the class paths, merges the app's res with theirs through Debian's aapt 1,
# writes R.java (app and library packages) and resources.ap_, and Robolectric's test_config.properties.
# Usage: android-res.sh BASEDIR TARGET FRAMEWORK_RES_APK
set -euo pipefail
base=$1; target=$2; framework=$3
pkg=eu.lorroren.contraction.tracker
aar=$target/aar; appres=$target/app-res; gen=$target/generated-sources/r
rm -rf "$aar" "$appres" "$gen" "$target/android-assets"
mkdir -p "$aar" "$gen" "$target/classes" "$target/test-classes" "$target/android-assets" "$target/generated-test-resources/robolectric/com/android/tools"

main=$(cat "$target/aars-main.txt"); all=$(cat "$target/aars-all.txt")
res_dirs=(); packages=()
IFS=: read -r -a aars <<< "$all"
for f in "${aars[@]}"; do
  [ -n "$f" ] || continue
  name=$(basename "$f" .aar); dir=$aar/$name
  mkdir -p "$dir"; unzip -q -o "$f" -d "$dir"
  case ":$main:" in *":$f:"*) classes=$target/classes ;; *) classes=$target/test-classes ;; esac
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_dirs+=("$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
rm -f "$target/classes/META-INF/MANIFEST.MF" "$target/test-classes/META-INF/MANIFEST.MF"

# aapt 1 knows no navigation type: graphs become xml resources
cp -r "$base/src/main/res" "$appres"
for d in "$appres"/navigation*; do if [ -d "$d" ]; then x=$appres/xml${d##*/navigation}; mkdir -p "$x"; mv "$d"/* "$x"/; rmdir "$d"; fi; done
grep -rl '@navigation/' "$appres" | xargs -r sed -i 's#@navigation/#@xml/#g' || true
# forward @id references, format on android: attrs, <id> tags
for r in "$appres" "${res_dirs[@]}"; do
  find "$r" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r sed -i 's#"@id/#"@+id/#g'
done
for r in "${res_dirs[@]}"; do
  find "$r" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#(<attr [^>]*name="android:[^"]*")[^>]*format="[^"]*"#\1#g' \
    -e 's#(<attr [^>]*)format="[^"]*"([^>]*name="android:[^"]*")#\1\2#g' \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g'
done
if [ -d "$base/src/main/assets" ]; then cp -r "$base/src/main/assets/." "$target/android-assets/"; fi

sargs=(-S "$appres"); for r in "${res_dirs[@]}"; do sargs+=(-S "$r"); done
extra=$(printf '%s\n' "${packages[@]}" | grep -vx "$pkg" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  "${sargs[@]}" -A "$target/android-assets" -J "$gen" --extra-packages "$extra" -F "$target/resources.ap_"

# library R classes extend the app's R instead of copying it; R.navigation stands for the xml graphs
appr=$gen/${pkg//.//}/R.java
nav=$(sed -n '/public static final class xml {/,/^    }/p' "$appr" | sed -n 's/.*int \([a-z_0-9]*\)=.*/\1/p' \
  | while read -r n; do printf '        public static final int %s = xml.%s;\n' "$n" "$n"; done)
classes=$(grep -oE 'public static final class [a-z]+ ' "$appr" | awk '{print $5}')
sed -i -E 's/public static final class ([a-z]+) \{/public static class \1 {/' "$appr"
if [ -n "$nav" ]; then
  printf '%s\n' '    public static final class navigation {' "$nav" '    }' '}' > "$target/nav.txt"
  sed -i '$ d' "$appr"; cat "$target/nav.txt" >> "$appr"
fi
find "$gen" -name R.java | while read -r r; do
  [ "$r" = "$appr" ] && continue
  p=$(sed -n 's/^package \(.*\);/\1/p' "$r")
  { echo "package $p;"; echo "public final class R {"
    for c in $classes; do echo "    public static final class $c extends $pkg.R.$c {}"; done
    if [ -n "$nav" ]; then echo "    public static final class navigation extends $pkg.R.navigation {}"; fi
    echo "}"; } > "$r"
done
if [ -n "$nav" ]; then sed -i 's/public static final class navigation {/public static class navigation {/' "$appr"; fi

cat > "$target/generated-test-resources/robolectric/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_resources=$appres
android_merged_assets=$target/android-assets
android_resource_apk=$target/resources.ap_
android_custom_package=$pkg
PROPS

mkdir -p "$gen/${pkg//.//}"
cat > "$gen/${pkg//.//}/BuildConfig.java" <<JAVA
package $pkg;

public final class BuildConfig {
    public static final String BUILD_TYPE = "debug";
}
JAVA
