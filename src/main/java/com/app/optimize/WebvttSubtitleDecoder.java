/*
 * Decodes a WebVTT byte buffer into a subtitle: it checks the header line, skips the rest of the
 * header, then reads blocks in turn by peeking each one's type. Notes are skipped, style blocks
 * are parsed into CSS styles, and cues are parsed with the styles seen so far, until input runs
 * out. The CSS parser and byte buffer are held per instance and reset at the start of each call.
 */
package com.app.optimize;

import android.text.TextUtils;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.text.SubtitleDecoderException;

import java.util.ArrayList;
import java.util.List;

public final class WebvttSubtitleDecoder extends BaseSubtitleDecoder {
    public final CssParser styleParser = new CssParser();
    public final ParsableByteArray buffer = new ParsableByteArray();

    public WebvttSubtitleDecoder() {
        super("WebvttDecoder");
    }

    @Override
    public DecodedSubtitle decode(byte[] data, int length, boolean reset) throws SubtitleDecoderException {
        // Points the shared buffer at the new data for this call's parsing.
        buffer.reset(data, length);
        List<WebvttCssStyle> definedStyles = new ArrayList<>();
        try {
            // A bad header throws ParserException, which is wrapped as SubtitleDecoderException
            // below.
            WebvttParserUtil.validateWebvttHeaderLine(buffer);
            // Skip the remaining header lines up to the first empty line
            while (!TextUtils.isEmpty(buffer.readLine())) {
            }
            List<WebvttCueInfo> subtitles = new ArrayList<>();
            while (true) {
                // The peek leaves the buffer at the start of the block, so each branch reads the
                // block's first line itself.
                int blockType = peekBlockType(buffer);
                if (blockType == 0) {
                    return new WebvttSubtitle(subtitles);
                }
                if (blockType != 1) {
                    if (blockType == 2) {
                        // Styles are accepted only before the first cue; a style block after any
                        // cue ends decoding with an exception.
                        if (subtitles.isEmpty()) {
                            // Consumes the "STYLE" line so the CSS parser starts at the block's
                            // rules.
                            buffer.readLine();
                            definedStyles.addAll(styleParser.parseBlock(buffer));
                        } else {
                            throw new SubtitleDecoderException("A style block was found after the first cue.");
                        }
                    } else if (blockType == 3) {
                        WebvttCueInfo cue = WebvttCueParser.parseCue(buffer, definedStyles);
                        // A cue that parses to null is left out and decoding continues with the
                        // next block.
                        if (cue != null) {
                            subtitles.add(cue);
                        }
                    }
                } else {
                    skipNoteBlock(buffer);
                }
            }
        } catch (ParserException e) {
            throw new SubtitleDecoderException(e);
        }
    }

    /**
     * Reads lines until an empty line or end of input, since readLine's null also counts as empty.
     */
    public static void skipNoteBlock(ParsableByteArray buffer) {
        while (!TextUtils.isEmpty(buffer.readLine())) {
        }
    }

    /**
     * Returns the type of the next block (0 end of input, 1 note, 2 style, 3 cue)
     * without consuming it.
     */
    public static int peekBlockType(ParsableByteArray buffer) {
        // Each pass saves the position before reading, so the buffer can be rewound to the start
        // of the peeked line.
        int position = buffer.getPosition();
        int blockType = -1;
        String line = null;
        while (blockType == -1) {
            position = buffer.getPosition();
            String line2 = buffer.readLine();
            line = line2;
            if (line2 == null) {
                blockType = 0;
            } else if ("STYLE".equals(line)) {
                blockType = 2;
            } else {
                // Only an exact "STYLE" line is a style block, so "STYLE " with a trailing space
                // counts as a cue; "NOTE" and "NOTE text" are notes, and any other line, including
                // an empty one, is a cue.
                blockType = line.startsWith("NOTE") ? 1 : 3;
            }
        }
        // Rewinding means a later read starts again at the line that set the type.
        buffer.setPosition(position);
        return blockType;
    }
}
