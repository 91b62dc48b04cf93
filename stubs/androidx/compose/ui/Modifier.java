// Stand-in for Compose's Modifier: then chains another modifier after this one; Companion is the empty
// Modifier.
package androidx.compose.ui;

public interface Modifier {

    Modifier Companion = new CombinedModifier("");

    Modifier then(Modifier other);
}
