#!/usr/bin/env python3
"""prepare-sources.py BASEDIR OUT KEPTOUT GLUE_OUT
Copies src/main/java into OUT, leaving out the files that KEPTOUT lists; the AOP glue goes to
GLUE_OUT instead (Java files calling a `name$$<hash>$$AndroidAOP` method that no source declares:
they are compiled after the weaving step that gives their targets that method, tools/AopWeaver.java).
KEPTOUT has one path (relative to src/main/java) a line, then '#' and the reason;
the single line 'ALL' leaves every file out (to compile stubs/ alone)."""
import os, re, shutil, sys

base, out, keptout, glue_out = sys.argv[1:5]
WOVEN = re.compile(r'\w+\$\$[0-9a-f]{32}\$\$AndroidAOP')
DECLARED = re.compile(r'\b(?:void|fun|[A-Z]\w*)\s+(\w+\$\$[0-9a-f]{32}\$\$AndroidAOP)\s*\(')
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
shutil.rmtree(glue_out, ignore_errors=True)
os.makedirs(out)
os.makedirs(glue_out)
files, declared = {}, set()
for root, _, names in os.walk(src):
    for name in names:
        full = os.path.join(root, name)
        rel = os.path.relpath(full, src)
        if everything or rel in left:
            continue
        text = open(full, encoding='utf-8', errors='replace').read()
        files[rel] = set(WOVEN.findall(text)) if rel.endswith('.java') else set()
        declared.update(DECLARED.findall(text))
glue = 0
for rel, calls in files.items():
    is_glue = bool(calls - declared)
    dest = os.path.join(glue_out if is_glue else out, rel)
    os.makedirs(os.path.dirname(dest), exist_ok=True)
    shutil.copy2(os.path.join(src, rel), dest)
    glue += is_glue
print(f'prepare-sources: {len(files) - glue} files in the build, {glue} AOP glue files, {len(left)} kept out')
