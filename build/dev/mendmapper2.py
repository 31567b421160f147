import re, os, glob
D='src/main/java/de/sysano/clear/'
P=D+'DataBinderMapperImpl.java'
src=open(P).read().split('\n')
impl={}
for f in glob.glob(D+'databinding/*BindingImpl.java'):
    base=f[:-9]+'.java'
    if os.path.exists(base):
        m=re.search(r'R\.layout\.(\w+)',open(base).read())
        if m: impl[m.group(1)]=os.path.basename(f)[:-5]
built=set(open('build/sources.txt').read().split())
impl={l:c for l,c in impl.items() if 'de/sysano/clear/databinding/'+c+'.java' in built}
out=[]; i=0; removed=[]; kept=[]
const_of={}
while i<len(src):
    l=src[i]
    m=re.match(r'\s*case\s+(LAYOUT_\w+): \{',l)
    if m:
        # collect block
        j=i; depth=0; blk=[]
        while True:
            depth+=src[j].count('{')-src[j].count('}'); blk.append(src[j]); j+=1
            if depth==0: break
        lay=re.search(r'"layout/(\w+)_0"',''.join(blk)).group(1)
        const_of[m.group(1)]=lay
        if lay in impl:
            blk=[re.sub(r'return new [\w.]+\(view, component\);',f'return new {impl[lay]}(component, view);',b) for b in blk]
            out+=blk; kept.append(lay)
        else:
            removed.append(lay)
        i=j; continue
    out.append(l); i+=1
rem=set(removed)
remconst={c for c,l in const_of.items() if l in rem}
res=[]; skipblank=False
for l in out:
    m=re.match(r'\s*private static final int (LAYOUT_\w+) = \d+;',l)
    if m and m.group(1) in remconst: skipblank=True; continue
    if skipblank and l.strip()=='' : skipblank=False; continue
    skipblank=False
    m=re.search(r'INTERNAL_LAYOUT_ID_LOOKUP\.put\(R\.layout\.(\w+),',l)
    if m and m.group(1) in rem: continue
    m=re.search(r'sKeys\.put\("layout/(\w+)_0"',l)
    if m and m.group(1) in rem: continue
    res.append(l)
body='\n'.join(l for l in res if not l.startswith('import '))
final=[]
for l in res:
    m=re.match(r'import ([\w.]+)\.(\w+);',l)
    if m and (m.group(1).startswith('bindings') or m.group(1).startswith('app.')) and not re.search(r'\b'+m.group(2)+r'\b',body): continue
    final.append(l)
# import the Impls
idx=max(i for i,l in enumerate(final) if l.startswith('import '))
final[idx+1:idx+1]=['']+[f'import de.sysano.clear.databinding.{c};' for c in sorted(set(impl[l] for l in kept))]
open(P,'w').write('\n'.join(final))
print(len(kept),'kept',len(removed),'removed')
open('/tmp/mapper_removed.txt','w').write('\n'.join(sorted(removed))+'\n')
# --- layouts of the de.sysano.clear bindings that the mapper did not list
src=open(P).read()
ids=[int(x) for x in re.findall(r'private static final int LAYOUT_\w+ = (\d+);',src)]
free=[n for n in range(151,201) if n not in ids]
missing=sorted(l for l in impl if l not in kept)
assert len(free)>=len(missing), (len(free),len(missing))
consts=[]; cases=[]; puts=[]; keys=[]
for l,n in zip(missing,free):
    c='LAYOUT_'+l.replace('_','').upper()
    consts.append(f'  private static final int {c} = {n};\n')
    puts.append(f'    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.{l}, {c});')
    keys.append(f'      sKeys.put("layout/{l}_0", R.layout.{l});')
    cases.append(f'''      case  {c}: {{
        if ("layout/{l}_0".equals(tag)) {{
          return new {impl[l]}(component, view);
        }}
        throw new IllegalArgumentException("The tag for {l} is invalid. Received: " + tag);
      }}''')
src=src.replace('  private static final int LAYOUT_PLUSBADGE = 189;\n','  private static final int LAYOUT_PLUSBADGE = 189;\n\n  // Layouts of the bindings in de.sysano.clear.databinding that the table above did not list, on\n  // free local ids of group 3.\n'+'\n'.join(consts),1)
src=src.replace('''    // Reached for any local id outside 151 to 189.''','''    // Reached for any local id of group 3 without a case.''')
i=src.index('    // Reached for any local id of group 3 without a case.')
j=src.rindex('    }\n',0,i)
src=src[:j]+'\n'.join(cases)+'\n'+src[j:]
m=re.search(r'\n(\s*INTERNAL_LAYOUT_ID_LOOKUP\.put\(R\.layout\.plus_badge[^\n]*)',src)
src=src.replace(m.group(1),m.group(1)+'\n'+'\n'.join(puts),1)
m=re.search(r'\n(\s*sKeys\.put\("layout/plus_badge_0"[^\n]*)',src)
src=src.replace(m.group(1),m.group(1)+'\n'+'\n'.join(keys),1)
imps=''.join(f'import de.sysano.clear.databinding.{impl[l]};\n' for l in missing)
src=src.replace('\nimport de.sysano.clear.databinding.','\n'+imps+'import de.sysano.clear.databinding.',1)
open(P,'w').write(src)
print('added',len(missing))
