#!/usr/bin/env python3
"""Copies the sources that are in the build to the staging folder that Maven compiles.

Usage: stage.py SRC STAGED EXCLUDED_LIST
Left out: the committed copy of R (R.java, R.2.java ... : aapt writes the real R), the numbered pieces
X.N.kt / X.N.java (their members stand in X), and each path or glob (relative to SRC) of EXCLUDED_LIST;
'#' starts a comment there.
"""
import fnmatch
import os
import re
import shutil
import sys

src, staged, excl = sys.argv[1:4]
patterns = []
if os.path.exists(excl):
    for line in open(excl, encoding="utf-8"):
        line = line.split("#", 1)[0].strip()
        if line:
            patterns.append(line.rstrip("/"))


def left_out(rel):
    name = os.path.basename(rel)
    if re.fullmatch(r"R(\.\d+)?\.java", name) and rel.startswith("de/callarel/"):
        return True
    if re.fullmatch(r".+\.\d+\.(kt|java)", name):
        return True
    for p in patterns:
        if fnmatch.fnmatch(rel, p) or rel.startswith(p + "/"):
            return True
    return False


shutil.rmtree(staged, ignore_errors=True)
n = 0
for dirpath, _, files in os.walk(src):
    for f in files:
        rel = os.path.relpath(os.path.join(dirpath, f), src)
        if left_out(rel):
            continue
        os.makedirs(os.path.join(staged, os.path.dirname(rel)), exist_ok=True)
        shutil.copy2(os.path.join(src, rel), os.path.join(staged, rel))
        n += 1
print("staged %d source files" % n)
