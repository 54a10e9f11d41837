#!/bin/bash
# Lays the compile set into target/src-build: src/main/java less every path listed in pending/*.txt and
# less the first commit's R files, whose classes aapt generates from src/main/res (see README).
set -e
cd src/main/java
rm -rf ../../../target/src-build && mkdir -p ../../../target/src-build
find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' \
  | grep -vxF -f <(cat ../../../pending/*.txt | grep -v '^$' || true) \
  | grep -vE '(^|/)R(\$[a-z]+)?(\.[0-9]+)?\.java$' \
  | xargs -r -d '\n' cp -p --parents -t ../../../target/src-build
