#!/usr/bin/env python3
"""Writes each AAR's R class from the AAR's own R.txt, with the values that aapt2 gave the app
(target/R.txt). Run by build/android.sh. Usage: r_classes.py <app R.txt> <out dir> <aar dir>...
An AAR dir holds the AAR's R.txt and AndroidManifest.xml; names the app's resources lack are left out."""
import os, re, sys

app_rtxt, out_dir, aar_dirs = sys.argv[1], sys.argv[2], sys.argv[3:]
values = {}
for line in open(app_rtxt):
    kind, typ, name, value = line.rstrip('\n').split(' ', 3)
    values[(typ, name)] = (kind, value)

for d in aar_dirs:
    rtxt, manifest = os.path.join(d, 'R.txt'), os.path.join(d, 'AndroidManifest.xml')
    if not os.path.isfile(rtxt) or not os.path.isfile(manifest):
        continue
    m = re.search(r'package="([^"]+)"', open(manifest).read())
    if not m:
        continue
    package = m.group(1)
    types = {}
    for line in open(rtxt):
        parts = line.split(' ', 3)
        if len(parts) < 3 or (parts[1], parts[2]) not in values:
            continue
        types.setdefault(parts[1], {})[parts[2]] = values[(parts[1], parts[2])]
    if not types:
        continue
    out = ['package %s;' % package, '', 'public final class R {']
    for typ in sorted(types):
        out.append('  public static final class %s {' % typ)
        for name, (kind, value) in sorted(types[typ].items()):
            if kind == 'int[]':
                out.append('    public static final int[] %s = %s;' % (name, value))
            else:
                out.append('    public static final int %s = %s;' % (name, value))
        out.append('  }')
    out.append('}')
    path = os.path.join(out_dir, *package.split('.'))
    os.makedirs(path, exist_ok=True)
    with open(os.path.join(path, 'R.java'), 'w') as f:
        f.write('\n'.join(out) + '\n')
