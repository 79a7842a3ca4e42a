#!/usr/bin/env bash
# AspectJ binary weaving over the compiled classes (what an AspectJ Android Gradle plugin does): the
# aspects of app/aspect (@Aspect classes) and the classes that carry their annotations (@Permissions,
# @SingleClick, @RunOnUiThread) are woven by ajc and written back in place into target/classes.
# Only the classes that name app/aspect are handed to ajc; the rest of target/classes (with the AARs'
# classes) is its class path.
# Usage: weave.sh <java> <ajc class path> <classes dir> <compile class path>
set -euo pipefail
java=$1; tools=$2; classes=$3; cp=$4
work=$(dirname "$classes")/weave-in
rm -rf "$work"; mkdir -p "$work"
cd "$classes"
n=0
while IFS= read -r f; do
  mkdir -p "$work/$(dirname "$f")"; cp -p "$f" "$work/$f"; n=$((n+1))
done < <(grep -rlF --include='*.class' 'app/aspect/' .)
echo "weave: $n classes name app/aspect"
"$java" -cp "$tools" org.aspectj.tools.ajc.Main -showWeaveInfo -Xlint:ignore \
  -inpath "$work" -classpath "$classes:$cp" -d "$classes"
