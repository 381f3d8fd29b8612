#!/usr/bin/env bash
# Packages the resources into target/app.ap_ with aapt, each at the number R.java gives it.
# $1: the android-all jar that aapt links against.
set -eu
r=src/main/java/com/welnerel/app/R.java
g=target/res
rm -rf $g && mkdir -p $g/values $g/raw $g/drawable-mdpi
npm install --ignore-scripts --legacy-peer-deps --no-audit --no-fund
for f in node_modules/@expo/vector-icons/build/vendor/react-native-vector-icons/Fonts/* \
  node_modules/expo-router/assets/* node_modules/@react-navigation/elements/lib/module/assets/*; do
  n=$(echo "${f%.*}" | tr A-Z/ a-z_ | tr -cd a-z0-9_)
  d=drawable-mdpi; [ "${f##*.}" = ttf ] && d=raw
  if grep -q " $n = " $r; then cp "$f" $g/$d/$n.${f##*.}; fi
done
awk 'BEGIN { print "<resources>" } / class / { t = $5 } / int / { n = $4; if (t == "style") gsub("_", ".", n)
  print "<public type=\"" t "\" name=\"" n "\" id=\"" $6 + 0 "\"/>" } END { print "</resources>" }' $r > $g/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S $g -S src/main/res --auto-add-overlay -I "$1" -F target/app.ap_
