.PHONY: test
# aapt keeps an id only when public.xml declares it, so public.xml is made from R_2's ids.
test:
	rm -rf target && mkdir -p target/res/values
	awk 'BEGIN{print "<resources>"} /static final class/{t=$$5} /static int/{print "<public type=\"" t "\" name=\"" $$4 "\" id=\"" substr($$6,1,10) "\"/>"} END{print "</resources>"}' src/main/java/com/mividor/app/R_2.java > target/res/values/public.xml
	aapt package -f -M src/main/AndroidManifest.xml -S target/res -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk
	javac -d target -cp /usr/share/java/junit4.jar src/main/java/com/mividor/app/R_2.java src/test/java/com/mividor/app/R_2Test.java
	java -cp target:/usr/share/java/junit4.jar org.junit.runner.JUnitCore com.mividor.app.R_2Test
