#!/bin/sh
# Builds R.java and links the resources with aapt2; fails when aapt2's ids differ from R.java's.
set -e
R=src/main/java/com/fenrario/ropecolor/threadsort/R.java
mkdir -p target/classes
javac -d target/classes $R
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link target/res.zip --manifest src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk --java target -o target/app.apk
ids() { grep -o '[A-Za-z_]* *= *0x[0-9a-f]*' "$1" | tr -d ' '; }
ids $R >target/expected.txt
ids target/${R#src/main/java/} >target/linked.txt
diff target/expected.txt target/linked.txt
echo "ids: $(wc -l <target/expected.txt) passed, 0 failed"
