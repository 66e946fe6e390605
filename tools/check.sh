#!/usr/bin/env bash
# check.sh OUT DIR... : compiles the Kotlin and Java files under the given folders (and nothing else
# of the project) against the libraries, android-all and the library R classes, into OUT.
# Needs one `mvn -DskipTests compile` (any kept-out list) first, for target/aar and target/lib.cp.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd); out=$1; shift
t=$base/target
if [ ! -s "$t/lib.cp" ]; then
  (cd "$base" && mvn -B -o -q dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile="$t/lib.cp" >/dev/null)
fi
cp=$(cat "$t/lib.cp"):$(ls "$t"/aar/main/*/classes.jar "$t"/aar/main/*/libs/*.jar 2>/dev/null | tr '\n' ':')
if [ ! -d "$t/aapt-classes" ]; then
  mkdir -p "$t/aapt-classes"; javac -nowarn -proc:none -d "$t/aapt-classes" $(find "$t/generated-sources/aapt" -name '*.java') >/dev/null
fi
cp=${EXTRA_CP:+$EXTRA_CP:}$t/aapt-classes:$cp
m2=$HOME/.m2/repository/org/jetbrains
kc=$(ls $m2/kotlin/kotlin-compiler-embeddable/2.2.21/*.jar $m2/kotlin/kotlin-stdlib/2.2.21/kotlin-stdlib-2.2.21.jar \
  $m2/kotlin/kotlin-script-runtime/2.2.21/*.jar $m2/kotlin/kotlin-reflect/2.2.21/kotlin-reflect-2.2.21.jar \
  $m2/kotlin/kotlin-daemon-embeddable/2.2.21/*.jar $m2/kotlinx/kotlinx-coroutines-core-jvm/1.*/*.jar \
  $m2/annotations/13.0/*.jar 2>/dev/null | tr '\n' ':')
rm -rf "$out"; mkdir -p "$out"
kts=$(find "$@" -name '*.kt'); javas=$(find "$@" -name '*.java')
if [ -n "$kts" ]; then
  java -Xmx4g -cp "$kc" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -nowarn -Xallow-kotlin-package -jvm-target 17 -Xplugin=$m2/kotlin/kotlin-parcelize-compiler/2.2.21/kotlin-parcelize-compiler-2.2.21.jar \
    -no-stdlib -cp "$cp" -d "$out" $kts $javas 2>&1 | grep -v '^warning' || true
  [ -n "$(find "$out" -name '*.class' | head -1)" ] || { echo "check.sh: kotlin failed"; exit 1; }
fi
if [ -n "$javas" ]; then
  javac -nowarn -proc:none -Xmaxerrs 1000 -d "$out" -cp "$out:$cp" $javas
fi
echo "check.sh: OK"
