/*
 * Adds no members; all behavior comes from the Guava Sets superclass.
 */
package com.app.optimize;

import com.google.common.collect.Sets;

public final class ImmutableSetAdapter extends Sets.c
{
}
