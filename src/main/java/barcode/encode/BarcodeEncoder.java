package barcode.encode;

import java.util.EnumMap;

import barcode.matrix.BitGrid;

/**
 * Encodes contents as a barcode of a given format.
 */
public interface BarcodeEncoder {

	/**
	 * Encode a barcode.
	 *
	 * @param contents The contents to encode in the barcode
	 * @param format The barcode format to generate
	 * @param hints  Additional encoder parameters keyed by {@link EncodeOption}
	 * @return {@link BitGrid} representing the generated barcode
	 */
	BitGrid encode(String contents, SymbolFormat format, EnumMap hints);
}
