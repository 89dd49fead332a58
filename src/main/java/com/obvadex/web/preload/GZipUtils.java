/*
 * Streams a gzip-compressed tar file and rebuilds its directories and regular files under
 * outputDir. It works through the archive as a sequence of 512-byte headers, each followed by its
 * data blocks. field reads NUL-terminated text out of a header. copy moves exactly one entry's
 * size in bytes, either writing them out or discarding them. The callback runs only after the
 * whole archive has been read without an exception.
 */
package com.obvadex.web.preload;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;

/**
 * 解压 .tar.gz 到目录；完成后回调。目录外的条目（../）不解出。
 */
public class GZipUtils {

    public interface GzipCallBack {
        void onCallBack();
    }

    public static void doUnTarGz(File file, String outputDir, GzipCallBack callBack) {
        try (DataInputStream in = new DataInputStream(new GZIPInputStream(new BufferedInputStream(new FileInputStream(file))))) {
            // The root is made canonical so that each entry's canonical path can be compared by
            // prefix. The separator appended below stops a sibling from matching: for root
            // /data/out, the entry ../out2/x becomes /data/out2/x, which does not start with
            // /data/out/.
            File root = new File(outputDir).getCanonicalFile();
            byte[] header = new byte[512];
            while (true) {
                try {
                    // Running out of input before a full header ends the loop as if the archive
                    // were complete.
                    in.readFully(header);
                } catch (IOException end) {
                    break;
                }
                String name = field(header, 0, 100);
                // An all-zero header block has an empty name and marks the end of the archive.
                if (name.isEmpty()) {
                    break;
                }
                String prefix = field(header, 345, 155);
                if (!prefix.isEmpty()) {
                    name = prefix + "/" + name;
                }
                // The ustar size field is octal text, and the leading "0" lets an empty field
                // parse as 0; for example, "0000000012" gives 10 bytes.
                long size = Long.parseLong("0" + field(header, 124, 12).trim(), 8);
                char type = (char) header[156];
                File target = new File(root, name).getCanonicalFile();
                boolean inside = target.getPath().startsWith(root.getPath() + File.separator);
                // Type '5' is a directory and '0' or NUL is a regular file. Every other type still
                // has its data read and dropped, so the stream stays aligned on headers.
                if (type == '5') {
                    if (inside) {
                        target.mkdirs();
                    }
                } else if (type == '0' || type == 0) {
                    // For an entry outside root, out stays null and copy still consumes its bytes.
                    OutputStream out = null;
                    if (inside) {
                        target.getParentFile().mkdirs();
                        out = new FileOutputStream(target);
                    }
                    try {
                        copy(in, out, size);
                    } finally {
                        if (out != null) {
                            out.close();
                        }
                    }
                } else {
                    copy(in, null, size);
                }
                // Data is padded to a 512-byte boundary: 1000 bytes need 24 pad bytes, and 1024
                // bytes need none.
                long pad = (512 - size % 512) % 512;
                in.readFully(new byte[(int) pad]);
            }
        } catch (Exception e) {
            // Any failure, including a truncated entry, stops extraction without calling the
            // callback; files written before the failure remain on disk.
            e.printStackTrace();
            return;
        }
        if (callBack != null) {
            callBack.onCallBack();
        }
    }

    private static void copy(InputStream in, OutputStream out, long size) throws IOException {
        byte[] buffer = new byte[8192];
        while (size > 0) {
            int len = in.read(buffer, 0, (int) Math.min(buffer.length, size));
            if (len < 0) {
                throw new IOException("truncated");
            }
            if (out != null) {
                out.write(buffer, 0, len);
            }
            size -= len;
        }
    }

    private static String field(byte[] header, int offset, int length) {
        int end = offset;
        while (end < offset + length && header[end] != 0) {
            end++;
        }
        return new String(header, offset, end - offset, StandardCharsets.UTF_8);
    }
}
