/*
 * Parses one binary section into an EntryGroup of AitItem objects. It returns null when the first
 * byte is not 116 or when no entry yields both URL parts. A BitReader walks the section header,
 * then each entry's fixed fields and its length-bounded descriptor list. A URL prefix comes from
 * tag 2 descriptors and a suffix from tag 21 descriptors, and the two are combined per entry.
 */
package app.dvb.ait;

import bitstream.BitReader;

import decoding.InputFrame;

import encoding.TextEncoding;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;

import metadata.EntryGroup;

import text.StringUtils;

public final class AitParser extends android.support.v4.media.a_2 {
    @Override // android.support.v4.media.a_2
    public final EntryGroup N0(InputFrame inputFrame, ByteBuffer buffer) {
        // Sections that do not start with 116 are ignored.
        if (buffer.get() != 116) {
            return null;
        }
        BitReader bitReader = new BitReader(buffer.array(), buffer.limit(), 0, 0);
        bitReader.skipBits(12);
        // readBits runs before getBytePosition, so the length counts from the byte after the
        // length field. For example, a length of 100 read when the reader then sits at byte 3
        // gives sectionEnd 103 and entriesEnd 99, so the last 4 bytes are never read as entries.
        int sectionEnd = bitReader.readBits(12) + bitReader.getBytePosition();
        int entriesEnd = sectionEnd - 4;
        bitReader.skipBits(44);
        // A 12-bit length is read and that many bytes are skipped, so this length-prefixed block
        // is passed over whatever it holds.
        bitReader.skipBytes(bitReader.readBits(12));
        bitReader.skipBits(16);
        ArrayList entries = new ArrayList();
        while (bitReader.getBytePosition() < entriesEnd) {
            String urlPrefix = null;
            bitReader.skipBits(48);
            int controlCode = bitReader.readBits(8);
            bitReader.skipBits(4);
            int descriptorsEnd = bitReader.readBits(12) + bitReader.getBytePosition();
            String urlSuffix = null;
            while (bitReader.getBytePosition() < descriptorsEnd) {
                int descriptorTag = bitReader.readBits(8);
                int descriptorLength = bitReader.readBits(8);
                int descriptorEnd = bitReader.getBytePosition() + descriptorLength;
                if (descriptorTag == 2) {
                    int subtype = bitReader.readBits(16);
                    bitReader.skipBits(8);
                    if (subtype == 3) {
                        while (bitReader.getBytePosition() < descriptorEnd) {
                            int prefixLength = bitReader.readBits(8);
                            Charset charset = TextEncoding.CHARSET;
                            byte[] prefixBytes = new byte[prefixLength];
                            bitReader.readBytes(prefixBytes, prefixLength);
                            // Each pass overwrites urlPrefix, so when a descriptor lists several
                            // prefixes the last one is kept.
                            urlPrefix = new String(prefixBytes, charset);
                            int skipCount = bitReader.readBits(8);
                            for (int i = 0; i < skipCount; i++) {
                                bitReader.skipBytes(bitReader.readBits(8));
                            }
                        }
                    }
                } else if (descriptorTag == 21) {
                    Charset suffixCharset = TextEncoding.CHARSET;
                    byte[] suffixBytes = new byte[descriptorLength];
                    bitReader.readBytes(suffixBytes, descriptorLength);
                    urlSuffix = new String(suffixBytes, suffixCharset);
                }
                // Jumping to descriptorEnd keeps the reader aligned whatever was read, so unknown
                // tags and unread bytes of a tag 2 descriptor are skipped.
                bitReader.setBitPosition(descriptorEnd * 8);
            }
            bitReader.setBitPosition(descriptorsEnd * 8);
            // Prefix and suffix start as null for every entry, so an entry missing either part is
            // dropped rather than reusing one from an earlier entry.
            if (urlPrefix != null && urlSuffix != null) {
                entries.add(new AitItem(controlCode, StringUtils.combine(urlPrefix, urlSuffix)));
            }
        }
        if (entries.isEmpty()) {
            return null;
        }
        return new EntryGroup(entries);
    }
}
