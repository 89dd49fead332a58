package com.app.optimize;

import androidx.annotation.CallSuper;

import com.google.android.exoplayer2.audio.AudioProcessor;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 音频处理器模板，扩展此模块具体实现音频处理逻辑
 */
public abstract class BaseAudioProcessor implements AudioProcessor {

    /**
     * 输入输出数据
     */
    public ByteBuffer buffer;
    public ByteBuffer outputBuffer;

    /**
     * 输入数据结束标志
     */
    public boolean inputEnded;

    /**
     * 待输入输出的数据格式
     */
    public AudioProcessor.AudioFormat pendingInputFormat;
    public AudioProcessor.AudioFormat pendingOutputFormat;

    /**
     * 输入输出的数据格式
     */
    public AudioProcessor.AudioFormat inputFormat;
    public AudioProcessor.AudioFormat outputFormat;

    public BaseAudioProcessor() {
        buffer = AudioProcessor.EMPTY_BUFFER;
        outputBuffer = AudioProcessor.EMPTY_BUFFER;
        inputFormat = AudioProcessor.AudioFormat.NOT_SET;
        outputFormat = AudioProcessor.AudioFormat.NOT_SET;
        pendingInputFormat = AudioProcessor.AudioFormat.NOT_SET;
        pendingOutputFormat = AudioProcessor.AudioFormat.NOT_SET;
    }

    /**
     * The formats are only staged here and become current at the next flush(). If onConfigure
     * returns NOT_SET, the processor is inactive and NOT_SET is returned.
     */
    @Override
    public final AudioFormat configure(AudioFormat inputFormat) throws UnhandledAudioFormatException {
        this.pendingInputFormat = inputFormat;
        this.pendingOutputFormat = onConfigure(inputFormat);
        return isActive() ? pendingOutputFormat : AudioFormat.NOT_SET;
    }

    @CallSuper
    @Override
    public ByteBuffer getOutput() {
        // Each output buffer is handed out once. Later calls return EMPTY_BUFFER until
        // resizeBuffer sets a new one.
        ByteBuffer outputBuffer = this.outputBuffer;
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        return outputBuffer;
    }

    @CallSuper
    @Override
    public boolean isEnded() {
        // This is an identity check against EMPTY_BUFFER, not a check for remaining bytes. It is
        // true only once end of stream is queued and getOutput has taken the last buffer.
        return inputEnded && outputBuffer == AudioProcessor.EMPTY_BUFFER;
    }

    @Override
    public final void flush() {
        outputBuffer = AudioProcessor.EMPTY_BUFFER;
        inputEnded = false;
        // Formats staged by configure take effect only here, so a flush must follow configure
        // before processing.
        inputFormat = pendingInputFormat;
        outputFormat = pendingOutputFormat;
        onFlush();
    }

    @Override
    public final void reset() {
        // The flush runs first, so onFlush is called before onReset. Dropping buffer makes the
        // next resizeBuffer allocate anew.
        flush();
        buffer = AudioProcessor.EMPTY_BUFFER;
        pendingInputFormat = AudioProcessor.AudioFormat.NOT_SET;
        outputFormat = AudioProcessor.AudioFormat.NOT_SET;
        inputFormat = AudioProcessor.AudioFormat.NOT_SET;
        pendingOutputFormat = AudioProcessor.AudioFormat.NOT_SET;
        onReset();
    }

    @Override
    public boolean isActive() {
        // This checks the pending format, so it changes as soon as configure runs, before any
        // flush.
        return pendingOutputFormat != AudioProcessor.AudioFormat.NOT_SET;
    }
    @Override
    public final void queueEndOfStream() {
        inputEnded = true;
        onQueueEndOfStream();
    }
    /**
     * Called when the processor is configured for a new input.
     *
     * @param inputFormat The format of the input audio data.
     * @return The configured output audio format/
     * @throws UnhandledAudioFormatException Thrown if the specified format can't be handled as input.
     */
    public abstract AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat inputFormat)
            throws UnhandledAudioFormatException;

    /**
     * Called when a flush completes. Does nothing by default.
     */
    public void onFlush() {
        // Do nothing.
    }

    /**
     * Called when the end-of-stream is queued. Does nothing by default.
     */
    public void onQueueEndOfStream() {
        // Do nothing.
    }

    /**
     * Called when the processor is reset. Does nothing by default.
     */
    public void onReset() {
        // Do nothing.
    }

    /**
     * Clears the buffer, or replaces it with one of at least {@code size} bytes, makes it the
     * output buffer and returns it.
     */
    public final ByteBuffer resizeBuffer(int size) {
        // The buffer is reallocated only when it is too small. For example, capacity 4096 with
        // size 1024 keeps it, and clear() leaves the limit at 4096, not 1024.
        if (buffer.capacity() < size) {
            buffer =
                    ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        } else {
            buffer.clear();
        }
        outputBuffer = buffer;
        return buffer;
    }

    /**
     * Returns whether there is data remaining to be output.
     */
    public final boolean hasPendingOutput() {
        return outputBuffer.hasRemaining();
    }

}
