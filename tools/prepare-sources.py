#!/usr/bin/env python3
"""prepare-sources.py BASEDIR OUT KEPTOUT
Copies src/main/java into OUT, leaving out the files that KEPTOUT lists.
KEPTOUT has one path (relative to src/main/java) a line, then '#' and the reason;
the single line 'ALL' leaves every file out (to compile stubs/ alone)."""
import os, shutil, sys

base, out, keptout = sys.argv[1:4]
src = os.path.join(base, 'src', 'main', 'java')
left = set()
everything = False
if os.path.exists(keptout):
    for line in open(keptout, encoding='utf-8'):
        path = line.split('#', 1)[0].strip()
        if path == 'ALL':
            everything = True
        elif path:
            left.add(path)
shutil.rmtree(out, ignore_errors=True)
os.makedirs(out)
copied = 0
for root, _, files in os.walk(src):
    for name in files:
        full = os.path.join(root, name)
        rel = os.path.relpath(full, src)
        if everything or rel in left:
            continue
        dest = os.path.join(out, rel)
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        shutil.copy2(full, dest)
        copied += 1
print(f'prepare-sources: {copied} files in the build, {len(left)} kept out')
