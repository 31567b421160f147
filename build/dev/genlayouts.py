import re, os, sys, glob
SRC='src/main/java/de/sysano/clear/databinding/'
OUT=sys.argv[1] if len(sys.argv)>1 else '/tmp/layouts'
os.makedirs(OUT,exist_ok=True)
def snake(n): return re.sub(r'(?<=[a-z0-9])([A-Z])',r'_\1',n).lower()
def imports(txt): return {m.group(2):m.group(1)+m.group(2) for m in re.finditer(r'import ([\w.]+\.)(\w+);',txt)}
VIEWGROUPS={'ConstraintLayout','LinearLayout','FrameLayout','CoordinatorLayout','MaterialCardView','CardView','RelativeLayout','ScrollView','NestedScrollView','AppBarLayout','Toolbar','MaterialToolbar'}
FRAMEISH={'FrameLayout','CoordinatorLayout','MaterialCardView','CardView','ScrollView','NestedScrollView'}
report=[]
for impl in sorted(glob.glob(SRC+'*BindingImpl.java')):
    t=open(impl).read()
    cls=os.path.basename(impl)[:-5]
    base=cls[:-4]
    bp=SRC+base+'.java'
    bt=open(bp).read() if os.path.exists(bp) else ''
    lm=re.search(r'R\.layout\.(\w+)',bt) 
    if not lm: report.append(f'{cls}: no layout'); continue
    layout=lm.group(1)
    imp=imports(bt); imp.update(imports(t))
    nm=re.search(r'mapBindings\(\s*\w+\s*,\s*\w+\s*,\s*(\d+)',t)
    n=int(nm.group(1)) if nm else 0
    ids={int(s):i for i,s in re.findall(r'put\(R\.id\.(\w+),\s*(\d+)\)',t)}
    incs={}  # slot -> (parent, layout)
    for m in re.finditer(r'setIncludes\(\s*(\d+)\s*,\s*new String\[\]\s*\{([^}]*)\}\s*,\s*new int\[\]\s*\{([^}]*)\}\s*,\s*new int\[\]\s*\{([^}]*)\}',t):
        p=int(m.group(1)); names=re.findall(r'"(\w+)"',m.group(2)); idx=[int(x) for x in re.findall(r'\d+',m.group(3))]
        for a,b in zip(names,idx): incs[b]=(p,a)
    types={}
    for ty,s in re.findall(r'\(([\w.]+)\)\s*bindings\[(\d+)\]',t): types[int(s)]=ty
    for ty,s in re.findall(r'\(([\w.]+)\)\s*(?:ViewDataBinding\.)?mapBindings\([^)]*\)\[(\d+)\]',t): types[int(s)]=ty
    # field names: super(...) args order vs base ctor params
    names={}
    sm=re.search(r'super\(\s*\w+\s*,\s*\w+\s*,\s*\d+\s*,(.*?)\);',t,re.S)
    cm=re.search(r'public '+base+r'\(Object _bindingComponent,\s*View _root,\s*int _localFieldCount,?(.*?)\)\s*\{',bt,re.S)
    if sm and cm:
        args=[a.strip() for a in re.sub(r'(?:ViewDataBinding\.)?mapBindings\([^)]*\)','bindings',sm.group(1)).split(',')]
        params=[p.strip().split()[-1] for p in cm.group(1).split(',') if p.strip()]
        for a,p in zip(args,params):
            mm=re.search(r'bindings\[(\d+)\]',a)
            if mm: names[int(mm.group(1))]=p
    def fq(ty):
        s=ty.split('.')[-1]
        if '.' in ty: return ty
        if s in imp: return imp[s]
        if s=='View': return 'View'
        return s
    def tagname(ty):
        f=fq(ty)
        if f.startswith('android.widget.') or f.startswith('android.view.'): return f.split('.')[-1]
        return f
    for s,(p,l) in incs.items(): types[s]=None
    if 0 not in types: report.append(f'{cls}: no root type'); continue
    children={}
    for s in range(1,n):
        if s not in types and s not in ids: report.append(f'{cls}: slot {s} untyped'); continue
        parent=incs[s][0] if s in incs else 0
        children.setdefault(parent,[]).append(s)
    A='xmlns:android="http://schemas.android.com/apk/res/android" xmlns:app="http://schemas.android.com/apk/res-auto"'
    def attrs(s,ty,parentsimple,prev_id):
        a=[]
        nm=names.get(s)
        if s in ids: a.append(f'android:id="@+id/{ids[s]}"')
        elif nm: a.append(f'android:id="@+id/{snake(nm)}"')
        elif s!=0 and parentsimple=='ConstraintLayout': a.append(f'android:id="@+id/mbound_view_{s}"')
        if s!=0 and s not in ids: a.append(f'android:tag="binding_{s}"')
        simple=(ty or '').split('.')[-1]
        w,h='match_parent','wrap_content'
        if simple in ('ImageView','ProgressBar','View','Space'): w='wrap_content'
        if simple=='EpoxyRecyclerView': h='match_parent'
        if simple in ('TimerCircleView','LineChart'): h='200dp'
        if simple=='Guideline': a+=['android:orientation="vertical"','app:layout_constraintGuide_percent="0.5"']; w=h='wrap_content'
        if simple=='Barrier': a+=['app:barrierDirection="bottom"']; w=h='wrap_content'
        if simple in ('LinearLayout',): a.append('android:orientation="vertical"')
        if simple=='TimerTextView' or simple=='TextView' or simple=='MaterialButton': pass
        a=[f'android:layout_width="{w}"',f'android:layout_height="{h}"']+a
        if parentsimple=='ConstraintLayout' and simple not in ('Guideline','Barrier','Group'):
            a.append('app:layout_constraintTop_toBottomOf="@id/%s"'%prev_id if prev_id else 'app:layout_constraintTop_toTopOf="parent"')
            a.append('app:layout_constraintStart_toStartOf="parent"')
        return a
    def idof(s):
        if s in ids: return ids[s]
        if names.get(s): return snake(names[s])
        return f'mbound_view_{s}'
    def emit(s,ind,parentsimple,prev_id):
        if s in incs:
            nm=names.get(s); a=[f'layout="@layout/{incs[s][1]}"','android:layout_width="match_parent"','android:layout_height="wrap_content"']
            if nm: a.append(f'android:id="@+id/{snake(nm)}"')
            if parentsimple=='ConstraintLayout':
                a.append('app:layout_constraintTop_toBottomOf="@id/%s"'%prev_id if prev_id else 'app:layout_constraintTop_toTopOf="parent"')
            return [ind+'<include '+' '.join(a)+' />']
        ty=types.get(s,'View'); tn=tagname(ty); simple=tn.split('.')[-1]
        a=attrs(s,ty,parentsimple,prev_id)
        if s==0: a=[A]+[x.replace('android:layout_height="wrap_content"','android:layout_height="match_parent"') if layout.startswith('fragment') else x for x in a]+[f'android:tag="layout/{layout}_0"']
        kids=children.get(s,[])
        if not kids: return [ind+f'<{tn} '+('\n'+ind+'    ').join(a)+' />']
        lines=[ind+f'<{tn} '+('\n'+ind+'    ').join(a)+'>']
        inner=ind+'    '; psimple=simple
        if simple in FRAMEISH and len(kids)>1:
            lines.append(inner+'<LinearLayout android:layout_width="match_parent" android:layout_height="wrap_content" android:orientation="vertical">')
            inner+='    '; psimple='LinearLayout'
        prev=None
        for k in kids:
            lines+=emit(k,inner,psimple,prev)
            i=idof(k)
            if psimple=='ConstraintLayout' and i is None and k not in incs and (types.get(k) or '').split('.')[-1] not in ('Guideline','Barrier','Group'):
                pass
            if i and (types.get(k) or 'x').split('.')[-1] not in ('Guideline','Barrier','Group'): prev=i
        if psimple!=simple: lines.append(ind+'    </LinearLayout>')
        lines.append(ind+f'</{tn}>')
        return lines
    xml='<?xml version="1.0" encoding="utf-8"?>\n'+'\n'.join(emit(0,'',None,None))+'\n'
    open(os.path.join(OUT,layout+'.xml'),'w').write(xml)
print('\n'.join(report))
