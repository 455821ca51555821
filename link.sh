# Links the resources under R.java's ids and unpacks androidx.test:monitor's classes; $1: the Maven repository
set -e
cd target
v=14-robolectric-10818077
awk '{sub(/;/,"")}/class/{t=$5}/ int /{print "com.calrodor.Fuse:"t"/"$4" = "$6}' ../src/main/java/com/calrodor/Fuse/R.java >ids.txt
aapt2 compile --dir ../src/main/res -o res.zip
aapt2 link -I $1/org/robolectric/android-all/$v/android-all-$v.jar --manifest ../src/main/AndroidManifest.xml --stable-ids ids.txt -o app.apk res.zip
jar xf $1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar
