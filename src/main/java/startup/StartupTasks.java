package startup;

/**
 * Work the library runs once when it is initialised: nothing is registered yet.
 */
public class StartupTasks {

    public static void run() {
    }
}
