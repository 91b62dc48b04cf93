/*
 * Finds the direction of the first strongly directional char in a text, reading one UTF-16 char at
 * a time.
 */
package text.bidi;

public final class DirectionalityEstimator {

    public final static DirectionalityEstimator INSTANCE = new DirectionalityEstimator();

    // Returns 0 if the first strong character is RTL, 1 if it is LTR, 2 if none was found.
    public final int estimateDirectionality(int length, CharSequence text) {

        int cl;

        int result = 2;

        int cp = 0;

        // Stops at the first char that sets result to 0 or 1. length must not exceed
        // text.length(), and a length of 0 gives 2. Example: for "12 ab", the digits and the space
        // leave result at 2, and 'a' returns 1.
        while ((cp < length) && (result == 2)) {

            cl = Character.getDirectionality(text.charAt(cp));

            switch(cl) {

                case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                // Embedding and override characters count as strong here, whereas BidiFormatter's
                // scans treat them as level changes.
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:

                    result = 0;
                    break;

                case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:

                    result = 1;
                    break;

                default:
                    result = 2;
                    break;

            }

            cp++;

        }

        return result;

    }

}
