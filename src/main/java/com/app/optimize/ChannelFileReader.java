/*
 * Reads a short UTF-8 string appended to the end of a file. The reader first checks for a fixed
 * eight-byte marker in the last bytes, then reads a two-byte little-endian length just before the
 * marker, then reads the string stored before that length.
 */
package com.app.optimize;

import java.io.DataInput;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ChannelFileReader {
    /**
     * Marker expected in the final bytes of the file; hasMagic compares candidates against it byte
     * by byte.
     */
    public static final byte[] MAGIC = {108, 116, 108, 111, 118, 101, 122, 104};

    /**
     * Reads the UTF-8 string stored at the end of the file, laid out as
     * [string][little-endian short length][magic]. Returns "" when the magic or length is missing,
     * null when reading fails.
     */
    public static String readTrailingString(File file) {
        String result = null;
        RandomAccessFile randomAccessFile = null;
        try {
            randomAccessFile = new RandomAccessFile(file, "r");
            long length = randomAccessFile.length();
            byte[] magicBytes = new byte[MAGIC.length];
            // For a file shorter than the marker, this offset is negative, so seek throws and the
            // catch leaves the result null.
            long magicOffset = length - MAGIC.length;
            randomAccessFile.seek(magicOffset);
            randomAccessFile.readFully(magicBytes);
            if (!hasMagic(magicBytes)) {
                return "";
            }
            long lengthOffset = magicOffset - 2;
            randomAccessFile.seek(lengthOffset);
            short stringLength = readLittleEndianShort(randomAccessFile);
            // The length is a signed short, so at most 32767. A zero or negative value gives "".
            // For example, a 100-byte file with length 5 reads bytes 85 to 89.
            if (stringLength <= 0) {
                return "";
            }
            randomAccessFile.seek(lengthOffset - stringLength);
            byte[] stringBytes = new byte[stringLength];
            randomAccessFile.readFully(stringBytes);
            result = new String(stringBytes, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The file is closed on every path, including the early returns of "".
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    public static short readLittleEndianShort(DataInput dataInput) throws IOException {
        byte[] bytes = new byte[2];
        dataInput.readFully(bytes);
        // Low byte first: bytes 0x05 and 0x00 give 5.
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).getShort(0);
    }

    public static boolean hasMagic(byte[] bytes) {
        // An array of any other length fails at once; otherwise every byte must match the marker
        // in order.
        if (bytes.length != MAGIC.length) {
            return false;
        }
        int i = 0;
        while (true) {
            byte[] magic = MAGIC;
            if (i >= magic.length) {
                return true;
            }
            if (bytes[i] != magic[i]) {
                return false;
            }
            i++;
        }
    }
}
