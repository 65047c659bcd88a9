/*
 * getValue maps null to an empty string and returns any other value unchanged.
 */
package com.example.photosvehicles.util;

public class StringUtils {

    public static String getValue(String value) {
        return value == null ? "" : value;
    }
}
