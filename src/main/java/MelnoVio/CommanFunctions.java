package MelnoVio;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * Drawing shared by the app's canvases.
 */
public class CommanFunctions {

    /**
     * Keeps the screen size in Constants and fills the screen with the theme colour.
     */
    public static void paintBackground(Canvas canvas, Graphics g) {
        Constants.CANVAS_WIDTH = canvas.getWidth();
        Constants.CANVAS_HEIGHT = canvas.getHeight();
        g.setColor(Constants.appThemeColorCode);
        g.fillRect(0, 0, Constants.CANVAS_WIDTH, Constants.CANVAS_HEIGHT);
    }

    /**
     * Draws the text from y in lines broken at spaces to fit the screen width, and gives the y
     * below the last line.
     */
    public static int drawText(Graphics g, String text, int y, int color) {
        Font font = g.getFont();
        g.setColor(color);
        String line = "";
        int start = 0;
        while (start < text.length()) {
            int end = text.indexOf(' ', start);
            if (end == -1) {
                end = text.length();
            }
            String word = text.substring(start, end);
            String joined = line.length() == 0 ? word : line + " " + word;
            if (line.length() > 0 && font.stringWidth(joined) > Constants.CANVAS_WIDTH - 4) {
                g.drawString(line, 2, y, Graphics.TOP | Graphics.LEFT);
                y += font.getHeight();
                joined = word;
            }
            line = joined;
            start = end + 1;
        }
        if (line.length() > 0) {
            g.drawString(line, 2, y, Graphics.TOP | Graphics.LEFT);
            y += font.getHeight();
        }
        return y;
    }

    public static void drawSoftKeys(Graphics g, String left, String right) {
        g.setColor(Constants.appFontColorCode);
        g.drawString(left, 2, Constants.CANVAS_HEIGHT, Graphics.BOTTOM | Graphics.LEFT);
        g.drawString(right, Constants.CANVAS_WIDTH - 2, Constants.CANVAS_HEIGHT, Graphics.BOTTOM | Graphics.RIGHT);
    }
}
