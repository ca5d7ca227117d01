/*
 * Prints three ids from the generated R class by name, in hex.
 */
import com.velrelia.xiaomisdk.R;

public class ResourceIds {
    public static void main(String[] arguments) {
        print("R.layout.activity_splash", R.layout.activity_splash);
        print("R.string.app_name", R.string.app_name);
        print("R.id.splash_container", R.id.splash_container);
    }

    private static void print(String name, int id) {
        // %08x zero-pads to eight hex digits, so every byte of the id shows.
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
