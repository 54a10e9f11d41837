#!/bin/bash
# Fetches the AARs that pom.xml lists (execution "aars") and unpacks each into target/aar/<name>/, so that
# their classes.jar files exist before Maven resolves the system-scope entries that point at them.
set -e
cd "$(dirname "$0")/.."
[ -f target/aar/.done ] && [ target/aar/.done -nt pom.xml ] && exit 0
mvn -q ${MVN_ARGS} dependency:copy@aars
for f in target/aar/*.aar; do
  d="${f%.aar}"; rm -rf "$d"; mkdir -p "$d"
  (cd "$d" && jar xf "../$(basename "$f")")
  # Android 10's aapt reads an id only in the <item type="id"> form.
  [ -d "$d/res/values" ] && sed -i 's/<id name=/<item type="id" name=/' "$d"/res/values/*.xml
done
touch target/aar/.done
