package com.app.optimize;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.audio.AudioProcessor;

import java.nio.ByteBuffer;

/**
 * An {@link AudioProcessor} that converts incoming data to 32-bit float PCM. If the input is
 * already in 32-bit float PCM, it is passed through unchanged.
 */
public final class PcmFloatAudioProcessor extends BaseAudioProcessor {

    public static final int NAN_FLOAT_BITS = Float.floatToIntBits(Float.NaN);
    @Override
    public AudioFormat onConfigure(AudioFormat inputFormat)
            throws UnhandledAudioFormatException {
        @C.PcmEncoding int encoding = inputFormat.encoding;
        // Encodings other than 24-bit, 32-bit and float PCM are rejected here, before any input
        // is queued.
        if (encoding != C.ENCODING_PCM_24BIT
                && encoding != C.ENCODING_PCM_32BIT
                && encoding != C.ENCODING_PCM_FLOAT) {
            throw new UnhandledAudioFormatException(inputFormat);
        }
        // Float input returns NOT_SET, matching the class note that float input passes through
        // unchanged.
        return encoding != C.ENCODING_PCM_FLOAT
                ? new AudioFormat(inputFormat.sampleRate, inputFormat.channelCount, C.ENCODING_PCM_FLOAT)
                : AudioFormat.NOT_SET;
    }

    @Override
    public void queueInput(ByteBuffer inputBuffer) {
        int position = inputBuffer.position();
        int limit = inputBuffer.limit();
        int size = limit - position;

        ByteBuffer buffer;
        switch (pendingInputFormat.encoding) {
            case C.ENCODING_PCM_24BIT:
                // 24-bit to float.
                // Allocate a buffer to write the float samples to.
                buffer = resizeBuffer((size / 3) * 4);
                for (int i = position; i < limit; i += 3) {
                    // Little-endian bytes go into the top 24 bits, so the sample keeps its sign
                    // and full-scale range.
                    int pcm24BitInt =
                            (inputBuffer.get(i) & 0xFF) << 8
                                    | ((inputBuffer.get(i + 1) & 0xFF) << 16)
                                    | ((inputBuffer.get(i + 2) & 0xFF) << 24);
                    writeFloat(pcm24BitInt, buffer);
                }
                break;
            case C.ENCODING_PCM_32BIT:
                // 32-bit to float.
                // Allocate a buffer to write the float samples to.
                buffer = resizeBuffer(size);
                for (int i = position; i < limit; i += 4) {
                    // Four little-endian bytes form one signed sample; output size equals input
                    // size.
                    int pcm32BitInt =
                            (inputBuffer.get(i) & 0xFF)
                                    | ((inputBuffer.get(i + 1) & 0xFF) << 8)
                                    | ((inputBuffer.get(i + 2) & 0xFF) << 16)
                                    | ((inputBuffer.get(i + 3) & 0xFF) << 24);
                    writeFloat(pcm32BitInt, buffer);
                }
                break;
            default:
                throw new IllegalStateException();
        }

        // Marks the whole input as consumed.
        inputBuffer.position(inputBuffer.limit());
        // Flips the output so it can be read from the start.
        buffer.flip();
    }

    public static void writeFloat(int pcm32BitInt, ByteBuffer buffer) {
        // Scales the 32-bit integer sample by 1 / 2^31 into the range [-1.0, 1.0]; a NaN result
        // is written as 0.0.
        float pcmFloatValue = (float) (pcm32BitInt * 4.6566128752457969E-10);
        int floatBits = Float.floatToIntBits(pcmFloatValue);
        if (floatBits == NAN_FLOAT_BITS) {
            floatBits = Float.floatToIntBits(0.0f);
        }
        buffer.putInt(floatBits);
    }
}
