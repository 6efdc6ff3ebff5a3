#!/usr/bin/env bash
# Links src/main/res (with the res/ of every AAR that deps unpacked) against Debian's API-29
# framework, and writes R for the app, for the project's packages that read their own R, and
# for each AAR package. The apk (resources and assets) is what Robolectric loads.
set -euo pipefail
app=$(cd "$(dirname "$0")" && pwd)
root=$app/..
aars=$root/deps/target/aar
out=$app/target
rm -rf "$out/r" "$out/aapt-ids"
mkdir -p "$out/r" "$out/aapt-ids/values"
res=()
packages=(com.lannorel.navigation com.lannorel.drawonmap)
for d in "$aars"/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
# Ids that a file names as @id/x while another file creates them: Debian's aapt wants them declared.
{
  echo '<resources>'
  grep -rhoE '"@id/[A-Za-z0-9_]+"' "$root/src/main/res" "$aars"/*/res 2>/dev/null | sort -u \
    | sed -E 's|"@id/(.*)"|  <item type="id" name="\1"/>|'
  echo '</resources>'
} > "$out/aapt-ids/values/aapt_ids.xml"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res[@]}" -S "$out/aapt-ids" \
  -A "$root/src/main/assets" -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$out/r" -F "$out/resources.ap_"
