package app.lifecycle;

/**
 * The holder the retained activity component keeps, one per component.
 */
public final class ViewModelHolder {
}
