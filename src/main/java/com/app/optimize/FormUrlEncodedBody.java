/*
 * Builds an application/x-www-form-urlencoded body in memory. Each added pair is appended to a
 * byte buffer as name=value, joined by &. The Body methods report the buffer's current size, copy
 * it to a stream or return it as text, so pairs added later are included.
 */
package com.app.optimize;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLEncoder;

public final class FormUrlEncodedBody implements Body {
    public final ByteArrayOutputStream buffer;

    public FormUrlEncodedBody() {
        this.buffer = new ByteArrayOutputStream();
    }

    public void addParam(String str, String str2) {
        addEncodedParam(str, true, str2, true);
    }

    /**
     * The flags choose whether name and value are URL-encoded as UTF-8, which turns spaces into +,
     * so addParam("a b", "x&y") appends a+b=x%26y. A null value is rejected before the & separator
     * is written, so the buffer stays well-formed.
     */
    public void addEncodedParam(String str, boolean z, String str2, boolean z2) {
        if (str == null) {
            throw new NullPointerException("name");
        } else if (str2 != null) {
            if (this.buffer.size() > 0) {
                this.buffer.write(38);
            }
            try {
                String str3 = z ? URLEncoder.encode(str, "UTF-8") : str;
                String str4 = z2 ? URLEncoder.encode(str2, "UTF-8") : str2;
                this.buffer.write(str3.getBytes("UTF-8"));
                this.buffer.write(61);
                this.buffer.write(str4.getBytes("UTF-8"));
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        } else {
            throw new NullPointerException("value");
        }
    }

    @Override // com.app.optimize.Body
    public String mimeType() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    @Override // com.app.optimize.Body
    public long length() {
        return (long) this.buffer.size();
    }

    @Override // com.app.optimize.Body
    public void writeTo(OutputStream outputStream) throws IOException {
        outputStream.write(this.buffer.toByteArray());
    }

    @Override // com.app.optimize.Body
    public String getFileName() {
        return null;
    }

    @Override // com.app.optimize.Body
    public String getContent() {
        return ByteUtils.toText(this.buffer.toByteArray());
    }
}
