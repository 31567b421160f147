/*
 * Reads a string character by character through a 4096-char window. position is relative to the
 * window start, and bufferOffset is the window's offset in the input. Most reads call fill, which
 * slides the window forward once position reaches bufferMark. Consume and matchConsume methods
 * advance position; the matches methods only look. Short extracted strings are shared through a
 * 128-slot cache to cut allocations, and every scan sees only the current window.
 */
package html.parser;

import io.noties.markwon.html.jsoup.UncheckedIOException;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.Arrays;

public final class CharacterReader {
    /**
     * consume and current return EOF once position passes the buffered data.
     */
    static final char EOF = '\uffff';
    private static final int cacheSize = 128;
    /**
     * Strings longer than maxCacheLen bypass the cache.
     */
    private static final int maxCacheLen = 12;
    static final int maxBufferLen = 4096;

    public final char[] buffer;
    public final String[] stringCache = new String[cacheSize];
    public int position;
    public int bufferLength;
    public int bufferOffset;
    public int bufferMark;
    public final Reader reader;
    public int bufferedSoFar;

    public CharacterReader(String input) {
        Reader source = new StringReader(input);
        // StringReader supports mark, so this check passes; fill depends on mark and reset.
        if (!source.markSupported())
            throw new IllegalArgumentException("Must be true");

        reader = source;
        buffer = new char[maxBufferLen];

        fill(); // initialize the buffer before the first read
    }

    public final void advance() {
        position++;
    }

    public final char consume() {
        fill();
        char val = position >= bufferLength ? EOF : buffer[position];
        position++;
        return val;
    }

    public final char current() {
        fill();
        return position >= bufferLength ? EOF : buffer[position];
    }

    /**
     * unconsume steps back one char without refilling, so the previous char must still be in the
     * window.
     */
    public final void unconsume() {
        position--;
    }

    /**
     * When position reaches bufferMark, the reader (left at the window start by the last reset)
     * skips position chars, marks, reads up to 4096 chars and resets, so it again sits at the new
     * window start. A full read of 4096 sets bufferMark to 3072, keeping 1024 chars of lookahead;
     * a read of 100 sets it to 100. A read of -1 leaves all state unchanged.
     */
    public final void fill() {
        if (position >= bufferMark)
            try {
                reader.skip(position);
                reader.mark(maxBufferLen);
                int read = reader.read(buffer);
                reader.reset();
                if (read != -1) {
                    bufferLength = read;
                    bufferOffset += position;
                    position = 0;
                    bufferedSoFar = 0;
                    bufferMark = read > maxBufferLen * .75 ? (int)(maxBufferLen * .75) : read;
                }
            }
            catch (IOException e) {
                throw new UncheckedIOException(e);
            }
    }

    /**
     * Returns the text up to, but not including, c and leaves position on c. Without a match, it
     * returns the rest of the window and moves position to its end.
     */
    public final String consumeTo(char c) {
        fill();
        // doesn't handle scanning for surrogates
        int offset = -1;
        for (int i = position; i < bufferLength; i++) {
            if (c == buffer[i]) {
                offset = i - position;
                break;
            }
        }
        if (offset != -1) {
            String consumed = cacheString(buffer, stringCache, position, offset);
            position += offset;
            return consumed;
        }
        // no match: consume the rest of the buffer
        fill();
        String data = cacheString(buffer, stringCache, position, bufferLength - position);
        position = bufferLength;
        return data;
    }

    /**
     * ASCII letters are checked first and Character.isLetter covers other letters; it returns ""
     * when the current char is not a letter.
     */
    public final String consumeLetterSequence() {
        fill();
        int start = position;
        while (position < bufferLength) {
            char c = buffer[position];
            if ((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || Character.isLetter(c))
                position++;
            else
                break;
        }

        return cacheString(buffer, stringCache, start, position - start);
    }

    /**
     * On a full match position moves past seq; otherwise it stays where it was.
     */
    public final boolean matchConsume(String seq) {
        fill();
        fill();
        int scanLength = seq.length();
        // A sequence longer than the chars left in the window fails at once, so no index past
        // bufferLength is read.
        boolean matched = scanLength <= bufferLength - position;
        for (int offset = 0; matched && offset < scanLength; offset++)
            if (seq.charAt(offset) != buffer[position + offset])
                matched = false;
        if (matched) {
            position += seq.length();
            return true;
        } else {
            return false;
        }
    }

    public final boolean matchConsumeIgnoreCase(String seq) {
        fill();
        int scanLength = seq.length();
        boolean matched = scanLength <= bufferLength - position;
        for (int offset = 0; matched && offset < scanLength; offset++)
            if (Character.toUpperCase(seq.charAt(offset)) != Character.toUpperCase(buffer[position + offset]))
                matched = false;
        if (matched) {
            position += seq.length();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Stops at the first char that appears in seq and leaves position on it. Returns "" when the
     * current char already matches or the window is empty.
     */
    public final String consumeToAny(final char... seq) {
        fill();
        int start = position;

        OUTER: while (position < bufferLength) {
            for (char seek : seq) {
                if (buffer[position] == seek) {
                    break OUTER;
                }
            }
            position++;
        }
        return position > start ? cacheString(buffer, stringCache, start, position - start) : "";
    }

    /**
     * chars must be sorted ascending, as Arrays.binarySearch requires, or present chars can be
     * missed.
     */
    public final String consumeToAnySorted(char... chars) {
        fill();
        int start = position;
        int remaining = bufferLength;
        char[] val = buffer;

        while (position < remaining) {
            if (Arrays.binarySearch(chars, val[position]) >= 0)
                break;
            position++;
        }

        return position > start ? cacheString(buffer, stringCache, start, position - start) : "";
    }

    public final boolean matches(char c) {
        return !isEmpty() && buffer[position] == c;

    }

    public final boolean matchesAny(char... seq) {
        if (isEmpty())
            return false;

        fill();
        char c = buffer[position];
        for (char seek : seq) {
            if (seek == c)
                return true;
        }
        return false;
    }

    @SuppressWarnings({"RedundantIfStatement"})
    public final boolean matchesLetter() {
        if (isEmpty())
            return false;
        char c = buffer[position];
        if ((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || Character.isLetter(c))
            return true;
        else
            return false;
    }

    /**
     * seq must be non-empty, since charAt(0) throws otherwise. Returns the distance from position
     * to the first full match inside the window, or -1. For example, with window "abcd", position
     * 0 and seq "cd", offset jumps to 2, then i=3 and last=4; buffer[3]=='d' takes i to 4 == last,
     * so it returns 2.
     */
    public final int nextIndexOf(String seq) {
        fill();

        // doesn't handle scanning for surrogates
        char startChar = seq.charAt(0);
        for (int offset = position; offset < bufferLength; offset++) {
            // scan to first instance of startchar:
            if (startChar != buffer[offset]) {
                while(++offset < bufferLength && startChar != buffer[offset]) { /* empty */ }
            }
            int i = offset + 1;
            int last = i + seq.length()-1;
            if (offset < bufferLength && last <= bufferLength) {
                for (int j = 1; i < last && seq.charAt(j) == buffer[i]; i++, j++) { /* empty */ }
                if (i == last) // found full sequence
                    return offset - position;
            }
        }
        return -1;
    }

    @Override
    public final String toString() {
        // Shows only the unread part of the current window, not the whole input.
        return new String(buffer, position, bufferLength - position);
    }

    public final boolean isEmpty() {
        fill();
        return position >= bufferLength;
    }

    /**
     * Caches short strings to reduce allocations. Not thread-safe.
     *
     * @param chars character array to cache. must be treated as if immutable.
     * @param cache the string cache to use
     * @param start starting position in the character buffer to cache values from
     * @param count the number of characters to cache
     */
    public static String cacheString(final char[] chars, final String[] cache, final int start, final int count) {
        // limit (no cache):
        if (count > maxCacheLen)
            return new String(chars, start, count);
        if (count < 1)
            return "";

        // calculate hash:
        int hash = 0;
        for (int i = 0; i < count; i++) {
            hash = 31 * hash + chars[start + i];
        }

        // get from cache
        final int index = hash & cache.length - 1;
        String cached = cache[index];

        if (cached == null) { // miss, add
            cached = new String(chars, start, count);
            cache[index] = cached;
        } else { // hashcode hit, check equality
            boolean equal = false;
            if (count == cached.length()) {
                equal = true;
                for (int i = 0; i < count; i++) {
                    if (chars[start + i] != cached.charAt(i)) {
                        equal = false;
                        break;
                    }
                }
            }
            if (equal) { // hit
                return cached;
            } else { // hashcode conflict
                cached = new String(chars, start, count);
                cache[index] = cached; // update the cache
            }
        }

        return cached;
    }
}
