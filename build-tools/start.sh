#!/usr/bin/env bash
# Starts the app under Robolectric from its launcher and shows its first screen: prints the screen's
# texts, and writes target/screenshots/start.png where native graphics render (x86_64 Linux).
set -euo pipefail
cd "$(dirname "$0")/.."
mode=LEGACY
if [ "$(uname -m)" = x86_64 ]; then mode=NATIVE; fi
mvn -q test -Dtest=StartScreen -Dsurefire.failIfNoSpecifiedTests=false -Drobolectric.graphicsMode=$mode
