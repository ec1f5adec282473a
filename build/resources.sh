#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs that copy-dependencies put in target/aars,
# makes R and the packed resources (target/app.ap_) with aapt v1 from src/main/res and each
# library's res/, and unzips the libraries' classes into target/classes (target/test-classes for
# the AARs that only the tests use). Argument: the framework-res.apk that aapt links against.
set -euo pipefail
t=target
rm -rf $t/aar $t/generated-sources/r
mkdir -p $t/aar $t/generated-sources/r $t/classes $t/test-classes
res=() packages=(app.appinfo app.ui.main)
for aar in $t/aars/all/*.aar; do
  name=$(basename "$aar" .aar) dir=$t/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  out=$t/test-classes
  [ -f $t/aars/main/$name.aar ] && out=$t/classes
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d $out
  done
  if [ $out = $t/classes ] && [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
    # aapt v1 knows no <id name="x"/> element
    find "$dir/res" -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$1" -S src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -J $t/generated-sources/r -F $t/app.ap_
