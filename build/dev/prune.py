#!/usr/bin/env python3
"""Development helper. Run from the repository root:
   python3 build/dev/prune.py CANDIDATES.txt [--max-rounds N]
Adds the candidate files (paths relative to src/main/java) to build/sources.txt, then compiles
(mvn -o -q compile) and drops every candidate that has a compile error, round after round, until
the build is green. Files already in build/sources.txt before the run are never dropped; if one of
them fails the run stops. Prints the dropped files with their first error to target/pruned.txt."""
import re, subprocess, sys, os
cands=[l.strip() for l in open(sys.argv[1]) if l.strip() and not l.startswith('#')]
maxr=int(sys.argv[sys.argv.index('--max-rounds')+1]) if '--max-rounds' in sys.argv else 30
base=[l.rstrip('\n') for l in open('build/sources.txt')]
baseset=set(l for l in base if l and not l.startswith('#'))
cur=[c for c in dict.fromkeys(cands) if c not in baseset]
dropped={}
err=re.compile(r'(?:file://)?\S*?/target/listed/(\S+?\.(?:kt|java))[:\[]')
for r in range(maxr):
    open('build/sources.txt','w').write('\n'.join(base+cur)+'\n')
    p=subprocess.run(['mvn','-o','-q','-B','compile'],capture_output=True,text=True)
    out=p.stdout+p.stderr
    if p.returncode==0:
        print(f'round {r}: green with {len(cur)} added'); break
    bad={}
    for line in out.splitlines():
        if 'ERROR' not in line and not line.startswith('e:'): continue
        m=err.search(line)
        if m: bad.setdefault(m.group(1),line.strip()[:300])
    if not bad:
        print(out[-3000:]); sys.exit('error not attributable to a file')
    inbase=[b for b in bad if b in baseset]
    if inbase:
        print('errors in base files:',inbase[:20]); 
        for b in inbase[:20]: print(bad[b])
        sys.exit(1)
    for b in bad: dropped[b]=bad[b]
    cur=[c for c in cur if c not in bad]
    print(f'round {r}: dropped {len(bad)}, {len(cur)} left',flush=True)
os.makedirs('target',exist_ok=True)
with open('target/pruned.txt','w') as f:
    for k,v in dropped.items(): f.write(f'{k}\t{v}\n')
print(f'dropped {len(dropped)} (target/pruned.txt)')
