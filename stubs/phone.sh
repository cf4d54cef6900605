#!/bin/bash
# Starts the stand-in phone (stubs/phone/standin/Phone.java): builds the app, then runs it under
# Robolectric, reading commands on standard input. Arguments are JVM options (-Dserver.data=DIR);
# BUILD_DIR picks another build folder than target.
set -euo pipefail
cd "$(dirname "$0")/.."
target=${BUILD_DIR:-$PWD/target}
mvn -q -B -Dbuild.dir="$target" test-compile dependency:build-classpath -Dmdep.includeScope=test \
  -Dmdep.outputFile="$target/test-classpath.txt" >&2 </dev/null
exec java -Drobolectric.usePreinstrumentedJars=false "$@" \
  -cp "$target/test-classes:$target/classes:$(cat "$target/test-classpath.txt")" standin.Phone
