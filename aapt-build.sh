#!/bin/bash
# Unpack the AARs Maven copied to $T/aar-files, make their res/ acceptable to aapt1, link with Debian's
# aapt against the API-29 framework, and put the AARs' classes into $T/classes.
# usage: aapt-build.sh <project-basedir> <project-build-dir>
set -euo pipefail
B=$1 T=$2
rm -rf "$T/aars" "$T/aars-test" "$T/aars-s" "$T/aapt" "$T/generated-sources/r"
mkdir -p "$T/aars" "$T/aapt" "$T/generated-sources/r" "$T/classes"
for f in "$T"/aar-files/*.aar; do
  d="$T/aars/$(basename "$f" .aar)"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$T/classes"; done
done
mkdir -p "$T/test-classes"
for f in "$T"/aar-files-test/*.aar; do   # test-only AARs: classes only, into test-classes
  [ -e "$T/aar-files/$(basename "$f")" ] && continue
  d="$T/aars-test/$(basename "$f" .aar)"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$T/test-classes"; done
done
python3 "$B/sanitize.py" "$T/aars" "$T/aars-s"
RES=(-S "$B/src/main/res") PKGS=()
for d in "$T"/aars-s/*/; do
  [ -n "$(ls -A "$d/res")" ] || continue
  RES+=(-S "${d}res"); PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
PKGS+=("com.selrizo.fbads")   # the app's own ad module, whose layouts ship in src/main/res
APP=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$B/src/main/AndroidManifest.xml" | head -1)
if [ "${R_STUBS:-1}" = 1 ]; then EXTRA=(); else EXTRA=(--extra-packages "$(IFS=:; echo "${PKGS[*]}")"); fi
if [ "${AAPT2:-0}" = 1 ]; then   # alternative: Debian's aapt2 (also Android 10); needs only the macro/lstar/v31 fixes
  mkdir -p "$T/aapt/flat"; FLAT=()
  for ((i = ${#RES[@]} - 1; i > 0; i -= 2)); do   # libraries first, app last (-R overlays: later wins)
    z="$T/aapt/flat/$i.zip"; aapt2 compile --dir "${RES[$i]}" -o "$z"; FLAT+=(-R "$z"); done
  [ ${#EXTRA[@]} -gt 0 ] && EXTRA=(--extra-packages "${EXTRA[1]}")
  aapt2 link --auto-add-overlay --non-final-ids --manifest "$B/src/main/AndroidManifest.xml" "${FLAT[@]}" "${EXTRA[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk --java "$T/generated-sources/r" -o "$T/aapt/resources.ap_"
else
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$B/src/main/AndroidManifest.xml" "${RES[@]}" "${EXTRA[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$T/generated-sources/r" -F "$T/aapt/resources.ap_"
fi
if [ "${R_STUBS:-1}" = 1 ]; then
  # One full R (the app's); each library's R.<type> just extends it: the JVM resolves the libraries'
  # getstatic androidx/core/R$styleable.X through the superclass. 27 x 2.5 MB of R.java -> 1.
  APP_R="$T/generated-sources/r/${APP//.//}/R.java"
  sed -i 's/^\( *\)public static final class \([a-z_]*\) {/\1public static class \2 {/' "$APP_R"
  TYPES=$(sed -n 's/^ *public static class \([a-z_]*\) {/\1/p' "$APP_R")
  for p in "${PKGS[@]}"; do
    [ "$p" = "$APP" ] && continue; mkdir -p "$T/generated-sources/r/${p//.//}"
    { echo "package $p; public final class R {"
      for c in $TYPES; do echo "  public static final class $c extends $APP.R.$c {}"; done; echo "}"; } > "$T/generated-sources/r/${p//.//}/R.java"
  done
fi
