/*
 * Works out the writing direction at the start and end of a text, and wraps text so it shows
 * correctly inside a left-to-right or right-to-left context. The two static scans walk the text
 * with a BidiReader and track the nesting of embedding and override characters, so a strong
 * character counts only at its own level. unicodeWrap combines them with the held heuristic: a
 * mark before the text, an embedding when the directions differ, and a mark after.
 */
package text.bidi;

import android.text.SpannableStringBuilder;

import heuristics.DirectionHeuristic;

public final class BidiFormatter {

    /**
     * Only bit 2 is read, in unicodeWrap; the constructor always sets 2, so the leading-mark step
     * always runs.
     */
    public final int flags;

    public final DirectionHeuristic heuristic;

    public final boolean isRtlContext;

    public static final BidiFormatter LTR = new BidiFormatter(false);

    public static final BidiFormatter RTL = new BidiFormatter(true);

    public static final String LRM_STRING = Character.toString((char) 0x200E);
    public static final String RLM_STRING = Character.toString((char) 0x200F);

    public BidiFormatter(boolean isRtlContext) {

        this.isRtlContext = isRtlContext;
        this.flags = 2;
        // Every instance uses the estimator-backed ltr heuristic; only isRtlContext differs
        // between instances.
        this.heuristic = TextDirectionHeuristics.ltr;

    }

    // Direction of the text's start: 1 for RTL, -1 for LTR, 0 if unknown.
    public static int firstStrongDirection(CharSequence string) {

        BidiReader bidiReader = new BidiReader(string);

        bidiReader.index = 0;

        // depth counts open embeddings. lastNonEmbeddingDirVal is the direction of the latest
        // opener and is reset to 0 by a pop. firstNonEmptyDepth is the depth of the first content
        // seen inside an embedding, and any nonzero value ends the loop.
        int depth = 0;
        int lastNonEmbeddingDirVal = 0;
        int firstNonEmptyDepth = 0;

        while (bidiReader.index < bidiReader.length && firstNonEmptyDepth == 0) {

            bidiReader.lastChar = bidiReader.text.charAt(bidiReader.index);

            byte dirVal;

            // A surrogate pair is read as one code point and the cursor skips both chars; other
            // chars below 1792 use the cached table.
            if (Character.isHighSurrogate(bidiReader.lastChar)) {

                int cp = Character.codePointAt(bidiReader.text, bidiReader.index);
                bidiReader.index += Character.charCount(cp);
                dirVal = Character.getDirectionality(cp);

            } else {

                bidiReader.index++;
                dirVal = bidiReader.lastChar < 1792 ?
                        BidiReader.directionalityTable[bidiReader.lastChar] :
                        Character.getDirectionality(bidiReader.lastChar);

            }

            switch (dirVal) {

                case Character.DIRECTIONALITY_LEFT_TO_RIGHT:

                    if (depth == 0) {
                        return -1;
                    }
                    firstNonEmptyDepth = depth;
                    break;

                case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:

                    if (depth == 0) {
                        return 1;
                    }
                    firstNonEmptyDepth = depth;
                    break;

                case Character.DIRECTIONALITY_BOUNDARY_NEUTRAL:
                    break;

                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:

                    depth++;
                    lastNonEmbeddingDirVal = -1;
                    break;

                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:

                    depth++;
                    lastNonEmbeddingDirVal = 1;
                    break;

                case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:

                    depth--;
                    lastNonEmbeddingDirVal = 0;
                    break;

                // Weak and neutral chars land here: at depth 0 this stores 0 and the scan
                // continues, while inside an embedding it ends the scan.
                default:
                    firstNonEmptyDepth = depth;
                    break;

            }

        }

        // The text ran out with no strong char at depth 0 and no content inside an embedding, as
        // for an empty text or "123".
        if (firstNonEmptyDepth == 0) {

            return 0;

        }

        // Content right after its opener takes that opener's direction: RLE followed by "a"
        // returns 1.
        if (lastNonEmbeddingDirVal != 0) {

            return lastNonEmbeddingDirVal;

        }

        // A pop came in between, so walk back to the opener of the content's level; going
        // backwards, a pop raises depth and a non-matching opener lowers it. Example: RLE, LRE,
        // PDF, "a" stops at depth 1. Going back over PDF makes depth 2, LRE does not match and
        // makes it 1, and RLE matches and returns 1.
        while (bidiReader.index > 0) {

            switch (bidiReader.previousDirectionality()) {

                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:

                    if (firstNonEmptyDepth == depth) {
                        return -1;
                    }

                    depth--;
                    break;

                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:

                    if (firstNonEmptyDepth == depth) {
                        return 1;
                    }

                    depth--;
                    break;

                case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:
                    depth++;
                    break;

                default:
                    break;

            }

        }

        return 0;

    }

    // Direction of the text's end: 1 for RTL, -1 for LTR, 0 if unknown.
    public static int lastStrongDirection(CharSequence string) {

        BidiReader bidiReader = new BidiReader(string);

        bidiReader.index = bidiReader.length;

        int depth = 0;
        // Depth of the last content found inside an embedding. The backward scan meets pops before
        // their openers, so "a", RLE, "b", PDF sets this to 1 at "b", and the RLE then returns 1.
        int lastNonEmptyDepth = 0;

        while (bidiReader.index > 0) {

            switch (bidiReader.previousDirectionality()) {

                case Character.DIRECTIONALITY_LEFT_TO_RIGHT:

                    if (depth == 0) {

                        return -1;

                    }

                    if (lastNonEmptyDepth == 0) {

                        lastNonEmptyDepth = depth;

                    }

                    break;

                case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:

                    if (depth == 0) {

                        return 1;

                    }

                    if (lastNonEmptyDepth == 0) {

                        lastNonEmptyDepth = depth;

                    }

                    break;

                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:

                    if (lastNonEmptyDepth == depth) {
                        return -1;
                    }

                    depth--;
                    break;

                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:

                    // With no content found yet this also matches at depth 0, so an unclosed RLE
                    // followed by "1" returns 1.
                    if (lastNonEmptyDepth == depth) {
                        return 1;
                    }

                    depth--;
                    break;

                case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:

                    depth++;
                    break;

                case Character.DIRECTIONALITY_BOUNDARY_NEUTRAL:
                break;

                default: if (lastNonEmptyDepth == 0) {
                    lastNonEmptyDepth = depth;
                    }
                    break;

            }

        }

        // No decision is reached, for example for an empty text or one of only digits and spaces.
        return 0;

    }

    public SpannableStringBuilder unicodeWrap(CharSequence str) {

        if (str == null) {
            return null;
        }

        // Direction of the whole text by the held heuristic; it decides the embedding and which
        // plain heuristic runs below.
        boolean isRtl = heuristic.isRtl(str.length(), str);

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();

        if ((flags & 2) != 0) {

            // Because of short-circuiting, firstStrongDirection runs only when the plain check
            // does not already call for a mark. In an LTR context, an LRM is added if the text is
            // RTL or starts RTL. In an RTL context, an RLM is added if the text is not RTL or
            // starts LTR. Otherwise nothing is added.
            boolean textIsRtl = (isRtl ? TextDirectionHeuristics.plainRtl : TextDirectionHeuristics.plainLtr)
                    .isRtl(str.length(), str);

            spannableStringBuilder.append(
                    !isRtlContext && (textIsRtl || firstStrongDirection(str) == 1) ?
                            LRM_STRING :
                            isRtlContext && (!textIsRtl || firstStrongDirection(str) == -1) ?
                                    RLM_STRING :
                                    "");

        }

        // Text that runs against the context is enclosed in U+202B (RTL) or U+202A (LTR) and
        // closed by U+202C. RTL text in an LTR formatter therefore reads mark, U+202B, text,
        // U+202C, mark, where either mark may be empty.
        if (isRtl != isRtlContext) {

            spannableStringBuilder.append(isRtl ? '\u202b' : '\u202a');
            spannableStringBuilder.append(str);
            spannableStringBuilder.append('\u202c');

        } else {

            spannableStringBuilder.append(str);

        }

        boolean textIsRtl = (isRtl ? TextDirectionHeuristics.plainRtl : TextDirectionHeuristics.plainLtr)
                .isRtl(str.length(), str);

        String markAfter = "";

        // Same rule as the leading mark, but testing the end of the text with lastStrongDirection.
        if (!isRtlContext && (textIsRtl || lastStrongDirection(str) == 1)) {

            markAfter = LRM_STRING;

        } else if (isRtlContext && (!textIsRtl || lastStrongDirection(str) == -1)) {

            markAfter = RLM_STRING;

        }

        spannableStringBuilder.append(markAfter);

        return spannableStringBuilder;

    }
}
