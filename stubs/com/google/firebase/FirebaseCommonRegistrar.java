// Stands in for Firebase's common registrar: the cleaning of values reported as library versions.
package com.google.firebase;

public class FirebaseCommonRegistrar {
    public static String safeValue(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
