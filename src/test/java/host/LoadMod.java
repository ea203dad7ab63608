package host;

import org.junit.platform.launcher.*;

public class LoadMod implements LauncherSessionListener {
    public void launcherSessionOpened(LauncherSession session) {
        try {
            Thread.currentThread().setContextClassLoader(Launcher.load());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
