#!/usr/bin/env python3
"""Rewrites not-yet-built.txt so that it names exactly the source files that do not compile yet.

Builds once (for R, the stubs and the Kotlin classes), then runs javac over every .java file under
src/main/java, drops the files with errors and repeats until the rest compiles. The .kt files on the
list stay on it (take one off by hand and build to try it). Run from the repository root:
    python3 tools/relist.py
"""
import glob, os, re, subprocess, sys

top = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(top)
src = os.path.join(top, 'src/main/java')
listed = [l.strip() for l in open('not-yet-built.txt') if l.strip() and not l.startswith('#')]
subprocess.run(['mvn', '-B', '-o', '-q', 'compile', '-pl', 'app', '-am'], stdout=subprocess.DEVNULL)
cp = [open('aars/target/classpath.txt').read().strip(), open('stubs/target/classpath.txt').read().strip(),
      'aars/target/classes', 'stubs/target/classes']
kt_classes = 'app/target/relist/kotlin'
subprocess.run(['rm', '-rf', 'app/target/relist'])
for kt in glob.glob('**/*.kt', root_dir=src, recursive=True):
    if kt in listed:
        continue
    base = kt[:-3]
    for c in glob.glob('app/target/classes/' + base + '.class') + glob.glob('app/target/classes/' + base + '$*.class') + glob.glob('app/target/classes/' + base + 'Kt.class'):
        dest = os.path.join(kt_classes, os.path.relpath(c, 'app/target/classes'))
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        subprocess.run(['cp', c, dest])
cp.append(kt_classes)
files = set(glob.glob('**/*.java', root_dir=src, recursive=True))
r_sources = glob.glob('app/target/generated-sources/r/**/*.java', recursive=True)
excluded = set()
while True:
    with open('app/target/relist/args', 'w') as f:
        f.write('\n'.join([os.path.join(src, x) for x in sorted(files - excluded)] + r_sources))
    out = subprocess.run(['javac', '-nowarn', '-proc:none', '-d', 'app/target/relist/classes', '-cp', ':'.join(cp),
                          '-Xmaxerrs', '100000', '-XDshould-stop.ifError=FLOW', '-encoding', 'UTF-8',
                          '@app/target/relist/args'], capture_output=True, text=True)
    bad = {os.path.relpath(m.group(1), src) for m in re.finditer(r'^(\S+?\.java):\d+: error', out.stderr, re.M)
           if os.path.abspath(m.group(1)).startswith(src + '/')}
    print(len(files - excluded), 'files,', len(bad), 'with errors', file=sys.stderr)
    if not bad:
        if out.returncode:
            sys.exit(out.stderr[-3000:])
        break
    if not excluded:  # the first round's errors tell what the left-out files still miss
        with open('app/target/relist/errors.txt', 'w') as f:
            f.write(out.stderr)
    excluded |= bad
kts = [x for x in listed if x.endswith('.kt')]
with open('not-yet-built.txt', 'w') as f:
    f.write('# Source files (under src/main/java) that the build leaves out for now; app/pom.xml reads this list.\n')
    f.write(''.join(x + '\n' for x in sorted(excluded) + kts))
print('not yet built:', len(excluded), 'java,', len(kts), 'kt')
