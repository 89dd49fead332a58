/*
 * Wraps another extractor input so a subclass can override only the calls it needs while the rest
 * pass through. No state is kept beyond the delegate, so reads, skips and peeks move the
 * delegate's read and peek positions directly, and every position or length a caller sees is the
 * delegate's own.
 */
package com.app.optimize;

import java.io.IOException;

/** Forwards all methods to a wrapped {@link ExtractorInput}. */
public class ForwardingExtractorInput implements ExtractorInput {

  /**
   * Set once in the constructor; each override shown calls through it.
   */
  public final ExtractorInput delegate;

   public ForwardingExtractorInput(ExtractorInput delegate) {
    this.delegate = delegate;
  }

  @Override
  public int peek(byte[] target, int offset, int length) throws IOException {
    return delegate.peek(target, offset, length);
  }

  @Override
  public boolean advancePeekPosition(int length, boolean allowEndOfInput) throws IOException {
    return delegate.advancePeekPosition(length, allowEndOfInput);
  }

  @Override
  public long getLength() {
    return delegate.getLength();
  }

  @Override
  public long getPeekPosition() {
    return delegate.getPeekPosition();
  }

  @Override
  public long getPosition() {
    return delegate.getPosition();
  }

  @Override
  public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput)
      throws IOException {
    return delegate.peekFully(target, offset, length, allowEndOfInput);
  }

  @Override
  public int read(byte[] target, int offset, int length) throws IOException {
    return delegate.read(target, offset, length);
  }

  @Override
  public boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput)
      throws IOException {
    return delegate.readFully(target, offset, length, allowEndOfInput);
  }

  /**
   * Moves the delegate's peek position back to its read position.
   */
  @Override
  public void resetPeekPosition() {
    delegate.resetPeekPosition();
  }

  @Override
  public int skip(int length) throws IOException {
    return delegate.skip(length);
  }

  @Override
  public void skipFully(int length) throws IOException {
    delegate.skipFully(length);
  }

  /**
   * The void overloads pass through the delegate's exceptions for early end of input rather than
   * returning a flag.
   */
  @Override
  public void advancePeekPosition(int length) throws IOException {
    delegate.advancePeekPosition(length);
  }

  @Override
  public void peekFully(byte[] target, int offset, int length) throws IOException {
    delegate.peekFully(target, offset, length);
  }

  @Override
  public void readFully(byte[] target, int offset, int length) throws IOException {
    delegate.readFully(target, offset, length);
  }

}
