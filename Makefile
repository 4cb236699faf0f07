SRC = src/main/java/com/evnevan/timelesssnake

build:
	mkdir -p build/classes
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res \
	  -I /usr/share/android-framework-res/framework-res.apk \
	  -F build/app.ap_ -J build --output-text-symbols build
	javac -d build/classes $(SRC)/R.java $(SRC)/BuildConfig.java

test: build
	awk '/ class [a-z]+ /{t=$$5} /int /{sub(/;/,"",$$6); print "int", t, $$4, $$6}' \
	  $(SRC)/R.java | diff - build/R.txt
	aapt dump badging build/app.ap_ | grep -F \
	  "package: name='com.evnevan.timelesssnake' versionCode='1' versionName='1.0.0'"

.PHONY: build test
