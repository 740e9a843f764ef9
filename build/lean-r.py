#!/usr/bin/env python3
"""Writes the R class of each AAR package, holding only that library's own symbols
(its R.txt), valued from the app's linked R.txt. Args: target folder, then the AAR packages."""
import glob, os, re, sys

target, packages = sys.argv[1], set(sys.argv[2:])
values = {}
for line in open(os.path.join(target, 'R.txt')):
    kind, typ, name, value = line.rstrip('\n').split(' ', 3)
    values[(typ, name)] = (kind, value)

for aar in glob.glob(os.path.join(target, 'aar', '*')):
    manifest, rtxt = os.path.join(aar, 'AndroidManifest.xml'), os.path.join(aar, 'R.txt')
    if not os.path.isfile(rtxt) or not os.path.isfile(manifest):
        continue
    m = re.search(r'package="([^"]+)"', open(manifest).read())
    if not m or m.group(1) not in packages:
        continue
    pkg, types = m.group(1), {}
    for line in open(rtxt):
        parts = line.rstrip('\n').split(' ', 3)
        if len(parts) == 4 and (parts[1], parts[2]) in values:
            types.setdefault(parts[1], []).append((parts[2], values[(parts[1], parts[2])]))
    out = ['package %s;' % pkg, 'public final class R {']
    for typ in sorted(types):
        out.append('  public static final class %s {' % typ)
        for name, (kind, value) in types[typ]:
            if kind == 'int[]':
                out.append('    public static final int[] %s = %s;' % (name, value))
            else:
                out.append('    public static final int %s = %s;' % (name, value))
        out.append('  }')
    out.append('}')
    path = os.path.join(target, 'generated-sources', 'r', *pkg.split('.'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w') as f:
        f.write('\n'.join(out) + '\n')
