/*
 * Plays the quiz through Host key presses, answering every question either rightly or wrongly, and
 * checks the result text and the reset for the next test.
 */
package MelnoVio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.QuestionAnswerScreen;

import org.junit.Test;

public class QuestionAnswerScreenTest {

    /**
     * Column 5 of each row holds the right option's number, which picks the keys to press.
     */
    private static String[][] items = ItemNameAndDetail.itemDetail;

    private static void startTest() throws Exception {
        Host.key(Constants.OK_KEY);
        Host.waitFor(QuestionAnswerScreen.class, null);
    }

    @Test
    public void allRightGivesTheLastResultAndTheNextTestStartsAfresh() throws Exception {
        Host.start(Host.NO, "Yes");
        startTest();
        for (int i = 0; i < items.length; i++) {
            int answer = Integer.parseInt(items[i][5]);
            if (answer == 2) {
                // From option 0, UP wraps to 3, then two DOWNs wrap to 0 and reach 1, which is
                // option 2, so both wraps and OK are exercised.
                Host.key(Constants.UP_KEY);
                Host.key(Constants.DOWN_KEY);
                Host.key(Constants.DOWN_KEY);
                Host.key(Constants.OK_KEY);
            } else {
                Host.key(Constants.ONE_KEY + answer - 1);
            }
        }
        assertTrue(Host.screenText().contains(Constants.result[Constants.result.length - 1]));

        // On the result screen any key goes back, so FIVE_KEY ends the test here.
        Host.key(Constants.FIVE_KEY);
        startTest();
        assertTrue(Host.screenText().startsWith("1. " + items[0][0]));
    }

    @Test
    public void noneRightGivesTheFirstResultAndOtherKeysAreIgnored() throws Exception {
        Host.start(Host.NO, "Yes");
        startTest();
        String first = Host.screenText();
        int[] ignored = {Constants.ZERO_KEY, Constants.FIVE_KEY, Constants.LEFT_SOFT_KEY, Constants.LEFT_KEY};
        for (int i = 0; i < ignored.length; i++) {
            Host.key(ignored[i]);
        }
        assertEquals(first, Host.screenText());
        for (int i = 0; i < items.length; i++) {
            // n % 4 + 1 never equals n for 1 to 4, e.g. 4 gives option 1 and 1 gives option 2, so
            // every answer is wrong.
            Host.key(Constants.ONE_KEY + Integer.parseInt(items[i][5]) % 4);
        }
        assertTrue(Host.screenText().contains(Constants.result[0]));
    }
}
