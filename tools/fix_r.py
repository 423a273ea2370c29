#!/usr/bin/env python3
"""Patches the R.java files that aapt1 writes.

Usage: fix_r.py GEN_DIR APP_RES_DIR
- Puts android:lStar (0x01010647 on API 35) back into R.styleable.ColorStateListItem (fixres.py took it out
  for aapt1, but androidx.core reads ColorStateListItem_android_lStar).
- Adds R.navigation to de/callarel/R.java: the graphs are compiled as res/xml (aapt1 knows no navigation type),
  and the code names them R.navigation.x.
"""
import os
import re
import sys

gen, app_res = sys.argv[1], sys.argv[2]
LSTAR = 0x01010647

for dirpath, _, files in os.walk(gen):
    for f in files:
        if f != "R.java":
            continue
        p = os.path.join(dirpath, f)
        t = open(p, encoding="utf-8").read()
        m = re.search(r"(public static final int\[\] ColorStateListItem = \{)([^}]*)(\};)", t)
        if not m or "ColorStateListItem_android_lStar" in t:
            continue
        vals = [int(v, 16) for v in re.findall(r"0x[0-9a-fA-F]+", m.group(2))]
        pos = sum(1 for v in vals if v < LSTAR)
        vals.insert(pos, LSTAR)
        arr = m.group(1) + "\n            " + ", ".join("0x%08x" % v for v in vals) + "\n        " + m.group(3)
        t = t[:m.start()] + arr + t[m.end():]

        def shift(mm):
            n = int(mm.group(2))
            return "%s%d;" % (mm.group(1), n + 1 if n >= pos else n)
        t = re.sub(r"(public static final int ColorStateListItem_\w+ = )(\d+);", shift, t)
        t = t.replace("public static final int ColorStateListItem_",
                      "public static final int ColorStateListItem_android_lStar = %d;\n        "
                      "public static final int ColorStateListItem_" % pos, 1)
        open(p, "w", encoding="utf-8").write(t)

app_r = os.path.join(gen, "de", "callarel", "R.java")
nav_names = set()
for d in os.listdir(app_res) if os.path.isdir(app_res) else []:
    if d.startswith("navigation"):
        nav_names.update(f[:-4] for f in os.listdir(os.path.join(app_res, d)) if f.endswith(".xml"))
if nav_names and os.path.exists(app_r):
    t = open(app_r, encoding="utf-8").read()
    xml = re.search(r"public static final class xml \{(.*?)\n    \}", t, re.S).group(1)
    ids = dict(re.findall(r"public static final int (\w+)=(0x[0-9a-f]+);", xml))
    body = "".join("        public static final int %s=%s;\n" % (n, ids[n]) for n in sorted(nav_names))
    t = t.replace("public final class R {", "public final class R {\n    public static final class navigation {\n%s    }" % body, 1)
    open(app_r, "w", encoding="utf-8").write(t)
