#!/usr/bin/env python3
"""Build step (generate-sources): makes the unpacked AARs usable by Maven, javac and Robolectric.

For each AAR that the dependency plugin copied into TARGET/aar (and TARGET/test-aar):
- unpacks it, and its classes.jar and libs/*.jar into TARGET/classes (TARGET/test-classes for test AARs),
  since Maven puts no AAR on a class path;
- copies its res/ and patches what Debian's aapt (v1, API 29) rejects, printing each kind of change with
  its count.
Then one aapt call links the app's res with the libraries' (dependents before their dependencies) into
R.java for every package and TARGET/resources.ap_, and test_config.properties tells Robolectric where they are.
Usage: android-resources.py TARGET
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

target = os.path.abspath(sys.argv[1])
root = os.path.dirname(target)
framework = "/usr/share/android-framework-res/framework-res.apk"
# Libraries whose resources override those of the libraries they use come first; the rest follow by name.
first = ["material", "navigation-ui", "navigation-fragment", "navigation-runtime-android", "navigation-common-android",
         "appcompat", "appcompat-resources", "fragment", "activity", "core-splashscreen"]
last = ["core"]


changes = {}


def changed(path, what):
    # Counted per library and kind of change, printed once at the end.
    key = (os.path.relpath(path, os.path.join(target, "aar-res")).split(os.sep)[0], re.sub(r"^\d+ ", "", what))
    changes[key] = changes.get(key, 0) + 1


def patch_values(path, text):
    # <macro> (material): aapt v1 knows no such type; each @macro/ reference takes the macro's value.
    macros = dict(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
    if macros:
        text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
        changed(path, "dropped %d <macro>" % len(macros))
    # <dimen>30%</dimen>: a fraction, which aapt v1 takes only as a fraction item.
    text, n = re.subn(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    if n:
        changed(path, "%d percent dimen made fraction" % n)
    # <id name="x"/> shorthand.
    text, n = re.subn(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    if n:
        changed(path, "%d <id> made <item type=\"id\">" % n)
    # format= on android:translationX/Y/Z (constraintlayout).
    text, n = re.subn(r'<attr format="[^"]+" (name="android:translation[XYZ]")', r"<attr \1", text)
    if n:
        changed(path, "%d format= dropped from android:translation" % n)
    # android:lStar (API 31): a stand-in attr keeps the styleable index; R.java names it back below.
    text, n = re.subn(r'<attr name="android:lStar"\s*/>', '<attr name="lStarStandIn" format="float"/>', text)
    if n:
        changed(path, "android:lStar replaced by the stand-in attr lStarStandIn")
    return text, macros


def copy_res(src, dst, macros):
    for folder in sorted(os.listdir(src)):
        m = re.search(r"-v(\d+)$", folder)
        if m and int(m.group(1)) >= 30:
            changed(os.path.join(dst, folder), "dropped (-v30 and up)")
            continue
        shutil.copytree(os.path.join(src, folder), os.path.join(dst, folder))
    for path in glob.glob(os.path.join(dst, "values*", "*.xml")):
        with open(path, encoding="utf-8") as f:
            text = f.read()
        new, found = patch_values(path, text)
        macros.update(found)
        if new != text:
            with open(path, "w", encoding="utf-8") as f:
                f.write(new)
    for path in glob.glob(os.path.join(dst, "layout*", "*.xml")):
        with open(path, encoding="utf-8") as f:
            text = f.read()
        # A forward @id/ reference is an error to aapt v1; @+id/ declares the id where it is first used.
        new = text.replace('"@id/', '"@+id/')
        if new != text:
            changed(path, "@id/ made @+id/")
            with open(path, "w", encoding="utf-8") as f:
                f.write(new)


def unpack(aar, classes):
    name = os.path.basename(aar)[:-len(".aar")]
    out = os.path.join(target, "aar-unpacked", name)
    shutil.rmtree(out, ignore_errors=True)
    with zipfile.ZipFile(aar) as z:
        z.extractall(out)
    for jar in [os.path.join(out, "classes.jar")] + sorted(glob.glob(os.path.join(out, "libs", "*.jar"))):
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                z.extractall(classes, [n for n in z.namelist() if not n.startswith("META-INF/")])
    with open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8") as f:
        package = re.search(r'package="([^"]+)"', f.read()).group(1)
    return name, out, package


def main():
    classes = os.path.join(target, "classes")
    libraries = {}
    for aar in sorted(glob.glob(os.path.join(target, "aar", "*.aar"))):
        name, out, package = unpack(aar, classes)
        libraries[name] = (out, package)
    for aar in sorted(glob.glob(os.path.join(target, "test-aar", "*.aar"))):
        unpack(aar, os.path.join(target, "test-classes"))

    res = os.path.join(target, "aar-res")
    shutil.rmtree(res, ignore_errors=True)
    macros = {}
    order = [n for n in first if n in libraries]
    order += sorted(n for n in libraries if n not in first and n not in last)
    order += [n for n in last if n in libraries]
    dirs = []
    for name in order:
        src = os.path.join(libraries[name][0], "res")
        if os.path.isdir(src) and os.listdir(src):
            dst = os.path.join(res, name)
            copy_res(src, dst, macros)
            dirs.append(dst)
    # Each @macro/ reference takes the macro's value (macros may name other macros).
    for path in glob.glob(os.path.join(res, "*", "*", "*.xml")):
        with open(path, encoding="utf-8") as f:
            text = f.read()
        new = text
        while "@macro/" in new:
            new = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros[m.group(1)], new)
        if new != text:
            changed(path, "@macro/ references replaced by their values")
            with open(path, "w", encoding="utf-8") as f:
                f.write(new)

    gen = os.path.join(target, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    packages = sorted({p for _, p in libraries.values()})
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
               "-M", os.path.join(root, "src", "main", "AndroidManifest.xml"),
               "-S", os.path.join(root, "src", "main", "res")]
    for d in dirs:
        command += ["-S", d]
    command += ["-I", framework, "--extra-packages", ":".join(packages),
                "-J", gen, "-F", os.path.join(target, "resources.ap_")]
    subprocess.run(command, check=True)

    for (library, what), count in sorted(changes.items()):
        print("android-resources: %s: %s (%d)" % (library, what, count))
    # R.java: comments dropped (they are most of its size and of javac's time); the stand-in attr named back.
    for path in glob.glob(os.path.join(gen, "**", "R.java"), recursive=True):
        with open(path, encoding="utf-8") as f:
            text = f.read()
        text = re.sub(r"/\*.*?\*/", "", text, flags=re.S).replace("_lStarStandIn", "_android_lStar")
        with open(path, "w", encoding="utf-8") as f:
            f.write(text)

    config = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w", encoding="utf-8") as f:
        f.write("android_merged_manifest=%s\n" % os.path.join(root, "src", "main", "AndroidManifest.xml"))
        f.write("android_resource_apk=%s\n" % os.path.join(target, "resources.ap_"))
        f.write("android_custom_package=com.aj.novenamariaauxiliadora\n")


main()
