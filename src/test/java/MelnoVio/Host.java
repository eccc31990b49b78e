/*
 * Drives the app in a headless MicroEmulator: start writes a copy of the JAD with the given STATS
 * and IOF, clears the last run's display and ad flag, launches the emulator and waits for the main
 * menu. key injects a press and waits for the display thread, and screenText paints the current
 * screen into a Graphics that only collects strings. Loading the class first starts two local
 * on/off servers.
 */
package MelnoVio;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

import onoff.OnOffServer;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Runs the app in MicroEmulator without a window, with the JAD's STATS and IOF set, and presses
 * its keys and reads its screen as the emulator does.
 */
class Host {

    /**
     * YES and NO reach local servers that answer Yes and No; no server is started on DOWN's port,
     * so a request there fails to connect.
     */
    static final String YES = "http://localhost:18099/", NO = "http://localhost:18100/",
            DOWN = "http://localhost:18101/";

    static {
        try {
            OnOffServer.main(new String[] {"18099", "Yes"});
            OnOffServer.main(new String[] {"18100", "No"});
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Starts a fresh app with an empty record store and waits for its main menu. */
    static ApplicationMidlet start(String stats, String iof) throws Exception {
        File jad = File.createTempFile("MelnoVio", ".jad");
        jad.deleteOnExit();
        Files.write(jad.toPath(), new String(Files.readAllBytes(Paths.get("src/main/resources/MelnoVio.jad")))
                .replaceAll("STATS: .*", "STATS: " + stats).replaceAll("IOF: .*", "IOF: " + iof).getBytes());
        // Clearing these lets waitFor and the tests see only what the new run sets, not the
        // previous start's screen or ad flag.
        ApplicationMidlet.display = null;
        VservManager.startMainApp = false;
        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system",
            "--propertiesjad", jad.getPath(), "MelnoVio.ApplicationMidlet"});
        waitFor(MainCanvas.class, null);
        return ApplicationMidlet.midlet;
    }

    static Displayable current() {
        return ApplicationMidlet.display == null ? null : ApplicationMidlet.display.getCurrent();
    }

    static void waitFor(Class screen, Displayable old) throws InterruptedException {
        // Polls up to 100 times 50 ms, five seconds, for a screen of that class that is not old; a
        // null old accepts any instance.
        for (int i = 0; i < 100 && !(screen.isInstance(current()) && current() != old); i++) {
            Thread.sleep(50);
        }
        assertTrue(current() + " shown", screen.isInstance(current()) && current() != old);
    }

    static DisplayAccess displayAccess() {
        return MIDletBridge.getMIDletAccess(ApplicationMidlet.midlet).getDisplayAccess();
    }

    /** Presses a key and waits until the app has handled it. */
    static void key(int keyCode) throws InterruptedException {
        displayAccess().keyPressed(keyCode);
        CountDownLatch handled = new CountDownLatch(1);
        // The latch opens when the display thread runs this serial call, queued after the key; the
        // wait gives up after five seconds.
        ApplicationMidlet.display.callSerially(handled::countDown);
        handled.await(5, TimeUnit.SECONDS);
    }

    /** The text the current screen draws, the chosen line marked with "*". */
    static String screenText() {
        StringBuffer text = new StringBuffer();
        displayAccess().paint(new Graphics() {
            int color;

            public void setColor(int rgb) {
                color = rgb;
            }

            public Font getFont() {
                return Font.getDefaultFont();
            }

            public void fillRect(int x, int y, int width, int height) {
            }

            public void drawRect(int x, int y, int width, int height) {
            }

            public void drawString(String s, int x, int y, int anchor) {
                // Soft key labels are collected too, so "Exit" can appear twice, and only text
                // drawn in the selection colour is starred.
                text.append(color == Constants.selectedAdsColorCode ? "*" : "").append(s).append(' ');
            }
        });
        return text.toString();
    }
}
