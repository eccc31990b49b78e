/*
 * Draws the app name and the six menu entries, the chosen one in the selection colour, and turns
 * keys into moves or choices. keyPressed updates selected and repaints; choose maps the index to
 * the quiz, to an alert over this canvas, to a URL handed to the midlet, or to stopping the app,
 * so the menu order and the case numbers must change together.
 */
package MelnoVio;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * The main menu: UP_KEY and DOWN_KEY move, OK_KEY or LEFT_SOFT_KEY choose, RIGHT_SOFT_KEY exits.
 */
public class MainCanvas extends Canvas {

    private static final String[] menu = {"Start Test", "Help", "Disclaimer", "Privacy Policy",
        "More Apps", "Exit"};
    private ApplicationMidlet midlet;
    /**
     * Index into menu, kept within 0 to 5 by the modular steps below.
     */
    private int selected = 0;

    public MainCanvas(ApplicationMidlet midlet) {
        this.midlet = midlet;
        // The soft keys reach keyPressed only in full screen mode.
        setFullScreenMode(true);
    }

    protected void paint(Graphics g) {
        CommanFunctions.paintBackground(this, g);
        int y = CommanFunctions.drawText(g, ConfigValue.AppNAme, 2, Constants.appFontColorCode) + 6;
        for (int i = 0; i < menu.length; i++) {
            y = CommanFunctions.drawText(g, menu[i], y,
                    i == selected ? Constants.selectedAdsColorCode : Constants.appFontColorCode);
        }
        CommanFunctions.drawSoftKeys(g, "Select", "Exit");
    }

    protected void keyPressed(int keyCode) {
        // Case labels must be compile-time constants, so the Constants key codes have to stay
        // static final values.
        switch (keyCode) {
            case Constants.UP_KEY:
                // Adding menu.length - 1 rather than subtracting 1 keeps the value non-negative:
                // from 0, (0 + 6 - 1) % 6 = 5, wrapping to Exit.
                selected = (selected + menu.length - 1) % menu.length;
                break;
            case Constants.DOWN_KEY:
                selected = (selected + 1) % menu.length;
                break;
            case Constants.OK_KEY:
            case Constants.LEFT_SOFT_KEY:
                choose();
                break;
            case Constants.RIGHT_SOFT_KEY:
                midlet.midpStop();
                break;
        }
        repaint();
    }

    private void choose() {
        switch (selected) {
            case 0:
                midlet.callQuestionAnswerScreen();
                break;
            case 1:
                showText("Help", Constants.helpText + "\n\n" + Constants.HelpUS);
                break;
            case 2:
                showText("Disclaimer", Constants.disclaimer);
                break;
            case 3:
                midlet.iOpenUrl(Constants.privacy_Policy);
                break;
            case 4:
                midlet.iOpenUrl(ConfigValue.WwwPath);
                break;
            default:
                midlet.midpStop();
        }
    }

    private void showText(String title, String text) {
        Alert alert = new Alert(title, text, null, AlertType.INFO);
        // FOREVER keeps the alert up until it is dismissed, and setCurrent(alert, this) brings
        // this menu back afterwards.
        alert.setTimeout(Alert.FOREVER);
        ApplicationMidlet.display.setCurrent(alert, this);
    }
}
