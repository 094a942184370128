#!/usr/bin/env python3
"""Makes the unpacked AARs' res/ readable by Debian's aapt (v1, framework API 29), in place.

aar_res_fix.py AAR_DIR     rewrites every AAR_DIR/*/res
aar_res_fix.py --fix-r DIR adds ColorStateListItem_android_lStar to every R.java under DIR
"""
import os
import re
import shutil
import sys

QUALIFIER_V = re.compile(r"-v(\d+)$")


def fix_values(text):
    # aapt2-era <id name="x"/> -> <item type="id" name="x"/>
    text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*>\s*</id>", r'<item type="id" name="\1"/>', text)
    # API 31 attribute unknown to framework API 29
    text = re.sub(r"<attr\s+name=\"android:lStar\"\s*/>", "", text)
    # a format on a reference to an android: attribute is a redefinition for aapt v1
    text = re.sub(r"<attr\s+format=\"[^\"]*\"\s+name=\"(android:[^\"]+)\"", r'<attr name="\1"', text)
    text = re.sub(r"<attr\s+name=\"(android:[^\"]+)\"\s+format=\"[^\"]*\"", r'<attr name="\1"', text)
    # fractions as dimens
    text = re.sub(r"<dimen\s+name=\"([^\"]+)\"\s*>\s*(-?[\d.]+%)\s*</dimen>",
                  r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    return text


def main(aar_dir):
    macros = {}
    values_files = []
    for aar in sorted(os.listdir(aar_dir)):
        res = os.path.join(aar_dir, aar, "res")
        if not os.path.isdir(res):
            continue
        for folder in sorted(os.listdir(res)):
            path = os.path.join(res, folder)
            m = QUALIFIER_V.search(folder)
            if m and int(m.group(1)) > 29:
                shutil.rmtree(path)
                continue
            for name in os.listdir(path):
                f = os.path.join(path, name)
                if not name.endswith(".xml"):
                    continue
                with open(f, encoding="utf-8") as fh:
                    text = fh.read()
                new = text
                if folder.startswith("values"):
                    new = fix_values(new)
                    for mm in re.finditer(r"<macro\s+name=\"([^\"]+)\"\s*>(.*?)</macro>", new, re.S):
                        macros[mm.group(1)] = mm.group(2).strip()
                    values_files.append(f)
                else:
                    # forward @id/ references need @+id/ for aapt v1
                    new = re.sub(r"\"@id/", "\"@+id/", new)
                    new = re.sub(r"android:lStar=\"[^\"]*\"", "", new)
                if new != text:
                    with open(f, "w", encoding="utf-8") as fh:
                        fh.write(new)
    # expand @macro/ everywhere, then drop the <macro> definitions
    for aar in sorted(os.listdir(aar_dir)):
        res = os.path.join(aar_dir, aar, "res")
        if not os.path.isdir(res):
            continue
        for root, _, files in os.walk(res):
            for name in files:
                if not name.endswith(".xml"):
                    continue
                f = os.path.join(root, name)
                with open(f, encoding="utf-8") as fh:
                    text = fh.read()
                new = re.sub(r"<macro\s+name=\"[^\"]+\"\s*>.*?</macro>", "", text, flags=re.S)
                for _ in range(5):
                    new2 = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), new)
                    if new2 == new:
                        break
                    new = new2
                if new != text:
                    with open(f, "w", encoding="utf-8") as fh:
                        fh.write(new)


def fix_r(r_dir):
    for root, _, files in os.walk(r_dir):
        for name in files:
            if name != "R.java":
                continue
            f = os.path.join(root, name)
            with open(f, encoding="utf-8") as fh:
                text = fh.read()
            if "ColorStateListItem_android_lStar" in text:
                continue
            m = re.search(r"public static (final )?int ColorStateListItem_lStar\s*=\s*(\d+);", text)
            if not m:
                continue
            alias = "public static %sint ColorStateListItem_android_lStar = %s;\n        " % (m.group(1) or "", m.group(2))
            text = text[:m.start()] + alias + text[m.start():]
            with open(f, "w", encoding="utf-8") as fh:
                fh.write(text)


if __name__ == "__main__":
    if sys.argv[1] == "--fix-r":
        fix_r(sys.argv[2])
    else:
        main(sys.argv[1])
