/*
 * An abstract base type declaring Android's Spannable interface, with no members.
 */
package text.bidi;

import android.text.Spannable;

public abstract class SpannableText implements Spannable {}
