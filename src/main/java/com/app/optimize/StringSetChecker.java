/*
 * Answers SetChecker membership queries by exact, case-sensitive HashSet lookup, either in the
 * inherited set field or in a set passed in.
 */
package com.app.optimize;

import java.util.HashMap;
import java.util.HashSet;

public class StringSetChecker extends SetChecker {
    public StringSetChecker(HashSet<String> hashSet, HashMap<String, HashSet<String>> hashMap) {
        super(hashSet, hashMap);
    }

    @Override
    public boolean isInSet(String str) {
        return this.set.contains(str);
    }

    @Override
    public boolean isInSetWith(HashSet<String> hashSet, String str) {
        return hashSet.contains(str);
    }
}
