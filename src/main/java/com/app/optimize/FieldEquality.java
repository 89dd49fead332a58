/*
 * Compares two objects of one class by reading, through reflection, each field declared directly
 * on the given class and comparing the values with equals. It returns false when only one object
 * is null, when any field differs, or when reading a field throws.
 */
package com.app.optimize;

import java.lang.reflect.Field;

public class FieldEquality {

    public static <T> boolean areFieldsEqual(T myClass, T theirClass, Class<T> clazz) {
        if (myClass == null && theirClass != null) {
            return false;
        } else if (theirClass == null && myClass != null) {
            return false;
        } else {
            // Any exception while reading is caught and yields false, including a non-public field
            // or both objects being null, since reading an instance field of null throws.
            try {
                for (Field field : clazz.getDeclaredFields()) {
                    Object fieldMy = field.get(myClass);
                    Object fieldTheir = field.get(theirClass);
                    if (fieldMy == null && fieldTheir == null) {
                        continue;
                    } else if (fieldMy == null) {
                        return false;
                    } else if (!fieldMy.equals(fieldTheir)) {
                        return false;
                    }
                }
                return true;
            } catch (Exception ignore) {
                return false;
            }
        }
    }
}
