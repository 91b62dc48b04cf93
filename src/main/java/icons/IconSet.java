package icons;

/**
 * The key under which the preferences store keeps the switch preference.
 */
public final class IconSet {
    /**
     * The constructor is private, so this is the only instance.
     */
    public static final IconSet group = new IconSet("show_icons");

    public final String icon;

    private IconSet(String icon) {
        this.icon = icon;
    }
}
