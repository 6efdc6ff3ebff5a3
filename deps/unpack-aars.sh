#!/usr/bin/env bash
# Unpacks every AAR that copy-dependencies put in target/aar-files:
#  - classes.jar and libs/*.jar into target/classes (so they land in this module's jar);
#  - res/, AndroidManifest.xml and assets/ into target/aar/<group.artifact>/ for aapt,
#    with the three fixes that Debian's aapt 1 needs for AARs built by newer tools.
set -euo pipefail
cd "$(dirname "$0")/target"
rm -rf aar
mkdir -p aar classes
for f in aar-files/*.aar; do
  name=$(basename "$f" .aar)
  dir=aar/$name
  mkdir -p "$dir"
  unzip -qo "$f" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d classes
  done
  if [ -d "$dir/res" ]; then
    find "$dir/res" -name '*.xml' -path '*/values*' -print0 | xargs -0 -r sed -i -E \
      -e 's|<id name="([^"]*)"[^>]*/>|<item type="id" name="\1"/>|g' \
      -e 's|<id name="([^"]*)"[^>]*></id>|<item type="id" name="\1"/>|g' \
      -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' \
      -e 's|(<attr name="android:[^"]*") format="[^"]*"|\1|g'
  fi
done
rm -f classes/META-INF/MANIFEST.MF classes/META-INF/*.SF classes/META-INF/*.RSA classes/META-INF/*.DSA classes/module-info.class
