/*
 * Keys for the hints map that BarcodeEncoder.encode takes as extra encoder parameters.
 */
package barcode.encode;

public enum EncodeOption {
	ERROR_CORRECTION,

	CHARACTER_SET,

	DATA_MATRIX_SHAPE,

	@Deprecated
	MIN_SIZE,

	@Deprecated
	MAX_SIZE,

	MARGIN,

	PDF417_COMPACT,

	PDF417_COMPACTION,

	PDF417_DIMENSIONS,

	AZTEC_LAYERS,

	QR_VERSION,

	GS1_FORMAT
}
