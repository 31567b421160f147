#!/usr/bin/env python3
"""Regenerates README's lists: the stand-ins (from stubs/, by package) and 'First-commit files not
in the build' (per part of ../shared/parts, against build/sources.txt). Reasons: README's current
bullets, overridden by the TSV files given as arguments (path<TAB>reason; a reason starting
'left out:' for a file that stays out, anything else is shown as 'not yet in').
Run from the repository root: python3 build/dev/readme_lists.py [reasons.tsv ...]"""
import os, re, sys, glob, subprocess, collections
root = os.getcwd()
shared = os.path.normpath(os.path.join(root, '..', 'shared'))
part_of = {}
for p in sorted(glob.glob(os.path.join(shared, 'parts', '*.txt'))):
    part = os.path.basename(p)[:-4]
    for line in open(p):
        line = line.strip()
        if not line or line.startswith('#') or ' ' in line or '\t' in line: continue
        if line.endswith(('.kt', '.java')): part_of.setdefault(line, part)
first = subprocess.run(['git', 'rev-list', '--max-parents=0', 'HEAD'], capture_output=True, text=True).stdout.split()[0]
files = subprocess.run(['git', 'ls-tree', '-r', '--name-only', first, 'src/main/java'], capture_output=True, text=True).stdout.split('\n')
files = [f[len('src/main/java/'):] for f in files if f.endswith(('.kt', '.java'))]
listed = set(l.strip() for l in open('build/sources.txt') if l.strip())
readme = open('README.md').read()
start = readme.index('## First-commit files not in the build')
m = re.search(r'\n## ', readme[start + 5:])
end = start + 5 + m.start() + 1 if m else len(readme)
sect = readme[start:end]
reasons = {}
for line in sect.split('\n'):
    mm = re.match(r'- `([^`]*)`(\{[^}]*\}|[^:]+): (.*)$', line)
    if not mm: continue
    d, names, reason = mm.groups()
    names = names[1:-1].split(', ') if names.startswith('{') else [names]
    for n in names: reasons[d + n] = reason
for t in sys.argv[1:]:
    for line in open(t):
        if '\t' in line:
            path, reason = line.rstrip('\n').split('\t', 1)
            reasons[path.strip()] = reason.strip()
missing = [f for f in files if f not in listed and os.path.exists(os.path.join('src/main/java', f))]
byp = collections.defaultdict(list)
for f in missing: byp[part_of.get(f, 'rest')].append(f)
head = sect.split('\n### ')[0].rstrip('\n')
out = [head, '']
for part in sorted(byp):
    fs = byp[part]
    rs = {f: reasons.get(f, 'not yet in the build, waits on its gaps') for f in fs}
    lo = sum(1 for f in fs if rs[f].startswith('left out'))
    out.append(f'### {part}: {len(fs)} files ({lo} left out, {len(fs) - lo} not yet in)')
    out.append('')
    groups = collections.OrderedDict()
    for f in sorted(fs):
        d, n = f.rsplit('/', 1) if '/' in f else ('', f)
        groups.setdefault((d + '/', rs[f]), []).append(n)
    for (d, r), ns in sorted(groups.items(), key=lambda kv: (kv[0][0], kv[1][0])):
        names = ns[0] if len(ns) == 1 else '{' + ', '.join(ns) + '}'
        out.append(f'- `{d}`{names}: {r}')
    out.append('')
new = readme[:start] + '\n'.join(out) + ('\n' if m else '') + readme[end:]
open('README.md', 'w').write(new.rstrip('\n') + '\n')

# The stand-ins: one line per package of stubs/.
pk = collections.defaultdict(list)
for d, _, fs in os.walk('stubs'):
    for f in fs:
        if f.endswith(('.kt', '.java')):
            pk[os.path.relpath(d, 'stubs').replace('/', '.')].append(f.rsplit('.', 1)[0])
lines = [f"- `{p}`: {', '.join(sorted(pk[p]))}" for p in sorted(pk)]
s = open('README.md').read()
a = s.index('## Stand-ins (stubs/)'); b = s.index('\n## ', a + 5)
sect = s[a:b]
body = sect.split('\n')
first = next(i for i, l in enumerate(body) if l.startswith('- `'))
last = max(i for i, l in enumerate(body) if l.startswith('- `'))
body[first:last + 1] = lines
s = s[:a] + '\n'.join(body) + s[b:]
open('README.md', 'w').write(s)
