import hobd.android.R;

/** A caller compiled against R, as the app's screens use it: prints a few ids by name. */
public class Example {
    public static void main(String[] args) {
        // Eight hex digits keep leading zeros, so each id prints in full.
        System.out.printf("R.layout.main = 0x%08x%n", R.layout.main);
        System.out.printf("R.menu.main = 0x%08x%n", R.menu.main);
        System.out.printf("R.string.app_name = 0x%08x%n", R.string.app_name);
        System.out.printf("R.id.settings = 0x%08x%n", R.id.settings);
    }
}
