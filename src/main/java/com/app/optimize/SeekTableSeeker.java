/*
 * Seeks within a FLAC stream by binary search over byte positions: the constructor gives
 * BinarySearchSeeker the sample-number converter, the frame searcher, the duration, the sample
 * range from 0 to totalSamples and the byte range from firstFramePosition to inputLength.
 * TimestampSearcher judges a position by finding the next valid frame and the one after it and
 * comparing their sample numbers with the target.
 */
package com.app.optimize;

import java.io.IOException;

public final class SeekTableSeeker extends BinarySearchSeeker {
    public SeekTableSeeker(FlacStreamMetadata flacStreamMetadata, int firstFrameOffset, long firstFramePosition, long inputLength) {
        super(flacStreamMetadata::getSampleNumber, new TimestampSearcher(flacStreamMetadata, firstFrameOffset), flacStreamMetadata.getDurationUs(), 0L, flacStreamMetadata.totalSamples, firstFramePosition, inputLength, flacStreamMetadata.getApproxBytesPerFrame(), Math.max(6, flacStreamMetadata.minFrameSize));
    }

    public static final class TimestampSearcher implements BinarySearchSeeker.TimestampSeeker {
        public final int firstFrameOffset;
        public final FlacStreamMetadata flacStreamMetadata;
        /**
         * searchTimestamp returns the value held here once AdtsUtil.isValidAt succeeds at the
         * current peek position.
         */
        public final AdtsUtil.LongHolder scratch;

        @Override
        public void release() {
            TimestampSeekerDefaults.release(this);
        }

        public TimestampSearcher(FlacStreamMetadata flacStreamMetadata, int firstFrameOffset) {
            this.flacStreamMetadata = flacStreamMetadata;
            this.firstFrameOffset = firstFrameOffset;
            this.scratch = new AdtsUtil.LongHolder();
        }

        @Override
        public BinarySearchSeeker.TimestampSearchResult searchForTimestamp(ExtractorInput input, long targetSampleNumber) throws IOException {
            long inputPosition = input.getPosition();
            long startSearchPosition = searchTimestamp(input);
            long peekPosition = input.getPeekPosition();
            // Skipping at least 6 bytes, or minFrameSize if larger, moves past the frame just
            // found so the second scan finds the next one.
            input.advancePeekPosition(Math.max(6, this.flacStreamMetadata.minFrameSize));
            long endSearchPosition = searchTimestamp(input);
            long endTimestamp = input.getPeekPosition();
            // The target lies in the first frame when its sample range includes it: frames
            // starting at samples 4096 and 8192 with target 5000 give a found result; target 9000
            // is underestimated and target 1000 overestimated.
            if (startSearchPosition <= targetSampleNumber && endSearchPosition > targetSampleNumber) {
                return BinarySearchSeeker.TimestampSearchResult.targetFoundResult(peekPosition);
            }
            if (endSearchPosition <= targetSampleNumber) {
                return BinarySearchSeeker.TimestampSearchResult.underestimatedResult(endSearchPosition, endTimestamp);
            }
            return BinarySearchSeeker.TimestampSearchResult.overestimatedResult(startSearchPosition, inputPosition);
        }

        public final long searchTimestamp(ExtractorInput input) throws IOException {
            // The scan advances one byte at a time and never tests the last 6 bytes of the input.
            while (input.getPeekPosition() < input.getLength() - 6 && !AdtsUtil.isValidAt(input, this.flacStreamMetadata, this.firstFrameOffset, this.scratch)) {
                input.advancePeekPosition(1);
            }
            if (input.getPeekPosition() < input.getLength() - 6) {
                return this.scratch.value;
            }
            // No valid frame was found before the last 6 bytes, so the peek moves to the end and
            // totalSamples stands in as the sample number.
            input.advancePeekPosition((int) (input.getLength() - input.getPeekPosition()));
            return this.flacStreamMetadata.totalSamples;
        }
    }
}
