#!/usr/bin/env bash
# Staged bring-up: copies the files of src/main/java that scripts/sources.txt names into the staged
# source root that kotlinc and javac compile (pom.xml: staged.dir). A line names a file or a folder
# (all below it; "." is the whole tree); a line "-path" leaves that file or folder out again; '#' starts a comment.
# Usage: stage-sources.sh <basedir> <staged dir>
set -euo pipefail
base=$1
dest=$2
src=$base/src/main/java
list=$base/scripts/sources.txt
rm -rf "$dest"; mkdir -p "$dest"
inc=(); exc=()
while IFS= read -r line || [ -n "$line" ]; do
  line=${line%%#*}; line=$(echo "$line" | xargs)
  [ -z "$line" ] && continue
  if [ "${line:0:1}" = "-" ]; then exc+=("${line:1}"); else inc+=("$line"); fi
done < "$list"
n=0
for p in "${inc[@]}"; do
  root=$src/$p; [ "$p" = "." ] && root=$src   # "." is the whole tree
  [ -e "$root" ] || { echo "stage-sources: $p named in sources.txt does not exist" >&2; exit 1; }
  while IFS= read -r -d '' f; do
    rel=${f#"$src"/}
    skip=0
    for e in "${exc[@]+"${exc[@]}"}"; do
      case $rel in "$e"|"$e"/*) skip=1; break;; esac
    done
    [ $skip -eq 1 ] && continue
    mkdir -p "$dest/$(dirname "$rel")"
    cp -p "$f" "$dest/$rel"; n=$((n+1))
  done < <(find "$root" -type f \( -name '*.java' -o -name '*.kt' \) -print0)
done
echo "stage-sources: $n files staged"
