/*
 * Packs bytes and text into sequences of base-900 and base-30 code values that are appended to a
 * StringBuilder. encodeBytes writes a prefix and then six-byte groups as five base-900 digits.
 * decodeDigits turns runs of decimal digits into base-900 digits. encodeText walks characters
 * through a small mode machine and then pairs its codes. The two reverse tables map a character
 * code to its position in alphabet or altAlphabet; they are built once in the static initializer,
 * and encodeText depends on them.
 */
package app.encoding;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class UnicodeBaseCodec {
	
	public static final byte[] alphabet = {};
	
	public static final byte[] altAlphabet = {};
	
	// Reverse lookups: character code to its position in the tables above, or -1.
	public static final byte[] alphabetIndex = new byte[128];
	public static final byte[] altAlphabetIndex = new byte[128];
	
	public static final Charset latin1 = StandardCharsets.ISO_8859_1;
	
	static {
		Arrays.fill(alphabetIndex, (byte) -1);
		for (int i = 0; i < alphabet.length; i++) {
			final byte b = alphabet[i];
			// Only positive bytes are indexed, because the lookup tables hold 128 entries and a
			// negative byte cannot serve as an index.
			if (b > 0) {
				alphabetIndex[b] = (byte)i;
			}
		}
		
		Arrays.fill(altAlphabetIndex, (byte) -1);
		for (int i = 0; i < altAlphabet.length; i++) {
			final byte b = altAlphabet[i];
			if (b > 0) {
				altAlphabetIndex[b] = (byte)i;
			}
		}
	}
	
	public static void encodeBytes(byte[] data, int length, int offset, StringBuilder builder) {
		if (length == 1 && offset == 0) {
			builder.append('\u0391');
		} else if ((length % 6) == 0) {
			builder.append('\u039c');
		} else {
			builder.append('\u0385');
		}
		
		int count = 0;
		if (length >= 6) {
			// Each group of six bytes is written as five base-900 digits.
			final char[] chars = new char[5];
			while (length - count >= 6) {
				long t = 0;
				for (int i = 0; i < 6; i++) {
					t = (t << 8) + (data[count + i] & 0xff);
				}
				// A group is 48 bits and 900^5 exceeds 2^48, so five digits always hold it; they
				// are computed least significant first and appended in reverse.
				for (int i = 0; i < 5; i++) {
					chars[i] = (char)(t % 900);
					t /= 900;
				}
				for (int i = 4; i >= 0; i--) {
					builder.append(chars[i]);
				}
				count += 6;
			}
		}
		for (int i = count; i < length; i++) {
			builder.append((char) (data[i] & 0xff));
		}
	}
	
	public static void decodeDigits(int start, int count, String str, StringBuilder builder) {
		final StringBuilder str1 = new StringBuilder(count / 3 + 1);
		final BigInteger nine_hundred = BigInteger.valueOf(900);
		final BigInteger zero = BigInteger.valueOf(0);
		int chunkLength;
		for (int i = 0; i < count; i += chunkLength) {
			str1.setLength(0);
			chunkLength = Math.min(44, count - i);
			// The leading 1 keeps leading zeros in the value: chunk "000" parses as 1000, which
			// becomes base-900 digits 1 and 100.
			final String str2 = "1" + str.substring(start + i, start + i + chunkLength);
			BigInteger bigInteger = new BigInteger(str2);
			while (true) {
				str1.append((char) bigInteger.mod(nine_hundred).intValue());
				bigInteger = bigInteger.divide(nine_hundred);
				if (bigInteger.equals(zero)) {
					break;
				}
			}
			int length = str1.length();
			while (--length >= 0) {
				builder.append(str1.charAt(length));
			}
		}
	}
	
	public static int encodeText(CharSequence str, int jPos, int count, StringBuilder builder, int iMode) {
		
		final StringBuilder builder2 = new StringBuilder(count);
		
		// A "continue" without advancing i handles the same character again in the new mode.
		for (int i = 0;;) {
			int iChar = str.charAt(jPos + i);
			switch (iMode) {
				// Mode 0 codes: A to Z become 0 to 25 and space becomes 26. A lowercase letter
				// emits 27 and switches to mode 1 for the following characters.
				case 0:
					if (UnicodeBaseCodec.isUpperOrSpace((char)iChar)) {
						if (iChar == ' ') {
							builder2.append('\032');
						} else {
							builder2.append((char)(iChar - 65));
						}
					} else if (UnicodeBaseCodec.isLowerOrSpace((char)iChar)) {
						builder2.append('\033');
						iMode = 1;
						continue;
					} else if (alphabetIndex[iChar] != -1) {
						builder2.append('\034');
						iMode = 2;
						continue;
					} else {
						builder2.append('\035');
						builder2.append((char) altAlphabetIndex[iChar]);
					}
					break;
				case 1:
					if (UnicodeBaseCodec.isLowerOrSpace((char)iChar)) {
						if (iChar == ' ') {
							builder2.append('\032');
						} else {
							builder2.append((char)(iChar - 97));
						}
					} else if (UnicodeBaseCodec.isUpperOrSpace((char)iChar)) {
						// In mode 1 an uppercase letter is emitted as 27 plus its letter code, and
						// the mode stays 1.
						builder2.append('\033');
						builder2.append((char)(iChar - 65));
					} else if (alphabetIndex[iChar] != -1) {
						builder2.append('\034');
						iMode = 2;
						continue;
					} else {
						builder2.append('\035');
						builder2.append((char) altAlphabetIndex[iChar]);
					}
					break;
				case 2:
					if (alphabetIndex[iChar] != -1) {
						builder2.append((char) alphabetIndex[iChar]);
					} else {
						if (UnicodeBaseCodec.isUpperOrSpace((char)iChar)) {
							builder2.append('\034');
							iMode = 0;
							continue;
						} else if (UnicodeBaseCodec.isLowerOrSpace((char)iChar)) {
							builder2.append('\033');
							iMode = 1;
							continue;
						} else if (jPos + i + 1 < count && (altAlphabetIndex[str.charAt(jPos + i + 1)]) != -1) {
							builder2.append('\031');
							iMode = 3;
							continue;
						} else {
							builder2.append('\035');
							builder2.append((char) altAlphabetIndex[iChar]);
						}
					}
					break;
				default:
					if ((altAlphabetIndex[iChar]) != -1) {
						builder2.append((char) altAlphabetIndex[iChar]);
					} else {
						builder2.append('\035');
						iMode = 0;
						continue;
					}
					break;
			}
			
			i++;
			if (i < count) {
				continue;
			}
			
			int v = 0;
			final int length2 = builder2.length();
			
			// Codes are paired as first*30 + second, and an odd final code is padded with 29. For
			// example, codes 7, 4, 11 yield 214 and then 359.
			for (int j = 0; j < length2; j++) {
				if ((j % 2) != 0) {
					v = (v * 30) + builder2.charAt(j);
					builder.append((char) v);
					continue;
				}
				v = builder2.charAt(j);
			}
			
			if ((length2 % 2) != 0) {
				builder.append((char) ((v * 30) + 29));
			}
			
			// The final mode is returned so the next call can continue from it.
			return iMode;
		}
	}
	
	public static boolean isLowerOrSpace(char c) {
		return c == ' ' || (c >= 'a' && c <= 'z');
	}
	
	public static boolean isUpperOrSpace(char c) {
		return c == ' ' || (c >= 'A' && c <= 'Z');
	}
}
