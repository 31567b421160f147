#!/usr/bin/env bash
# Builds and runs the tests: installs Debian's aapt and framework resources when they are missing.
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res
fi
status=0
rm -rf target/surefire-reports
mvn -B -q test "$@" || status=$?
# Surefire is quiet under -q: its reports give the closing count.
python3 - <<'PY'
import glob, xml.etree.ElementTree as ET
n = f = s = 0
for p in glob.glob('target/surefire-reports/TEST-*.xml'):
    r = ET.parse(p).getroot()
    n += int(r.get('tests')); f += int(r.get('failures')) + int(r.get('errors')); s += int(r.get('skipped'))
print(f'{n - f - s} passed, {f} failed, {s} skipped')
PY
exit $status
