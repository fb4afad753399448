/*
 * Runs aapt on the built APK and checks that each static int field in R_2's nested classes appears
 * in the resource dump with the same id, type and name.
 */
package com.mividor.app;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Scanner;
import org.junit.Test;

public class R_2Test {
    @Test
    public void everyResourceHasTheIdThatR_2Holds() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.apk").start();
        // The \A delimiter makes next() return all of aapt's output as one string.
        String dump = new Scanner(aapt.getInputStream()).useDelimiter("\\A").next();
        for (Class<?> type : R_2.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // For example, field app_name holding 0x7f010000 in nested class string gives
                // 0x7f010000 com.mividor.app:string/app_name:.
                String entry = String.format("0x%08x com.mividor.app:%s/%s:",
                        field.getInt(null), type.getSimpleName(), field.getName());
                assertTrue(entry, dump.contains(entry));
            }
        }
    }
}
