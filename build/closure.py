#!/usr/bin/env python3
# Reads build/deps.txt, walks the POMs of those libraries in the registry (the highest version that
# any of them asks for wins; one that is not served gives way to the next served one) and writes
# the flat list of dependencies between the markers of pom.xml. Run: python3 build/closure.py
import sys, re, urllib.request, xml.etree.ElementTree as ET, functools, concurrent.futures as cf
REPO="https://repo.maven.apache.org/maven2/"
NS="{http://maven.apache.org/POM/4.0.0}"
@functools.lru_cache(None)
def fetch(path):
    try:
        with urllib.request.urlopen(REPO+path, timeout=30) as r: return r.read()
    except Exception as e: return None
def gpath(g,a): return g.replace('.','/')+'/'+a+'/'
@functools.lru_cache(None)
def versions(g,a):
    d=fetch(gpath(g,a)+'maven-metadata.xml')
    if not d: return []
    return [v.text for v in ET.fromstring(d).iter('version')]
def vkey(v):
    parts=re.split(r'[.-]',v); out=[]
    for p in parts:
        out.append((0,int(p),'') if p.isdigit() else (-1,0,p))
    return out
def stable(v): return not re.search(r'alpha|beta|rc|dev|SNAPSHOT',v,re.I)
def pick(g,a,want):
    vs=versions(g,a)
    if want in vs: return want
    hi=[v for v in vs if stable(v) and vkey(v)>=vkey(want)]
    if hi: return min(hi,key=vkey)
    lo=[v for v in vs if stable(v)]
    return max(lo,key=vkey) if lo else None
@functools.lru_cache(None)
def pom(g,a,v):
    d=fetch(gpath(g,a)+f'{v}/{a}-{v}.pom')
    if not d: return None
    return ET.fromstring(d)
def props(root,g,a,v):
    p={'project.version':v,'pom.version':v,'version':v,'project.groupId':g}
    pe=root.find(NS+'properties')
    if pe is not None:
        for c in pe: p[c.tag.replace(NS,'')]=(c.text or '').strip()
    par=root.find(NS+'parent')
    if par is not None:
        pg,pa,pv=[par.find(NS+x).text for x in('groupId','artifactId','version')]
        pr=pom(pg,pa,pv)
        if pr is not None:
            pp=props(pr,pg,pa,pv); pp.update(p); p=pp
            p['project.parent.version']=pv
    return p
def sub(s,p):
    for _ in range(5):
        s=re.sub(r'\$\{([^}]+)\}',lambda m:p.get(m.group(1),m.group(0)),s)
    return s
def deps(g,a,v):
    r=pom(g,a,v)
    if r is None: return None,[]
    pk=r.find(NS+'packaging'); pk=pk.text if pk is not None else 'jar'
    p=props(r,g,a,v); out=[]
    ds=r.find(NS+'dependencies')
    if ds is None: return pk,out
    for d in ds.findall(NS+'dependency'):
        gt=lambda t:(d.find(NS+t).text.strip() if d.find(NS+t) is not None and d.find(NS+t).text else None)
        sc=gt('scope') or 'compile'; op=gt('optional')
        if sc not in('compile','runtime') or op=='true': continue
        dv=gt('version')
        if not dv: continue
        dv=sub(dv,p).strip('[]()').split(',')[0]
        out.append((sub(gt('groupId'),p),sub(gt('artifactId'),p),dv))
    return pk,out
roots=[l.split()[0] for l in open('build/deps.txt') if l.strip() and not l.startswith('#')]
want={}  # ga -> version
for r in roots:
    g,a,v=r.split(':'); want[(g,a)]=v
pinned=set(want)
changed=True; pack={}
while changed:
    changed=False
    for (g,a),v in list(want.items()):
        rv=pick(g,a,v)
        if rv is None: print('MISSING',g,a,v,file=sys.stderr); continue
        pk,ds=deps(g,a,rv)
        pack[(g,a)]=(rv,pk)
        for dg,da,dv in ds:
            if dg=='org.jetbrains.kotlin': continue
            k=(dg,da)
            if k in pinned: continue
            if k not in want or vkey(dv)>vkey(want[k]):
                want[k]=dv; changed=True
lines=[]
for (g,a),(v,pk) in sorted(pack.items()):
    if pk=='pom': continue
    t='' if pk in('jar','bundle') else f'<type>{pk}</type>'
    lines.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{t}'
                 '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
pomtext=open('pom.xml').read()
a=pomtext.index('<!-- closure:begin -->')+len('<!-- closure:begin -->'); b=pomtext.index('    <!-- closure:end -->')
open('pom.xml','w').write(pomtext[:a]+'\n'+'\n'.join(lines)+'\n'+pomtext[b:])
