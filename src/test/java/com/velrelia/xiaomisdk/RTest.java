/*
 * Uses reflection to check that every field of R's nested classes holds an id whose top byte is
 * 0x7f, that fields within one class share one type byte, that no two classes share a type, and
 * that no id repeats across classes.
 */
package com.velrelia.xiaomisdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
    @Test
    public void idsLieInTheAppPackageWithOneTypePerClassAndNoRepeats() throws IllegalAccessException {
        Map<Integer, String> classByType = new HashMap<>();
        Map<Integer, String> nameById = new HashMap<>();
        for (Class<?> resourceClass : R.class.getDeclaredClasses()) {
            String className = resourceClass.getSimpleName();
            Integer classType = null;
            for (Field field : resourceClass.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = "R." + className + "." + field.getName();
                assertEquals(name + " lies outside the app package", 0x7f, id >>> 24);
                // The second-highest byte is the type, so id 0x7f020001 has type 0x02.
                int type = (id >>> 16) & 0xff;
                // The first field fixes the class type and claims it against other classes.
                if (classType == null) {
                    classType = type;
                    assertNull("type " + type + " of " + className + " is shared", classByType.put(type, className));
                }
                assertEquals(name + " has another type than its class", classType.intValue(), type);
                assertNull(name + " repeats an id", nameById.put(id, name));
            }
        }
        // Only classes with at least one field record a type, so this counts non-empty classes.
        assertEquals(11, classByType.size());
    }
}
