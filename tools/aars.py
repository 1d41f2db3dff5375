#!/usr/bin/env python3
"""Build step (maven-antrun-plugin, generate-sources).

Unpacks the AARs Maven resolved (target/aars.txt), puts their classes on the class path
(target/classes), links the app's resources and the AARs' with Debian's aapt against
framework-res.apk into target/resources.ap_, and writes the R classes: the app's, the same ids
under the other R packages the code imports, and one for each library.

Usage: aars.py <project dir> <class path of the jetifier processor>
"""
import hashlib, os, re, shutil, subprocess, sys, zipfile

ROOT = sys.argv[1]
JETIFIER_CP = sys.argv[2]
T = os.path.join(ROOT, "target")
AAR_DIR = os.path.join(T, "aar")
CLASSES = os.path.join(T, "classes")
R_DIR = os.path.join(T, "generated-sources", "r")
APP_PACKAGE = "com.brinotia.application"
# The code imports the app's R under these packages too: same ids.
R_ALIASES = ["app", "app.core", "res", "resources", "comment"]
# AARs built on the old support library: jetified before use.
SUPPORT_LIBRARY_GROUPS = {"io.github.scwang90"}
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MAX_API = 29  # the API of that framework-res.apk


def aars():
    found = []
    for line in open(os.path.join(T, "aars.txt")):
        m = re.match(r"\s*([^:\s]+):([^:]+):aar:([^:]+):\w+:(\S+\.aar)", line)
        if m:
            found.append((m.group(1), m.group(2), m.group(4)))
    return sorted(found)


def unpack(group, artifact, path):
    out = os.path.join(AAR_DIR, f"{group}_{artifact}")
    if os.path.isdir(out):
        return out
    if group in SUPPORT_LIBRARY_GROUPS:
        jetified = out + ".aar"
        subprocess.run(["java", "-cp", JETIFIER_CP, os.path.join(ROOT, "tools", "Jetify.java"),
                        path, jetified], check=True)
        path = jetified
    with zipfile.ZipFile(path) as z:
        z.extractall(out)
    jars = [os.path.join(out, "classes.jar")]
    libs = os.path.join(out, "libs")
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
    for jar in jars:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                z.extractall(CLASSES, [n for n in z.namelist() if not n.endswith("module-info.class")])
    res = os.path.join(out, "res")
    if os.path.isdir(res):
        patch_res(res)
    return out


def patch_res(res):
    """Makes an AAR's compiled-for-aapt2 resources readable by aapt v1."""
    for folder in os.listdir(res):
        m = re.search(r"-v(\d+)$", folder)
        if m and int(m.group(1)) > MAX_API:
            shutil.rmtree(os.path.join(res, folder))
            continue
        for name in os.listdir(os.path.join(res, folder)):
            f = os.path.join(res, folder, name)
            if not name.endswith(".xml"):
                continue
            text = open(f, encoding="utf-8").read()
            new = text
            if folder.startswith("values"):
                new = re.sub(r"<id name=(\"[^\"]+\")\s*/>", r'<item type="id" name=\1/>', new)
                new = re.sub(r"<id name=(\"[^\"]+\")>\s*</id>", r'<item type="id" name=\1/>', new)
                new = re.sub(r"<attr [^>]*name=\"android:[^>]*>",
                             lambda m: re.sub(r"\s*format=\"[^\"]*\"", "", m.group(0)), new)
                new = re.sub(r"<dimen name=(\"[^\"]+\")>([-\d.]+%)</dimen>",
                             r'<item type="dimen" format="fraction" name=\1>\2</item>', new)
                macros = dict(re.findall(r"<macro name=\"([^\"]+)\">([^<]*)</macro>", new))
                new = re.sub(r"\s*<macro name=\"[^\"]+\">[^<]*</macro>", "", new)
                for name_, value in macros.items():
                    new = new.replace(f"@macro/{name_}", value)
            else:
                new = new.replace('"@id/', '"@+id/')
            if new != text:
                open(f, "w", encoding="utf-8").write(new)


def read_symbols(path):
    symbols = {}
    for line in open(path):
        parts = line.split(None, 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def write_r(package, entries, final):
    by_type = {}
    for (rtype, name), (jtype, value) in sorted(entries.items()):
        by_type.setdefault(rtype, []).append((jtype, name, value))
    lines = [f"package {package};", "", "public final class R {"]
    modifier = "public static final" if final else "public static"
    for rtype, fields in sorted(by_type.items()):
        lines.append(f"  public static final class {rtype} {{")
        for jtype, name, value in fields:
            lines.append(f"    {modifier} {jtype} {name} = {value};")
        lines.append("  }")
    lines.append("}")
    out = os.path.join(R_DIR, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(out), exist_ok=True)
    open(out, "w").write("\n".join(lines) + "\n")


def main():
    found = aars()
    stamp = hashlib.sha1(repr(found).encode()).hexdigest()
    stamp_file = os.path.join(AAR_DIR, "stamp")
    if not os.path.exists(stamp_file) or open(stamp_file).read() != stamp:
        shutil.rmtree(AAR_DIR, ignore_errors=True)
        shutil.rmtree(CLASSES, ignore_errors=True)
        os.makedirs(AAR_DIR)
        os.makedirs(CLASSES)
    dirs = [unpack(g, a, p) for g, a, p in found]
    open(stamp_file, "w").write(stamp)

    shutil.rmtree(R_DIR, ignore_errors=True)
    os.makedirs(R_DIR)
    rtxt = os.path.join(T, "rtxt")
    os.makedirs(rtxt, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-crunch",
           "-M", os.path.join(ROOT, "src", "main", "AndroidManifest.xml"), "-I", FRAMEWORK,
           "-S", os.path.join(ROOT, "src", "main", "res")]
    for d in dirs:
        if os.path.isdir(os.path.join(d, "res")):
            cmd += ["-S", os.path.join(d, "res")]
    cmd += ["-J", R_DIR, "--output-text-symbols", rtxt, "-F", os.path.join(T, "resources.ap_")]
    subprocess.run(cmd, check=True)

    app = read_symbols(os.path.join(rtxt, "R.txt"))
    for alias in R_ALIASES:
        write_r(alias, app, True)
    libraries = {}
    for d in dirs:
        manifest = os.path.join(d, "AndroidManifest.xml")
        symbols = os.path.join(d, "R.txt")
        if not os.path.exists(symbols) or not os.path.exists(manifest):
            continue
        package = re.search(r"package=\"([^\"]+)\"", open(manifest).read()).group(1)
        if package == APP_PACKAGE:
            continue
        entries = libraries.setdefault(package, {})
        for key in read_symbols(symbols):
            if key in app:
                entries[key] = app[key]
    for package, entries in libraries.items():
        write_r(package, entries, False)


main()
