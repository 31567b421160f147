#!/usr/bin/env bash
# Starts the app in Robolectric: ClearApp from the manifest, MainActivity launched, its screen
# printed as text and saved as target/start.png.
set -euo pipefail
cd "$(dirname "$0")/.."
if ! grep -q 'feature/main/ui/MainActivity' build/sources.txt; then
  echo "MainActivity is not in the build yet (the spine part): nothing to start." >&2
  exit 1
fi
bash build/test.sh -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Dstart=true
