#!/usr/bin/env python3
"""keptout.py [--build-dir DIR] [--list FILE] [--keep]
Finds the src/main/java files that don't compile yet: compiles, adds every file that
javac or kotlinc reports an error in to the kept-out list (with its first error as the
reason), and repeats until the rest compiles. Starts from an empty list unless --keep (entries marked "manual:" always stay).
Errors in stubs/ or in generated sources are printed and stop the run."""
import argparse, os, re, shutil, subprocess, sys

ap = argparse.ArgumentParser()
ap.add_argument('--build-dir', default='target')
ap.add_argument('--list', default='keptout.txt')
ap.add_argument('--keep', action='store_true')
ap.add_argument('--max-rounds', type=int, default=40)
a = ap.parse_args()
base = os.getcwd()
build = os.path.abspath(a.build_dir)
# main sources, and the AOP glue compiled after the weaving step (prepare-sources.py, AopWeaver.java)
src_copies = [os.path.join(build, 'main-src') + '/', os.path.join(build, 'aop-src') + '/']
KT = re.compile(r'^\[ERROR\] (?:e: )?file://(\S+?\.kt):\d+:\d+ (.*)$')
JV = re.compile(r'^\[ERROR\] (/\S+?\.java):\[\d+,\d+\] (.*)$')

reasons = {}
if os.path.exists(a.list):
    for line in open(a.list, encoding='utf-8'):
        p, _, r = line.partition('#')
        # entries whose reason starts with "manual:" compile but must stay out; they always stay
        if p.strip() and (a.keep or r.strip().startswith('manual:')):
            reasons[p.strip()] = r.strip()


def write():
    with open(a.list, 'w', encoding='utf-8') as f:
        for p in sorted(reasons):
            f.write(f'{p}  # {reasons[p]}\n')


for rnd in range(a.max_rounds):
    write()
    # classes of files compiled in an earlier round and kept out since must not satisfy later rounds
    shutil.rmtree(os.path.join(build, 'classes'), ignore_errors=True)
    cmd = ['mvn', '-B', '-o', '-q', f'-Dbuild.dir={build}', f'-Dkeptout={os.path.abspath(a.list)}',
           '-DskipTests', 'process-classes']
    out = subprocess.run(cmd, capture_output=True, text=True).stdout
    new, foreign = {}, []
    for line in out.splitlines():
        m = KT.match(line) or JV.match(line)
        if not m:
            continue
        path, msg = m.group(1), m.group(2)
        copy = next((c for c in src_copies if path.startswith(c)), None)
        if copy:
            rel = path[len(copy):]
            new.setdefault(rel, msg[:200].replace('#', ''))
        else:
            foreign.append(line)
    if foreign:
        print('\n'.join(foreign[:60]))
        print(f'{len(foreign)} errors outside src/main/java; stopping')
        sys.exit(1)
    if not new:
        if 'BUILD FAILURE' in out or '[ERROR]' in out:
            print(out[-4000:])
            sys.exit(1)
        print(f'round {rnd}: compiles; {len(reasons)} files kept out')
        break
    reasons.update(new)
    print(f'round {rnd}: +{len(new)} kept out, {len(reasons)} in all', flush=True)
write()
