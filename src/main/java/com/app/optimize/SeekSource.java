/*
 * Seek contract: createSeekMap may return null, findPosition reads an ExtractorInput, startSeek
 * takes a target.
 */
package com.app.optimize;

import androidx.annotation.Nullable;

import java.io.IOException;

public interface SeekSource {
    @Nullable
    SeekMap createSeekMap();

    long findPosition(ExtractorInput extractorInput) throws IOException;

    void startSeek(long targetPosition);
}
