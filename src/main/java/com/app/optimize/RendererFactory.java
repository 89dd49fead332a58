/*
 * Creates the renderers for an ExoPlayer instance, given the handler on which their video, audio,
 * text and metadata events are reported to the passed listeners and outputs.
 */
package com.app.optimize;

import android.os.Handler;

import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

public interface RendererFactory {
  Renderer[] createRenderers(
      Handler eventHandler,
      VideoRendererEventListener videoRendererEventListener,
      AudioRendererEventListener audioRendererEventListener,
      TextRendererOutput textRendererOutput,
      MetadataRendererOutput metadataRendererOutput);
}
