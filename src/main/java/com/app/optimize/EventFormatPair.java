/*
 * Immutable pairing of an analytics event time with a format that may be null, compared and hashed
 * by value so it can serve as a key in hash-based collections.
 */
package com.app.optimize;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.AnalyticsListener;

/**
 * Stores a pair of {@link AnalyticsListener.EventTime} and the related format.
 */
public final class EventFormatPair {

    public final AnalyticsListener.EventTime eventTime;
    @Nullable
    public final Format format;

    public EventFormatPair(
            AnalyticsListener.EventTime eventTime,
            @Nullable Format format
    ) {
        this.eventTime = eventTime;
        this.format = format;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || EventFormatPair.class != obj.getClass()) {
            return false;
        }
        EventFormatPair that = (EventFormatPair) obj;
        // eventTime is dereferenced directly and so must be non-null, while a null format equals
        // only another null format.
        return eventTime.equals(that.eventTime)
                && (format != null ? format.equals(that.format) : that.format == null);
    }

    @Override
    public int hashCode() {
        int result = eventTime.hashCode();
        // A null format adds 0, consistent with equals treating two null formats as equal.
        result = 31 * result + (format != null ? format.hashCode() : 0);
        return result;
    }
}
