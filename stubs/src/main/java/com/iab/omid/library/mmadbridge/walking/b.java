// Stand-in for OMID's view type of the tree walker (decompiled short name b).
package com.iab.omid.library.mmadbridge.walking;

public enum b {
    PARENT_VIEW,
    OBSTRUCTION_VIEW,
    UNDERLYING_VIEW
}
