#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for here, run by the pom in generate-sources.

Usage: android_build.py PROJECT_DIR "EXCLUDED SOURCES"

1. Mirrors src/main/java into target/android/src as symlinks, less the excluded sources.
2. Unpacks the classes of every library that dependency:copy fetched into target/android/libs
   (AARs: classes.jar and libs/*.jar) into target/classes; where two libraries hold a class, the
   higher version wins.
3. Rewrites each AAR's res/ into a form that Debian's aapt (v1, API 29 framework) accepts
   (shared/NOTES.md lists the rewrite), then compiles src/main/res with them into
   target/android/app.ap_ and the R classes of the app and every library package.
4. Merges each AAR's permissions and <application> components into the app's manifest, as
   Android's manifest merger does, into target/android/AndroidManifest.xml.
5. Writes com/android/tools/test_config.properties, which Robolectric reads.
"""
import copy, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
PACKAGE = 'com.miraren.movieflix'
ANDROID_NS = 'http://schemas.android.com/apk/res/android'
TOOLS_NS = 'http://schemas.android.com/tools'

project = os.path.abspath(sys.argv[1])
excluded = set(sys.argv[2].split()) if len(sys.argv) > 2 else set()
target = os.path.join(project, 'target')
work = os.path.join(target, 'android')
libs = os.path.join(work, 'libs')
classes = os.path.join(target, 'classes')
gen = os.path.join(target, 'generated-sources', 'r')


def mirror_sources():
    src = os.path.join(project, 'src', 'main', 'java')
    out = os.path.join(work, 'src')
    shutil.rmtree(out, ignore_errors=True)
    for root, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(root, f), src)
            if rel in excluded:
                continue
            dest = os.path.join(out, rel)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            os.symlink(os.path.join(root, f), dest)


def version_key(name):
    m = re.search(r'-(\d+(?:\.\d+)*)[^-]*\.(?:jar|aar)$', name)
    return tuple(int(x) for x in m.group(1).split('.')) if m else ()


def extract_jar(data, seen_services):
    with zipfile.ZipFile(data) as z:
        for info in z.infolist():
            n = info.filename
            if info.is_dir() or n.upper().startswith('META-INF/') and n.upper().endswith(('.SF', '.RSA', '.DSA', 'MANIFEST.MF')):
                continue
            if n.startswith('META-INF/versions/') or n.endswith('module-info.class'):
                continue
            dest = os.path.join(classes, n)
            if n.startswith('META-INF/services/'):
                lines = z.read(n).decode().splitlines()
                seen_services.setdefault(n, [])
                seen_services[n] += [l for l in lines if l.strip() and l not in seen_services[n]]
                continue
            if os.path.exists(dest):
                continue
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            with open(dest, 'wb') as f:
                f.write(z.read(n))


def unpack_libraries():
    stamp = os.path.join(work, 'classes.stamp')
    names = sorted(os.listdir(libs))
    listing = '\n'.join(names)
    aars = [n for n in names if n.endswith('.aar')]
    if os.path.exists(stamp) and open(stamp).read() == listing and os.path.isdir(classes):
        return aars
    services = {}
    import io
    # Highest version first: a class already written is kept.
    for n in sorted(names, key=version_key, reverse=True):
        path = os.path.join(libs, n)
        if n.endswith('.jar'):
            extract_jar(path, services)
            continue
        with zipfile.ZipFile(path) as z:
            for inner in z.namelist():
                if inner == 'classes.jar' or (inner.startswith('libs/') and inner.endswith('.jar')):
                    extract_jar(io.BytesIO(z.read(inner)), services)
    for n, lines in services.items():
        dest = os.path.join(classes, n)
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        with open(dest, 'w') as f:
            f.write('\n'.join(lines) + '\n')
    with open(stamp, 'w') as f:
        f.write(listing)
    return aars


# ---- resources -------------------------------------------------------------------------------

def framework_names():
    """Attribute and other resource names that the API 29 framework-res.apk declares."""
    cache = os.path.join(work, 'framework-names.txt')
    if not os.path.exists(cache):
        out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
        names = sorted(set(re.findall(r'spec resource 0x[0-9a-f]+ android:(\w+/\w+):', out)))
        with open(cache, 'w') as f:
            f.write('\n'.join(names))
    return set(open(cache).read().split())


def rewrite_values(text, known, macros):
    # <macro> bodies replace their uses; the elements go.
    text = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', '', text, flags=re.S)
    for name, body in macros.items():
        text = text.replace('@macro/' + name, body)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', text)

    # Style items naming an android: attribute that API 29 lacks go.
    def style_item(m):
        return '' if 'attr/' + m.group(1) not in known else m.group(0)
    text = re.sub(r'\s*<item name="android:(\w+)"[^>]*>.*?</item>', style_item, text, flags=re.S)
    text = re.sub(r'\s*<item name="android:(\w+)"[^>]*/>', style_item, text)

    # Inside declare-styleable: android: attrs API 29 lacks become local android_X attrs; the
    # format of the others goes; a repeated attr goes.
    def styleable(m):
        body = m.group(2)
        seen = set()

        def attr(a):
            whole = a.group(0)
            name = re.search(r'\bname="([^"]+)"', a.group(1)).group(1)
            if name in seen:
                return ''
            seen.add(name)
            if name.startswith('android:'):
                short = name[len('android:'):]
                if 'attr/' + short not in known:
                    return ('<attr name="android_%s" format="reference|color|dimension|float|'
                            'integer|string|boolean"/>' % short)
                return '<attr name="%s"/>' % name
            return whole
        body = re.sub(r'<attr\b([^>]*?)/>', attr, body)
        body = re.sub(r'<attr\b([^>]*?[^/])>.*?</attr>', attr, body, flags=re.S)
        return m.group(1) + body + m.group(3)
    text = re.sub(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', styleable, text, flags=re.S)
    return text


ATTR_RE = re.compile(r'\s+android:(\w+)\s*=\s*"[^"]*"')


def rewrite_xml(text, known, is_layout):
    def attr(m):
        return m.group(0) if 'attr/' + m.group(1) in known else ''
    text = ATTR_RE.sub(attr, text)
    if is_layout:
        text = text.replace('="@id/', '="@+id/')
    return text


def qualifier_too_new(folder):
    return any(re.fullmatch(r'v(\d+)', q) and int(q[1:]) >= 30 for q in folder.split('-')[1:])


def rewrite_library_res(aar, known):
    """Writes the rewritten res/ of one AAR; returns (res dir or None, package)."""
    name = aar[:-4]
    out = os.path.join(work, 'res', name)
    with zipfile.ZipFile(os.path.join(libs, aar)) as z:
        manifest = z.read('AndroidManifest.xml').decode()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        entries = [n for n in z.namelist() if n.startswith('res/') and not n.endswith('/')]
        if not entries:
            return None, package
        if os.path.isdir(out) and os.path.getmtime(out) > os.path.getmtime(os.path.abspath(__file__)):
            return out, package
        shutil.rmtree(out, ignore_errors=True)
        macros = {}
        for n in entries:
            if n.startswith('res/values') and n.endswith('.xml'):
                t = z.read(n).decode()
                for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', t, re.S):
                    macros[m.group(1)] = m.group(2).strip()
        for src in entries:
            n, folder = src, src.split('/')[1]
            if qualifier_too_new(folder):
                if not folder.startswith('layout'):
                    continue
                # A layout that only a -v30+ folder holds goes in unqualified, so its R name (which
                # library code reads) exists; one that the base folder holds too is left out.
                folder = '-'.join(q for q in folder.split('-') if not re.fullmatch(r'v\d+', q))
                n = 'res/%s/%s' % (folder, src.split('/')[2])
                if n in entries or os.path.exists(os.path.join(out, n[len('res/'):])):
                    continue
            data = z.read(src)
            if n.endswith('.xml'):
                t = data.decode()
                if folder.startswith('values'):
                    t = rewrite_values(t, known, macros)
                else:
                    t = rewrite_xml(t, known, folder.startswith('layout'))
                    for mname, body in macros.items():
                        t = t.replace('@macro/' + mname, body)
                data = t.encode()
            dest = os.path.join(out, n[len('res/'):])
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            with open(dest, 'wb') as f:
                f.write(data)
    return out, package


# ---- manifest --------------------------------------------------------------------------------

def merge_manifest(aars, known):
    """Writes the app's manifest with every library's <permission>, <uses-permission> and
    <application> children merged in: ${applicationId} filled in, one element per tag and name
    (children of a repeated one merged into it), what the app marks tools:node="remove" left out,
    tools: attributes and android: attributes that API 29 lacks dropped. Returns its path."""
    name = '{%s}name' % ANDROID_NS
    node = '{%s}node' % TOOLS_NS

    def key(e):
        return (e.tag, e.get(name)) if e.get(name) else (e.tag, ET.tostring(e))

    def merge(into, other):
        for k, v in other.attrib.items():
            into.attrib.setdefault(k, v)
        have = {key(c): c for c in into}
        for c in other:
            if key(c) in have:
                if have[key(c)].get(node) != 'remove':
                    merge(have[key(c)], c)
            else:
                into.append(copy.deepcopy(c))
                have[key(c)] = into[-1]

    def clean(e):
        for c in list(e):
            if c.get(node) == 'remove':
                e.remove(c)
            else:
                clean(c)
        for k in list(e.attrib):
            if k.startswith('{%s}' % TOOLS_NS) or (k.startswith('{%s}' % ANDROID_NS)
                                                  and 'attr/' + k.split('}')[1] not in known):
                del e.attrib[k]

    ET.register_namespace('android', ANDROID_NS)
    with open(os.path.join(project, 'src', 'main', 'AndroidManifest.xml')) as f:
        root = ET.fromstring(f.read().replace('${applicationId}', PACKAGE))
    app = root.find('application')
    for aar in aars:
        with zipfile.ZipFile(os.path.join(libs, aar)) as z:
            lib = ET.fromstring(z.read('AndroidManifest.xml').decode().replace('${applicationId}', PACKAGE))
        for e in lib:
            if e.tag == 'application':
                e.attrib.clear()  # its components only, not the library's application attributes
                merge(app, e)
            elif e.tag in ('permission', 'uses-permission') and key(e) not in {key(c) for c in root}:
                root.insert(list(root).index(app), e)
    clean(root)
    ET.indent(root)
    text = ET.tostring(root, encoding='unicode')
    out = os.path.join(work, 'AndroidManifest.xml')
    if not os.path.exists(out) or open(out).read() != text:
        with open(out, 'w') as f:
            f.write(text)
    return out


def newest_mtime(paths):
    newest = 0
    for p in paths:
        if os.path.isfile(p):
            newest = max(newest, os.path.getmtime(p))
        for root, _, files in os.walk(p):
            for f in files:
                newest = max(newest, os.path.getmtime(os.path.join(root, f)))
    return newest


def compile_resources(aars):
    known = framework_names()
    res_dirs, packages = [], []
    for aar in aars:
        d, package = rewrite_library_res(aar, known)
        if d:
            res_dirs.append(d)
            if package not in packages and package != PACKAGE:
                packages.append(package)
    app_res = os.path.join(project, 'src', 'main', 'res')
    # Rewritten only when its text changes, so its mtime tells whether the app's manifest, the
    # libraries or this script changed what it holds.
    manifest = merge_manifest(aars, known)
    apk = os.path.join(work, 'app.ap_')
    inputs = [app_res, manifest, os.path.abspath(__file__)]
    if os.path.exists(apk) and os.path.isdir(gen) and newest_mtime(inputs) < os.path.getmtime(apk):
        return apk, manifest
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest, '-I', FRAMEWORK,
           '-F', apk, '-J', gen, '--extra-packages', ':'.join(packages)]
    if os.path.isdir(os.path.join(project, 'src', 'main', 'assets')):
        cmd += ['-A', os.path.join(project, 'src', 'main', 'assets')]
    if os.path.isdir(app_res):
        cmd += ['-S', app_res]
    for d in res_dirs:
        cmd += ['-S', d]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        if os.path.exists(apk):
            os.remove(apk)
        sys.exit('aapt failed')
    return apk, manifest


def write_test_config(apk, manifest):
    assets = os.path.join(project, 'src', 'main', 'assets')
    if not os.path.isdir(assets):
        assets = os.path.join(work, 'assets')
        os.makedirs(assets, exist_ok=True)
    dest = os.path.join(classes, 'com', 'android', 'tools', 'test_config.properties')
    os.makedirs(os.path.dirname(dest), exist_ok=True)
    with open(dest, 'w') as f:
        f.write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_merged_assets=%s\n'
                'android_custom_package=%s\n' % (apk, manifest, assets, PACKAGE))


os.makedirs(classes, exist_ok=True)
mirror_sources()
aars = unpack_libraries()
apk, manifest = compile_resources(aars)
write_test_config(apk, manifest)
