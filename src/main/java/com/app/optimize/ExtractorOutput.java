/*
 * Declares three output callbacks: track takes an int id and an int type and returns a
 * TrackOutput, endTracks takes nothing, and setSeekMap receives a SeekMap.
 */
package com.app.optimize;

public interface ExtractorOutput {

  /**
   * An {@code ExtractorOutput} that throws {@link UnsupportedOperationException} for every method.
   */
  ExtractorOutput NOOP = new ExtractorOutput() {

    @Override
    public TrackOutput track(int id, int type) {
      throw new UnsupportedOperationException();
    }

    @Override
    public void endTracks() {
      throw new UnsupportedOperationException();
    }

    @Override
    public void setSeekMap(SeekMap seekMap) {
      throw new UnsupportedOperationException();
    }

  };

  TrackOutput track(int id, int type);

  void endTracks();

  void setSeekMap(SeekMap seekMap);

}
