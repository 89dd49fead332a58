/*
 * Wraps an in-memory byte array as a body. It exposes the bytes as a fresh stream, a length, a
 * MIME type and decoded text, and writes them to an output stream in one call. The array is stored
 * without copying, so later changes by the caller show through.
 */
package com.app.optimize;

import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

public class ByteArrayBody implements StreamSource, BodyWriter {
    public final String contentType;
    public final byte[] data;
    public final String fileName;

    /**
     * Only the first vararg file name is kept. A null content type becomes application/unknown
     * when there is no name and application/octet-stream when there is one. Null bytes throw
     * NullPointerException.
     */
    public ByteArrayBody(String contentType, byte[] bytes, String... fileName) {
        String fileNameL = null;
        if (fileName != null && fileName.length > 0) {
            fileNameL = fileName[0];
        }
        if (contentType == null) {
            if (TextUtils.isEmpty(fileNameL)) {
                contentType = "application/unknown";
            } else {
                contentType = "application/octet-stream";
            }
        }
        if (bytes == null) {
            throw new NullPointerException("bytes");
        }
        this.contentType = contentType;
        this.data = bytes;
        this.fileName = fileNameL;
    }

    /**
     * An empty stored name is reported as null, so callers see a single no-name case.
     */
    @Override
    public String getFileName() {
        if (TextUtils.isEmpty(fileName))
            return null;
        return fileName;
    }

    @Override
    public String readAsString() {
        byte[] data = this.data;
        if (data == null)
            return null;
        return BytesUtils.toText(data);
    }

    public byte[] getBytes() {
        return data;
    }

    /**
     * Equality covers the byte contents and the content type only; two bodies that differ just in
     * file name are equal, and hashCode uses the same two parts.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || ByteArrayBody.class != o.getClass()) return false;

        ByteArrayBody that = (ByteArrayBody) o;
        if (!Arrays.equals(data, that.data)) return false;
        if (!contentType.equals(that.contentType)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return 31 * contentType.hashCode() + Arrays.hashCode(data);
    }

    @Override
    public InputStream in()
            throws IOException {
        // Each call returns a new stream starting at offset 0, so the body can be read more than
        // once.
        return new ByteArrayInputStream(data);
    }

    @Override
    public long length() {
        return data.length;
    }

    @Override
    public String mimeType() {
        return contentType;
    }

    @Override
    public String toString() {
        return "TypedByteArray[length=" + length() + "]";
    }

    @Override
    public void writeTo(OutputStream out)
            throws IOException {
        out.write(data);
    }

}
