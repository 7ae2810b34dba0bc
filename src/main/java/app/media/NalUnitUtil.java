/*
 * Parses video parameter data out of NAL units. It turns an H.265-layout sequence parameter set
 * into an AvcVideoConfig and an H.264 sequence parameter set into an SpsInfo, and it also scans
 * raw byte streams for start codes and emulation-prevention bytes. Both SPS parsers walk a
 * BitReader in stream order, so every field before the ones kept must still be read or skipped
 * exactly. findNalUnitEnd keeps a caller-owned three-flag array between calls so that a start code
 * split across buffers is still found. removeEmulationPrevention rewrites its buffer in place
 * using a shared, lock-guarded scratch array.
 */
package app.media;

import java.util.Arrays;

public final class NalUnitUtil {
	public static final byte[] NAL_UNIT_START_CODE = new byte[] { 0, 0, 0, 1 };
	/**
	 * Pixel aspect ratios indexed by the 8-bit aspect ratio index read from VUI; an index at or
	 * past the table's length is logged and leaves the ratio at 1.0.
	 */
	public static final float[] ASPECT_RATIO_TABLE = new float[] { 1.0f, 1.0f, 1.0909091f, 0.90909094f, 1.4545455f, 1.2121212f, 2.1818182f, 1.8181819f, 2.909091f, 2.4242425f, 1.6363636f,
		1.3636364f, 1.939394f, 1.6161616f, 1.3333334f, 1.5f, 2.0f };
	/**
	 * Guards escapePositions, which every call to removeEmulationPrevention shares.
	 */
	public static final Object CACHE_LOCK = new Object();
	/**
	 * Upper bound on the negative plus positive picture count of one explicitly coded short-term
	 * reference set.
	 */
	private static final int MAX_DPB_SIZE = 16;
	/**
	 * Offsets of the escape sequences found by the current call. The array grows by doubling and
	 * is reused across calls, so it is only touched while CACHE_LOCK is held.
	 */
	public static int[] escapePositions = new int[10];

	/**
	 * Reads an H.265-layout SPS body from data[offset, limit) and keeps only the profile, tier and
	 * level fields, the cropped picture size, the pixel aspect ratio and the colour fields; every
	 * other element is consumed only to reach those.
	 */
	public static AvcVideoConfig parseSpsFormat(final int offset, final int limit, final byte[] data) {
		final var scratch = new BitReader( data, offset, limit);
		scratch.skipBits(4);
		var maxSubLayersMinus1 = scratch.readBits(3);
		scratch.skipBit();
		var profileSpace = scratch.readBits(2);
		var profileTierFlag = scratch.readBit();
		var profileIdc = scratch.readBits(5);
		var profileCompatibilityFlags = 0;
		// Bit i of the result holds the i-th flag read, so the first flag in the stream lands in
		// the least significant bit.
		for (var i = 0; i < 32; ++i) {
			if (scratch.readBit()) {
				profileCompatibilityFlags |= 1 << i;
			}
		}
		var constraintBytes = new int[6];
		for (var i = 0; i < 6; ++i) {
			constraintBytes[i] = scratch.readBits(8);
		}
		var levelIdc = scratch.readBits(8);
		var toSkip = 0;
		// A sub-layer whose first flag is set carries an 88-bit profile block, and one whose
		// second flag is set carries an 8-bit level; both are skipped together below. For example,
		// two sub-layers with both flags set add 2 * 96 = 192 bits.
		for (var i = 0; i < maxSubLayersMinus1; ++i) {
			if (scratch.readBit()) {
				toSkip += 88;
			}
			if (scratch.readBit()) {
				toSkip += 8;
			}
		}
		scratch.skipBits(toSkip);
		// With sub-layers present, 2-bit padding fills the slots from maxSubLayersMinus1 up to 8.
		// Because both this skip and the previous one only move the position, their order does not
		// change where reading resumes.
		if (maxSubLayersMinus1 > 0) {
			scratch.skipBits(2 * (8 - maxSubLayersMinus1));
		}
		scratch.readUnsignedExpGolombCodedInt();
		var chromaFormatIdc = scratch.readUnsignedExpGolombCodedInt();
		// Chroma format 3 carries one extra flag bit here.
		if (chromaFormatIdc == 3) {
			scratch.skipBit();
		}
		var picWidthInLumaSamples = scratch.readUnsignedExpGolombCodedInt();
		var picHeightInLumaSamples = scratch.readUnsignedExpGolombCodedInt();
		// Window offsets are in chroma units. For formats 1 and 2 each horizontal unit is two luma
		// samples, and for format 1 each vertical unit is too. For example, format 1 with height
		// 1088 and bottom offset 4 gives 1088 - 4 * 2 = 1080.
		if (scratch.readBit()) {
			var confWinLeftOffset = scratch.readUnsignedExpGolombCodedInt();
			var confWinRightOffset = scratch.readUnsignedExpGolombCodedInt();
			var confWinTopOffset = scratch.readUnsignedExpGolombCodedInt();
			var confWinBottomOffset = scratch.readUnsignedExpGolombCodedInt();
			picWidthInLumaSamples = switch (chromaFormatIdc) {
			case 1 -> {
				confWinLeftOffset <<= 1;
				confWinRightOffset <<= 1;
				yield picWidthInLumaSamples - (confWinLeftOffset + confWinRightOffset);
			}
			case 2 -> {
				confWinLeftOffset <<= 1;
				confWinRightOffset <<= 1;
				yield picWidthInLumaSamples - (confWinLeftOffset + confWinRightOffset);
			}
			default -> picWidthInLumaSamples - (confWinLeftOffset + confWinRightOffset);
			};
			picHeightInLumaSamples = switch (chromaFormatIdc) {
			case 1 -> picHeightInLumaSamples - (confWinTopOffset + confWinBottomOffset) * 2;
			default -> picHeightInLumaSamples - (confWinTopOffset + confWinBottomOffset);
			};
		}
		scratch.readUnsignedExpGolombCodedInt();
		scratch.readUnsignedExpGolombCodedInt();
		var log2MaxPicOrderCntLsbMinus4 = scratch.readUnsignedExpGolombCodedInt();
		// When the bit is clear, only the highest sub-layer's three values are present and the
		// loop runs once; when it is set, the loop covers every sub-layer from 0.
		var layerStart = !scratch.readBit() ? maxSubLayersMinus1 : 0;
		for (var i = layerStart; i <= maxSubLayersMinus1; ++i) {
			scratch.readUnsignedExpGolombCodedInt();
			scratch.readUnsignedExpGolombCodedInt();
			scratch.readUnsignedExpGolombCodedInt();
		}
		// Six more exp-Golomb values that no returned field depends on.
		scratch.readUnsignedExpGolombCodedInt();
		scratch.readUnsignedExpGolombCodedInt();
		scratch.readUnsignedExpGolombCodedInt();
		scratch.readUnsignedExpGolombCodedInt();
		scratch.readUnsignedExpGolombCodedInt();
		scratch.readUnsignedExpGolombCodedInt();
		// The short-circuit leaves the second bit unread when the first is clear, which matches a
		// stream that omits it in that case.
		if (scratch.readBit() && scratch.readBit()) {
			for (var sizeId = 0; sizeId < 4; ++sizeId) {
				// Size 3 visits only matrix ids 0 and 3. A list whose flag is clear holds a single
				// unsigned value. Otherwise it holds min(64, 1 << (4 + 2 * sizeId)) signed
				// coefficients, which is 16 for size 0 and 64 for sizes 1 to 3, preceded by one
				// extra signed value when sizeId > 1.
				for (var matrixId = 0; matrixId < 6; matrixId += sizeId == 3 ? 3 : 1) {
					if (!scratch.readBit()) {
						scratch.readUnsignedExpGolombCodedInt();
						continue;
					}
					final var coefNum = Math.min(64, 1 << (4 + (sizeId << 1)));
					if (sizeId > 1) {
						scratch.readSignedExpGolombCodedInt();
					}
					for (var i = 0; i < coefNum; ++i) {
						scratch.readSignedExpGolombCodedInt();
					}
				}
			}
		}
		scratch.skipBits(2);
		if (scratch.readBit()) {
			scratch.skipBits(8);
			scratch.readUnsignedExpGolombCodedInt();
			scratch.readUnsignedExpGolombCodedInt();
			scratch.skipBit();
		}
		final var numShortTermRefPicSets = scratch.readUnsignedExpGolombCodedInt();
		// These -1 starting values are never read. Set 0 always takes the explicit branch below,
		// which replaces them before any predicted set uses them.
		var numNegativePics = -1;
		var numPositivePics = -1;
		var deltaPocS0 = new int[0];
		var deltaPocS1 = new int[0];
		for (var stRpsIdx = 0; stRpsIdx < numShortTermRefPicSets; ++stRpsIdx) {
			// A set after the first may be predicted from the set just before it by shifting each
			// of that set's deltas by deltaRps. referenceIdx is the earlier set's total picture
			// count. One flag per earlier picture, plus one for deltaRps itself, decides what is
			// kept.
			if (stRpsIdx != 0 && scratch.readBit()) {
				final var referenceIdx = numNegativePics + numPositivePics;
				final var deltaRpsSign = scratch.readBit() ? 1 : 0;
				final var absDeltaRps = scratch.readUnsignedExpGolombCodedInt() + 1;
				final var deltaRps = (1 - (deltaRpsSign << 1)) * absDeltaRps;
				// Each flag is true when its first bit is set; otherwise it takes the value of a
				// second bit.
				final var usedByCurrPicFlags = new boolean[referenceIdx + 1];
				for (var i = 0; i <= referenceIdx; ++i) {
					if (!scratch.readBit()) {
						usedByCurrPicFlags[i] = scratch.readBit();
						continue;
					}
					usedByCurrPicFlags[i] = true;
				}
				var newNumNegativePics = 0;
				var newNumPositivePics = 0;
				final var deltaCandidates = new int[referenceIdx + 1];
				final var deltaCandidates1 = new int[referenceIdx + 1];
				// New negatives are gathered closest first: the reversed positives shifted below
				// zero, then deltaRps itself, then the old negatives. Example: old S0 = [-1, -3],
				// S1 = [1] and deltaRps = -1 with all flags true give S0 = [-1, -2, -4] and an
				// empty S1, since 1 - 1 = 0 is neither negative nor positive.
				for (var i = numPositivePics - 1; i >= 0; --i) {
					final var candidate = deltaPocS1[i] + deltaRps;
					if (candidate < 0 && usedByCurrPicFlags[numNegativePics + i]) {
						deltaCandidates[newNumNegativePics] = candidate;
						newNumNegativePics++;
					}
				}
				if (deltaRps < 0 && usedByCurrPicFlags[referenceIdx]) {
					deltaCandidates[newNumNegativePics] = deltaRps;
					newNumNegativePics++;
				}
				for (var i = 0; i < numNegativePics; ++i) {
					final var candidate = deltaPocS0[i] + deltaRps;
					if (candidate < 0 && usedByCurrPicFlags[i]) {
						deltaCandidates[newNumNegativePics] = candidate;
						newNumNegativePics++;
					}
				}
				final var newDeltaPocS0 = Arrays.copyOf(deltaCandidates, newNumNegativePics);
				// Positives mirror the negative pass: the reversed old negatives, then deltaRps,
				// then the old positives, keeping only results above zero.
				for (var i = numNegativePics - 1; i >= 0; --i) {
					final var candidate = deltaPocS0[i] + deltaRps;
					if (candidate > 0 && usedByCurrPicFlags[i]) {
						deltaCandidates1[newNumPositivePics] = candidate;
						newNumPositivePics++;
					}
				}
				if (deltaRps > 0 && usedByCurrPicFlags[referenceIdx]) {
					deltaCandidates1[newNumPositivePics] = deltaRps;
					newNumPositivePics++;
				}
				for (var i = 0; i < numPositivePics; ++i) {
					final var candidate = deltaPocS1[i] + deltaRps;
					if (candidate > 0 && usedByCurrPicFlags[numNegativePics + i]) {
						deltaCandidates1[newNumPositivePics] = candidate;
						newNumPositivePics++;
					}
				}
				deltaPocS1 = Arrays.copyOf(deltaCandidates1, newNumPositivePics);
				numNegativePics = newNumNegativePics;
				numPositivePics = newNumPositivePics;
				deltaPocS0 = newDeltaPocS0;
			} else {
				numNegativePics = scratch.readUnsignedExpGolombCodedInt();
				numPositivePics = scratch.readUnsignedExpGolombCodedInt();
				// Caps the two explicit counts at MAX_DPB_SIZE combined, which also bounds the
				// arrays allocated below.
				Preconditions.checkArgument(numNegativePics >= 0 && numNegativePics <= MAX_DPB_SIZE && numPositivePics >= 0 && numPositivePics <= MAX_DPB_SIZE - numNegativePics);
				deltaPocS0 = new int[numNegativePics];
				for (var i = 0; i < numNegativePics; ++i) {
					// Deltas accumulate, with each entry lying one plus its coded value further
					// from zero than the previous one. For example, coded 0 then 1 gives S0 = [-1,
					// -3]. The bit after each value is skipped.
					deltaPocS0[i] = (i == 0 ? 0 : deltaPocS0[i - 1]) - (scratch.readUnsignedExpGolombCodedInt() + 1);
					scratch.skipBit();
				}
				deltaPocS1 = new int[numPositivePics];
				for (var i = 0; i < numPositivePics; ++i) {
					deltaPocS1[i] = (i == 0 ? 0 : deltaPocS1[i - 1]) + (scratch.readUnsignedExpGolombCodedInt() + 1);
					scratch.skipBit();
				}
			}
		}
		// Each long-term entry is log2MaxPicOrderCntLsbMinus4 + 4 bits plus one flag, so a coded
		// value of 4 makes each entry 9 bits.
		if (scratch.readBit()) {
			final var numLongTermRefPicSps = scratch.readUnsignedExpGolombCodedInt();
			for (var i = 0; i < numLongTermRefPicSps; ++i) {
				scratch.skipBits(log2MaxPicOrderCntLsbMinus4 + 5);
			}
		}
		scratch.skipBits(2);
		// Defaults returned when VUI data or its parts are absent: square pixels and -1 for each
		// colour field.
		var pixelWidthHeightRatio  = 1.0f;
		var colorSpace = -1;
		var colorRange = -1;
		var colorTransfer = -1;
		if (scratch.readBit()) {
			if (scratch.readBit()) {
				var aspectRatioIdc = scratch.readBits(8);
				// Index 255 introduces an explicit 16-bit width and height; a zero in either one
				// keeps the ratio at 1.0.
				if (aspectRatioIdc == 255) {
					var sarWidth = scratch.readBits(16);
					var sarHeight = scratch.readBits(16);
					if (sarWidth != 0 && sarHeight != 0) {
						pixelWidthHeightRatio = (float) sarWidth / (float) sarHeight;
					}
				} else if (aspectRatioIdc < ASPECT_RATIO_TABLE.length) {
					pixelWidthHeightRatio = ASPECT_RATIO_TABLE[aspectRatioIdc];
				} else {
					DebugLog.warn("NalUnitUtil", "Unexpected aspect_ratio_idc value: " + aspectRatioIdc);
				}
			}
			if (scratch.readBit()) {
				scratch.skipBit();
			}
			if (scratch.readBit()) {
				scratch.skipBits(3);
				// colorRange is 1 when this bit is set and 2 when it is clear, and it stays -1
				// when the whole block is absent.
				colorRange = scratch.readBit() ? 1 : 2;
				if (scratch.readBit()) {
					// Only the first two codes are mapped through ColorPrimaries; the third 8-bit
					// code is skipped.
					var colorPrimaries = scratch.readBits(8);
					var transferCharacteristics = scratch.readBits(8);
					scratch.skipBits(8);
					colorSpace = ColorPrimaries.fromPrimariesCode(colorPrimaries);
					colorTransfer = ColorPrimaries.fromTransferCode(transferCharacteristics);
				}
			}
			if (scratch.readBit()) {
				scratch.readUnsignedExpGolombCodedInt();
				scratch.readUnsignedExpGolombCodedInt();
			}
			// After one skipped bit, a set flag doubles the height. This runs after cropping, so
			// the cropped height is what doubles, for example 540 becomes 1080.
			scratch.skipBit();
			var frameFieldInfoPresentFlag = scratch.readBit();
			if (frameFieldInfoPresentFlag) {
				picHeightInLumaSamples <<= 1;
			}
		}
		return new AvcVideoConfig(profileSpace, profileTierFlag, profileIdc, profileCompatibilityFlags, constraintBytes, levelIdc, picWidthInLumaSamples, picHeightInLumaSamples, pixelWidthHeightRatio,
			colorSpace, colorRange, colorTransfer);
	}

	/**
	 * Reads an H.264 SPS body, starting at its profile byte, from dataBytes[startOffset,
	 * endOffset). It returns the cropped frame size together with the header, aspect and colour
	 * fields; the remaining elements are consumed only to keep the reader aligned.
	 */
	public static SpsInfo parseSpsDimensions(final int startOffset, final int endOffset, final byte[] dataBytes) {
		final var bitReader = new BitReader(dataBytes, startOffset, endOffset);

		// Parse header
		final var profileIdc = bitReader.readBits(8);
		final var constraintsFlagsAndReservedZero2Bits = bitReader.readBits(8);
		final var levelIdc = bitReader.readBits(8);
		final var seqParameterSetId = bitReader.readUnsignedExpGolombCodedInt();
		// Profiles outside the listed ones carry no chroma fields, so format 1 is assumed for
		// them.
		var chromaFormatIdc = 1;
		// Parse chroma info
		if (profileIdc == 100 || profileIdc == 110 || profileIdc == 122 || profileIdc == 244 || profileIdc == 44 || profileIdc == 83 || profileIdc == 86 || profileIdc == 118 || profileIdc == 128
			|| profileIdc == 138) {
			chromaFormatIdc = bitReader.readUnsignedExpGolombCodedInt();
			// Format 3 carries one extra flag, which is read and dropped.
			if (chromaFormatIdc == 3) {
				bitReader.readBit();
				chromaFormatIdc = 3;
			}
			bitReader.readUnsignedExpGolombCodedInt();
			bitReader.readUnsignedExpGolombCodedInt();
			bitReader.skipBit();
			// Read scaling lists
			final var seqScalingMatrixPresentFlag = bitReader.readBit();
			if (seqScalingMatrixPresentFlag) {
				// There are eight lists, or twelve for chroma format 3; the first six hold 16
				// entries and the rest hold 64.
				final var limit = chromaFormatIdc != 3 ? 8 : 12;
				for (var i = 0; i < limit; ++i) {
					final var seqScalingListPresentFlag = bitReader.readBit();
					if (!seqScalingListPresentFlag) {
						continue;
					}
					final var sizeOfScalingList = i < 6 ? 16 : 64;
					var lastScale = 8;
					var nextScale = 8;
					for (var j = 0; j < sizeOfScalingList; ++j) {
						// Once nextScale reaches 0, no more deltas are read for this list. For
						// example, lastScale 8 with delta -8 gives (8 - 8 + 256) % 256 = 0, and
						// the remaining entries keep lastScale at 8.
						if (nextScale != 0) {
							var deltaScale = bitReader.readSignedExpGolombCodedInt();
							nextScale = (lastScale + deltaScale + 256) % 256;
						}
						lastScale = nextScale != 0 ? nextScale : lastScale;
					}
				}
			}
		}
		bitReader.readUnsignedExpGolombCodedInt();
		final var picOrderCntType = bitReader.readUnsignedExpGolombCodedInt();
		// Type 0 carries one more value, and type 1 carries a flag, two signed offsets and a
		// counted list. Any other type carries nothing further here.
		if (picOrderCntType == 0) {
			bitReader.readUnsignedExpGolombCodedInt();
		} else if (picOrderCntType == 1) {
			bitReader.readBit();
			bitReader.readSignedExpGolombCodedInt();
			bitReader.readSignedExpGolombCodedInt();
			long numRefFramesInPicOrderCntCycle = bitReader.readUnsignedExpGolombCodedInt();
			// Each entry is discarded. An exp-Golomb code has the same bit length whether it is
			// read as signed or unsigned, so alignment holds either way.
			for (var i = 0; i < numRefFramesInPicOrderCntCycle; ++i) {
				bitReader.readUnsignedExpGolombCodedInt();
			}
		}
		bitReader.readUnsignedExpGolombCodedInt();
		bitReader.skipBit();
		final var picWidthInMbs = bitReader.readUnsignedExpGolombCodedInt() + 1;
		final var picHeightInMapUnits = bitReader.readUnsignedExpGolombCodedInt() + 1;
		final var frameMbsOnly = bitReader.readBit() ? 1 : 0;
		// When the bit is 0, the coded height covers half the frame, so the count is doubled.
		final var frameHeightInMbs = (2 - frameMbsOnly) * picHeightInMapUnits;
		// This extra flag is present only when frameMbsOnly is 0.
		if (frameMbsOnly == 0) {
			bitReader.skipBit();
		}
		bitReader.skipBit();
		// Sizes start in 16-pixel macroblocks. For example, 120 by 68 macroblocks gives 1920 by
		// 1088 before cropping; with frameMbsOnly 0, 34 map units give the same 68 rows.
		var frameWidth = picWidthInMbs * 16;
		var frameHeight = frameHeightInMbs * 16;
		final var frameCroppingFlag = bitReader.readBit();
		if (frameCroppingFlag) {
			final var frameCropLeftOffset = bitReader.readUnsignedExpGolombCodedInt();
			final var frameCropRightOffset = bitReader.readUnsignedExpGolombCodedInt();
			final var frameCropTopOffset = bitReader.readUnsignedExpGolombCodedInt();
			final var frameCropBottomOffset = bitReader.readUnsignedExpGolombCodedInt();
			// The horizontal crop unit is 2 except for formats 0 and 3. The vertical unit is 2 for
			// format 1 and doubles again when frameMbsOnly is 0. For example, bottom offset 4 with
			// format 1 and frameMbsOnly 1 trims 8 rows, turning 1088 into 1080.
			final var cropUnitX = switch (chromaFormatIdc) {
			case 0, 3 -> 1;
			default -> 2;
			};
			final var cropUnitY = switch (chromaFormatIdc) {
			case 1 -> 2;
			case 0, 2, 3 -> 1;
			default -> 1;
			};
			frameWidth -= (frameCropLeftOffset + frameCropRightOffset) * cropUnitX;
			frameHeight -= (frameCropTopOffset + frameCropBottomOffset) * cropUnitY * (2 - frameMbsOnly);
		}
		var pixelWidthHeightRatio = 1.0f;
		var colorSpace = -1;
		var colorRange = -1;
		var colorTransfer = -1;
		// Only the aspect and signal-type parts of VUI are read; nothing after them feeds the
		// result.
		final var vuiParametersPresentFlag = bitReader.readBit();
		if (vuiParametersPresentFlag) {
			final var aspectRatioInfoPresentFlag = bitReader.readBit();
			if (aspectRatioInfoPresentFlag) {
				final var aspectRatioIdc = bitReader.readBits(8);
				if (aspectRatioIdc == 255) {
					final var sarWidth = bitReader.readBits(16);
					final var sarHeight = bitReader.readBits(16);
					if (sarWidth != 0 && sarHeight != 0) {
						pixelWidthHeightRatio = (float) sarWidth / (float) sarHeight;
					}
				} else if (aspectRatioIdc < ASPECT_RATIO_TABLE.length) {
					pixelWidthHeightRatio = ASPECT_RATIO_TABLE[aspectRatioIdc];
				} else {
					DebugLog.warn("NalUnitUtil", "Unexpected aspect_ratio_idc value: " + aspectRatioIdc);
				}
			}
			final var overscanInfoPresentFlag = bitReader.readBit();
			if (overscanInfoPresentFlag) {
				bitReader.skipBit();
			}
			final var videoSignalTypePresentFlag = bitReader.readBit();
			if (videoSignalTypePresentFlag) {
				bitReader.skipBits(3);
				colorRange = bitReader.readBit() ? 1 : 2;
				final var colourDescriptionPresentFlag = bitReader.readBit();
				if (colourDescriptionPresentFlag) {
					final var colorPrimaries = bitReader.readBits(8);
					final var transferCharacteristics = bitReader.readBits(8);
					bitReader.skipBits(8);
					colorSpace = ColorPrimaries.fromPrimariesCode(colorPrimaries);
					colorTransfer = ColorPrimaries.fromTransferCode(transferCharacteristics);
				}
			}
		}
		return new SpsInfo(profileIdc, constraintsFlagsAndReservedZero2Bits, levelIdc, seqParameterSetId, frameWidth, frameHeight, pixelWidthHeightRatio, colorSpace, colorRange, colorTransfer);
	}


	/**
	 * Returns the index where a 00 00 01 start code begins in array[start, end), or end when none
	 * is found. lastThreeBytes is caller-owned state shared by consecutive calls over one stream:
	 * [0] means the data so far ended with 00 00 01, [1] means it ended with 00 00, and [2] means
	 * it ended with 00. A code begun in earlier data yields an index before start, down to start -
	 * 3.
	 */
	public static int findNalUnitEnd(final byte[] array, final int start, final int end, final boolean[] lastThreeBytes) {
		var length = end - start;
		Preconditions.checkArgument(length >= 0);
		// Empty input returns at once and leaves the state untouched.
		if (length == 0) {
			return end;
		}
		// A code completed by earlier data starts three bytes back. Every hit clears the state so
		// that the same code is not reported again.
		if (lastThreeBytes[0]) {
			resetPrefixState(lastThreeBytes);
			return start - 3;
		}
		if (length > 1 && lastThreeBytes[1] && array[start] == 1) {
			resetPrefixState(lastThreeBytes);
			return start - 2;
		}
		if (length > 2 && lastThreeBytes[2] && array[start] == 0 && array[start + 1] == 1) {
			resetPrefixState(lastThreeBytes);
			return start - 1;
		}
		final var limit = end - 1;
		// i marks a candidate final 01 byte. A byte other than 0 or 1 cannot be a code's last byte
		// or either of its zeros, which rules out codes ending at i, i + 1 or i + 2, so three
		// positions are skipped. The loop stops before end - 1, so a code ending on the last byte
		// is found only through the state set below.
		var i = start + 2;
		while (i < limit) {
			if ((array[i] & 254) != 0) {
				i += 3;
			} else if (array[i - 2] == 0 && array[i - 1] == 0 && array[i] == 1) {
				resetPrefixState(lastThreeBytes);
				return i - 2;
			} else {
				++i;
			}
		}
		// The state is rebuilt from the tail, borrowing the earlier flags when the chunk is
		// shorter than three bytes. For example, with flags [1] and [2] set and a one-byte chunk
		// 01, nothing is returned here, [0] becomes true, and the next call returns its start - 3.
		lastThreeBytes[0] = length > 2 ? array[end - 3] == 0 && array[end - 2] == 0 && array[end - 1] == 1 : length == 2 ? lastThreeBytes[2] && array[end - 2] == 0 && array[end - 1] == 1 : lastThreeBytes[1] && array[end - 1] == 1;
		lastThreeBytes[1] = length > 1 ? array[end - 2] == 0 && array[end - 1] == 0 : lastThreeBytes[2] && array[end - 1] == 0;
		lastThreeBytes[2] = array[end - 1] == 0;
		return end;
	}

	/**
	 * Drops the 03 from every 00 00 03 sequence in data[0, limit) in place and returns the
	 * shortened length; bytes from that length up to limit keep their old values. Example: 00 00
	 * 03 01 with limit 4 records offset 0, writes 00 00, moves 01 down and returns 3.
	 */
	public static int removeEmulationPrevention(final int limit, final byte[] data) {
		synchronized (CACHE_LOCK) {
			var i = 0;
			var escapeCount = 0;
			while (i < limit) {
				// Advance to the next 0x00 0x00 0x03 sequence, or to the end of the data.
				while (i < limit - 2 && (data[i] != 0 || data[i + 1] != 0 || data[i + 2] != 3)) {
					i++;
				}
				// Fewer than three bytes remain, so no sequence can start here, and jumping to
				// limit ends the outer loop.
				if (i >= limit - 2) {
					i = limit;
				}
				if (i < limit) {
					if (escapePositions.length <= escapeCount) {
						escapePositions = Arrays.copyOf(escapePositions, 2 * escapePositions.length);
					}
					escapePositions[escapeCount++] = i;
					// Scanning resumes right after the 03, so the byte that follows can begin the
					// next sequence, as in 00 00 03 00 00 03.
					i += 3;
				}
			}
			final var unescapedLength = limit - escapeCount;
			var escapedPosition = 0;
			var unescapedPosition = 0;
			for (var j = 0; j < escapeCount; ++j) {
				final var nextEscapePosition = escapePositions[j];
				final var copyLength = nextEscapePosition - escapedPosition;
				System.arraycopy(data, escapedPosition, data, unescapedPosition, copyLength);
				unescapedPosition += copyLength;
				// The two zeros are written back rather than copied, and the source then skips all
				// three escaped bytes, so only the 03 is lost.
				data[unescapedPosition++] = 0;
				data[unescapedPosition++] = 0;
				escapedPosition += copyLength + 3;
			}
			// Source and destination overlap with the destination never past the source, which
			// System.arraycopy handles as if it copied through a temporary array.
			var remainingLength = unescapedLength - unescapedPosition;
			System.arraycopy(data, escapedPosition, data, unescapedPosition, remainingLength);
			return unescapedLength;
		}
	}

	/**
	 * Called on every start-code hit so the next scan begins with no carried-over prefix.
	 */
	public static void resetPrefixState(final boolean[] array) {
		array[0] = false;
		array[1] = false;
		array[2] = false;
	}

}
