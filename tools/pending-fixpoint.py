#!/usr/bin/env python3
"""Moves every pending file (but the X.N pieces) into
src/main/java, runs `mvn clean compile`, moves the files with errors back to src/pending/java, and
repeats until the build compiles.
  pending-fixpoint.py ROOT            on a scratch copy (/work/fx/scratch-<name>); ROOT stays as it is
  pending-fixpoint.py ROOT --apply    in ROOT itself (moves files for real)
Logs: round<N>.log per round, compiled.txt (what compiles), errors-round1.txt (all in)."""
import subprocess, re, os, sys, shutil
root=os.path.abspath(sys.argv[1]); apply='--apply' in sys.argv
name=os.path.basename(root)
if apply:
    work=root; logdir='/work/fx/log-'+name
else:
    work='/work/fx/scratch-'+name; logdir=work+'-logs'
    os.makedirs(work,exist_ok=True)
    subprocess.run(['rsync','-a','--delete','--exclude','/target','--exclude','/.git',root+'/',work+'/'],check=True)
os.makedirs(logdir,exist_ok=True)
main=work+'/src/main/java/'; pend=work+'/src/pending/java/'
for dp,dn,fn in os.walk(pend):
    rel=os.path.relpath(dp,pend)
    for f in fn:
        if re.search(r'\.\d+\.(kt|java)$',f): continue
        src=os.path.join(dp,f); dst=os.path.join(main,rel,f)
        if os.path.exists(dst): continue
        os.makedirs(os.path.dirname(dst),exist_ok=True); shutil.move(src,dst)
def run():
    r=subprocess.run(['mvn','-B','-o','clean','compile'],cwd=work,capture_output=True,text=True,env=dict(os.environ,MAVEN_OPTS=os.environ.get('MAVEN_OPTS','-Xmx4g')))
    return r.stdout+r.stderr
it=0
while True:
    it+=1
    out=run()
    open(f'{logdir}/round{it}.log','w').write(out)
    if it==1:
        open(f'{logdir}/errors-round1.txt','w').write('\n'.join(l for l in out.splitlines() if l.startswith('[ERROR] ') and ('.kt' in l or '.java' in l)))
    if 'BUILD SUCCESS' in out:
        print('compiles after round', it, '; logs in', logdir); break
    errs='\n'.join(l for l in out.splitlines() if l.startswith('[ERROR]') or l.startswith('e: '))
    bad=set(m.group(1) for m in re.finditer(r'(?:file://)?('+re.escape(main)+r'[^\s:\[]+\.(?:kt|java))', errs))
    if not bad:
        print('build failed without file errors, see', f'{logdir}/round{it}.log'); print(out[-2000:]); sys.exit(1)
    print('round', it, 'moving back to pending:', len(bad), flush=True)
    for f in bad:
        rel=f[len(main):]; d=os.path.dirname(pend+rel); os.makedirs(d,exist_ok=True); shutil.move(f, pend+rel)
for top in (main,pend):
    for dp,dn,fn in os.walk(top,topdown=False):
        if not os.listdir(dp): os.rmdir(dp)
files=sorted(os.path.relpath(os.path.join(dp,f),main) for dp,_,fn in os.walk(main) for f in fn)
open(f'{logdir}/compiled.txt','w').write('\n'.join(files)+'\n')
print('files that compile (in src/main/java):', len(files), '; list in', f'{logdir}/compiled.txt')
