/*
 * Runs the quiz on one canvas, where question both counts answered items and picks the view: below
 * itemDetail.length it shows that question with four options, and equal to it, the result. Each
 * row is read as question text, four options, then the right option's number. keyPressed moves
 * selected, answers, or resets and returns to the menu.
 */
package app;

import MelnoVio.ApplicationMidlet;
import MelnoVio.CommanFunctions;
import MelnoVio.Constants;
import MelnoVio.ItemNameAndDetail;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * The test: one answer to each question of ItemNameAndDetail, then the result for the score.
 */
public class QuestionAnswerScreen extends Canvas {

    private int question = 0;
    private int selected = 0;
    private int score = 0;

    public QuestionAnswerScreen() {
        setFullScreenMode(true);
    }

    protected void paint(Graphics g) {
        CommanFunctions.paintBackground(this, g);
        if (question == ItemNameAndDetail.itemDetail.length) {
            // Scales the score to a result index by integer division: with five results and ten
            // questions, 7 right gives 7 * 4 / 10 = 2, and only a full score reaches the last
            // entry.
            CommanFunctions.drawText(g, Constants.result[score * (Constants.result.length - 1)
                    / ItemNameAndDetail.itemDetail.length], 2, Constants.appFontColorCode);
        } else {
            String[] item = ItemNameAndDetail.itemDetail[question];
            int y = CommanFunctions.drawText(g, (question + 1) + ". " + item[0], 2,
                    Constants.appFontColorCode) + 6;
            for (int i = 0; i < 4; i++) {
                y = CommanFunctions.drawText(g, (i + 1) + ") " + item[i + 1], y,
                        i == selected ? Constants.selectedAdsColorCode : Constants.appFontColorCode);
            }
        }
        CommanFunctions.drawSoftKeys(g, "", "Back");
    }

    protected void keyPressed(int keyCode) {
        // After the last question any key goes back, and the next test starts afresh.
        if (keyCode == Constants.RIGHT_SOFT_KEY || question == ItemNameAndDetail.itemDetail.length) {
            question = 0;
            selected = 0;
            score = 0;
            ApplicationMidlet.midlet.callMainCanvas();
        } else if (keyCode == Constants.UP_KEY) {
            // Adding 3 steps up with wrap, so from option 0 it goes to 3.
            selected = (selected + 3) % 4;
        } else if (keyCode == Constants.DOWN_KEY) {
            selected = (selected + 1) % 4;
        } else if (keyCode == Constants.OK_KEY) {
            answer(selected);
        } else if (keyCode >= Constants.ONE_KEY && keyCode <= Constants.FOUR_KEY) {
            answer(keyCode - Constants.ONE_KEY);
        }
        repaint();
    }

    // The answer column holds the right option's number, from "1" to "4".
    private void answer(int option) {
        // option counts from 0, hence the + 1; a non-numeric answer column would throw
        // NumberFormatException here.
        if (option + 1 == Integer.parseInt(ItemNameAndDetail.itemDetail[question][5])) {
            score++;
        }
        question++;
        selected = 0;
    }
}
