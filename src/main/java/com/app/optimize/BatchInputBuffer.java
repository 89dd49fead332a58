package com.app.optimize;

import androidx.annotation.IntRange;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

import java.nio.ByteBuffer;

/**
 * Holds a batch of input samples.
 */
public final class BatchInputBuffer extends DecoderInputBuffer {

    public long timeUs;
    public int maxSampleCount;
    public int sampleCount;

    /**
     * Creates a new instance.
     */
    public BatchInputBuffer() {
        super(2);
        // Default maximum number of samples in a batch.
        maxSampleCount = 32;
    }

    @Override
    public void a() {
        super.a();
        sampleCount = 0;
    }

    /**
     * 是否可以添加
     */
    public final boolean canAppend(DecoderInputBuffer sample) {
        if (!hasSamples()) {
            // The batch is empty.
            return true;
        }

        // If the current buffer has hit any of the following limits, we cannot append another sample.
        if (sampleCount >= maxSampleCount) {
            return false;
        }

        if (sample.c() != c()) {
            return false;
        }

        ByteBuffer sampleData = sample.c;
        if (sampleData != null && this.c != null) {
            if (this.c.position() + sampleData.remaining() > 3072000) {
                return false;
            }
        }

        return true;
    }

    /**
     * Sets the maximum number of samples that can be added to the batch buffer.
     */
    public void setMaxSampleCount(@IntRange(from = 1) int maxSampleCount) {
        Assertions.a(maxSampleCount > 0);
        this.maxSampleCount = maxSampleCount;
    }

    /**
     * 第一个样本的时间
     */
    public long getFirstSampleTimeUs() {
        return this.e;
    }


    /**
     * Timestamp of the last added sample.
     */
    public long getLastSampleTimeUs() {
        return timeUs;
    }


    /**
     * The number of batched samples.
     */
    public int getSampleCount() {
        return sampleCount;
    }


    /**
     * 是否有采样
     */
    public boolean hasSamples() {
        return sampleCount > 0;
    }


    /**
     * Appends the given sample to the buffer, returning false if it cannot be added.
     */
    public boolean append(DecoderInputBuffer sample) {
        Assertions.a(!sample.g());
        Assertions.a(!sample.b());
        Assertions.a(!sample.d());
        if (!canAppend(sample)) {
            return false;
        }
        if (sampleCount++ == 0) {
            this.e = sample.e;
            if (sample.e()) {
                d(1);
            }
        }

        if (sample.c()) {
            d(Integer.MIN_VALUE);
        }

        if (sample.c != null) {
            f(sample.c.remaining());
            this.c.put(sample.c);
        }
        this.timeUs = sample.e;
        return true;
    }
}
