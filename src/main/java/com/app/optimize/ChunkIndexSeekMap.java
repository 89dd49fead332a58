package com.app.optimize;

/**
 * {@link SeekMap} implementation for chunked media files.
 */
public final class ChunkIndexSeekMap implements SeekMap {

    public final long[] offsets;
    public final long[] timesUs;
    public final long durationUs;

    public final boolean seekable;

    /**
     * Construct the seek map from chunk offsets and timestamps array.
     *
     * @param offsets Chunk offsets in bytes.
     * @param timesUs Chunk timestamps in microseconds.
     * @param durationUs Duration of the underlying media in microseconds.
     */
    public ChunkIndexSeekMap(long[] offsets, long[] timesUs, long durationUs) {
        // Each offset must pair with a timestamp at the same index.
        ArgumentChecks.checkArgument(offsets.length == timesUs.length);

        final int length = timesUs.length;

        seekable = length > 0;
        // 在原数组前面添加一个元素
        if (seekable && timesUs[0] > 0) {
            // The new arrays start zero-filled, so slot 0 becomes time 0 at offset 0. For example,
            // times {500, 1000} become {0, 500, 1000}.
            this.offsets = new long[length + 1];
            this.timesUs = new long[length + 1];
            System.arraycopy(offsets, 0, this.offsets, 1, length);
            System.arraycopy(timesUs, 0, this.timesUs, 1, length);
        } else {
            // Arrays are kept as passed in, without being copied.
            this.offsets = offsets;
            this.timesUs = timesUs;
        }
        this.durationUs = durationUs;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        // Empty arrays are not seekable; every seek maps to the start.
        if (!seekable) {
            return new SeekPoints(SeekPoint.START);
        }

        int targetIndex = CrcUtil.binarySearchFloor(timesUs, timeUs, true, true);
        SeekPoint seekPoint = new SeekPoint(timesUs[targetIndex], offsets[targetIndex]);
        // At the last entry there is no next point, so only one point is returned.
        if (seekPoint.timeUs == timeUs || targetIndex == timesUs.length - 1) {
            // Target time found in the index, or reached the end of the index.
            return new SeekPoints(seekPoint);
        } else {
            // Target time not in the index.
            SeekPoint nextSeekPoint = new SeekPoint(timesUs[targetIndex + 1], offsets[targetIndex + 1]);
            return new SeekPoints(seekPoint, nextSeekPoint);
        }
    }

    @Override
    public boolean isSeekable() {
        return seekable;
    }

}
