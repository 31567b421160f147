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
# Counted by test case: one that failed once and passed when run again (flakyFailure) has passed.
for p in glob.glob('target/surefire-reports/TEST-*.xml'):
    for c in ET.parse(p).getroot().iter('testcase'):
        n += 1; f += c.find('failure') is not None or c.find('error') is not None; s += c.find('skipped') is not None
print(f'{n - f - s} passed, {f} failed, {s} skipped')
PY
exit $status
