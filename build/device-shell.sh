#!/usr/bin/env bash
# Puts the stand-in device shell (stubs/device/bin) where the app's commands find it on this
# machine: /system/bin/sh. The other commands (settings, su, ps, cat) come first on the tests' PATH.
set -euo pipefail
bin=$(cd "$(dirname "$0")/../stubs/device/bin" && pwd)
chmod +x "$bin"/*
if [ "$(readlink -f /system/bin/sh 2>/dev/null)" != "$bin/sh" ]; then
  mkdir -p /system/bin && ln -sf "$bin/sh" /system/bin/sh
fi
