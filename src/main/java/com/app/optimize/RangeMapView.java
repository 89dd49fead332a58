package com.app.optimize;

import com.google.common.collect.Range;

import java.util.Map;

/**
 * Exposes a map view keyed by ranges.
 *
 * @param <K> the type of the map keys, must be {@code Comparable}
 * @param <V> the type of mapped values
 */
public interface RangeMapView<K extends Comparable, V> {
    /**
     * Returns the mappings with each key being a range of K.
     */
    Map<Range<K>, V> asMapOfRanges();
}
