#!/bin/bash
# Packages src/main/res with the AARs' res/ into target/resources.ap_ (read by Robolectric) and
# generates R for the app's packages and for each library package that has resources (see README).
set -e
T=target
APP_PKGS="com.lanvilio.yltalk com.lanvilio.module.common com.lanvilio.base lanvilio.com.ylcontact com.lanvilio.main
 com.lanvilio.ylschedule com.lanvilio.ylsettings com.lanvilio.ylim com.lanvilio.calendar lanvilio.com.ylsearch
 com.lanvilio.lib.ylalbum com.lanvilio.ylcalllog com.lanvilio.ylservice com.lanvilio.ylappcenter com.lanvilio.third
 com.lanvilio.ylkotlin com.lanvilio.vc.mobile com.lanvilio.resource com.lanvilio.tool com.lanvilio.aqua"
args=()
pkgs=$(echo $APP_PKGS | tr ' ' ':')
for d in "$T"/aar/*/; do
  # The pre-AndroidX support AARs (for ARouter) are there for their classes; their res clash with AndroidX.
  case "$d" in */support-*|*/arch-*) continue;; esac
  [ -d "$d/res" ] && args+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  fi
done
rm -rf "$T/generated-sources/r" && mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res \
  -A src/main/assets "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$T/generated-sources/r" -F "$T/resources.ap_" \
  --extra-packages "$pkgs"
