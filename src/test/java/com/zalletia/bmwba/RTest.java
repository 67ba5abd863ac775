/*
 * Checks that every field in R's nested classes appears in aapt's resource dump of
 * target/bmwba.ap_ with the same id, type and name.
 */
package com.zalletia.bmwba;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsOwnResource() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/bmwba.ap_").start();
        String dump = new String(aapt.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses()) {
            for (Field id : type.getFields()) {
                // For example, R.string.app_name holding 0x7f020001 yields "0x7f020001
                // com.zalletia.bmwba:string/app_name:".
                String entry = String.format("0x%08x com.zalletia.bmwba:%s/%s:", id.getInt(null), type.getSimpleName(), id.getName());
                // A failure reports the missing entry.
                assertTrue(entry, dump.contains(entry));
            }
        }
    }
}
