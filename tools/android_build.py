#!/usr/bin/env python3
"""The Android part of the Maven build, which has no Android plugin here.

Called by the pom at generate-sources with the build directory. It
- unpacks the AARs that maven-dependency-plugin copied: their classes go to the class path,
  their res is rewritten into a form Debian's aapt (v1) reads,
- links the app's res, manifest and assets with them into R.java and resources.ap_,
- writes the config Robolectric reads to find that APK, manifest and assets.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
OUT = os.path.abspath(sys.argv[1]) if len(sys.argv) > 1 else os.path.join(ROOT, 'target')
R_PACKAGE = 'com.zendenia.emoji_creator.emoji_designer.emoji_maker'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MANIFEST = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
ASSETS = os.path.join(ROOT, 'src/main/assets')


def unzip_jar(data, target):
    with zipfile.ZipFile(data) as jar:
        for entry in jar.namelist():
            # The .kotlin_module files let kotlinc find a library's top-level functions
            # (viewModelScope, by viewModels()).
            if entry.endswith('.class') and not entry.startswith('META-INF/') or entry.endswith('.kotlin_module'):
                jar.extract(entry, target)


MACRO = re.compile(r'<macro name="([^"]+)">([^<]*)</macro>')


def rewrite_res(res, macros):
    """Rewrites an AAR's res in place into what aapt v1 accepts."""
    for folder in os.listdir(res):
        version = re.search(r'-v(\d+)$', folder)
        if version and int(version.group(1)) > 29:
            shutil.rmtree(os.path.join(res, folder))
    for path in glob.glob(os.path.join(res, '*/*.xml')):
        with open(path, encoding='utf-8') as f:
            text = f.read()
        old = text
        for name, value in MACRO.findall(text):
            macros[name] = value.strip()
        text = MACRO.sub('', text)
        text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', text)
        text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
        text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>',
                      r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
        if '/layout' in path:
            text = text.replace('"@id/', '"@+id/')
        if text != old:
            with open(path, 'w', encoding='utf-8') as f:
                f.write(text)


def inline_macros(res_dirs, macros):
    for _ in range(3):
        for res in res_dirs:
            for path in glob.glob(os.path.join(res, '*/*.xml')):
                with open(path, encoding='utf-8') as f:
                    text = f.read()
                new = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
                if new != text:
                    with open(path, 'w', encoding='utf-8') as f:
                        f.write(new)


def unpack_aars(kind, classes):
    res_dirs, packages = [], []
    macros = {}
    for aar in sorted(glob.glob(os.path.join(OUT, 'aars', kind, '*.aar'))):
        target = os.path.join(OUT, 'aar', os.path.basename(aar)[:-4])
        shutil.rmtree(target, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(target)
        for jar in [os.path.join(target, 'classes.jar')] + glob.glob(os.path.join(target, 'libs/*.jar')):
            if os.path.exists(jar):
                unzip_jar(jar, classes)
        res = os.path.join(target, 'res')
        if os.path.isdir(res) and os.listdir(res):
            rewrite_res(res, macros)
            res_dirs.append(res)
        r_txt = os.path.join(target, 'R.txt')
        manifest = os.path.join(target, 'AndroidManifest.xml')
        if os.path.exists(r_txt) and os.path.getsize(r_txt) and os.path.exists(manifest):
            package = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read())
            if package and package.group(1) not in packages:
                packages.append(package.group(1))
    inline_macros(res_dirs, macros)
    return res_dirs, packages


def lstar_apk():
    """API 29's framework lacks attr lStar, which androidx.core declares: a tiny apk gives it its id."""
    work = os.path.join(OUT, 'lstar')
    os.makedirs(os.path.join(work, 'res/values'), exist_ok=True)
    with open(os.path.join(work, 'AndroidManifest.xml'), 'w') as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    with open(os.path.join(work, 'res/values/public.xml'), 'w') as f:
        f.write('<resources><attr name="lStar" format="float"/>'
                '<public type="attr" name="lStar" id="0x01010647"/></resources>\n')
    apk = os.path.join(work, 'lstar.apk')
    subprocess.run(['aapt', 'package', '-f', '-x', '-M', os.path.join(work, 'AndroidManifest.xml'),
                    '-S', os.path.join(work, 'res'), '-I', FRAMEWORK, '-F', apk], check=True)
    return apk


def main():
    classes = os.path.join(OUT, 'classes')
    os.makedirs(classes, exist_ok=True)
    res_dirs, packages = unpack_aars('main', classes)
    unpack_aars('test', os.path.join(OUT, 'test-classes'))
    r_dir = os.path.join(OUT, 'generated-sources/r')
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    apk = os.path.join(OUT, 'resources.ap_')
    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
               '--custom-package', R_PACKAGE, '--extra-packages', ':'.join(packages),
               '-M', MANIFEST, '-S', os.path.join(ROOT, 'src/main/res')]
    for res in res_dirs:
        command += ['-S', res]
    if os.path.isdir(ASSETS):
        command += ['-A', ASSETS]
    command += ['-I', FRAMEWORK, '-I', lstar_apk(), '-J', r_dir, '-F', apk]
    subprocess.run(command, check=True)
    config = os.path.join(OUT, 'test-classes/com/android/tools/test_config.properties')
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, 'w') as f:
        f.write(f'android_resource_apk={apk}\nandroid_merged_manifest={MANIFEST}\n'
                f'android_merged_assets={ASSETS}\nandroid_custom_package={R_PACKAGE}\n')


if __name__ == '__main__':
    main()
