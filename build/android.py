#!/usr/bin/env python3
"""The Android steps of the Maven build, which has no Android plugin.

explode TARGET          (android-libs) unpacks every AAR of TARGET/aar-files: classes.jar and
                        libs/*.jar into TARGET/classes, res/, R.txt and the manifest into
                        TARGET/aars/<name>/.
resources APP LIBS URL  (app) runs Debian's aapt 1 over the app's res and every library's res:
                        the app's R (also as pe.cubicol.android.guadalupedelsaber.R), each
                        library's R, the resource APK and the config Robolectric reads; writes
                        BuildConfig (school server base URL) and BR (DataBinderMapperImpl's
                        numbers).
"""
import os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'pe.com.priririo.cubicol'
SECOND_PACKAGE = 'pe.cubicol.android.guadalupedelsaber'
# Overlay order: a library comes before the libraries it builds on.
FIRST = ['material-calendarview', 'core-12', 'circleimageview', 'glide', 'drawee', 'material',
         'navigation-ui', 'navigation-fragment', 'appcompat-1', 'appcompat-resources']
LAST = ['fragment', 'activity', 'lifecycle', 'savedstate', 'core-1']


def explode(target):
    src = os.path.join(target, 'aar-files')
    classes = os.path.join(target, 'classes')
    for name in sorted(os.listdir(src)):
        out = os.path.join(target, 'aars', name[:-4])
        with zipfile.ZipFile(os.path.join(src, name)) as aar:
            for entry in aar.namelist():
                if entry.startswith('res/') or entry in ('R.txt', 'AndroidManifest.xml'):
                    aar.extract(entry, out)
                elif entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                    jar = aar.extract(entry, out)
                    with zipfile.ZipFile(jar) as z:
                        z.extractall(classes, [e for e in z.namelist() if not e.startswith('META-INF/') or
                                               e.startswith('META-INF/services/') or e.endswith('.kotlin_module')])


def order(name):
    for i, prefix in enumerate(FIRST):
        if name.startswith(prefix):
            return (i, name)
    for i, prefix in enumerate(LAST):
        if name.startswith(prefix):
            return (len(FIRST) + 2 + i, name)
    return (len(FIRST) + 1, name)


def rewrite(text):
    """What aapt 1 can't read in resources written for aapt2."""
    text = text.replace('@navigation/', '@xml/')
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr format="[^"]*" (name="android:)', r'<attr \1', text)
    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
    text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>',
                  r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    return text


def stage(res, out, ids):
    os.makedirs(out, exist_ok=True)
    for folder in os.listdir(res):
        dest = os.path.join(out, 'xml' if folder == 'navigation' else folder)
        os.makedirs(dest, exist_ok=True)
        for f in os.listdir(os.path.join(res, folder)):
            path = os.path.join(res, folder, f)
            if f.endswith('.xml'):
                with open(path, encoding='utf-8') as fh:
                    text = rewrite(fh.read())
                ids.update(re.findall(r'@\+id/([A-Za-z0-9_.]+)', text))
                with open(os.path.join(dest, f), 'w', encoding='utf-8') as fh:
                    fh.write(text)
            else:
                shutil.copy(path, dest)


def library_r(package, r_txt, values, gen):
    """A library's R: its own names, the app's values (as Android's Gradle plugin writes it)."""
    classes = {}
    with open(r_txt) as fh:
        for line in fh:
            kind, type_, name = line.split()[:3]
            value = values.get((type_, name))
            if value is None:
                continue
            classes.setdefault(type_, []).append(f'    public static final {kind} {name} = {value};')
    body = ''.join(f'  public static final class {t} {{\n' + '\n'.join(m) + '\n  }\n' for t, m in classes.items())
    folder = os.path.join(gen, *package.split('.'))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, 'R.java'), 'w') as fh:
        fh.write(f'package {package};\n\npublic final class R {{\n{body}}}\n')


def resources(app, libs, base_url):
    target = os.path.join(app, 'target')
    main = os.path.join(app, '..', 'src', 'main')
    staged, gen = os.path.join(target, 'res-staged'), os.path.join(target, 'generated-sources', 'android')
    shutil.rmtree(staged, ignore_errors=True)
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    ids, dirs, packages = set(), [], []
    stage(os.path.join(main, 'res'), os.path.join(staged, 'app'), ids)
    dirs.append(os.path.join(staged, 'app'))
    aars = os.path.join(libs, 'target', 'aars')
    for name in sorted(os.listdir(aars), key=order):
        lib = os.path.join(aars, name)
        if os.path.isdir(os.path.join(lib, 'res')):
            stage(os.path.join(lib, 'res'), os.path.join(staged, name), ids)
            dirs.append(os.path.join(staged, name))
        manifest = os.path.join(lib, 'AndroidManifest.xml')
        if os.path.exists(os.path.join(lib, 'R.txt')) and os.path.exists(manifest):
            with open(manifest, encoding='utf-8') as fh:
                packages.append((re.search(r'package="([^"]+)"', fh.read()).group(1), os.path.join(lib, 'R.txt')))
    os.makedirs(os.path.join(staged, 'ids', 'values'))
    with open(os.path.join(staged, 'ids', 'values', 'ids.xml'), 'w') as fh:
        fh.write('<resources>\n' + ''.join(f'  <item type="id" name="{i}"/>\n' for i in sorted(ids)) + '</resources>\n')
    dirs.append(os.path.join(staged, 'ids'))
    apk = os.path.join(target, 'resources.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '--max-res-version', '29',
           '-M', os.path.join(main, 'AndroidManifest.xml'), '-I', FRAMEWORK, '-J', gen, '-F', apk,
           '--output-text-symbols', target, '--extra-packages', SECOND_PACKAGE]
    if os.path.isdir(os.path.join(main, 'assets')):
        cmd += ['-A', os.path.join(main, 'assets')]
    for d in dirs:
        cmd += ['-S', d]
    subprocess.run(cmd, check=True)

    values = {}
    with open(os.path.join(target, 'R.txt')) as fh:
        for line in fh:
            kind, type_, name, value = line.rstrip('\n').split(' ', 3)
            values[(type_, name)] = value.replace('{', 'new int[]{') if kind == 'int[]' else value
    nav = values.get(('xml', 'nav_graph'))
    for package in (APP_PACKAGE, SECOND_PACKAGE):
        path = os.path.join(gen, *package.split('.'), 'R.java')
        with open(path) as fh:
            text = fh.read()
        if nav:  # aapt 1 has no navigation type: the graph is an xml resource
            text = text.rstrip()[:-1] + f'    public static final class navigation {{\n' \
                   f'        public static final int nav_graph={nav};\n    }}\n}}\n'
        with open(path, 'w') as fh:
            fh.write(text)
    for package, r_txt in packages:
        if package not in (APP_PACKAGE, SECOND_PACKAGE):
            library_r(package, r_txt, values, gen)

    folder = os.path.join(gen, *APP_PACKAGE.split('.'))
    with open(os.path.join(folder, 'BuildConfig.java'), 'w') as fh:
        fh.write(f'''package {APP_PACKAGE};

public final class BuildConfig {{
  public static final boolean DEBUG = true;
  /** The school server; the system property school.base.url points it elsewhere at run time. */
  public static final String BASE_URL = System.getProperty("school.base.url", "{base_url}");
  public static final String BASE_TOKEN_URL = BASE_URL + "principal/";
}}
''')
    with open(os.path.join(main, 'java', *APP_PACKAGE.split('.'), 'DataBinderMapperImpl.java')) as fh:
        br = re.findall(r'sKeys\.put\((\d+), "(\w+)"\)', fh.read())
    fields = ''.join(f'  public static final int {name} = {n};\n' for n, name in br)
    with open(os.path.join(folder, 'BR.java'), 'w') as fh:
        fh.write(f'package {APP_PACKAGE};\n\npublic class BR {{\n{fields}}}\n')

    config = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as fh:
        fh.write(f'android_merged_manifest={os.path.abspath(os.path.join(main, "AndroidManifest.xml"))}\n'
                 f'android_resource_apk={os.path.abspath(apk)}\n'
                 f'android_custom_package={APP_PACKAGE}\n')


if __name__ == '__main__':
    if sys.argv[1] == 'explode':
        explode(sys.argv[2])
    else:
        resources(*sys.argv[2:5])
