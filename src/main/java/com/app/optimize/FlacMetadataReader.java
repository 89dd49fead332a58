package com.app.optimize;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.flac.PictureFrame;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class FlacMetadataReader {

    public static final class MetadataHolder {

        @Nullable public FlacStreamMetadata streamInfo;

        public MetadataHolder(@Nullable FlacStreamMetadata streamInfo) {
            this.streamInfo = streamInfo;
        }
    }

    /** Peeks ID3 metadata from the input. Returns null if there is none or it is empty. */
    @Nullable
    public static Metadata peekId3Metadata(ExtractorInput input, boolean parseData)
            throws IOException {
        // With parseData false, frames are filtered out by the predicate and only the surrounding
        // structure is read.
        @Nullable
        Metadata id3Metadata = new Id3MetadataReader().readId3Metadata(
                input, parseData ? null : Id3Decoder.NO_FRAMES_PREDICATE);
        if (id3Metadata == null || id3Metadata.a() == 0) {
            return null;
        }
        return id3Metadata;
    }

    @Nullable
    public static Metadata peekFlacMetadata(ExtractorInput input, boolean parseData)
            throws IOException {
        input.resetPeekPosition();
        long initialPosition = input.getPeekPosition();
        @Nullable
        Metadata metadata = peekId3Metadata(input, parseData);
        // The peeked length is measured from the reset position and then skipped, so the read
        // position ends up past the ID3 data.
        int peekedLength = (int) (input.getPeekPosition() - initialPosition);
        input.skipFully(peekedLength);
        return metadata;
    }


    /**
     * Reads {@link FlacStreamMetadata} by parsing a binary FLAC stream. The parsed metadata is
     * also returned.
     */
    public static FlacStreamMetadata readStreamInfo(ExtractorInput input)
            throws IOException {
        // 38 bytes are the 4-byte block header plus the 34-byte stream info body; offset 4 skips
        // the header.
        byte[] streamInfoBytes = new byte[38];
        input.readFully(streamInfoBytes, 0, 38);
        return new FlacStreamMetadata(streamInfoBytes, 4);
    }

    /**
     * Reads the first four bytes in a FLAC stream and throws if they are not the FLAC stream
     * marker.
     */
    public static void readStreamMarker(ExtractorInput input) throws IOException {
        // Consumes the four bytes; peekStreamMarker makes the same comparison without advancing.
        ParsableByteArray scratch = new ParsableByteArray(4);
        input.readFully(scratch.getData(), 0, 4);
        if (scratch.readUnsignedInt() != 1716281667L) {
            throw ParserException.createForMalformedContainer("Failed to read FLAC stream marker.",
                    /* cause= */ null);
        }
    }

    /** Reads Vorbis comments block. */
    public static List<String> readVorbisComments(ExtractorInput input, int length)
            throws IOException {
        ParsableByteArray vorbisCommentBlock = new ParsableByteArray(length);
        input.readFully(vorbisCommentBlock.getData(), 0, length);
        // Skips the 4-byte block header, which is counted in length.
        vorbisCommentBlock.skipBytes(4);
        VorbisComment vorbisComment =
                VorbisUtil.parseVorbisComments(vorbisCommentBlock, false, false);
        return Arrays.asList(vorbisComment.comments);
    }

    /** Returns whether the next four bytes of the input equal the FLAC stream marker. */
    public static boolean peekStreamMarker(ExtractorInput input) throws IOException {
        ParsableByteArray scratch = new ParsableByteArray(4);
        input.peekFully(scratch.getData(), 0, 4);
        return scratch.readUnsignedInt() == 1716281667L;
    }

    /** Peeks the first two bytes of a frame and returns them after checking the sync code. */
    public static int peekSyncCode(ExtractorInput input) throws IOException {
        input.resetPeekPosition();
        ParsableByteArray scratch = new ParsableByteArray(2);
        input.peekFully(scratch.getData(), 0, 2);
        final int syncCode = scratch.readUnsignedShort();
        // first 14 bits must be 0x3FFE
        if (syncCode >> 2 != 16382) {
            input.resetPeekPosition();
            throw ParserException.createForMalformedContainer(
                    "First frame does not start with sync code.", /* cause= */ null);
        }
        // The peek position is reset on both paths, so callers see the input unconsumed.
        input.resetPeekPosition();
        return syncCode;
    }

    /**
     * Reads a single metadata and returns whether the metadata is the last metadata block.
     *
     * <p>When the metadata is stream info, seek table, vorbis comments or a picture, the extracted
     * data is updated in the {@link MetadataHolder}.
     */
    public static boolean readFlacMetadata(ExtractorInput input, MetadataHolder metadataHolder)
            throws IOException {
        input.resetPeekPosition();
        // The header is only peeked; each branch below reads or skips the whole block from its
        // start.
        ParsableBitArray scratch =
                new ParsableBitArray(new byte[4]);
        input.peekFully(scratch.data, 0, 4);
        // boolean [1 - bit], type:int [7 - bits], length:int [3-bytes]
        boolean isLastMetadataBlock = scratch.readBit();
        int type = scratch.readBits(7);
        // The length includes the 4 header bytes. For example, a stream info body of 34 gives 38,
        // matching readStreamInfo.
        int length = 4 + scratch.readBits(24);

        if (type == 0) { // stream info
            metadataHolder.streamInfo = FlacMetadataReader.readStreamInfo(input);
        } else {
            @Nullable FlacStreamMetadata flacStreamMetadata = metadataHolder.streamInfo;
            // Any block other than stream info requires stream info to have been read first,
            // otherwise it throws IllegalArgumentException.
            if (flacStreamMetadata == null) {
                // Metadata seek table or vorbis comment cannot be the first metadata block.
                throw new IllegalArgumentException();
            } else {
                if (type == 3) { // seek table
                    FlacStreamMetadata.SeekTable seekTable =
                            FlacMetadataReader.readSeekTableBlock(input, length);
                    metadataHolder.streamInfo = flacStreamMetadata.withSeekTable(seekTable);
                } else if (type == 4) { // vorbis comment
                    List<String> vorbisComments = readVorbisComments(input, length);
                    metadataHolder.streamInfo = flacStreamMetadata.withVorbisComments(vorbisComments);
                } else if (type == 6) { // picture
                    PictureFrame pictureFrame = readPictureBlock(input, length);
                    metadataHolder.streamInfo =
                            flacStreamMetadata.withPictures(Collections.singletonList(pictureFrame));
                } else {
                    // Unhandled block types are skipped whole, header included.
                    input.skipFully(length);
                }
            }
        }
        return isLastMetadataBlock;
    }

    /**
     * Returns {@link FlacStreamMetadata.SeekTable} extracted from the next {@code length} bytes of the input.
     * Assumes that the next metadata block is a seek table.
     */
    public static FlacStreamMetadata.SeekTable readSeekTableBlock(ExtractorInput input, int length)
            throws IOException {
        ParsableByteArray data = new ParsableByteArray(length);
        input.readFully(data.getData(), 0, length);
        return parseSeekTable(data);
    }

    /**
     * Parses a {@link FlacStreamMetadata.SeekTable} from the {@code data}.
     *
     * <p>The {@code data}'s position is advanced to the byte after the parsed seek table block.
     */
    public static FlacStreamMetadata.SeekTable parseSeekTable(ParsableByteArray data) {
        // data starts at the block header, whose remaining 3 bytes hold the body length.
        data.skipBytes(1); // Skip metadata type byte.
        int length = data.readUnsignedInt24();
        // Recorded so the position lands after the block even when the loop stops early.
        long endPosition = (long) data.getPosition() + length;

        // Each seek point takes 18 bytes.
        int seekPointCount = length / 18;
        long[] pointSampleNumbers = new long[seekPointCount];
        long[] pointOffsets = new long[seekPointCount];
        for (int i = 0; i < seekPointCount; i++) {
            long sampleNumber = data.readLong();
            // A sample number of -1 ends the table, and the arrays are trimmed to the points read
            // so far.
            if (sampleNumber == -1) {
                pointSampleNumbers = Arrays.copyOf(pointSampleNumbers, i);
                pointOffsets = Arrays.copyOf(pointOffsets, i);
                break;
            }

            pointSampleNumbers[i] = sampleNumber;
            pointOffsets[i] = data.readLong();
            data.skipBytes(2); // Skip samples in target frame.
        }

        data.skipBytes((int) (endPosition - data.getPosition()));
        return new FlacStreamMetadata.SeekTable(pointSampleNumbers, pointOffsets);
    }

    /** Extracts a picture frame from the block. */
    public static PictureFrame readPictureBlock(ExtractorInput input, int length)
            throws IOException {
        ParsableByteArray data = new ParsableByteArray(length);
        input.readFully(data.getData(), 0, length);
        // Skips the 4-byte block header.
        data.skipBytes(4);

        int pictureType = data.readInt();
        int mimeTypeLength = data.readInt();
        // Every length-prefixed field is checked against the remaining bytes before it is read, so
        // negative or oversized lengths throw ParserException.
        checkPictureFieldLength(data, mimeTypeLength);
        String mimeType = data.readString(mimeTypeLength, Charsets.US_ASCII);
        int descriptionLength = data.readInt();
        checkPictureFieldLength(data, descriptionLength);
        String description = data.readString(descriptionLength);
        int width = data.readInt();
        int height = data.readInt();
        int depth = data.readInt();
        int colors = data.readInt();
        int pictureDataLength = data.readInt();
        checkPictureFieldLength(data, pictureDataLength);
        byte[] pictureData = new byte[pictureDataLength];
        data.readBytes(pictureData, 0, pictureDataLength);

        return new PictureFrame(
                pictureType, mimeType, description, width, height, depth, colors, pictureData);
    }

    private static void checkPictureFieldLength(ParsableByteArray data, int fieldLength)
            throws ParserException {
        // Remaining bytes are counted from the current position to the end of the block array.
        if (fieldLength < 0 || fieldLength > data.getData().length - data.getPosition()) {
            throw ParserException.createForMalformedContainer(
                    "Invalid FLAC picture block field length.", /* cause= */ null);
        }
    }
}
