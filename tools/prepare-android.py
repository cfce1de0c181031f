#!/usr/bin/env python3
"""Build step run by Maven (initialize / generate-sources): the Android parts that Maven lacks.

  aars      unzip the AARs that dependency:copy-dependencies put in target/aar/{main,test}: their classes.jar and
            libs/*.jar go into target/classes (main) or target/test-classes (test), their res/ into target/aar-res
            with the rewrites that Debian's aapt v1 needs.
  sources   copy src/main/java less the files that out-of-build.txt lists into target/build-src (hard links).
  res       aapt: R.java for the app's R packages and every library R, and the resources apk Robolectric reads;
            writes com/android/tools/test_config.properties into target/test-classes.
"""
import io, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
# The app's own R packages besides the manifest's: one set of resources serves them all.
APP_R_PACKAGES = ['com.daldario.husband', 'com.daldario.designsystem', 'com.daldario.screens', 'com.daldario.viewmodels',
                  'appresources', 'assets', 'commonres', 'husbandres', 'iconres', 'iconresources', 'icons', 'localization',
                  'res', 'resources', 'shared', 'sharedresources', 'strings', 'styles']
# Resources of older libraries that AndroidX, Material and media3 replace: linking both sets clashes (attrs of
# incompatible formats), so only their classes come onto the class path.
SUPERSEDED_RES = re.compile(r'-28\.0\.0\.aar$|^exoplayer-')
SKIP = re.compile(r'^(META-INF/.*\.(SF|RSA|DSA|EC)|module-info\.class|META-INF/versions/.*)$')


def unzip_classes(jar, dest):
    with zipfile.ZipFile(jar) as z:
        for n in z.namelist():
            if n.endswith('/') or SKIP.match(n):
                continue
            out = os.path.join(dest, n)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with z.open(n) as src, open(out, 'wb') as dst:
                shutil.copyfileobj(src, dst)


def inline_macros(text, macros):
    return re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)


def rewrite_res(src, dest, macros):
    for r, _, fs in os.walk(src):
        for f in fs:
            p = os.path.join(r, f)
            rel = os.path.relpath(p, src)
            if rel.startswith('navigation'):  # a resource type that aapt v1 does not know
                continue
            out = os.path.join(dest, rel)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            if not f.endswith('.xml'):
                shutil.copyfile(p, out)
                continue
            text = open(p, encoding='utf-8').read()
            if '@navigation/' in text:  # refers to the navigation resources left out above
                continue
            text = inline_macros(text, macros)
            if rel.split(os.sep)[0].startswith('values'):
                text = re.sub(r'<macro\b[^>]*>.*?</macro>|<macro\b[^>]*/>', '', text, flags=re.S)
                text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<dimen\s+name="([^"]+)"\s*>([\d.]+%)</dimen>',
                              r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
                text = re.sub(r'<declare-styleable\b.*?</declare-styleable>', fix_styleable, text, flags=re.S)
            else:
                text = re.sub(r'"@id/', '"@+id/', text)
            open(out, 'w', encoding='utf-8').write(text)


def fix_styleable(m):
    seen, lines = set(), []
    for line in re.split(r'(?<=>)', m.group(0)):
        a = re.search(r'<attr\b[^>]*?\sname="([^"]+)"', line)
        if a:
            if a.group(1) in seen:
                continue
            seen.add(a.group(1))
            if a.group(1).startswith('android:'):
                line = re.sub(r'\s+format="[^"]*"', '', line)
        lines.append(line)
    return ''.join(lines)


def read_macros(res):
    macros = {}
    for r, _, fs in os.walk(res):
        for f in fs:
            if r.split(os.sep)[-1].startswith('values') and f.endswith('.xml'):
                for name, val in re.findall(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>',
                                            open(os.path.join(r, f), encoding='utf-8').read(), re.S):
                    macros[name] = val.strip()
    return macros


def aars():
    main_dir, test_dir = os.path.join(T, 'aar', 'main'), os.path.join(T, 'aar', 'test')
    main = set(os.listdir(main_dir)) if os.path.isdir(main_dir) else set()
    test = set(os.listdir(test_dir)) if os.path.isdir(test_dir) else set()
    shutil.rmtree(os.path.join(T, 'aar-res'), ignore_errors=True)
    packages = []
    for scope, names, folder, classes in (('main', main, main_dir, 'classes'), ('test', test - main, test_dir, 'test-classes')):
        for name in sorted(n for n in names if n.endswith('.aar')):
            with zipfile.ZipFile(os.path.join(folder, name)) as z:
                entries = z.namelist()
                for n in entries:
                    if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar')):
                        unzip_classes(io.BytesIO(z.read(n)), os.path.join(T, classes))
                if scope != 'main':
                    continue
                rtxt = z.read('R.txt').decode() if 'R.txt' in entries else ''
                manifest = z.read('AndroidManifest.xml').decode() if 'AndroidManifest.xml' in entries else ''
                pkg = re.search(r'package="([^"]+)"', manifest)
                if rtxt.strip() and pkg:
                    packages.append(pkg.group(1))
                if not SUPERSEDED_RES.search(name) and any(n.startswith('res/') and not n.endswith('/') for n in entries):
                    raw = os.path.join(T, 'aar-x', 'res', name)
                    shutil.rmtree(raw, ignore_errors=True)
                    for n in entries:
                        if n.startswith('res/') and not n.endswith('/'):
                            z.extract(n, raw)
                    res = os.path.join(raw, 'res')
                    rewrite_res(res, os.path.join(T, 'aar-res', name[:-4]), read_macros(res))
    with open(os.path.join(T, 'aar-res', 'packages.txt'), 'w') as f:
        f.write('\n'.join(sorted(set(packages))) + '\n')


def sources():
    src = os.path.join(ROOT, 'src', 'main', 'java')
    dest = os.path.join(T, 'build-src')
    out = set()
    for line in open(os.path.join(ROOT, 'out-of-build.txt'), encoding='utf-8'):
        line = line.strip()
        if line and not line.startswith('#'):
            out.add(line)
    shutil.rmtree(dest, ignore_errors=True)
    n = 0
    for r, _, fs in os.walk(src):
        for f in fs:
            rel = os.path.relpath(os.path.join(r, f), src)
            if rel in out or not f.endswith(('.java', '.kt')):
                continue
            o = os.path.join(dest, rel)
            os.makedirs(os.path.dirname(o), exist_ok=True)
            try:
                os.link(os.path.join(r, f), o)
            except OSError:
                shutil.copyfile(os.path.join(r, f), o)
            n += 1
    print('build-src: %d files in the build, %d listed out' % (n, len(out)))


def android_all_jar():
    for line in open(os.path.join(T, 'classpath-test.txt')).read().split(os.pathsep):
        if 'android-all' in line:
            return line.strip()
    sys.exit('android-all not on the test class path')


def shim_apk():
    """Public framework resources newer than Debian's API 29 framework-res.apk, at their real ids (android-all)."""
    apk = os.path.join(T, 'aapt', 'framework-shim.apk')
    if os.path.exists(apk):
        return apk
    dump = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    have = set(t.replace('^', '').replace('-private', '') + '/' + n
               for t, n in re.findall(r'spec resource 0x[0-9a-f]+ android:([\w^-]+)/([\w.]+):', dump))
    jar = android_all_jar()
    entries = []
    for typ in ('attr', 'color'):
        out = subprocess.run(['javap', '-constants', '-cp', jar, 'android.R$' + typ], capture_output=True, text=True).stdout
        for name, val in re.findall(r'public static final int (\w+) = (-?\d+);', out):
            if '%s/%s' % (typ, name) not in have:
                entries.append((typ, name, int(val)))
    d = os.path.join(T, 'aapt', 'shim')
    os.makedirs(os.path.join(d, 'res', 'values'), exist_ok=True)
    with open(os.path.join(d, 'AndroidManifest.xml'), 'w') as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    with open(os.path.join(d, 'res', 'values', 'values.xml'), 'w') as f:
        f.write('<resources>\n')
        for typ, name, val in entries:
            f.write('  <attr name="%s" format="reference|color|dimension|float|integer|string|boolean"/>\n' % name
                    if typ == 'attr' else '  <color name="%s">#ff808080</color>\n' % name)
        for typ, name, val in entries:
            f.write('  <public type="%s" name="%s" id="0x%08x"/>\n' % (typ, name, val))
        f.write('</resources>\n')
    subprocess.run(['aapt', 'package', '-f', '-x', '-M', os.path.join(d, 'AndroidManifest.xml'), '-S',
                    os.path.join(d, 'res'), '-I', FRAMEWORK, '-F', apk], check=True)
    return apk


def res():
    gen = os.path.join(T, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    os.makedirs(os.path.join(T, 'aapt'), exist_ok=True)
    lib = sorted(os.listdir(os.path.join(T, 'aar-res')))
    packages = open(os.path.join(T, 'aar-res', 'packages.txt')).read().split()
    dirs = []
    if os.path.isdir(os.path.join(ROOT, 'src', 'main', 'res')):
        dirs += ['-S', os.path.join(ROOT, 'src', 'main', 'res')]
    for name in lib:
        if os.path.isdir(os.path.join(T, 'aar-res', name)):
            dirs += ['-S', os.path.join(T, 'aar-res', name)]
    manifest = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
    apk = os.path.join(T, 'aapt', 'resources.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', manifest,
           '-I', FRAMEWORK, '-I', shim_apk()] + dirs + [
           '--extra-packages', ':'.join(APP_R_PACKAGES + packages), '-J', gen, '-F', apk]
    p = subprocess.run(cmd, capture_output=True, text=True)
    errors = [l for l in p.stderr.splitlines() if 'entry index beyond type entryCount' not in l]
    if p.returncode != 0:
        sys.exit('aapt failed:\n' + '\n'.join(errors[-200:]))
    assets = os.path.join(ROOT, 'src', 'main', 'assets')
    cfg = os.path.join(T, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_merged_assets=%s\nandroid_resource_apk=%s\n'
                'android_custom_package=com.appspot.scruffapp\n' % (manifest, assets, apk))


if __name__ == '__main__':
    for step in sys.argv[1:]:
        {'aars': aars, 'sources': sources, 'res': res}[step]()
