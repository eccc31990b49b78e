/*
 * Checks the main menu through Host: key handling, wrapping to Exit, leaving the quiz with Back,
 * and which addresses iOpenUrl passes on, judged from what it prints.
 */
package MelnoVio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import app.QuestionAnswerScreen;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class MainCanvasTest {

    @Test
    public void startTestShowsTheQuizAndExitEndsTheAppWithoutAStoredYes() throws Exception {
        ApplicationMidlet midlet = Host.start(Host.NO, "Yes");
        String menu = Host.screenText();
        // The menu has no case for FIVE_KEY, so the screen text must be unchanged.
        Host.key(Constants.FIVE_KEY);
        assertEquals(menu, Host.screenText());

        Host.key(Constants.OK_KEY);
        Host.waitFor(QuestionAnswerScreen.class, null);
        Host.key(Constants.RIGHT_SOFT_KEY);
        Host.waitFor(MainCanvas.class, null);
        // From the first entry, UP wraps to the last one, Exit.
        Host.key(Constants.UP_KEY);
        assertTrue(Host.screenText().contains("*Exit "));
        Host.key(Constants.OK_KEY);
        // midpStop ending the app shows as the emulator's current MIDlet no longer being this one.
        assertNotSame(midlet, MIDletBridge.getCurrentMIDlet());
    }

    @Test
    public void anEmptyOrNonHttpAddressOpensTheHomePage() throws Exception {
        ApplicationMidlet midlet = Host.start(Host.NO, "Yes");
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            midlet.iOpenUrl("");
            midlet.iOpenUrl("www.publisher.example");
            midlet.iOpenUrl("http://publisher.example/a");
        } finally {
            System.setOut(out);
        }
        String opened = printed.toString();
        // (?s) lets . match line breaks, so this fails if any printed line has iOpenUrl followed
        // by www or by whitespace, which is what an empty address prints.
        assertFalse(opened, opened.matches("(?s).*iOpenUrl (www|\\s).*"));
        assertTrue(opened, opened.contains("iOpenUrl http://publisher.example/a"));
    }
}
