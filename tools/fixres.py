#!/usr/bin/env python3
"""Makes the res/ folders of the unpacked AARs readable by Debian's aapt1 (API 29 framework).

Usage: fixres.py AAR_RES_ROOT   (AAR_RES_ROOT/<aar>/res/...)
Each fix answers one aapt1 error (see the README, "Resources"):
  1. <id name="x"/>                    -> <item type="id" name="x"/>
  2. <macro name="x">v</macro>         -> inlined at each @macro/x, then removed
  3. <attr name="android:x" format=..> -> format dropped; attrs repeated in one declare-styleable deduped
  4. res dirs qualified -vNN, NN > 29  -> removed
  5. "@id/x" in layouts                -> "@+id/x" (aapt1 rejects forward references)
  6. <dimen name="x">30%</dimen>       -> <item type="dimen" format="fraction" ...>
  7. android:lStar in ColorStateListItem removed (put back into R by fix_r.py)
  8. an attr that several libraries declare gets the union of their formats
"""
import os
import re
import shutil
import sys

root = sys.argv[1]
values_files = []
for lib in sorted(os.listdir(root)):
    res = os.path.join(root, lib, "res")
    if not os.path.isdir(res):
        continue
    for d in os.listdir(res):
        m = re.search(r"-v(\d+)(-|$)", d)
        if m and int(m.group(1)) > 29:
            shutil.rmtree(os.path.join(res, d))
            continue
        for f in os.listdir(os.path.join(res, d)):
            p = os.path.join(res, d, f)
            if d.startswith("values") and f.endswith(".xml"):
                values_files.append(p)
            elif d.startswith("layout") and f.endswith(".xml"):
                with open(p, encoding="utf-8") as fh:
                    t = fh.read()
                t2 = t.replace('"@id/', '"@+id/')
                if t2 != t:
                    with open(p, "w", encoding="utf-8") as fh:
                        fh.write(t2)

texts = {}
macros = {}
macro_re = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>\s*', re.S)
for p in values_files:
    with open(p, encoding="utf-8") as fh:
        t = fh.read()
    for name, value in macro_re.findall(t):
        macros[name] = value.strip()
    texts[p] = macro_re.sub("", t)

attr_re = re.compile(r'<attr\s+([^>]*?)name="([^"]+)"([^>]*?)(/?)>')
formats = {}
for t in texts.values():
    for m in attr_re.finditer(t):
        fm = re.search(r'format="([^"]+)"', m.group(1) + m.group(3))
        if fm and not m.group(2).startswith("android:"):
            formats.setdefault(m.group(2), set()).update(fm.group(1).split("|"))


def inline_macros(t):
    for _ in range(5):
        t2 = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), t)
        if t2 == t:
            break
        t = t2
    return t


def fix_attr(m):
    pre, name, post, close = m.group(1), m.group(2), m.group(3), m.group(4)
    attrs = pre + post
    if name.startswith("android:"):
        attrs = re.sub(r'\s*format="[^"]*"', "", attrs)
    elif 'format="' in attrs and name in formats:
        attrs = re.sub(r'format="[^"]*"', 'format="%s"' % "|".join(sorted(formats[name])), attrs)
    attrs = attrs.strip()
    return '<attr name="%s"%s%s>' % (name, (" " + attrs) if attrs else "", close)


def dedupe_styleables(t):
    def one(m):
        seen = set()
        out = []
        for line in m.group(0).split("\n"):
            a = re.match(r'\s*<attr name="([^"]+)"[^>]*/>\s*$', line)
            if a:
                if a.group(1) in seen:
                    continue
                seen.add(a.group(1))
            out.append(line)
        return "\n".join(out)
    return re.sub(r"<declare-styleable.*?</declare-styleable>", one, t, flags=re.S)


for p, t in texts.items():
    t = inline_macros(t)
    t = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
    t = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', t)
    t = re.sub(r'<dimen\s+name="([^"]+)"\s*>([-0-9.]+%p?)</dimen>',
               r'<item type="dimen" format="fraction" name="\1">\2</item>', t)
    t = attr_re.sub(fix_attr, t)
    t = dedupe_styleables(t)
    t = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", t)
    with open(p, "w", encoding="utf-8") as fh:
        fh.write(t)

for lib in sorted(os.listdir(root)):
    res = os.path.join(root, lib, "res")
    if not os.path.isdir(res):
        continue
    for d in os.listdir(res):
        if d.startswith("values"):
            continue
        for f in os.listdir(os.path.join(res, d)):
            p = os.path.join(res, d, f)
            if f.endswith(".xml") and "@macro/" in open(p, encoding="utf-8").read():
                with open(p, encoding="utf-8") as fh:
                    t = inline_macros(fh.read())
                with open(p, "w", encoding="utf-8") as fh:
                    fh.write(t)
